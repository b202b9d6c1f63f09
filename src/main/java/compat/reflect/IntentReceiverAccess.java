/*
 * Invokes performReceive on an IIntentReceiver object through reflection, with the Method looked
 * up by its seven-parameter signature on first use and shared by all instances. The receiver given
 * to the constructor is the target of each call; the lookup result, including a failed one, is
 * cached in static state so a missing method is never searched for twice.
 */
package compat.reflect;

import android.content.Intent;
import android.os.Bundle;

import compat.util.ReflectionUtils;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.concurrent.atomic.AtomicReference;

@SuppressWarnings("ALL")
public final class IntentReceiverAccess {

    public static final String TAG = "k";
    public static Class<?> receiverClass = ReflectionUtils.findClass("android.content.IIntentReceiver");
    public static AtomicReference<Method> performReceiveMethod = new AtomicReference<Method>();
    public static boolean performReceiveResolved;
    public Object receiver;

    public IntentReceiverAccess(Object receiver) {
        this.receiver = receiver;
    }

    public IntentReceiverAccess() {}

    /**
     * Does nothing when the method can't be resolved; reflection errors, including exceptions
     * thrown by the receiver and wrapped in InvocationTargetException, are printed rather than
     * passed on. A null receiver makes Method.invoke throw NullPointerException, which isn't
     * caught.
     */
    public void performReceive(Intent intent, int code, String data, Bundle extras, boolean ordered, boolean sticky, int sendingUser) {
        if (resolvePerformReceive(intent, code, data, extras, ordered, sticky, sendingUser))
            try {
                performReceiveMethod.get().invoke(receiver, intent, code, data, extras, ordered, sticky, sendingUser);
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            } catch (InvocationTargetException e) {
                e.printStackTrace();
            }
    }

    /**
     * The parameter types given to the lookup use primitive int and boolean, which Method.invoke
     * matches by unboxing the wrapped values performReceive passes.
     */
    public boolean resolvePerformReceive(Intent intent, int code, String data, Bundle extras, boolean ordered, boolean sticky, int sendingUser) {
        if (performReceiveMethod.get() == null)
            if (!performReceiveResolved) {
                performReceiveMethod.compareAndSet(null, ReflectionUtils.findMethod(receiverClass, "performReceive",
                        Intent.class, int.class, String.class, Bundle.class, boolean.class, boolean.class, int.class));
                performReceiveResolved = true;
                return performReceiveMethod.get() != null;
            } else {
                return false;
            }

        return true;
    }
}
