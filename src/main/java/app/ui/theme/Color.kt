@file:JvmName("AppColorsKt")

package app.ui.theme

import androidx.compose.ui.graphics.Color

val PrimaryColor = Color(0xFF2F6BFF)
val ThemeColor = PrimaryColor
@get:JvmName("getItemBackground")
val ItemBackground = Color(0xFFF5F5F5)
val SectionBackground = Color(0xFFF0F0F0)
val LogoutTextColor = Color(0xFFE53935)

@JvmName("badgeBackgroundColor")
fun badgeBackgroundColor(): Color = Color(0xFFE53935)
