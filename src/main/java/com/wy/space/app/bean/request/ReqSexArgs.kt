/*
 * The change-sex argument; ApiRequest.setSex passes it on to changeSex.
 */
package com.wy.space.app.bean.request

data class ReqSexArgs(val sex: String = "")
