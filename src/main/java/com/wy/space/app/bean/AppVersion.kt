/*
 * Update record: version, APK URL, notify type and duration, force flag, and upgrade title and
 * content.
 */
package com.wy.space.app.bean

data class AppVersion(
    val versionName: String = "",
    val versionCode: Int = 0,
    val apkUrl: String = "",
    val notifyType: NotifyType = NotifyType.NONE,
    val notifyDuration: Long = 0L,
    val forceUpdate: Boolean = false,
    val upgradeTitle: String = "",
    val upgradeContent: String = "",
    val contentType: Int = 0,
)
