package app.util

import android.content.Context
import android.content.Intent
import android.provider.Settings
import androidx.core.app.NotificationManagerCompat

object PermissionUtils {
    /** Whether the app may show notifications (false while the user or, from Android 13, the permission blocks them). */
    fun isNotificationGranted(context: Context): Boolean =
        NotificationManagerCompat.from(context).areNotificationsEnabled()
}

/** Opens the system page of this app's notification settings. */
fun openNotificationSettings(context: Context) {
    val intent = Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
        .putExtra(Settings.EXTRA_APP_PACKAGE, context.packageName)
        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    context.startActivity(intent)
}
