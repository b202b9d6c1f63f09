/*
 * Draws one grid cell from the list that readInstallingApps reads out of appList; tapping the card
 * shows an installing toast for that app.
 */
package app.home

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import com.wy.space.app.bean.AppInfo

@Suppress("UnusedParameter")
internal class AppGridItemRenderer(
    private val appList: State<List<AppInfo>?>,
) {
    @Composable
    fun renderItem(scope: LazyGridItemScope, i: Int) {
        val installingList = readInstallingApps(appList)
        // A null list counts as size 0, so with three apps, i = 3 draws nothing.
        if (i >= (installingList?.size ?: 0)) return
        val info = readInstallingApps(appList)?.get(i)
        if (info != null) {
            WyAppCard(appInfo = info, onClick = InstallingToastAction(info))
        }
    }
}
