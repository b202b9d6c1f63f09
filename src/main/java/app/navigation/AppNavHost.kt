/*
 * Kotlin entry points for navigation: reading the shell's controller, popping back, and showing
 * the host with its default start destination.
 */
package app.navigation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import app.ui.AppNavigator
import app.ui.LocalApp

/** The app's nav controller, read from the shell's LocalApp (the Kotlin form of WyNavHostKt.findNavController). */
@Composable
fun findNavController(): NavHostController = LocalApp.current.navController

/** Kotlin form of WyNavHostKt.back: every back callback pops the back stack. */
fun NavController.back() {
    // The boolean from popBackStack is dropped, so a back with nothing to pop does nothing
    // visible.
    popBackStack()
}

/** Kotlin callers' form of WyNavHostKt.WyNavHost with its default start destination ($default bit 2). */
@Composable
fun WyNavHost(modifier: Modifier = Modifier, navigator: AppNavigator) {
    WyNavHostKt.WyNavHost(modifier, null, navigator, currentComposer, 0, 2)
}
