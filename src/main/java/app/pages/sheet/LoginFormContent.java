/*
 * Lays out the login form as a column holding a LoginHead header, the LoginQuick section and a
 * LoginUserProtocol row. It keeps the agreement MutableState it was built with and reads it
 * through QuickLoginSheetKt.readAgreed. The current value goes to LoginUserProtocol together with
 * an AgreementToggle, which writes back through updateAgreed. QuickLoginSheet builds this content
 * with the same state that its confirm dialog sets, so both paths change one flag.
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
import a1.SkippableUpdater;
import a1.Updater;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.a3_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;

import g2.ComposeUiNode;

import h3.Dp;

import qt.Nullable;

import r1.Alignment;

import sq.Function0;
import sq.Function1;
import sq.Function2;
import sq.Function3;

import tq.Intrinsics;
import tq.Lambda;
import tq.SourceDebugExtension;

import up.Unit;

@SourceDebugExtension("SMAP\nQuickLoginSheet.kt\nKotlin\n*S Kotlin\n*F\n+ 1 QuickLoginSheet.kt\ncom/wy/space/app/pages/sheet/QuickLoginSheetKt$QuickLoginSheet$3$1\n+ 2 Dp.kt\nandroidx/compose/ui/unit/DpKt\n+ 3 Column.kt\nandroidx/compose/foundation/layout/ColumnKt\n+ 4 Layout.kt\nandroidx/compose/ui/layout/LayoutKt\n+ 5 Composables.kt\nandroidx/compose/runtime/ComposablesKt\n+ 6 Composer.kt\nandroidx/compose/runtime/Updater\n+ 7 Composer.kt\nandroidx/compose/runtime/ComposerKt\n*L\n1#1,122:1\n164#2:123\n77#3,2:124\n79#3:154\n83#3:165\n78#4,11:126\n91#4:164\n456#5,8:137\n464#5,3:151\n467#5,3:161\n3676#6,6:145\n1115#7,6:155\n*S KotlinDebug\n*F\n+ 1 QuickLoginSheet.kt\ncom/wy/space/app/pages/sheet/QuickLoginSheetKt$QuickLoginSheet$3$1\n*L\n75#1:123\n71#1:124,2\n71#1:154\n71#1:165\n71#1:126,11\n71#1:164\n71#1:137,8\n71#1:151,3\n71#1:161,3\n71#1:145,6\n84#1:155,6\n*E\n")
public final class LoginFormContent extends Lambda implements Function2 {
    /**
     * Agreement flag shared with QuickLoginSheet; in this class it is read for the protocol row
     * and written only through the AgreementToggle built below.
     */
    public final MutableState<Boolean> agreed;

    public LoginFormContent(MutableState<Boolean> mutableState) {
        super(2);
        this.agreed = mutableState;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void compose(@Nullable Composer composer, int flags) {
        // The body runs unless flags & 11 equals 2 and z() is true. For example, flags 2 gives 2 &
        // 11 = 2 and defers to z(), while flags 3 gives 3 and always runs the body; otherwise the
        // final else calls l0.
        if ((flags & 11) != 2 || !composer.z()) {
            if (ComposerKt.Y()) {
                ComposerKt.o0(-196847565, flags, -1, "com.wy.space.app.pages.sheet.QuickLoginSheet.<anonymous>.<anonymous> (QuickLoginSheet.kt:70)");
            }
            Modifier scrollModifier = SizeKt.h(a3_2.e(ScrollKt.f(Modifier.T, ScrollKt.c(0, composer, 0, 1), false, null, false, 14, null)), 0.0f, 1, null);
            Arrangement arrangement = Arrangement.a;
            Arrangement.HorizontalOrVertical spacing = arrangement.z(Dp.g((float) 0.6));
            Alignment.Horizontal horizontal = Alignment.a.m();
            final MutableState<Boolean> mutableState = this.agreed;
            // Each W call in this body is matched later by a w0, innermost first: the group opened
            // with 478086472 closes right after the toggle, and the other three close around P.
            composer.W(-483455358);
            MeasurePolicy measurePolicy = ColumnKt.b(spacing, horizontal, composer, 54);
            composer.W(-1323940314);
            int compositeKeyHash = ComposablesKt.j(composer, 0);
            CompositionLocalMap localMap = composer.J();
            ComposeUiNode.Companion uiNodeCompanion = ComposeUiNode.g0;
            Function0<ComposeUiNode> factory = uiNodeCompanion.a();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materialized = LayoutKt.g(scrollModifier);
            if (!(composer.B() instanceof Applier)) {
                ComposablesKt.n();
            }
            composer.e0();
            if (composer.u()) {
                composer.x0(factory);
            } else {
                composer.K();
            }
            Composer updater = Updater.b(composer);
            Updater.j(updater, measurePolicy, uiNodeCompanion.f());
            Updater.j(updater, localMap, uiNodeCompanion.h());
            Function2<ComposeUiNode, Integer, Unit> setHash = uiNodeCompanion.b();
            // The hash is written again only when u() is true or the held value differs; if it
            // already equals compositeKeyHash, N and A0 are both skipped.
            if (updater.u() || !Intrinsics.g(updater.X(), Integer.valueOf(compositeKeyHash))) {
                updater.N(Integer.valueOf(compositeKeyHash));
                updater.A0(Integer.valueOf(compositeKeyHash), setHash);
            }
            materialized.invoke(SkippableUpdater.a(SkippableUpdater.b(composer)), composer, 0);
            composer.W(2058660585);
            ColumnScopeInstance columnScope = ColumnScopeInstance.a;
            // The header action is NoOpAction.INSTANCE, so triggering it changes nothing.
            LoginSheetKt.LoginHead("登录账号", "账密登录", NoOpAction.INSTANCE, composer, 438);
            // Passing 0 as changed leaves LoginQuick to choose from z() alone whether its body
            // runs.
            QuickLoginSheetKt.LoginQuick(composer, 0);
            // Read before the toggle group, so LoginUserProtocol receives the flag's value for
            // this pass.
            boolean readAgreed = QuickLoginSheetKt.readAgreed(mutableState);
            composer.W(478086472);
            boolean stateChanged = composer.y0(mutableState);
            Object toggleValue = composer.X();
            // A new AgreementToggle is made only when y0 reports mutableState as changed or X()
            // equals Composer.a.a(); otherwise the object X() returns is reused, so the protocol
            // row keeps getting the same callback for the same state.
            if (stateChanged || toggleValue == Composer.a.a()) {
                toggleValue = new AgreementToggle(mutableState);
                composer.N(toggleValue);
            }
            Function1 onAgreedChange = (Function1) toggleValue;
            composer.w0();
            LoginSheetKt.LoginUserProtocol(readAgreed, onAgreedChange, composer, 0, 0);
            composer.w0();
            composer.P();
            composer.w0();
            composer.w0();
            if (ComposerKt.Y()) {
                ComposerKt.n0();
                return;
            }
            return;
        }
        composer.l0();
    }

    @Override
    public Object invoke(Object o, Object o1) {
        // The second argument is unboxed with Number.intValue, so any Number is accepted but null
        // throws.
        compose((Composer) o, ((Number) o1).intValue());
        return Unit.INSTANCE;
    }
}
