/*
 * Holds the shared item content: MineScreenItemLambda.INSTANCE wrapped by l1.c_2.c with key
 * -715348482 and false, cast to sq.q_2 and returned by getMineScreenLambda.
 */
package app.pages.mine;

import a1.u_2;

import up.m2_2;

public final class MineScreenSingletons {

    @qt.l_2
    public static sq.q_2<androidx.compose.foundation.lazy.c_2, u_2, Integer, m2_2> mineScreenLambda = (sq.q_2) l1.c_2.c(-715348482, false, MineScreenItemLambda.INSTANCE);
    public static final MineScreenSingletons INSTANCE = new MineScreenSingletons();

    @qt.l_2
    public final sq.q_2<androidx.compose.foundation.lazy.c_2, u_2, Integer, m2_2>  getMineScreenLambda() {
        return mineScreenLambda;
    }
}
