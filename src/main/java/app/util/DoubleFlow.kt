/*
 * Turns each DataStore Preferences snapshot from the wrapped flow into the Double stored under one
 * key. Each collection starts a new collection of that flow and sends one value per snapshot,
 * repeats included.
 */
package app.util

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class DoubleFlow(
    private val flow: Flow<androidx.datastore.preferences.core.Preferences>,
    private val key: String,
    private val fallback: Double
) : Flow<Double> {

    override suspend fun collect(collector: FlowCollector<Double>) {
        flow.collect(DoubleFlowCollector(collector,key,fallback))
    }

    private class DoubleFlowCollector(
        private val collector: FlowCollector<Double>,
        private val key: String,
        private val fallback: Double
    ) : FlowCollector<androidx.datastore.preferences.core.Preferences> {
        override suspend fun emit(value: androidx.datastore.preferences.core.Preferences) {
            // A missing key yields fallback, so with fallback 0.0 an empty store emits 0.0.
            collector.emit(value[androidx.datastore.preferences.core.doublePreferencesKey(key)] ?: fallback)
        }
    }
}
