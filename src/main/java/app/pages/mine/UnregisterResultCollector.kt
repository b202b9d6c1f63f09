package app.pages.mine

import kotlinx.coroutines.flow.FlowCollector
import app.ui.state.ReadyState
import app.ui.state.ScreenState

/**
 * Forwards each ready result; with a null callback, events are consumed and dropped.
 */
class UnregisterResultCollector(
    private val onResult: ((Boolean) -> Unit)?
) : FlowCollector<ScreenState> {
    override suspend fun emit(value: ScreenState) {
        // Only ready states carry a result for the caller
        if (value is ReadyState) {
            onResult?.invoke(value.locked)
        }
    }
}
