/*
 * Sends a bind-phone SMS code and runs a once-per-second countdown that blocks repeat sends until
 * it reaches zero. The countdown and phone states are shared with the screen, and the timer
 * coroutine lives in the given scope.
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

class SendCodeAction(
    private val context: Context,
    private val scope: CoroutineScope,
    private val model: AccountViewModel,
    private val countdown: MutableState<Int>,
    private val phone: MutableState<String>,
    private val profileState: State<UserProfile?>
) : () -> Unit {

    fun sendCode() {
        // A running countdown means a code was just sent, so further taps are ignored.
        if (getCountdown(countdown) > 0) {
            return
        }
        if (getPhone(phone).isEmpty()) {
            showCustomToast(context, "请输入手机号")
            return
        }
        scope.launch {
            // Starts at 61 so the first decrement shows 60. For example, three seconds later it
            // reads 57.
            setCountdown(countdown, 61)
            while (getCountdown(countdown) > 0) {
                setCountdown(countdown, getCountdown(countdown) - 1)
                delay(1000L)
            }
        }
        // The SMS request does not wait for the timer; the code goes to the new phone being bound.
        model.sendSms(getPhone(phone), "BIND_PHONE")
    }

    override fun invoke() {
        sendCode()
    }

}
