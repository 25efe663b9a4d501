// Replacement for JetpackMvvm's BaseVmDbFragment: inflates the data binding named by the DB type,
// creates the view model named by the VM type, runs the screen's hooks, and loads data lazily on
// the first resume.
package me.bse.jkmvvm.base.fragment

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import me.bse.jkmvvm.base.viewmodel.BaseViewModel
import java.lang.reflect.ParameterizedType

abstract class BaseVmDbFragment<VM : BaseViewModel, DB : ViewDataBinding> : Fragment() {

    lateinit var viewModel: VM
    lateinit var mDatabind: DB
    private var firstResume = true

    abstract fun initView(savedInstanceState: Bundle?)
    open fun showLoadingDialog(message: String) {}
    open fun dismissLoadingDialog() {}
    open fun createObservers() {}
    open fun observeEvents() {}
    open fun observeViewModel() {}
    open fun observeTitles() {}
    open fun observeData() {}
    open fun initListeners() {}
    open fun requestData() {}
    open fun lazyLoadData() {}
    open fun lazyLoadDelay(): Long = 300

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        @Suppress("UNCHECKED_CAST")
        mDatabind = (types()[1] as Class<*>).getMethod(
            "inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType
        ).invoke(null, inflater, container, false) as DB
        return mDatabind.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mDatabind.lifecycleOwner = viewLifecycleOwner
        @Suppress("UNCHECKED_CAST")
        viewModel = ViewModelProvider(this).get(types()[0] as Class<VM>)
        firstResume = true
        initView(savedInstanceState)
        createObservers()
        observeEvents()
        observeViewModel()
        observeTitles()
        observeData()
        initListeners()
        requestData()
    }

    override fun onResume() {
        super.onResume()
        if (firstResume) {
            firstResume = false
            Handler(Looper.getMainLooper()).postDelayed({ if (view != null) lazyLoadData() }, lazyLoadDelay())
        }
    }

    private fun types() = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments
}
