/*
 * Colour accessors for Java: @JvmStatic and fixed JvmNames give plain names, which Color, a value
 * class, would otherwise have mangled.
 */
package app.ui.theme

import androidx.compose.ui.graphics.Color

object AppColors {
    @JvmStatic @JvmName("defaultColor")
    fun defaultColor(): Color = PrimaryColor

    @JvmStatic @get:JvmName("getCursorColor")
    val cursorColor: Color = PrimaryColor
}

object ThemeColors {
    @JvmStatic @get:JvmName("getTextColor")
    val textColor: Color = Color(0xFF333333)

    @JvmStatic @get:JvmName("getItemBackground")
    val itemBackground: Color = ItemBackground
}
