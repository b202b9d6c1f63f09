/*
 * Keeps a private picture folder in app storage and turns its files into lists for the UI.
 * saveItem copies a picked image in and delete removes one, and both then call getItems to rebuild
 * the data from a fresh scan of the folder. getItems sets fileItems to the pictures newest first
 * and fileHeads to one header per date. It sets fileTypes to both merged, so each date's header
 * sits just before that date's pictures.
 */
package com.wy.space.app.di.viewmodel

import android.content.Context
import android.net.Uri
import androidx.lifecycle.MutableLiveData
import app.base.BaseViewModel
import com.wy.space.app.bean.FileType
import com.wy.space.app.bean.FileType.FileHead
import com.wy.space.app.bean.FileType.FileItem
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import document.UriInfo
import java.io.File
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import app.util.FileUtils
import app.util.Prefs
import app.util.DateTimeUtils
import app.util.DateTimeUtils.toLocalDate
import viewmodel.uniqueFile

@HiltViewModel
class PhotoViewModel @Inject constructor(
    @ApplicationContext context: Context,
    val prefs: Prefs
) :
    BaseViewModel() {

    val context: Context by lazy { context }

    val fileTypes = MutableLiveData<List<FileType>>()

    val fileHeads = MutableLiveData<List<FileType.FileHead>>()

    val fileItems = MutableLiveData<List<FileType.FileItem>?>()

    //选中item
    val selection: MutableStateFlow<Int> = MutableStateFlow(-1)

    // 支持的图片格式
    fun getImageMimeTypes(): List<String> =
        listOf("image/jpeg", "image/gif", "image/png", "image/bmp")

    /**
     * Builds the path under filesDir and creates the folder on any call where it is missing, so
     * callers can list or write into it right away.
     */
    fun getPicturesDirectory() = (context.filesDir.toString() + "/wybox" + "/pictures").apply {
        if (!File(this@apply).exists()) {
            File(this@apply).mkdirs()
        }
    }

    fun select(flag: Int) {
        selection.value = flag
    }

    /**
     * Keeps only the last path segment, so "a/b.jpg" gives "b.jpg". An empty, "." or ".." segment
     * gives null, and saveItem then falls back to a timestamp name.
     */
    private fun fileNameOf(name: String?): String? =
        name?.substringAfterLast('/')?.takeIf { it.isNotEmpty() && it != "." && it != ".." }

    fun delete(item: FileType.FileItem) = launchOnUI {
        File(item.path).delete()
        getItems()
    }

    fun saveItem(uri: Uri) = launchOnUI {
        try {
            val info = UriInfo.from(context, uri)
            val file = uniqueFile(getPicturesDirectory(), fileNameOf(info?.name) ?: "${System.currentTimeMillis()}.png")
            val lastModified = info?.lastModified() ?: 0L
            FileUtils.INSTANCE.copyFileDescriptorToFile(
                context,
                uri,
                file.absolutePath
            )
            // A source with no known modification time (0) gets the import time, since getItems
            // orders and groups pictures by lastModified.
            file.setLastModified(if (lastModified == 0L) System.currentTimeMillis() else lastModified)
            if (file.exists()) {
                // The original is deleted only if the copy left a file behind, the user turned on
                // removal of originals, and the source info could be read.
                if (prefs.getPrivacyBoxSettings()?.originDeleteAfterImport == true && info != null) {
                    info.delete()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Runs after both a successful import and a caught failure, so the lists match the folder
        // either way.
        getItems()
    }

    fun getItems() = launchOnUI {
        val items =
            File(getPicturesDirectory()).listFiles { _, name ->
                // 检查文件是否为图片
                name.matches(Regex("(.*?)\\.(jpg|png|gif|jpeg|bmp)", RegexOption.IGNORE_CASE))
            }?.map {
                FileItem().apply {
                    name = it.nameWithoutExtension
                    path = it.absolutePath
                    fileType = it.extension
                    createTime = it.lastModified()
                }
            }?.sortedWith(Comparator<FileItem> { o1, o2 ->
                // newest first
                o2.createTime.compareTo(o1.createTime)
            })
        // This is null when the folder cannot be listed. The header list and merged list then end
        // up empty.
        fileItems.value = items

        val fileTypes = mutableListOf<FileType>()
        // one header per calendar day
        val heads = arrayListOf<FileHead>()
        items?.forEachIndexed { _, item ->
            val date = toLocalDate(item.createTime)
            // Dates are compared as millis from dateToEpochMillis. This linear search over the
            // existing headers keeps one header per date.
            if (heads.firstOrNull { it.createTime == DateTimeUtils.dateToEpochMillis(date) } == null) {
                val head = FileHead()
                head.createTime = DateTimeUtils.dateToEpochMillis(date)
                // Headers for dates in the current year leave out the year, and headers for older
                // dates include it.
                if (date.year == LocalDate.now().year) {
                    head.name = date.format(DateTimeFormatter.ofPattern("MM\u6708dd\u65e5"))
                } else {
                    head.name = date.format(DateTimeFormatter.ofPattern("yyyy\u5e74MM\u6708dd\u65e5"))
                }
                heads.add(head)
            }
        }
        fileHeads.value = heads
        fileTypes.addAll(heads)

        items?.let {
            fileTypes.addAll(it)
        }
        // newest day first, the day's header before its items
        this@PhotoViewModel.fileTypes.value = fileTypes.sortedWith(Comparator<FileType> { o1, o2 ->
            val createTime1 = DateTimeUtils.dateToEpochMillis(toLocalDate(o1.createTime))
            val createTime2 = DateTimeUtils.dateToEpochMillis(toLocalDate(o2.createTime))
            // Orders by date, newest first. Within one date, the header goes before that date's
            // items.
            if (createTime1 > createTime2) {
                -1
            } else if (createTime1 < createTime2) {
                1
            } else if (o1 is FileHead && o2 is FileItem) {
                -1
            } else if (o1 is FileItem && o2 is FileHead) {
                1
            } else {
                // This branch is reached only when both dates are equal and neither item is a
                // header paired with an item, so it gives 0. The stable sort then keeps the
                // newest-first order the items already had.
                createTime2.compareTo(createTime1)
            }
        })
    }
}
