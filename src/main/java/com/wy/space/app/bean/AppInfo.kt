package com.wy.space.app.bean

import android.graphics.drawable.Drawable

/** An installed app offered for cloning, or a clone (userId is the clone's virtual user). */
data class AppInfo(
    val name: String = "",
    val icon: Drawable? = null,
    val packageName: String = "",
    val sourceDir: String = "",
    val isXposedModule: Boolean = false,
    var userId: Int = 0,
)
