/*
 * Zero-argument callback, the second one UserChangePhoneLambda passes to UserChangePhoneScreen;
 * unlike ChangePhoneBackLambda it does not call w0 but calls navigateToUserBindPhone on the stored
 * object.
 */
package app.pages.mine;

import tq.n0_2;

import up.m2_2;

public final class ChangePhonePopBackLambda extends n0_2 implements sq.a_2<m2_2> {

    public final androidx.navigation.g_2 backStackEntry;
    public ChangePhonePopBackLambda(androidx.navigation.g_2 backStackEntry) {
        super(0);
        this.backStackEntry = backStackEntry;

    }

    public final void invoke$() {
        // navigate with the default navigation options
        UserBindPhoneScreenKt.navigateToUserBindPhone(backStackEntry, null);
    }

    @Override // sq.a_2
    public m2_2 k() {
        invoke$();
        return m2_2.a;
    }
}
