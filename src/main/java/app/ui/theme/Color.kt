/*
 * Shared colours as top-level values; the AppColorsKt file name and the fixed getter names give
 * Java callers stable accessors.
 */
@file:JvmName("AppColorsKt")

package app.ui.theme

import androidx.compose.ui.graphics.Color

val PrimaryColor = Color(0xFF2F6BFF)
val ThemeColor = PrimaryColor
@get:JvmName("getItemBackground")
val ItemBackground = Color(0xFF2C2C2E)
val SectionBackground = Color(0xFF2C2C2E)
val LogoutTextColor = Color(0xFFFFEBEE)

@JvmName("badgeBackgroundColor")
fun badgeBackgroundColor(): Color = Color(0xFFE53935)
