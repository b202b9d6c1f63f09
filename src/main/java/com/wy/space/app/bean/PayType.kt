/*
 * A payment method, WeChat by default; each Type keeps a fixed integer code.
 */
package com.wy.space.app.bean

data class PayType(val code: Type = Type.WECHAT) {
    enum class Type(val code: Int) { WECHAT(1), ALIPAY(2) }
}
