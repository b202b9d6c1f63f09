/*
 * Builds the quick-login sheet. QuickLoginSheet remembers one Boolean agreement state that starts
 * false, wires a confirm dialog whose confirm action sets it true, and passes a dismiss wrapper
 * and SheetContent to SheetKt.Sheet. SheetContent places LoginFormContent inside SurfaceKt.a, and
 * LoginFormContent reads and toggles the same state through readAgreed and updateAgreed, which
 * wrap getValue and setValue. LoginQuick shows a fixed masked number and a WyButton wired to
 * EmptyAction. Each composable ends by giving its scope a RestartGroup that calls the same
 * function again with the captured arguments.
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

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;

import app.dialog.ConfirmDialogKt;
import app.dialog.ConfirmDialogState;
import app.sheet.SheetConfig;
import app.sheet.SheetKt;
import app.sheet.SheetProperties;
import app.ui.component.ButtonKt;
import app.ui.theme.ThemeColors;

import d0.RoundedCornerShapeKt;

import f3.Preview;

import g2.ComposeUiNode;

import h3.Dp;
import h3.TextUnitKt;

import l1.ComposableLambdaKt;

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

@SourceDebugExtension("SMAP\nQuickLoginSheet.kt\nKotlin\n*S Kotlin\n*F\n+ 1 QuickLoginSheet.kt\ncom/wy/space/app/pages/sheet/QuickLoginSheetKt\n+ 2 Dp.kt\nandroidx/compose/ui/unit/DpKt\n+ 3 Composables.kt\nandroidx/compose/runtime/ComposablesKt\n+ 4 Composer.kt\nandroidx/compose/runtime/ComposerKt\n+ 5 Column.kt\nandroidx/compose/foundation/layout/ColumnKt\n+ 6 Layout.kt\nandroidx/compose/ui/layout/LayoutKt\n+ 7 Composer.kt\nandroidx/compose/runtime/Updater\n+ 8 SnapshotState.kt\nandroidx/compose/runtime/SnapshotStateKt__SnapshotStateKt\n*L\n1#1,122:1\n154#2:123\n154#2:150\n164#2:186\n154#2:187\n164#2:188\n25#3:124\n25#3:143\n456#3,8:168\n464#3,3:182\n467#3,3:189\n1115#4,6:125\n1115#4,6:131\n1115#4,6:137\n1115#4,6:144\n73#5,6:151\n79#5:185\n83#5:193\n78#6,11:157\n91#6:192\n3676#7,6:176\n81#8:194\n107#8,2:195\n*S KotlinDebug\n*F\n+ 1 QuickLoginSheet.kt\ncom/wy/space/app/pages/sheet/QuickLoginSheetKt\n*L\n37#1:123\n98#1:150\n113#1:186\n116#1:187\n117#1:188\n55#1:124\n93#1:143\n95#1:168,8\n95#1:182,3\n95#1:189,3\n55#1:125,6\n57#1:131,6\n60#1:137,6\n93#1:144,6\n95#1:151,6\n95#1:185\n95#1:193\n95#1:157,11\n95#1:192\n95#1:176,6\n55#1:194\n55#1:195,2\n*E\n")
public final class QuickLoginSheetKt {
    /**
     * onDismiss may be null. When bit 0 of defaults is set it counts as defaulted, the body
     * replaces it with null, and the sheet's dismiss callback then does nothing.
     */
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final void QuickLoginSheet(@Nullable Function0<Unit> onDismiss, @Nullable Composer composer, final int changed, final int defaults) {
        int dirty;
        Function0<Unit> onDismissArg;
        Composer current = composer.y(936445183);
        int dismissDefaulted = defaults & 1;
        // With the default bit set, changed is ORed with 6: for changed 0 this gives 6, and 6 & 11
        // = 2, so the body is skipped whenever z() is true.
        if (dismissDefaulted != 0) {
            dirty = changed | 6;
            onDismissArg = onDismiss;
        } else if ((changed & 14) == 0) {
            onDismissArg = onDismiss;
            dirty = (current.Z(onDismissArg) ? 4 : 2) | changed;
        } else {
            // Otherwise changed already carries the bits for this argument and is used as it is.
            onDismissArg = onDismiss;
            dirty = changed;
        }
        int dirtyFlags = dirty;
        // A skipped pass calls l0 and still reaches the scope code below, so a RestartGroup is
        // registered on both paths.
        if ((dirtyFlags & 11) == 2 && current.z()) {
            current.l0();
        } else {
            if (dismissDefaulted != 0) {
                // The null default is applied only when the body runs; a skipped pass keeps the
                // passed value for the RestartGroup.
                onDismissArg = null;
            }
            final Function0<Unit> dismiss = onDismissArg;
            if (ComposerKt.Y()) {
                ComposerKt.o0(936445183, dirtyFlags, -1, "com.wy.space.app.pages.sheet.QuickLoginSheet (QuickLoginSheet.kt:53)");
            }
            // Remembered flag telling whether the user agreement was accepted
            current.W(-492369756);
            Object agreedValue = current.X();
            Composer.Companion companion = Composer.a;
            // A new state holding Boolean.FALSE is created only when X() equals companion.a();
            // otherwise the MutableState returned by X() is used.
            if (agreedValue == companion.a()) {
                agreedValue = SnapshotStateKt.l(Boolean.FALSE, null, 2, null);
                current.N(agreedValue);
            }
            current.w0();
            final MutableState mutableState = (MutableState) agreedValue;
            ConfirmDialogState confirmDialogState = ConfirmDialogKt.rememberConfirmDialogState("请先同意用户协议和隐私政策", false, false, false, current, 6, 14);
            current.W(478085430);
            boolean stateChanged = current.y0(mutableState);
            Object confirmValue = current.X();
            // AgreeOnConfirm is rebuilt when y0 reports mutableState as changed or X() equals
            // companion.a(), so it closes over the state object of this pass.
            if (stateChanged || confirmValue == companion.a()) {
                // Confirming the dialog marks the agreement as accepted
                final class AgreeOnConfirm extends Lambda implements Function0 {
                    public AgreeOnConfirm() {
                        super(0);
                    }

                    public final void agree() {
                        // Confirming only ever sets true; AgreementToggle is the path that can
                        // store either value.
                        QuickLoginSheetKt.updateAgreed(mutableState, true);
                    }

                    @Override
                    public Object invoke() {
                        agree();
                        return Unit.INSTANCE;
                    }
                }
                confirmValue = new AgreeOnConfirm();
                current.N(confirmValue);
            }
            current.w0();
            Function0<Unit> onConfirm = (Function0) confirmValue;
            ConfirmDialogKt.ConfirmDialog(confirmDialogState, null, null, onConfirm, current, 0, 6);
            current.W(478085500);
            boolean dismissChanged = current.Z(dismiss);
            Object dismissValue = current.X();
            // The wrapper is rebuilt when Z reports that dismiss changed or nothing is held yet,
            // so it calls the dismiss value of this pass.
            if (dismissChanged || dismissValue == companion.a()) {
                final class DismissSheet extends Lambda implements Function0 {
                    public DismissSheet() {
                        super(0);
                    }

                    public final void dismissSheet() {
                        Function0<Unit> callback = dismiss;
                        // A null dismiss, including the defaulted case, makes the sheet's dismiss
                        // do nothing.
                        if (callback == null) {
                            return;
                        }
                        callback.invoke();
                    }

                    @Override
                    public Object invoke() {
                        dismissSheet();
                        return Unit.INSTANCE;
                    }
                }
                dismissValue = new DismissSheet();
                current.N(dismissValue);
            }
            current.w0();
            final Function0<Unit> onSheetDismiss = (Function0) dismissValue;
            // SheetContent puts LoginFormContent, built on the shared agreement state, inside
            // SurfaceKt.a. The shape gets the corner value 12 in its first two positions and 0 in
            // the next two, and the colour is Color.b.w().
            @SourceDebugExtension("SMAP\nQuickLoginSheet.kt\nKotlin\n*S Kotlin\n*F\n+ 1 QuickLoginSheet.kt\ncom/wy/space/app/pages/sheet/QuickLoginSheetKt$QuickLoginSheet$3\n+ 2 Dp.kt\nandroidx/compose/ui/unit/DpKt\n*L\n1#1,122:1\n154#2:123\n*S KotlinDebug\n*F\n+ 1 QuickLoginSheet.kt\ncom/wy/space/app/pages/sheet/QuickLoginSheetKt$QuickLoginSheet$3\n*L\n69#1:123\n*E\n")
            final class SheetContent extends Lambda implements Function2 {
                public SheetContent() {
                    super(2);
                }

                @Composable
                @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
                public final void invoke(@Nullable Composer innerComposer, int flags) {
                    // This is the same skip test as the outer function: flags 2 with z() true goes
                    // to l0, and any flags where flags & 11 is not 2 runs the body.
                    if ((flags & 11) == 2 && innerComposer.z()) {
                        innerComposer.l0();
                    } else {
                        if (ComposerKt.Y()) {
                            ComposerKt.o0(397026926, flags, -1, "com.wy.space.app.pages.sheet.QuickLoginSheet.<anonymous> (QuickLoginSheet.kt:67)");
                        }
                        float corner = 12;
                        // ComposableLambdaKt.b is given -196847565, the same number
                        // LoginFormContent passes to o0 when it starts.
                        SurfaceKt.a(null, RoundedCornerShapeKt.j(Dp.g(corner), Dp.g(corner), 0.0f, 0.0f, 12, null), Color.b.w(), 0L, 0.0f, 0.0f, null, (Function2) ComposableLambdaKt.b(innerComposer, -196847565, true, new LoginFormContent(mutableState)), innerComposer, 12583296, 121);
                        if (ComposerKt.Y()) {
                            ComposerKt.n0();
                        }
                    }
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((Composer) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }
            // Sheet receives the dismiss wrapper, SheetProperties holding a SheetConfig built from
            // SheetConfig.SheetState.Expanded, and SheetContent wrapped under 397026926, the
            // number SheetContent passes to o0.
            SheetKt.Sheet(onSheetDismiss, new SheetProperties(true, false, false, true, null, null, new SheetConfig(SheetConfig.SheetState.Expanded, 0, 0, false, 0, 0.0f, false, 0, false, false, false, 2046, null), 54, null), (Function2) ComposableLambdaKt.b(current, 397026926, true, new SheetContent()), current, 432, 0);
            if (ComposerKt.Y()) {
                ComposerKt.n0();
            }
        }
        // If C() returns null, no RestartGroup is registered and the function simply returns.
        ScopeUpdateScope scope = current.C();
        if (scope == null) {
            return;
        }
        // restartDismiss captures onDismissArg after the default handling. The rerun passes
        // changed | 1 through RecomposeScopeImplKt.b along with the original defaults, so a call
        // that used the default keeps it on every rerun.
        final Function0<Unit> restartDismiss = onDismissArg;
        // Re-runs this composable when its scope is invalidated
        final class RestartGroup extends Lambda implements Function2 {
            public RestartGroup() {
                super(2);
            }

            public final void invoke(@Nullable Composer innerComposer, int flags) {
                QuickLoginSheetKt.QuickLoginSheet(restartDismiss, innerComposer, RecomposeScopeImplKt.b(changed | 1), defaults);
            }

            @Override
            public Object invoke(Object o, Object o1) {
                invoke((Composer) o, ((Number) o1).intValue());
                return Unit.INSTANCE;
            }
        }
        scope.a(new RestartGroup());
    }

    /**
     * Unboxes getValue(), so a state holding null would throw; the state created in
     * QuickLoginSheet starts at Boolean.FALSE.
     */
    public static final boolean isAgreed(MutableState<Boolean> mutableState) {
        return mutableState.getValue().booleanValue();
    }

    /**
     * Raw-typed bridge to isAgreed, called by LoginFormContent.
     */
    public static final boolean readAgreed(MutableState mutableState) {
        return isAgreed(mutableState);
    }

    /**
     * Every write to the agreement flag shown here ends in this call, reached through updateAgreed
     * from AgreementToggle and AgreeOnConfirm.
     */
    public static final void setAgreed(MutableState<Boolean> mutableState, boolean value) {
        mutableState.setValue(Boolean.valueOf(value));
    }

    public static final void updateAgreed(MutableState mutableState, boolean value) {
        setAgreed(mutableState, value);
    }

    /**
     * Draws the same shaped surface as SheetContent, but with QuickLoginSingletons' content
     * lambda; it creates no sheet, dismiss wrapper or agreement state of its own.
     */
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    @Preview
    public static final void QuickLoginSheetPreview(@Nullable Composer composer, final int changed) {
        Composer current = composer.y(288831407);
        // Unlike QuickLoginSheet, any nonzero changed forces the body to run; with changed 0 it
        // runs only when z() is false.
        if (changed != 0 || !current.z()) {
            if (ComposerKt.Y()) {
                ComposerKt.o0(288831407, changed, -1, "com.wy.space.app.pages.sheet.QuickLoginSheetPreview (QuickLoginSheet.kt:34)");
            }
            float corner = 12;
            SurfaceKt.a(null, RoundedCornerShapeKt.j(Dp.g(corner), Dp.g(corner), 0.0f, 0.0f, 12, null), Color.b.w(), 0L, 0.0f, 0.0f, null, QuickLoginSingletons.instance.getContentLambda(), current, 12583296, 121);
            if (ComposerKt.Y()) {
                ComposerKt.n0();
            }
        } else {
            current.l0();
        }
        ScopeUpdateScope scope = current.C();
        if (scope == null) {
            return;
        }
        final class RestartGroup extends Lambda implements Function2 {
            public RestartGroup() {
                super(2);
            }

            public final void invoke(@Nullable Composer innerComposer, int flags) {
                // The rerun passes changed | 1 through RecomposeScopeImplKt.b; for example, 0
                // becomes 1.
                QuickLoginSheetKt.QuickLoginSheetPreview(innerComposer, RecomposeScopeImplKt.b(changed | 1));
            }

            @Override
            public Object invoke(Object o, Object o1) {
                invoke((Composer) o, ((Number) o1).intValue());
                return Unit.INSTANCE;
            }
        }
        scope.a(new RestartGroup());
    }

    /**
     * Draws a column with PaddingKt.l given Dp 36 and Dp 30, holding a fixed masked-number text
     * and a WyButton.
     */
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final void LoginQuick(@Nullable Composer composer, final int changed) {
        Composer current = composer.y(738117262);
        // Any nonzero changed runs the body; LoginFormContent's call with 0 leaves the choice to
        // z().
        if (changed != 0 || !current.z()) {
            if (ComposerKt.Y()) {
                ComposerKt.o0(738117262, changed, -1, "com.wy.space.app.pages.sheet.WyLoginQuick (QuickLoginSheet.kt:91)");
            }
            current.W(-492369756);
            Object phoneValue = current.X();
            if (phoneValue == Composer.a.a()) {
                phoneValue = SnapshotStateKt.l("", null, 2, null);
                current.N(phoneValue);
            }
            current.w0();
            final MutableState mutableState = (MutableState) phoneValue;
            Modifier.Companion modifierCompanion = Modifier.T;
            Modifier fillWidth = SizeKt.h(modifierCompanion, 0.0f, 1, null);
            float horizontalPadding = Dp.g(36);
            // Kept as a raw 30 so Dp.g converts the same value for the column and for the button
            // modifier, which keeps the two equal.
            float verticalPadding = 30;
            Modifier paddedModifier = PaddingKt.l(fillWidth, horizontalPadding, Dp.g(verticalPadding));
            Arrangement arrangement = Arrangement.a;
            Alignment.Horizontal horizontal = Alignment.a.m();
            // Column layout holding the masked number and the login button
            current.W(-483455358);
            MeasurePolicy measurePolicy = ColumnKt.b(arrangement.r(), horizontal, current, 48);
            current.W(-1323940314);
            int compositeKeyHash = ComposablesKt.j(current, 0);
            CompositionLocalMap localMap = current.J();
            ComposeUiNode.Companion uiNodeCompanion = ComposeUiNode.g0;
            Function0<ComposeUiNode> factory = uiNodeCompanion.a();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materialized = LayoutKt.g(paddedModifier);
            if (!(current.B() instanceof Applier)) {
                ComposablesKt.n();
            }
            current.e0();
            if (current.u()) {
                current.x0(factory);
            } else {
                current.K();
            }
            Composer updater = Updater.b(current);
            Updater.j(updater, measurePolicy, uiNodeCompanion.f());
            Updater.j(updater, localMap, uiNodeCompanion.h());
            Function2<ComposeUiNode, Integer, Unit> setHash = uiNodeCompanion.b();
            // As in LoginFormContent, the hash is stored only when u() is true or the held value
            // differs from compositeKeyHash.
            if (updater.u() || !Intrinsics.g(updater.X(), Integer.valueOf(compositeKeyHash))) {
                updater.N(Integer.valueOf(compositeKeyHash));
                updater.A0(Integer.valueOf(compositeKeyHash), setHash);
            }
            materialized.invoke(SkippableUpdater.a(SkippableUpdater.b(current)), current, 0);
            current.W(2058660585);
            ColumnScopeInstance columnScope = ColumnScopeInstance.a;
            // The text is a fixed literal and is not taken from any state.
            TextKt.b("111****0000", null, Color.b.a(), TextUnitKt.m(30), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, current, 3462, 0, 131058);
            long buttonColor = ThemeColors.getTextColor();
            long fontSize = TextUnitKt.k(19.2);
            float buttonDp = Dp.g((float) 26.4);
            // Chains SizeKt.h, then PaddingKt.o with Dp 20 and Dp 30 in its second and fourth
            // positions, then SizeKt.b with Dp 52.8.
            Modifier buttonModifier = SizeKt.b(PaddingKt.o(SizeKt.h(modifierCompanion, 0.0f, 1, null), 0.0f, Dp.g(20), 0.0f, Dp.g(verticalPadding), 5, null), 0.0f, Dp.g((float) 52.8), 1, null);
            // The action is EmptyAction.INSTANCE, whose invoke does nothing, so pressing the
            // button triggers no work.
            ButtonKt.WyButton("本机号码一键登录", EmptyAction.INSTANCE, 0L, buttonColor, fontSize, buttonDp, buttonModifier, current, 1797174, 4);
            // These four calls close the three groups opened from W(-483455358) onward, innermost
            // first, with P between them.
            current.w0();
            current.P();
            current.w0();
            current.w0();
            if (ComposerKt.Y()) {
                ComposerKt.n0();
            }
        } else {
            current.l0();
        }
        // The RestartGroup is registered whether the body ran or was skipped.
        ScopeUpdateScope scope = current.C();
        if (scope == null) {
            return;
        }
        final class RestartGroup extends Lambda implements Function2 {
            public RestartGroup() {
                super(2);
            }

            public final void invoke(@Nullable Composer innerComposer, int flags) {
                QuickLoginSheetKt.LoginQuick(innerComposer, RecomposeScopeImplKt.b(changed | 1));
            }

            @Override
            public Object invoke(Object o, Object o1) {
                invoke((Composer) o, ((Number) o1).intValue());
                return Unit.INSTANCE;
            }
        }
        scope.a(new RestartGroup());
    }
}
