package app.util

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits exactly one Int per upstream item, so equal values repeat.
 */
class IntFlow(
    private val flow: Flow<y5.f_2>,
    private val key: String,
    private val fallback: Int
) : Flow<Int> {

    override suspend fun collect(collector: FlowCollector<Int>) {
        // Each collect gets a fresh collector, so collectors never share state.
        flow.collect(IntFlowCollector(collector,key,fallback))
    }

    private class IntFlowCollector(
        private val collector: FlowCollector<Int>,
        private val key: String,
        private val fallback: Int
    ) : FlowCollector<y5.f_2> {
        override suspend fun emit(value: y5.f_2) {
            // A null result becomes fallback, so downstream never receives null.
            collector.emit(value.c(y5.h_2.e(key)) ?: fallback)
        }
    }
}
