/*
 * Renders the body of the sheet as a scrolling column of four MenuItem rows separated by three
 * dividers. The rows are a header with the AppInfo2 name and no click action, then confirm, cancel
 * and a delete row with its own colour. VAppSettingsSheet creates one SheetBody with appInfo and
 * its four callbacks and invokes it as Surface content. Each clickable row gets a small Function0
 * wrapper that is stored and rebuilt only when the callbacks it wraps change. Confirm runs
 * onDismiss then onConfirm, cancel runs onCancel, and delete runs onInvoke then onDismiss.
 */
package app.pages.sheet;

import a1.Applier;
import a1.Composable;
import a1.ComposableTarget;
import a1.ComposablesKt;
import a1.Composer;
import a1.ComposerKt;
import a1.CompositionLocalMap;
import a1.SkippableUpdater;
import a1.Updater;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.a3_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;

import com.wy.space.app.R;

import g2.ComposeUiNode;

import h3.Dp;
import h3.TextUnitKt;

import j2.StringResources_androidKt;

import qt.Nullable;

import r1.Alignment;

import sq.Function0;
import sq.Function2;
import sq.Function3;

import tq.Intrinsics;
import tq.Lambda;
import tq.SourceDebugExtension;

import up.Unit;

import app.ui.component.DividerKt;

