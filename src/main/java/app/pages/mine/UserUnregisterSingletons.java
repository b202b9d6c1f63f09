/*
 * Holds the unregister content: UserUnregisterLambda.INSTANCE wrapped by l1.c_2.c with key
 * 1166006260 and false, cast to sq.r_2 and returned by getUnregisterLambda.
 */
package app.pages.mine;

import a1.u_2;

import androidx.compose.animation.f_2;

import up.m2_2;

public final class UserUnregisterSingletons {
    @qt.l_2
    public static sq.r_2<f_2, androidx.navigation.f_2, u_2, Integer, m2_2> unregisterLambda = (sq.r_2) l1.c_2.c(1166006260, false, UserUnregisterLambda.INSTANCE);
    public static final UserUnregisterSingletons INSTANCE = new UserUnregisterSingletons();

    @qt.l_2
    public final sq.r_2<f_2, androidx.navigation.f_2, u_2, Integer, m2_2>  getUnregisterLambda() {
        return unregisterLambda;
    }
}
