/*
 * Callback that clears the shared navigation-sheet flag through updateNavSheetOpen whenever it is
 * invoked.
 */
package app.ui

import androidx.compose.runtime.MutableState

internal class ResetVisibleFlagAction(
    private val navSheetOpen: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        runAction()
    }

    fun runAction() {
        updateNavSheetOpen(navSheetOpen, false)
    }
}
