/*
 * Both public calls go through exclude, which walks the app's own tasks and sets
 * excludeFromRecents on each task the pick selects; passing hide as false brings those tasks back.
 */
package util

import android.app.ActivityManager
import android.content.Context

/**
 * Hides the app's tasks from the recents screen. The main task is the one started from the launcher
 * (its base intent carries CATEGORY_LAUNCHER); every other task of the app (the windows of launched
 * clones) is an app task.
 */
object TaskHider {

    fun hideMainTask(context: Context, hide: Boolean) = exclude(context, hide) { it }

    fun hideAppTask(context: Context, hide: Boolean) = exclude(context, hide) { !it }

    private fun exclude(context: Context, hide: Boolean, pick: (isMain: Boolean) -> Boolean) {
        // Without an ActivityManager the call silently does nothing.
        val manager = context.getSystemService(Context.ACTIVITY_SERVICE) as? ActivityManager ?: return
        manager.appTasks.forEach { task ->
            val isMain = task.taskInfo.baseIntent.hasCategory(android.content.Intent.CATEGORY_LAUNCHER)
            if (pick(isMain)) task.setExcludeFromRecents(hide)
        }
    }
}
