/*
 * Describes a content Uri. from runs one query on it and builds an instance from the first row;
 * delete removes what the Uri points to. Missing provider columns are tolerated: a missing name
 * stays null, and a missing size or time becomes 0.
 */
package document

import android.content.Context
import android.net.Uri
import android.provider.DocumentsContract
import android.provider.OpenableColumns

/**
 * Name, mime type, size and modification time of a content Uri, read through the content resolver.
 */
class UriInfo(
    private val context: Context,
    val uri: Uri,
    val name: String?,
    val mimeType: String?,
    val size: Long,
    private val modified: Long
) {
    /** Milliseconds of the last change, 0 when the provider does not tell. */
    fun lastModified(): Long = modified

    /** Deletes the original through its provider; true when a row went. */
    fun delete(): Boolean = try {
        // Document Uris must be deleted through DocumentsContract; any other Uri goes through a
        // plain resolver delete.
        if (DocumentsContract.isDocumentUri(context, uri)) {
            DocumentsContract.deleteDocument(context.contentResolver, uri)
        } else {
            context.contentResolver.delete(uri, null, null) > 0
        }
    } catch (e: Exception) {
        e.printStackTrace()
        // Any exception is printed, and the result is false.
        false
    }

    companion object {
        fun from(context: Context, uri: Uri): UriInfo? {
            val resolver = context.contentResolver
            // A null cursor or an empty result gives null; use closes the cursor either way.
            return resolver.query(uri, null, null, null, null)?.use { c ->
                if (!c.moveToFirst()) return null
                // getColumnIndex returns -1 for a column the provider lacks, and takeIf turns that
                // into null.
                fun col(name: String) = c.getColumnIndex(name).takeIf { it >= 0 }
                UriInfo(
                    context, uri,
                    col(OpenableColumns.DISPLAY_NAME)?.let { c.getString(it) },
                    resolver.getType(uri),
                    col(OpenableColumns.SIZE)?.let { c.getLong(it) } ?: 0L,
                    col(DocumentsContract.Document.COLUMN_LAST_MODIFIED)?.let { c.getLong(it) } ?: 0L
                )
            }
        }
    }
}
