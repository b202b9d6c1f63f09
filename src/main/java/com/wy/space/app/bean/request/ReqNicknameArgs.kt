/*
 * The change-nickname argument, carried in a field called name.
 */
package com.wy.space.app.bean.request

data class ReqNicknameArgs(val name: String = "")
