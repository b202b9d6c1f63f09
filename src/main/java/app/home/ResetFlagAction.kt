/*
 * Action that calls setPermissionDialogVisible with false to hide the dialog.
 */
package app.home

import androidx.compose.runtime.MutableState

internal class ResetFlagAction(private val showDialog: MutableState<Boolean>) : () -> Unit {
    override fun invoke() = setPermissionDialogVisible(showDialog, false)
}
