/*
 * Writes an int under key into the given mutable preferences, overwriting any previous value
 * there.
 */
package app.util

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.intPreferencesKey

class PutIntAction(private val key: String, private val value: Int) {

    suspend operator fun invoke(collector: MutablePreferences) {
        collector[intPreferencesKey(key)] = value
    }
}
