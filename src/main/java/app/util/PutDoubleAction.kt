/*
 * Writes a double under key into the given mutable preferences, replacing any value already stored
 * there.
 */
package app.util

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.doublePreferencesKey

class PutDoubleAction(private val key: String, private val value: Double) {

    suspend operator fun invoke(collector: MutablePreferences) {
        collector[doublePreferencesKey(key)] = value
    }
}
