package app.reflect;

import compat.util.ReflectionUtils;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.concurrent.atomic.AtomicReference;

final public class AssetsLoader {
    static final public String tag = "a";
    /**
     * Looked up once when the class loads; both method lookups search this class.
     */
    static public Class<?> apkAssetsClass = ReflectionUtils.findClass("android.content.res.ApkAssets");
    static public AtomicReference<Method> loadFromPathIntMethod = new AtomicReference<>();
    static public boolean intLoaderChecked = false;
    static public AtomicReference<Method> loadFromPathBooleanMethod = new AtomicReference<>();
    static public boolean booleanLoaderChecked = false;

    /**
     * Looks up the (String, int) overload at most once; after a failed lookup, later calls return
     * false without searching again. path and intArg are not read.
     */
    static public boolean ensureIntLoader(String path, int intArg) {
        if (loadFromPathIntMethod.get() == null) {
            if (!intLoaderChecked) {
                // compareAndSet from null keeps any method already stored.
                loadFromPathIntMethod.compareAndSet(
                        null,
                        ReflectionUtils.findMethod(apkAssetsClass, "loadFromPath", String.class, Integer.TYPE)
                );
                intLoaderChecked = true;
                return loadFromPathIntMethod.get() != null;
            } else {
                return false;
            }
        }
        return true;
    }

    /**
     * Same rule as ensureIntLoader, applied to the (String, boolean) overload.
     */
    static public boolean ensureBooleanLoader(String path, boolean boolArg) {
        if (loadFromPathBooleanMethod.get() == null) {
            if (!booleanLoaderChecked) {
                loadFromPathBooleanMethod.compareAndSet(
                        null,
                        ReflectionUtils.findMethod(apkAssetsClass, "loadFromPath", String.class, Boolean.TYPE)
                );
                booleanLoaderChecked = true;
                return loadFromPathBooleanMethod.get() != null;
            } else {
                return false;
            }
        }
        return true;
    }

    /**
     * Returns null when the overload is missing or the reflective call throws; errors are printed.
     */
    static public Object loadAssetsByInt(String path, int intArg) {
        if (!ensureIntLoader(path, intArg)) {
            return null;
        }

        try {
            // No receiver is passed, as for a static method.
            return loadFromPathIntMethod.get().invoke(null, path, intArg);
        } catch (IllegalAccessException e) {
            e.printStackTrace();
            return null;
        } catch (InvocationTargetException e) {
            e.printStackTrace();
            return null;
        }
    }

    static public Object loadAssetsByBoolean(String path, boolean boolArg) {
        if (!ensureBooleanLoader(path, boolArg)) {
            return null;
        }

        try {
            return loadFromPathBooleanMethod.get().invoke(null, path, boolArg);
        } catch (IllegalAccessException e) {
            e.printStackTrace();
            return null;
        } catch (InvocationTargetException e) {
            e.printStackTrace();
            return null;
        }
    }
}
