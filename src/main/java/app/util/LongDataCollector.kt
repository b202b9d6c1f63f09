/*
 * Receives preferences snapshots and forwards one long per snapshot to the wrapped collector.
 */
package app.util

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.longPreferencesKey
import kotlinx.coroutines.flow.FlowCollector

class LongDataCollector(

    private val collector: FlowCollector<Long>,
    private val key: String,
    private val defaultValue: Long): FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        // A missing key yields defaultValue, so the downstream collector never receives null.
        collector.emit(value[longPreferencesKey(key)] ?: defaultValue)
    }
}
