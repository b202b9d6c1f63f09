/*
 * Supplies a disposable-effect body whose cleanup resets the countdown and cancels the coroutine
 * scope, which stops any running timer loop.
 */
package app.pages.mine

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

class UserBindPhoneEffect(
    private val scope: CoroutineScope,
    private val countdown: MutableState<Int>
) : (DisposableEffectScope) -> DisposableEffectResult {

    override fun invoke(disposableEffectScope: DisposableEffectScope): DisposableEffectResult {
        return object : DisposableEffectResult {
            override fun dispose() {
                setCountdown(countdown, 0)
                // Cancelling the whole scope leaves it unusable, so any later launch in it will
                // not run.
                scope.cancel()
            }
        }
    }

}
