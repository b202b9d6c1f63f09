/*
 * Wraps android.util.Log under one tag: log writes at info level, d at debug level, and e and
 * error at error level.
 */
package app.mod.utils

import android.util.Log

/** The app's log, under one tag. */
object Logger {
    private const val TAG = "WY"
    @JvmStatic fun log(msg: String) { Log.i(TAG, msg) }
    fun d(msg: String) { Log.d(TAG, msg) }
    fun e(msg: String) { Log.e(TAG, msg) }
    fun error(msg: String) { Log.e(TAG, msg) }
}
