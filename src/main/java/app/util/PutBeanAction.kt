package app.util

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.CoroutineScope

// Stores the bean as JSON, or an empty string when it is null
class PutBeanAction(private val prefs: Prefs, private val key: String, private val value: Any?) {

    suspend operator fun invoke(scope: CoroutineScope): Preferences {
        // A null value is passed on as an empty string instead of JSON.
        return prefs.putString(key, if (value != null) JsonUtils.toJson2(value) else "")

    }

}
