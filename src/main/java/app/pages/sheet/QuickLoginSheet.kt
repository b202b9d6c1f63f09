/*
 * The JvmName gives this file's class a name apart from QuickLoginSheetKt, whose function of the
 * same name it forwards to.
 */
@file:JvmName("QuickLoginSheetFacade")

package app.pages.sheet

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

// QuickLoginSheetKt.QuickLoginSheet under the name Kotlin callers use; an omitted onDismiss keeps the
// Java default (bit 1).
@Composable
fun QuickLoginSheet(onDismiss: (() -> Unit)? = null) {
    QuickLoginSheetKt.QuickLoginSheet(onDismiss, currentComposer, 0, if (onDismiss == null) 1 else 0)
}
