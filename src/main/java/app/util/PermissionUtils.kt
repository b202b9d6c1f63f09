/*
 * Wraps NotificationManagerCompat so callers need only a Context; the answer is read fresh on
 * every call.
 */
package app.util

import android.content.Context
import androidx.core.app.NotificationManagerCompat

object PermissionUtils {
    /** Whether the app may show notifications (false while the user or, from Android 13, the permission blocks them). */
    fun isNotificationGranted(context: Context): Boolean =
        NotificationManagerCompat.from(context).areNotificationsEnabled()
}

