/*
 * Adds one destination keyed by userUnregisterRoute, the route navigateToCancelAccount opens. It
 * must be in the graph before that call.
 */
package app.pages.mine

import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import app.ui.component.javaLambda

// The nav host's user-settings registration: the unregister (cancel account) screen,
// whose content is the destination lambda of its ComposableSingletons.
fun NavGraphBuilder.addUserSettingsScreen() {
    composable(userUnregisterRoute, content = javaLambda(UserUnregisterSingletons.unregisterLambda))
}
