/*
 * Lets a coroutine suspend until a retry is requested, while exposing whether it is waiting as
 * Compose state. awaitRetry sets isRetrying, suspends on the channel and clears the flag however
 * it exits, including on cancellation. sendRetry wakes the waiter.
 */
package app.lottie

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Stable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel

/**
 * Lottie 重试控制信号。
 *
 * 内部用容量 1、溢出时丢弃最旧值的 channel，发送重试信号不会阻塞。
 */
@Stable
class LottieRetrySignal {
    /**
     * With capacity one and DROP_OLDEST, retries sent while nobody waits collapse into a single
     * pending signal. The next awaitRetry consumes that signal at once.
     */
    private val signalChannel: Channel<Unit> = Channel(capacity = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)

    private var retryingState: Boolean by mutableStateOf(false)

    /** 是否正在等待重试。 */
    var isRetrying: Boolean
        get() = retryingState
        set(value) {
            retryingState = value
        }

    /** 通知等待中的协程可以重试了。 */
    fun sendRetry() {
        signalChannel.trySend(Unit)
    }

    /** 等待重试信号，等待期间 [isRetrying] 为 true。 */
    suspend fun awaitRetry() {
        try {
            isRetrying = true
            signalChannel.receive()
        } finally {
            isRetrying = false
        }
    }
}
