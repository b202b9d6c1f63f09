package app.home

import androidx.compose.runtime.MutableState
import androidx.navigation.g_2
import app.toolbox.navigateToToolSetting

private class DismissAndNavigateAction(
    private val navController: g_2,
    private val showDialog: MutableState<Boolean>,
) : () -> Unit {
    /**
     * Clears the dialog state first, then asks for tool-setting navigation, on every call.
     */
    override fun invoke() {
        setPermissionDialogVisible(showDialog, false)
        navigateToToolSetting(navController)
    }
}
