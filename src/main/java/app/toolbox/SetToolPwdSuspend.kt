/*
 * Runs navigateBack with the given controller on the main dispatcher, suspending until it returns.
 */
package app.toolbox

import androidx.navigation.NavController
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun setToolPwdSuspend(navController: NavController) {
    withContext(Dispatchers.Main) {
        navigateBack(navController)
    }
}
