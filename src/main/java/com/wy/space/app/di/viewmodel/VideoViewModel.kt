/*
 * Manages video files in an app-private folder, extending FileViewModel with the accepted MIME
 * types, a filename pattern, the storage folder, and the conversion of each file into a
 * VideoFileItem. Each video gets a JPEG thumbnail in the same folder, named after the video's base
 * name. The thumbnail is made when a file is added or an item is created, and removed when the
 * item is deleted. currentItem holds the video being played; play sets it and stop clears it.
 * extractDuration reads a video's duration from its metadata.
 */
package com.wy.space.app.di.viewmodel

import android.content.Context
import android.graphics.Bitmap
import android.media.MediaMetadataRetriever
import android.media.ThumbnailUtils
import android.provider.MediaStore
import android.util.Log
import viewmodel.FileViewModel
import com.wy.space.app.bean.FileType.FileItem
import com.wy.space.app.bean.VideoFileItem
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import kotlinx.coroutines.flow.MutableStateFlow
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import javax.inject.Inject

@HiltViewModel
class VideoViewModel @Inject constructor(
    @ApplicationContext context: Context
) : FileViewModel(context) {

    /**
     * Null means no video is playing; play and stop change it through launchOnUI rather than
     * setting it directly.
     */
    val currentItem: MutableStateFlow<FileItem?> = MutableStateFlow(null)


    fun play(item: FileItem) {
        launchOnUI { currentItem.emit(item) }
    }

    fun stop() {
        launchOnUI { currentItem.emit(null) }
    }

    override fun onFileAdded(file: File) {
        super.onFileAdded(file)
        generateThumbnail(file)
    }

    override fun deleteItem(item: FileItem) {
        super.deleteItem(item)
        launchOnUI {
            val file = File(item.path)
            // Uses the same naming rule as generateThumbnail, so "clip.mp4" maps to "clip.jpg" in
            // storageDir.
            val thumb = File(storageDir, "${file.nameWithoutExtension}.jpg")
            if (thumb.exists())
                thumb.delete()
        }
    }


    override val mimeTypes: List<String> get() = listOf(
        "video/mp4",
        "video/mpeg",
        "video/x-msvideo",
        "video/x-flv",
        "video/3gpp",
        "video/quicktime"
    )


    /**
     * Extensions match in any letter case. For "clip.mp4" the groups are "clip" and "mp4".
     */
    override val pattern: Regex get() =
        Regex("(.*?)\\.(mp4|avi|3gp|mpeg|flv|mov)", RegexOption.IGNORE_CASE)



    /**
     * Evaluated on every access, giving filesDir/wybox/videos and creating any missing folders
     * each time, so callers can write into it straight away.
     */
    override val storageDir: String get() {
        var dir = "${context.filesDir}/wybox"
        dir = "$dir/videos"
        if (!File(dir).exists())
            File(dir).mkdirs()

        return dir
    }

    override fun createFileItem(file: File): FileItem {

        // The thumbnail is written before the item is built, so the exists check below can set
        // thumb even on the first load; if generation fails, thumb stays unset.
        generateThumbnail(file)
        val item = VideoFileItem().apply {
            name = file.nameWithoutExtension
            path = file.absolutePath
            fileType = file.extension
            createTime = file.lastModified()
        }
        val thumbFile = File(storageDir, "${item.name}.jpg")
        if (thumbFile.exists()) item.thumb = thumbFile.absolutePath
        return item
    }

    fun generateThumbnail(file: File) {
        try {
            val thumb = File(storageDir, "${file.nameWithoutExtension}.jpg")
            // An existing JPEG is kept as is, so videos sharing a base name but differing in
            // extension share one thumbnail.
            if (thumb.exists()) return
            // MINI_KIND asks for a reduced-size frame, and the result may be null, which is why
            // compress below uses a safe call.
            val bitmap = ThumbnailUtils.createVideoThumbnail(
                file.absolutePath,
                MediaStore.Images.Thumbnails.MINI_KIND
            )
            thumb.createNewFile()
            val fos = FileOutputStream(thumb)
            bitmap?.compress(Bitmap.CompressFormat.JPEG, 100, fos)
            fos.close()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    @Throws(IOException::class)
    fun extractDuration(path: String):String {
        var duration = ""
        var retriever: MediaMetadataRetriever? = null
        try {
            retriever = MediaMetadataRetriever()
            retriever.setDataSource(path)
            val value = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)
            Log.e("WY","$value $path")
            duration = value ?: ""
            return duration
        } catch (exception: Exception) {
            exception.printStackTrace()
        } finally {
            retriever?.release()
        }
        return ""
    }


}
