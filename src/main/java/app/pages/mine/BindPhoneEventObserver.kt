/*
 * Watches the view model's events and runs the optional callback once the new phone becomes
 * active.
 */
package app.pages.mine

import app.ui.state.MobileTypeState
import com.wy.space.app.bean.request.MobileType
import com.wy.space.app.di.viewmodel.AccountViewModel

class BindPhoneEventObserver(
    private val model: AccountViewModel,
    private val onBound: (() -> Unit)?
) {

    suspend fun observe() {
        // Suspends until the stream ends or the calling coroutine is cancelled.
        model.events.collect { event ->
            if (event is MobileTypeState && event.mobileType == MobileType.NEW && event.active) {
                onBound?.invoke()
            }
        }
    }

}
