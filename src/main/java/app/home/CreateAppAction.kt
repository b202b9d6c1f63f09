/*
 * Create-app button action that first logs the click. On API level 30 and above without
 * QUERY_ALL_PACKAGES, it only requests that permission. Otherwise, if the model has no cached
 * apps, it seeds the hot and special app filters from settings, then calls onCreated.
 */
package app.home

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.compose.runtime.State
import androidx.core.content.ContextCompat
import app.mod.utils.Logger
import app.track.MobTracker
import androidx.activity.compose.ManagedActivityResultLauncher
import com.wy.space.app.bean.AppSettings
import com.wy.space.app.di.viewmodel.DorlaRaViewModel

private class CreateAppAction(
    private val context: Context,
    private val requestPermission: ManagedActivityResultLauncher<String, Boolean>,
    private val model: DorlaRaViewModel,
    private val onCreated: (() -> Unit)?,
    private val settings: State<AppSettings?>,
) : () -> Unit {
    override fun invoke() {
        MobTracker.trackClick("btn_createApp", page = "home")
        // When the grant is missing, only the permission request is launched, and onCreated is not
        // called on this path.
        @Suppress("MagicNumber", "MagicNumber")
        if (Build.VERSION.SDK_INT >= 30 &&
            ContextCompat.checkSelfPermission(context, "android.permission.QUERY_ALL_PACKAGES") != PackageManager.PERMISSION_GRANTED
        ) {
            Logger.log("未授权应用列表读取权限")
            requestPermission.launch(Manifest.permission.QUERY_ALL_PACKAGES)
        } else {
            Logger.log("Manifest.permission.QUERY_ALL_PACKAGES already true")
            // Filters are set only while nothing is cached; if readSettings yields null they are
            // skipped, but onCreated still runs.
            if (!model.hasCachedApps()) {
                readSettings(settings)?.let { s ->
                    model.setSortFilters(s.hotApps, s.specialApps)
                }
            }
            onCreated?.invoke()
        }
    }
}
