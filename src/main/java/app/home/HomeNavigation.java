/*
 * Registers the home destination under the "home_route" route in a navigation graph, and offers a
 * call that navigates to it. When the destination composes, it records a page view, gets the
 * navigation controller, the AppViewModel and its settings state, and resolves the share strings.
 * It then renders HomeScreenKt.HomeScreen with three callbacks. The share callback reads the
 * settings at click time and falls back to a config built from string resources. The other two
 * callbacks navigate to the VIP purchase screen and to the launch-loading screen, each with "home"
 * as the source.
 */
package app.home;

import android.app.Activity;
import android.content.Context;

import androidx.compose.animation.f_2;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavOptions;
import androidx.navigation.compose.NavGraphBuilderKt;

import app.base.AppViewModelStoreOwner;
import app.di2.UrlConfig;
import app.navigation.AppNavHostKt;
import app.pages.BuyVipScreenKt;
import app.pages.LaunchLoadingScreenKt;
import app.track.MobTracker;
import app.util.AnalyticsKt;
import app.util.ShareHelper;

import com.wy.space.app.R;
import com.wy.space.app.bean.AppSettings;
import com.wy.space.app.bean.ShareConfig;
import com.wy.space.app.di.viewmodel.AppViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class HomeNavigation {
    /**
     * HomeScreen and navigateToHome repeat this literal instead of using the constant, so all
     * three must be changed together.
     */
    @NotNull
    public static final String HOME_ROUTE = "home_route";

    /**
     * onBack is passed unchanged to HomeScreenKt.HomeScreen and may be null.
     */
    public static final void HomeScreen(@NotNull NavGraphBuilder $this$homeScreen, @Nullable final Function0<Unit> onBack) {
        NavGraphBuilderKt.composable$default($this$homeScreen, "home_route", null, null, null, null, null, null, ComposableLambdaKt.composableLambdaInstance(-428989832, true, new Function4() {
            @ComposableTarget(
                    applier = "androidx.compose.ui.UiComposable"
            )
            @Composable
            public final void invoke(@NotNull f_2 $this$composable, @NotNull NavBackStackEntry it, @Nullable Composer $composer, int $changed) {
                // The start and end trace calls are guarded by the same check, so they stay
                // paired.
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-428989832, $changed, -1, "com.wy.space.app.pages.home.homeScreen.<anonymous> (HomeNavigation.kt:33)");
                }

                // This runs during composition, so it is reached on every recomposition of this
                // destination.
                AnalyticsKt.StatViewPage("index", null, null, $composer, 6, 6);
                NavController navController = AppNavHostKt.findNavController($composer, 0);
                $composer.startReplaceableGroup(1387381327);
                // The view model is taken from AppViewModelStoreOwner.INSTANCE rather than from
                // the back-stack entry, so its lifetime is not tied to this destination.
                ViewModel viewModel = ViewModelKt.viewModel(AppViewModel.class, AppViewModelStoreOwner.INSTANCE, null, null, null, $composer, 72, 28);
                $composer.endReplaceableGroup();
                // The share callback captures this state and reads it only when the button is
                // clicked, so a share uses the settings current at that moment.
                final State settingsState$delegate = m1.b_2.a(((AppViewModel) viewModel).getSettingsLive(), $composer, 8);
                final Context context = (Context)$composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                // Both strings are resolved here, during composition, because stringResource is
                // composable and cannot be called from the click callbacks below.
                final String tmpShareText = StringResources_androidKt.stringResource(R.string.share_text, $composer, 0);
                final String tmpShareTitle = StringResources_androidKt.stringResource(R.string.share_title, $composer, 0);
                HomeScreenKt.HomeScreen(null, onBack, new Function0() {
                    public final void onShareClick() {
                        // The two null arguments are the defaults (page, data).
                        MobTracker.INSTANCE.trackClick("btn_shareApp", null, "home", null);
                        // Sharing needs an Activity. If the composition context is some other
                        // Context, the click is still tracked but nothing is shared.
                        if (context instanceof Activity) {
                            AppSettings settings = invoke$lambda$1(settingsState$delegate);
                            ShareConfig shareConfig;
                            // Fall back to a share config built from the string resources
                            if (settings == null || (shareConfig = settings.getShareConfig()) == null) {
                                // This is used when settings are absent or carry no share config.
                                // The title and text come from the resources, the last argument is
                                // the API base URL, and the null and 0 fill the remaining
                                // ShareConfig fields.
                                shareConfig = new ShareConfig(tmpShareTitle, null, tmpShareText, 0, UrlConfig.INSTANCE.getApiBaseUrl());
                            }
                            ShareHelper.INSTANCE.shareConfig((Activity)context, shareConfig, "home", "btn_shareApp");
                        }

                    }

                    public Object k() {
                        onShareClick();
                        return Unit.INSTANCE;
                    }
                }, new Function0() {
                    public final void onBuyVipClick() {
                        // The NavOptions argument is its default, null. "home" is passed as the source.
                        BuyVipScreenKt.navigateToBuyVip(navController, (NavOptions)null, "home");
                    }

                    public Object k() {
                        onBuyVipClick();
                        return Unit.INSTANCE;
                    }
                }, new Function3() {
                    // Receives the package name, sort and display name of the item to launch, and
                    // forwards them with "home" as the source.
                    public final void invoke(@NotNull String packageName, int sort, @NotNull String name) {
                        // Only the NavOptions argument is its default, null.
                        LaunchLoadingScreenKt.navigateToLaunch(navController, packageName, sort, name, "home", (NavOptions)null);
                    }

                    public Object invoke(Object packageName, Object sort, Object name) {
                        // Bridges the untyped Function3 call. sort arrives boxed and is unboxed
                        // through Number, so a non-numeric value throws ClassCastException.
                        invoke((String) packageName, ((Number) sort).intValue(), (String) name);
                        return Unit.INSTANCE;
                    }
                }, null, $composer, 0, 33);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }

            }

            public Object invoke(Object scope, Object entry, Object composer, Object changed) {
                this.invoke((f_2)scope, (NavBackStackEntry)entry, (Composer)composer, ((Number)changed).intValue());
                return Unit.INSTANCE;
            }

            // Returns the current settings value, which may be null; the share callback checks for
            // that.
            private static final AppSettings invoke$lambda$1(State<AppSettings> state) {
                return (AppSettings)state.getValue();
            }
        }), 126, (Object)null);
    }

    /**
     * Bit 1 of mask marks onBack as omitted, in which case onBack becomes null before delegating.
     * marker is ignored.
     */
    public static void homeScreen$default(NavGraphBuilder builder, Function0 onBack, int mask, Object marker) {
        if ((mask & 1) != 0) {
            onBack = null;
        }

        HomeScreen(builder, onBack);
    }

    /**
     * Pushes the home route with the given options; null options means no extra navigation options
     * are applied.
     */
    public static final void navigateToHome(@NotNull NavController $this$navigateToHome, @Nullable NavOptions navOptions) {
        NavController.navigate$default($this$navigateToHome, "home_route", navOptions, null, 4, (Object)null);
    }

    /**
     * Bit 1 of mask marks navOptions as omitted, in which case it becomes null. marker is ignored.
     */
    public static void navigateToHome$default(NavController navController, NavOptions navOptions, int mask, Object marker) {
        if ((mask & 1) != 0) {
            navOptions = null;
        }

        navigateToHome(navController, navOptions);
    }
}
