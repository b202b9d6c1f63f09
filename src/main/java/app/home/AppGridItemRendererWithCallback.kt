/*
 * Draws one grid cell from the list that readSpecialApps reads out of appList; a tap forwards the
 * app's package name, user id and name to onClick.
 */
package app.home

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import com.wy.space.app.bean.AppInfo

internal class AppGridItemRendererWithCallback(
    private val onClick: ((String, Int, String) -> Unit)?,
    private val appList: State<List<AppInfo>?>,
) {
    @Composable
    fun renderItemWithCallback(scope: LazyGridItemScope, i: Int) {
        val specialList = readSpecialApps(appList)
        // A null list counts as size 0, so any index past the end returns before the list is
        // indexed.
        if (i >= (specialList?.size ?: 0)) return
        val info = readSpecialApps(appList)!![i]
        WyAppCard(appInfo = info, onClick = AppLongClickAction(onClick, info))
    }
}
