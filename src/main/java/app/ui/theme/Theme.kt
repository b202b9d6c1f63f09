/*
 * Holds one background colour and tonal elevation, read through LocalTheme, which gives white with
 * 0.dp when nothing provides a Theme.
 */
package app.ui.theme

import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

class Theme(
    @get:JvmName("getBackgroundColor") val backgroundColor: Color,
    @get:JvmName("getTonalElevation") val tonalElevation: Dp,
)

val LocalTheme = staticCompositionLocalOf { Theme(Color.White, 0.dp) }
