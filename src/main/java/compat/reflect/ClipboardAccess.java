/*
 * Resolves the android.content.IClipboard interface and its nested Stub class by name when the
 * class initializes, and reaches the Stub's asInterface conversion through reflection. The nested
 * holder looks up asInterface on first use, caches the Method in an atomic reference, and
 * remembers a failed lookup so later calls give null without searching again.
 */
package compat.reflect;

import android.os.IBinder;
import android.os.IInterface;

import compat.util.ReflectionUtils;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Used to access hidden members of the android.content.IClipboard interface.
 */
@SuppressWarnings("rawtypes")
public final class ClipboardAccess {

    @SuppressWarnings("unused")
    public static final String TAG = "i";
    public static Class<?> clipboardClass = ReflectionUtils.findClass("android.content.IClipboard");

    public static final class ClipboardStub {
        public static Class<?> stubClass = ReflectionUtils.findClass("android.content.IClipboard$Stub");
        public static AtomicReference<Method> asInterfaceMethod = new AtomicReference<Method>();
        public static boolean asInterfaceResolved;

        /**
         * Turns a binder into the interface proxy by invoking the cached Method with a null
         * receiver, which Method.invoke accepts only for a static method; an unresolved method or
         * any printed reflection error gives null.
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
