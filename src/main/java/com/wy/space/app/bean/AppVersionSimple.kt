/*
 * A version name and its text content, both empty by default.
 */
package com.wy.space.app.bean

data class AppVersionSimple(val vername: String = "", val content: String = "")
