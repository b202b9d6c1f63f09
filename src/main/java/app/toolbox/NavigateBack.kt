/*
 * Pops a single back-stack entry and ignores popBackStack's Boolean result.
 */
package app.toolbox

import androidx.navigation.NavController

/** Leaves the current destination for the previous one on the back stack. */
fun navigateBack(navController: NavController) {
    navController.popBackStack()
}
