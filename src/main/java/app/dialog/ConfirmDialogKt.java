/*
 * Draws a confirmation dialog from a ConfirmDialogState and builds that state.
 * rememberConfirmDialogState creates the state once and hands the same object back on later
 * passes. While the state's visible flag is true, ConfirmDialog passes three things to l3.b_2.a: a
 * dismiss handler, the state's two flags and a DialogContent body. The body shows the state's text
 * above a divider and a row of two text buttons; each click runs the hide callback first and then
 * that button's own callback. Each callback built here is cached through the composer and rebuilt
 * only when the values it captures are reported changed.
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

import androidx.compose.foundation.layout.g1_2;
import androidx.compose.foundation.layout.h_2;
import androidx.compose.foundation.layout.r_2;
import androidx.compose.foundation.layout.s0_2;
import androidx.compose.foundation.layout.s1_2;
import androidx.compose.foundation.layout.t1_2;
import androidx.compose.foundation.layout.t_2;
import androidx.compose.foundation.layout.u0_2;
import androidx.compose.foundation.layout.u1_2;
import androidx.compose.foundation.layout.y1_2;
import androidx.compose.ui.graphics.q1_2;
import androidx.compose.ui.layout.a0_2;

import h3.v_2;

import qt.l_2;
import qt.m_2;

import sq.q_2;

import tq.l0_2;
import tq.n0_2;
import tq.r1_2;

import up.m2_2;

import v0.l8_2;

@r1_2("SMAP\nConfirmDialog.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ConfirmDialog.kt\ncom/wy/space/app/dialog/ConfirmDialogKt\n+ 2 Composables.kt\nandroidx/compose/runtime/ComposablesKt\n+ 3 Composer.kt\nandroidx/compose/runtime/ComposerKt\n*L\n1#1,168:1\n25#2:169\n1115#3,6:170\n1115#3,6:176\n1115#3,6:182\n*S KotlinDebug\n*F\n+ 1 ConfirmDialog.kt\ncom/wy/space/app/dialog/ConfirmDialogKt\n*L\n55#1:169\n55#1:170,6\n69#1:176,6\n75#1:182,6\n*E\n")
public final class ConfirmDialogKt {
    /**
     * Shows the dialog only while state.visible is true. In $default, bit 2 makes hide a cached
     * call to state.hide(), and bits 4 and 8 make cancel and confirm null. Any of the three
     * callbacks may also be passed as null, and then that step does nothing. $changed carries
     * three bits per parameter, starting at bit 1.
     */
    @n_2(applier = "androidx.compose.ui.UiComposable")
    @i_2
    public static final void ConfirmDialog(@l_2 final ConfirmDialogState confirmDialogState, @m_2 sq.a_2<m2_2> hide, @m_2 sq.a_2<m2_2> cancel, @m_2 sq.a_2<m2_2> confirm, @m_2 u_2 composer, final int $changed, final int $default) {
        l0_2.p(confirmDialogState, "state");
        int changedFlags;
        int hideChanged;
        u_2 scopeComposer = composer.y(-50002865);
        // Builds changedFlags slot by slot. For the state slot (mask 14), a defaulted state is
        // marked 6. A slot the caller left at zero is filled from y0 on the state: 4 when y0
        // returns true, 2 otherwise. A slot the caller already filled is kept.
        if (($default & 1) != 0) {
            changedFlags = $changed | 6;
        } else if (($changed & 14) == 0) {
            changedFlags = ($changed | (scopeComposer.y0(confirmDialogState) ? 4 : 2));
        } else {
            changedFlags = $changed;
        }
        // The hide slot (mask 112) gets 32 only when hide was passed and Z reports it; otherwise
        // it gets 16, so a defaulted hide always counts as 16 here.
        if (($changed & 112) == 0) {
            if (($default & 2) == 0 && scopeComposer.Z(hide)) {
                hideChanged = 32;
            } else {
                hideChanged = 16;
            }
            changedFlags |= hideChanged;
        }
        // Cancel (mask 896) and confirm (mask 7168) follow the same scheme three bits higher. A
        // defaulted one gives 384 or 3072; otherwise Z picks 256 or 128, and 2048 or 1024.
        if (($default & 4) != 0) {
            changedFlags |= 384;
        } else if (($changed & 896) == 0) {
            changedFlags |= (scopeComposer.Z(cancel) ? 256 : 128);
        }
        if (($default & 8) != 0) {
            changedFlags |= 3072;
        } else if (($changed & 7168) == 0) {
            changedFlags |= (scopeComposer.Z(confirm) ? 2048 : 1024);
        }
        int dirty = changedFlags;
        // Passes only when bit 0 of dirty is clear and the state, hide, cancel and confirm slots
        // read 2, 16, 128 and 1024 (2+16+128+1024 = 1170). If z() is also true, only l0() runs and
        // no dialog is drawn on this pass. A state slot of 4 gives 1168 and forces the full body.
        if ((5851 & dirty) == 1170 && scopeComposer.z()) {
            scopeComposer.l0();
        } else {
            scopeComposer.b0();
            // Defaults are applied only when bit 0 of $changed is clear or q0() returns true. The
            // re-run lambda below sets bit 0, so a re-run keeps the hide, cancel and confirm it
            // was handed unless q0() is true.
            if (($changed & 1) == 0 || scopeComposer.q0()) {
                if (($default & 2) != 0) {
                    // The default hide is a HideLambda calling state.hide(). It is read back
                    // through X() and rebuilt, then stored with N(), only when y0 reports the
                    // state changed or X() returns the sentinel u_2.a.a(). So one instance serves
                    // every pass with the same state.
                    scopeComposer.W(696788331);
                    boolean stateChanged = scopeComposer.y0(confirmDialogState);
                    Object cached = scopeComposer.X();
                    if (stateChanged || cached == u_2.a.a()) {
                        // Default hide action: just closes the dialog
                        final class HideLambda extends n0_2 implements sq.a_2 {
                            public HideLambda() {
                                super(0);
                            }

                            public final void invoke$() {
                                confirmDialogState.hide();
                            }

                            @Override
                            public Object k() {
                                invoke$();
                                return m2_2.a;
                            }
                        }
                        cached = new HideLambda();
                        scopeComposer.N(cached);
                    }
                    hide = (sq.a_2) cached;
                    scopeComposer.w0();
                    // -113 equals ~112, so this clears the hide slot in dirty once hide has been
                    // replaced by the default.
                    dirty &= -113;
                }
                // A defaulted cancel or confirm becomes null, so clicking that button runs only
                // hide.
                if (($default & 4) != 0) {
                    cancel = null;
                }
                if (($default & 8) != 0) {
                    confirm = null;
                }
            } else {
                scopeComposer.l0();
                if (($default & 2) != 0) {
                    // Clears the hide slot on this path too when hide was defaulted, so dirty
                    // looks the same on both paths.
                    dirty &= -113;
                }
            }
            scopeComposer.Q();
            if (w_2.Y()) {
                w_2.o0(-50002865, dirty, -1, "com.wy.space.app.dialog.ConfirmDialog (ConfirmDialog.kt:71)");
            }
            // Nothing below is emitted while visible holds false. show() and hide() on the state
            // write this value.
            if (((Boolean) confirmDialogState.getVisible().getValue()).booleanValue()) {
                scopeComposer.W(696788500);
                // The single | evaluates both checks on every pass. The handler is rebuilt when
                // either the state or hide is reported changed, since it captures both.
                boolean z = scopeComposer.y0(confirmDialogState) | scopeComposer.Z(hide);
                Object dismissCached = scopeComposer.X();
                // Captures hide after any default was applied, so a defaulted hide here is the
                // cached HideLambda.
                final sq.a_2<m2_2> dismissAction = hide;
                if (z || dismissCached == u_2.a.a()) {
                    // Back presses close the dialog when it is cancelable, outside taps when dismissOnClickOutside is set
                    final class DismissRequestLambda extends n0_2 implements sq.a_2 {
                        public DismissRequestLambda() {
                            super(0);
                        }

                        public final void invoke$() {
                            // The dialog properties decide which of back presses and outside taps
                            // reach here. Both flags false make this a no-op.
                            // A hide explicitly passed as null also makes this a no-op.
                            if (confirmDialogState.getCancelable() || confirmDialogState.getDismissOnClickOutside()) {
                                sq.a_2<m2_2> action = dismissAction;
                                if (action != null) {
                                    action.k();
                                }
                            }
                        }

                        @Override
                        public Object k() {
                            invoke$();
                            return m2_2.a;
                        }
                    }
                    dismissCached = new DismissRequestLambda();
                    scopeComposer.N(dismissCached);
                }
                sq.a_2 onDismissRequest = (sq.a_2) dismissCached;
                scopeComposer.w0();
                // Copied to final locals so DialogContent can capture them; any defaulted one is
                // already null at this point.
                final sq.a_2<m2_2> cancelAction = cancel;
                final sq.a_2<m2_2> confirmAction = confirm;
                // The dialog body is a box holding a column with the state's text, a horizontal
                // divider and a row of two text buttons split by a vertical divider. It reads only
                // captured values, not parameters.
                @r1_2("SMAP\nConfirmDialog.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ConfirmDialog.kt\ncom/wy/space/app/dialog/ConfirmDialogKt$ConfirmDialog$3\n+ 2 Dp.kt\nandroidx/compose/ui/unit/DpKt\n+ 3 Box.kt\nandroidx/compose/foundation/layout/BoxKt\n+ 4 Layout.kt\nandroidx/compose/ui/layout/LayoutKt\n+ 5 Composables.kt\nandroidx/compose/runtime/ComposablesKt\n+ 6 Composer.kt\nandroidx/compose/runtime/Updater\n+ 7 Column.kt\nandroidx/compose/foundation/layout/ColumnKt\n+ 8 Row.kt\nandroidx/compose/foundation/layout/RowKt\n+ 9 Composer.kt\nandroidx/compose/runtime/ComposerKt\n*L\n1#1,168:1\n154#2:169\n154#2:241\n154#2:242\n154#2:243\n154#2:244\n154#2:245\n154#2:246\n154#2:282\n154#2:289\n154#2:290\n154#2:291\n66#3,6:170\n72#3:204\n76#3:312\n78#4,11:176\n78#4,11:212\n78#4,11:253\n91#4:301\n91#4:306\n91#4:311\n456#5,8:187\n464#5,3:201\n456#5,8:223\n464#5,3:237\n456#5,8:264\n464#5,3:278\n467#5,3:298\n467#5,3:303\n467#5,3:308\n3676#6,6:195\n3676#6,6:231\n3676#6,6:272\n72#7,7:205\n79#7:240\n83#7:307\n74#8,6:247\n80#8:281\n84#8:302\n1115#9,6:283\n1115#9,6:292\n*S KotlinDebug\n*F\n+ 1 ConfirmDialog.kt\ncom/wy/space/app/dialog/ConfirmDialogKt$ConfirmDialog$3\n*L\n87#1:169\n95#1:241\n96#1:242\n97#1:243\n98#1:244\n105#1:245\n106#1:246\n124#1:282\n133#1:289\n134#1:290\n147#1:291\n85#1:170,6\n85#1:204\n85#1:312\n85#1:176,11\n89#1:212,11\n114#1:253,11\n114#1:301\n89#1:306\n85#1:311\n85#1:187,8\n85#1:201,3\n89#1:223,8\n89#1:237,3\n114#1:264,8\n114#1:278,3\n114#1:298,3\n89#1:303,3\n85#1:308,3\n85#1:195,6\n89#1:231,6\n114#1:272,6\n89#1:205,7\n89#1:240\n89#1:307\n114#1:247,6\n114#1:281\n114#1:302\n125#1:283,6\n148#1:292,6\n*E\n")
                final class DialogContent extends n0_2 implements sq.p_2 {
                    public DialogContent() {
                        super(2);
                    }

                    @i_2
                    @n_2(applier = "androidx.compose.ui.UiComposable")
                    public final void invoke(@m_2 u_2 contentComposer, int changed) {
                        // 0xb keeps bits 0, 1 and 3; the result equals 2 only when bit 1 is set
                        // and the other two are clear. In that case, with z() true, only l0() runs
                        // and the layout below is skipped.
                        if ((changed & 0xb) == 2 && contentComposer.z()) {
                            contentComposer.l0();
                        } else {
                            if (w_2.Y()) {
                                w_2.o0(-1754527615, changed, -1,
                                        "com.wy.space.app.dialog.ConfirmDialog.<anonymous> (ConfirmDialog.kt:84)");
                            }
                            androidx.compose.ui.e_2.a_2 modifier = androidx.compose.ui.e_2.T;
                            q1_2.a_2 colorCompanion = q1_2.b;
                            long backgroundColor = colorCompanion.w();
                            // spacing 20 feeds both d0.o_2.h on the box background and the start
                            // and end padding of the text, so changing it moves both.
                            float spacing = 20;
                            androidx.compose.ui.e_2 boxModifier = androidx.compose.foundation.g_2.c(modifier, backgroundColor,
                                    d0.o_2.h(h3.g_2.g(spacing)));
                            ConfirmDialogState state = confirmDialogState;
                            sq.a_2<m2_2> onHide = dismissAction;
                            sq.a_2<m2_2> onCancel = cancelAction;
                            sq.a_2<m2_2> onConfirm = confirmAction;
                            // Box
                            contentComposer.W(733328855);
                            r1.c_2.a_2 alignment = r1.c_2.a;
                            androidx.compose.ui.layout.l0_2 boxPolicy = androidx.compose.foundation.layout.l_2.k(alignment.C(),
                                    false, contentComposer, 0);
                            contentComposer.W(-1323940314);
                            int boxHash = a1.p_2.j(contentComposer, 0);
                            f0_2 boxLocals = contentComposer.J();
                            g2.g_2.a_2 node = g2.g_2.g0;
                            sq.a_2<g2.g_2> boxFactory = node.a();
                            q_2<k3_2<g2.g_2>, u_2, Integer, m2_2> boxContent = a0_2.g(boxModifier);
                            if (!(contentComposer.B() instanceof a1.e_2)) {
                                a1.p_2.n();
                            }
                            contentComposer.e0();
                            if (contentComposer.u()) {
                                contentComposer.x0(boxFactory);
                            } else {
                                contentComposer.K();
                            }
                            u_2 boxUpdater = b5_2.b(contentComposer);
                            b5_2.j(boxUpdater, boxPolicy, node.f());
                            b5_2.j(boxUpdater, boxLocals, node.h());
                            sq.p_2 boxSetHash = node.b();
                            // When u() is false and X() already equals boxHash, N and A0 are not
                            // called. The column and row repeat this check with their own hashes.
                            if (boxUpdater.u() || !l0_2.g(boxUpdater.X(), boxHash)) {
                                boxUpdater.N(boxHash);
                                boxUpdater.A0(boxHash, boxSetHash);
                            }
                            boxContent.n4(k3_2.a(k3_2.b(contentComposer)), contentComposer, 0);
                            contentComposer.W(2058660585);
                            androidx.compose.foundation.layout.n_2 boxScope = androidx.compose.foundation.layout.n_2.a;
                            // Column
                            r1.c_2.b_2 horizontal = alignment.m();
                            contentComposer.W(-483455358);
                            h_2 arrangement = h_2.a;
                            androidx.compose.ui.layout.l0_2 columnPolicy = r_2.b(arrangement.r(), horizontal, contentComposer, 48);
                            contentComposer.W(-1323940314);
                            int columnHash = a1.p_2.j(contentComposer, 0);
                            f0_2 columnLocals = contentComposer.J();
                            sq.a_2<g2.g_2> columnFactory = node.a();
                            q_2<k3_2<g2.g_2>, u_2, Integer, m2_2> columnContent = a0_2.g(modifier);
                            if (!(contentComposer.B() instanceof a1.e_2)) {
                                a1.p_2.n();
                            }
                            contentComposer.e0();
                            if (contentComposer.u()) {
                                contentComposer.x0(columnFactory);
                            } else {
                                contentComposer.K();
                            }
                            u_2 columnUpdater = b5_2.b(contentComposer);
                            b5_2.j(columnUpdater, columnPolicy, node.f());
                            b5_2.j(columnUpdater, columnLocals, node.h());
                            sq.p_2 columnSetHash = node.b();
                            if (columnUpdater.u() || !l0_2.g(columnUpdater.X(), columnHash)) {
                                columnUpdater.N(columnHash);
                                columnUpdater.A0(columnHash, columnSetHash);
                            }
                            columnContent.n4(k3_2.a(k3_2.b(contentComposer)), contentComposer, 0);
                            contentComposer.W(2058660585);
                            t_2 columnScope = t_2.a;
                            // The text is the state's content as of this pass, shown at the same
                            // 19.2 as both buttons and padded 20, 40, 20, 30 (start, top, end,
                            // bottom).
                            String content = state.getContent();
                            long contentSize = v_2.k(19.2);
                            long contentColor = colorCompanion.a();
                            float start = h3.g_2.g(spacing);
                            float end = h3.g_2.g(spacing);
                            float top = h3.g_2.g(40);
                            // bottomSpacing 30 is also passed to g1_2.m for the divider below, so
                            // the text's bottom padding and the divider's inset stay equal.
                            float bottomSpacing = 30;
                            androidx.compose.ui.e_2 contentModifier = g1_2.n(modifier, start, top, end, h3.g_2.g(bottomSpacing));
                            z2.j_2.a_2 textAlign = z2.j_2.b;
                            l8_2.b(content, contentModifier, contentColor, contentSize, null, null, null, 0L, null, z2.j_2.g(textAlign.a()), 0L, 0, false, 0, 0,
                                    null, null, contentComposer, 3456, 0, 130544);
                            androidx.compose.ui.e_2 dividerModifier = g1_2.m(modifier, h3.g_2.g(bottomSpacing), 0.0F, 2, null);
                            // lineWidth 1 goes to y1_2.i for this divider and to y1_2.B for the
                            // divider between the buttons.
                            float lineWidth = 1;
                            androidx.compose.foundation.layout.l_2.a(androidx.compose.foundation.g_2.c(y1_2.h(y1_2.i(dividerModifier,
                                    h3.g_2.g(lineWidth)), 0.0F, 1, null), colorCompanion.m(), d0.o_2.c(50)), contentComposer, 0);
                            // Row with the two buttons
                            r1.c_2.c_3 vertical = alignment.q();
                            androidx.compose.ui.e_2 rowModifier = s0_2.a(modifier, u0_2.Min);
                            contentComposer.W(693286680);
                            androidx.compose.ui.layout.l0_2 rowPolicy = s1_2.d(arrangement.p(), vertical, contentComposer, 48);
                            contentComposer.W(-1323940314);
                            int rowHash = a1.p_2.j(contentComposer, 0);
                            f0_2 rowLocals = contentComposer.J();
                            sq.a_2<g2.g_2> rowFactory = node.a();
                            q_2<k3_2<g2.g_2>, u_2, Integer, m2_2> rowContent = a0_2.g(rowModifier);
                            if (!(contentComposer.B() instanceof a1.e_2)) {
                                a1.p_2.n();
                            }
                            contentComposer.e0();
                            if (contentComposer.u()) {
                                contentComposer.x0(rowFactory);
                            } else {
                                contentComposer.K();
                            }
                            u_2 rowUpdater = b5_2.b(contentComposer);
                            b5_2.j(rowUpdater, rowPolicy, node.f());
                            b5_2.j(rowUpdater, rowLocals, node.h());
                            sq.p_2 rowSetHash = node.b();
                            if (rowUpdater.u() || !l0_2.g(rowUpdater.X(), rowHash)) {
                                rowUpdater.N(rowHash);
                                rowUpdater.A0(rowHash, rowSetHash);
                            }
                            rowContent.n4(k3_2.a(k3_2.b(contentComposer)), contentComposer, 0);
                            contentComposer.W(2058660585);
                            u1_2 rowScope = u1_2.a;
                            long cancelSize = v_2.k(19.2);
                            long cancelColor = app.ui.theme.AppColors.defaultColor();
                            // Both buttons pass the same 1.0F to t1_2.f and the same buttonPadding
                            // 12 to g1_2.m; changing one without the other makes the two halves of
                            // the row differ.
                            androidx.compose.ui.e_2 cancelWeight = t1_2.f(rowScope, modifier, 1.0F, false, 2, null);
                            float buttonPadding = 12;
                            androidx.compose.ui.e_2 cancelModifier = g1_2.m(cancelWeight, 0.0F, h3.g_2.g(buttonPadding), 1, null);
                            // The first button's handler is a CancelAction cached under key
                            // 696790490. It is rebuilt when Z reports onHide or onCancel changed,
                            // and a click runs onHide and then onCancel.
                            contentComposer.W(696790490);
                            boolean cancelChanged = contentComposer.Z(onHide) | contentComposer.Z(onCancel);
                            Object cancelCached = contentComposer.X();
                            if (cancelChanged || cancelCached == u_2.a.a()) {
                                cancelCached = new CancelAction(onHide, onCancel);
                                contentComposer.N(cancelCached);
                            }
                            sq.a_2 onCancelClick = (sq.a_2) cancelCached;
                            contentComposer.w0();
                            // The label is a fixed string literal, not read from the state.
                            l8_2.b("\u53d6\u6d88",
                                    androidx.compose.foundation.r_2.f(cancelModifier, false, null, null, onCancelClick, 7, null), cancelColor, cancelSize,
                                    null, null, null, 0L, null, z2.j_2.g(textAlign.a()), 0L, 0, false, 0, 0, null, null, contentComposer,
                                    3462, 0, 130544);
                            androidx.compose.foundation.layout.l_2.a(androidx.compose.foundation.g_2.c(y1_2.d(y1_2.B(g1_2.m(modifier,
                                    0.0F, h3.g_2.g(buttonPadding), 1, null), h3.g_2.g(lineWidth)), 0.0F, 1, null), colorCompanion.m(), d0.o_2.c(50)),
                                    contentComposer, 0);
                            long confirmSize = v_2.k(19.2);
                            // The second button's colour is a fixed constant, unlike the first
                            // button, which takes AppColors.defaultColor().
                            long confirmColor = androidx.compose.ui.graphics.s1_2.d(4282815743L);
                            androidx.compose.ui.e_2 confirmModifier = g1_2.m(t1_2.f(rowScope, modifier, 1.0F, false, 2, null), 0.0F,
                                    h3.g_2.g(buttonPadding), 1, null);
                            // Same caching under key 696791552, with a ConfirmAction that runs
                            // onHide and then onConfirm.
                            contentComposer.W(696791552);
                            boolean confirmChanged = contentComposer.Z(onHide) | contentComposer.Z(onConfirm);
                            Object confirmCached = contentComposer.X();
                            if (confirmChanged || confirmCached == u_2.a.a()) {
                                confirmCached = new ConfirmAction(onHide, onConfirm);
                                contentComposer.N(confirmCached);
                            }
                            sq.a_2 onConfirmClick = (sq.a_2) confirmCached;
                            contentComposer.w0();
                            l8_2.b("\u786e\u5b9a",
                                    androidx.compose.foundation.r_2.f(confirmModifier, false, null, null, onConfirmClick, 7, null), confirmColor, confirmSize,
                                    null, null, null, 0L, null, z2.j_2.g(textAlign.a()), 0L, 0, false, 0, 0, null, null, contentComposer,
                                    3462, 0, 130544);
                            // Twelve closing calls, four per layout, in reverse of the opening
                            // order: row, then column, then box. Each layout opened three W groups
                            // and one e0 call, so adding or removing a layout must keep these
                            // counts balanced.
                            contentComposer.w0();
                            contentComposer.P();
                            contentComposer.w0();
                            contentComposer.w0();
                            contentComposer.w0();
                            contentComposer.P();
                            contentComposer.w0();
                            contentComposer.w0();
                            contentComposer.w0();
                            contentComposer.P();
                            contentComposer.w0();
                            contentComposer.w0();
                            // Checked by the same Y() as the o0 call at the top of invoke, so the
                            // two calls stay paired.
                            if (w_2.Y()) {
                                w_2.n0();
                            }
                        }
                    }

                    // Adapts the two-argument entry point to invoke by casting the composer and
                    // unboxing the flags.
                    @Override
                    public Object d6(Object o, Object o1) {
                        invoke((u_2) o, ((Number) o1).intValue());
                        return m2_2.a;
                    }
                }
                // The dialog receives onDismissRequest, an l3.g_2 built from the state's
                // cancelable and dismissOnClickOutside, and the DialogContent wrapped by l1.c_2.b
                // under key -1754527615. That is the key DialogContent passes to w_2.o0. The flags
                // are read each time this runs, so a change on the state applies from the next
                // run.
                l3.b_2.a(onDismissRequest, new l3.g_2(confirmDialogState.getCancelable(), confirmDialogState.getDismissOnClickOutside(), null, 4, null),
                        (sq.p_2) l1.c_2.b(scopeComposer, -1754527615, true, new DialogContent()), scopeComposer, 384, 0);
            }
            if (w_2.Y()) {
                w_2.n0();
            }
        }
        // Frozen for the re-run lambda, which must receive the possibly defaulted values used on
        // this pass.
        final sq.a_2<m2_2> finalHide = hide;
        final sq.a_2<m2_2> finalCancel = cancel;
        final sq.a_2<m2_2> finalConfirm = confirm;
        // When C() returns a scope, it gets a lambda that calls ConfirmDialog again with the same
        // state, callbacks and $default. $changed is passed through z2_2.b with bit 0 set, which
        // steers the default handling above.
        i3_2 scope = scopeComposer.C();
        if (scope != null) {
            final class RecomposeLambda extends n0_2 implements sq.p_2 {
                public RecomposeLambda() {
                    super(2);
                }

                public final void invoke(@m_2 u_2 recomposer, int force) {
                    ConfirmDialog(confirmDialogState, finalHide, finalCancel, finalConfirm, recomposer, z2_2.b($changed | 1), $default);
                }

                @Override
                public Object d6(Object o, Object o1) {
                    invoke((u_2) o, ((Number) o1).intValue());
                    return m2_2.a;
                }
            }
            scope.a(new RecomposeLambda());
        }
    }

    /**
     * Sample rendering. rememberConfirmDialogState gets $default 12 (4|8), so the false arguments
     * are overridden and both flags become true, while the passed visible true is kept.
     * ConfirmDialog gets $default 14 (2|4|8): hide becomes the state's hide() call and both button
     * callbacks are null, so either button only closes the dialog.
     */
    @n_2(applier = "androidx.compose.ui.UiComposable")
    @f3.c_2
    @i_2
    public static final void ConfirmDialogPreview(@m_2 u_2 $composer, final int $changed) {
        u_2 previewComposer = $composer.y(-921236176);
        // Only when $changed is 0 and z() returns true is the body skipped in favour of l0().
        if ($changed != 0 || !previewComposer.z()) {
            if (w_2.Y()) {
                w_2.o0(-921236176, $changed, -1, "com.wy.space.app.dialog.ConfirmDialogPreview (ConfirmDialog.kt:163)");
            }
            ConfirmDialog(ConfirmDialogKt.rememberConfirmDialogState("ceshi we\u6587\u6848", true, false, false, previewComposer, 54, 12), null, null, null, previewComposer, 0, 14);
            if (w_2.Y()) {
                w_2.n0();
            }
        } else {
            previewComposer.l0();
        }
        final i3_2 scope = previewComposer.C();
        if (scope != null) {
            final class PreviewRecomposeLambda extends n0_2 implements sq.p_2 {
                public PreviewRecomposeLambda() {
                    super(2);
                }

                public final void invoke(@m_2 u_2 recomposer, int force) {
                    ConfirmDialogPreview(recomposer, z2_2.b($changed | 1));
                }

                @Override
                public Object d6(Object o, Object o1) {
                    invoke((u_2) o, ((Number) o1).intValue());
                    return m2_2.a;
                }
            }
            scope.a(new PreviewRecomposeLambda());
        }
    }

    /**
     * Builds the state only when X() returns the sentinel u_2.a.a() and returns that same object
     * on later passes. Content and flags passed on later calls are therefore ignored; changes go
     * through the state's setters, show() and hide().
     */
    @i_2
    @l_2
    public static final ConfirmDialogState rememberConfirmDialogState(@l_2 String content, boolean visible, boolean dismissOnClickOutside, boolean cancelable, @m_2 u_2 $composer, int $changed, int $default) {
        l0_2.p(content, "content");
        $composer.W(1106634342);
        // $default bits 2, 4 and 8 replace visible, dismissOnClickOutside and cancelable with
        // false, true and true; content has no default. For example, $default 12 keeps the passed
        // visible but forces both flags to true.
        if (($default & 2) != 0) {
            visible = false;
        }
        if (($default & 4) != 0) {
            dismissOnClickOutside = true;
        }
        if (($default & 8) != 0) {
            cancelable = true;
        }
        if (w_2.Y()) {
            w_2.o0(1106634342, $changed, -1, "com.wy.space.app.dialog.rememberConfirmDialogState (ConfirmDialog.kt:53)");
        }
        // This inner group wraps the cache read and is closed by the first w0 below; the outer
        // 1106634342 group is closed by the second.
        $composer.W(-492369756);
        Object objX = $composer.X();
        if (objX == u_2.a.a()) {
            ConfirmDialogState confirmDialogState = new ConfirmDialogState();
            // All values are applied before N stores the object, so the first state handed back
            // already holds them.
            confirmDialogState.getVisible().setValue(Boolean.valueOf(visible));
            confirmDialogState.setDismissOnClickOutside(dismissOnClickOutside);
            confirmDialogState.setCancelable(cancelable);
            confirmDialogState.setContent(content);
            $composer.N(confirmDialogState);
            objX = confirmDialogState;
        }
        $composer.w0();
        ConfirmDialogState confirmDialogState2 = (ConfirmDialogState) objX;
        if (w_2.Y()) {
            w_2.n0();
        }
        $composer.w0();
        return confirmDialogState2;
    }
}
