/*
 * Shows the Java loading dialog and passes onDismiss straight through when it is given.
 */
@file:JvmName("DialogFacade")

package app.ui.component

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

// DialogKt.WyLoadingDialog; an omitted onDismiss keeps the Java default (bit 1).
@Composable
fun WyLoadingDialog(onDismiss: (() -> Unit)? = null) {
    // Bit 1 is the first Java argument, so a null onDismiss is replaced by the Java default.
    DialogKt.WyLoadingDialog(onDismiss, currentComposer, 0, if (onDismiss == null) 1 else 0)
}
