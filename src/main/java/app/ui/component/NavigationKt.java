/*
 * Builds a navigation bar and its entries as composable functions. WyNavigationBar passes caller
 * content to BarContent, which lays it out as a horizontal row and calls that content with the
 * row's t1_2 receiver, the receiver WyNavigationBarItem takes to draw one entry. Each public
 * function folds its arguments into a $dirty int, with bit 0 plus one 3-bit slot per parameter,
 * and skips its body when every slot reads unchanged. Otherwise it fills in defaults and forwards
 * to library calls. Either way it hands a BarRestart or ItemRestart holding the same arguments to
 * the scope from C(). ItemLabel draws the label text.
 */
package app.ui.component;

import a1.b5_2;
import a1.i3_2;
import a1.k3_2;
import a1.u_2;
import a1.w_2;

import androidx.compose.foundation.layout.s1_2;
import androidx.compose.foundation.layout.t1_2;
import androidx.compose.foundation.layout.u1_2;
import androidx.compose.foundation.layout.y1_2;
import androidx.compose.foundation.layout.z2_2;
import androidx.compose.ui.e_2;
import androidx.compose.ui.platform.b1_2;

import h3.g_2;

import m2.w0_2;

import qt.l_2;
import qt.m_2;

import sq.p_2;
import sq.q_2;

import tq.n0_2;

import up.m2_2;

import v0.j7_2;
import v0.l4_2;
import v0.l8_2;
import v0.m4_2;
import v0.n4_2;
import v0.o4_2;
import v0.z3_2;

public final class NavigationKt {
    @a1.i_2
    @a1.j_2(
            scheme = "[androidx.compose.ui.UiComposable[androidx.compose.ui.UiComposable]]"
    )
    public static final void WyNavigationBar(@m_2 e_2 modifier, @l_2 q_2<? super t1_2, ? super u_2, ? super Integer, m2_2> content, @m_2 u_2 $composer, int $changed, int $default) {
        // Slot 0 (mask 14) holds modifier and slot 1 (mask 112) holds content. A set default bit
        // writes 6 or 48. An empty slot otherwise gets 4 or 32 when y0 or Z returns true, and 2 or
        // 16 when it returns false.
        int $dirty = $changed;
        u_2 $composer2 = $composer.y(-1268144822);
        e_2 modifier2;
        if (($default & 1) != 0) {
            $dirty |= 6;
            modifier2 = modifier;
        } else if (($changed & 14) == 0) {
            modifier2 = modifier;
            $dirty |= $composer2.y0(modifier2) ? 4 : 2;
        } else {
            modifier2 = modifier;
        }

        if (($default & 2) != 0) {
            $dirty |= 48;
        } else if (($changed & 112) == 0) {
            $dirty |= $composer2.Z(content) ? 32 : 16;
        }

        // Mask 91 is bit 0 plus 10 in slot 0 and 10 << 3 in slot 1. The result equals 18 (2 + 16)
        // only when bit 0 is clear and both slots hold the false or default value, since 6 & 91 =
        // 2 and 48 & 91 = 16. Only then, and with z() true, does l0() replace the body.
        if (($dirty & 91) != 18 || !$composer2.z()) {
            // The default modifier is filled in only on this branch. BarRestart keeps $default, so
            // on a rerun the default bit again replaces whatever modifier value was captured.
            if (($default & 1) != 0) {
                modifier2 = e_2.T;
            }
            if (w_2.Y()) {
                w_2.o0(-1268144822, $dirty, -1, "com.wy.space.app.ui.component.WyNavigationBar (Navigation.kt:23)");
            }

            h3.d_2 density = $composer2.L(b1_2.i());
            l4_2 defaults = l4_2.a;
            int defaultsStable = l4_2.c;
            defaults.c($composer2, defaultsStable).d(density);
            // 12582912 is 6 << 21, the same marking for the eighth argument, the BarContent
            // lambda. 98 = 2 + 32 + 64 flags the second, sixth and seventh arguments (null, 0.0F,
            // null) for the callee's defaults. Key 1651341263 is the one BarContent reports in its
            // trace call.
            j7_2.a(modifier2, null, defaults.a($composer2, defaultsStable), z3_2.a.a($composer2, z3_2.b).p(), defaults.b(), 0.0F, null, (p_2) l1.c_2.b($composer2, 1651341263, true, new BarContent(content)), $composer2, ($dirty & 14) | 12582912, 98);
            if (w_2.Y()) {
                w_2.n0();
            }
        } else {
            $composer2.l0();
        }

        // When C() yields a scope, BarRestart is handed to it. BarRestart calls this function
        // again with the captured modifier2 and content.
        i3_2 scope = $composer2.C();
        if (scope != null) {
            scope.a(new BarRestart(modifier2, content, $changed, $default));
        }
    }

