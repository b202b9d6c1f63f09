/*
 * Handles a request for a password-reset SMS code. It refuses while the countdown is still running
 * or when the profile has no mobile number. Otherwise it starts the countdown and asks the view
 * model to send the code. The countdown state is shared with the effect that zeroes it and cancels
 * the scope on disposal.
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

class ChangePasswordSendCodeAction(
    private val context: Context,
    private val scope: CoroutineScope,
    private val model: AccountViewModel,
    private val countdown: MutableState<Int>,
    private val profileState: State<UserProfile>
) : () -> Unit {
    override fun invoke() {
        sendCode()
    }

    fun sendCode() {
        // A positive countdown means a code was just requested; repeat taps are ignored until it
        // reaches 0.
        if (countdown.value > 0) return
        val mobile = currentProfile(profileState)?.mobile
        if (mobile.isNullOrEmpty()) {
            showCustomToast(context, "手机号获取失败")
            return
        }
        // Ticks the countdown once per second until a new code may be requested.
        scope.launch {
            // Starting at 61 and decrementing before the first delay shows 60 at once, then 59,
            // and reaches 0 about 60 seconds later.
            countdown.value = 61
            while (countdown.value > 0) {
                countdown.value -= 1
                delay(1000)
            }
        }
        // The send is issued without waiting for the launched loop, so the countdown runs whether
        // or not sending succeeds.
        model.sendSms(currentProfile(profileState)?.mobile ?: "", "RESET_PASS")
    }
}
