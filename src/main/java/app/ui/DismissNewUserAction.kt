package app.ui

import androidx.compose.runtime.MutableState
import androidx.navigation.g_2
import app.pages.navigateToBuyVip

internal class DismissNewUserAction(
    private val navController: g_2,
    private val navSheetOpen: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        runAction()
    }

    fun runAction() {
        // Closes the nav sheet before navigating, tagged with the same giftUnit as the claim.
        updateNavSheetOpen(navSheetOpen, false)
        navController.navigateToBuyVip(
            giftUnit = "pop_newUser"
        )
    }
}
