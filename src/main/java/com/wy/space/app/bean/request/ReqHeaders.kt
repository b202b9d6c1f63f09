package com.wy.space.app.bean.request

/** Device and session values sent, as base64 JSON, with every request (DeviceInfo.encodeHeaders). */
data class ReqHeaders(
    val platform: String = "",
    val channel: String = "",
    val oaid: String = "",
    val androidId: String = "",
    val imei: String? = null,
    val mac: String = "",
    val cpu: String = "",
    val abi: String = "",
    val os: String = "",
    val model: String = "",
    val deviceId: String = "",
    val versionCode: Int = 0,
    val versionName: String = "",
    val unlogin: Int = 0,
)
