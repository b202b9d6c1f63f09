/*
 * Navigation entry for the toolbox. ROUTE names the destination, navigateToToolbox opens it and
 * toolboxScreen registers it in a graph. Each composition of the registered destination first
 * composes AnalyticsKt.StatViewPage with "toolbox", then ToolboxScreen with the click callback
 * given at registration.
 */
package app.toolbox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavOptions;
import androidx.navigation.NavOptionsBuilder;
import androidx.navigation.NavOptionsBuilderKt;
import androidx.navigation.PopUpToBuilder;
import androidx.navigation.compose.NavGraphBuilderKt;

import java.util.Collections;

import app.util.AnalyticsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class ToolboxNavigationKt {
    @NonNull
    public static final String ROUTE = "toolboxRoute";

    // Without navOptions the toolbox is opened single-top, popping back to its own route
    public static final void navigateToToolbox(@NonNull NavController navController,
            @Nullable NavOptions navOptions) {
        // A non-null navOptions is used as is, without adding single-top or popUpTo.
        navController.navigate(ROUTE, navOptions == null ? NavOptionsBuilderKt.navOptions(new Function1<NavOptionsBuilder, Unit>() {
            @Override
            public Unit invoke(NavOptionsBuilder builder) {
                // Single-top keeps a second toolbox entry from being pushed when one is already at
                // the top of the back stack.
                builder.setLaunchSingleTop(true);
                // The popUpTo block leaves its builder untouched, so inclusive keeps its default
                // of false. The existing toolbox entry stays while entries above it are popped.
                builder.popUpTo(ROUTE, new Function1<PopUpToBuilder, Unit>() {
                    @Override
                    public Unit invoke(PopUpToBuilder popUpToBuilder) {
                        return Unit.INSTANCE;
                    }
                });
                return Unit.INSTANCE;
            }
        }) : navOptions);
    }

    public static void navigateToToolbox$default(NavController navController, NavOptions navOptions, int mask,
            Object marker) {
        // Bit 1 of mask replaces navOptions with null, which selects the single-top options built
        // above; marker is ignored.
        navigateToToolbox(navController, (mask & 1) != 0 ? null : navOptions);
    }

    /**
     * @param onToolClick passed on to the toolbox screen
     */
    public static final void toolboxScreen(@NonNull NavGraphBuilder builder,
            @Nullable Function1<? super Integer, Unit> onToolClick) {
        // Registers ROUTE with empty argument and deep-link lists and null transitions, leaving
        // those to the builder's defaults.
        NavGraphBuilderKt.composable(builder, ROUTE, Collections.emptyList(), Collections.emptyList(), null, null,
                null, null,
                (Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit>) (Function4) ComposableLambdaKt
                        .composableLambdaInstance(1622972197, true,
                                new Function4<AnimatedContentScope, NavBackStackEntry, Composer, Integer, Unit>() {
                                    @Override
                                    public Unit invoke(AnimatedContentScope scope, NavBackStackEntry entry, Composer composer, Integer changed) {
                                    if (ComposerKt.isTraceInProgress()) {
                                        ComposerKt.traceEventStart(1622972197, changed, -1,
                                                "com.wy.space.app.pages.toolbox.toolboxScreen.<anonymous> (ToolboxNavigation.kt:23)");
                                    }
                                    // Composed ahead of ToolboxScreen on every composition of this
                                    // destination, with the page label "toolbox".
                                    AnalyticsKt.StatViewPage("toolbox", null, null, composer, 6, 6);
                                    // changed and defaults are 0, so onToolClick reaches the
                                    // screen as given, including null.
                                    ToolboxScreenKt.ToolboxScreen(onToolClick, composer, 0, 0);
                                    if (ComposerKt.isTraceInProgress()) {
                                        ComposerKt.traceEventEnd();
                                    }
                                    return Unit.INSTANCE;
                                }
                                }));
    }

    public static void toolboxScreen$default(NavGraphBuilder builder, Function1 onToolClick, int mask,
            Object marker) {
        // Bit 1 of mask drops onToolClick to null; marker is ignored.
        toolboxScreen(builder, (mask & 1) != 0 ? null : onToolClick);
    }
}
