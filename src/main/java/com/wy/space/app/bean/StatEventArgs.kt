package com.wy.space.app.bean

/** One analytics event as sent to the backend. */
data class StatEventArgs(
    val args: String? = null,
    val category: String? = null,
    val event: String? = null,
    val packageName: String? = null,
    val source: String? = null,
    val timestamp: Long = 0L,
    val uid: String? = null,
    val page: String? = null,
    val result: String? = null,
    val reason: Int? = null,
)
