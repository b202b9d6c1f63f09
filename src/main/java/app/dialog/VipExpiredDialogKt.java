/*
 * Lays out a dialog with Jetpack Compose as nested groups. A root box holds a white rounded card,
 * and the card holds a header box (images, title, close icon) followed by a background box whose
 * column contains a lazy grid and a confirm button. One more image is then added to the root box.
 * Grid data comes from ClaimVipDialogKt.ClaimData, and VipGridItem draws each cell. onDismiss and
 * onConfirm run only from remembered click handlers, every group opened is closed in reverse
 * order, and a Restart callback lets the composer run the function again.
 */
package app.dialog;

import a1.b5_2;
import a1.f0_2;
import a1.i3_2;
import a1.i_2;
import a1.k3_2;
import a1.n_2;
import a1.u_2;
import a1.w_2;
import a1.z2_2;

import androidx.compose.foundation.layout.c1_2;
import androidx.compose.foundation.layout.g1_2;
import androidx.compose.foundation.layout.t_2;
import androidx.compose.foundation.layout.y1_2;
import androidx.compose.foundation.lazy.grid.d0_2;
import androidx.compose.foundation.r_2;
import androidx.compose.foundation.w0_2;
import androidx.compose.ui.draw.h_2;
import androidx.compose.ui.graphics.q1_2;
import androidx.compose.ui.graphics.s1_2;
import androidx.compose.ui.layout.a0_2;

import app.ui.component.ButtonKt;

import h3.v_2;

import java.util.List;

import qt.l_2;
import qt.m_2;

import sq.q_2;

import tq.l0_2;
import tq.n0_2;

import up.m2_2;

import v0.l8_2;

