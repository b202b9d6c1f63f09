package com.wy.space.app.bean

/** Envelope of every backend answer: code 200 is success, 401 an expired session. */
data class BaseResponse<T>(var code: Int = 0, var msg: String = "", var data: T? = null)
