/*
 * Sends the entered phone and code to the view model to bind the phone.
 */
package app.pages.mine

import androidx.compose.runtime.MutableState
import com.wy.space.app.di.viewmodel.AccountViewModel

class SubmitBindAction(
    private val enabled: Boolean,
    private val model: AccountViewModel,
    private val phone: MutableState<String>,
    private val code: MutableState<String>
) : () -> Unit {

    fun submitBind() {
        // The enabled flag is fixed at construction, so a changed value needs a new instance.
        if (!enabled) {
            return
        }
        model.bindPhone(getPhone(phone), getCode(code))
    }

    override fun invoke() {
        submitBind()
    }

}
