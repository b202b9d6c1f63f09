/*
 * Supplies the body of the about-us page as one shared four-argument function object. n1 receives
 * untyped arguments, casts them and hands them to invoke, which looks up the navigation controller
 * from the composer and renders AboutUsScreen with a back callback. AboutUsScreenLambdas wraps
 * INSTANCE with the key -1976467173, the same key that invoke passes to a1.w_2.o0.
 */
package app.pages;

import a1.i_2;

import app.navigation.AppNavHostKt;

import tq.l0_2;
import tq.n0_2;

import up.m2_2;

public final class AboutUsScreenLambda extends n0_2 implements sq.r_2 {

    /**
     * Stateless shared instance, the one that AboutUsScreenLambdas wraps.
     */
    public static final AboutUsScreenLambda INSTANCE = new AboutUsScreenLambda();

    public AboutUsScreenLambda() {
        super(4);
    }

    @Override
    public Object n1(Object o, Object o1, Object o2, Object o3) {
        invoke((androidx.compose.animation.f_2) o, (androidx.navigation.f_2) o1, (a1.u_2) o2, ((Number) o3).intValue());
        return m2_2.a;
    }

    @i_2
    @a1.n_2(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(@qt.l_2 androidx.compose.animation.f_2 composable, @qt.l_2 androidx.navigation.f_2 it, @qt.m_2 a1.u_2 composer, int i) {
        l0_2.p(composable, "$this$composable");
        l0_2.p(it, "it");
        if (a1.w_2.Y()) {
            a1.w_2.o0(-1976467173, i, -1, "com.example.app.pages.ComposableSingletons$AboutUsScreenKt.lambda-1.<anonymous> (AboutUsScreen.kt:49)");
        }
        // The back callback below captures navController, so pressing back calls w0 on the
        // controller found in this composition.
        final androidx.navigation.g_2 navController = AppNavHostKt.findNavController(composer, 0);
        AboutUsScreenKt.AboutUsScreen(new sq.a_2() {
            public void navigateBack() {
                navController.w0();
            }

            @Override
            public Object k() {
                navigateBack();
                return m2_2.a;
            }
        }, composer, 0);
        if (a1.w_2.Y()) {
            a1.w_2.n0();
        }
    }
}
