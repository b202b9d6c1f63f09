/*
 * Lays out a sheet of menu rows for an AppInfo2 and keeps the state that feeds it.
 * VAppSettingsSheet wraps onDismiss in a logging DismissRequest and builds fixed sheetOptions,
 * then passes both with a SheetContent lambda to yh.b_2.a. SheetContent puts SheetBody inside a
 * Surface, and SheetBody draws its rows through MenuItem. rememberShortcutSheetState holds an
 * AppInfo2 in a MutableState that is rebuilt when any of its four inputs changes. Both UI methods
 * run in one order: fold argument change bits into a dirty mask, skip or run the body, apply
 * defaults, then register a Restart lambda that calls the method again.
 */
package app.pages.sheet;

import a1.Applier;
import a1.Composable;
import a1.ComposableTarget;
import a1.ComposablesKt;
import a1.Composer;
import a1.ComposerKt;
import a1.CompositionLocalMap;
import a1.MutableState;
import a1.RecomposeScopeImplKt;
import a1.ScopeUpdateScope;
import a1.SkippableUpdater;
import a1.SnapshotStateKt;
import a1.Updater;

import android.util.Log;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;

import d0.RoundedCornerShapeKt;

import g2.ComposeUiNode;

import h3.Dp;
import h3.TextUnitKt;

import l1.ComposableLambdaKt;

import qt.NotNull;
import qt.Nullable;

import r1.Alignment;

import sq.Function0;
import sq.Function2;
import sq.Function3;

import tq.Intrinsics;
import tq.Lambda;
import tq.SourceDebugExtension;

import up.Unit;

import v0.SurfaceKt;
import v0.TextKt;

