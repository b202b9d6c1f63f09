/*
 * Renders one list item by driving the composer API directly. It first folds changed and
 * defaultMask into the dirty bitmask. It then either skips the body or resolves defaults and emits
 * the nested box, row, column and end-box groups. These hold an optional icon, the name and
 * subtitle texts, the content slot, and either a fixed trailing image or endContent, plus an
 * optional divider. Finally it hands UpdateBlock to the scope returned by C(), so the same call
 * can be repeated with the resolved arguments.
 */
package app.ui.component;

import a1.b5_2;
import a1.i3_2;
import a1.k3_2;
import a1.z2_2;

import androidx.compose.foundation.g_2;
import androidx.compose.foundation.layout.g1_2;
import androidx.compose.foundation.layout.s1_2;
import androidx.compose.foundation.layout.t1_2;
import androidx.compose.foundation.layout.u1_2;
import androidx.compose.foundation.layout.y1_2;
import androidx.compose.foundation.w0_2;
import androidx.compose.ui.graphics.q1_2;

import app.ui.theme.ThemeColors;

import j2.f_2;

import tq.n0_2;

import up.m2_2;

import v0.l8_2;

public final class SectionItemKt {

    /**
     * defaultMask has one bit per parameter in declaration order: name 1, subtitle 2, onClick 4,
     * iconRes 8, content 16, showDivider 32, showIcon 64, endContent 128, modifier 256. A set bit
     * fills that parameter's dirty slot with its top bits. Default values are substituted only for
     * subtitle through modifier.
     */
    @a1.i_2
    @a1.j_2(scheme = "[androidx.compose.ui.UiComposable[androidx.compose.ui.UiComposable][androidx.compose.ui.UiComposable]]")
    public static final void SectionItem(@qt.l_2 String name, @qt.m_2 String subtitle, @qt.l_2 sq.a_2<m2_2> onClick,
            @f.v_2 @qt.m_2 Integer iconRes, @qt.m_2 sq.p_2<? super a1.u_2, ? super Integer, m2_2> content,
            boolean showDivider, boolean showIcon,
            @qt.m_2 sq.q_2<? super t1_2, ? super a1.u_2, ? super Integer, m2_2> endContent,
            @qt.m_2 androidx.compose.ui.e_2 modifier, @qt.m_2 a1.u_2 composer, int changed, int defaultMask) {
        // Parameter k owns bits 1+3k to 3+3k of dirty, so name uses mask 14, subtitle 112, and so
        // on up to modifier at 234881024. A defaulted parameter gets its slot set to 6 shifted,
        // for example 48 for subtitle. A slot the caller left at zero is filled from a composer
        // check: for name, y0 true gives 4 and false gives 2. A nonzero caller slot is kept as it
        // is.
        int dirty = changed;
        a1.u_2 currentComposer = composer.y(2048786494);
        if ((defaultMask & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (currentComposer.y0(name) ? 4 : 2) | changed;
        }
        // The masked default bits are kept in locals because the non-skip branch reads them again
        // to choose default values.
        int subtitleDefault = defaultMask & 2;
        if (subtitleDefault != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= currentComposer.y0(subtitle) ? 32 : 16;
        }
        if ((defaultMask & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            // Lambda parameters (onClick, content, endContent) are checked with Z, boolean
            // parameters with k, and the others with y0.
            dirty |= currentComposer.Z(onClick) ? 256 : 128;
        }
        int iconResDefault = defaultMask & 8;
        if (iconResDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= currentComposer.y0(iconRes) ? 2048 : 1024;
        }
        int contentDefault = defaultMask & 16;
        // contentValue is assigned in every branch because the skip branch below never touches it,
        // yet it is read later when UpdateBlock's copies are taken.
        sq.p_2 contentValue;
        if (contentDefault != 0) {
            dirty |= 24576;
            contentValue = content;
        } else if ((57344 & changed) == 0) {
            contentValue = content;
            dirty |= currentComposer.Z(content) ? 16384 : 8192;
        } else {
            contentValue = content;
        }
        int showDividerDefault = defaultMask & 32;
        if (showDividerDefault != 0) {
            dirty |= 196608;
        } else if ((458752 & changed) == 0) {
            dirty |= currentComposer.k(showDivider) ? 131072 : 65536;
        }
        int showIconDefault = defaultMask & 64;
        if (showIconDefault != 0) {
            dirty |= 1572864;
        } else if ((3670016 & changed) == 0) {
            dirty |= currentComposer.k(showIcon) ? 1048576 : 524288;
        }
        int endContentDefault = defaultMask & 128;
        if (endContentDefault != 0) {
            dirty |= 12582912;
        } else if ((29360128 & changed) == 0) {
            dirty |= currentComposer.Z(endContent) ? 8388608 : 4194304;
        }
        int modifierDefault = defaultMask & 256;
        if (modifierDefault != 0) {
            dirty |= 100663296;
        } else if ((234881024 & changed) == 0) {
            dirty |= currentComposer.y0(modifier) ? 67108864 : 33554432;
        }
        String subtitleValue;
        Integer iconResValue;
        androidx.compose.ui.e_2 modifierValue;
        sq.q_2 endContentValue;
        // The mask 191739611 keeps bit 0 plus the lowest and highest bit of every slot, while
        // 38347922 has only each slot's lowest bit set. The body is therefore skipped only when
        // bit 0 is clear, every slot holds 2 or 6 (for example name at 2 after y0 returned false),
        // and z() returns true. A single slot at 4 forces the full body.
        if ((dirty & 191739611) == 38347922 && currentComposer.z()) {
            // When skipping, the arguments are kept exactly as passed and no defaults are
            // substituted.
            currentComposer.l0();
            subtitleValue = subtitle;
            iconResValue = iconRes;
            modifierValue = modifier;
            endContentValue = endContent;
        } else {
            // The defaults are: an empty subtitle, no icon, the content from
            // SectionItemComposables, no divider, the trailing image shown, no endContent, and
            // e_2.T as the modifier.
            if (subtitleDefault != 0) {
                subtitleValue = "";
            } else {
                subtitleValue = subtitle;
            }
            if (iconResDefault != 0) {
                iconResValue = null;
            } else {
                iconResValue = iconRes;
            }
            if (contentDefault != 0) {
                contentValue = SectionItemComposables.INSTANCE.getSectionItemContent();
            }
            if (showDividerDefault != 0) {
                showDivider = false;
            }
            if (showIconDefault != 0) {
                showIcon = true;
            }
            endContentValue = endContentDefault != 0 ? null : endContent;
            if (modifierDefault != 0) {
                modifierValue = androidx.compose.ui.e_2.T;
            } else {
                modifierValue = modifier;
            }
            // The two a1.w_2 calls are made only when Y() returns true, and they bracket the body
            // with the same key passed to y and the final dirty value.
            if (a1.w_2.Y()) {
                a1.w_2.o0(2048786494, dirty, -1, "com.wy.space.app.ui.component.SectionItem2 (SectionItem.kt:38)");
            }
            androidx.compose.ui.e_2.a_2 modifierCompanion = androidx.compose.ui.e_2.T;
            // modifierValue is folded into the outer box only; the row, column, texts and divider
            // all start again from modifierCompanion.
            androidx.compose.ui.e_2 backgroundModifier = g_2.d(y1_2.h(modifierCompanion.T3(modifierValue), 0.0f, 1, null),
                    ThemeColors.getItemBackground(), null, 2, null);
            currentComposer.W(-116409244);
            boolean onClickChanged = currentComposer.Z(onClick);
            Object rememberedClick = currentComposer.X();
            // A new ClickHandler is created and stored with N only when Z reports that onClick
            // changed or X returns the a1.u_2.a.a() marker; otherwise the stored handler is
            // reused.
            if (onClickChanged || rememberedClick == a1.u_2.a.a()) {
                // ClickHandler captures onClick when it is created, which is why it must be
                // rebuilt whenever Z reports a new onClick; reusing it would keep calling the old
                // callback.
                final class ClickHandler extends n0_2 implements sq.a_2 {
                    public ClickHandler() {
                        super(0);
                    }

                    public final void invokeOnClick() {
                        onClick.k();
                    }

                    @Override
                    public Object k() {
                        invokeOnClick();
                        return m2_2.a;
                    }
                }
                rememberedClick = new ClickHandler();
                currentComposer.N(rememberedClick);
            }
            sq.a_2 clickAction = (sq.a_2) rememberedClick;
            currentComposer.w0();
            androidx.compose.ui.e_2 clickableModifier = androidx.compose.foundation.r_2.f(backgroundModifier, false, null, null,
                    clickAction, 7, null);
            // Each of the four containers repeats one sequence. It opens W groups, takes a node
            // factory from nodeCompanion.a(), and calls x0 with that factory when u() is true and
            // K() otherwise. b5_2.j then writes the layout policy and the J() locals, and the j
            // hash is written only when u() is true or X() differs from it.
            currentComposer.W(733328855);
            r1.c_2.a_2 alignment = r1.c_2.a;
            androidx.compose.ui.layout.l0_2 boxPolicy = androidx.compose.foundation.layout.l_2.k(alignment.C(), false,
                    currentComposer, 0);
            currentComposer.W(-1323940314);
            int boxHash = a1.p_2.j(currentComposer, 0);
            a1.f0_2 boxLocals = currentComposer.J();
            g2.g_2.a_2 nodeCompanion = g2.g_2.g0;
            sq.a_2<g2.g_2> boxFactory = nodeCompanion.a();
            sq.q_2<k3_2<g2.g_2>, a1.u_2, Integer, m2_2> boxContent = androidx.compose.ui.layout.a0_2.g(clickableModifier);
            if (!(currentComposer.B() instanceof a1.e_2)) {
                a1.p_2.n();
            }
            currentComposer.e0();
            if (currentComposer.u()) {
                currentComposer.x0(boxFactory);
            } else {
                currentComposer.K();
            }
            a1.u_2 boxUpdater = b5_2.b(currentComposer);
            b5_2.j(boxUpdater, boxPolicy, nodeCompanion.f());
            b5_2.j(boxUpdater, boxLocals, nodeCompanion.h());
            sq.p_2 boxSetHash = nodeCompanion.b();
            if (boxUpdater.u() || !tq.l0_2.g(boxUpdater.X(), boxHash)) {
                boxUpdater.N(boxHash);
                boxUpdater.A0(boxHash, boxSetHash);
            }
            boxContent.n4(k3_2.a(k3_2.b(currentComposer)), currentComposer, 0);
            currentComposer.W(2058660585);
            androidx.compose.foundation.layout.m_2 boxScope = androidx.compose.foundation.layout.n_2.a;
            r1.c_2.c_3 centerVertically = alignment.q();
            // The same 24 is used as the row's first padding argument, the divider's start offset
            // and the trailing image's size argument, so changing it moves all three together.
            float horizontalPadding = 24;
            // The row passes 24 and 3 to g1_2.l and 60 to y1_2.b.
            androidx.compose.ui.e_2 rowModifier = y1_2.h(y1_2.b(g1_2.l(modifierCompanion, h3.g_2.g(horizontalPadding),
                    h3.g_2.g(3)), 0.0f, h3.g_2.g(60), 1, null), 0.0f, 1, null);
            currentComposer.W(693286680);
            androidx.compose.foundation.layout.h_2 arrangement = androidx.compose.foundation.layout.h_2.a;
            androidx.compose.ui.layout.l0_2 rowPolicy = s1_2.d(arrangement.p(), centerVertically, currentComposer, 48);
            currentComposer.W(-1323940314);
            int rowHash = a1.p_2.j(currentComposer, 0);
            a1.f0_2 rowLocals = currentComposer.J();
            sq.a_2<g2.g_2> rowFactory = nodeCompanion.a();
            sq.q_2<k3_2<g2.g_2>, a1.u_2, Integer, m2_2> rowContent = androidx.compose.ui.layout.a0_2.g(rowModifier);
            if (!(currentComposer.B() instanceof a1.e_2)) {
                a1.p_2.n();
            }
            currentComposer.e0();
            if (currentComposer.u()) {
                currentComposer.x0(rowFactory);
            } else {
                currentComposer.K();
            }
            a1.u_2 rowUpdater = b5_2.b(currentComposer);
            b5_2.j(rowUpdater, rowPolicy, nodeCompanion.f());
            b5_2.j(rowUpdater, rowLocals, nodeCompanion.h());
            sq.p_2 rowSetHash = nodeCompanion.b();
            if (rowUpdater.u() || !tq.l0_2.g(rowUpdater.X(), rowHash)) {
                rowUpdater.N(rowHash);
                rowUpdater.A0(rowHash, rowSetHash);
            }
            rowContent.n4(k3_2.a(k3_2.b(currentComposer)), currentComposer, 0);
            currentComposer.W(2058660585);
            u1_2 rowScope = u1_2.a;
            currentComposer.W(-1941269995);
            if (iconResValue != null) {
                // (dirty >> 9) & 14 moves the iconRes slot (bits 10 to 12) into the first slot of
                // f_2.d's flags; for example, 2048 becomes 4 and 1024 becomes 2.
                w0_2.b(f_2.d(iconResValue, currentComposer, (dirty >> 9) & 14), null,
                        y1_2.w(modifierCompanion, h3.g_2.g((float) 31.2)), null, null, 0.0f, null, currentComposer, 440, 120);
            }
            currentComposer.w0();
            // The column's start offset is 16.8 when an icon is drawn and 0 otherwise, so the text
            // is spaced from the icon only when one exists; 1.0f is passed along with rowScope.
            androidx.compose.ui.e_2 columnModifier = t1_2.f(rowScope,
                    g1_2.o(modifierCompanion, iconResValue != null ? h3.g_2.g((float) 16.8) : h3.g_2.g(0), 0.0f, 0.0f, 0.0f,
                            14, null),
                    1.0f, false, 2, null);
            currentComposer.W(-483455358);
            androidx.compose.ui.layout.l0_2 columnPolicy = androidx.compose.foundation.layout.r_2.b(arrangement.r(),
                    alignment.u(), currentComposer, 0);
            currentComposer.W(-1323940314);
            int columnHash = a1.p_2.j(currentComposer, 0);
            a1.f0_2 columnLocals = currentComposer.J();
            sq.a_2<g2.g_2> columnFactory = nodeCompanion.a();
            sq.q_2<k3_2<g2.g_2>, a1.u_2, Integer, m2_2> columnContent = androidx.compose.ui.layout.a0_2.g(columnModifier);
            if (!(currentComposer.B() instanceof a1.e_2)) {
                a1.p_2.n();
            }
            currentComposer.e0();
            if (currentComposer.u()) {
                currentComposer.x0(columnFactory);
            } else {
                currentComposer.K();
            }
            a1.u_2 columnUpdater = b5_2.b(currentComposer);
            b5_2.j(columnUpdater, columnPolicy, nodeCompanion.f());
            b5_2.j(columnUpdater, columnLocals, nodeCompanion.h());
            sq.p_2 columnSetHash = nodeCompanion.b();
            if (columnUpdater.u() || !tq.l0_2.g(columnUpdater.X(), columnHash)) {
                columnUpdater.N(columnHash);
                columnUpdater.A0(columnHash, columnSetHash);
            }
            columnContent.n4(k3_2.a(k3_2.b(currentComposer)), currentComposer, 0);
            currentComposer.W(2058660585);
            androidx.compose.foundation.layout.t_2 columnScope = androidx.compose.foundation.layout.t_2.a;
            // (dirty & 14) passes the name slot through unchanged, and 3504 sets the second, third
            // and fourth slots to 6 for the constant arguments.
            l8_2.b(name, y1_2.h(modifierCompanion, 0.0f, 1, null), q1_2.b.w(), h3.v_2.m(18), null, null, null, 0L, null,
                    null, 0L, 0, false, 1, 0, null, null, currentComposer, (dirty & 14) | 3504, 3072, 122864);
            // (dirty >> 3) & 14 moves the subtitle slot into the first slot; for example, 32
            // becomes 4.
            l8_2.b(subtitleValue, y1_2.h(modifierCompanion, 0.0f, 1, null),
                    androidx.compose.ui.graphics.s1_2.d(4286019447L), h3.v_2.k(13.2), null, null, null, 0L, null, null, 0L,
                    0, false, 1, 0, null, null, currentComposer, ((dirty >> 3) & 14) | 3504, 3072, 122864);
            currentComposer.w0();
            currentComposer.P();
            currentComposer.w0();
            currentComposer.w0();
            // The end box gets a start offset of 8 only when the trailing image follows it.
            androidx.compose.ui.e_2 endModifier = g1_2.m(modifierCompanion, showIcon ? h3.g_2.g(8) : h3.g_2.g(0), 0.0f, 2,
                    null);
            currentComposer.W(733328855);
            androidx.compose.ui.layout.l0_2 endPolicy = androidx.compose.foundation.layout.l_2.k(alignment.C(), false,
                    currentComposer, 0);
            currentComposer.W(-1323940314);
            int endHash = a1.p_2.j(currentComposer, 0);
            a1.f0_2 endLocals = currentComposer.J();
            sq.a_2<g2.g_2> endFactory = nodeCompanion.a();
            sq.q_2<k3_2<g2.g_2>, a1.u_2, Integer, m2_2> endBoxContent = androidx.compose.ui.layout.a0_2.g(endModifier);
            if (!(currentComposer.B() instanceof a1.e_2)) {
                a1.p_2.n();
            }
            currentComposer.e0();
            if (currentComposer.u()) {
                currentComposer.x0(endFactory);
            } else {
                currentComposer.K();
            }
            a1.u_2 endUpdater = b5_2.b(currentComposer);
            b5_2.j(endUpdater, endPolicy, nodeCompanion.f());
            b5_2.j(endUpdater, endLocals, nodeCompanion.h());
            sq.p_2 endSetHash = nodeCompanion.b();
            if (endUpdater.u() || !tq.l0_2.g(endUpdater.X(), endHash)) {
                endUpdater.N(endHash);
                endUpdater.A0(endHash, endSetHash);
            }
            endBoxContent.n4(k3_2.a(k3_2.b(currentComposer)), currentComposer, 0);
            currentComposer.W(2058660585);
            // (dirty >> 12) & 14 shifts the content slot (bits 13 to 15) into the first slot; for
            // example, 16384 becomes 4. content is drawn whether or not showIcon is set.
            contentValue.d6(currentComposer, (dirty >> 12) & 14);
            currentComposer.w0();
            currentComposer.P();
            currentComposer.w0();
            currentComposer.w0();
            // showIcon selects one trailing element: the fixed mipmap image, or endContent when it
            // is non-null. When showIcon is true, endContent is never invoked. Each branch opens
            // and closes its own W group with a distinct key.
            if (showIcon) {
                currentComposer.W(-1941268868);
                w0_2.b(f_2.d(com.wy.space.app.R.mipmap.E, currentComposer, 0), null,
                        y1_2.i(modifierCompanion, h3.g_2.g(horizontalPadding)), null,
                        androidx.compose.ui.layout.f_2.a.e(), 0.0f, null, currentComposer, 25016, 104);
                currentComposer.w0();
            } else {
                currentComposer.W(-1941268568);
                if (endContentValue != null) {
                    // The endContent slot (bits 22 to 24) shifted right by 18 lands in the second
                    // slot, and 6 fills the first slot for rowScope; for example, 8388608 becomes
                    // 32 | 6, which is 38.
                    endContentValue.n4(rowScope, currentComposer, ((dirty >> 18) & 112) | 6);
                    m2_2 unit = m2_2.a;
                }
                currentComposer.w0();
            }
            // Each W opened above is closed by a w0 and each e0 by a P, in reverse order, so edits
            // must keep these pairs matched.
            currentComposer.w0();
            currentComposer.P();
            currentComposer.w0();
            currentComposer.w0();
            currentComposer.W(1584912951);
            // The divider is emitted inside the outer box after the row closes, placed with
            // alignment.g() and a start offset of 24, and only when showDivider is set.
            if (showDivider) {
                DividerKt.WyDivider(0.0f, 0L, null,
                        boxScope.f(g1_2.o(modifierCompanion, h3.g_2.g(horizontalPadding), 0.0f, 0.0f, 0.0f, 14, null),
                                alignment.g()),
                        currentComposer, 0, 7);
            }
            currentComposer.w0();
            currentComposer.w0();
            currentComposer.P();
            currentComposer.w0();
            currentComposer.w0();
            if (a1.w_2.Y()) {
                a1.w_2.n0();
            }
        }
        // showDivider and showIcon are reassigned above, and the Value locals are assigned in
        // branches, so they are copied into effectively final locals that the local class can
        // capture. name and onClick are never reassigned and are captured directly.
        i3_2 scope = currentComposer.C();
        if (scope != null) {
            String subtitleCopy = subtitleValue;
            Integer iconResCopy = iconResValue;
            sq.p_2 contentCopy = contentValue;
            boolean showDividerCopy = showDivider;
            boolean showIconCopy = showIcon;
            sq.q_2 endContentCopy = endContentValue;
            androidx.compose.ui.e_2 modifierCopy = modifierValue;
            final class UpdateBlock extends n0_2 implements sq.p_2 {
                public UpdateBlock() {
                    super(2);
                }

                /**
                 * Repeats the call with the resolved values but the original defaultMask, so
                 * defaulted parameters resolve to the same defaults again. changed | 1 sets bit 0
                 * before it passes through z2_2.b, and a set bit 0 in dirty fails the skip test.
                 */
                public final void render(@qt.m_2 a1.u_2 composer2, int renderRuntimeInt) {
                    SectionItemKt.SectionItem(name, subtitleCopy, onClick, iconResCopy, contentCopy, showDividerCopy,
                            showIconCopy, endContentCopy, modifierCopy, composer2, z2_2.b(changed | 1), defaultMask);
                }

                @Override
                public Object d6(Object o, Object o1) {
                    render((a1.u_2) o, ((Number) o1).intValue());
                    return m2_2.a;
                }
            }
            // UpdateBlock is registered only when C() returns a non-null scope.
            scope.a(new UpdateBlock());
        }
    }
}
