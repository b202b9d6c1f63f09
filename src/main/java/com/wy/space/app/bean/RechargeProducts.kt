/*
 * The products on sale and the payment types offered; both lists nullable.
 */
package com.wy.space.app.bean

data class RechargeProducts(val products: List<Product>? = null, val payTypes: List<PayType>? = null)
