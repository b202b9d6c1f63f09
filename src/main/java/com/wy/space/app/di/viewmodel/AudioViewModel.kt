/*
 * Specializes the shared file view model for audio. It supplies the MIME types and the extension
 * pattern that select audio files, a folder under the app's private files directory, and a factory
 * that turns each base item into an AudioFileItem with a display time. currentItem holds the item
 * being played: play emits it and stop emits null.
 */
package com.wy.space.app.di.viewmodel

import android.content.Context
import com.wy.space.app.bean.AudioFileItem
import com.wy.space.app.bean.FileType
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import kotlinx.coroutines.flow.MutableStateFlow
import app.util.DateTimeUtils
import viewmodel.FileViewModel
import java.io.File
import javax.inject.Inject

@HiltViewModel
class AudioViewModel @Inject constructor(
    @ApplicationContext context: Context
) : FileViewModel(context) {

    val currentItem: MutableStateFlow<FileType.FileItem?> = MutableStateFlow(null)

    override val mimeTypes: List<String>
        get() = listOf(
            "audio/x-wav",
            "audio/mpeg",
            "audio/ogg",
            "audio/x-flac",
            "audio/x-ms-wma",
            "audio/aac")
    override val pattern: Regex
        get() = Regex("(.*?)\\.(wav|mp3|ogg|flac|wma|aac)", RegexOption.IGNORE_CASE)
    /**
     * Recomputed on every read, this creates wybox/audios under filesDir when it is missing; the
     * result of mkdirs is not checked.
     */
    override val storageDir: String
        get() {
            var fileDir = context.filesDir
            var path = "$fileDir/wybox/audios"
            if (!File(path).exists()) {
                File(path).mkdirs()
            }
            return path
        }

    override fun createFileItem(file: File): FileType.FileItem {
        return super.createFileItem(file).run {
            AudioFileItem().apply {
                clone(this@run)
                // createTime goes through toLocalDateTime and format2 with the pattern yyyy/MM/dd
                // HH:mm, and the result replaces any time value that clone set.
                time = DateTimeUtils.format2(
                    DateTimeUtils.toLocalDateTime(createTime), "yyyy/MM/dd HH:mm"
                )
            }
        }
    }

    fun play(item: FileType.FileItem) {
        launchOnUI {
            currentItem.emit(item)
        }
    }

    fun stop() {
        launchOnUI {
            currentItem.emit(null)
        }
    }
}
