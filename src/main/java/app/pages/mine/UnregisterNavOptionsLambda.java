/*
 * Shared one-argument options block that UnregisterConfirmLambda applies through c0_2.a; it calls
 * m(true), then calls j with the route from NavTab.MINE and PopUpToExclusiveLambda.
 */
package app.pages.mine;

import app.navigation.NavTab;

import tq.l0_2;
import tq.n0_2;

import up.m2_2;

public final class UnregisterNavOptionsLambda extends n0_2 implements sq.l_2<androidx.navigation.r_2, m2_2> {
    public static final UnregisterNavOptionsLambda INSTANCE = new UnregisterNavOptionsLambda();

    public UnregisterNavOptionsLambda(){
        super(1);
    }

    public final void invoke$(@qt.l_2 androidx.navigation.r_2 navOptions) {
        l0_2.p(navOptions, "$this$navOptions");
        navOptions.m(true);
        // Unlike BindPhoneNavOptionsLambda, the route comes from NavTab.MINE.getRoute() and the
        // block passed with it calls c(false).
        navOptions.j(NavTab.MINE.getRoute(), PopUpToExclusiveLambda.INSTANCE);
    }

    @Override // sq.l_2
    public m2_2 t(androidx.navigation.r_2 options) {
        invoke$(options);
        return m2_2.a;
    }
}
