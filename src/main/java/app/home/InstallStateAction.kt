/*
 * Long-press action that stores the app as selected, then replaces installState with an AppInfo2
 * built from its name, package name, user id and true.
 */
package app.home

import androidx.compose.runtime.MutableState
import app.pages.sheet.AppInfo2
import com.wy.space.app.bean.AppInfo

internal class InstallStateAction(
    private val info: AppInfo,
    private val installState: MutableState<AppInfo2>,
    private val selectedApp: MutableState<AppInfo?>,
) : () -> Unit {
    override fun invoke() {
        setSelectedAppState(selectedApp, info)
        installState.value = AppInfo2(info.name, info.packageName, info.userId, true)
    }
}
