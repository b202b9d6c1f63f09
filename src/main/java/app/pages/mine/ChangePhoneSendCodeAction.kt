/*
 * Handles a request for an SMS code on the change-phone screen. It refuses while the countdown is
 * running or when the typed mobile is empty. Otherwise it starts the countdown and asks the view
 * model to send a code.
 */
package app.pages.mine

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.util.showCustomToast
import com.wy.space.app.bean.UserProfile
import com.wy.space.app.di.viewmodel.AccountViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ChangePhoneSendCodeAction(
    private val context: Context,
    private val scope: CoroutineScope,
    private val model: AccountViewModel,
    private val countdown: MutableState<Int>,
    private val mobileInput: MutableState<String>,
    private val profileState: State<UserProfile>
) : () -> Unit {
    override fun invoke() {
        sendCode()
    }

    fun sendCode() {
        if (countdown.value > 0) return
        // Only emptiness of the typed number is checked here; its format is not.
        if (mobileInput.value.isEmpty()) {
            showCustomToast(context, "请输入手机号")
            return
        }
        // Ticks the countdown once per second until a new code may be requested.
        scope.launch {
            // Starting at 61 and decrementing before the first delay shows 60 at once, then counts
            // down to 0 over about 60 seconds.
            countdown.value = 61
            while (countdown.value > 0) {
                countdown.value -= 1
                delay(1000)
            }
        }
        // The destination is the profile's mobile via currentPhoneProfile, not mobileInput.
        model.sendSms(currentPhoneProfile(profileState)?.mobile ?: "", "RESET_PASS")
    }
}
