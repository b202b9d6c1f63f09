/*
 * Missing paths and directories fail isFile; an unreadable or corrupt archive throws, and that
 * becomes false.
 */
package app.utils

import java.io.File
import java.util.zip.ZipFile

object ApkUtils {
    /** A readable APK: a ZIP archive holding AndroidManifest.xml. */
    @JvmStatic
    fun isValidApk(file: File): Boolean = try {
        file.isFile && ZipFile(file).use { it.getEntry("AndroidManifest.xml") != null }
    } catch (e: Exception) {
        false
    }
}
