/*
 * A test content provider that maps a Uri's last path segment to a real file and a chosen
 * modification time. add() writes the bytes and registers the entry. query() reports name, size
 * and that time through OpenableColumns and DocumentsContract columns. openFile() hands back a
 * read-only descriptor, and delete() logs each name it is asked for. Tests inspect files and
 * deleted directly on the instance Robolectric registered.
 */
package app.privbox

import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.os.ParcelFileDescriptor
import android.provider.DocumentsContract
import android.provider.OpenableColumns
import java.io.File

/** Test content provider: serves files of a folder as content://privbox.test/<name>, with a modification time. */
class TestFilesProvider : ContentProvider() {
    /**
     * Keyed by name: adding a name again overwrites the file and replaces its time.
     */
    val files = mutableMapOf<String, Pair<File, Long>>()
    /**
     * Every delete call is appended, including names never registered, in call order.
     */
    val deleted = mutableListOf<String>()

    fun add(dir: File, name: String, bytes: ByteArray, modified: Long): Uri {
        val f = File(dir, name).apply { writeBytes(bytes) }
        files[name] = f to modified
        return Uri.parse("content://$AUTHORITY/$name")
    }

    override fun onCreate() = true
    override fun query(uri: Uri, p: Array<out String>?, s: String?, a: Array<out String>?, o: String?): Cursor {
        // getValue throws for a name that was never added or was already deleted.
        val (f, modified) = files.getValue(uri.lastPathSegment!!)
        // The projection is ignored; the cursor always holds exactly one row with all three
        // columns.
        return MatrixCursor(arrayOf(OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE, DocumentsContract.Document.COLUMN_LAST_MODIFIED))
            .apply { addRow(arrayOf<Any>(f.name, f.length(), modified)) }
    }
    override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor =
        ParcelFileDescriptor.open(files.getValue(uri.lastPathSegment!!).first, ParcelFileDescriptor.MODE_READ_ONLY)
    override fun getType(uri: Uri): String? = null
    override fun insert(uri: Uri, values: ContentValues?): Uri? = null
    override fun delete(uri: Uri, s: String?, a: Array<out String>?): Int {
        deleted += uri.lastPathSegment!!
        // Reports 1 only when the name was registered; the name is logged either way.
        return if (files.remove(uri.lastPathSegment!!) != null) 1 else 0
    }
    override fun update(uri: Uri, v: ContentValues?, s: String?, a: Array<out String>?) = 0

    companion object { const val AUTHORITY = "privbox.test" }
}
