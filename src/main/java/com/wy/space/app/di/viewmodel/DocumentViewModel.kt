/*
 * Specializes the shared file view model for office documents, PDF and plain text. It supplies the
 * MIME types and the extension pattern that select those files, a folder under the app's private
 * files directory, and a factory that turns each base item into a DocumentFileItem with a display
 * time. currentItem holds the selected item: play emits the chosen item and stop emits null, so
 * null means nothing is selected.
 */
package com.wy.space.app.di.viewmodel

import android.content.Context
import com.wy.space.app.bean.DocumentFileItem
import com.wy.space.app.bean.FileType
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import kotlinx.coroutines.flow.MutableStateFlow
import app.util.DateTimeUtils
import viewmodel.FileViewModel
import java.io.File
import javax.inject.Inject

@HiltViewModel
class DocumentViewModel @Inject constructor(
    @ApplicationContext context: Context
) : FileViewModel(context) {

    val currentItem: MutableStateFlow<FileType.FileItem?> = MutableStateFlow(null)

    override val mimeTypes: List<String>
        get() = listOf(
            "application/msword", // doc
            "application/vnd.ms-excel", // xls
            "application/vnd.ms-powerpoint", //ppt
            "application/vnd.openxmlformats-officedocument.wordprocessingml.document",//docx
            "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet",//xlsx
            "application/vnd.openxmlformats-officedocument.presentationml.presentation",//pptx
            "application/pdf",//pdf
            "text/plain"//text
        )
    /**
     * Extensions match in any letter case, so "report.PDF" is listed too.
     */
    override val pattern: Regex
        get() = Regex("(.*?)\\.(pdf|doc|docx|ppt|pptx|xls|xlsx|txt)", RegexOption.IGNORE_CASE)
    /**
     * Recomputed on every read, this creates wybox/documents under filesDir when it is missing;
     * the result of mkdirs is not checked.
     */
    override val storageDir: String
        get() {
            var fileDir = context.filesDir
            var path = "$fileDir/wybox/documents"
            if (!File(path).exists()) {
                File(path).mkdirs()
            }
            return path
        }

    /**
     * The base item is built first and its values are given to clone on a new DocumentFileItem.
     * Then time is set from createTime in yyyy/MM/dd HH:mm form.
     */
    override fun createFileItem(file: File): FileType.FileItem {
        return super.createFileItem(file).run {
            DocumentFileItem().apply {
                clone(this@run)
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
