/*
 * Builds a settings row: WySwitchItem lays out a box, a row inside it, and a column holding a name
 * and a subtitle text, followed by a WySwitcher. WySwitcher shows one of two mipmap icons
 * depending on checked. It attaches a cached click lambda that calls the callback with the negated
 * value. The switch keeps no state of its own, so what it shows only changes when the caller
 * passes the new checked value back in. Each composable reads its dirty mask to decide whether to
 * skip, and it registers a Restart object so that it can be run again with the same arguments.
 */
package app.ui.component;

import a1.Applier;
import a1.Composable;
import a1.ComposableTarget;
import a1.ComposablesKt;
import a1.Composer;
import a1.ComposerKt;
import a1.CompositionLocalMap;
import a1.RecomposeScopeImplKt;
import a1.ScopeUpdateScope;
import a1.SkippableUpdater;
import a1.Updater;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;

import g2.ComposeUiNode;

import h3.Dp;
import h3.TextUnitKt;

import qt.NotNull;
import qt.Nullable;

import r1.Alignment;

import sq.Function0;
import sq.Function1;
import sq.Function2;
import sq.Function3;

import tq.Intrinsics;
import tq.Lambda;

import up.Unit;

import v0.TextKt;

import z2.TextOverflow;

public final class SwitcherKt {
    /**
     * The changed slots are name in bits 1–3, subtitle in bits 4–6, checked in bits 7–9 and
     * onCheckedChange in bits 10–12. Defaults bits 1, 2, 4 and 8 mark each of these parameters as
     * omitted, in the same order.
     */
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final void WySwitchItem(@NotNull final String name, @Nullable String subtitle, boolean checked, @NotNull final Function1<? super Boolean, Unit> onCheckedChange, @Nullable Composer composer, final int changed, final int defaults) {
        int dirty = changed;
        Intrinsics.p(name, "name");
        Intrinsics.p(onCheckedChange, "onCheckedChange");
        Composer comp = composer.y(1062747940);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (comp.y0(name) ? 4 : 2) | changed;
        }
        int subtitleDefault = defaults & 2;
        String subtitle2;
        if (subtitleDefault != 0) {
            dirty |= 48;
            subtitle2 = subtitle;
        } else if ((changed & 112) == 0) {
            subtitle2 = subtitle;
            dirty |= comp.y0(subtitle) ? 32 : 16;
        } else {
            subtitle2 = subtitle;
        }
        int checkedDefault = defaults & 4;
        if (checkedDefault != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= comp.k(checked) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= comp.Z(onCheckedChange) ? 2048 : 1024;
        }
        // 5851 reads bit 0 and the low two bits of each of the four slots, and 1170 = 1024 + 128 +
        // 16 + 2 requires the lower of those bits to be set in each slot. Example: name 2,
        // subtitle 16, checked 128 and callback 1024 sum to exactly 1170, so the body is skipped.
        // If checked is reported as 256 instead, its bit 7 is cleared and the body runs.
        if ((dirty & 5851) == 1170 && comp.z()) {
            comp.l0();
        } else {
            // These substitutions happen only on a running pass. A skipped pass leaves subtitle2
            // and checked as they were passed, and those are the values the Restart object
            // captures below.
            if (subtitleDefault != 0) {
                subtitle2 = "";
            }
            if (checkedDefault != 0) {
                checked = false;
            }
            if (ComposerKt.Y()) {
                ComposerKt.o0(1062747940, dirty, -1, "com.wy.space.app.ui.component.WySwitchItem (Switcher.kt:57)");
            }
            Modifier.Companion companion = Modifier.Companion;
            // The outer modifier chains SizeKt.h, a background in a fixed ARGB colour, and
            // PaddingKt.l with 18 and 22.2 Dp, all applied to the box node created below.
            Modifier boxModifier = PaddingKt.l(BackgroundKt.d(SizeKt.h(companion, 0.0f, 1, null), ColorKt.Color(4281084974L), null, 2, null), Dp.g(18), Dp.g(22.2f));
            comp.W(733328855);
            Alignment.Companion companion2 = Alignment.Companion;
            MeasurePolicy boxMeasurePolicy = BoxKt.k(companion2.C(), false, comp, 0);
            comp.W(-1323940314);
            int keyHash = ComposablesKt.j(comp, 0);
            CompositionLocalMap localMap = comp.J();
            ComposeUiNode.Companion companion3 = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = companion3.a();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializerOf = LayoutKt.g(boxModifier);
            if (!(comp.B() instanceof Applier)) {
                ComposablesKt.n();
            }
            // Each of the three nodes follows the same sequence: a policy, a composite key hash
            // and a local map are read; then, after comp.e0(), comp.x0 is given the node
            // constructor when comp.u() is true, and comp.K() is called otherwise. The policy and
            // the local map are written through Updater.j, and the materializer is run on the
            // node's modifier.
            comp.e0();
            if (comp.u()) {
                comp.x0(constructor);
            } else {
                comp.K();
            }
            Composer createUpdater = Updater.b(comp);
            Updater.j(createUpdater, boxMeasurePolicy, companion3.f());
            Updater.j(createUpdater, localMap, companion3.h());
            Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash = companion3.b();
            // The key hash is only written through N and A0 when createUpdater.u() is true or when
            // the value read by X() no longer equals keyHash. An unchanged hash therefore leaves
            // the node as it is.
            if (createUpdater.u() || !Intrinsics.g(createUpdater.X(), Integer.valueOf(keyHash))) {
                createUpdater.N(Integer.valueOf(keyHash));
                createUpdater.A0(Integer.valueOf(keyHash), setCompositeKeyHash);
            }
            materializerOf.invoke(SkippableUpdater.a(SkippableUpdater.b(comp)), comp, 0);
            comp.W(2058660585);
            BoxScopeInstance boxScopeInstance = BoxScopeInstance.INSTANCE;
            comp.W(693286680);
            Arrangement arrangement = Arrangement.INSTANCE;
            // The row's measure policy comes from arrangement.p() and companion2.w(). The row node
            // uses a bare Modifier.Companion, so its size comes from the surrounding box.
            MeasurePolicy rowMeasurePolicy = RowKt.d(arrangement.p(), companion2.w(), comp, 0);
            comp.W(-1323940314);
            int keyHash2 = ComposablesKt.j(comp, 0);
            CompositionLocalMap localMap2 = comp.J();
            Function0<ComposeUiNode> constructor2 = companion3.a();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializerOf2 = LayoutKt.g(companion);
            if (!(comp.B() instanceof Applier)) {
                ComposablesKt.n();
            }
            comp.e0();
            if (comp.u()) {
                comp.x0(constructor2);
            } else {
                comp.K();
            }
            Composer createUpdater2 = Updater.b(comp);
            Updater.j(createUpdater2, rowMeasurePolicy, companion3.f());
            Updater.j(createUpdater2, localMap2, companion3.h());
            Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash2 = companion3.b();
            if (createUpdater2.u() || !Intrinsics.g(createUpdater2.X(), Integer.valueOf(keyHash2))) {
                createUpdater2.N(Integer.valueOf(keyHash2));
                createUpdater2.A0(Integer.valueOf(keyHash2), setCompositeKeyHash2);
            }
            materializerOf2.invoke(SkippableUpdater.a(SkippableUpdater.b(comp)), comp, 0);
            comp.W(2058660585);
            RowScopeInstance rowScopeInstance = RowScopeInstance.INSTANCE;
            Modifier weight = RowScope.f(rowScopeInstance, companion, 1.0f, false, 2, null);
            comp.W(-483455358);
            MeasurePolicy columnMeasurePolicy = ColumnKt.b(arrangement.r(), companion2.u(), comp, 0);
            comp.W(-1323940314);
            int keyHash3 = ComposablesKt.j(comp, 0);
            CompositionLocalMap localMap3 = comp.J();
            Function0<ComposeUiNode> constructor3 = companion3.a();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializerOf3 = LayoutKt.g(weight);
            if (!(comp.B() instanceof Applier)) {
                ComposablesKt.n();
            }
            comp.e0();
            if (comp.u()) {
                comp.x0(constructor3);
            } else {
                comp.K();
            }
            Composer createUpdater3 = Updater.b(comp);
            Updater.j(createUpdater3, columnMeasurePolicy, companion3.f());
            Updater.j(createUpdater3, localMap3, companion3.h());
            Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash3 = companion3.b();
            if (createUpdater3.u() || !Intrinsics.g(createUpdater3.X(), Integer.valueOf(keyHash3))) {
                createUpdater3.N(Integer.valueOf(keyHash3));
                createUpdater3.A0(Integer.valueOf(keyHash3), setCompositeKeyHash3);
            }
            materializerOf3.invoke(SkippableUpdater.a(SkippableUpdater.b(comp)), comp, 0);
            comp.W(2058660585);
            ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;
            long textColor = Color.Companion.w();
            long textSize = TextUnitKt.m(18);
            TextOverflow.Companion overflowCompanion = TextOverflow.Companion;
            // (dirty & 14) copies the name slot from WySwitchItem's mask into the first slot of
            // TextKt.b, so the text receives the same change flag as name.
            TextKt.b(name, null, textColor, textSize, null, null, null, 0L, null, null, 0L, overflowCompanion.c(), false, 1, 0, null, null, comp, (dirty & 14) | 3456, 3120, 120818);
            long subtitleColor = ColorKt.Color(4286019447L);
            long subtitleSize = TextUnitKt.k(13.2);
            // The subtitle slot sits in bits 4–6, so shifting by 3 moves it into bits 1–3.
            // Example: a subtitle reported as 32 gives 32 >> 3 = 4, and 4 & 14 = 4. The value 3504
            // differs from the name text's 3456 by 48, which is the slot that carries the padding
            // modifier.
            TextKt.b(subtitle2, PaddingKt.o(companion, 0.0f, Dp.g(4.8f), 0.0f, 0.0f, 13, null), subtitleColor, subtitleSize, null, null, null, 0L, null, null, 0L, overflowCompanion.c(), false, 1, 0, null, null, comp, ((dirty >> 3) & 14) | 3504, 3120, 120816);
            // These four calls close the column, reversing its three W calls and its e0. Code
            // placed after them and before the next four calls therefore belongs to the row and
            // not to the column.
            comp.w0();
            comp.P();
            comp.w0();
            comp.w0();
            // Shifting by 6 moves checked (bits 7–9) into bits 1–3 and onCheckedChange (bits
            // 10–12) into bits 4–6, and 126 keeps only those six bits. Example: 256 | 1024 = 1280,
            // 1280 >> 6 = 20, and 20 & 126 = 20 = 4 | 16. Defaults 4 marks the modifier as
            // omitted.
            WySwitcher(checked, onCheckedChange, null, comp, (dirty >> 6) & 126, 4);
            // The first closing sequence ends the row, whose children are the column followed by
            // the switcher. The second ends the outer box.
            comp.w0();
            comp.P();
            comp.w0();
            comp.w0();
            comp.w0();
            comp.P();
            comp.w0();
            comp.w0();
            if (ComposerKt.Y()) {
                ComposerKt.n0();
            }
        }
        // The Restart object captures subtitle2 and checked after any default substitution on this
        // pass. It passes defaults unchanged, so omitted arguments are filled in again when it
        // runs.
        ScopeUpdateScope scope = comp.C();
        if (scope != null) {
            final String subtitle3 = subtitle2;
            final boolean checked2 = checked;
            class Restart extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
                Restart() {
                    super(2);
                }

                public final void invoke(@Nullable Composer composer2, int changed2) {
                    SwitcherKt.WySwitchItem(name, subtitle3, checked2, onCheckedChange, composer2, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                }

                @Override
                public Unit invoke(Composer composer2, Integer changed2) {
                    invoke(composer2, changed2.intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new Restart());
        }
    }

    /**
     * The slots are checked in bits 1–3, onCheckedChange in bits 4–6 and modifier in bits 7–9, and
     * defaults bits 1, 2 and 4 mark each of them as omitted. A null callback is accepted, and then
     * the clicks do nothing.
     */
    @Composable
    public static final void WySwitcher(boolean checked, @Nullable Function1<? super Boolean, Unit> onCheckedChange, @Nullable Modifier modifier, @Nullable Composer composer, final int changed, final int defaults) {
        int dirty = changed;
        Composer comp = composer.y(-1086421403);
        int checkedDefault = defaults & 1;
        if (checkedDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (comp.k(checked) ? 4 : 2) | changed;
        }
        int callbackDefault = defaults & 2;
        Function1<? super Boolean, Unit> callback;
        if (callbackDefault != 0) {
            dirty |= 48;
            callback = onCheckedChange;
        } else if ((changed & 112) == 0) {
            callback = onCheckedChange;
            dirty |= comp.Z(onCheckedChange) ? 32 : 16;
        } else {
            callback = onCheckedChange;
        }
        int modifierDefault = defaults & 4;
        Modifier modifier2;
        if (modifierDefault != 0) {
            dirty |= 384;
            modifier2 = modifier;
        } else if ((changed & 896) == 0) {
            modifier2 = modifier;
            dirty |= comp.y0(modifier) ? 256 : 128;
        } else {
            modifier2 = modifier;
        }
        // 731 = 512 + 128 + 64 + 16 + 8 + 2 + 1 and 146 = 128 + 16 + 2. The skip therefore needs
        // every slot to hold its low value (2, 16 and 128) or its omitted marker (6, 48 and 384).
        // Example: all three omitted gives 438, and 438 & 731 = 146.
        if ((dirty & 731) == 146 && comp.z()) {
            comp.l0();
        } else {
            // Defaults are applied only when the body runs. An omitted modifier becomes SizeKt.y
            // with 50.4 by 24 Dp, and an omitted callback becomes null.
            if (checkedDefault != 0) {
                checked = false;
            }
            if (callbackDefault != 0) {
                callback = null;
            }
            if (modifierDefault != 0) {
                modifier2 = SizeKt.y(Modifier.Companion, Dp.g(50.4f), Dp.g(24));
            }
            if (ComposerKt.Y()) {
                ComposerKt.o0(-1086421403, dirty, -1, "com.wy.space.app.ui.component.WySwitcher (Switcher.kt:30)");
            }
            // The two branches open separate groups, -25861997 and -25861764, and each closes its
            // own group at the end. Each branch has its own remembered click lambda, and it uses
            // R.mipmap.b1 when checked is true and R.mipmap.a1 when it is false.
            if (checked) {
                comp.W(-25861997);
                Integer icon = com.wy.space.app.R.mipmap.b1;
                Modifier then = Modifier.Companion.then(modifier2);
                comp.W(2068277000);
                // The non-short-circuit | means both comp.Z and comp.k are called on every pass,
                // so the sequence of calls stays the same whether or not the first one returns
                // true.
                boolean invalid = comp.Z(callback) | comp.k(checked);
                Object block = comp.X();
                // The stored lambda is built again only when a check reports a difference or when
                // nothing is stored yet; in either case the new lambda is written back with
                // comp.N. Otherwise the lambda read from comp.X() is reused.
                if (invalid || block == Composer.Companion.getEmpty()) {
                    final Function1<? super Boolean, Unit> listener = callback;
                    final boolean wasChecked = checked;
                    class CheckedClick extends Lambda<Unit> implements Function0<Unit> {
                        CheckedClick() {
                            super(0);
                        }

                        public final void toggle() {
                            Function1<? super Boolean, Unit> target = listener;
                            if (target != null) {
                                // wasChecked is captured from this branch, where checked is always
                                // true, so a click always reports false. Example: a checked switch
                                // with a listener calls listener(false), and the caller must then
                                // pass checked = false before the other branch is shown.
                                target.invoke(!wasChecked);
                            }
                        }

                        @Override
                        public Unit invoke() {
                            toggle();
                            return Unit.INSTANCE;
                        }
                    }
                    block = new CheckedClick();
                    comp.N(block);
                }
                Function0 onClick = (Function0) block;
                comp.w0();
                // The click lambda goes to ClickableKt.f together with the combined modifier. Its
                // result, along with the icon id, goes to gb.l_2.a with the flag value 48.
                gb.l_2.a(icon, null, ClickableKt.f(then, false, null, null, onClick, 7, null), null, null, null, null, 0.0f, null, 0, comp, 48, 1016);
                comp.w0();
            } else {
                comp.W(-25861764);
                Integer icon2 = com.wy.space.app.R.mipmap.a1;
                Modifier then2 = Modifier.Companion.then(modifier2);
                comp.W(2068277234);
                boolean invalid2 = comp.Z(callback) | comp.k(checked);
                Object block2 = comp.X();
                if (invalid2 || block2 == Composer.Companion.getEmpty()) {
                    final Function1<? super Boolean, Unit> listener2 = callback;
                    final boolean wasChecked2 = checked;
                    class UncheckedClick extends Lambda<Unit> implements Function0<Unit> {
                        UncheckedClick() {
                            super(0);
                        }

                        public final void toggle() {
                            Function1<? super Boolean, Unit> target = listener2;
                            if (target != null) {
                                // In this branch wasChecked2 is always false, so a click reports
                                // true. With the default null callback, nothing is called.
                                target.invoke(!wasChecked2);
                            }
                        }

                        @Override
                        public Unit invoke() {
                            toggle();
                            return Unit.INSTANCE;
                        }
                    }
                    block2 = new UncheckedClick();
                    comp.N(block2);
                }
                Function0 onClick2 = (Function0) block2;
                comp.w0();
                gb.l_2.a(icon2, null, ClickableKt.f(then2, false, null, null, onClick2, 7, null), null, null, null, null, 0.0f, null, 0, comp, 48, 1016);
                comp.w0();
            }
            if (ComposerKt.Y()) {
                ComposerKt.n0();
            }
        }
        // The captured callback2 and modifier3 hold the values after default substitution on a
        // running pass, or the values as passed on a skipped one.
        ScopeUpdateScope scope = comp.C();
        if (scope != null) {
            final boolean checked2 = checked;
            final Function1<? super Boolean, Unit> callback2 = callback;
            final Modifier modifier3 = modifier2;
            class Restart extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
                Restart() {
                    super(2);
                }

                public final void invoke(@Nullable Composer composer2, int changed2) {
                    SwitcherKt.WySwitcher(checked2, callback2, modifier3, composer2, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                }

                @Override
                public Unit invoke(Composer composer2, Integer changed2) {
                    invoke(composer2, changed2.intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new Restart());
        }
    }
}
