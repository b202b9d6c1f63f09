/*
 * Password login arguments: a password and a phone number, both empty by default.
 */
package com.wy.space.app.bean.request

data class LoginArgs(val password: String = "", val phone: String = "")