@SourceDebugExtension("SMAP\nVAppSettingsSheet.kt\nKotlin\n*S Kotlin\n*F\n+ 1 VAppSettingsSheet.kt\ncom/wy/space/app/pages/sheet/VAppSettingsSheetKt\n+ 2 Composables.kt\nandroidx/compose/runtime/ComposablesKt\n+ 3 Composer.kt\nandroidx/compose/runtime/ComposerKt\n+ 4 Dp.kt\nandroidx/compose/ui/unit/DpKt\n+ 5 Box.kt\nandroidx/compose/foundation/layout/BoxKt\n+ 6 Layout.kt\nandroidx/compose/ui/layout/LayoutKt\n+ 7 Composer.kt\nandroidx/compose/runtime/Updater\n*L\n1#1,124:1\n83#2,3:125\n456#2,8:164\n464#2,3:178\n467#2,3:182\n1115#3,6:128\n1115#3,6:134\n1115#3,6:140\n164#4:146\n66#5,6:147\n72#5:181\n76#5:186\n78#6,11:153\n91#6:185\n3676#7,6:172\n*S KotlinDebug\n*F\n+ 1 VAppSettingsSheet.kt\ncom/wy/space/app/pages/sheet/VAppSettingsSheetKt\n*L\n44#1:125,3\n111#1:164,8\n111#1:178,3\n111#1:182,3\n44#1:128,6\n58#1:134,6\n113#1:140,6\n115#1:146\n111#1:147,6\n111#1:181\n111#1:186\n111#1:153,11\n111#1:185\n111#1:172,6\n*E\n")
public final class AppSettingsSheetKt {
    /**
     * Takes appInfo plus four callbacks that may be null. Bits 1, 2, 4, 8 and 16 of $default mark
     * appInfo, onConfirm, onCancel, onInvoke and onDismiss as omitted, and an omitted callback
     * becomes null before use. Each callback is reached only through a wrapper that tests it for
     * null first.
     */
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final void VAppSettingsSheet(
            @NotNull final AppInfo2 appInfo,
            @Nullable Function0<Unit> onConfirm,
            @Nullable Function0<Unit> onCancel,
            @Nullable Function0<Unit> onInvoke,
            @Nullable Function0<Unit> onDismiss,
            @Nullable Composer composer,
            final int $changed,
            final int $default) {
        int $dirty = $changed;
        Intrinsics.p(appInfo, "state");
        Composer $composer2 = composer.y(688326747);
        // Each parameter owns a three-bit slot of $dirty, starting at bit 1 and in parameter
        // order. An omitted argument sets its slot to 6 shifted into place. Otherwise, unless the
        // caller's $changed already filled the slot, the y0 or Z result picks 4 or 2, shifted the
        // same way. For onConfirm the shift is 3, giving 48, 32 or 16.
        if (($default & 1) != 0) {
            $dirty |= 6;
        } else if (($changed & 14) == 0) {
            $dirty |= $composer2.y0(appInfo) ? 4 : 2;
        }
        if (($default & 2) != 0) {
            $dirty |= 48;
        } else if (($changed & 112) == 0) {
            $dirty |= $composer2.Z(onConfirm) ? 32 : 16;
        }
        if (($default & 4) != 0) {
            $dirty |= 384;
        } else if (($changed & 896) == 0) {
            $dirty |= $composer2.Z(onCancel) ? 256 : 128;
        }
        if (($default & 8) != 0) {
            $dirty |= 3072;
        } else if (($changed & 7168) == 0) {
            $dirty |= $composer2.Z(onInvoke) ? 2048 : 1024;
        }
        if (($default & 16) != 0) {
            $dirty |= 24576;
        } else if (($changed & 57344) == 0) {
            $dirty |= $composer2.Z(onDismiss) ? 16384 : 8192;
        }
        // Skip the body when nothing changed and the composer allows skipping
        if (($dirty & 46811) == 9362 && $composer2.z()) {
            // Reached only when z() is true, bit 0 is clear and every slot reads 2 or 6. 46811
            // keeps bit 0 plus the lowest and highest bit of each slot, and 9362 is 2 in all five.
            // So a changed onCancel (256) leaves its low bit 128 clear, and control goes to the
            // else branch.
            $composer2.l0();
        } else {
            // Defaults are applied only on this path. On the skipped path the parameters keep
            // whatever the caller passed, and those values are what Restart captures.
            if (($default & 2) != 0) {
                onConfirm = null;
            }
            if (($default & 4) != 0) {
                onCancel = null;
            }
            if (($default & 8) != 0) {
                onInvoke = null;
            }
            if (($default & 16) != 0) {
                onDismiss = null;
            }
            if (ComposerKt.Y()) {
                ComposerKt.o0(688326747, $dirty, -1, "com.wy.space.app.pages.sheet.VAppSettingsSheet (VAppSettingsSheet.kt:55)");
            }
            // A new DismissRequest is built only when dismissChanged is true or the value read
            // back by X() equals Composer.a.a(). Otherwise the stored instance is cast and reused,
            // so repeated passes with the same onDismiss give yh.b_2.a the same object.
            $composer2.W(-1086790869);
            boolean dismissChanged = $composer2.Z(onDismiss);
            Object objectValue = $composer2.X();
            if (dismissChanged || objectValue == Composer.a.a()) {
                final Function0<Unit> dismissCallback = onDismiss;
                // Logs "onDismissRequest" under the [BottomSheetDialog] tag on each call, also
                // when onDismiss is null, then forwards to dismissCallback if it is set.
                final class DismissRequest extends Lambda implements Function0 {
                    public DismissRequest() {
                        super(0);
                    }

                    public final void run() {
                        Log.d("[BottomSheetDialog]", "onDismissRequest");
                        Function0<Unit> callback = dismissCallback;
                        if (callback != null) {
                            callback.k();
                        }
                    }

                    @Override
                    public Object k() {
                        run();
                        return Unit.a;
                    }
                }
                objectValue = new DismissRequest();
                $composer2.N(objectValue);
            }
            Function0 onDismissRequest = (Function0) objectValue;
            $composer2.w0();
            final yh.d_2 sheetOptions = new yh.d_2(true, false, false, true, null, null,
                    new yh.a_2(yh.a_2.c_2.Expanded, 0, 0, false, 0, 0.0F, false, 0, false, false, false, 2046, null),
                    54, null);
            // These copies exist because the parameters are reassigned above, and a local class
            // can only capture effectively final locals; SheetContent hands them to SheetBody.
            final Function0<Unit> contentOnDismiss = onDismiss;
            final Function0<Unit> contentOnConfirm = onConfirm;
            final Function0<Unit> contentOnCancel = onCancel;
            final Function0<Unit> contentOnInvoke = onInvoke;
            @SourceDebugExtension("SMAP\nVAppSettingsSheet.kt\nKotlin\n*S Kotlin\n*F\n+ 1 VAppSettingsSheet.kt\ncom/wy/space/app/pages/sheet/VAppSettingsSheetKt$VAppSettingsSheet$2\n+ 2 Dp.kt\nandroidx/compose/ui/unit/DpKt\n*L\n1#1,124:1\n154#2:125\n*S KotlinDebug\n*F\n+ 1 VAppSettingsSheet.kt\ncom/wy/space/app/pages/sheet/VAppSettingsSheetKt$VAppSettingsSheet$2\n*L\n69#1:125\n*E\n")
            final class SheetContent extends Lambda implements Function2 {
                public SheetContent() {
                    super(2);
                }

                @Composable
                @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
                public final void invoke(@Nullable Composer contentComposer, int changedFlags) {
                    if ((changedFlags & 11) == 2 && contentComposer.z()) {
                        contentComposer.l0();
                    } else {
                        if (ComposerKt.Y()) {
                            ComposerKt.o0(810202636, changedFlags, -1,
                                    "com.wy.space.app.pages.sheet.VAppSettingsSheet.<anonymous> (VAppSettingsSheet.kt:67)");
                        }
                        float cornerRadius = 12;
                        // Rounded top corners only
                        SurfaceKt.a(null, RoundedCornerShapeKt.j(Dp.g(cornerRadius), Dp.g(cornerRadius), 0.0F, 0.0F, 12, null),
                                Color.b.w(), 0L, 0.0F, 0.0F, null,
                                (Function2) ComposableLambdaKt.b(contentComposer, 52112039, true,
                                        new SheetBody(appInfo, contentOnDismiss, contentOnConfirm, contentOnCancel, contentOnInvoke)),
                                contentComposer, 12583296, 121);
                        if (ComposerKt.Y()) {
                            ComposerKt.n0();
                        }
                    }
                }

                @Override
                public Object d6(Object p1, Object p2) {
                    invoke((Composer) p1, ((Number) p2).intValue());
                    return Unit.a;
                }
            }
            yh.b_2.a(onDismissRequest, sheetOptions, (Function2) ComposableLambdaKt.b($composer2, 810202636, true, new SheetContent()),
                    $composer2, 432, 0);
            if (ComposerKt.Y()) {
                ComposerKt.n0();
            }
        }
        // Runs after both the skipped and the full branch; when C() returns null, no Restart is
        // created.
        final ScopeUpdateScope endRestartGroup = $composer2.C();
        if (endRestartGroup == null) {
            return;
        }
        final Function0<Unit> restartOnConfirm = onConfirm;
        final Function0<Unit> restartOnCancel = onCancel;
        final Function0<Unit> restartOnInvoke = onInvoke;
        final Function0<Unit> restartOnDismiss = onDismiss;
        // Calls VAppSettingsSheet again with the same appInfo and $default and the captured
        // callbacks, passing $changed with bit 0 set through RecomposeScopeImplKt.b. If that bit
        // reaches $dirty, the skip test above fails and the body runs.
        final class Restart extends Lambda implements Function2 {
            public Restart() {
                super(2);
            }

            public final void invoke(@Nullable Composer restartComposer, int force) {
                AppSettingsSheetKt.VAppSettingsSheet(appInfo, restartOnConfirm, restartOnCancel, restartOnInvoke, restartOnDismiss,
                        restartComposer, RecomposeScopeImplKt.b($changed | 1), $default);
            }

            @Override
            public Object d6(Object p1, Object p2) {
                invoke((Composer) p1, ((Number) p2).intValue());
                return Unit.a;
            }
        }
        endRestartGroup.a(new Restart());
    }

