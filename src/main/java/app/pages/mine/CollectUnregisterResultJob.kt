/*
 * A suspending job that collects the model's events through an UnregisterResultCollector, which
 * passes results to onResult.
 */
package app.pages.mine

import com.wy.space.app.di.viewmodel.AccountViewModel
import kotlinx.coroutines.CoroutineScope

class CollectUnregisterResultJob(
    private val model: AccountViewModel,
    private val onResult: ((Boolean) -> Unit)?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        run()
    }

    suspend fun run() {
        // collect returns only when the events flow completes or the coroutine is cancelled.
        model.events.collect(UnregisterResultCollector(onResult))
    }
}
