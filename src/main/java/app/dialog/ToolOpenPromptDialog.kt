/*
 * Kotlin wrappers, exposed to Java as ToolOpenPromptDialogFacade. They call AppSettingsSheetKt's
 * sheet and its state holder directly, passing the current Composer and a mask of the omitted
 * arguments.
 */
@file:JvmName("ToolOpenPromptDialogFacade")

package app.dialog

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import app.pages.sheet.AppInfo2
import app.pages.sheet.AppSettingsSheetKt

// The long-press sheet of a home card is AppSettingsSheetKt.VAppSettingsSheet (state: name, package,
// user id): its four callbacks in order, an omitted one keeps the Java default (bits 2, 4, 8, 16).
@Composable
fun ToolOpenPromptDialog(
    state: AppInfo2,
    onConfirm: (() -> Unit)? = null,
    onCancel: (() -> Unit)? = null,
    onInvoke: (() -> Unit)? = null,
    onDismiss: (() -> Unit)? = null,
) {
    // Example: passing onConfirm and onDismiss while leaving out onCancel and onInvoke gives 4 | 8
    // = 12, so only those two fall back to their defaults.
    val default = (if (onConfirm == null) 2 else 0) or (if (onCancel == null) 4 else 0) or
        (if (onInvoke == null) 8 else 0) or (if (onDismiss == null) 16 else 0)
    AppSettingsSheetKt.VAppSettingsSheet(state, onConfirm, onCancel, onInvoke, onDismiss, currentComposer, 0, default)
}

// AppSettingsSheetKt.rememberShortcutSheetState with every argument defaulted (bits 1, 2, 4, 8).
@Composable
fun rememberToolOpenPromptState(): MutableState<AppInfo2> =
    AppSettingsSheetKt.rememberShortcutSheetState(null, null, 0, false, currentComposer, 0, 15)
