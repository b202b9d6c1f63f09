/*
 * Turns each DataStore Preferences snapshot from the wrapped flow into the Int stored under one
 * key. Each collection starts a new collection of that flow and sends one value per snapshot,
 * repeats included.
 */
package app.util

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class IntFlow(
    private val flow: Flow<androidx.datastore.preferences.core.Preferences>,
    private val key: String,
    private val fallback: Int
) : Flow<Int> {

    override suspend fun collect(collector: FlowCollector<Int>) {
        flow.collect(IntFlowCollector(collector,key,fallback))
    }

    private class IntFlowCollector(
        private val collector: FlowCollector<Int>,
        private val key: String,
        private val fallback: Int
    ) : FlowCollector<androidx.datastore.preferences.core.Preferences> {
        override suspend fun emit(value: androidx.datastore.preferences.core.Preferences) {
            // A missing key yields fallback, so with fallback 0 an empty store emits 0.
            collector.emit(value[androidx.datastore.preferences.core.intPreferencesKey(key)] ?: fallback)
        }
    }
}
