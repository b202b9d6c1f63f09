/*
 * Adds one destination to the graph, keyed by userChangePasswordRoute, so that
 * navigateToChangePassword can reach it.
 */
package app.pages.mine

import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import app.ui.component.javaLambda

// The nav host's user-security registration: the change-password screen,
// whose content is the destination lambda of its ComposableSingletons.
fun NavGraphBuilder.addUserSecurityScreen() {
    composable(userChangePasswordRoute, content = javaLambda(UserChangePasswordSingletons.changePasswordLambda))
}
