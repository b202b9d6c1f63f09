/*
 * Defines the "tool_background_safe" destination: a route constant, a navigate helper, a graph
 * registration and the composable screen it shows. The registered destination calls
 * ToolboxBackgroundRunScreen with the onBackClick given at registration. The screen renders
 * wyTopAppBar with a string-resource title and the content from ToolBackgroundRunComposables. It
 * follows Compose's restart-group protocol: it tracks whether its callback changed, skips its body
 * when it did not, and hands the composer a lambda to re-run it.
 */
package app.toolbox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavOptions;
import androidx.navigation.compose.NavGraphBuilderKt;

import java.util.Collections;

import app.ui.component.TopAppBarKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public final class ToolBackgroundRunScreenKt {
    @NonNull
    public static final String route;

    static {
        route = "tool_background_safe";
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final void ToolboxBackgroundRunScreen(@Nullable Function0<Unit> onBackClick,
            @Nullable Composer composer, int changed, int defaults) {
        Composer restartComposer = composer.startRestartGroup(-811757324);
        // Bit 1 of defaults means onBackClick was omitted. ORing 6 into changed makes the skip
        // test below treat the callback as unchanged, because 6 & 0xb is 2.
        int onBackClickDefault = defaults & 1;
        int dirty;
        if (onBackClickDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (restartComposer.changed(onBackClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Example: dirty 2 gives 2 & 0xb = 2, so a skipping composer reuses the last output. Dirty
        // 4 gives 0, so the bar is rebuilt.
        if ((dirty & 0xb) == 2 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (onBackClickDefault != 0) {
                onBackClick = null;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-811757324, dirty, -1,
                        "com.wy.space.app.pages.toolbox.ToolboxBackgroundRunScreen (ToolBackgroundRunScreen.kt:65)");
            }
            // Shifting dirty left by six and masking with 0x380 moves the callback's change bits
            // into the slot for wyTopAppBar's third argument, which is where onBackClick is
            // passed.
            TopAppBarKt.wyTopAppBar(
                    StringResources_androidKt.stringResource(com.wy.space.app.R.string.h, restartComposer, 0), null,
                    onBackClick, false, null, ToolBackgroundRunComposables.INSTANCE.getContent(), restartComposer,
                    dirty << 6 & 0x380 | 0x30000, 26);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endScope = restartComposer.endRestartGroup();
        if (endScope != null) {
            // Copied because onBackClick may be reassigned above, and an anonymous class can only
            // capture effectively final locals. The copy holds the value after the default was
            // applied.
            Function0<Unit> currentOnBackClick = onBackClick;
            // The composer calls this later to re-run the screen with the same callback and
            // defaults, passing changed | 1 through updateChangedFlags.
            endScope.updateScope(new Function2<Composer, Integer, Unit>() {
                @Override
                public Unit invoke(Composer nextComposer, Integer force) {
                ToolboxBackgroundRunScreen(currentOnBackClick, nextComposer,
                        RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                return Unit.INSTANCE;
            }
            });
        }
    }

    @NonNull
    public static final String getRoute() {
        return route;
    }

    public static final void navigateToToolBackgroundRun(@NonNull NavController navController,
            @Nullable NavOptions navOptions) {
        navController.navigate(route, navOptions);
    }

    public static void navigateToToolBackgroundRun$default(NavController navController, NavOptions navOptions,
            int mask, Object marker) {
        // Bit 1 of mask replaces navOptions with null; marker is ignored.
        navigateToToolBackgroundRun(navController, (mask & 1) != 0 ? null : navOptions);
    }

    public static final void toolBackgroundRunScreen(@NonNull NavGraphBuilder builder,
            @Nullable Function0<Unit> onBackClick) {
        // Registers the route with empty argument and deep-link lists and null for the four
        // transition parameters, so the builder's defaults apply.
        NavGraphBuilderKt.composable(builder, route, Collections.emptyList(), Collections.emptyList(), null, null,
                null, null,
                (Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit>) (Function4) ComposableLambdaKt
                        .composableLambdaInstance(709001740, true,
                                new Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit>() {
                                    @Override
                                    public Unit invoke(AnimatedContentScope scope, NavBackStackEntry entry, Composer composer, Integer changed) {
                                    if (ComposerKt.isTraceInProgress()) {
                                        ComposerKt.traceEventStart(709001740, changed, -1,
                                                "com.wy.space.app.pages.toolbox.toolBackgroundRunScreen.<anonymous> (ToolBackgroundRunScreen.kt:60)");
                                    }
                                    // changed and defaults of 0 mean onBackClick is used exactly
                                    // as given, even when null, and left for the composer to
                                    // compare.
                                    ToolboxBackgroundRunScreen(onBackClick, composer, 0, 0);
                                    if (ComposerKt.isTraceInProgress()) {
                                        ComposerKt.traceEventEnd();
                                    }
                                    return Unit.INSTANCE;
                                }
                                }));
    }

    public static void toolBackgroundRunScreen$default(NavGraphBuilder builder, Function0 onBackClick, int mask,
            Object marker) {
        toolBackgroundRunScreen(builder, (mask & 1) != 0 ? null : onBackClick);
    }
}