public final class VipExpiredDialogKt {
    @i_2
    @n_2(applier = "androidx.compose.ui.UiComposable")
    public static final void showVipExpiredDialog(@l_2 sq.a_2<m2_2> onDismiss, @l_2 sq.a_2<m2_2> onConfirm, @m_2 u_2 composer, int changed) {
        int dirty = changed;
        l0_2.p(onDismiss, "onDismiss");
        l0_2.p(onConfirm, "onConfirm");
        u_2 $composer = composer.y(103741638);
        // changed holds three bits per parameter: bits 1–3 (mask 14) for onDismiss and bits 4–6
        // (mask 112) for onConfirm. A zero slot means the caller gave no information, so Z
        // compares the value with the stored one and records 4 or 32 when it differs, 2 or 16 when
        // it matches.
        if ((changed & 14) == 0) {
            dirty = ($composer.Z(onDismiss) ? 4 : 2) | changed;
        }
        if ((changed & 112) == 0) {
            dirty |= $composer.Z(onConfirm) ? 32 : 16;
        }
        // Skip when nothing changed and the composer allows skipping
        if ((dirty & 91) == 18 && $composer.z()) {
            $composer.l0();
        } else {
            if (w_2.Y()) {
                // Tracing runs only when w_2.Y() is true; the matching w_2.n0() at the end of this
                // branch is gated the same way, so the two calls stay paired.
                w_2.o0(103741638, dirty, -1, "com.wy.space.app.dialog.VipExpiredDialog (VipExpiredDialog.kt:39)");
            }
            // GridContent captures claimItems and uses it for both the cell count and the per-cell
            // data.
            List claimItems = ClaimVipDialogKt.ClaimData(true, $composer, 6, 0);
            androidx.compose.ui.e_2.a_2 modifier = androidx.compose.ui.e_2.T;
            androidx.compose.ui.e_2 rootModifier = c1_2.f(modifier, 0.0F, h3.g_2.g(-20), 1, null);

            // Root box
            $composer.W(733328855);
            r1.c_2.a_2 alignment = r1.c_2.a;
            // Each box below repeats one sequence: fetch a measure policy, open the 733328855 and
            // -1323940314 groups, compute the hash and locals, emit the node, then open the
            // 2058660585 group before its children.
            androidx.compose.ui.layout.l0_2 rootPolicy = androidx.compose.foundation.layout.l_2.k(alignment.C(), false, $composer, 0);
            $composer.W(-1323940314);
            int rootHash = a1.p_2.j($composer, 0);
            f0_2 rootLocals = $composer.J();
            g2.g_2.a_2 uiNode = g2.g_2.g0;
            sq.a_2<g2.g_2> rootConstructor = uiNode.a();
            q_2<k3_2<g2.g_2>, u_2, Integer, m2_2> rootContent = a0_2.g(rootModifier);
            // a1.p_2.n() is called when the composer's B() is not an a1.e_2. The node is built
            // from rootConstructor only when u() is true; otherwise K() is called.
            if (!($composer.B() instanceof a1.e_2)) {
                a1.p_2.n();
            }
            $composer.e0();
            if ($composer.u()) {
                $composer.x0(rootConstructor);
            } else {
                $composer.K();
            }
            u_2 rootUpdater = b5_2.b($composer);
            b5_2.j(rootUpdater, rootPolicy, uiNode.f());
            b5_2.j(rootUpdater, rootLocals, uiNode.h());
            sq.p_2 rootSetHash = uiNode.b();
            // The hash setter is applied only when u() is true or X() differs from rootHash; N
            // stores the new hash first, so the next pass compares against it.
            if (rootUpdater.u() || !l0_2.g(rootUpdater.X(), rootHash)) {
                rootUpdater.N(rootHash);
                rootUpdater.A0(rootHash, rootSetHash);
            }
            rootContent.n4(k3_2.a(k3_2.b($composer)), $composer, 0);
            $composer.W(2058660585);
            androidx.compose.foundation.layout.m_2 boxScope = androidx.compose.foundation.layout.n_2.a;
            androidx.compose.ui.e_2 cardOffset = g1_2.o(boxScope.f(modifier, alignment.y()), 0.0F, h3.g_2.g(64), 0.0F, 0.0F, 13, null);
            q1_2.a_2 colors = q1_2.b;
            long white = colors.w();
            // cornerRadius shapes the card's fill and outer wrapper and is reused below as an
            // offset for the corner images and the close icon, so changing it moves them too.
            float cornerRadius = (float) 15.6;
            // Both wrappers get the same corner radius, so the white fill and the outer modifier
            // share one outline.
            androidx.compose.ui.e_2 cardModifier = h_2.a(androidx.compose.foundation.g_2.c(cardOffset, white, d0.o_2.h(h3.g_2.g(cornerRadius))),
                    d0.o_2.h(h3.g_2.g(cornerRadius)));

            // Card box
            $composer.W(733328855);
            androidx.compose.ui.layout.l0_2 cardPolicy = androidx.compose.foundation.layout.l_2.k(alignment.C(), false, $composer, 0);
            $composer.W(-1323940314);
            int cardHash = a1.p_2.j($composer, 0);
            f0_2 cardLocals = $composer.J();
            sq.a_2<g2.g_2> cardConstructor = uiNode.a();
            q_2<k3_2<g2.g_2>, u_2, Integer, m2_2> cardContent = a0_2.g(cardModifier);
            if (!($composer.B() instanceof a1.e_2)) {
                a1.p_2.n();
            }
            $composer.e0();
            if ($composer.u()) {
                $composer.x0(cardConstructor);
            } else {
                $composer.K();
            }
            u_2 cardUpdater = b5_2.b($composer);
            b5_2.j(cardUpdater, cardPolicy, uiNode.f());
            b5_2.j(cardUpdater, cardLocals, uiNode.h());
            sq.p_2 cardSetHash = uiNode.b();
            if (cardUpdater.u() || !l0_2.g(cardUpdater.X(), cardHash)) {
                cardUpdater.N(cardHash);
                cardUpdater.A0(cardHash, cardSetHash);
            }
            cardContent.n4(k3_2.a(k3_2.b($composer)), $composer, 0);
            $composer.W(2058660585);

            // Header box
            $composer.W(733328855);
            androidx.compose.ui.layout.l0_2 headerPolicy = androidx.compose.foundation.layout.l_2.k(alignment.C(), false, $composer, 0);
            $composer.W(-1323940314);
            int headerHash = a1.p_2.j($composer, 0);
            f0_2 headerLocals = $composer.J();
            sq.a_2<g2.g_2> headerConstructor = uiNode.a();
            q_2<k3_2<g2.g_2>, u_2, Integer, m2_2> headerContent = a0_2.g(modifier);
            if (!($composer.B() instanceof a1.e_2)) {
                a1.p_2.n();
            }
            $composer.e0();
            if ($composer.u()) {
                $composer.x0(headerConstructor);
            } else {
                $composer.K();
            }
            u_2 headerUpdater = b5_2.b($composer);
            b5_2.j(headerUpdater, headerPolicy, uiNode.f());
            b5_2.j(headerUpdater, headerLocals, uiNode.h());
            sq.p_2 headerSetHash = uiNode.b();
            if (headerUpdater.u() || !l0_2.g(headerUpdater.X(), headerHash)) {
                headerUpdater.N(headerHash);
                headerUpdater.A0(headerHash, headerSetHash);
            }
            headerContent.n4(k3_2.a(k3_2.b($composer)), $composer, 0);
            $composer.W(2058660585);
            x1.e_2 headerPainter = j2.f_2.d(com.wy.space.app.R.mipmap.i, $composer, 0);
            androidx.compose.ui.layout.f_2.a_2 contentScales = androidx.compose.ui.layout.f_2.a;
            androidx.compose.ui.layout.f_2 headerScale = contentScales.c();
            float headerInset = (float) 87.6;
            // headerInset fills the second and fourth arguments of y1_2.A; mask 5 (bits 0 and 2)
            // leaves the first and third at their defaults.
            w0_2.b(headerPainter, null, y1_2.h(y1_2.A(modifier, 0.0F, h3.g_2.g(headerInset), 0.0F, h3.g_2.g(headerInset), 5, null), 0.0F, 1, null), null,
                    headerScale, 0.0F, null, $composer, 25016, 104);
            // The two corner images mirror each other. This one passes cornerInset and
            // cornerRadius as the first two offsets (mask 12 defaults the last two) at
            // alignment.C(). The next passes them as the last two (mask 3 defaults the first two)
            // at alignment.e().
            x1.e_2 topCornerPainter = j2.f_2.d(com.wy.space.app.R.mipmap.j0, $composer, 0);
            float cornerInset = (float) 14.4;
            w0_2.b(topCornerPainter, null, boxScope.f(g1_2.o(modifier, h3.g_2.g(cornerInset), h3.g_2.g(cornerRadius), 0.0F, 0.0F, 12, null), alignment.C()), null, null,
                    0.0F, null, $composer, 56, 120);
            w0_2.b(j2.f_2.d(com.wy.space.app.R.mipmap.k0, $composer, 0), null,
                    boxScope.f(g1_2.o(modifier, 0.0F, 0.0F, h3.g_2.g(cornerInset), h3.g_2.g(cornerRadius), 3, null), alignment.e()), null, null, 0.0F, null,
                    $composer, 56, 120);
            String title = j2.j_2.d(com.wy.space.app.R.string.h0, $composer, 0);
            long titleColor = s1_2.d(4294895310L);
            long titleSize = v_2.m(14);
            // Mask 13 defaults every offset but the second, so only the 10 is applied before
            // aligning with alignment.i().
            l8_2.b(title, boxScope.f(g1_2.o(modifier, 0.0F, h3.g_2.g(10), 0.0F, 0.0F, 13, null), alignment.i()), titleColor, titleSize, null, null, null, 0L,
                    null, z2.j_2.g(z2.j_2.b.a()), 0L, 0, false, 0, 0, null, null, $composer, 3456, 0, 130544);
            x1.e_2 closePainter = j2.f_2.d(com.wy.space.app.R.mipmap.t, $composer, 0);
            // Mask 9 (bits 0 and 3) keeps only the second and third offsets, cornerInset and
            // cornerRadius; the icon is then given 20 through y1_2.w and placed at alignment.A().
            androidx.compose.ui.e_2 closeModifier = boxScope.f(y1_2.w(g1_2.o(modifier, 0.0F, h3.g_2.g(cornerInset), h3.g_2.g(cornerRadius), 0.0F, 9, null),
                    h3.g_2.g(20)), alignment.A());

            // Remembered click handler for the close icon
            $composer.W(1667295911);
            boolean dismissChanged = $composer.Z(onDismiss);
            Object dismissSlot = $composer.X();
            // The handler is rebuilt only when Z reports that onDismiss changed or the slot still
            // holds the empty marker from u_2.a.a(). Otherwise the stored object is reused, which
            // keeps the click modifier's argument stable across recompositions.
            if (dismissChanged || dismissSlot == u_2.a.a()) {
                // The class is recreated whenever onDismiss changes, so the onDismiss it captures
                // is always the current one.
                final class DismissAction extends n0_2 implements sq.a_2 {
                    public DismissAction() {
                        super(0);
                    }

                    public final void call() {
                        onDismiss.k();
                    }

                    @Override
                    public Object k() {
                        call();
                        return m2_2.a;
                    }
                }
                dismissSlot = new DismissAction();
                $composer.N(dismissSlot);
            }
            sq.a_2 dismissAction = (sq.a_2) dismissSlot;
            // Closes the 1667295911 group opened above; it must run whether or not the slot was
            // rebuilt.
            $composer.w0();
            w0_2.b(closePainter, null, r_2.f(closeModifier, false, null, null, dismissAction, 7, null), null, null, 0.0F, null, $composer, 56, 120);
            // These four calls close the header box by undoing, in reverse, the 2058660585 group,
            // the node, the -1323940314 group and the 733328855 group. A missing or reordered call
            // unbalances every enclosing group.
            $composer.w0();
            $composer.P();
            $composer.w0();
            $composer.w0();
            // The background box is a sibling of the header inside the card. Its modifier passes
            // R.mipmap.h and contentScales.c() to draw.p_2.b and sets only the second offset, 80
            // (mask 13).
            androidx.compose.ui.e_2 backgroundModifier = androidx.compose.ui.draw.p_2.b(y1_2.h(g1_2.o(modifier, 0.0F, h3.g_2.g(80), 0.0F,
                    0.0F, 13, null), 0.0F, 1, null), j2.f_2.d(com.wy.space.app.R.mipmap.h, $composer, 0), false, null, contentScales.c(),
                    0.0F, null, 54, null);

            // Background box
            $composer.W(733328855);
            androidx.compose.ui.layout.l0_2 backgroundPolicy = androidx.compose.foundation.layout.l_2.k(alignment.C(), false, $composer, 0);
            $composer.W(-1323940314);
            int backgroundHash = a1.p_2.j($composer, 0);
            f0_2 backgroundLocals = $composer.J();
            sq.a_2<g2.g_2> backgroundConstructor = uiNode.a();
            q_2<k3_2<g2.g_2>, u_2, Integer, m2_2> backgroundContent = a0_2.g(backgroundModifier);
            if (!($composer.B() instanceof a1.e_2)) {
                a1.p_2.n();
            }
            $composer.e0();
            if ($composer.u()) {
                $composer.x0(backgroundConstructor);
            } else {
                $composer.K();
            }
            u_2 backgroundUpdater = b5_2.b($composer);
            b5_2.j(backgroundUpdater, backgroundPolicy, uiNode.f());
            b5_2.j(backgroundUpdater, backgroundLocals, uiNode.h());
            sq.p_2 backgroundSetHash = uiNode.b();
            if (backgroundUpdater.u() || !l0_2.g(backgroundUpdater.X(), backgroundHash)) {
                backgroundUpdater.N(backgroundHash);
                backgroundUpdater.A0(backgroundHash, backgroundSetHash);
            }
            backgroundContent.n4(k3_2.a(k3_2.b($composer)), $composer, 0);
            $composer.W(2058660585);
            r1.c_2.b_2 horizontalAlignment = alignment.m();

            // Column
            $composer.W(-483455358);
            // The column takes its vertical setting from h_2.a.r() and aligns children
            // horizontally with alignment.m().
            androidx.compose.ui.layout.l0_2 columnPolicy = androidx.compose.foundation.layout.r_2.b(androidx.compose.foundation.layout.h_2.a.r(),
                    horizontalAlignment, $composer, 48);
            $composer.W(-1323940314);
            int columnHash = a1.p_2.j($composer, 0);
            f0_2 columnLocals = $composer.J();
            sq.a_2<g2.g_2> columnConstructor = uiNode.a();
            q_2<k3_2<g2.g_2>, u_2, Integer, m2_2> columnContent = a0_2.g(modifier);
            if (!($composer.B() instanceof a1.e_2)) {
                a1.p_2.n();
            }
            $composer.e0();
            if ($composer.u()) {
                $composer.x0(columnConstructor);
            } else {
                $composer.K();
            }
            u_2 columnUpdater = b5_2.b($composer);
            b5_2.j(columnUpdater, columnPolicy, uiNode.f());
            b5_2.j(columnUpdater, columnLocals, uiNode.h());
            sq.p_2 columnSetHash = uiNode.b();
            if (columnUpdater.u() || !l0_2.g(columnUpdater.X(), columnHash)) {
                columnUpdater.N(columnHash);
                columnUpdater.A0(columnHash, columnSetHash);
            }
            columnContent.n4(k3_2.a(k3_2.b($composer)), $composer, 0);
            $composer.W(2058660585);
            t_2 columnScope = t_2.a;
            // GridContent registers claimItems.size() cells, each composed by one VipGridItem over
            // the same list; the key -561737646 matches the trace key that VipGridItem uses.
            final class GridContent extends n0_2 implements sq.l_2 {
                public GridContent() {
                    super(1);
                }

                public final void content(@l_2 d0_2 gridScope) {
                    l0_2.p(gridScope, "$this$LazyVerticalGrid");
                    d0_2.d(gridScope, claimItems.size(), null, null, null,
                            l1.c_2.c(-561737646, true, new VipGridItem(claimItems)), 14, null);
                }

                @Override
                public Object t(Object o) {
                    content((d0_2) o);
                    return m2_2.a;
                }
            }
            // The grid spec is b_3(4), and mask 13 on g1_2.o keeps only the second offset, 40.
            androidx.compose.foundation.lazy.grid.i_2.b(new androidx.compose.foundation.lazy.grid.b_2.b_3(4),
                    g1_2.o(modifier, 0.0F, h3.g_2.g(40), 0.0F, 0.0F, 13, null), null, null, false, null, null, null, false,
                    new GridContent(), $composer, 48, 508);
            String confirmText = j2.j_2.d(com.wy.space.app.R.string.Y, $composer, 0);
            long confirmSize = v_2.k(15.6);
            long confirmColor = s1_2.d(4294959813L);
            long confirmBackground = colors.s();
            androidx.compose.ui.e_2 buttonPadding = g1_2.o(modifier, 0.0F, h3.g_2.g(33), 0.0F, h3.g_2.g(30), 5, null);
            float buttonHeight = h3.g_2.g((float) 43.2);
            // The corner value 21.6 is exactly half of buttonHeight 43.2.
            // GradientBorderDrawer.INSTANCE is applied last, over the 220 and 43.2 passed to
            // y1_2.a.
            androidx.compose.ui.e_2 buttonModifier = androidx.compose.ui.draw.l_2.b(h_2.a(y1_2.a(buttonPadding, h3.g_2.g(220), buttonHeight),
                    d0.o_2.h(h3.g_2.g((float) 21.6))), GradientBorderDrawer.INSTANCE);

            // Remembered click handler for the confirm button
            $composer.W(1667296930);
            boolean confirmChanged = $composer.Z(onConfirm);
            Object confirmSlot = $composer.X();
            // The same rule as the close handler applies: the handler is rebuilt only when
            // onConfirm changes or the slot is empty, so ConfirmAction always calls the current
            // onConfirm.
            if (confirmChanged || confirmSlot == u_2.a.a()) {
                final class ConfirmAction extends n0_2 implements sq.a_2 {
                    public ConfirmAction() {
                        super(0);
                    }

                    public final void call() {
                        onConfirm.k();
                    }

                    @Override
                    public Object k() {
                        call();
                        return m2_2.a;
                    }
                }
                confirmSlot = new ConfirmAction();
                $composer.N(confirmSlot);
            }
            sq.a_2 confirmAction = (sq.a_2) confirmSlot;
            $composer.w0();
            ButtonKt.WyButton(confirmText, confirmAction, confirmColor, confirmBackground, confirmSize, 0.0F, buttonModifier, $composer, 28032, 32);
            // The following runs of closing calls unwind, in order, the column, the background box
            // and the card box, each with the same four-call pattern.
            $composer.w0();
            $composer.P();
            $composer.w0();
            $composer.w0();
            $composer.w0();
            $composer.P();
            $composer.w0();
            $composer.w0();
            $composer.w0();
            $composer.P();
            $composer.w0();
            $composer.w0();
            // Emitted after the card box closes, this image is the root box's last child. It is
            // aligned with alignment.y() like the card, given 144 through y1_2.B and the ratio
            // 1.5139443.
            w0_2.b(j2.f_2.d(com.wy.space.app.R.mipmap.P, $composer, 0), null,
                    androidx.compose.foundation.layout.i_2.b(y1_2.B(boxScope.f(modifier, alignment.y()), h3.g_2.g(144)), 1.5139443F,
                    false, 2, null), null, null, 0.0F, null, $composer, 56, 120);
            // Closes the root box; the trace end below runs only if tracing started.
            $composer.w0();
            $composer.P();
            $composer.w0();
            $composer.w0();
            if (w_2.Y()) {
                w_2.n0();
            }
        }
        // C() can return null, in which case nothing is registered. Otherwise Restart is handed to
        // the scope so the composer can call this function again, including after a skipped pass.
        i3_2 updateScope = $composer.C();
        if (updateScope != null) {
            final class Restart extends n0_2 implements sq.p_2 {
                public Restart() {
                    super(2);
                }

                public final void recompose(@m_2 u_2 nextComposer, int force) {
                    // Passes the caller's original changed, not dirty, with bit 0 set through
                    // changed | 1, along with the same two callbacks.
                    VipExpiredDialogKt.showVipExpiredDialog(onDismiss, onConfirm, nextComposer, z2_2.b(changed | 1));
                }

                @Override
                public Object d6(Object o, Object o1) {
                    recompose((u_2) o, ((Number) o1).intValue());
                    return m2_2.a;
                }
            }
            updateScope.a(new Restart());
        }
    }
}
