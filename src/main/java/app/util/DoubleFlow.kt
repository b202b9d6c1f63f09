package app.util

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits exactly one Double per upstream item, so equal values repeat.
 */
class DoubleFlow(
    private val flow: Flow<y5.f_2>,
    private val key: String,
    private val fallback: Double
) : Flow<Double> {

    override suspend fun collect(collector: FlowCollector<Double>) {
        // Each collect gets a fresh collector, so collectors never share state.
        flow.collect(DoubleFlowCollector(collector,key,fallback))
    }

    private class DoubleFlowCollector(
        private val collector: FlowCollector<Double>,
        private val key: String,
        private val fallback: Double
    ) : FlowCollector<y5.f_2> {
        override suspend fun emit(value: y5.f_2) {
            // A null result becomes fallback, so downstream never receives null.
            collector.emit(value.c(y5.h_2.c(key)) ?: fallback)
        }
    }
}
