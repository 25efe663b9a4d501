// Replacement for JetpackMvvm's BaseVmDbActivity: inflates the data binding named by the DB type,
// creates the view model named by the VM type, then runs the screen's hooks.
package me.bse.jkmvvm.base.activity

import android.os.Bundle
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import me.bse.jkmvvm.base.viewmodel.BaseViewModel
import java.lang.reflect.ParameterizedType

abstract class BaseVmDbActivity<VM : BaseViewModel, DB : ViewDataBinding> : AppCompatActivity() {

    lateinit var viewModel: VM
    lateinit var mDatabind: DB

    abstract fun initView(savedInstanceState: Bundle?)
    open fun showLoadingDialog(message: String) {}
    open fun dismissLoadingDialog() {}
    open fun createObservers() {}
    open fun initObserver() {}
    open fun observeTitles() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val types = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments
        @Suppress("UNCHECKED_CAST")
        mDatabind = (types[1] as Class<*>).getMethod("inflate", LayoutInflater::class.java)
            .invoke(null, layoutInflater) as DB
        mDatabind.lifecycleOwner = this
        setContentView(mDatabind.root)
        @Suppress("UNCHECKED_CAST")
        viewModel = ViewModelProvider(this).get(types[0] as Class<VM>)
        initView(savedInstanceState)
        createObservers()
        initObserver()
        observeTitles()
    }
}
