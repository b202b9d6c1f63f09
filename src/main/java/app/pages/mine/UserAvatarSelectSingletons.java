/*
 * Holds the avatar picker content: UserAvatarSelectLambda.INSTANCE wrapped by l1.c_2.c with key
 * 1006902850 and false, cast to sq.r_2 and returned by getAvatarSelectLambda; the key matches its
 * w_2.o0 call.
 */
package app.pages.mine;

import a1.u_2;

import androidx.compose.animation.f_2;

import up.m2_2;

public final class UserAvatarSelectSingletons {
    @qt.l_2
    public static sq.r_2<f_2, androidx.navigation.f_2, u_2, Integer, m2_2> avatarSelectLambda = (sq.r_2) l1.c_2.c(1006902850, false, UserAvatarSelectLambda.INSTANCE);
    public static final UserAvatarSelectSingletons INSTANCE = new UserAvatarSelectSingletons();

    @qt.l_2
    public final sq.r_2<f_2, androidx.navigation.f_2, u_2, Integer, m2_2>  getAvatarSelectLambda() {
        return avatarSelectLambda;
    }
}