    /**
     * Draws one row: the name as Text inside a Box whose modifier carries onClick and a height of
     * 53.4. Bits 2, 4 and 8 of $default pick the defaults for fontSize (TextUnitKt.k(19.2)), color
     * and onClickOrNull (null). name has no default, and bit 1 only sets its slot to 6.
     */
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final void MenuItem(
            @NotNull final String name,
            long fontSize,
            long color,
            @Nullable Function0<Unit> onClickOrNull,
            @Nullable Composer composer,
            final int $changed,
            final int $default) {
        int $dirty2 = $changed;
        Intrinsics.p(name, "name");
        Composer $composer3 = composer.y(-1529368779);
        if (($default & 1) != 0) {
            $dirty2 |= 6;
        } else if ((14 & $changed) == 0) {
            $dirty2 |= $composer3.y0(name) ? 4 : 2;
        }
        if (($default & 2) != 0) {
            $dirty2 |= 48;
        } else if ((112 & $changed) == 0) {
            $dirty2 |= $composer3.p(fontSize) ? 32 : 16;
        }
        if (($default & 4) != 0) {
            $dirty2 |= 384;
        } else if ((896 & $changed) == 0) {
            $dirty2 |= $composer3.p(color) ? 256 : 128;
        }
        // Slots follow the same scheme as in VAppSettingsSheet. fontSize and color go through p
        // instead of Z, giving 48/32/16 for fontSize and 384/256/128 for color.
        if (($default & 8) != 0) {
            $dirty2 |= 3072;
        } else if ((7168 & $changed) == 0) {
            $dirty2 |= $composer3.Z(onClickOrNull) ? 2048 : 1024;
        }
        // Skip the body when nothing changed and the composer allows skipping
        if (($dirty2 & 5851) == 1170 && $composer3.z()) {
            // Same test over four slots: 5851 keeps bit 0 plus each slot's lowest and highest bit,
            // and 1170 is 2 in every slot. So a new color (256) clears its low bit 128, and the
            // row is drawn again.
            $composer3.l0();
        } else {
            // Restart captures the fontSize and color resolved here. Because it passes $default
            // unchanged, a restarted call substitutes the defaults again.
            fontSize = ($default & 2) != 0 ? TextUnitKt.k(19.2) : fontSize;
            if (($default & 4) != 0) {
                color = ColorKt.d(4282815743L);
            }
            if (($default & 8) != 0) {
                onClickOrNull = null;
            }
            if (ComposerKt.Y()) {
                ComposerKt.o0(-1529368779, $dirty2, -1, "com.wy.space.app.pages.sheet.WyMenuItem (VAppSettingsSheet.kt:109)");
            }
            Modifier.Companion companion3 = Modifier.T;
            $composer3.W(-1086788915);
            boolean clickChanged = $composer3.Z(onClickOrNull);
            Object objectValue = $composer3.X();
            // Cached the same way as DismissRequest, keyed on onClickOrNull. The wrapper gives the
            // modifier a non-null function even when onClickOrNull is null, and in that case a
            // click runs nothing.
            if (clickChanged || objectValue == Composer.a.a()) {
                final Function0<Unit> clickCallback = onClickOrNull;
                final class ClickHandler extends Lambda implements Function0 {
                    public ClickHandler() {
                        super(0);
                    }

                    public final void run() {
                        Function0<Unit> callback = clickCallback;
                        if (callback != null) {
                            callback.k();
                        }
                    }

                    @Override
                    public Object k() {
                        run();
                        return Unit.a;
                    }
                }
                objectValue = new ClickHandler();
                $composer3.N(objectValue);
            }
            Function0 onClick = (Function0) objectValue;
            $composer3.w0();
            // This modifier, onClick included, is the one handed to LayoutKt.g for the Box below,
            // not to the Text.
            final Modifier modifier = SizeKt.i(SizeKt.h(ClickableKt.f(companion3, false, null, null, onClick, 7, null), 0.0f, 1, null),
                    Dp.g((float) 53.4));
            $composer3.W(733328855);
            final Alignment.Companion alignment = Alignment.a;
            final MeasurePolicy measurePolicy = BoxKt.k(alignment.C(), false, $composer3, 0);
            $composer3.W(-1323940314);
            final int compoundKeyHash = ComposablesKt.j($composer3, 0);
            final CompositionLocalMap currentCompositionLocalMap = $composer3.J();
            final ComposeUiNode.Companion Companion = ComposeUiNode.g0;
            final Function0<ComposeUiNode> factory = Companion.a();
            final Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializerOf = LayoutKt.g(modifier);
            if (!($composer3.B() instanceof Applier)) {
                ComposablesKt.n();
            }
            $composer3.e0();
            if ($composer3.u()) {
                $composer3.x0(factory);
            } else {
                $composer3.K();
            }
            final Composer updaterComposer = Updater.b($composer3);
            Updater.j(updaterComposer, measurePolicy, Companion.f());
            Updater.j(updaterComposer, currentCompositionLocalMap, Companion.h());
            final Function2 setCompositeKeyHash = Companion.b();
            // The key hash is written only when u() is true or the value read back differs from
            // compoundKeyHash, so an unchanged hash is not applied again.
            if (updaterComposer.u() || !Intrinsics.g(updaterComposer.X(), Integer.valueOf(compoundKeyHash))) {
                updaterComposer.N(Integer.valueOf(compoundKeyHash));
                updaterComposer.A0(Integer.valueOf(compoundKeyHash), setCompositeKeyHash);
            }
            materializerOf.n4(SkippableUpdater.a(SkippableUpdater.b($composer3)), $composer3, 0);
            $composer3.W(2058660585);
            // The flags forward this row's change bits to TextKt.b. name's slot (14) and color's
            // slot (896) keep their places, while fontSize's slot moves from 112 to 7168 through
            // the shift of 6. This lines up with text, color and fontSize as the first, third and
            // fourth arguments.
            TextKt.b(name, BoxScopeInstance.a.f(companion3, alignment.i()), color, fontSize, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, $composer3, $dirty2 & 14 | $dirty2 & 896 | $dirty2 << 6 & 7168, 0, 131056);
            // Closes in reverse order what was opened above: w0 for W(2058660585), P for e0(),
            // then w0 for W(-1323940314) and W(733328855). A new child of the Box has to go before
            // this line.
            $composer3.w0();
            $composer3.P();
            $composer3.w0();
            $composer3.w0();
            if (ComposerKt.Y()) {
                ComposerKt.n0();
            }
        }
        final ScopeUpdateScope endRestartGroup = $composer3.C();
        if (endRestartGroup == null) {
            return;
        }
        final long restartFontSize = fontSize;
        final long restartColor = color;
        final Function0<Unit> restartOnClick = onClickOrNull;
        // Same restart pattern as in VAppSettingsSheet, reusing name and the fontSize, color and
        // onClickOrNull values held when the body finished.
        final class Restart extends Lambda implements Function2 {
            public Restart() {
                super(2);
            }

            public final void invoke(@Nullable Composer restartComposer, int force) {
                AppSettingsSheetKt.MenuItem(name, restartFontSize, restartColor, restartOnClick, restartComposer,
                        RecomposeScopeImplKt.b($changed | 1), $default);
            }

            @Override
            public Object d6(Object p1, Object p2) {
                invoke((Composer) p1, ((Number) p2).intValue());
                return Unit.a;
            }
        }
        endRestartGroup.a(new Restart());
    }

