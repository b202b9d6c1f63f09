/*
 * Writes a float under key into the given mutable preferences, replacing any value already stored
 * there.
 */
package app.util

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.floatPreferencesKey

class PutFloatAction(private val key: String, private val value: Float) {

    suspend operator fun invoke(collector: MutablePreferences) {
        collector[floatPreferencesKey(key)] = value
    }
}
