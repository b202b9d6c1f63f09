/*
 * Builds a bottom sheet that lists strings as tappable rows, with an optional title row, and
 * reports which row was picked. ItemSelectSheet passes two things to yh.b_2.a: a dismiss wrapper
 * that accepts a null callback, and sheet settings that start in the Expanded state. The sheet
 * content is a surface with two rounded corners holding a column of SheetItem rows, separated by
 * WyDivider lines. Tapping a row calls onItemClick with the row's zero-based position and then
 * onDismiss, if one was given. Both functions register a restart lambda that calls them again with
 * the same arguments and the same defaults mask.
 */
package app.pages.sheet;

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

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.a3_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;

import d0.RoundedCornerShapeKt;

import g2.ComposeUiNode;

import h3.Dp;
import h3.TextUnitKt;

import java.util.Iterator;
import java.util.List;

import l1.ComposableLambdaKt;

import qt.NotNull;
import qt.Nullable;

import r1.Alignment;

import sq.Function0;
import sq.Function1;
import sq.Function2;
import sq.Function3;

import tq.Intrinsics;
import tq.SourceDebugExtension;

import up.Unit;

import v0.SurfaceKt;
import v0.TextKt;

import app.ui.component.DividerKt;

import wp.CollectionsKt;

@SourceDebugExtension({"SMAP\nItemSelectSheet.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ItemSelectSheet.kt\ncom/wy/space/app/pages/sheet/ItemSelectSheetKt\n+ 2 Composer.kt\nandroidx/compose/runtime/ComposerKt\n+ 3 Dp.kt\nandroidx/compose/ui/unit/DpKt\n+ 4 Box.kt\nandroidx/compose/foundation/layout/BoxKt\n+ 5 Layout.kt\nandroidx/compose/ui/layout/LayoutKt\n+ 6 Composables.kt\nandroidx/compose/runtime/ComposablesKt\n+ 7 Composer.kt\nandroidx/compose/runtime/Updater\n*L\n1#1,94:1\n1115#2,6:95\n1115#2,6:101\n164#3:107\n66#4,6:108\n72#4:142\n76#4:147\n78#5,11:114\n91#5:146\n456#6,8:125\n464#6,3:139\n467#6,3:143\n3676#7,6:133\n*S KotlinDebug\n*F\n+ 1 ItemSelectSheet.kt\ncom/wy/space/app/pages/sheet/ItemSelectSheetKt\n*L\n39#1:95,6\n84#1:101,6\n86#1:107\n82#1:108,6\n82#1:142\n82#1:147\n82#1:114,11\n82#1:146\n82#1:125,8\n82#1:139,3\n82#1:143,3\n82#1:133,6\n*E\n"})
public final class ItemSelectSheetKt {
    // Bit 4 of defaults selects the default title (an empty string) and bit 8 selects the default
    // onDismiss (null). Bits 1 and 2 are never tested, so items and onItemClick are checked as
    // non-null before anything else. Example: defaults 12 gives a sheet with no title row and no
    // dismiss callback.
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    @Composable
    public static final void ItemSelectSheet(@NotNull final List<String> items, @NotNull final Function1<? super Integer, Unit> onItemClick, @Nullable String title, @Nullable Function0<Unit> onDismiss, @Nullable Composer composer, final int changed, final int defaults) {
        String titleValue;
        Function0<Unit> onDismissValue;
        Intrinsics.p(items, "items");
        Intrinsics.p(onItemClick, "onItemClick");
        Composer restartComposer = composer.y(-1365452059);
        final int titleDefault = defaults & 4;
        Composer composer2 = restartComposer;
        if (titleDefault != 0) {
            titleValue = "";
        } else {
            titleValue = title;
        }
        final int dismissDefault = defaults & 8;
        if (dismissDefault != 0) {
            onDismissValue = null;
        } else {
            onDismissValue = onDismiss;
        }
        if (ComposerKt.Y()) {
            ComposerKt.o0(-1365452059, changed, -1, "com.wy.space.app.pages.sheet.ItemSelectSheet (ItemSelectSheet.kt:36)");
        }
        String currentTitle = titleValue;
        Function0<Unit> currentOnDismiss = onDismissValue;
        // The dismiss wrapper sits between W and w0 under key -749311427. A new wrapper is built
        // only when Z reports true for the current onDismiss or X returns the Composer.a.a()
        // marker, and it is then handed to N. Otherwise the object returned by X is used as is.
        composer2.W(-749311427);
        boolean dismissChanged = composer2.Z(currentOnDismiss);
        Object dismissValue = composer2.X();
        if (dismissChanged || dismissValue == Composer.a.a()) {
            final Function0<Unit> dismissTarget = currentOnDismiss;
            Object dismissLambda = new Function0<Unit>() {
                // Wrapping turns a null onDismiss into a no-op, so yh.b_2.a always receives a
                // non-null Function0.
                public final void dismiss() {
                    Function0<Unit> callback = dismissTarget;
                    if (callback != null) {
                        callback.invoke();
                    }
                }

                @Override
                public Unit k() {
                    dismiss();
                    return Unit.INSTANCE;
                }
            };
            composer2.N(dismissLambda);
            dismissValue = dismissLambda;
        }
        final Function0 dismiss = (Function0) dismissValue;
        composer2.w0();
        final String capturedTitle = currentTitle;
        final Function0<Unit> capturedOnDismiss = currentOnDismiss;
        // The settings object sets its first and fourth flags to true and the second and third to
        // false. It also nests a yh.a_2 that begins in c_2.Expanded. The sheet body is a
        // composable lambda created with key -973557996.
        yh.b_2.a(dismiss, new yh.d_2(true, false, false, true, null, null, new yh.a_2(yh.a_2.c_2.Expanded, 0, 0, false, 0, 0.0f, false, 0, false, false, false, 2046, null), 54, null), (Function2) ComposableLambdaKt.b(composer2, -973557996, true, new Function2<Composer, Integer, Unit>() {
            @Composable
            @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
            public final void content(Composer composer3, int changed3) {
                // The value 11 masks bits 0, 1 and 3. The body is skipped through l0 only when bit
                // 1 is set, bits 0 and 3 are clear, and z() also returns true. In that case
                // nothing is emitted on this pass.
                if ((changed3 & 11) == 2 && composer3.z()) {
                    composer3.l0();
                    return;
                }
                if (ComposerKt.Y()) {
                    ComposerKt.o0(-973557996, changed3, -1, "com.wy.space.app.pages.sheet.ItemSelectSheet.<anonymous> (ItemSelectSheet.kt:47)");
                }
                // The radius 12, run through Dp.g, goes to the first two corner arguments of
                // RoundedCornerShapeKt.j, and 0.0f goes to the other two, so only two corners are
                // rounded. Color.b.w() is passed as the surface color.
                float cornerRadius = 12;
                SurfaceKt.a(null, RoundedCornerShapeKt.j(Dp.g(cornerRadius), Dp.g(cornerRadius), 0.0f, 0.0f, 12, null), Color.b.w(), 0L, 0.0f, 0.0f, null, ComposableLambdaKt.b(composer3, 1771245337, true, new Function2<Composer, Integer, Unit>() {
                    @Override
                    public Unit invoke(Composer composer4, Integer num) {
                        content(composer4, num.intValue());
                        return Unit.INSTANCE;
                    }

                    @Composable
                    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
                    public final void content(Composer composer4, int changed4) {
                        if ((changed4 & 11) == 2 && composer4.z()) {
                            composer4.l0();
                            return;
                        }
                        if (ComposerKt.Y()) {
                            ComposerKt.o0(1771245337, changed4, -1, "com.wy.space.app.pages.sheet.ItemSelectSheet.<anonymous>.<anonymous> (ItemSelectSheet.kt:52)");
                        }
                        Modifier columnModifier = SizeKt.h(a3_2.e(Modifier.T), 0.0f, 1, null);
                        // These final copies are what the title check and the per-row click
                        // lambdas below read.
                        final List<String> itemList = items;
                        final Function1<? super Integer, Unit> itemClick = onItemClick;
                        final String sheetTitle = capturedTitle;
                        final Function0<Unit> afterClick = capturedOnDismiss;
                        // Rows get a spacing of 0.6 through Dp.g and are aligned with
                        // Alignment.a.u() when the column measure policy is built.
                        androidx.compose.foundation.layout.Arrangement.f_2 arrangement = Arrangement.a.z(Dp.g((float) 0.6));
                        composer4.W(-483455358);
                        MeasurePolicy measurePolicy = ColumnKt.b(arrangement, Alignment.a.u(), composer4, 6);
                        composer4.W(-1323940314);
                        // keyHash from ComposablesKt.j, the CompositionLocalMap from J() and the
                        // measure policy are all written into the column node further down.
                        int keyHash = ComposablesKt.j(composer4, 0);
                        CompositionLocalMap localMap = composer4.J();
                        ComposeUiNode.a_2 nodeFactory = ComposeUiNode.g0;
                        Function0<ComposeUiNode> constructor = nodeFactory.a();
                        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.g(columnModifier);
                        // When B() is not an Applier, ComposablesKt.n() is called before any node
                        // work starts.
                        if (!(composer4.B() instanceof Applier)) {
                            ComposablesKt.n();
                        }
                        composer4.e0();
                        // x0 receives the node constructor only when u() is true; otherwise K() is
                        // called instead.
                        if (composer4.u()) {
                            composer4.x0(constructor);
                        } else {
                            composer4.K();
                        }
                        Composer updater = Updater.b(composer4);
                        Updater.j(updater, measurePolicy, nodeFactory.f());
                        Updater.j(updater, localMap, nodeFactory.h());
                        Function2<ComposeUiNode, Integer, Unit> setKeyHash = nodeFactory.b();
                        // keyHash is stored again and passed to A0 only when u() is true or the
                        // value from X differs from keyHash. An unchanged key therefore causes no
                        // extra A0 call.
                        if (updater.u() || !Intrinsics.g(updater.X(), Integer.valueOf(keyHash))) {
                            updater.N(Integer.valueOf(keyHash));
                            updater.A0(Integer.valueOf(keyHash), setKeyHash);
                        }
                        materializer.invoke(SkippableUpdater.a(SkippableUpdater.b(composer4)), composer4, 0);
                        composer4.W(2058660585);
                        ColumnScopeInstance columnScope = ColumnScopeInstance.a;
                        composer4.W(18513042);
                        // The title row is only shown when a title is given
                        if (sheetTitle.length() > 0) {
                            // The header row uses 14.4 (through TextUnitKt.k) as its font size and
                            // its own color. Because defaults is 8, onClick stays null, so tapping
                            // the title does nothing. The changed value 432 puts 6 in both the
                            // fontSize and color slots.
                            String headerTitle = sheetTitle;
                            long headerFontSize = TextUnitKt.k(14.4d);
                            ItemSelectSheetKt.SheetItem(headerTitle, headerFontSize, ColorKt.d(4283321934L), null, composer4, 432, 8);
                            // This divider always follows the title, so it separates the title
                            // from the first item and still appears when items is empty.
                            DividerKt.WyDivider(0.0f, ColorKt.d(4293454056L), null, null, composer4, 48, 13);
                        }
                        composer4.w0();
                        composer4.W(1684595136);
                        // index counts from 0 and is copied into the final itemIndex, so each
                        // row's click lambda keeps its own position. A negative index could only
                        // come from int overflow past Integer.MAX_VALUE rows; CollectionsKt.Z() is
                        // called in that case.
                        Iterator it = itemList.iterator();
                        int index = 0;
                        while (it.hasNext()) {
                            int nextIndex = index + 1;
                            if (index < 0) {
                                CollectionsKt.Z();
                            }
                            String itemName = (String) it.next();
                            final int itemIndex = index;
                            composer4.W(-749310402);
                            Function1<? super Integer, Unit> clickCallback = itemClick;
                            // The three checks are joined with a plain | rather than ||, so Z on
                            // onItemClick, o on the index and Z on onDismiss all run every time.
                            // The row lambda is rebuilt if any of them reports true, or if X
                            // yields the Composer.a.a() marker.
                            boolean clickChanged = composer4.Z(clickCallback) | composer4.o(itemIndex) | composer4.Z(afterClick);
                            Object clickValue = composer4.X();
                            if (clickChanged || clickValue == Composer.a.a()) {
                                clickValue = new Function0<Unit>() {
                                    // The selection is reported before onDismiss runs. With items
                                    // ["A","B"], a tap on B calls onItemClick(1) and then
                                    // onDismiss.
                                    public final void onClick() {
                                        itemClick.invoke(Integer.valueOf(itemIndex));
                                        Function0<Unit> callback = afterClick;
                                        if (callback != null) {
                                            callback.invoke();
                                        }
                                    }

                                    @Override
                                    public Unit k() {
                                        onClick();
                                        return Unit.INSTANCE;
                                    }
                                };
                                composer4.N(clickValue);
                            }
                            Function0 onItemSelected = (Function0) clickValue;
                            composer4.w0();
                            // Defaults 6 keeps SheetItem's default font size and color for
                            // ordinary rows. Changed 0 leaves every slot to be worked out inside
                            // SheetItem.
                            ItemSelectSheetKt.SheetItem(itemName, 0L, 0L, onItemSelected, composer4, 0, 6);
                            // No divider after the last item
                            if (itemIndex != CollectionsKt.J(itemList)) {
                                // With three items, dividers appear after positions 0 and 1 only.
                                DividerKt.WyDivider(0.0f, ColorKt.d(4293454056L), null, null, composer4, 48, 13);
                            }
                            index = nextIndex;
                        }
                        // These five closing calls mirror, in reverse order, the W, W, e0, W and W
                        // calls that opened the column. Adding or removing a call on either side
                        // breaks that pairing.
                        composer4.w0();
                        composer4.w0();
                        composer4.P();
                        composer4.w0();
                        composer4.w0();
                        if (ComposerKt.Y()) {
                            ComposerKt.n0();
                        }
                    }
                }), composer3, 12583296, 121);
                if (ComposerKt.Y()) {
                    ComposerKt.n0();
                }
            }

            @Override
            public Unit invoke(Composer composer3, Integer num) {
                content(composer3, num.intValue());
                return Unit.INSTANCE;
            }
        }), composer2, 432, 0);
        if (ComposerKt.Y()) {
            ComposerKt.n0();
        }
        // The restart lambda calls ItemSelectSheet again with the same items, onItemClick,
        // resolved title and onDismiss, and the original defaults. It also passes changed | 1
        // through RecomposeScopeImplKt.b.
        ScopeUpdateScope scope = composer2.C();
        if (scope != null) {
            scope.updateScope(new Function2<Composer, Integer, Unit>() {
                @Override
                public Unit invoke(Composer composer3, Integer num) {
                    recompose(composer3, num.intValue());
                    return Unit.INSTANCE;
                }

                public final void recompose(Composer composer3, int changed3) {
                    ItemSelectSheetKt.ItemSelectSheet(items, onItemClick, capturedTitle, capturedOnDismiss, composer3, RecomposeScopeImplKt.b(changed | 1), defaults);
                }
            });
        }
    }

