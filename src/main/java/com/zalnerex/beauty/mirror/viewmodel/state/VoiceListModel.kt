/*
 * Turns a category's locally stored detail beans into a single list UI state. There is no paging:
 * hasMore is always false.
 */
package com.zalnerex.beauty.mirror.viewmodel.state

import androidx.lifecycle.MutableLiveData
import app.list.state.ListDataUiState
import app.util.HotDetailStore.INSTANCE as HotDetailStore
import com.zalnerex.beauty.mirror.bean.MainHotDetailBean
import com.zalnerex.beauty.mirror.bean.PictureFrameTitleResponse
import me.bse.jkmvvm.base.viewmodel.BaseViewModel

/**
 * 声音列表 ViewModel
 */
class VoiceListModel : BaseViewModel() {

    val detailState = MutableLiveData<ListDataUiState<MainHotDetailBean>>()



    fun loadDetail(titleData: PictureFrameTitleResponse, isFirstRequest: Boolean) {
        // Results come from HotDetailStore keyed by categoryId, not from a network request.
        val dataList = HotDetailStore.getBeansByCategory(titleData.categoryId)
        // isFirstEmpty is true only when this is the first request and the list is empty. An empty
        // refresh after that sets just isEmpty.
        val uiState = ListDataUiState(
            isSuccess = true,
            isRefresh = isFirstRequest,
            isEmpty = dataList.isEmpty(),
            hasMore = false,
            isFirstEmpty = isFirstRequest && dataList.isEmpty(),
            listData = dataList
        )
        detailState.value = uiState
    }







}
