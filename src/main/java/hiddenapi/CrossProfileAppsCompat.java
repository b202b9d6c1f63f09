/*
 * Looks up the ICrossProfileApps interface and its Stub class by name, then calls the static
 * Stub.asInterface through reflection to wrap an IBinder as an IInterface. isAsInterfaceReady
 * finds that method lazily, caches it in an AtomicReference and sets a flag so a failed lookup is
 * never retried. asInterface checks readiness first and returns null when the method is
 * unavailable or the reflective call throws.
 */
package hiddenapi;

import android.os.IBinder;
import android.os.IInterface;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.concurrent.atomic.AtomicReference;

import compat.util.ReflectionUtils;

/**
 * 反射类path ：android.content.pm.ICrossProfileApps
 */
public final class CrossProfileAppsCompat {

    public static final String TAG
            = "c";

    public static Class<?> crossProfileAppsClass
            = ReflectionUtils.findClass("android.content.pm.ICrossProfileApps");

    public static final class CrossProfileAppsStub {

        public static Class< ? > stubClass
                = ReflectionUtils.findClass("android.content.pm.ICrossProfileApps$Stub");

        public static AtomicReference<Method> asInterfaceMethod
                = new AtomicReference<Method>();

        /**
         * Set to true after the first lookup whether or not it found the method, so only a
         * successful first lookup ever fills the cache.
         */
        public static boolean lookupAttempted
                = false;

        public static IInterface asInterface(IBinder iblock) {
            if (!isAsInterfaceReady(iblock)) {
                return null;
            }

            try {
                // The target is null because asInterface is static; a throw inside it arrives
                // wrapped in InvocationTargetException, is printed, and null is returned.
                return (IInterface) asInterfaceMethod.get().invoke(null, iblock);
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            } catch (InvocationTargetException e) {
                e.printStackTrace();
            }
            return null;
        }

        // asInterface 方法只查找一次，之后沿用结果
        public static boolean isAsInterfaceReady(IBinder iblock) {
            if ((asInterfaceMethod.get() == null)) {
                if (!lookupAttempted) {
                    // compareAndSet installs the Method only while the slot is still null, so a
                    // later lookup cannot replace one already cached.
                    asInterfaceMethod.compareAndSet(null, ReflectionUtils.findMethod(CrossProfileAppsStub.stubClass
                            , "asInterface", IBinder.class));
                    lookupAttempted = true;
                    if (asInterfaceMethod.get() != null) {
                        return true;
                    }
                }
            } else {
                // A cached Method answers true without touching the flag.
                return true;
            }
            return false;
        }
    }

}
