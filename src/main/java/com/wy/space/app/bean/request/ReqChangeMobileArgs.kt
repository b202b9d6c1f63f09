/*
 * Change-mobile arguments; type says which number is meant and defaults to the new one.
 */
package com.wy.space.app.bean.request

data class ReqChangeMobileArgs(val code: String = "", val phone: String = "", val type: MobileType = MobileType.NEW)
