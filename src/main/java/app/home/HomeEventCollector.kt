/*
 * Collects sync events from the model. Install, paused and failed states reload the installed
 * apps, and a cancelled state may show the tooltip. Any other state does nothing here.
 */
package app.home

import app.mod.utils.Logger
import app.ui.state.CancelledState
import app.ui.state.FailedState
import app.ui.state.InstallState
import app.ui.state.PausedState
import app.ui.state.SyncState
import androidx.compose.runtime.MutableState
import com.wy.space.app.di.viewmodel.VmAppsViewModel
import kotlinx.coroutines.flow.FlowCollector

internal class HomeEventCollector(
    private val model: VmAppsViewModel,
    private val showToolTip: MutableState<Boolean>,
) : FlowCollector<SyncState> {
    override suspend fun emit(value: SyncState) {
        when (value) {
            is InstallState, is PausedState -> model.getInstalledApps()
            is CancelledState -> {
                // A cancelled state shows the tooltip only when shouldShowTip allows it.
                if (model.shouldShowTip()) {
                    Logger.log(" show tool tip")
                    setPermissionDialogVisible(showToolTip, true)
                }
            }
            is FailedState -> model.getInstalledApps()
            else -> Unit
        }
        // Each event other than NoneState is consumed by writing NoneState back to model.events.
        // Skipping NoneState avoids writing back the value that was just received.
        if (value !is SyncState.NoneState) {
            model.events.value = SyncState.NoneState.instance
        }
    }
}
