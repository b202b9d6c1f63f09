/*
 * The body for a DisposableEffect. Each run ignores its effect scope and returns a disposable
 * bound to the shared scope and countdown.
 */
package app.pages.mine

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

class UserUnregisterEffectFactory(
    private val scope: CoroutineScope,
    private val countdown: MutableState<Int>
) : (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(effectScope: DisposableEffectScope): DisposableEffectResult {
        // After dispose cancels the scope, coroutines launched on it no longer run.
        return UserUnregisterDisposable(scope, countdown)
    }
}
