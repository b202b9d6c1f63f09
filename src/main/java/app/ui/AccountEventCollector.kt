/*
 * Translates each emitted ScreenState into writes to three shared Compose flags, plus a profile
 * reload for one case; emit only forwards to handleEvent, so either entry point behaves the same.
 */
package app.ui

import androidx.compose.runtime.MutableState
import app.ui.state.ClosedState
import app.ui.state.DualFlagState
import app.ui.state.PairState
import app.ui.state.ScreenState
import com.wy.space.app.di.viewmodel.AccountViewModel
import kotlinx.coroutines.flow.FlowCollector

internal class AccountEventCollector(
    private val model: AccountViewModel,
    private val giftToastOpen: MutableState<Boolean>,
    private val loginSheetOpen: MutableState<Boolean>,
    private val navSheetOpen: MutableState<Boolean>,
) : FlowCollector<ScreenState> {
    override suspend fun emit(value: ScreenState) {
        handleEvent(value)
    }

    suspend fun handleEvent(it: ScreenState) {
        when (it) {
            is DualFlagState -> {
                // Passes true only when first is set and second is not; for example first=true,
                // second=true gives false.
                updateGiftToastOpen(
                    giftToastOpen,
                    !it.second && it.first
                )
                // Runs whenever first is set, regardless of second.
                if (it.first) {
                    model.getUserProfile(true)
                }
            }

            is PairState -> {
                updateLoginSheetOpen(loginSheetOpen, it.first)
            }

            is ClosedState -> {
                updateNavSheetOpen(navSheetOpen, true)
            }
        }
    }
}
