/*
 * Supplies the layout that LoadSir shows for the error state.
 */
package com.zalnerex.beauty.mirror.ui.view.loadCallBack

import com.zalnerex.beauty.mirror.R
import com.kingja.loadsir.callback.Callback

class ErrorCallback : Callback() {

    override fun onCreateView(): Int {
        return R.layout.layout_error
    }

}
