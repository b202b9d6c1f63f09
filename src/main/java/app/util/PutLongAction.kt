/*
 * Writes a long under key into the given mutable preferences, overwriting any previous value
 * there.
 */
package app.util

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.longPreferencesKey

class PutLongAction(private val key: String, private val value: Long) {

    suspend operator fun invoke(collector: MutablePreferences) {
        collector[longPreferencesKey(key)] = value
    }
}
