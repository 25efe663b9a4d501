/*
 * Fits a server reply to the base response contract. errorCode also serves as the response code,
 * and a reply counts as successful only when that code is 0.
 */
package com.zalnerex.beauty.mirror.bean

import core.net.api.response.BaseResponse

/**
 * 服务器返回分装
 */
data class ApiResponse<T>(
    val errorCode: Int, val errorMsg: String, val data: T
) : BaseResponse<T>() {
    override fun isSucces(): Boolean {
        return errorCode == 0
    }

    override fun getResponseData(): T {
        return data
    }

    override fun getResponseCode(): Int {
        return errorCode
    }

    override fun getResponseMsg(): String {
        return errorMsg
    }

}
