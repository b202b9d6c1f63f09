/*
 * Single-consumer actor: messages go through an unbuffered channel and are handled one at a time,
 * in order, by a flow collected in the given scope. A sentinel message, a direct close, or the end
 * of collection each close the actor, running onClose and releasing awaitClose callers.
 */
package app.store

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import java.util.concurrent.atomic.AtomicBoolean

abstract class StoreActor<T>(scope: CoroutineScope) {
    /**
     * With no buffer, send suspends until the collector takes the message.
     */
    private val inbox = Channel<Any?>()
    private val closeCompleted = CompletableDeferred<Unit>()
    private val closed = AtomicBoolean(false)

    init {
        inbox.consumeAsFlow()
            .onEach {
                @Suppress("UNCHECKED_CAST")
                if (it === sentinel) close() else handle(it as T)
            }
            .onCompletion { close() }
            .launchIn(scope)
    }

    abstract suspend fun handle(msg: T)
    open fun onClose() = Unit

    suspend fun send(msg: T) = inbox.send(msg)

    suspend fun awaitClose() {
        // Throws if the inbox is already closed.
        inbox.send(sentinel)
        closeCompleted.await()
    }

    fun close() {
        // Keeps onClose to one run when the sentinel's close is followed by onCompletion's.
        if (closed.compareAndSet(false, true)) {
            try {
                onClose()
            } finally {
                inbox.close()
                closeCompleted.complete(Unit)
            }
        }
    }

    companion object {
        // Marker message that asks the actor to close
        val sentinel = Any()
    }
}
