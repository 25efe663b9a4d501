/*
 * Publishes the same three hard-coded categories as NoteMainModel, ordered by categoryId 1, 2, 3.
 */
package com.zalnerex.beauty.mirror.viewmodel.state

import androidx.lifecycle.MutableLiveData
import com.zalnerex.beauty.mirror.bean.PictureFrameTitleResponse
import me.bse.jkmvvm.base.viewmodel.BaseViewModel

class PictureFrameViewModel  : BaseViewModel() {
    /**
     * Holds no data until loadTitles is called. Each call replaces the list with a fresh one.
     */
    val titles =  MutableLiveData<ArrayList<PictureFrameTitleResponse>>()


    fun loadTitles(){
        val data=arrayListOf<PictureFrameTitleResponse>()

        data.add(
                PictureFrameTitleResponse(
                        categoryId = 1,
                        categoryName = "qingxin",
                        name = "清新",
                )
        )

        data.add(
                PictureFrameTitleResponse(
                        categoryId = 2,
                        categoryName = "keai",
                        name = "可爱",
                )
        )
        data.add(
                PictureFrameTitleResponse(
                        categoryId = 3,
                        categoryName = "gudian",
                        name = "古典",
                )
        )




        // Assigning value notifies observers synchronously and must run on the main thread.
        titles.value=data

    }

}
