/*
 * Wraps the single SharedPreferences file wy_prefs, opened in mode 0 (private) from the
 * application context, behind a lazily created singleton. Companion.getInstance reads the Kotlin
 * Lazy, which runs SharedPrefsFactory once on first access. Writes use apply and are therefore
 * asynchronous, while reads fall back to the supplied default.
 */
package app.util;

import android.content.SharedPreferences;

import com.wy.space.app.WyApplication;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class SharedPrefs {

    public static final Companion Companion = new Companion();

    public static final Lazy<SharedPrefs> lazyInstance = LazyKt.lazy(SharedPrefsFactory.INSTANCE);

    public final SharedPreferences prefs;

    public static final class Companion {
        public Companion() {
        }

        public final SharedPrefs getInstance() {
            return (SharedPrefs) SharedPrefs.lazyInstance.getValue();
        }
    }

    public SharedPrefs() {
        SharedPreferences sharedPreferences = WyApplication.Companion.getAppContext().getSharedPreferences("wy_prefs", 0);
        this.prefs = sharedPreferences;
    }

    public final SharedPreferences getPrefs() {
        return this.prefs;
    }

    public final void putString2(String key, String value) {
        this.prefs.edit().putString(key, value).apply();
    }

    public final String getStringOrDefault(String key, String defaultValue) {
        String string = this.prefs.getString(key, defaultValue);
        // Keeps the result non-null whenever defaultValue is non-null; for example, getUmInit on a
        // fresh install returns "".
        return string == null ? defaultValue : string;
    }

    public final void setUmInit(String value) {
        putString2("uminit", value);
    }

    public final void setUmUninit(String value) {
        // Writes the key uninit, which is separate from the uminit key that getUmInit reads.
        putString2("uninit", value);
    }

    public final String getUmInit() {
        return getStringOrDefault("uminit", "");
    }
}
