/*
 * Builds the toolbox screen: ToolboxScreen places two ToolboxCard sections inside
 * TopAppBarKt.wyTopAppBar, each ToolboxCard draws a padded box with a background holding a title
 * and a lazy grid, and each grid cell is a ToolboxItem with an image above a name. A click travels
 * from ItemClick through ToolboxItemClickAction and a card handler to the screen's onSelect, the
 * media handler adding 3 to the index. Each function takes a composer plus changed and defaults
 * bit flags and, when C() returns a scope, hands it a lambda that calls the same function again
 * with its captured arguments.
 */
package app.toolbox;

import a1.b5_2;
import a1.f0_2;
import a1.i3_2;
import a1.k3_2;
import a1.w_2;
import a1.z2_2;

import androidx.compose.foundation.layout.b2_2;
import androidx.compose.foundation.layout.g1_2;
import androidx.compose.foundation.layout.y1_2;
import androidx.compose.foundation.lazy.grid.b_2;
import androidx.compose.foundation.lazy.grid.d0_2;
import androidx.compose.foundation.w0_2;
import androidx.compose.ui.graphics.q1_2;
import androidx.compose.ui.graphics.s1_2;
import androidx.compose.ui.layout.a0_2;

import app.ui.component.TopAppBarKt;

import h3.v_2;

import java.util.List;

import r1.c_2;

import tq.l0_2;
import tq.n0_2;

import up.m2_2;

import v0.l8_2;

