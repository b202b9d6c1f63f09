/*
 * Recharge arguments: an integer pay type and a product id, both zero by default.
 */
package com.wy.space.app.bean.request

data class RechargeArgs(val payType: Int = 0, val productId: Int = 0)
