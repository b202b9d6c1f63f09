/*
 * Destination content for changing the password, kept as one shared instance and wrapped by
 * UserChangePasswordSingletons. n1 unboxes the Integer flags and calls invoke, which looks up an
 * object with findNavController, wraps it in ChangePasswordBackLambda and calls
 * UserChangePasswordScreen. That callback, which calls w0, is the only one the screen receives
 * here.
 */
package app.pages.mine;

import a1.u_2;
import a1.w_2;

import androidx.compose.animation.f_2;

import app.navigation.AppNavHostKt;

import tq.l0_2;
import tq.n0_2;

import up.m2_2;

public final class UserChangePasswordLambda extends n0_2 implements sq.r_2<f_2, androidx.navigation.f_2, u_2, Integer, m2_2> {
    public static final UserChangePasswordLambda INSTANCE = new UserChangePasswordLambda();

    public UserChangePasswordLambda(){
        super(4);
    }

    @Override // sq.r_2
    public m2_2 n1(f_2 scope, androidx.navigation.f_2 entry, u_2 composer, Integer changed) {
        invoke(scope, entry, composer, changed.intValue());
        return m2_2.a;
    }

    @a1.i_2
    @a1.n_2(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(@qt.l_2 f_2 composable, @qt.l_2 androidx.navigation.f_2 it, @qt.m_2 u_2 composer, int i) {
        l0_2.p(composable, "$this$composable");
        l0_2.p(it, "it");
        // o0 and n0 run only while w_2.Y() is true; the key 1886446166 matches the one
        // UserChangePasswordSingletons registers.
        if (w_2.Y()) {
            w_2.o0(1886446166, i, -1, "com.wy.space.app.pages.mine.ComposableSingletons$UserChangePasswordScreenKt.lambda-1.<anonymous> (UserChangePasswordScreen.kt:70)");
        }
        final androidx.navigation.g_2 backStackEntry = AppNavHostKt.findNavController(composer, 0);
        UserChangePasswordScreenKt.UserChangePasswordScreen(new ChangePasswordBackLambda(backStackEntry), composer, 0, 0);
        if (w_2.Y()) {
            w_2.n0();
        }
    }
}
