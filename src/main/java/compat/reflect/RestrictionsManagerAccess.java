/*
 * Looks up android.content.IRestrictionsManager and its Stub class by name at class initialization
 * and turns a binder into the interface proxy by reflectively calling the Stub's asInterface. The
 * Method is found once, cached in an atomic reference and reused; a failed lookup is remembered so
 * asInterface keeps returning null without searching again.
 */
package compat.reflect;

import android.os.IBinder;
import android.os.IInterface;

import compat.util.ReflectionUtils;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.concurrent.atomic.AtomicReference;

@SuppressWarnings("unused")
public final class RestrictionsManagerAccess {
    public static final String TAG = "l";

    public static Class<?> restrictionsManagerClass = ReflectionUtils.findClass("android.content.IRestrictionsManager");

    public static final class RestrictionsManagerStub {

        public static Class<?> stubClass = ReflectionUtils.findClass("android.content.IRestrictionsManager$Stub");
        public static AtomicReference<Method> asInterfaceMethod = new AtomicReference<Method>();
        public static boolean asInterfaceResolved;

        /**
         * Invokes with a null receiver, which Method.invoke accepts only for a static method;
         * IllegalAccessException and InvocationTargetException are printed and turned into null.
         */
        public static IInterface asInterface(IBinder binder) {
            if (resolveAsInterface(binder))
                try {
                    return (IInterface) asInterfaceMethod.get().invoke(null, binder);
                } catch (IllegalAccessException e) {
                    e.printStackTrace();
                } catch (InvocationTargetException e) {
                    e.printStackTrace();
                }

            return null;
        }

        public static boolean resolveAsInterface(IBinder binder) {
            if (asInterfaceMethod.get() == null)
                if (!asInterfaceResolved) {
                    asInterfaceMethod.compareAndSet(null, ReflectionUtils.findMethod(stubClass, "asInterface", IBinder.class));
                    asInterfaceResolved = true;
                    return asInterfaceMethod.get() != null;
                } else {
                    return false;
                }

            return true;
        }


    }
}