public final class ToolboxScreenKt {
    /**
     * Defaults bit value 4 drops onSelect to null. Unlike the other two functions this one
     * computes no dirty flags and has no skip path, so its body runs on every call whatever
     * changed holds.
     */
    @a1.i_2
    @a1.n_2(applier = "androidx.compose.ui.UiComposable")
    public static final void ToolboxCard(@qt.l_2 String title, @qt.l_2 List<ToolItem> datas,
            @qt.m_2 sq.l_2<? super Integer, m2_2> onSelect, @qt.m_2 a1.u_2 composer, int changed, int defaults) {
        l0_2.p(title, "title");
        l0_2.p(datas, "datas");
        a1.u_2 restartComposer = composer.y(-99034011);
        sq.l_2 selectCallback = (defaults & 4) != 0 ? null : onSelect;
        if (w_2.Y()) {
            w_2.o0(-99034011, changed, -1, "com.wy.space.app.pages.toolbox.ToolboxCard (ToolboxScreen.kt:112)");
        }
        androidx.compose.ui.e_2.a_2 modifierCompanion = androidx.compose.ui.e_2.T;
        float outerPadding = 18;
        // outerPadding fills the first and third size arguments of g1_2.o, and the mask 10 (2 + 8)
        // flags the second and fourth, passed as zero, as defaulted; y1_2.h then wraps the padded
        // modifier.
        androidx.compose.ui.e_2 paddedModifier = y1_2.h(g1_2.o(modifierCompanion, h3.g_2.g(outerPadding), 0.0F,
                h3.g_2.g(outerPadding), 0.0F, 10, null), 0.0F, 1, null);
        long backgroundColor = s1_2.d(4281084974L);
        // Used both as the corner radius and as the inner horizontal padding
        float innerSpacing = (float) 15.6;
        androidx.compose.ui.e_2 backgroundModifier = androidx.compose.foundation.g_2.c(paddedModifier, backgroundColor,
                d0.o_2.h(h3.g_2.g(innerSpacing)));
        float topPadding = h3.g_2.g((float) 16.2);
        float bottomPadding = h3.g_2.g(24);
        androidx.compose.ui.e_2 boxModifier = g1_2.n(backgroundModifier, h3.g_2.g(innerSpacing), topPadding,
                h3.g_2.g(innerSpacing), bottomPadding);
        // Box step: its policy comes from alignment.C() and its node receives boxModifier through
        // a0_2.g, so the paddings and background above apply to this node, not to the column
        // nested inside it.
        restartComposer.W(733328855);
        c_2.a_2 alignment = c_2.a;
        androidx.compose.ui.layout.l0_2 boxPolicy = androidx.compose.foundation.layout.l_2.k(alignment.C(), false,
                restartComposer, 0);
        restartComposer.W(-1323940314);
        int boxHash = a1.p_2.j(restartComposer, 0);
        f0_2 boxLocals = restartComposer.J();
        g2.g_2.a_2 uiNode = g2.g_2.g0;
        sq.a_2<g2.g_2> boxFactory = uiNode.a();
        sq.q_2<k3_2<g2.g_2>, a1.u_2, Integer, m2_2> boxContent = a0_2.g(boxModifier);
        if (!(restartComposer.B() instanceof a1.e_2)) {
            a1.p_2.n();
        }
        restartComposer.e0();
        if (restartComposer.u()) {
            restartComposer.x0(boxFactory);
        } else {
            restartComposer.K();
        }
        a1.u_2 boxUpdater = b5_2.b(restartComposer);
        b5_2.j(boxUpdater, boxPolicy, uiNode.f());
        b5_2.j(boxUpdater, boxLocals, uiNode.h());
        sq.p_2 setBoxHash = uiNode.b();
        // N and A0 run only when u() is true or the value read with X differs from boxHash under
        // l0_2.g; an equal stored hash skips both. The column step below repeats this rule with
        // columnHash.
        if (boxUpdater.u() || !l0_2.g(boxUpdater.X(), boxHash)) {
            boxUpdater.N(boxHash);
            boxUpdater.A0(boxHash, setBoxHash);
        }
        boxContent.n4(k3_2.a(k3_2.b(restartComposer)), restartComposer, 0);
        restartComposer.W(2058660585);
        androidx.compose.foundation.layout.n_2 boxScope = androidx.compose.foundation.layout.n_2.a;
        restartComposer.W(-483455358);
        // Column step nested in the box; its node gets the bare modifierCompanion, so the column
        // adds no padding or background of its own.
        androidx.compose.ui.layout.l0_2 columnPolicy = androidx.compose.foundation.layout.r_2.b(
                androidx.compose.foundation.layout.h_2.a.r(), alignment.u(), restartComposer, 0);
        restartComposer.W(-1323940314);
        int columnHash = a1.p_2.j(restartComposer, 0);
        f0_2 columnLocals = restartComposer.J();
        sq.a_2<g2.g_2> columnFactory = uiNode.a();
        sq.q_2<k3_2<g2.g_2>, a1.u_2, Integer, m2_2> columnContent = a0_2.g(modifierCompanion);
        if (!(restartComposer.B() instanceof a1.e_2)) {
            a1.p_2.n();
        }
        restartComposer.e0();
        if (restartComposer.u()) {
            restartComposer.x0(columnFactory);
        } else {
            restartComposer.K();
        }
        a1.u_2 columnUpdater = b5_2.b(restartComposer);
        b5_2.j(columnUpdater, columnPolicy, uiNode.f());
        b5_2.j(columnUpdater, columnLocals, uiNode.h());
        sq.p_2 setColumnHash = uiNode.b();
        if (columnUpdater.u() || !l0_2.g(columnUpdater.X(), columnHash)) {
            columnUpdater.N(columnHash);
            columnUpdater.A0(columnHash, setColumnHash);
        }
        columnContent.n4(k3_2.a(k3_2.b(restartComposer)), restartComposer, 0);
        restartComposer.W(2058660585);
        androidx.compose.foundation.layout.t_2 columnScope = androidx.compose.foundation.layout.t_2.a;
        // 18.6 fills the fourth size argument and the mask 7 flags the three zero arguments before
        // it as defaulted, so only one side of the title is spaced.
        androidx.compose.ui.e_2 titleModifier = g1_2.o(modifierCompanion, 0.0F, 0.0F, 0.0F, h3.g_2.g((float) 18.6), 7,
                null);
        long titleSize = v_2.k(19.2);
        long titleColor = q1_2.b.w();
        // GridContent and ToolboxCardRestart both capture itemCallback, so a null from defaults
        // bit 4 reaches every cell and every restarted call.
        sq.l_2 itemCallback = selectCallback;
        // changed & 0xe forwards only the title's slot, since title is the first parameter of both
        // ToolboxCard and l8_2.b.
        l8_2.b(title, titleModifier, titleColor, titleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                null, restartComposer, changed & 0xe | 0xdb0, 0, 131056);
        // t receives datas.size() as the item count, null for its second and third arguments,
        // IndexedItemContentTypeLambda for content types, and IndexedItemContentLambda wrapped by
        // l1.c_2.c under key 1229287273 for each cell.
        final class GridContent extends n0_2 implements sq.l_2 {
            public GridContent() {
                super(1);
            }

            public final void invoke$(@qt.l_2 d0_2 $this$LazyVerticalGrid) {
                l0_2.p($this$LazyVerticalGrid, "$this$LazyVerticalGrid");
                List<ToolItem> items = datas;
                sq.l_2<Integer, m2_2> callback = itemCallback;
                $this$LazyVerticalGrid.t(items.size(), null, null, new IndexedItemContentTypeLambda(items),
                        (sq.r_2) l1.c_2.c(1229287273, true, new IndexedItemContentLambda(items, callback)));
            }

            @Override
            public Object t(Object o) {
                invoke$((d0_2) o);
                return m2_2.a;
            }
        }
        androidx.compose.foundation.lazy.grid.i_2.b(new b_2.b_3(4), null, null, null, false, null, null, null, false,
                new GridContent(), restartComposer, 0, 510);
        // Six w0 and two P calls close, in exact reverse order, the six W groups and two e0 node
        // steps opened above for box and column; adding or removing a layout level needs matching
        // calls on both sides.
        restartComposer.w0();
        restartComposer.P();
        restartComposer.w0();
        restartComposer.w0();
        restartComposer.w0();
        restartComposer.P();
        restartComposer.w0();
        restartComposer.w0();
        if (w_2.Y()) {
            w_2.n0();
        }
        // When C() returns a scope, ToolboxCardRestart goes to scope.a and later calls ToolboxCard
        // again with the same title, datas, itemCallback and defaults, and changed with bit 0 set
        // before z2_2.b.
        i3_2 scope = restartComposer.C();
        if (scope != null) {
            final class ToolboxCardRestart extends n0_2 implements sq.p_2 {
                public ToolboxCardRestart() {
                    super(2);
                }

                public final void invoke(@qt.m_2 a1.u_2 nextComposer, int nextChanged) {
                    ToolboxScreenKt.ToolboxCard(title, datas, itemCallback, nextComposer, z2_2.b(changed | 1),
                            defaults);
                }

                @Override
                public Object d6(Object o, Object o1) {
                    invoke((a1.u_2) o, ((Number) o1).intValue());
                    return m2_2.a;
                }
            }
            scope.a(new ToolboxCardRestart());
        }
    }

