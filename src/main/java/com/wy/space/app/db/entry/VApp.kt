package com.wy.space.app.db.entry

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/** A cloned app's stored name, by package and virtual user (table vapp). */
@Entity(tableName = "vapp")
data class VApp(
    @PrimaryKey(autoGenerate = true) val id: Int = 0,
    var name: String,
    val packageName: String,
    @ColumnInfo(defaultValue = "0") val userId: Int = 0,
)
