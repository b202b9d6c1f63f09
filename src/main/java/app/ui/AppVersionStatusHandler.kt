/*
 * Forwards the show flag of a version status to the upgrade-dialog state; a null status leaves
 * that state untouched.
 */
package app.ui

import androidx.compose.runtime.MutableState
import com.wy.space.app.bean.AppVersionStatus

internal class AppVersionStatusHandler(
    private val upgradeDialogOpen: MutableState<Boolean>,
) {
    suspend fun handleStatus(status: AppVersionStatus?) {
        status?.let { updateUpgradeDialogOpen(upgradeDialogOpen, it.show) }
    }
}