    @a1.i_2
    @a1.j_2(
            scheme = "[androidx.compose.ui.UiComposable[_][_]]"
    )
    public static final void WyNavigationBarItem(@l_2 t1_2 $this$WyNavigationBarItem, boolean selected, @l_2 sq.a_2<m2_2> onClick, @l_2 p_2<? super u_2, ? super Integer, m2_2> icon, @m_2 p_2<? super u_2, ? super Integer, m2_2> selectedIcon, @m_2 String label, boolean alwaysShowLabel, @m_2 e_2 itemModifier, @m_2 u_2 $composer, int $changed, int $default) {
        u_2 $composer2 = $composer.y(-622232763);
        // The receiver's default bit is Integer.MIN_VALUE. From selected on, the default bits are
        // 1, 2, 4 … 64, and each parameter gets a 3-bit slot: receiver 14, selected 112, onClick
        // 896, icon 7168, selectedIcon 57344, label 458752, alwaysShowLabel 3670016, itemModifier
        // 29360128.
        int $dirty = $changed;
        if (($default & Integer.MIN_VALUE) != 0) {
            $dirty |= 6;
        } else if (($changed & 14) == 0) {
            $dirty |= $composer2.y0($this$WyNavigationBarItem) ? 4 : 2;
        }

        if (($default & 1) != 0) {
            $dirty |= 48;
        } else if (($changed & 112) == 0) {
            $dirty |= $composer2.k(selected) ? 32 : 16;
        }

        if (($default & 2) != 0) {
            $dirty |= 384;
        } else if (($changed & 896) == 0) {
            $dirty |= $composer2.Z(onClick) ? 256 : 128;
        }

        if (($default & 4) != 0) {
            $dirty |= 3072;
        } else if (($changed & 7168) == 0) {
            $dirty |= $composer2.Z(icon) ? 2048 : 1024;
        }

        // Unlike the other slots, a defaulted selectedIcon never gets the 6-pattern; it receives
        // 8192 without consulting Z. The slot is cleared again at the default step because the
        // value then comes from icon.
        if (($changed & 57344) == 0) {
            $dirty |= ($default & 8) == 0 && $composer2.Z(selectedIcon) ? 16384 : 8192;
        }

        if (($default & 16) != 0) {
            $dirty |= 196608;
        } else if (($changed & 458752) == 0) {
            $dirty |= $composer2.y0(label) ? 131072 : 65536;
        }

        if (($default & 32) != 0) {
            $dirty |= 1572864;
        } else if (($changed & 3670016) == 0) {
            $dirty |= $composer2.k(alwaysShowLabel) ? 1048576 : 524288;
        }

        if (($default & 64) != 0) {
            $dirty |= 12582912;
        } else if (($changed & 29360128) == 0) {
            $dirty |= $composer2.y0(itemModifier) ? 8388608 : 4194304;
        }

        // 23967451 is bit 0 plus 10 in each of the eight slots. 4793490 is 2 in every slot (2 + 16
        // + 128 + … + 4194304), so the body is skipped only when each slot reads false or
        // defaulted, bit 0 is clear and z() is true.
        if (($dirty & 23967451) != 4793490 || !$composer2.z()) {
            $composer2.b0();
            // Defaults are applied when bit 0 of $changed is clear or q0() is true. Otherwise the
            // passed values stand, and the restart lambda below already holds resolved ones.
            if (($changed & 1) == 0 || $composer2.q0()) {
                if (($default & 8) != 0) {
                    // -57345 is ~57344, which zeroes the selectedIcon slot since that value now
                    // comes from icon.
                    $dirty &= -57345;
                    selectedIcon = icon;
                }

                if (($default & 16) != 0) {
                    label = null;
                }

                if (($default & 32) != 0) {
                    alwaysShowLabel = true;
                }

                if (($default & 64) != 0) {
                    itemModifier = e_2.T;
                }
            } else {
                // On this path a default-flagged selectedIcon is not reassigned. Only its slot
                // bits are dropped.
                $composer2.l0();
                if (($default & 8) != 0) {
                    $dirty &= -57345;
                }
            }

            $composer2.Q();
            if (w_2.Y()) {
                w_2.o0(-622232763, $dirty, -1, "com.wy.space.app.ui.component.WyNavigationBarItem (Navigation.kt:61)");
            }

            // labelColor is picked by selected from two fixed constants and reaches the text only
            // through ItemLabel, separately from the colors object below.
            long labelColor = androidx.compose.ui.graphics.s1_2.d(selected ? 4294459213L : 4289440683L);
            // Example: label "" gives hasLabel false, so the callee receives false for showing the
            // label even when alwaysShowLabel is true.
            final boolean hasLabel = label != null && label.length() != 0;
            final String finalLabel = label;
            // Without a selectedIcon argument, selectedIcon equals icon, so both states show the
            // same icon.
            p_2<? super u_2, ? super Integer, m2_2> iconContent = selected ? selectedIcon : icon;
            n4_2 itemDefaults = n4_2.a;
            WyNavigationDefaults defaults = WyNavigationDefaults.INSTANCE;
            long selectedIconColor = defaults.navigationSelectedItemColor($composer2, 6);
            long unselectedIconColor = defaults.navigationContentColor($composer2, 6);
            long selectedTextColor = defaults.navigationSelectedItemColor($composer2, 6);
            long unselectedTextColor = defaults.navigationContentColor($composer2, 6);
            // Icon and text colors share the same two values: navigationSelectedItemColor for
            // selected and navigationContentColor for unselected. 96 = 32 + 64 leaves the two 0L
            // arguments to the callee's defaults.
            m4_2 colors = itemDefaults.a(selectedIconColor, selectedTextColor, defaults.navigationIndicatorColor($composer2, 6), unselectedIconColor, unselectedTextColor, 0L, 0L, $composer2, n4_2.b << 21, 96);
            // Key 631150147 matches ItemLabel's trace key.
            l1.a_2 labelContent = l1.c_2.b($composer2, 631150147, true, new ItemLabel(finalLabel, labelColor));
            // The shifts reorder slots for the callee: itemModifier 29360128 >> 9 = 57344. 1572864
            // is 6 << 18 and marks labelContent as static.
            o4_2.b($this$WyNavigationBarItem, selected, onClick, iconContent, itemModifier, true, (p_2) labelContent, alwaysShowLabel && hasLabel, colors, null, $composer2, ($dirty & 14) | 1572864 | ($dirty & 112) | ($dirty & 896) | ($dirty >> 9 & 57344), 256);
            if (w_2.Y()) {
                w_2.n0();
            }
        } else {
            $composer2.l0();
        }

        // ItemRestart captures the parameters after defaulting, e.g. selectedIcon already set to
        // icon.
        i3_2 scope = $composer2.C();
        if (scope != null) {
            scope.a(new ItemRestart($this$WyNavigationBarItem, selected, onClick, icon, selectedIcon, label, alwaysShowLabel, itemModifier, $changed, $default));
        }
    }

