/*
 * Binds the navigator's snackbar state to a SnackbarHost and draws each snackbar through a
 * precompiled composable lambda.
 */
package app.ui

import androidx.compose.material3.SnackbarHost
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/** The scaffold's snackbar host: shows the messages AppNavigator.showToast posts, each as WyToast. */
@Composable
fun SnackbarHostContent(navigator: AppNavigator) {
    SnackbarHost(navigator.snackbarHostState, snackbar = { WyAppComposables.lambda1.invoke(it, currentComposer, 0) })
}
