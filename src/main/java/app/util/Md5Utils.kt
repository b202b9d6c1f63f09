/*
 * Hashes the UTF-8 bytes; each of the 16 digest bytes prints as two hex digits.
 */
package app.util

import java.security.MessageDigest

/** MD5 of a string as 32 lower-case hex digits (names the cached agreement page). */
object Md5Utils {
    fun md5(text: String): String =
        MessageDigest.getInstance("MD5").digest(text.toByteArray(Charsets.UTF_8))
            .joinToString("") { "%02x".format(it) }
}
