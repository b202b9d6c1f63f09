/*
 * Collects the view model's event stream and calls onVisible for each ToggleState whose visible
 * flag is true; run suspends while collecting, so it needs a coroutine.
 */
package app.pages.mine

import app.ui.state.ToggleState
import com.wy.space.app.di.viewmodel.AccountViewModel

class ChangePasswordStateWatcher(
    private val model: AccountViewModel,
    private val onVisible: (() -> Unit)?
) {
    suspend fun run() {
        model.events.collect { event ->
            if (event is ToggleState && event.visible) onVisible?.invoke()
        }
    }
}
