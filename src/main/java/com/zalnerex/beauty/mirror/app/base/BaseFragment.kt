/*
 * Base fragment that pairs a view model with data binding. It forwards loading dialog requests to
 * shared helpers and gives empty defaults for observers, listeners, lazy loading and both init
 * hooks. It reports a lazy-load delay of 300 and hides the keyboard whenever the fragment pauses.
 */
package com.zalnerex.beauty.mirror.app.base

import androidx.databinding.ViewDataBinding

import app.ui.ext.dismissLoading
import app.ui.ext.hideKeyboard
import app.ui.ext.showLoadingExt

import me.bse.jkmvvm.base.fragment.BaseVmDbFragment
import me.bse.jkmvvm.base.viewmodel.BaseViewModel

/**
 * Fragment基类
 */
abstract class BaseFragment<VM : BaseViewModel, DB : ViewDataBinding> : BaseVmDbFragment<VM, DB>() {
    override fun createObservers() {}
    override fun dismissLoadingDialog() {
        dismissLoading()
    }

    override fun initListeners() {}
    override fun lazyLoadData() {}
    override fun lazyLoadDelay(): Long {
        return 300
    }

    override fun showLoadingDialog(message: String) {
        showLoadingExt(message)
    }

    override fun onPause() {
        super.onPause()
        hideKeyboard(activity)
    }

    open fun onInitView() {}
    open fun onInitData() {}

}
