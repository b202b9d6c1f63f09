/*
 * Gift flags and effect days, all false or zero by default.
 */
package com.wy.space.app.bean

data class GiftState(val hasGift: Boolean = false, val received: Boolean = false, val effectDays: Int = 0)
