package com.wy.space.app.bean

data class PrivacyBoxSettings(val deleteOrigin: Boolean = false, val changed: Boolean = false)
