/*
 * Bundles a value with its key and store so a single suspend call saves it, returning the chosen
 * setter's result.
 */
package app.util

import kotlinx.coroutines.CoroutineScope

// Dispatches to the typed setter matching the runtime type of value
class PutDataAction(private val value: Any?, private val prefs: Prefs, private val key: String) {

    /**
     * For example, 5 goes to putInt and 5L goes to putLong, while null or any other type reaches
     * the else branch.
     */
    suspend operator fun invoke(scope: CoroutineScope) = when (value) {
        is Int -> {
            prefs.putInt(key, value)
        }
        is Long -> {
            prefs.putLong(key, value)
        }
        is String -> {
            prefs.putString(key, value)
        }
        is Boolean -> {
            prefs.putBoolean(key, value)
        }
        is Float -> {
            prefs.putFloat(key, value)
        }
        is Double -> {
            prefs.putDouble(key, value)
        }
        else -> {
            throw IllegalArgumentException("This type cannot be saved to the Data Store")
        }
    }

}
