/*
 * The change-avatar argument: the avatar as a string, empty by default.
 */
package com.wy.space.app.bean.request

data class ReqChangeAvatarArgs(val avatar: String = "")
