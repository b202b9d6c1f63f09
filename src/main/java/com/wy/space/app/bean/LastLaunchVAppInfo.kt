package com.wy.space.app.bean

/** The last cloned app launched, and whether its launch check has run. */
data class LastLaunchVAppInfo(
    val packageName: String = "",
    val userId: Int = 0,
    val checked: Boolean = false,
    val lastCloseApkTime: Long = 0L,
)
