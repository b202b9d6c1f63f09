/*
 * Handles the send-code tap. It does nothing while a countdown runs or when the mobile input is
 * empty. Otherwise it starts a countdown in the scope and asks the model for an UNREGISTER SMS.
 */
package app.pages.mine

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.wy.space.app.bean.UserProfile
import com.wy.space.app.di.viewmodel.AccountViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.util.showCustomToast

class SubmitUnregisterAction(
    private val context: Context,
    private val scope: CoroutineScope,
    private val model: AccountViewModel,
    private val countdown: MutableState<Int>,
    private val mobile: MutableState<String>,
    private val userProfile: State<UserProfile?>
) : () -> Unit {
    override fun invoke() {
        submit()
    }

    fun submit() {
        // Repeat taps are ignored until the countdown from an earlier submit reaches zero.
        if (countdown.value > 0) return
        if (mobile.value.isEmpty()) {
            showCustomToast(context, "请输入手机号")
            return
        }
        // Resend countdown, lowered once per second
        scope.launch {
            // The loop lowers the value before each one-second delay, so the state reads 60, 59
            // and so on down to 0, and the loop exits after sixty delays.
            countdown.value = 61
            while (countdown.value > 0) {
                countdown.value = countdown.value - 1
                delay(1000)
            }
        }

        val profile = userProfile.value
        // The number comes from the profile, not from the typed mobile, and is an empty string
        // when the profile or its mobile is null.
        val phone = profile?.mobile ?: ""
        model.sendSms(phone, "UNREGISTER")
    }
}
