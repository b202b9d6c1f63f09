/*
 * Account removal arguments: a mobile number and a code.
 */
package com.wy.space.app.bean.request

data class UnregisterArgs(val mobile: String = "", val code: String = "")