    // Row content of the navigation bar: selectable group filling the width, spaced items.
    private static final class BarContent extends n0_2 implements p_2 {
        private final q_2<? super t1_2, ? super u_2, ? super Integer, m2_2> $content;

        BarContent(q_2<? super t1_2, ? super u_2, ? super Integer, m2_2> $content) {
            super(2);
            this.$content = $content;
        }

        @a1.i_2
        @a1.n_2(applier = "androidx.compose.ui.UiComposable")
        public final void render(@m_2 u_2 $composer, int $changed) {
            // Mask 11 tests bit 0 and the low and high bits of slot 0. The body is skipped only
            // when the result is 2 and z() is true.
            if (($changed & 11) == 2 && $composer.z()) {
                $composer.l0();
            } else {
                if (w_2.Y()) {
                    w_2.o0(1651341263, $changed, -1, "com.wy.space.app.ui.component.WyNavigationBar.<anonymous> (Navigation.kt:40)");
                }

                // The row fills the width and takes 72 through y1_2.i. The value from l4_2.a.c is
                // applied through z2_2.g before that.
                e_2 rowModifier = c0.a_2.a(y1_2.i(z2_2.g(y1_2.h(e_2.T, 0.0F, 1, null), l4_2.a.c($composer, l4_2.c)), g_2.g(72)));
                // 8 is the spacing given to the arrangement between items.
                androidx.compose.foundation.layout.h_2.f_2 arrangement = androidx.compose.foundation.layout.h_2.a.z(g_2.g(8));
                $composer.W(693286680);
                androidx.compose.ui.layout.l0_2 measurePolicy = s1_2.d(arrangement, r1.c_2.a.w(), $composer, 6);
                $composer.W(-1323940314);
                int compositeKeyHash = a1.p_2.j($composer, 0);
                a1.f0_2 localMap = $composer.J();
                g2.g_2.a_2 uiNode = g2.g_2.g0;
                sq.a_2<g2.g_2> factory = uiNode.a();
                q_2<k3_2<g2.g_2>, u_2, Integer, m2_2> skippableContent = androidx.compose.ui.layout.a0_2.g(rowModifier);
                if (!($composer.B() instanceof a1.e_2)) {
                    a1.p_2.n();
                }

                $composer.e0();
                if ($composer.u()) {
                    $composer.x0(factory);
                } else {
                    $composer.K();
                }

                u_2 updater = b5_2.b($composer);
                b5_2.j(updater, measurePolicy, uiNode.f());
                b5_2.j(updater, localMap, uiNode.h());
                p_2 setCompositeKeyHash = uiNode.b();
                // The hash is written when u() is true or when the stored value differs, so an
                // unchanged hash is not written again.
                if (updater.u() || !tq.l0_2.g(updater.X(), compositeKeyHash)) {
                    updater.N(compositeKeyHash);
                    updater.A0(compositeKeyHash, setCompositeKeyHash);
                }

                skippableContent.n4(k3_2.a(k3_2.b($composer)), $composer, 0);
                $composer.W(2058660585);
                // content receives u1_2.a as its t1_2 receiver, which is what lets it call
                // WyNavigationBarItem.
                this.$content.n4(u1_2.a, $composer, 6);
                // The three w0 calls and the P call mirror, in reverse, the three W calls and the
                // e0 call made before the content. An edit to one side needs the matching change
                // on the other.
                $composer.w0();
                $composer.P();
                $composer.w0();
                $composer.w0();
                if (w_2.Y()) {
                    w_2.n0();
                }
            }
        }

