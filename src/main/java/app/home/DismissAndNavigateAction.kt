/*
 * Action that calls setPermissionDialogVisible with false and then navigates to the tool settings
 * screen, in that order.
 */
package app.home

import androidx.compose.runtime.MutableState
import androidx.navigation.NavController
import app.toolbox.navigateToToolSetting

internal class DismissAndNavigateAction(
    private val navController: NavController,
    private val showDialog: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        setPermissionDialogVisible(showDialog, false)
        navController.navigateToToolSetting()
    }
}
