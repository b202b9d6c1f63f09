/*
 * Remote app settings; every field is null or false by default.
 */
package com.wy.space.app.bean

data class AppSettings(
    val icp: String? = null,
    val originDelAfterImport: Boolean = false,
    val shareConfig: ShareConfig? = null,
    val hotApps: MutableList<String>? = null,
    val specialApps: MutableList<String>? = null,
)
