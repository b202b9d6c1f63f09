/*
 * Zero-argument callback, the second one UserBindPhoneLambda gives UserBindPhoneScreen; when run
 * it calls navigateToUserProfile with the stored object and the options c0_2.a builds from
 * BindPhoneNavOptionsLambda.
 */
package app.pages.mine;

import r9.c0_2;

import tq.n0_2;

import up.m2_2;

public final class BindPhoneNavigateLambda extends n0_2 implements sq.a_2<m2_2> {
    public final androidx.navigation.g_2 backStackEntry;
    public BindPhoneNavigateLambda(androidx.navigation.g_2 backStackEntry){
        super(0);
        this.backStackEntry = backStackEntry;
    }

    public final void invoke$() {
        UserProfileScreenKt.navigateToUserProfile(backStackEntry, c0_2.a(BindPhoneNavOptionsLambda.INSTANCE));
    }

    @Override // sq.a_2
    public m2_2 k() {
        invoke$();
        return m2_2.a;
    }
}