@SourceDebugExtension("SMAP\nVAppSettingsSheet.kt\nKotlin\n*S Kotlin\n*F\n+ 1 VAppSettingsSheet.kt\ncom/wy/space/app/pages/sheet/VAppSettingsSheetKt$VAppSettingsSheet$2$1\n+ 2 Dp.kt\nandroidx/compose/ui/unit/DpKt\n+ 3 Column.kt\nandroidx/compose/foundation/layout/ColumnKt\n+ 4 Layout.kt\nandroidx/compose/ui/layout/LayoutKt\n+ 5 Composables.kt\nandroidx/compose/runtime/ComposablesKt\n+ 6 Composer.kt\nandroidx/compose/runtime/Updater\n+ 7 Composer.kt\nandroidx/compose/runtime/ComposerKt\n*L\n1#1,124:1\n164#2:125\n74#3,5:126\n79#3:159\n83#3:182\n78#4,11:131\n91#4:181\n456#5,8:142\n464#5,3:156\n467#5,3:178\n3676#6,6:150\n1115#7,6:160\n1115#7,6:166\n1115#7,6:172\n*S KotlinDebug\n*F\n+ 1 VAppSettingsSheet.kt\ncom/wy/space/app/pages/sheet/VAppSettingsSheetKt$VAppSettingsSheet$2$1\n*L\n77#1:125\n73#1:126,5\n73#1:159\n73#1:182\n73#1:131,11\n73#1:181\n73#1:142,8\n73#1:156,3\n73#1:178,3\n73#1:150,6\n83#1:160,6\n91#1:166,6\n96#1:172,6\n*E\n")
public final class SheetBody extends Lambda
implements Function2 {
    /**
     * Set once in the constructor and copied into locals at the top of invoke. The four callbacks
     * may be null, since every wrapper built from them checks before calling.
     */
    public final Function0<Unit> $onCancel;
    public final Function0<Unit> $onConfirm;
    public final Function0<Unit> $onDismiss;
    public final Function0<Unit> $onInvoke;
    public final AppInfo2 $state;

    public SheetBody(AppInfo2 $state, Function0<Unit> $onDismiss, Function0<Unit> $onConfirm, Function0<Unit> $onCancel, Function0<Unit> $onInvoke) {
        super(2);
        this.$state = $state;
        this.$onDismiss = $onDismiss;
        this.$onConfirm = $onConfirm;
        this.$onCancel = $onCancel;
        this.$onInvoke = $onInvoke;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(@Nullable Composer $composer, int $changed) {
        // 11 keeps bits 0, 1 and 3, so the body is skipped only for the exact pattern of bit 1 set
        // and bits 0 and 3 clear, with z() true.
        if (($changed & 11) == 2 && $composer.z()) {
            $composer.l0();
        } else {
            if (ComposerKt.Y()) {
                ComposerKt.o0(52112039, $changed, -1, "com.wy.space.app.pages.sheet.VAppSettingsSheet.<anonymous>.<anonymous> (VAppSettingsSheet.kt:72)");
            }
            final Modifier modifier = SizeKt.h(a3_2.e(ScrollKt.f(Modifier.T, ScrollKt.c(0, $composer, 0, 1), false, null, false, 14, null)),
                    0.0F, 1, null);
            final Arrangement.HorizontalOrVertical spacing = Arrangement.a.z(Dp.g((float) 0.6));
            final AppInfo2 state = this.$state;
            final Function0<Unit> onDismiss = this.$onDismiss;
            final Function0<Unit> onConfirm = this.$onConfirm;
            final Function0<Unit> onCancel = this.$onCancel;
            final Function0<Unit> onInvoke = this.$onInvoke;
            $composer.W(-483455358);
            final MeasurePolicy measurePolicy = ColumnKt.b(spacing, Alignment.a.u(), $composer, 6);
            $composer.W(-1323940314);
            final int compoundKeyHash = ComposablesKt.j($composer, 0);
            final CompositionLocalMap localMap = $composer.J();
            final ComposeUiNode.Companion companion = ComposeUiNode.g0;
            final Function0<ComposeUiNode> factory = companion.a();
            final Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializerOf = LayoutKt.g(modifier);
            if (!($composer.B() instanceof Applier)) {
                ComposablesKt.n();
            }
            $composer.e0();
            if ($composer.u()) {
                $composer.x0(factory);
            } else {
                $composer.K();
            }
            final Composer updaterComposer = Updater.b($composer);
            Updater.j(updaterComposer, measurePolicy, companion.f());
            Updater.j(updaterComposer, localMap, companion.h());
            final Function2 setCompositeKeyHash = companion.b();
            if (updaterComposer.u() || !Intrinsics.g(updaterComposer.X(), Integer.valueOf(compoundKeyHash))) {
                updaterComposer.N(Integer.valueOf(compoundKeyHash));
                updaterComposer.A0(Integer.valueOf(compoundKeyHash), setCompositeKeyHash);
            }
            materializerOf.n4(SkippableUpdater.a(SkippableUpdater.b($composer)), $composer, 0);
            $composer.W(2058660585);
            // The header row below passes 432, which puts 6 in the fontSize and color slots (48 +
            // 384). Its $default of 8 selects a null onClickOrNull, so clicking the name runs
            // nothing.
            final ColumnScopeInstance columnScope = ColumnScopeInstance.a;
            // Header row showing the app name
            AppSettingsSheetKt.MenuItem(state.getName(), TextUnitKt.k(14.4), ColorKt.d(4283321934L), null, $composer, 432, 8);
            // The three dividers share one colour and the flags 48 and 13, so a change to their
            // look means editing all three calls.
            DividerKt.WyDivider(0.0F, ColorKt.d(4293454056L), null, null, $composer, 48, 13);
            // Labels for the confirm and cancel rows come from string resources; the delete label
            // below is a literal.
            final String confirmText = StringResources_androidKt.d(R.string.sheet_confirm, $composer, 0);
            $composer.W(-1086789771);
            // Using | instead of || makes both Z calls run on every pass. A change to either
            // onDismiss or onConfirm rebuilds the InvokeBothCallback.
            final boolean confirmChanged = $composer.Z(onDismiss) | $composer.Z(onConfirm);
            Object confirmValue = $composer.X();
            if (confirmChanged || confirmValue == Composer.a.a()) {
                // Constructor order decides call order: onDismiss runs first, then onConfirm.
                confirmValue = new InvokeBothCallback(onDismiss, onConfirm);
                $composer.N(confirmValue);
            }
            final Function0 confirmInvoke = (Function0) confirmValue;
            $composer.w0();
            // $default 6 selects MenuItem's default fontSize and color, and $changed 0 leaves all
            // four slots to MenuItem's own checks.
            AppSettingsSheetKt.MenuItem(confirmText, 0L, 0L, confirmInvoke, $composer, 0, 6);
            DividerKt.WyDivider(0.0F, ColorKt.d(4293454056L), null, null, $composer, 48, 13);
            final String cancelText = StringResources_androidKt.d(R.string.sheet_cancel, $composer, 0);
            $composer.W(-1086789467);
            final boolean cancelChanged = $composer.Z(onCancel);
            Object cancelValue = $composer.X();
            if (cancelChanged || cancelValue == Composer.a.a()) {
                // Stored like the confirm wrapper, keyed on onCancel alone.
                cancelValue = new InvokeCallback(onCancel);
                $composer.N(cancelValue);
            }
            final Function0 cancelInvoke = (Function0) cancelValue;
            $composer.w0();
            AppSettingsSheetKt.MenuItem(cancelText, 0L, 0L, cancelInvoke, $composer, 0, 6);
            DividerKt.WyDivider(0.0F, ColorKt.d(4293454056L), null, null, $composer, 48, 13);
            final long deleteColor = ColorKt.d(4294851387L);
            $composer.W(-1086789257);
            final boolean deleteChanged = $composer.Z(onInvoke) | $composer.Z(onDismiss);
            Object deleteValue = $composer.X();
            if (deleteChanged || deleteValue == Composer.a.a()) {
                // Keyed on both onInvoke and onDismiss; it runs onInvoke first, then onDismiss.
                deleteValue = new DeleteCallback(onInvoke, onDismiss);
                $composer.N(deleteValue);
            }
            final Function0 deleteInvoke = (Function0) deleteValue;
            $composer.w0();
            // $default 2 leaves only fontSize defaulted. $changed 390 is 6 in name's slot plus 384
            // in color's, so MenuItem makes no y0 or p call for those two.
            AppSettingsSheetKt.MenuItem("\u5220\u9664 ", 0L, deleteColor, deleteInvoke, $composer, 390, 2);
            // Closes, in reverse order, the W(2058660585), e0(), W(-1323940314) and W(-483455358)
            // calls opened above. Another row has to be added before this line.
            $composer.w0();
            $composer.P();
            $composer.w0();
            $composer.w0();
            if (ComposerKt.Y()) {
                ComposerKt.n0();
            }
        }
    }

    /**
     * Untyped entry point: casts the first argument to Composer and unboxes the second as the
     * flags for invoke.
     */
    @Override
    public Object d6(Object p1, Object p2) {
        this.invoke((Composer) p1, ((Number) p2).intValue());
        return Unit.a;
    }
}
