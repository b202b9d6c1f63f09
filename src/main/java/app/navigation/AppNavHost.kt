package app.navigation

import androidx.compose.runtime.Composable
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import app.ui.LocalApp

/** The app's nav controller, read from the shell's LocalApp (the Kotlin form of WyNavHostKt.findNavController). */
@Composable
fun findNavController(): NavHostController = LocalApp.current.navController

/** Kotlin form of WyNavHostKt.back: every back callback pops the back stack. */
fun NavController.back() {
    popBackStack()
}
