/*
 * Supplies a fixed, locally built list of three picture-frame categories through LiveData. Nothing
 * is fetched; callers invoke loadTitles and observe titles.
 */
package com.zalnerex.beauty.mirror.viewmodel.state

import androidx.lifecycle.MutableLiveData
import com.zalnerex.beauty.mirror.bean.PictureFrameTitleResponse
import me.bse.jkmvvm.base.viewmodel.BaseViewModel

class NoteMainModel : BaseViewModel() {

    /**
     * Stays empty until loadTitles runs.
     */
    val titles = MutableLiveData<ArrayList<PictureFrameTitleResponse>>()

    fun loadTitles() {
        val dataList = arrayListOf<PictureFrameTitleResponse>()
        dataList.add(
                PictureFrameTitleResponse(
                        categoryId = 3,
                        categoryName = "gudian",
                        name = "古典",
                )
        )

        dataList.add(
                PictureFrameTitleResponse(
                        categoryId = 1,
                        categoryName = "qingxin",
                        name = "清新",
                )
        )

        dataList.add(
                PictureFrameTitleResponse(
                        categoryId = 2,
                        categoryName = "keai",
                        name = "可爱",
                )
        )
        // Setting value has to happen on the main thread. The order here is 3, 1, 2, and observers
        // receive it in that order, which differs from PictureFrameViewModel.
        titles.value=dataList
    }
}
