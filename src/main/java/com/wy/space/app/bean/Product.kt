/*
 * A purchasable product with id, texts and a float price, all defaulted.
 */
package com.wy.space.app.bean

data class Product(val id: Int = 0, val title: String = "", val desc: String = "", val price: Float = 0f)
