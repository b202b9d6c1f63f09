/*
 * Counts the shared state from 61 down to 0, one step per second, so it shows 60 at once and 0
 * after sixty seconds.
 */
package app.pages.sheet

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

private class CountdownTimerJob(private val countdown: MutableState<Int>) {
    suspend fun run() {
        countdown.value = 61
        while (countdown.value > 0) {
            countdown.value--
            delay(1000L)
        }
    }
}
