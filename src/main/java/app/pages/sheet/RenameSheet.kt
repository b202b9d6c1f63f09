/*
 * The JvmName keeps this forwarder's class apart from RenameSheetKt. name and onChanged pass
 * through unchanged.
 */
@file:JvmName("RenameSheetFacade")

package app.pages.sheet

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

// RenameSheetKt.RenameSheet under the name Kotlin callers use.
@Composable
fun RenameSheet(name: String, onChanged: (String) -> Unit) {
    RenameSheetKt.RenameSheet(name, onChanged, currentComposer, 0)
}
