/*
 * Quick login arguments: a code and a phone number, both empty by default.
 */
package com.wy.space.app.bean.request

data class QuickLoginArgs(val code: String = "", val phone: String = "")
