/*
 * Fetches a URL with the HttpClientFactory client on the IO dispatcher, streams the body into a
 * .part file beside the target, and renames it only after a successful response.
 */
package app.util

import app.di2.HttpClientFactory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.Request
import java.io.File
import java.io.IOException

/** Plain downloads through the app's HTTP client. */
object HttpUtils {
    /** Writes the body of [url] to [path] (through a temporary file, so a failed download leaves no file). */
    suspend fun downloadFile(url: String, path: String) = withContext(Dispatchers.IO) {
        val target = File(path)
        target.parentFile?.mkdirs()
        val part = File("$path.part")
        HttpClientFactory.INSTANCE.httpClient.newCall(Request.Builder().url(url).build()).execute().use { rsp ->
            if (!rsp.isSuccessful) throw IOException("HTTP ${rsp.code} for $url")
            part.outputStream().use { out -> rsp.body!!.byteStream().copyTo(out) }
        }
        // For example, path /d/a.apk is written as /d/a.apk.part first; a failed rename throws
        // IOException.
        if (!part.renameTo(target)) throw IOException("cannot write $path")
    }
}
