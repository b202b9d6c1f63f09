/*
 * Lazy-list item content kept as one shared instance and wrapped by MineScreenSingletons. n4
 * unboxes the Integer flags and forwards them to invoke, which either lets the composer skip or
 * makes a single layout call whose modifier comes from y1_2.i with a 15.6f size and the argument
 * 6.
 */
package app.pages.mine;

import a1.u_2;
import a1.w_2;

import androidx.compose.foundation.lazy.c_2;
import androidx.compose.foundation.layout.y1_2;

import tq.l0_2;
import tq.n0_2;

import up.m2_2;

public final class MineScreenItemLambda extends n0_2 implements sq.q_2<androidx.compose.foundation.lazy.c_2, u_2, Integer, m2_2> {

    public static final MineScreenItemLambda INSTANCE = new MineScreenItemLambda();

    public MineScreenItemLambda(){
        super(3);
    }

    @Override // sq.q_2
    public m2_2 n4(c_2 item, u_2 composer, Integer changed) {
        invoke(item, composer, changed.intValue());
        return m2_2.a;
    }

    @a1.i_2
    @a1.n_2(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(@qt.l_2 c_2 item, @qt.m_2 u_2 composer, int i) {
        l0_2.p(item, "$this$item");
        // skip only when the change flags allow it and the composer is skipping
        if (!((i & 81) == 16 && composer.z())) {
            // o0 and n0 run only while w_2.Y() is true, so they stay paired around the layout
            // call; the key -715348482 matches the one MineScreenSingletons registers.
            if (w_2.Y()) {
                w_2.o0(-715348482, i, -1, "com.wy.space.app.pages.mine.ComposableSingletons$MineScreenKt.lambda-1.<anonymous> (MineScreen.kt:208)");
            }
            androidx.compose.foundation.layout.l_2.a(y1_2.i(androidx.compose.ui.e_2.T, h3.g_2.g(15.6f)), composer, 6);
            if (w_2.Y()) {
                w_2.n0();
            }
        } else {
            // Reached only when (i & 81) == 16 and z() returned true, for example i = 16; with i =
            // 17, 17 & 81 gives 17, so the body runs instead.
            composer.l0();
        }
    }
}
