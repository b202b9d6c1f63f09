/*
 * Declares the login contract: preLogin takes an Activity with optional success and failure
 * callbacks, and login takes optional properties, optional callbacks and a required two-string
 * onToken callback. isReady returns a boolean. LoginControllerKt holds static bridges that use a
 * bit mask to fill omitted parameters with defaults, then forward to the interface method.
 */
package login;

import android.app.Activity;

import java.util.List;

import qt.NotNull;
import qt.Nullable;

import sq.Function0;
import sq.Function1;
import sq.Function2;

import up.Pair;
import up.Unit;

import wp.CollectionsKt;

/**
 * 登录提供主要方法
 */
public interface LoginController {
    /**
     * @param activity 当前Activity
     */
    void preLogin(
            @NotNull Activity activity,
            @Nullable Function0<up.Unit> onSuccess,
            @Nullable Function1<? super String, up.Unit> onFailure);

    /**
     * @param activity 当前Activity
     * @param properties 属性
     */
    void login(
            @NotNull Activity activity,
            @Nullable List<Pair<String, String>> properties,
            @Nullable Function1<? super String, up.Unit> onFailure,
            @Nullable Function0<up.Unit> onSuccess,
            @NotNull Function2<? super String, ? super String, up.Unit> onToken);

    boolean isReady();

    final class LoginControllerKt {

        // 按位掩码 i 为省略的参数填入默认值
        public static void login$default(LoginController loginController,
                Activity activity, List list, Function1 function1, Function0 function0, Function2 function2,
                int i, Object obj) {
            // A non-null obj aborts here, before any login work.
            if (obj != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: login");
            }
            // Bit 1 is never tested, so activity is always passed on. Bits 2, 4 and 8 replace list
            // with an empty list and function1 and function0 with null, while function2 always
            // passes through. Example: i = 6 gives an empty list and a null onFailure but keeps
            // function0.
            loginController.login(activity,
                    (i & 2) != 0 ? CollectionsKt.emptyList() : list,
                    (i & 4) != 0 ? null : function1,
                    (i & 8) != 0 ? null : function0,
                    function2);
        }

        // 按位掩码 i 为省略的参数填入默认值
        public static void preLogin$default(LoginController loginController,
                Activity activity, Function0 function0, Function1 function1,
                int i, Object obj) {
            // As in login$default, a non-null obj throws instead of forwarding.
            if (obj != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: preLogin");
            }
            // Bit 2 nulls onSuccess and bit 4 nulls onFailure. Example: i = 2 drops function0 and
            // keeps function1.
            loginController.preLogin(activity,
                    (i & 2) != 0 ? null : function0,
                    (i & 4) != 0 ? null : function1);
        }
    }
}
