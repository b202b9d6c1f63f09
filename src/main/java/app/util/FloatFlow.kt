/*
 * Turns each DataStore Preferences snapshot from the wrapped flow into the Float stored under one
 * key. Each collection starts a new collection of that flow and sends one value per snapshot,
 * repeats included.
 */
package app.util

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FloatFlow(
    private val flow: Flow<androidx.datastore.preferences.core.Preferences>,
    private val key: String,
    private val fallback: Float
) : Flow<Float> {

    override suspend fun collect(collector: FlowCollector<Float>) {
        flow.collect(FloatFlowCollector(collector,key,fallback))
    }

    private class FloatFlowCollector(
        private val collector: FlowCollector<Float>,
        private val key: String,
        private val fallback: Float
    ) : FlowCollector<androidx.datastore.preferences.core.Preferences> {
        override suspend fun emit(value: androidx.datastore.preferences.core.Preferences) {
            // A missing key yields fallback, so with fallback 1f an empty store emits 1f.
            collector.emit(value[androidx.datastore.preferences.core.floatPreferencesKey(key)] ?: fallback)
        }
    }
}
