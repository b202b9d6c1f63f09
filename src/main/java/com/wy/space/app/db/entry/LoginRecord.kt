package com.wy.space.app.db.entry

import androidx.room.Entity
import androidx.room.PrimaryKey

/** The first login of a uid on this device (table login_record). */
@Entity(tableName = "login_record")
data class LoginRecord(
    @PrimaryKey(autoGenerate = true) val id: Int = 0,
    val uid: String,
    val firstLoginTime: Long,
)
