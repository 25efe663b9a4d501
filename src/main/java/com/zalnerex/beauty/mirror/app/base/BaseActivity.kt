package com.zalnerex.beauty.mirror.app.base

import android.os.Bundle

import app.ui.ext.dismissLoading
import app.ui.ext.showLoading
import app.util.StatusBarHelper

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
        showLoading(this, message)
    }

    override fun createObservers() {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarHelper.setStatusBarColor(this, resources.getColor(R.color.app_base_bg_style_color))
    }

}
