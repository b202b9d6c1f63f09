/*
 * Agreement fields, all defaulting to empty strings or zero.
 */
package com.wy.space.app.bean

data class AppAgreement(
    val userAgreement: String = "",
    val privacyPolicy: String = "",
    val type: Int = 0,
    val url: String = "",
    val content: String = "",
)
