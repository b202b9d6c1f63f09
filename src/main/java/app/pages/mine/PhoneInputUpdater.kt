/*
 * Turns phone text changes into a plain callback that stores each new value through setPhone.
 */
package app.pages.mine

import androidx.compose.runtime.MutableState

class PhoneInputUpdater(private val phone: MutableState<String>) : (String) -> Unit {

    fun onValueChange(value: String) {
        setPhone(phone, value)
    }

    override fun invoke(value: String) {
        onValueChange(value)
    }

}