    /**
     * Returns a MutableState holding AppInfo2(name, text, number, flag). Bits 1, 2, 4 and 8 of
     * $default select the defaults for those four inputs, and $changed is used only by the trace
     * call.
     */
    @Composable
    @NotNull
    public static final MutableState<AppInfo2> rememberShortcutSheetState(@Nullable String name, @Nullable String text, int number,
            boolean flag, @Nullable Composer $composer, int $changed, int $default) {
        $composer.W(1010502141);
        if (($default & 1) != 0) {
            name = "";
        }
        if (($default & 2) != 0) {
            text = "";
        }
        if (($default & 4) != 0) {
            number = 0;
        }
        if (($default & 8) != 0) {
            flag = false;
        }
        if (ComposerKt.Y()) {
            ComposerKt.o0(1010502141, $changed, -1, "com.wy.space.app.pages.sheet.rememberWyShortcutSheetState (VAppSettingsSheet.kt:42)");
        }
        // number and flag are boxed so all four inputs fit one Object[] that serves as the key
        // list.
        final Object[] objArr = new Object[4];
        objArr[0] = name;
        objArr[1] = text;
        objArr[2] = Integer.valueOf(number);
        objArr[3] = Boolean.valueOf(flag);
        boolean invalid = false;
        $composer.W(-568225417);
        // The state is recreated when any of the keys changes
        for (Object obj : objArr) {
            invalid |= $composer.y0(obj);
        }
        Object objectValue = $composer.X();
        // A newly stored state replaces the previous MutableState, so values written to the old
        // one are lost. For example, moving number from 3 to 4 returns AppInfo2 with number 4,
        // whatever the old state held.
        if (invalid || objectValue == Composer.a.a()) {
            objectValue = SnapshotStateKt.l(new AppInfo2(name, text, number, flag), null, 2, null);
            $composer.N(objectValue);
        }
        $composer.w0();
        final MutableState<AppInfo2> appInfo = (MutableState<AppInfo2>) objectValue;
        if (ComposerKt.Y()) {
            ComposerKt.n0();
        }
        // Closes the W(1010502141) opened at the top; the method has no early return, so this runs
        // on every call.
        $composer.w0();
        return appInfo;
    }
}
