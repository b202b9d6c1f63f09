/*
 * The show flag, the last notify type and the last check time.
 */
package com.wy.space.app.bean

data class AppVersionStatus(val show: Boolean = false, val lastNotifyType: NotifyType? = null, val lastCheckTime: Long = 0L)
