/*
 * Mirrors the cross-profile helper for ILauncherApps: its Stub class is resolved by name, and
 * asInterface is found once by reflection and kept in an AtomicReference. asInterface returns null
 * if the method was not found, if the one lookup already failed, or if invoking it throws.
 */
package hiddenapi;

import android.os.IBinder;
import android.os.IInterface;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.concurrent.atomic.AtomicReference;

import compat.util.ReflectionUtils;

/**
 * 反射类path ：android.content.pm.ILauncherApps
 */
public final class LauncherAppsCompat {

    public static final String TAG = "d";
    public static Class< ? > launcherAppsClass
            = ReflectionUtils.findClass("android.content.pm.ILauncherApps");

    public static final class LauncherAppsStub {

        public static Class< ? > stubClass
                = ReflectionUtils.findClass("android.content.pm.ILauncherApps$Stub");

        public static AtomicReference<Method> asInterfaceMethod
                = new AtomicReference<Method>();

        /**
         * Guards the lookup: once true with no cached Method, readiness stays false for the life
         * of the class.
         */
        public static boolean lookupAttempted
                = false;

        public static IInterface asInterface(IBinder iblock) {
            if (!isAsInterfaceReady(iblock)) {
                return null;
            }

            try {
                // A null target is used because the reflected method is static; both reflective
                // failures are printed and fall through to the null return.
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
            // Outcomes: cache present gives true; no cache and no attempt runs the lookup; no
            // cache after an attempt gives false.
            if ((asInterfaceMethod.get() == null)) {
                if (!lookupAttempted) {
                    asInterfaceMethod.compareAndSet(null, ReflectionUtils.findMethod(LauncherAppsStub.stubClass
                            , "asInterface", IBinder.class));

                    lookupAttempted = true;
                    if (asInterfaceMethod.get() != null) {
                        return true;
                    }
                }
            } else {
                return true;
            }

            return false;
        }
    }

}
