/*
 * Adapts the new-password MutableState into a (String) -> Unit callback that overwrites it on each
 * text change.
 */
package app.pages.mine

import androidx.compose.runtime.MutableState

class ChangePasswordNewPasswordUpdater(
    private val newPassword: MutableState<String>
) : (String) -> Unit {
    override fun invoke(value: String) {
        setNewPassword(value)
    }

    fun setNewPassword(value: String) {
        newPassword.value = value
    }
}
