package app.util

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits exactly one Float per upstream item, so equal values repeat.
 */
class FloatFlow(
    private val flow: Flow<y5.f_2>,
    private val key: String,
    private val fallback: Float
) : Flow<Float> {

    override suspend fun collect(collector: FlowCollector<Float>) {
        // Each collect gets a fresh collector, so collectors never share state.
        flow.collect(FloatFlowCollector(collector,key,fallback))
    }

    private class FloatFlowCollector(
        private val collector: FlowCollector<Float>,
        private val key: String,
        private val fallback: Float
    ) : FlowCollector<y5.f_2> {
        override suspend fun emit(value: y5.f_2) {
            // A null result becomes fallback, so downstream never receives null.
            collector.emit(value.c(y5.h_2.d(key)) ?: fallback)
        }
    }
}