    // Bits 1, 2, 4 and 8 of defaults belong to name, fontSize, color and onClick. Only the last
    // three are replaced by default values, and only on the path where the body runs.
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final void SheetItem(final String name, long fontSize, long color, Function0<Unit> onClick, Composer composer, final int changed, final int defaults) {
        Function0<Unit> onClickValue;
        Composer restartComposer = composer.y(2120039480);
        // dirty builds one three-bit slot per parameter, starting from changed. A slot the caller
        // left at 0 is filled by a comparison: 4 or 2 for name, 32 or 16 for fontSize, 256 or 128
        // for color, and 2048 or 1024 for onClick. A defaulted parameter gets 6, 48, 384 or 3072
        // instead.
        int dirty = changed;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (restartComposer.y0(name) ? 4 : 2) | changed;
        }
        int fontSizeDefault = defaults & 2;
        if (fontSizeDefault != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= restartComposer.p(fontSize) ? 32 : 16;
        }
        int colorDefault = defaults & 4;
        if (colorDefault != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= restartComposer.p(color) ? 256 : 128;
        }
        int onClickDefault = defaults & 8;
        if (onClickDefault != 0) {
            dirty |= 3072;
            onClickValue = onClick;
        } else if ((changed & 7168) == 0) {
            onClickValue = onClick;
            dirty |= restartComposer.Z(onClick) ? 2048 : 1024;
        } else {
            onClickValue = onClick;
        }
        // 1170 is the value 2 in each of the four slots. The mask 5851 keeps the low two bits of
        // every slot plus bit 12, so the body is skipped only when every slot reads exactly 2 and
        // z() returns true. On the skip path the defaults below are never applied.
        if ((dirty & 5851) == 1170 && restartComposer.z()) {
            restartComposer.l0();
        } else {
            // The font size defaults to 19.2 through TextUnitKt.k, and the color to a fixed value.
            // Header rows override both.
            if (fontSizeDefault != 0) {
                fontSize = TextUnitKt.k(19.2d);
            }
            if (colorDefault != 0) {
                color = ColorKt.d(4282815743L);
            }
            if (onClickDefault != 0) {
                onClickValue = null;
            }
            if (ComposerKt.Y()) {
                ComposerKt.o0(2120039480, dirty, -1, "com.wy.space.app.pages.sheet.SheetItem (ItemSelectSheet.kt:80)");
            }
            androidx.compose.ui.Modifier.a_2 modifierCompanion = Modifier.T;
            // As in ItemSelectSheet, the click wrapper is rebuilt only when Z reports true for
            // onClickValue or X yields the marker. The wrapper turns a null onClick into a no-op,
            // so ClickableKt.f always gets a handler.
            restartComposer.W(-749309888);
            boolean clickChanged = restartComposer.Z(onClickValue);
            Object clickValue = restartComposer.X();
            if (clickChanged || clickValue == Composer.a.a()) {
                final Function0<Unit> clickTarget = onClickValue;
                clickValue = new Function0<Unit>() {
                    public final void click() {
                        Function0<Unit> callback = clickTarget;
                        if (callback != null) {
                            callback.invoke();
                        }
                    }

                    @Override
                    public Unit k() {
                        click();
                        return Unit.INSTANCE;
                    }
                };
                restartComposer.N(clickValue);
            }
            Function0 clickHandler = (Function0) clickValue;
            restartComposer.w0();
            // ClickableKt.f is applied to the bare modifier first, and SizeKt.h and SizeKt.i (with
            // 53.4 through Dp.g) are applied around it. This gives every row the same fixed
            // height, whatever the length of its text.
            Modifier boxModifier = SizeKt.i(SizeKt.h(ClickableKt.f(modifierCompanion, false, null, null, clickHandler, 7, null), 0.0f, 1, null), Dp.g((float) 53.4));
            restartComposer.W(733328855);
            Alignment.a_2 alignment = Alignment.a;
            // The box measure policy comes from BoxKt.k with alignment.C() and false. The text is
            // placed separately, using alignment.i() through BoxScopeInstance.a.f.
            MeasurePolicy measurePolicy = BoxKt.k(alignment.C(), false, restartComposer, 0);
            restartComposer.W(-1323940314);
            int keyHash = ComposablesKt.j(restartComposer, 0);
            CompositionLocalMap localMap = restartComposer.J();
            ComposeUiNode.a_2 nodeFactory = ComposeUiNode.g0;
            Function0<ComposeUiNode> constructor = nodeFactory.a();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.g(boxModifier);
            if (!(restartComposer.B() instanceof Applier)) {
                ComposablesKt.n();
            }
            restartComposer.e0();
            if (restartComposer.u()) {
                restartComposer.x0(constructor);
            } else {
                restartComposer.K();
            }
            Composer updater = Updater.b(restartComposer);
            Updater.j(updater, measurePolicy, nodeFactory.f());
            Updater.j(updater, localMap, nodeFactory.h());
            Function2<ComposeUiNode, Integer, Unit> setKeyHash = nodeFactory.b();
            if (updater.u() || !Intrinsics.g(updater.X(), Integer.valueOf(keyHash))) {
                updater.N(Integer.valueOf(keyHash));
                updater.A0(Integer.valueOf(keyHash), setKeyHash);
            }
            materializer.invoke(SkippableUpdater.a(SkippableUpdater.b(restartComposer)), restartComposer, 0);
            restartComposer.W(2058660585);
            // The flags passed on keep the name slot (dirty & 14) and the color slot (dirty & 896)
            // where they are. The fontSize slot is shifted up by six bits, from bits 3-5 to bits
            // 9-11; for example, a fontSize slot of 2 (value 16) becomes 1024.
            TextKt.b(name, BoxScopeInstance.a.f(modifierCompanion, alignment.i()), color, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, restartComposer, (dirty & 14) | (dirty & 896) | ((dirty << 6) & 7168), 0, 131056);
            // These closing calls undo, in reverse order, the W, W, e0 and W openings made for the
            // box.
            restartComposer.w0();
            restartComposer.P();
            restartComposer.w0();
            restartComposer.w0();
            if (ComposerKt.Y()) {
                ComposerKt.n0();
            }
        }
        ScopeUpdateScope scope = restartComposer.C();
        if (scope != null) {
            // fontSize, color and onClickValue are captured after the default step, so a restart
            // receives the resolved values. defaults is passed on unchanged, so the same defaults
            // are applied again.
            final long capturedFontSize = fontSize;
            final long capturedColor = color;
            final Function0<Unit> capturedOnClick = onClickValue;
            scope.updateScope(new Function2<Composer, Integer, Unit>() {
                @Override
                public Unit invoke(Composer composer3, Integer num) {
                    recompose(composer3, num.intValue());
                    return Unit.INSTANCE;
                }

                public final void recompose(Composer composer3, int changed3) {
                    ItemSelectSheetKt.SheetItem(name, capturedFontSize, capturedColor, capturedOnClick, composer3, RecomposeScopeImplKt.b(changed | 1), defaults);
                }
            });
        }
    }
}
