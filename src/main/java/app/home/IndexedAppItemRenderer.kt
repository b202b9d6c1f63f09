/*
 * Draws items[i] as an app card. A tap forwards the app's package name, user id and name to
 * onAppClick, and a long press selects the app and sets installState.
 */
package app.home

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import app.pages.sheet.AppInfo2
import com.wy.space.app.bean.AppInfo

private class IndexedAppItemRenderer(
    private val items: List<Any>,
    private val onAppClick: ((String, Int, String) -> Unit)?,
    private val selectedApp: MutableState<AppInfo?>,
    private val installState: MutableState<AppInfo2>,
) {
    @Composable
    fun renderIndexedItem(scope: LazyGridItemScope, i: Int) {
        // Every index that is rendered must hold an AppInfo, because any other element makes this
        // cast throw.
        val info = items[i] as AppInfo
        val onClick = AppClickAction(onAppClick, info)
        val onInstall = InstallStateAction(info, installState, selectedApp)
        WyAppCard(appInfo = info, onClick = onClick, onLongClick = onInstall)
    }
}
