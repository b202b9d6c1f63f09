/*
 * Defines the "tool_hide" destination: a route constant, a navigate helper, a graph registration
 * and the composable screen it shows. ToolboxHideScreen draws wyTopAppBar with a string-resource
 * title and the top-bar content from ToolHideScreenSingletons, passing onBackClick as the bar's
 * third argument. Its restart-group handling compares the callback with the previous composition
 * and skips the body when nothing changed. It then leaves a lambda the composer uses to re-run it
 * with the same inputs.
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

public final class ToolHideScreenKt {
    @NonNull
    public static final String route;

    static {
        route = "tool_hide";
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final void ToolboxHideScreen(@Nullable Function0<Unit> onBackClick, @Nullable Composer composer,
            int changed, int defaults) {
        Composer restartComposer = composer.startRestartGroup(-860453452);
        // Bit 1 of defaults marks onBackClick as omitted. ORing 6 into changed then reads as
        // unchanged in the skip test, because 6 & 0xb equals 2.
        int onBackClickDefault = defaults & 1;
        int dirty;
        if (onBackClickDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (restartComposer.changed(onBackClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // For example, dirty 2 passes this test and lets a skipping composer keep the previous
        // bar, while dirty 4 masks to 0 and forces a redraw.
        if ((dirty & 0xb) == 2 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (onBackClickDefault != 0) {
                onBackClick = null;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-860453452, dirty, -1,
                        "com.wy.space.app.pages.toolbox.ToolboxHideScreen (ToolHideScreen.kt:43)");
            }
            // The callback's change bits are shifted left by six and masked with 0x380 to line up
            // with wyTopAppBar's third parameter, the one receiving onBackClick.
            TopAppBarKt.wyTopAppBar(
                    StringResources_androidKt.stringResource(com.wy.space.app.R.string.E, restartComposer, 0), null,
                    onBackClick, false, null, ToolHideScreenSingletons.INSTANCE.getToolHideTopBar(), restartComposer,
                    dirty << 6 & 0x380 | 0x30000, 26);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endScope = restartComposer.endRestartGroup();
        if (endScope != null) {
            // A separate local is needed because onBackClick can be reassigned above and the
            // anonymous class may only capture effectively final variables.
            Function0<Unit> currentOnBackClick = onBackClick;
            // Stored so the composer can re-invoke the screen later with the same callback and
            // defaults, with changed | 1 passed through updateChangedFlags.
            endScope.updateScope(new Function2<Composer, Integer, Unit>() {
                @Override
                public Unit invoke(Composer nextComposer, Integer force) {
                ToolboxHideScreen(currentOnBackClick, nextComposer,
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

    // navOptions and from are accepted but not used for this route
    public static final void navigateToToolHide(@NonNull NavController navController,
            @Nullable NavOptions navOptions, @Nullable String from) {
        navController.navigate(route);
    }

    public static void navigateToToolHide$default(NavController navController, NavOptions navOptions, String from,
            int mask, Object marker) {
        // Bit 1 of mask nulls navOptions and bit 2 nulls from; mask 3 nulls both. marker is
        // ignored.
        navigateToToolHide(navController, (mask & 1) != 0 ? null : navOptions, (mask & 2) != 0 ? null : from);
    }

    public static final void toolHideScreen(@NonNull NavGraphBuilder builder,
            @Nullable Function0<Unit> onBackClick) {
        // Registers the route with no arguments or deep links and null for all four transition
        // parameters, leaving them to the builder's defaults.
        NavGraphBuilderKt.composable(builder, route, Collections.emptyList(), Collections.emptyList(), null, null,
                null, null,
                (Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit>) (Function4) ComposableLambdaKt
                        .composableLambdaInstance(1603669196, true,
                                new Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit>() {
                                    @Override
                                    public Unit invoke(AnimatedContentScope scope, NavBackStackEntry entry, Composer composer, Integer changed) {
                                    if (ComposerKt.isTraceInProgress()) {
                                        ComposerKt.traceEventStart(1603669196, changed, -1,
                                                "com.wy.space.app.pages.toolbox.toolHideScreen.<anonymous> (ToolHideScreen.kt:38)");
                                    }
                                    // Zero changed and defaults pass onBackClick through
                                    // unchanged, null included, for the composer to compare.
                                    ToolboxHideScreen(onBackClick, composer, 0, 0);
                                    if (ComposerKt.isTraceInProgress()) {
                                        ComposerKt.traceEventEnd();
                                    }
                                    return Unit.INSTANCE;
                                }
                                }));
    }

    public static void toolHideScreen$default(NavGraphBuilder builder, Function0 onBackClick, int mask,
            Object marker) {
        toolHideScreen(builder, (mask & 1) != 0 ? null : onBackClick);
    }
}
