/*
 * Turns each DataStore Preferences snapshot from the wrapped flow into the Boolean stored under
 * one key. Each collection starts a new collection of that flow and sends one value per snapshot,
 * repeats included.
 */
package app.util

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class BooleanFlow(
    private val flow: Flow<androidx.datastore.preferences.core.Preferences>,
    private val key: String,
    private val fallback: Boolean
) : Flow<Boolean> {

    override suspend fun collect(collector: FlowCollector<Boolean>) {
        flow.collect(BooleanFlowCollector(collector,key,fallback))
    }

    private class BooleanFlowCollector(
        private val collector: FlowCollector<Boolean>,
        private val key: String,
        private val fallback: Boolean
    ) : FlowCollector<androidx.datastore.preferences.core.Preferences> {
        override suspend fun emit(value: androidx.datastore.preferences.core.Preferences) {
            // A missing key yields fallback, so with fallback true an empty store emits true.
            collector.emit(value[androidx.datastore.preferences.core.booleanPreferencesKey(key)] ?: fallback)
        }
    }
}
