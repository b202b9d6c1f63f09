/*
 * SMS-code login arguments; ApiRequest.loginBySms passes them on to loginSms.
 */
package com.wy.space.app.bean.request

data class LoginSmsArgs(val phone: String = "", val code: String = "")
