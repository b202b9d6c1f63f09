/*
 * Provides one shared draw callback that fills its draw scope with a gradient of two fixed
 * colours; the dialog file hands INSTANCE to the confirm button's modifier.
 */
package app.dialog;

import androidx.compose.ui.graphics.g1_2;
import androidx.compose.ui.graphics.q1_2;
import androidx.compose.ui.graphics.s1_2;

import sq.l_2;

import tq.l0_2;
import tq.n0_2;

import up.m2_2;

import wp.w_2;

/** Paints a two-colour gradient behind the content. */
public final class GradientBorderDrawer extends n0_2 implements l_2 {
    public static final GradientBorderDrawer INSTANCE = new GradientBorderDrawer();

    public GradientBorderDrawer() {
        super(1);
    }

    public final void draw(@qt.l_2 v1.f_2 drawScope) {
        l0_2.p(drawScope, "$this$drawBehind");
        v1.f_2.p0(drawScope,
                g1_2.a_2.g(g1_2.b, w_2.O(new q1_2[]{q1_2.n(s1_2.d(4284374622L)), q1_2.n(s1_2.d(4281216301L))}), 0L, 0L,
                0, 14, null), 0L, 0L, 0.0F, null, null, 0, 126, null);
    }

    @Override
    public Object t(Object o) {
        // t casts its argument to the draw scope, so an argument of any other type throws
        // ClassCastException.
        draw((v1.f_2) o);
        return m2_2.a;
    }
}
