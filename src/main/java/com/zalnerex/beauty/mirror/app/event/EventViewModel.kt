/*
 * Shared event channels: one carries bare integers, the other carries EventInfo objects with a
 * type and an integer payload.
 */
package com.zalnerex.beauty.mirror.app.event

import com.zalnerex.beauty.mirror.bean.EventInfo

import me.bse.jkmvvm.base.viewmodel.BaseViewModel
import me.bse.jkmvvm.callback.livedata.event.EventLiveData

class EventViewModel : BaseViewModel() {
    val intEventLiveData = EventLiveData<Int>()
    val infoEventLiveData = EventLiveData<EventInfo>()
}
