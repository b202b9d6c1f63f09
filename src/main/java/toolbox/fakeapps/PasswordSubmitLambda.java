/*
 * Two-argument callback for the password screen: on a successful submit it navigates using the
 * entered password, and on failure it does nothing.
 */
package toolbox.fakeapps;

import qt.NotNull;

import sq.Function2;

import tq.Intrinsics;
import tq.Lambda;

import up.Unit;

public final class PasswordSubmitLambda extends Lambda implements Function2 {
    public final androidx.navigation.g_2 navController;

    public PasswordSubmitLambda(androidx.navigation.g_2 navController) {
        super(2);
        this.navController = navController;
    }

    public final void onPasswordSubmit(boolean success, @NotNull String pwd) {
        Intrinsics.checkNotNullParameter(pwd, "pwd");
        if (success) {
            ToolSetPwdScreenKt.navigateToToolSettingWithPassword(this.navController, pwd);
        }
    }

    @Override
    public Object invoke(Object success, Object pwd) {
        // The first argument is unboxed, so a null in place of the Boolean throws a
        // NullPointerException.
        onPasswordSubmit((Boolean) success, (String) pwd);
        return Unit.INSTANCE;
    }
}
