/*
 * Builds the top bar in two forms. wyTopAppBar lays out a column whose first child is a box. The
 * box holds a row with an optional icon and the title, then an optional top_bar_icon image that
 * runs onIconClick when clicked, then optional boxContent in the box scope. The caller's content
 * follows in the column scope. wyTopAppBarWithTitle instead passes a title lambda, a modifier
 * tagged "wyTopAppbar", and a colours object to v0.j_2.c. Both pack parameter state into dirty
 * flags, can skip their body, and register an object that calls them again with the values
 * resolved in the last run.
 */
package app.ui.component;

import a1.b5_2;
import a1.i3_2;
import a1.k3_2;
import a1.z2_2;

import androidx.compose.foundation.layout.a3_2;
import androidx.compose.foundation.layout.g1_2;
import androidx.compose.foundation.layout.s1_2;
import androidx.compose.foundation.layout.u1_2;
import androidx.compose.foundation.layout.y1_2;
import androidx.compose.foundation.w0_2;
import androidx.compose.ui.graphics.q1_2;
import androidx.compose.ui.platform.z4_2;

import f.f1_2;

import g2.g_2;

import j2.f_2;

import s2.o0_2;

import tq.n0_2;
import tq.r1_2;

import up.m2_2;

import v0.b9_2;
import v0.c9_2;
import v0.l8_2;

