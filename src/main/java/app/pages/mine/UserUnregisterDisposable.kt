/*
 * Cleanup for a disposable effect. It zeroes the countdown and cancels the scope, which stops any
 * running countdown loop.
 */
package app.pages.mine

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

class UserUnregisterDisposable(
    private val scope: CoroutineScope,
    private val countdown: MutableState<Int>
) : DisposableEffectResult {
    override fun dispose() {
        countdown.value = 0
        scope.cancel()
    }
}