        @Override
        public Object d6(Object var1, Object var2) {
            this.render((u_2) var1, ((Number) var2).intValue());
            return m2_2.a;
        }
    }

    // Label text of a navigation item, drawn in the given color.
    private static final class ItemLabel extends n0_2 implements p_2 {
        private final String $label;
        private final long $labelColor;

        ItemLabel(String $label, long $labelColor) {
            super(2);
            this.$label = $label;
            this.$labelColor = $labelColor;
        }

        @a1.i_2
        @a1.n_2(applier = "androidx.compose.ui.UiComposable")
        public final void render(@m_2 u_2 $composer, int $changed) {
            if (($changed & 11) == 2 && $composer.z()) {
                $composer.l0();
            } else {
                if (w_2.Y()) {
                    w_2.o0(631150147, $changed, -1, "com.wy.space.app.ui.component.WyNavigationBarItem.<anonymous> (Navigation.kt:68)");
                }

                String text = this.$label;
                // A null label draws nothing but still ends the trace section opened above.
                if (text == null) {
                    if (w_2.Y()) {
                        w_2.n0();
                    }
                } else {
                    // 65534 sets bits 1 to 15, so only the text and the style (bit 16) are used.
                    // In w0_2, 16777214 sets bits 1 to 23, leaving labelColor as the only explicit
                    // value.
                    l8_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            new w0_2(this.$labelColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null,
                                    null, null, null, 0L, null, null, null, null, null, null, 16777214, null), $composer, 0, 0,
                            65534);
                    if (w_2.Y()) {
                        w_2.n0();
                    }
                }
            }
        }

