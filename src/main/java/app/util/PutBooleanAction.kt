/*
 * Writes a boolean under key into the given mutable preferences, replacing any value already
 * stored there.
 */
package app.util

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.booleanPreferencesKey

class PutBooleanAction(private val key: String, private val value: Boolean) {

    suspend operator fun invoke(collector: MutablePreferences) {
        collector[booleanPreferencesKey(key)] = value
    }
}
