/*
 * Builds and remembers an `AppNavigator` for the current composition. Parameters whose bits are
 * set in `defaults` get defaults: a composition-bound coroutine scope, a remembered nav
 * controller, a remembered `SnackbarHostState`, and a null callback. The navigator is rebuilt only
 * on first composition or when the nav controller, scope, window size class or network monitor
 * changes; a new snackbar state or callback alone keeps the old one. Each replaceable group
 * started here is ended in reverse order before returning.
 */
package app.ui;

import androidx.compose.material3.SnackbarHostState;
import androidx.compose.material3.windowsizeclass.WindowSizeClass;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.EffectsKt;
import androidx.navigation.NavHostController;
import androidx.navigation.Navigator;
import androidx.navigation.compose.NavHostControllerKt;

import app.util.BooleanFlowSource;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class WyAppStateKt {
    @Composable
    @NotNull
    public static final AppNavigator rememberWyAppState(@NotNull WindowSizeClass windowSizeClass, @NotNull BooleanFlowSource networkMonitor, @Nullable CoroutineScope coroutineScope, @Nullable NavHostController navHostController, @Nullable SnackbarHostState snackbarHostState, @Nullable Function0<Unit> callback, @Nullable Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(windowSizeClass, "windowSizeClass");
        Intrinsics.checkNotNullParameter(networkMonitor, "networkMonitor");
        // The outer group spans the whole body and is closed just before the return, so every
        // early default branch stays nested inside it.
        composer.startReplaceableGroup(-962261045);
        CoroutineScope scope;
        // Each bit in `defaults` marks a parameter the caller left unset. For example, `defaults`
        // of 12 (4 | 8) makes both the scope and the nav controller default here.
        if ((defaults & 4) != 0) {
            // Remembered coroutine scope bound to the composition
            composer.startReplaceableGroup(773894976);
            composer.startReplaceableGroup(-492369756);
            Object rememberedScope = composer.rememberedValue();
            // `Empty` is seen only on first composition in this slot, so the scope is created once
            // and read back from the remembered canceller afterwards.
            if (rememberedScope == Composer.Companion.getEmpty()) {
                CoroutineScope newScope = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
                CompositionScopedCoroutineScopeCanceller canceller = new CompositionScopedCoroutineScopeCanceller(newScope);
                composer.updateRememberedValue(canceller);
                rememberedScope = canceller;
            }
            composer.endReplaceableGroup();
            scope = ((CompositionScopedCoroutineScopeCanceller) rememberedScope).getCoroutineScope();
            composer.endReplaceableGroup();
        } else {
            scope = coroutineScope;
        }
        if ((defaults & 8) != 0) {
            // No extra navigators are passed, only the empty array.
            navHostController = NavHostControllerKt.rememberNavController(new Navigator[0], composer, 8);
        }
        if ((defaults & 16) != 0) {
            composer.startReplaceableGroup(-492369756);
            Object rememberedValue = composer.rememberedValue();
            // The `SnackbarHostState` is created once per slot and reused on recomposition.
            if (rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new SnackbarHostState();
                composer.updateRememberedValue(rememberedValue);
            }
            composer.endReplaceableGroup();
            snackbarHostState = (SnackbarHostState) rememberedValue;
        }
        if ((defaults & 32) != 0) {
            callback = null;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-962261045, changed, -1, "com.wy.space.app.ui.rememberWyAppState (WyAppState.kt:37)");
        }
        Object[] keys = {navHostController, scope, windowSizeClass, networkMonitor};
        composer.startReplaceableGroup(-568225417);
        boolean anyChanged = false;
        // Uses non-short-circuit `|=` so `composer.changed` is called for all four keys on every
        // pass, keeping each key's stored value current even after an earlier key reports a
        // change.
        for (int i = 0; i < 4; i++) {
            anyChanged |= composer.changed(keys[i]);
        }
        Object state = composer.rememberedValue();
        // The new navigator is stored in the same slot, so a later recomposition with equal keys
        // returns it unchanged.
        if (anyChanged || state == Composer.Companion.getEmpty()) {
            state = new AppNavigator(windowSizeClass, networkMonitor, navHostController, scope, snackbarHostState, callback);
            composer.updateRememberedValue(state);
        }
        composer.endReplaceableGroup();
        AppNavigator appNavigator = (AppNavigator) state;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return appNavigator;
    }
}
