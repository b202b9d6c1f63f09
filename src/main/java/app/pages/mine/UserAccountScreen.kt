/*
 * Registers the change-phone destination under userChangePhoneRoute. Its content is a stored
 * lambda adapted by javaLambda, not a lambda written here.
 */
package app.pages.mine

import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import app.ui.component.javaLambda

// The nav host's user-account registration: the change-phone screen (verify the current number, the account's mobile),
// whose content is the destination lambda of its ComposableSingletons.
fun NavGraphBuilder.addUserAccountScreen() {
    composable(userChangePhoneRoute, content = javaLambda(UserChangePhoneSingletons.changePhoneLambda))
}
