/*
 * Suspend function type passed to a DataStore edit; it writes value under the string key named
 * key, replacing any earlier entry.
 */
package app.util

class PutStringDataCoroutine(
    private val key: String,
    private val value: String
) : suspend (androidx.datastore.preferences.core.MutablePreferences) -> Unit {
    override suspend fun invoke(preferences: androidx.datastore.preferences.core.MutablePreferences) {
        preferences[androidx.datastore.preferences.core.stringPreferencesKey(key)] = value
    }
}
