/*
 * Shared one-argument options block that BindPhoneNavigateLambda applies through c0_2.a; it calls
 * m(true) on the received options, then calls j with a fixed route string and
 * PopUpToInclusiveLambda.
 */
package app.pages.mine;

import tq.l0_2;
import tq.n0_2;

import up.m2_2;

public final class BindPhoneNavOptionsLambda extends n0_2 implements sq.l_2<androidx.navigation.r_2, m2_2> {
    public static final BindPhoneNavOptionsLambda INSTANCE = new BindPhoneNavOptionsLambda();

    public BindPhoneNavOptionsLambda(){
        super(1);
    }

    public final void invoke$(@qt.l_2 androidx.navigation.r_2 navOptions) {
        l0_2.p(navOptions, "$this$navOptions");
        navOptions.m(true);
        // The route is a literal here, and the block passed with it calls c(true).
        navOptions.j("user_change_phone_route", PopUpToInclusiveLambda.INSTANCE);
    }

    @Override // sq.l_2
    public m2_2 t(androidx.navigation.r_2 options) {
        invoke$(options);
        return m2_2.a;
    }
}