    /**
     * changed holds 3-bit slots for iconRes (bits 1-3), name (4-6) and onClick (7-9); defaults
     * bits 1, 2 and 4 set those slots to 6, 0x30 and 0x180 instead of comparing, and bit 4 also
     * drops onClick to null before drawing.
     */
    @a1.i_2
    @a1.n_2(applier = "androidx.compose.ui.UiComposable")
    public static final void ToolboxItem(@f.v_2 int iconRes, @qt.l_2 String name, @qt.m_2 sq.a_2<m2_2> onClick,
            @qt.m_2 a1.u_2 composer, int changed, int defaults) {
        int dirty = changed;
        l0_2.p(name, "name");
        a1.u_2 restartComposer = composer.y(1751496796);
        // Worked example: defaults 0, changed 0, o(iconRes) true and y0(name) false give dirty 4 |
        // 16 = 20 before the onClick slot adds 256 or 128.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (restartComposer.o(iconRes) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= restartComposer.y0(name) ? 32 : 16;
        }
        // Every branch copies onClick into clickAction, so before the body it always holds the
        // argument; only the body replaces it with null, and only when clickDefault is set.
        int clickDefault = defaults & 4;
        sq.a_2<m2_2> clickAction;
        if (clickDefault != 0) {
            dirty |= 0x180;
            clickAction = onClick;
        } else if ((changed & 0x380) == 0) {
            clickAction = onClick;
            dirty |= restartComposer.Z(onClick) ? 256 : 128;
        } else {
            clickAction = onClick;
        }
        // Skipping needs bit 0 clear and the low code in all three slots, as in 2 + 16 + 128 =
        // 146; a name slot of 32 gives 162, which masks to 130, so the cell is redrawn.
        if ((dirty & 0x2db) == 146 && restartComposer.z()) {
            restartComposer.l0();
        } else {
            if (clickDefault != 0) {
                clickAction = null;
            }
            if (w_2.Y()) {
                w_2.o0(1751496796, dirty, -1, "com.wy.space.app.pages.toolbox.ToolboxItem (ToolboxScreen.kt:150)");
            }
            androidx.compose.ui.e_2.a_2 modifierCompanion = androidx.compose.ui.e_2.T;
            // ItemClick is built anew only when Z returns true for clickAction or X returns
            // a1.u_2.a.a(); otherwise the stored instance is reused and keeps calling the
            // clickTarget captured on the pass that built it.
            restartComposer.W(-1220147411);
            boolean clickChanged = restartComposer.Z(clickAction);
            Object cached = restartComposer.X();
            if (clickChanged || cached == a1.u_2.a.a()) {
                sq.a_2 clickTarget = clickAction;
                final class ItemClick extends n0_2 implements sq.a_2 {
                    public ItemClick() {
                        super(0);
                    }

                    public final void invoke$() {
                        sq.a_2<m2_2> action = clickTarget;
                        if (action != null) {
                            action.k();
                        }
                    }

                    @Override
                    public Object k() {
                        invoke$();
                        return m2_2.a;
                    }
                }
                cached = new ItemClick();
                restartComposer.N(cached);
            }
            sq.a_2 clickHandler = (sq.a_2) cached;
            restartComposer.w0();
            // clickHandler fills the fifth argument of r_2.f, mask 7 flagging the three before it
            // as defaulted, and the result is the column's modifier, so the image and the name
            // share one click target.
            androidx.compose.ui.e_2 columnModifier = androidx.compose.foundation.r_2.f(modifierCompanion, false, null,
                    null, clickHandler, 7, null);
            restartComposer.W(-483455358);
            androidx.compose.foundation.layout.h_2.m_2 arrangement = androidx.compose.foundation.layout.h_2.a.r();
            c_2.a_2 alignment = c_2.a;
            androidx.compose.ui.layout.l0_2 columnPolicy = androidx.compose.foundation.layout.r_2.b(arrangement,
                    alignment.u(), restartComposer, 0);
            restartComposer.W(-1323940314);
            int columnHash = a1.p_2.j(restartComposer, 0);
            f0_2 columnLocals = restartComposer.J();
            g2.g_2.a_2 uiNode = g2.g_2.g0;
            sq.a_2<g2.g_2> columnFactory = uiNode.a();
            sq.q_2<k3_2<g2.g_2>, a1.u_2, Integer, m2_2> columnContent = a0_2.g(columnModifier);
            if (!(restartComposer.B() instanceof a1.e_2)) {
                a1.p_2.n();
            }
            restartComposer.e0();
            if (restartComposer.u()) {
                restartComposer.x0(columnFactory);
            } else {
                restartComposer.K();
            }
            a1.u_2 columnUpdater = b5_2.b(restartComposer);
            b5_2.j(columnUpdater, columnPolicy, uiNode.f());
            b5_2.j(columnUpdater, columnLocals, uiNode.h());
            sq.p_2 setColumnHash = uiNode.b();
            if (columnUpdater.u() || !l0_2.g(columnUpdater.X(), columnHash)) {
                columnUpdater.N(columnHash);
                columnUpdater.A0(columnHash, setColumnHash);
            }
            columnContent.n4(k3_2.a(k3_2.b(restartComposer)), restartComposer, 0);
            restartComposer.W(2058660585);
            androidx.compose.foundation.layout.s_2 columnScope = androidx.compose.foundation.layout.t_2.a;
            // dirty & 0xe forwards the iconRes slot because iconRes is the first argument of
            // j2.f_2.d; the image modifier takes 3.6 in its fourth size argument, then y1_2.w with
            // 45.6.
            w0_2.b(j2.f_2.d(iconRes, restartComposer, dirty & 0xe), null,
                    columnScope.c(y1_2.w(g1_2.o(modifierCompanion, 0.0F, 0.0F, 0.0F, h3.g_2.g((float) 3.6), 7, null),
                            h3.g_2.g((float) 45.6)), alignment.m()),
                    null, androidx.compose.ui.layout.f_2.a.c(), 0.0F, null, restartComposer, 24632, 104);
            long nameColor = q1_2.b.w();
            long nameSize = v_2.k(15.6);
            // dirty >> 3 & 0xe moves the name slot from bits 4-6 down to bits 1-3, since name is
            // the first argument of l8_2.b; for example dirty 0x20 becomes 4.
            l8_2.b(name, columnScope.c(modifierCompanion, alignment.m()), nameColor, nameSize, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, restartComposer, dirty >> 3 & 0xe | 0xd80, 0, 131056);
            // Three w0 and one P close, in reverse order, the W, W, e0 and W opened for the
            // column; the earlier W(-1220147411) was already closed after the click handler.
            restartComposer.w0();
            restartComposer.P();
            restartComposer.w0();
            restartComposer.w0();
            if (w_2.Y()) {
                w_2.n0();
            }
        }
        // restartClick is null when the body ran with defaults bit 4 and the onClick argument when
        // the body was skipped; the restart passes defaults again, so bit 4 keeps applying.
        i3_2 scope = restartComposer.C();
        if (scope != null) {
            sq.a_2 restartClick = clickAction;
            final class ToolboxItemRestart extends n0_2 implements sq.p_2 {
                public ToolboxItemRestart() {
                    super(2);
                }

                public final void invoke(@qt.m_2 a1.u_2 nextComposer, int nextChanged) {
                    ToolboxScreenKt.ToolboxItem(iconRes, name, restartClick, nextComposer, z2_2.b(changed | 1),
                            defaults);
                }

                @Override
                public Object d6(Object o, Object o1) {
                    invoke((a1.u_2) o, ((Number) o1).intValue());
                    return m2_2.a;
                }
            }
            scope.a(new ToolboxItemRestart());
        }
    }

    /**
     * onSelect is the only parameter with a slot, bits 1-3 of changed, and defaults bit 1 replaces
     * it with null, after which both card handlers hold a null callback and only log their
     * MobTracker events.
     */
    @a1.i_2
    @a1.n_2(applier = "androidx.compose.ui.UiComposable")
    public static final void ToolboxScreen(@qt.m_2 sq.l_2<? super Integer, m2_2> onSelect,
            @qt.m_2 a1.u_2 composer, int changed, int defaults) {
        a1.u_2 restartComposer = composer.y(-1596510892);
        int selectDefault = defaults & 1;
        int dirty;
        if (selectDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (restartComposer.Z(onSelect) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // 0xb keeps bits 0, 1 and 3, so dirty 2 can skip when z() is true, dirty 4 masks to 0 and
        // draws, and dirty 6 from defaults bit 1 masks to 2 and can also skip.
        if ((dirty & 0xb) == 2 && restartComposer.z()) {
            restartComposer.l0();
        } else {
            if (selectDefault != 0) {
                onSelect = null;
            }
            if (w_2.Y()) {
                w_2.o0(-1596510892, dirty, -1, "com.wy.space.app.pages.toolbox.ToolboxScreen (ToolboxScreen.kt:33)");
            }
            sq.l_2 selectCallback = onSelect;
            final class ToolboxContent extends n0_2 implements sq.q_2 {
                public ToolboxContent() {
                    super(3);
                }

                @a1.i_2
                @a1.n_2(applier = "androidx.compose.ui.UiComposable")
                public final void invoke(@qt.l_2 androidx.compose.foundation.layout.s_2 $this$WyTopAppBar,
                        @qt.m_2 a1.u_2 contentComposer, int contentChanged) {
                    l0_2.p($this$WyTopAppBar, "$this$WyTopAppBar");
                    // 0x51 keeps bits 0, 4 and 6, so contentChanged 16 can skip when z() is true
                    // and 32 masks to 0 and draws; bits 1-3 are not tested.
                    if ((contentChanged & 0x51) == 16 && contentComposer.z()) {
                        contentComposer.l0();
                    } else {
                        if (w_2.Y()) {
                            w_2.o0(-37940199, contentChanged, -1,
                                    "com.wy.space.app.pages.toolbox.ToolboxScreen.<anonymous> (ToolboxScreen.kt:38)");
                        }
                        // Both lists are rebuilt on every pass of this body; their order fixes the
                        // indices the handlers see, 0 and 1 for the first card and 0 to 3 for the
                        // second before the media offset.
                        List securityItems = wp.w_2.O(new ToolItem[]{new ToolItem(com.wy.space.app.R.mipmap.w,
                                j2.j_2.d(com.wy.space.app.R.string.j, contentComposer, 0)),
                                new ToolItem(com.wy.space.app.R.mipmap.P0,
                                        j2.j_2.d(com.wy.space.app.R.string.f, contentComposer, 0))});
                        List mediaItems = wp.w_2.O(new ToolItem[]{new ToolItem(com.wy.space.app.R.mipmap.L0,
                                j2.j_2.d(com.wy.space.app.R.string.P, contentComposer, 0)),
                                new ToolItem(com.wy.space.app.R.mipmap.N0,
                                        j2.j_2.d(com.wy.space.app.R.string.S, contentComposer, 0)),
                                new ToolItem(com.wy.space.app.R.mipmap.H0,
                                        j2.j_2.d(com.wy.space.app.R.string.Q, contentComposer, 0)),
                                new ToolItem(com.wy.space.app.R.mipmap.J0,
                                        j2.j_2.d(com.wy.space.app.R.string.R, contentComposer, 0))});
                        String securityTitle = j2.j_2.d(com.wy.space.app.R.string.l, contentComposer, 0);
                        // The handler is reused until Z returns true for selectCallback or X
                        // returns a1.u_2.a.a(), so passes with the same callback keep one
                        // ToolboxCardSelectHandler instance; the second card follows the same
                        // rule.
                        contentComposer.W(-1220149869);
                        boolean securityChanged = contentComposer.Z(selectCallback);
                        sq.l_2<Integer, m2_2> securityCallback = selectCallback;
                        Object securityCached = contentComposer.X();
                        if (securityChanged || securityCached == a1.u_2.a.a()) {
                            securityCached = new ToolboxCardSelectHandler(securityCallback);
                            contentComposer.N(securityCached);
                        }
                        sq.l_2 securityHandler = (sq.l_2) securityCached;
                        contentComposer.w0();
                        ToolboxScreenKt.ToolboxCard(securityTitle, securityItems, securityHandler, contentComposer, 0,
                                0);
                        b2_2.a(y1_2.i(androidx.compose.ui.e_2.T, h3.g_2.g((float) 15.6)), contentComposer, 6);
                        String mediaTitle = j2.j_2.d(com.wy.space.app.R.string.U, contentComposer, 0);
                        contentComposer.W(-1220149309);
                        boolean mediaChanged = contentComposer.Z(selectCallback);
                        sq.l_2<Integer, m2_2> mediaCallback = selectCallback;
                        Object mediaCached = contentComposer.X();
                        if (mediaChanged || mediaCached == a1.u_2.a.a()) {
                            mediaCached = new ToolboxMediaClickHandler(mediaCallback);
                            contentComposer.N(mediaCached);
                        }
                        sq.l_2 mediaHandler = (sq.l_2) mediaCached;
                        contentComposer.w0();
                        // The second card's positions reach onSelect as 3 to 6, the first card's
                        // as 0 and 1.
                        ToolboxScreenKt.ToolboxCard(mediaTitle, mediaItems, mediaHandler, contentComposer, 0, 0);
                        if (w_2.Y()) {
                            w_2.n0();
                        }
                    }
                }

                @Override
                public Object n4(Object o, Object o1, Object o2) {
                    invoke((androidx.compose.foundation.layout.s_2) o, (a1.u_2) o1, ((Number) o2).intValue());
                    return m2_2.a;
                }
            }
            // The title is a literal string, unlike the card titles read through j2.j_2.d from
            // R.string ids, and ToolboxContent is wrapped with l1.c_2.b under key -37940199, the
            // same key given to w_2.o0 inside it.
            TopAppBarKt.wyTopAppBar("工具箱", null, null, false, null,
                    (sq.q_2) l1.c_2.b(restartComposer, -37940199, true, new ToolboxContent()), restartComposer,
                    199686, 22);
            if (w_2.Y()) {
                w_2.n0();
            }
        }
        // The lambda captures onSelect as left by the body, null after defaults bit 1, and passes
        // defaults again, so bit 1 keeps applying.
        i3_2 scope = restartComposer.C();
        if (scope != null) {
            sq.l_2 selectCallback = onSelect;
            final class ToolboxScreenRestart extends n0_2 implements sq.p_2 {
                public ToolboxScreenRestart() {
                    super(2);
                }

                public final void invoke(@qt.m_2 a1.u_2 nextComposer, int nextChanged) {
                    ToolboxScreenKt.ToolboxScreen(selectCallback, nextComposer, z2_2.b(changed | 1), defaults);
                }

                @Override
                public Object d6(Object o, Object o1) {
                    invoke((a1.u_2) o, ((Number) o1).intValue());
                    return m2_2.a;
                }
            }
            scope.a(new ToolboxScreenRestart());
        }
    }
}
