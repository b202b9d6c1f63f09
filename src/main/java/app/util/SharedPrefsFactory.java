/*
 * Supplies the zero-argument initializer that SharedPrefs.lazyInstance runs to create the shared
 * SharedPrefs; super(0) declares its arity.
 */
package app.util;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SharedPrefsFactory extends Lambda<SharedPrefs> implements Function0<SharedPrefs> {

    public static final SharedPrefsFactory INSTANCE = new SharedPrefsFactory();

    public SharedPrefsFactory() {
        super(0);
    }

    @Override
    public final SharedPrefs invoke() {
        return new SharedPrefs();
    }
}
