package app.util

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Maps the preferences flow to the long stored under key, or defaultValue when absent
class LongDataFlow(private val upstream: Flow<Preferences>, private val key: String, private val defaultValue: Long) : Flow<Long> {
    /**
     * Collection is cold: each collect starts a fresh upstream collection with its own collector.
     */
    override suspend fun collect(collector: FlowCollector<Long>) {
        upstream.collect(LongDataCollector(collector, key, defaultValue))
    }



}
