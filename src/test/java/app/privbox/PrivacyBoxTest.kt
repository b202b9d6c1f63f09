/*
 * Robolectric tests that drive the photo and document view models with files served by a test
 * content provider. Each test hands the provider's Uris to saveItem or addUri and idles the main
 * looper so the posted work settles. Only then does it read the LiveData lists and the files under
 * filesDir. The provider records originals it was asked to delete in `deleted`. The
 * delete-original switch is turned on through the settings view model before the document view
 * model is built, so the later import must see it through Prefs.
 */
package app.privbox

import android.content.Context
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.hilt.viewmodel.DocumentViewModelFactory
import app.hilt.viewmodel.PhotoViewModelFactory
import app.hilt.viewmodel.ToolPrivacyBoxViewModelFactory
import app.util.Prefs
import com.wy.space.app.bean.DocumentFileItem
import com.wy.space.app.bean.FileType
import java.io.File
import java.time.LocalDateTime
import java.time.ZoneId
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Privacy box through the view models the Hilt factories build: files given as
 * content Uris are copied into filesDir/wybox, listed newest day first under one head per day, deleted;
 * the delete-original switch removes the picked original.
 */
@RunWith(RobolectricTestRunner::class)
class PrivacyBoxTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    /**
     * add takes the source folder, a name, the bytes and a modification time, and returns the Uri
     * the view models import.
     */
    private val provider = Robolectric.setupContentProvider(TestFilesProvider::class.java, TestFilesProvider.AUTHORITY)
    private val src = File(context.cacheDir, "picked").apply { mkdirs() }

    /**
     * The view models publish their lists from main-looper tasks, so every assertion on a LiveData
     * value comes after this.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()
    /**
     * A fixed zone makes the epoch values the same on any machine.
     */
    private fun millis(day: Int, hour: Int) =
        LocalDateTime.of(2020, 3, day, hour, 0).atZone(ZoneId.of("Asia/Shanghai")).toInstant().toEpochMilli()

    @Test
    fun photosAreListedNewestDayFirstUnderOneHeadPerDayAndDeleted() {
        val vm = PhotoViewModelFactory.newInstance(context, Prefs(context))
        vm.saveItem(provider.add(src, "a.jpg", byteArrayOf(1), millis(1, 9)))
        vm.saveItem(provider.add(src, "b.png", byteArrayOf(2), millis(2, 9)))
        // c is at hour 18 of the same day as b at hour 9, so c is newer and leads that day's
        // group, right after its head.
        vm.saveItem(provider.add(src, "c.png", byteArrayOf(3), millis(2, 18)))
        idle()

        val list = vm.fileTypes.value!!
        assertEquals(listOf("head", "c", "b", "head", "a"),
            list.map { if (it is FileType.FileHead) "head" else (it as FileType.FileItem).name })
        assertEquals("2020年03月02日", (list[0] as FileType.FileHead).name)
        assertTrue(File(context.filesDir, "wybox/pictures/a.jpg").exists())
        // The stored copy keeps the modification time the provider reported, not the time of the
        // copy.
        assertEquals(millis(1, 9), File(context.filesDir, "wybox/pictures/a.jpg").lastModified())

        // list[1] is c, the first item under the newest head.
        vm.delete(list[1] as FileType.FileItem)
        idle()
        assertEquals(listOf("b", "a"), vm.fileItems.value!!.map { it.name })
        // Deleting a stored photo here asks the provider to delete no original.
        assertTrue(provider.deleted.isEmpty())
    }

    @Test
    fun anImportNamedLikeAStoredFileIsKeptBesideIt() {
        val photos = PhotoViewModelFactory.newInstance(context, Prefs(context))
        val documents = DocumentViewModelFactory.newInstance(context)
        for (bytes in listOf(byteArrayOf(1), byteArrayOf(2))) {
            // The hour bytes[0] + 8 is 9 for the first round and 10 for the second, so the second
            // import is newer and listed first.
            photos.saveItem(provider.add(src, "a.jpg", bytes, millis(1, bytes[0] + 8)))
            idle()
            documents.addUri(provider.add(src, "a.txt", bytes, millis(1, bytes[0] + 8)))
            idle()
        }
        // The second a.jpg is stored as a(1) beside the first, and a.jpg still holds the first
        // round's byte.
        assertEquals(listOf("a(1)", "a"), photos.fileItems.value!!.map { it.name })
        assertEquals(listOf(1.toByte()), File(context.filesDir, "wybox/pictures/a.jpg").readBytes().toList())
        // drop(1) skips the leading entry that comes before the file rows.
        assertEquals(listOf("a(1)", "a"), documents.items.value!!.drop(1).map { (it as DocumentFileItem).name })
    }

    @Test
    fun anImportWithAnUpperCaseExtensionIsListed() {
        val photos = PhotoViewModelFactory.newInstance(context, Prefs(context))
        val documents = DocumentViewModelFactory.newInstance(context)
        photos.saveItem(provider.add(src, "P.JPG", byteArrayOf(1), millis(1, 9)))
        documents.addUri(provider.add(src, "R.PDF", byteArrayOf(2), millis(1, 9)))
        idle()
        // The name is listed without its extension even when the extension is upper case.
        assertEquals(listOf("P"), photos.fileItems.value!!.map { it.name })
        assertEquals(listOf("R"), documents.items.value!!.drop(1).map { (it as DocumentFileItem).name })
    }

    @Test
    fun withDeleteOriginalOnAnImportedDocumentLosesItsOriginal() {
        ToolPrivacyBoxViewModelFactory.newInstance(Prefs(context)).setDeleteOriginKey(true)
        idle()
        val vm = DocumentViewModelFactory.newInstance(context)
        vm.addUri(provider.add(src, "notes.txt", "hi".toByteArray(), millis(5, 8)))
        idle()

        val list = vm.items.value!!
        assertEquals(2, list.size)
        val item = list[1] as DocumentFileItem
        assertEquals("notes", item.name)
        // The document's time is shown down to the minute, from the provider's modification time.
        assertEquals("2020/03/05 08:00", item.time)
        assertEquals(listOf("notes.txt"), provider.deleted)

        vm.deleteItem(item)
        idle()
        // Once the only file is deleted, the leading entry goes as well, so the list is empty.
        assertTrue(vm.items.value!!.isEmpty())
        assertTrue(File(context.filesDir, "wybox/documents").list()!!.isEmpty())
    }
}
