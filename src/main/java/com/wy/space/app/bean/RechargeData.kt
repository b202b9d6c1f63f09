/*
 * A recharge answer: an order id and payment info, either possibly null.
 */
package com.wy.space.app.bean

data class RechargeData(val orderId: String? = null, val rechargeInfo: String? = null)
