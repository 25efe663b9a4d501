/*
 * Base activity that pairs a view model with data binding. It routes requests to show and hide the
 * loading dialog to shared helpers, leaves observer setup empty for subclasses, and tints the
 * status bar with the base background color once the activity is created.
 */
package com.zalnerex.beauty.mirror.app.base

import android.os.Bundle

import app.ui.ext.dismissLoading
import app.ui.ext.showLoadingExt
import app.util.StatusBarUtils

import com.zalnerex.beauty.mirror.R

import me.bse.jkmvvm.base.activity.BaseVmDbActivity
import me.bse.jkmvvm.base.viewmodel.BaseViewModel

import androidx.databinding.ViewDataBinding

/**
 * Activity 基类
 */
abstract class BaseActivity<VM : BaseViewModel, DB : ViewDataBinding> : BaseVmDbActivity<VM, DB>() {

    override fun dismissLoadingDialog() {
        dismissLoading()
    }

    override fun showLoadingDialog(message: String) {
        showLoadingExt(message)
    }

    override fun createObservers() {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtils.setColor(this, resources.getColor(R.color.app_base_bg_style_color), 0)
    }

}
