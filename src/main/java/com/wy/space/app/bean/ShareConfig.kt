/*
 * Share content: title, optional thumbnail, subject, an integer type and a url.
 */
package com.wy.space.app.bean

data class ShareConfig(
    val title: String = "",
    val thumb: String? = null,
    val subject: String = "",
    val type: Int = 0,
    val url: String = "",
)
