package com.wy.space.app.stat.entry

import androidx.room.Entity
import androidx.room.PrimaryKey

/** One analytics event waiting in StatPool's queue (table stat_event). */
@Entity(tableName = "stat_event")
data class StatEvent(
    @PrimaryKey(autoGenerate = true) val id: Int = 0,
    val args: String,
    val category: String,
    val event: String,
    val packageName: String,
    val source: String,
    val timestamp: Long,
    val uid: String,
    val lastSendTime: Long = 0,
    var retryCount: Int = 0,
    val page: String? = null,
    val result: String? = null,
    val reason: Int? = null,
)
