/*
 * Collects the view model's events and calls onOldMobile whenever a MobileTypeState for
 * MobileType.OLD is active. run suspends while collecting, so it needs a coroutine.
 */
package app.pages.mine

import app.ui.state.MobileTypeState
import com.wy.space.app.bean.request.MobileType
import com.wy.space.app.di.viewmodel.AccountViewModel

class ChangePhoneStateWatcher(
    private val model: AccountViewModel,
    private val onOldMobile: (() -> Unit)?
) {
    suspend fun run() {
        model.events.collect { event ->
            if (event is MobileTypeState && event.mobileType == MobileType.OLD && event.active) {
                onOldMobile?.invoke()
            }
        }
    }
}
