/*
 * Holds two composable lambdas as static singletons: one shows a snackbar's message through
 * `WyToast`, the other shows `UpgradeDialog`. Each field wraps a stateless lambda object with
 * `composableLambdaInstance` under a fixed key, so every composition gets the same instances. The
 * getters return those fields.
 */
package app.ui;

import androidx.compose.material3.SnackbarData;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.dialog.UpgradeDialogKt;
import app.util.ToastUtilsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class WyAppComposables {
    @NotNull
    public static final WyAppComposables INSTANCE = new WyAppComposables();

    @NotNull
    public static Function3<SnackbarData, Composer, Integer, Unit> lambda1 = (Function3<SnackbarData, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.composableLambdaInstance(594602946, false, WyAppLambda1.INSTANCE);
    @NotNull
    public static Function2<Composer, Integer, Unit> lambda2 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(128255806, false, WyAppLambda2.INSTANCE);

    @NotNull
    public final Function3<SnackbarData, Composer, Integer, Unit> getLambda1() {
        return lambda1;
    }

    @NotNull
    public final Function2<Composer, Integer, Unit> getLambda2() {
        return lambda2;
    }

    public static final class WyAppLambda1 extends Lambda implements Function3 {
        public static final WyAppLambda1 INSTANCE = new WyAppLambda1();

        public WyAppLambda1() {
            // The 3 given to `Lambda` is the arity, matching the three-argument `Function3` bridge
            // below.
            super(3);
        }

        @Composable
        @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
        public final void invoke(@NotNull SnackbarData data, @Nullable Composer composer, int changed) {
            Intrinsics.checkNotNullParameter(data, "data");
            // When bits 14 are clear, the caller has not said whether `data` changed. The composer
            // is asked, and 4 (changed) or 2 (same) is OR-ed in.
            if ((changed & 14) == 0) {
                changed |= composer.changed(data) ? 4 : 2;
            }
            // The body is skipped only when the masked bits equal 18, meaning `data` was reported
            // unchanged and the composer allows skipping. Otherwise the toast is composed again.
            if ((changed & 91) == 18 && composer.getSkipping()) {
                composer.skipToGroupEnd();
                return;
            }
            // Trace start and end are each emitted only while tracing is on, and they are paired
            // around the body.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(594602946, changed, -1, "com.wy.space.app.ui.ComposableSingletons$WyAppKt.lambda-1.<anonymous> (WyApp.kt:140)");
            }
            ToastUtilsKt.WyToast(data.getVisuals().getMessage(), composer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }

        @Override
        public Object invoke(Object data, Object composer, Object changed) {
            invoke((SnackbarData) data, (Composer) composer, ((Number) changed).intValue());
            return Unit.INSTANCE;
        }
    }

    public static final class WyAppLambda2 extends Lambda implements Function2 {
        public static final WyAppLambda2 INSTANCE = new WyAppLambda2();

        public WyAppLambda2() {
            super(2);
        }

        @Composable
        @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
        public final void invoke(@Nullable Composer composer, int changed) {
            // With no parameters of its own, only the 11 mask is checked: a value of 2 plus a
            // skipping composer skips the dialog.
            if ((changed & 11) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
                return;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(128255806, changed, -1, "com.wy.space.app.ui.ComposableSingletons$WyAppKt.lambda-2.<anonymous> (WyApp.kt:238)");
            }
            UpgradeDialogKt.UpgradeDialog(composer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            invoke((Composer) composer, ((Number) changed).intValue());
            return Unit.INSTANCE;
        }
    }
}
