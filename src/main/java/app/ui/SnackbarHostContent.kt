package app.ui

import androidx.compose.material3.SnackbarHost
import androidx.compose.runtime.Composable

/** The scaffold's snackbar host: shows the messages AppNavigator.showToast posts. */
@Composable
fun SnackbarHostContent(navigator: AppNavigator) {
    SnackbarHost(navigator.snackbarHostState)
}
