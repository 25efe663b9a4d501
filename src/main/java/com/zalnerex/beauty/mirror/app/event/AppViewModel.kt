/*
 * Holds app-wide theme state as event live data. On creation it fills one stream with the theme
 * color, read through the global context, and the other with the theme mode.
 */
package com.zalnerex.beauty.mirror.app.event

import com.zalnerex.beauty.mirror.mgr.GlobalMgr

import app.util.ThemeColors.INSTANCE as ThemeColors

import me.bse.jkmvvm.base.viewmodel.BaseViewModel
import me.bse.jkmvvm.callback.livedata.event.EventLiveData

class AppViewModel : BaseViewModel() {
    val contextValueLiveData = EventLiveData<Int>()
    val defaultValueLiveData = EventLiveData<Int>()

    init {
        contextValueLiveData.value = ThemeColors.getThemeColor(GlobalMgr.context)
        defaultValueLiveData.value = ThemeColors.getThemeMode()
    }

}
