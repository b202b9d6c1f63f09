/*
 * Callback that clears the shared gift-toast flag through updateGiftToastOpen whenever it is
 * invoked.
 */
package app.ui

import androidx.compose.runtime.MutableState

internal class ResetFlagAction(
    private val giftToastOpen: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        runAction()
    }

    fun runAction() {
        updateGiftToastOpen(giftToastOpen, false)
    }
}
