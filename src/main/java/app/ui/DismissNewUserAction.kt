/*
 * Closes the navigation sheet state first, then navigates to the VIP purchase page with
 * pop_newUser as the origin.
 */
package app.ui

import androidx.compose.runtime.MutableState
import androidx.navigation.NavController
import app.pages.navigateToBuyVip

internal class DismissNewUserAction(
    private val navController: NavController,
    private val navSheetOpen: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        runAction()
    }

    fun runAction() {
        updateNavSheetOpen(navSheetOpen, false)
        navController.navigateToBuyVip(
            from = "pop_newUser"
        )
    }
}
