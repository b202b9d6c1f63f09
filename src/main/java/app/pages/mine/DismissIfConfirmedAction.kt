/*
 * A callback that shows the dialog only when it was built with confirmed set to true, and
 * otherwise does nothing.
 */
package app.pages.mine

import app.dialog.ConfirmDialogState

class DismissIfConfirmedAction(
    private val confirmed: Boolean,
    private val dialog: ConfirmDialogState
) : () -> Unit {
    override fun invoke() {
        dismissIfConfirmed()
    }

    fun dismissIfConfirmed() {
        if (!confirmed) return
        dialog.show()
    }
}
