/*
 * Password reset arguments: a validation code and the password pwd.
 */
package com.wy.space.app.bean.request

data class ReqResetPasswordArgs(val validateCode: String = "", val pwd: String = "")
