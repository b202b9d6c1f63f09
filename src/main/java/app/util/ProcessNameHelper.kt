/*
 * Finds the current process's name by matching its pid against the activity manager's running
 * processes, and isMainProcess compares that name with the package name.
 */
package app.util

import android.app.ActivityManager
import android.content.Context
import android.os.Process

object ProcessNameHelper {
    fun getProcessName(context: Context): String? {
        val pid = Process.myPid()
        try {
            val manager = context.getSystemService("activity") as ActivityManager
            // This list may be null, in which case the loop is skipped and null is returned.
            val processes = manager.runningAppProcesses
            if (processes != null) {
                for (info in processes) {
                    if (info.pid == pid) {
                        return info.processName
                    }
                }
            }
        } catch (e: Exception) {
            // Any failure is logged and treated as no match, falling through to return null.
            e.printStackTrace()
        }
        return null
    }

    // True when the current process name equals the application package name
    fun isMainProcess(context: Context): Boolean {
        try {
            val processName = getProcessName(context)
            if (processName !== null) {
                val packName = context.packageName
                return processName == packName
            }
            return false
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return false
    }

}
