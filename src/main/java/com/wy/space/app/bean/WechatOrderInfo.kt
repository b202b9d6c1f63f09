/*
 * The fields of a signed WeChat pay order; `package` is backquoted because package is a Kotlin
 * keyword.
 */
package com.wy.space.app.bean

data class WechatOrderInfo(
    val appid: String? = null,
    val partnerid: String? = null,
    val prepayid: String? = null,
    val `package`: String? = null,
    val noncestr: String? = null,
    val timestamp: String? = null,
    val sign: String? = null,
)
