/*
 * Receives preferences snapshots and forwards one string per snapshot to the wrapped collector.
 */
package app.util

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.FlowCollector

class StringDataCollector(
    private val collector: FlowCollector<String>,
    private val key: String,
    private val defaultValue: String
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        // A missing key yields defaultValue, so the downstream collector never receives null.
        collector.emit(value[stringPreferencesKey(key)] ?: defaultValue)
    }
}
