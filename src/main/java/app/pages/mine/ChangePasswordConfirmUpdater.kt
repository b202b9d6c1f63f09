/*
 * Adapts the confirm-password MutableState into a (String) -> Unit callback, so each text change
 * overwrites the stored value.
 */
package app.pages.mine

import androidx.compose.runtime.MutableState

class ChangePasswordConfirmUpdater(
    private val confirmPassword: MutableState<String>
) : (String) -> Unit {
    override fun invoke(value: String) {
        setConfirmPassword(value)
    }

    fun setConfirmPassword(value: String) {
        confirmPassword.value = value
    }
}
