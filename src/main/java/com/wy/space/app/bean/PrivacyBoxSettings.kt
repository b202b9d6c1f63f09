package com.wy.space.app.bean

/**
 * The privacy-box settings kept in Prefs: whether an imported file's original is deleted, and whether the
 * user has chosen that yet.
 */
data class PrivacyBoxSettings(val originDeleteAfterImport: Boolean = false, val changed: Boolean = false)
