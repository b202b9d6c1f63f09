/*
 * Holds the bind-phone content: UserBindPhoneLambda.INSTANCE wrapped by l1.c_2.c with key
 * 222256810 and false, cast to sq.r_2 and returned by getBindPhoneLambda.
 */
package app.pages.mine;

import a1.u_2;

import androidx.compose.animation.f_2;

import up.m2_2;

public final class UserBindPhoneSingletons {
    @qt.l_2
    public static sq.r_2<f_2, androidx.navigation.f_2, u_2, Integer, m2_2> bindPhoneLambda = (sq.r_2) l1.c_2.c(222256810, false, UserBindPhoneLambda.INSTANCE);
    public static final UserBindPhoneSingletons INSTANCE = new UserBindPhoneSingletons();

    @qt.l_2
    public final sq.r_2<f_2, androidx.navigation.f_2, u_2, Integer, m2_2>  getBindPhoneLambda() {
        return bindPhoneLambda;
    }
}
