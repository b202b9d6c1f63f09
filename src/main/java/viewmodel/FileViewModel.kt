/*
 * Shared logic of the file vaults. addUri imports one picked file and deleteItem removes one; both
 * end in loadFiles, which rebuilds items, the list the screens observe. Subclasses supply the mime
 * types, the name pattern and the folder, and may hook createFileItem and onFileAdded.
 */
package viewmodel

import android.content.Context
import android.net.Uri
import androidx.lifecycle.MutableLiveData
import app.base.BaseViewModel
import app.util.DateTimeUtils
import app.util.FileUtils
import app.util.Prefs
import com.wy.space.app.bean.FileType
import com.wy.space.app.bean.FileType.FileHead
import com.wy.space.app.bean.FileType.FileItem
import document.UriInfo
import java.io.File
import java.time.LocalDate
import java.time.format.DateTimeFormatter

/** A file named [name] in [dir], or "base(n).ext" with the first free n, so an import never overwrites a stored file. */
internal fun uniqueFile(dir: String, name: String): File {
    // With no dot, substringBeforeLast returns the whole name, so ext is empty: photo.jpg leads to
    // photo(1).jpg, and README leads to README(1).
    val base = name.substringBeforeLast('.')
    val ext = name.removePrefix(base)
    var file = File(dir, name)
    var n = 1
    // n counts up until a free name turns up: with photo.jpg and photo(1).jpg present, the result
    // is photo(2).jpg.
    while (file.exists()) file = File(dir, "$base(${n++})$ext")
    return file
}

/**
 * The privacy-box vaults' common part: files of [mimeTypes] picked as content Uris are copied into
 * [storageDir] (modification time kept, the original deleted when the privacy-box setting says so), and
 * the files there whose names match [pattern] are listed newest first, under one head per day.
 */
abstract class FileViewModel(val context: Context) : BaseViewModel() {

    abstract val mimeTypes: List<String>

    abstract val pattern: Regex

    abstract val storageDir: String

    val items = MutableLiveData<List<FileType>>()

    /**
     * createTime is the file's modification time, which addUri copies from the source, so the day
     * grouping follows the original's date.
     */
    open fun createFileItem(file: File): FileItem = FileItem().apply {
        name = file.nameWithoutExtension
        path = file.absolutePath
        fileType = file.extension
        createTime = file.lastModified()
    }

    open fun onFileAdded(file: File) {}

    open fun deleteItem(item: FileItem) {
        launchOnUI {
            // The reload follows whether or not the delete succeeded.
            File(item.path).delete()
            loadFiles()
        }
    }

    fun addUri(uri: Uri) {
        launchOnUI {
            try {
                val info = UriInfo.from(context, uri)
                // Only the last path segment is kept, and an empty, . or .. name falls back to the
                // current millis, so the copy always lands inside storageDir.
                val name = info?.name?.substringAfterLast('/')?.takeIf { it.isNotEmpty() && it != "." && it != ".." }
                    ?: "${System.currentTimeMillis()}"
                val file = uniqueFile(storageDir, name)
                FileUtils.INSTANCE.copyFileDescriptorToFile(context, uri, file.absolutePath)
                val lastModified = info?.lastModified() ?: 0L
                // Providers that report no time give 0; the copy then takes the import time
                // instead.
                file.setLastModified(if (lastModified == 0L) System.currentTimeMillis() else lastModified)
                // onFileAdded and the deletion of the original run only when the copy exists, so
                // the source is never removed before it is stored.
                if (file.exists()) {
                    onFileAdded(file)
                    if (Prefs(context).getPrivacyBoxSettings()?.originDeleteAfterImport == true && info != null) {
                        info.delete()
                    }
                }
            } catch (e: Exception) {
                // A failed import is printed, and loadFiles still runs afterwards.
                e.printStackTrace()
            }
            loadFiles()
        }
    }

    fun loadFiles() {
        launchOnUI {
            val files = File(storageDir).listFiles { _, name -> name.matches(pattern) }
                ?.map { createFileItem(it) }
                ?.sortedByDescending { it.createTime } ?: emptyList()
            val list = mutableListOf<FileType>()
            // Items are keyed by the epoch millis of their date. groupBy keeps the order in which
            // keys are first seen, so the sorted input leaves the days newest first.
            files.groupBy { DateTimeUtils.dateToEpochMillis(DateTimeUtils.toLocalDate(it.createTime)) }
                .forEach { (day, dayItems) ->
                    val date = DateTimeUtils.toLocalDate(day)
                    list += FileHead().apply {
                        createTime = day
                        // Dates in the current year show month and day only; older dates add the
                        // year.
                        name = if (date.year == LocalDate.now().year) {
                            date.format(DateTimeFormatter.ofPattern("MM\u6708dd\u65e5"))
                        } else {
                            date.format(DateTimeFormatter.ofPattern("yyyy\u5e74MM\u6708dd\u65e5"))
                        }
                    }
                    list += dayItems
                }
            // Setting value on the LiveData requires the main thread.
            items.value = list
        }
    }
}
