/*
 * On dispose, sets the shared countdown to zero and then cancels the scope, which stops any
 * countdown loop running in it.
 */
package app.pages.sheet

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

// 面板销毁时清理状态，防止定时器泄漏
private class DisposeLoginPhoneEffect(private val scope: CoroutineScope, private val countdown: MutableState<Int>) : DisposableEffectResult {
    override fun dispose() {
        // Zeroed before cancelling, because the cancelled loop never writes to the state again.
        countdown.value = 0
        scope.cancel()
    }
}
