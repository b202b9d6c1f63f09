/*
 * Sends the typed mobile and verification code to the view model's changePhone, but only when
 * canSubmit was true.
 */
package app.pages.mine

import androidx.compose.runtime.MutableState
import com.wy.space.app.di.viewmodel.AccountViewModel

class ChangePhoneSubmitAction(
    private val canSubmit: Boolean,
    private val model: AccountViewModel,
    private val mobileInput: MutableState<String>,
    private val codeInput: MutableState<String>
) : () -> Unit {
    override fun invoke() {
        submit()
    }

    fun submit() {
        if (!canSubmit) return
        model.changePhone(mobileInput.value, codeInput.value)
    }
}
