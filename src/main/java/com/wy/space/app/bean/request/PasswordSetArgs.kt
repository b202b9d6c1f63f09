/*
 * The single argument for setting a password, empty by default.
 */
package com.wy.space.app.bean.request

data class PasswordSetArgs(val password: String = "")