@r1_2("SMAP\nTopAppBar.kt\nKotlin\n*S Kotlin\n*F\n+ 1 TopAppBar.kt\ncom/wy/space/app/ui/component/TopAppBarKt\n+ 2 Column.kt\nandroidx/compose/foundation/layout/ColumnKt\n+ 3 Layout.kt\nandroidx/compose/ui/layout/LayoutKt\n+ 4 Composables.kt\nandroidx/compose/runtime/ComposablesKt\n+ 5 Composer.kt\nandroidx/compose/runtime/Updater\n+ 6 Dp.kt\nandroidx/compose/ui/unit/DpKt\n+ 7 Box.kt\nandroidx/compose/foundation/layout/BoxKt\n+ 8 Row.kt\nandroidx/compose/foundation/layout/RowKt\n+ 9 Composer.kt\nandroidx/compose/runtime/ComposerKt\n*L\n1#1,103:1\n73#2,6:104\n79#2:138\n83#2:245\n78#3,11:110\n78#3,11:157\n78#3,11:192\n91#3:226\n91#3:239\n91#3:244\n456#4,8:121\n464#4,3:135\n456#4,8:168\n464#4,3:182\n456#4,8:203\n464#4,3:217\n467#4,3:223\n467#4,3:236\n467#4,3:241\n3676#5,6:129\n3676#5,6:176\n3676#5,6:211\n154#6:139\n154#6,11:140\n164#6:221\n164#6:222\n154#6:228\n164#6:229\n66#7,6:151\n72#7:185\n76#7:240\n74#8,6:186\n80#8:220\n84#8:227\n1115#9,6:230\n*S KotlinDebug\n*F\n+ 1 TopAppBar.kt\ncom/wy/space/app/ui/component/TopAppBarKt\n*L\n58#1:104,6\n58#1:138\n58#1:245\n58#1:110,11\n59#1:157,11\n66#1:192,11\n66#1:226\n59#1:239\n58#1:244\n58#1:121,8\n58#1:135,3\n59#1:168,8\n59#1:182,3\n66#1:203,8\n66#1:217,3\n66#1:223,3\n59#1:236,3\n58#1:241,3\n58#1:129,6\n59#1:176,6\n66#1:211,6\n61#1:139\n64#1:140,11\n74#1:221\n75#1:222\n89#1:228\n90#1:229\n59#1:151,6\n59#1:185\n59#1:240\n66#1:186,6\n66#1:220\n66#1:227\n92#1:230,6\n*E\n")
public final class TopAppBarKt {
    /**
     * Bits of defaults pick fallbacks: 1 sets title to "", 2 sets titleIcon to null, 4 sets
     * onIconClick to null, 8 sets showIcon to true, and 16 sets boxContent to null; 32 only marks
     * content's flag slot. changed gives one three-bit slot per parameter, the first under mask
     * 14.
     */
    @a1.i_2
    @a1.j_2(scheme = "[androidx.compose.ui.UiComposable[androidx.compose.ui.UiComposable][androidx.compose.ui.UiComposable]]")
    public static final void wyTopAppBar(@qt.m_2 String title, @f.v_2 @qt.m_2 Integer titleIcon, @qt.m_2 sq.a_2<m2_2> onIconClick, boolean showIcon,
            @qt.m_2 sq.q_2<? super androidx.compose.foundation.layout.m_2, ? super a1.u_2, ? super Integer, m2_2> boxContent,
            @qt.l_2 final sq.q_2<? super androidx.compose.foundation.layout.s_2, ? super a1.u_2, ? super Integer, m2_2> content,
            @qt.m_2 a1.u_2 composer, final int changed, final int defaults) {
        int dirty;
        int dirtyAll;
        tq.l0_2.p(content, "content");
        a1.u_2 startedComposer = composer.y(1019603679);
        int titleDefault = defaults & 1;
        // A defaulted parameter gets 6 in its slot, shifted three bits per parameter (6, 48, 384,
        // 3072, 24576, 196608). Because 6 keeps the same skip-mask bits as 2, a defaulted slot
        // counts as unchanged.
        if (titleDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = changed | (startedComposer.y0(title) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int iconDefault = defaults & 2;
        if (iconDefault != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            // Values are tested with y0 and lambdas with Z. Each result lands in its own slot as
            // the changed/same pair shifted three bits per parameter: 32/16 for titleIcon, 256/128
            // for onIconClick.
            dirty |= startedComposer.y0(titleIcon) ? 32 : 16;
        }
        int clickDefault = defaults & 4;
        if (clickDefault != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= startedComposer.Z(onIconClick) ? 256 : 128;
        }
        int showIconDefault = defaults & 8;
        if (showIconDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            // showIcon uses k, with the pair 2048/1024.
            dirty |= startedComposer.k(showIcon) ? 2048 : 1024;
        }
        int boxContentDefault = defaults & 16;
        if (boxContentDefault != 0) {
            dirty |= 24576;
        } else if ((57344 & changed) == 0) {
            dirty |= startedComposer.Z(boxContent) ? 16384 : 8192;
        }
        // content has no fallback value; bit 32 only fills its slot with 196608, and the passed
        // content is used on both paths.
        if ((defaults & 32) != 0) {
            dirty |= 196608;
            dirtyAll = dirty;
        } else {
            dirtyAll = dirty;
            if ((changed & 458752) == 0) {
                dirtyAll |= startedComposer.Z(content) ? 131072 : 65536;
            }
        }
        // 374491 keeps bit 0 plus the low and high bits of each of the six slots; 74898 is 2 in
        // every slot (2 + 16 + 128 + 1024 + 8192 + 65536). The body is skipped only when every
        // slot reads as unchanged or defaulted, bit 0 is clear, and z() is true.
        if ((374491 & dirtyAll) != 74898 || !startedComposer.z()) {
            // Fallbacks are resolved only inside the body; on the l0() path the parameters keep
            // what the caller passed.
            if (titleDefault != 0) {
                title = "";
            }
            final Integer resolvedIcon = iconDefault != 0 ? null : titleIcon;
            final sq.a_2<m2_2> resolvedOnClick = clickDefault != 0 ? null : onIconClick;
            boolean resolvedShowIcon = showIconDefault != 0 ? true : showIcon;
            final sq.q_2<? super androidx.compose.foundation.layout.m_2, ? super a1.u_2, ? super Integer, m2_2> resolvedBoxContent = boxContentDefault != 0 ? null : boxContent;
            if (a1.w_2.Y()) {
                a1.w_2.o0(1019603679, dirtyAll, -1, "com.wy.space.app.ui.component.WyTopAppBar (TopAppBar.kt:55)");
            }
            androidx.compose.ui.e_2.a_2 companion = androidx.compose.ui.e_2.T;
            androidx.compose.ui.e_2 columnModifier = a3_2.i(companion);
            // Outer column layout node
            startedComposer.W(-483455358);
            androidx.compose.foundation.layout.h_2 arrangement = androidx.compose.foundation.layout.h_2.a;
            androidx.compose.foundation.layout.h_2.m_2 verticalArrangement = arrangement.r();
            r1.c_2.a_2 alignment = r1.c_2.a;
            // The column's measure policy comes from arrangement.r() and alignment.u().
            androidx.compose.ui.layout.l0_2 columnPolicy = androidx.compose.foundation.layout.r_2.b(verticalArrangement, alignment.u(), startedComposer, 0);
            startedComposer.W(-1323940314);
            int columnHash = a1.p_2.j(startedComposer, 0);
            a1.f0_2 columnLocals = startedComposer.J();
            g_2.a_2 nodeCompanion = g_2.g0;
            sq.a_2<g_2> columnFactory = nodeCompanion.a();
            sq.q_2<k3_2<g_2>, a1.u_2, Integer, m2_2> columnMaterializer = androidx.compose.ui.layout.a0_2.g(columnModifier);
            if (!(startedComposer.B() instanceof a1.e_2)) {
                a1.p_2.n();
            }
            startedComposer.e0();
            if (startedComposer.u()) {
                startedComposer.x0(columnFactory);
            } else {
                startedComposer.K();
            }
            a1.u_2 columnUpdater = b5_2.b(startedComposer);
            b5_2.j(columnUpdater, columnPolicy, nodeCompanion.f());
            b5_2.j(columnUpdater, columnLocals, nodeCompanion.h());
            sq.p_2 columnSetHash = nodeCompanion.b();
            if (columnUpdater.u() || !tq.l0_2.g(columnUpdater.X(), columnHash)) {
                columnUpdater.N(columnHash);
                columnUpdater.A0(columnHash, columnSetHash);
            }
            columnMaterializer.n4(k3_2.a(k3_2.b(startedComposer)), startedComposer, 0);
            startedComposer.W(2058660585);
            androidx.compose.foundation.layout.t_2 columnScope = androidx.compose.foundation.layout.t_2.a;
            // Built inside out: companion gets g1_2.o with 12 in its fourth position, then y1_2.h
            // and y1_2.F, then an outer g1_2.o with 19 and 9.6; the order of the chain decides
            // which call applies to which result.
            androidx.compose.ui.e_2 boxModifier = g1_2.o(y1_2.F(y1_2.h(g1_2.o(companion, 0.0f, 0.0f, 0.0f, h3.g_2.g(12), 7, null),
                    0.0f, 1, null), null, false, 3, null), 0.0f, h3.g_2.g(19), 0.0f, h3.g_2.g(9.6f), 5, null);
            // Bar box layout node
            startedComposer.W(733328855);
            androidx.compose.ui.layout.l0_2 boxPolicy = androidx.compose.foundation.layout.l_2.k(alignment.C(), false, startedComposer, 0);
            startedComposer.W(-1323940314);
            int boxHash = a1.p_2.j(startedComposer, 0);
            a1.f0_2 boxLocals = startedComposer.J();
            sq.a_2<g_2> boxFactory = nodeCompanion.a();
            sq.q_2<k3_2<g_2>, a1.u_2, Integer, m2_2> boxMaterializer = androidx.compose.ui.layout.a0_2.g(boxModifier);
            if (!(startedComposer.B() instanceof a1.e_2)) {
                a1.p_2.n();
            }
            startedComposer.e0();
            if (startedComposer.u()) {
                startedComposer.x0(boxFactory);
            } else {
                startedComposer.K();
            }
            a1.u_2 boxUpdater = b5_2.b(startedComposer);
            b5_2.j(boxUpdater, boxPolicy, nodeCompanion.f());
            b5_2.j(boxUpdater, boxLocals, nodeCompanion.h());
            sq.p_2 boxSetHash = nodeCompanion.b();
            if (boxUpdater.u() || !tq.l0_2.g(boxUpdater.X(), boxHash)) {
                boxUpdater.N(boxHash);
                boxUpdater.A0(boxHash, boxSetHash);
            }
            boxMaterializer.n4(k3_2.a(k3_2.b(startedComposer)), startedComposer, 0);
            startedComposer.W(2058660585);
            androidx.compose.foundation.layout.m_2 boxScope = androidx.compose.foundation.layout.n_2.a;
            // The row sits in the box through boxScope.f with alignment.i().
            androidx.compose.ui.e_2 rowModifier = boxScope.f(companion, alignment.i());
            // Title row layout node
            startedComposer.W(693286680);
            // The row's measure policy comes from arrangement.p() and alignment.w().
            androidx.compose.ui.layout.l0_2 rowPolicy = s1_2.d(arrangement.p(), alignment.w(), startedComposer, 0);
            startedComposer.W(-1323940314);
            int rowHash = a1.p_2.j(startedComposer, 0);
            a1.f0_2 rowLocals = startedComposer.J();
            sq.a_2<g_2> rowFactory = nodeCompanion.a();
            sq.q_2<k3_2<g_2>, a1.u_2, Integer, m2_2> rowMaterializer = androidx.compose.ui.layout.a0_2.g(rowModifier);
            if (!(startedComposer.B() instanceof a1.e_2)) {
                a1.p_2.n();
            }
            startedComposer.e0();
            if (startedComposer.u()) {
                startedComposer.x0(rowFactory);
            } else {
                startedComposer.K();
            }
            a1.u_2 rowUpdater = b5_2.b(startedComposer);
            b5_2.j(rowUpdater, rowPolicy, nodeCompanion.f());
            b5_2.j(rowUpdater, rowLocals, nodeCompanion.h());
            sq.p_2 rowSetHash = nodeCompanion.b();
            if (rowUpdater.u() || !tq.l0_2.g(rowUpdater.X(), rowHash)) {
                rowUpdater.N(rowHash);
                rowUpdater.A0(rowHash, rowSetHash);
            }
            rowMaterializer.n4(k3_2.a(k3_2.b(startedComposer)), startedComposer, 0);
            startedComposer.W(2058660585);
            u1_2 rowScope = u1_2.a;
            // The group begun here is answered by the w0() right after the if, so the groups stay
            // paired whether or not the icon is drawn.
            startedComposer.W(-1598857823);
            if (resolvedIcon != null) {
                // (dirtyAll >> 3) & 14 moves titleIcon's slot (mask 112) down to the first slot,
                // since resolvedIcon is the first argument of f_2.d; for example 32 >> 3 = 4 and
                // 16 >> 3 = 2.
                w0_2.b(f_2.d(resolvedIcon, startedComposer, (dirtyAll >> 3) & 14), null,
                        y1_2.w(g1_2.o(companion, 0.0f, 0.0f, h3.g_2.g(4.8f), 0.0f, 11, null), h3.g_2.g(28.8f)),
                        null, null, 0.0f, null, startedComposer, 440, 120);
            }
            startedComposer.w0();
            // dirtyAll & 14 passes the title slot through unchanged, because title is also the
            // first argument of l8_2.b; 0x30d80 adds fixed bits for later slots.
            l8_2.b(title, null, q1_2.b.w(), h3.v_2.k(19.2d), null, o0_2.b.c(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, startedComposer,
                    (dirtyAll & 14) | 0x30d80, 0, 131026);
            // These four calls answer, in reverse, the W(693286680), W(-1323940314), e0() and
            // W(2058660585) calls that began the row.
            startedComposer.w0();
            startedComposer.P();
            startedComposer.w0();
            startedComposer.w0();
            startedComposer.W(-1461093468);
            // showIcon falls back to true, so the top_bar_icon image appears unless the caller
            // passes false.
            if (resolvedShowIcon) {
                x1.e_2 iconPainter = f_2.d(com.wy.space.app.R.mipmap.top_bar_icon, startedComposer, 0);
                androidx.compose.ui.e_2 iconModifier = boxScope.f(y1_2.w(g1_2.o(companion, h3.g_2.g(18), 0.0f, 0.0f, 0.0f, 14, null),
                        h3.g_2.g(16.8f)), alignment.o());
                startedComposer.W(-140211645);
                boolean clickChanged = startedComposer.Z(resolvedOnClick);
                final sq.a_2<m2_2> clickHandler = resolvedOnClick;
                final class NavIconClick extends n0_2 implements sq.a_2 {
                    public NavIconClick() {
                        super(0);
                    }

                    /**
                     * With no handler the click does nothing, so a null onIconClick is allowed.
                     */
                    public final void a() {
                        sq.a_2<m2_2> callback = clickHandler;
                        if (callback != null) {
                            callback.k();
                        }
                    }

                    @Override
                    public Object k() {
                        a();
                        return m2_2.a;
                    }
                }
                // Remembered click callback, recreated when the handler changes
                Object remembered = startedComposer.X();
                // A new NavIconClick is made only when Z(resolvedOnClick) is true or X() returned
                // the a1.u_2.a.a() value. Otherwise the object X() returned is reused, so an
                // unchanged handler keeps the same click object across runs.
                if (clickChanged || remembered == a1.u_2.a.a()) {
                    remembered = new NavIconClick();
                    startedComposer.N(remembered);
                }
                sq.a_2 onClick = (sq.a_2) remembered;
                startedComposer.w0();
                // onClick goes into androidx.compose.foundation.r_2.f on top of iconModifier,
                // which places the image with alignment.o() inside the box.
                w0_2.b(iconPainter, null, androidx.compose.foundation.r_2.f(iconModifier, false, null, null, onClick, 7, null), null,
                        androidx.compose.ui.layout.f_2.a.e(), 0.0f, null, startedComposer, 24632, 104);
            }
            startedComposer.w0();
            startedComposer.W(1702572013);
            if (resolvedBoxContent != null) {
                // (dirtyAll >> 9) & 112 moves boxContent's slot (mask 57344) into the lambda's
                // second slot, because its first argument is boxScope; | 6 fills that first slot.
                // For example 16384 >> 9 = 32 and 8192 >> 9 = 16.
                resolvedBoxContent.n4(boxScope, startedComposer, ((dirtyAll >> 9) & 112) | 6);
            }
            startedComposer.w0();
            // These four calls answer, in reverse, the W(733328855), W(-1323940314), e0() and
            // W(2058660585) calls that began the box.
            startedComposer.w0();
            startedComposer.P();
            startedComposer.w0();
            startedComposer.w0();
            // (dirtyAll >> 12) & 112 moves content's slot (mask 458752) to the lambda's second
            // slot, after columnScope; for example 131072 >> 12 = 32.
            content.n4(columnScope, startedComposer, ((dirtyAll >> 12) & 112) | 6);
            // These four calls answer the openings of the column in the same reversed order.
            startedComposer.w0();
            startedComposer.P();
            startedComposer.w0();
            startedComposer.w0();
            if (a1.w_2.Y()) {
                a1.w_2.n0();
            }
            // Writing the resolved values back into the parameters lets the re-run capture what
            // this run used, while defaults is still passed along unchanged.
            onIconClick = resolvedOnClick;
            titleIcon = resolvedIcon;
            boxContent = resolvedBoxContent;
            showIcon = resolvedShowIcon;
        } else {
            startedComposer.l0();
        }
        // Local classes can capture only effectively final variables, and the parameters above may
        // have been reassigned, so these final copies are needed.
        final String finalTitle = title;
        final Integer finalIcon = titleIcon;
        final sq.a_2<m2_2> finalOnClick = onIconClick;
        final boolean finalShowIcon = showIcon;
        final sq.q_2<? super androidx.compose.foundation.layout.m_2, ? super a1.u_2, ? super Integer, m2_2> finalBoxContent = boxContent;
        i3_2 updateScope = startedComposer.C();
        if (updateScope != null) {
            final class TopAppBarContent extends n0_2 implements sq.p_2 {
                public TopAppBarContent() {
                    super(2);
                }

                public final void a(@qt.m_2 a1.u_2 content1, int changedFlags) {
                    // Calls wyTopAppBar again with the captured values, the same defaults, and
                    // changed with bit 0 set before it goes through z2_2.b.
                    TopAppBarKt.wyTopAppBar(finalTitle, finalIcon, finalOnClick, finalShowIcon, finalBoxContent, content, content1, z2_2.b(changed | 1), defaults);
                }

                @Override
                public Object d6(Object o, Object o1) {
                    a((a1.u_2) o, ((Number) o1).intValue());
                    return m2_2.a;
                }
            }
            updateScope.a(new TopAppBarContent());
        }
    }

    /**
     * titleRes goes through j2.j_2.d, and the result is the first argument of l8_2.b, the position
     * that takes the text in appCardBadge. Bit 1 of defaults marks titleRes, and bit 2 selects the
     * fallback colours for barColors.
     */
    @a1.i_2
    @a1.n_2(applier = "androidx.compose.ui.UiComposable")
    public static final void wyTopAppBarWithTitle(@f1_2 final int titleRes, @qt.m_2 b9_2 barColors, @qt.m_2 a1.u_2 composer, final int changed, final int defaults) {
        int dirty;
        b9_2 resolvedColors;
        a1.u_2 startedComposer = composer.y(-2071294214);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            // An int parameter is tested with o, which puts 4 or 2 in the first slot.
            dirty = changed | (startedComposer.o(titleRes) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // A caller-known colours slot is kept. Otherwise, a defaulted barColors is given 16
        // (unchanged), because its real value is computed inside the body.
        if ((changed & 112) == 0) {
            resolvedColors = barColors;
            if ((defaults & 2) == 0) {
                dirty |= startedComposer.y0(barColors) ? 32 : 16;
            } else {
                dirty |= 16;
            }
        } else {
            resolvedColors = barColors;
        }
        // 91 keeps bit 0 plus the low and high bits of both slots; 18 is 2 + 16, so the body is
        // skipped only if both slots read as unchanged and z() is true.
        if ((dirty & 91) != 18 || !startedComposer.z()) {
            startedComposer.b0();
            // Fallback colours are computed only when bit 0 of changed is clear or q0() is true.
            // On the l0() path resolvedColors stays barColors, and only the flag bits are cleared.
            if ((changed & 1) == 0 || startedComposer.q0()) {
                if ((defaults & 2) != 0) {
                    resolvedColors = c9_2.a_5.a(0L, 0L, 0L, 0L, 0L, startedComposer, c9_2.b_4 << 15, 31);
                    // -113 is ~112, so this clears the colours slot; the flags passed on below
                    // then hold 0 in that slot.
                    dirty &= -113;
                }
            } else {
                startedComposer.l0();
                if ((defaults & 2) != 0) {
                    dirty &= -113;
                }
            }
            startedComposer.Q();
            if (a1.w_2.Y()) {
                a1.w_2.o0(-2071294214, dirty, -1, "com.wy.space.app.ui.component.WyTopAppBar1 (TopAppBar.kt:39)");
            }
            // The bar's modifier is companion passed through z4_2.a with the string "wyTopAppbar".
            androidx.compose.ui.e_2 barModifier = z4_2.a(androidx.compose.ui.e_2.T, "wyTopAppbar");
            final class TopAppBarTitle extends n0_2 implements sq.p_2 {
                public TopAppBarTitle() {
                    super(2);
                }

                @a1.i_2
                @a1.n_2(applier = "androidx.compose.ui.UiComposable")
                public final void a(@qt.m_2 a1.u_2 content, int changedFlags) {
                    // Same skip test as in appCardBadge, applied to the lambda's own changedFlags:
                    // a slot of 2 with bit 0 clear, plus z(), takes the l0() path.
                    if ((changedFlags & 11) != 2 || !content.z()) {
                        if (a1.w_2.Y()) {
                            a1.w_2.o0(-427931873, changedFlags, -1, "com.wy.space.app.ui.component.WyTopAppBar1.<anonymous> (TopAppBar.kt:41)");
                        }
                        l8_2.b(j2.j_2.d(titleRes, content, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, content, 0, 0, 131070);
                        if (a1.w_2.Y()) {
                            a1.w_2.n0();
                            return;
                        }
                        return;
                    }
                    content.l0();
                }

                @Override
                public Object d6(Object o, Object o1) {
                    a((a1.u_2) o, ((Number) o1).intValue());
                    return m2_2.a;
                }
            }
            // TopAppBarTitle passes through l1.c_2.b with -427931873 and true before reaching
            // v0.j_2.c. (dirty << 12) & 458752 moves the colours slot (112) up to the sixth flag
            // slot, matching resolvedColors as the sixth argument; for example 32 << 12 = 131072.
            v0.j_2.c((sq.p_2) l1.c_2.b(startedComposer, -427931873, true, new TopAppBarTitle()), barModifier, null, null, null, resolvedColors, null, startedComposer,
                    ((dirty << 12) & 458752) | 54, 92);
            if (a1.w_2.Y()) {
                a1.w_2.n0();
            }
        } else {
            startedComposer.l0();
        }
        // Final copy so the local class below can capture the colours resolved in this run.
        final b9_2 finalColors = resolvedColors;
        i3_2 updateScope = startedComposer.C();
        if (updateScope != null) {
            final class TopAppBarTitleWrapper extends n0_2 implements sq.p_2 {
                public TopAppBarTitleWrapper() {
                    super(2);
                }

                public final void a(@qt.m_2 a1.u_2 content, int changedFlags) {
                    // Calls wyTopAppBarWithTitle again with titleRes, the resolved colours and the
                    // same defaults; changed has bit 0 set before it goes through z2_2.b.
                    TopAppBarKt.wyTopAppBarWithTitle(titleRes, finalColors, content, z2_2.b(changed | 1), defaults);
                }

                @Override
                public Object d6(Object o, Object o1) {
                    a((a1.u_2) o, ((Number) o1).intValue());
                    return m2_2.a;
                }
            }
            updateScope.a(new TopAppBarTitleWrapper());
        }
    }
}
