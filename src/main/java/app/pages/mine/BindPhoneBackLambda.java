/*
 * Zero-argument callback that UserBindPhoneLambda passes as the first argument of
 * UserBindPhoneScreen; k calls w0 on the stored object and returns m2_2.a.
 */
package app.pages.mine;

import tq.n0_2;

import up.m2_2;

public final class BindPhoneBackLambda extends n0_2 implements sq.a_2<m2_2> {

    public final androidx.navigation.g_2 backStackEntry;
    public BindPhoneBackLambda(androidx.navigation.g_2 backStackEntry){
        super(0);
        this.backStackEntry = backStackEntry;
    }

    public final void invoke$() {
        backStackEntry.w0();
    }

    @Override // sq.a_2
    public m2_2 k() {
        invoke$();
        return m2_2.a;
    }
}
