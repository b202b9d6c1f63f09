/*
 * One purchase record as BuyRecordPagingSource pages them; every field is a string.
 */
package com.wy.space.app.bean

data class RechargeRecord(
    val id: String = "",
    val productName: String = "",
    val createTime: String = "",
    val orderAmount: String = "",
    val status: String = "",
)
