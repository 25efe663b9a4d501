/*
 * Supplies the loading-state layout to LoadSir and consumes taps on it, so tapping the spinner
 * never starts a reload.
 */
package com.zalnerex.beauty.mirror.ui.view.loadCallBack

import android.content.Context
import android.view.View

import com.zalnerex.beauty.mirror.R
import com.kingja.loadsir.callback.Callback

class LoadingCallback : Callback() {

    override fun onCreateView(): Int {
        return R.layout.layout_loading
    }

    /**
     * LoadSir skips the registered reload listener when this returns true, so taps during loading
     * are ignored.
     */
    override fun onReloadEvent(
        context: Context?,
        view: View?
    ): Boolean {
        return true
    }

}
