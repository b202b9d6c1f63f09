/*
 * Closes the login sheet state first and then asks the view model to post a gift event.
 */
package app.ui

import androidx.compose.runtime.MutableState
import com.wy.space.app.di.viewmodel.AccountViewModel

internal class LogoutAction(
    private val model: AccountViewModel,
    private val loginSheetOpen: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        runAction()
    }

    fun runAction() {
        updateLoginSheetOpen(loginSheetOpen, false)
        model.postGiftEvent()
    }
}
