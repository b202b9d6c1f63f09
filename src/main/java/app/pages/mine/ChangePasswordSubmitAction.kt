/*
 * Sends the new and confirm passwords to the view model, but only when canSubmit was true.
 */
package app.pages.mine

import androidx.compose.runtime.MutableState
import com.wy.space.app.di.viewmodel.AccountViewModel

class ChangePasswordSubmitAction(
    private val canSubmit: Boolean,
    private val model: AccountViewModel,
    private val newPassword: MutableState<String>,
    private val confirmPassword: MutableState<String>
) : () -> Unit {
    override fun invoke() {
        submit()
    }

    fun submit() {
        if (!canSubmit) return
        model.changePassword(newPassword.value, confirmPassword.value)
    }
}
