/*
 * Declares one preferences DataStore file named prefs on Context and always resolves it from the
 * application context, so every caller shares one instance.
 */
package app.util

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore

private val Context.prefsDataStore: DataStore<Preferences> by preferencesDataStore(name = "prefs")

/** The one preferences store Prefs reads and writes. */
fun getDataStore2(context: Context): DataStore<Preferences> = context.applicationContext.prefsDataStore
