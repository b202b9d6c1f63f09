/*
 * One-argument callback, the second one UserUnregisterLambda gives UserUnregisterScreen; when
 * given true it calls navigateToMine with options built from UnregisterNavOptionsLambda.
 */
package app.pages.mine;

import r9.c0_2;

import tq.n0_2;

import up.m2_2;

public final class UnregisterConfirmLambda extends n0_2 implements sq.l_2<Boolean, m2_2> {

    public final androidx.navigation.g_2 backStackEntry;
    public UnregisterConfirmLambda(androidx.navigation.g_2 backStackEntry){
        super(1);
        this.backStackEntry = backStackEntry;
    }

    public final void invoke$(boolean unregisterAll) {
        // False does nothing; t unboxes the Boolean, so a null argument throws
        // NullPointerException.
        if (unregisterAll) {
            MineNavigationKt.navigateToMine(backStackEntry, c0_2.a(UnregisterNavOptionsLambda.INSTANCE));
        }
    }

    @Override // sq.l_2
    public m2_2 t(Boolean aBoolean) {
        invoke$(aBoolean);
        return m2_2.a;
    }
}
