/*
 * Builds the cleanup half of a DisposableEffect: on disposal it resets the shared countdown to 0
 * and cancels the coroutine scope whose loop drives it.
 */
package app.pages.mine

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

class ChangePhoneEffectFactory(
    private val scope: CoroutineScope,
    private val countdown: MutableState<Int>
) : (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(disposableEffectScope: DisposableEffectScope): DisposableEffectResult {
        return object : DisposableEffectResult {
            // Stops the code countdown when the screen leaves composition.
            override fun dispose() {
                // Resetting before cancelling leaves the state at 0 rather than at whatever value
                // the interrupted loop last wrote.
                countdown.value = 0
                // Cancelling ends every coroutine in this scope, not only the countdown, and later
                // launches in it will not run.
                scope.cancel()
            }
        }
    }
}
