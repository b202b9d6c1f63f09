/*
 * A no-argument callback that asks the model to unregister with the current code and mobile
 * values.
 */
package app.pages.mine

import androidx.compose.runtime.MutableState
import com.wy.space.app.di.viewmodel.AccountViewModel

class ConfirmUnregisterAction(
    private val model: AccountViewModel,
    private val code: MutableState<String>,
    private val mobile: MutableState<String>
) : () -> Unit {
    override fun invoke() {
        confirmUnregister()
    }

    fun confirmUnregister() {
        // Both values are read at call time, so each call sends whatever the inputs hold then.
        model.unregister(code.value, mobile.value)
    }
}
