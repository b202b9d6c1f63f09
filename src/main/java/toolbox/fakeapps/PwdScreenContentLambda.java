/*
 * Composable body of the password screen route. It looks up navController from the composer and
 * renders ToolSetPasswordScreen with a back callback and a submit callback that both use that same
 * controller.
 */
package toolbox.fakeapps;

import a1.Composable;
import a1.ComposableTarget;
import a1.Composer;
import a1.ComposerKt;

import app.navigation.AppNavHostKt;

import qt.NotNull;
import qt.Nullable;

import sq.Function4;

import tq.Intrinsics;
import tq.Lambda;

import up.Unit;

public final class PwdScreenContentLambda extends Lambda implements Function4 {
    public static final PwdScreenContentLambda INSTANCE = new PwdScreenContentLambda();

    public PwdScreenContentLambda() {
        super(4);
    }

    @Override
    public Object invoke(Object scope, Object entry, Object composer, Object changed) {
        PwdScreenContent((androidx.compose.animation.f_2) scope, (androidx.navigation.f_2) entry, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }


    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void PwdScreenContent(@NotNull androidx.compose.animation.f_2 $this$composable, @NotNull androidx.navigation.f_2 it, @Nullable Composer composer, int changed) {
        Intrinsics.checkNotNullParameter($this$composable, "$this$composable");
        Intrinsics.checkNotNullParameter(it, "it");
        // Tracing uses the same key as the lambda registered in PwdScreenComposables.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(399370821, changed, -1, "com.wy.space.app.pages.toolbox.fakeapps.ComposableSingletons$ToolSetPwdScreenKt.lambda-1.<anonymous> (ToolSetPwdScreen.kt:49)");
        }
        final androidx.navigation.g_2 navController = AppNavHostKt.findNavController(composer, 0);

        // New callback objects are created on every run of this body, each holding the controller
        // found on that run.
        ToolSetPwdScreenKt.ToolSetPasswordScreen(new NavigateBackLambda(navController), new PasswordSubmitLambda(navController), composer, 0, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
