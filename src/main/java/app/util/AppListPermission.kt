/*
 * Decides from the SDK level first and only then asks ContextCompat about the permission, using
 * the application context so callers pass nothing.
 */
package app.util

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.content.ContextCompat
import com.wy.space.app.WyApplication

// Whether the app may read the device's app list: the QUERY_ALL_PACKAGES check CreateAppAction makes
// (below API 30 there is no such permission, so the list is readable).
object AppListPermission {
    /**
     * For example, SDK 29 returns true at once.
     */
    fun isGranted(): Boolean =
        Build.VERSION.SDK_INT < 30 || ContextCompat.checkSelfPermission(
            WyApplication.appContext, Manifest.permission.QUERY_ALL_PACKAGES
        ) == PackageManager.PERMISSION_GRANTED
}