        @Override
        public Object d6(Object var1, Object var2) {
            this.render((u_2) var1, ((Number) var2).intValue());
            return m2_2.a;
        }
    }

    /**
     * Holds one WyNavigationBar call's arguments so it can be repeated.
     */
    private static final class BarRestart extends n0_2 implements p_2 {
        private final e_2 $modifier;
        private final q_2<? super t1_2, ? super u_2, ? super Integer, m2_2> $content;
        private final int $$changed;
        private final int $$default;

        BarRestart(e_2 $modifier, q_2<? super t1_2, ? super u_2, ? super Integer, m2_2> $content, int $$changed, int $$default) {
            super(2);
            this.$modifier = $modifier;
            this.$content = $content;
            this.$$changed = $$changed;
            this.$$default = $$default;
        }

        public final void render(@m_2 u_2 $composer, int $changed) {
            // $$changed | 1 sets bit 0, which keeps the 91 check from matching, so the rerun
            // executes the body.
            NavigationKt.WyNavigationBar(this.$modifier, this.$content, $composer, a1.z2_2.b(this.$$changed | 1), this.$$default);
        }

        @Override
        public Object d6(Object var1, Object var2) {
            this.render((u_2) var1, ((Number) var2).intValue());
            return m2_2.a;
        }
    }

    /**
     * Holds the resolved arguments of one WyNavigationBarItem call for a rerun. Bit 0 of $$changed
     * is set the same way as in BarRestart.
     */
    private static final class ItemRestart extends n0_2 implements p_2 {
        private final t1_2 $this$WyNavigationBarItem;
        private final boolean $selected;
        private final sq.a_2<m2_2> $onClick;
        private final p_2<? super u_2, ? super Integer, m2_2> $icon;
        private final p_2<? super u_2, ? super Integer, m2_2> $selectedIcon;
        private final String $label;
        private final boolean $alwaysShowLabel;
        private final e_2 $itemModifier;
        private final int $$changed;
        private final int $$default;

        ItemRestart(t1_2 $this$WyNavigationBarItem, boolean $selected, sq.a_2<m2_2> $onClick, p_2<? super u_2, ? super Integer, m2_2> $icon, p_2<? super u_2, ? super Integer, m2_2> $selectedIcon, String $label, boolean $alwaysShowLabel, e_2 $itemModifier, int $$changed, int $$default) {
            super(2);
            this.$this$WyNavigationBarItem = $this$WyNavigationBarItem;
            this.$selected = $selected;
            this.$onClick = $onClick;
            this.$icon = $icon;
            this.$selectedIcon = $selectedIcon;
            this.$label = $label;
            this.$alwaysShowLabel = $alwaysShowLabel;
            this.$itemModifier = $itemModifier;
            this.$$changed = $$changed;
            this.$$default = $$default;
        }

        public final void render(@m_2 u_2 $composer, int $changed) {
            NavigationKt.WyNavigationBarItem(this.$this$WyNavigationBarItem, this.$selected, this.$onClick, this.$icon, this.$selectedIcon, this.$label, this.$alwaysShowLabel, this.$itemModifier, $composer, a1.z2_2.b(this.$$changed | 1), this.$$default);
        }

        @Override
        public Object d6(Object var1, Object var2) {
            this.render((u_2) var1, ((Number) var2).intValue());
            return m2_2.a;
        }
    }
}
