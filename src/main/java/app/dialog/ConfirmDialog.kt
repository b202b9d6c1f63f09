/*
 * Kotlin-side wrappers, exposed to Java under the ConfirmDialogFacade name. They call
 * ConfirmDialogKt's composables directly, passing the current Composer, no changed flags and a
 * default mask built from which arguments were left out.
 */
@file:JvmName("ConfirmDialogFacade")

package app.dialog

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

// ConfirmDialogKt.ConfirmDialog: onDismiss is its hide, onCancel its cancel, onOk its confirm; an
// omitted callback keeps the Java default (bits 2, 4, 8).
@Composable
fun ConfirmDialog(
    state: ConfirmDialogState,
    onDismiss: (() -> Unit)? = null,
    onCancel: (() -> Unit)? = null,
    onOk: (() -> Unit)? = null,
) {
    // For example, passing only onOk gives 2 | 4 = 6, so hide and cancel fall back to their
    // defaults.
    val default = (if (onDismiss == null) 2 else 0) or (if (onCancel == null) 4 else 0) or (if (onOk == null) 8 else 0)
    ConfirmDialogKt.ConfirmDialog(state, onDismiss, onCancel, onOk, currentComposer, 0, default)
}

// visible, dismissOnClickOutside and cancelable keep their Java defaults (bits 2, 4, 8).
@Composable
fun rememberConfirmDialogState(content: String): ConfirmDialogState =
    ConfirmDialogKt.rememberConfirmDialogState(content, false, true, true, currentComposer, 0, 2 or 4 or 8)
