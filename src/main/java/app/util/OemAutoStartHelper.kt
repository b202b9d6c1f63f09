/*
 * Finds the first maker auto-start screen this device can resolve and launches it through an
 * ActivityResultLauncher, so the caller's result callback runs when the user comes back; devices
 * with none get the app details page.
 */
package app.util

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.activity.result.ActivityResultLauncher

object OemAutoStartHelper {
    // The auto-start managers of the common Android makers; the first one this device has is opened.
    private val autoStartComponents = listOf(
        ComponentName("com.miui.securitycenter", "com.miui.permcenter.autostart.AutoStartManagementActivity"),
        ComponentName("com.huawei.systemmanager", "com.huawei.systemmanager.startupmgr.ui.StartupNormalAppListActivity"),
        ComponentName("com.coloros.safecenter", "com.coloros.safecenter.permission.startup.StartupAppListActivity"),
        ComponentName("com.vivo.permissionmanager", "com.vivo.permissionmanager.activity.BgStartUpManagerActivity"),
    )

    /**
     * Opens the maker's auto-start settings through [launcher]; where the device has none, this app's
     * details page in the system settings.
     */
    fun launchAutoStartSettings(context: Context, launcher: ActivityResultLauncher<Intent>) {
        // List order is priority: each component becomes an explicit intent, and resolveActivity
        // returns null where that activity is absent, so a device carrying only the third screen
        // opens that one.
        val intent = autoStartComponents.map { Intent().setComponent(it) }
            .firstOrNull { it.resolveActivity(context.packageManager) != null }
            ?: Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:" + context.packageName))
        launcher.launch(intent)
    }
}
