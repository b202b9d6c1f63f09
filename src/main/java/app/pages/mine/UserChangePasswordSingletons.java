/*
 * Holds the change-password content: UserChangePasswordLambda.INSTANCE wrapped by l1.c_2.c with
 * key 1886446166 and false, cast to sq.r_2 and returned by getChangePasswordLambda.
 */
package app.pages.mine;

import a1.u_2;

import androidx.compose.animation.f_2;

import up.m2_2;

public final class UserChangePasswordSingletons {
    @qt.l_2
    public static sq.r_2<f_2, androidx.navigation.f_2, u_2, Integer, m2_2> changePasswordLambda = (sq.r_2) l1.c_2.c(1886446166, false, UserChangePasswordLambda.INSTANCE);
    public static final UserChangePasswordSingletons INSTANCE = new UserChangePasswordSingletons();

    @qt.l_2
    public final sq.r_2<f_2, androidx.navigation.f_2, u_2, Integer, m2_2>  getChangePasswordLambda() {
        return changePasswordLambda;
    }
}
