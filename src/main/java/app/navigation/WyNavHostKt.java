/*
 * Builds the app's Compose navigation host. WyNavHost resolves its change and default bits, takes
 * a controller from appState.g() and hands NavHostKt.d a graph lambda that registers the
 * destinations on the builder. Each lambda defined here captures that one controller, and every
 * back callback ends in back(), which calls w0 on it. When the inputs are unchanged the body may
 * be skipped, and a restart lambda calls WyNavHost again with the same arguments.
 * findNavController gives composables the g() value of the LocalApp composition local, so they do
 * not need the controller passed in.
 */
package app.navigation;

import a1.Composable;
import a1.ComposableTarget;
import a1.Composer;
import a1.ComposerKt;
import a1.RecomposeScopeImplKt;
import a1.ScopeUpdateScope;

import androidx.compose.ui.Modifier;

import androidx.navigation.NavController;
import androidx.navigation.compose.NavHostKt;

import app.home.HomeNavigation;

import app.pages.AboutUsScreenKt;
import app.pages.AppHistoryDetailScreenKt;
import app.pages.AppHistoryScreenKt;
import app.pages.AppsListScreenKt;
import app.pages.BuyRecordScreenKt;
import app.pages.BuyResultScreenKt;
import app.pages.BuyVipScreenKt;
import app.pages.LaunchLoadingScreenKt;
import app.pages.SettingsScreenKt;

import app.pages.mine.MineNavigationKt;
import app.pages.mine.UserAccountScreenKt;
import app.pages.mine.UserAvatarSelectScreenKt;
import app.pages.mine.UserBindPhoneScreenKt;
import app.pages.mine.UserProfileScreenKt;
import app.pages.mine.UserSecurityScreenKt;
import app.pages.mine.UserSettingsScreenKt;

import app.toolbox.ToolActionsImpl;
import app.toolbox.ToolBackgroundRunScreenKt;
import app.toolbox.ToolHideScreenKt;
import app.toolbox.ToolListScreenKt;
import app.toolbox.SingleTopNavOptions;
import app.toolbox.ToolSettingScreenKt;
import app.toolbox.ToolboxNavigationKt;

import app.ui.AppNavigator;
import app.ui.WyAppKt;

import app.webview.WyWebKt;

import r9.NavGraphBuilder;
import r9.NavHostController;

import toolbox.fakeapps.CalcSettingScreenKt;
import toolbox.fakeapps.Game24SettingScreenKt;
import toolbox.fakeapps.PasswordResultCallback;
import toolbox.fakeapps.SearchSettingScreenKt;
import toolbox.fakeapps.TranslateSettingScreenKt;
import toolbox.fakeapps.ToolSetPwdScreenKt;

import qt.NotNull;
import qt.Nullable;

import sq.Function0;
import sq.Function1;
import sq.Function2;

import tq.FunctionReferenceImpl;
import tq.Intrinsics;
import tq.Lambda;
import tq.SourceDebugExtension;

import up.Unit;

@SourceDebugExtension({"SMAP\nWyNavHost.kt\nKotlin\n*S Kotlin\n*F\n+ 1 WyNavHost.kt\ncom/wy/space/app/navigation/WyNavHostKt\n+ 2 CompositionLocal.kt\nandroidx/compose/runtime/CompositionLocal\n*L\n1#1,113:1\n74#2:114\n*S KotlinDebug\n*F\n+ 1 WyNavHost.kt\ncom/wy/space/app/navigation/WyNavHostKt\n*L\n113#1:114\n*E\n"})
public final class  WyNavHostKt {
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final void WyNavHost(@Nullable Modifier modifier, @Nullable String startDestination, @NotNull AppNavigator appState, @Nullable Composer $composer, int $changed, int $default) {
        int $dirty = $changed;
        Intrinsics.p(appState, "appState");
        // The group key -1834671440 is passed to o0 as well, and the group opened here is closed
        // by C() after both branches, so the two calls must stay paired.
        Composer $composer2 = $composer.y(-1834671440);
        // Bits 1, 2 and 4 of $default mark modifier, startDestination and appState as omitted.
        // Each parameter owns a three-bit slot in $changed and $dirty, with masks 14, 112 and 896.
        int modifierDefault = $default & 1;
        Modifier modifier2;
        if (modifierDefault != 0) {
            // An omitted modifier gets 6 in its slot; under the skip mask 731 only the 2 remains,
            // so a defaulted value counts as unchanged.
            $dirty = $changed | 6;
            modifier2 = modifier;
        } else if (($changed & 14) == 0) {
            modifier2 = modifier;
            // The result of y0 picks 4 or 2 for this slot; 2 is the value the skip test looks for.
            $dirty = ($composer2.y0(modifier) ? 4 : 2) | $changed;
        } else {
            modifier2 = modifier;
        }
        int startDestinationDefault = $default & 2;
        String startDestination2;
        if (startDestinationDefault != 0) {
            $dirty |= 48;
            startDestination2 = startDestination;
        } else if (($changed & 112) == 0) {
            startDestination2 = startDestination;
            // Same scheme as the modifier, shifted by three bits: 32 or 16, and 48 when defaulted.
            $dirty |= $composer2.y0(startDestination) ? 32 : 16;
        } else {
            startDestination2 = startDestination;
        }
        if (($default & 4) != 0) {
            // appState has no default value, but bit 4 is still honoured: 384 masked with 731
            // leaves 128, the unchanged value.
            $dirty |= 384;
        } else if (($changed & 896) == 0) {
            $dirty |= $composer2.y0(appState) ? 256 : 128;
        }
        // Skip this composition when no input has changed
        if (($dirty & 731) == 146 && $composer2.z()) {
            $composer2.l0();
        } else {
            // Defaults are applied only when the body runs, so the skip test above sees the raw
            // arguments.
            if (modifierDefault != 0) {
                modifier2 = Modifier.T;
            }
            if (startDestinationDefault != 0) {
                // Matches the route of NavTab.HOME, so an omitted start lands on the home tab.
                startDestination2 = "home_route";
            }
            if (ComposerKt.Y()) {
                ComposerKt.o0(-1834671440, $dirty, -1, "com.wy.space.app.navigation.WyNavHost (WyNavHost.kt:49)");
            }
            // Every lambda below captures this controller, so a new appState only takes effect in
            // the callbacks once this body runs again.
            NavHostController navController = appState.g();
            final class OnBackLambda extends Lambda implements Function0 {
                OnBackLambda() {
                    super(0);
                }

                public final void invoke$() {
                    WyNavHostKt.WyNavHost$back(navController);
                }

                @Override
                public Object k() {
                    invoke$();
                    return Unit.a;
                }
            }
            // One instance is shared by the screens registered with onBack; the per-screen
            // function references further down call the same WyNavHost$back.
            Function0 onBack = new OnBackLambda();
            final class NavGraphLambda extends Lambda implements Function1 {
                NavGraphLambda() {
                    super(1);
                }

                /**
                 * Destinations are registered on NavHost in this order each time the graph lambda
                 * runs. Some screens get navController or a wrapper around it, so their navigation
                 * also acts on the same controller.
                 */
                public final void invoke$(@NotNull NavGraphBuilder NavHost) {
                    Intrinsics.p(NavHost, "$this$NavHost");
                    final class OpenAppsListLambda extends Lambda implements Function0 {
                        OpenAppsListLambda() {
                            super(0);
                        }

                        public final void invoke$() {
                            // The null second argument is passed through as is to
                            // navigateToAppsList.
                            AppsListScreenKt.navigateToAppsList(navController, null);
                        }

                        @Override
                        public Object k() {
                            invoke$();
                            return Unit.a;
                        }
                    }
                    HomeNavigation.HomeScreen(NavHost, new OpenAppsListLambda());
                    LaunchLoadingScreenKt.registerLaunchRoute(NavHost);
                    final class ToolItemClickLambda extends Lambda implements Function1 {
                        ToolItemClickLambda() {
                            super(1);
                        }

                        /**
                         * Indexes 0 and 1 open dedicated screens, while 3 to 6 open tool-list tab
                         * index minus 3 (5 gives tab 2) with SingleTopNavOptions. Index 2 and any
                         * other value fall through with no navigation.
                         */
                        public final void invoke(int tabIndex) {
                            switch (tabIndex) {
                                case 0:
                                    ToolSettingScreenKt.navigateToToolSetting(navController, null, false);
                                    break;
                                case 1:
                                    ToolBackgroundRunScreenKt.navigateToToolBackgroundRun$default(navController, null, 1, null);
                                    break;
                                case 3:
                                    ToolListScreenKt.navigateToTab(navController, 0, SingleTopNavOptions.INSTANCE);
                                    break;
                                case 4:
                                    ToolListScreenKt.navigateToTab(navController, 1, SingleTopNavOptions.INSTANCE);
                                    break;
                                case 5:
                                    ToolListScreenKt.navigateToTab(navController, 2, SingleTopNavOptions.INSTANCE);
                                    break;
                                case 6:
                                    ToolListScreenKt.navigateToTab(navController, 3, SingleTopNavOptions.INSTANCE);
                                    break;
                            }
                        }

                        @Override
                        public Object t(Object obj) {
                            // The boxed argument is cast to Number and unboxed, so the caller must
                            // supply a numeric value.
                            invoke(((Number) obj).intValue());
                            return Unit.a;
                        }
                    }
                    ToolboxNavigationKt.toolboxScreen(NavHost, new ToolItemClickLambda());
                    MineNavigationKt.mineScreen(NavHost, navController);
                    final class UserProfileBack extends FunctionReferenceImpl implements Function0 {
                        UserProfileBack() {
                            // The super call records the referenced function's name and signature;
                            // invocation ignores these and calls WyNavHost$back directly.
                            super(0, Intrinsics.Kotlin.class, "back", "WyNavHost$back(Landroidx/navigation/NavHostController;)V", 0);
                        }

                        public final void invoke$() {
                            WyNavHostKt.WyNavHost$back(navController);
                        }

                        @Override
                        public Object k() {
                            invoke$();
                            return Unit.a;
                        }
                    }
                    UserProfileScreenKt.userProfileScreen(NavHost, new UserProfileBack());
                    UserAvatarSelectScreenKt.addUserAvatarSelectFromBuilder(NavHost);
                    UserSettingsScreenKt.addUserSettingsScreen(NavHost);
                    UserAccountScreenKt.addUserAccountScreen(NavHost);
                    UserBindPhoneScreenKt.addUserBindPhoneScreen(NavHost);
                    UserSecurityScreenKt.addUserSecurityScreen(NavHost);
                    // ToolActionsImpl is given the same controller, so its actions act on the
                    // graph built here.
                    ToolSettingScreenKt.addToolSettingScreen(NavHost, onBack, new ToolActionsImpl(navController));
                    ToolBackgroundRunScreenKt.toolBackgroundRunScreen(NavHost, onBack);
                    ToolHideScreenKt.toolHideScreen(NavHost, onBack);
                    final class ToolListBack extends FunctionReferenceImpl implements Function0 {
                        ToolListBack() {
                            super(0, Intrinsics.Kotlin.class, "back", "WyNavHost$back(Landroidx/navigation/NavHostController;)V", 0);
                        }

                        public final void invoke$() {
                            WyNavHostKt.WyNavHost$back(navController);
                        }

                        @Override
                        public Object k() {
                            invoke$();
                            return Unit.a;
                        }
                    }
                    ToolListScreenKt.addToolListScreen(NavHost, new ToolListBack());
                    ToolSetPwdScreenKt.registerRoute(NavHost);
                    BuyVipScreenKt.addBuyVipScreen(NavHost, onBack);
                    BuyResultScreenKt.addBuyResultRoute(NavHost, onBack);
                    BuyRecordScreenKt.addBuyRecordDestination(NavHost);
                    AppsListScreenKt.addAppsListScreen(NavHost, onBack);
                    // PasswordResultCallback wraps the same controller, next to the shared onBack.
                    CalcSettingScreenKt.calculatorPasswordScreen(NavHost, onBack, new PasswordResultCallback(navController));
                    final class Game24Back extends FunctionReferenceImpl implements Function0 {
                        Game24Back() {
                            super(0, Intrinsics.Kotlin.class, "back", "WyNavHost$back(Landroidx/navigation/NavHostController;)V", 0);
                        }

                        public final void invoke$() {
                            WyNavHostKt.WyNavHost$back(navController);
                        }

                        @Override
                        public Object k() {
                            invoke$();
                            return Unit.a;
                        }
                    }
                    Game24SettingScreenKt.game24PasswordScreen(NavHost, new Game24Back());
                    final class SearchBack extends FunctionReferenceImpl implements Function0 {
                        SearchBack() {
                            super(0, Intrinsics.Kotlin.class, "back", "WyNavHost$back(Landroidx/navigation/NavHostController;)V", 0);
                        }

                        public final void invoke$() {
                            WyNavHostKt.WyNavHost$back(navController);
                        }

                        @Override
                        public Object k() {
                            invoke$();
                            return Unit.a;
                        }
                    }
                    SearchSettingScreenKt.searchPasswordScreen(NavHost, new SearchBack());
                    final class TranslateBack extends FunctionReferenceImpl implements Function0 {
                        TranslateBack() {
                            super(0, Intrinsics.Kotlin.class, "back", "WyNavHost$back(Landroidx/navigation/NavHostController;)V", 0);
                        }

                        public final void invoke$() {
                            WyNavHostKt.WyNavHost$back(navController);
                        }

                        @Override
                        public Object k() {
                            invoke$();
                            return Unit.a;
                        }
                    }
                    TranslateSettingScreenKt.translatePasswordScreen(NavHost, new TranslateBack());
                    // The third argument is passed as null.
                    SettingsScreenKt.addSettingsScreen(NavHost, onBack, null);
                    WyWebKt.addWebComposable(NavHost, navController);
                    AppHistoryScreenKt.addAppHistoryDestination(NavHost);
                    AppHistoryDetailScreenKt.addAppHistoryDetail(NavHost);
                    AboutUsScreenKt.addAboutUsDestination(NavHost);
                }

                @Override
                public Object t(Object obj) {
                    invoke$((NavGraphBuilder) obj);
                    return Unit.a;
                }
            }
            // The $changed bits are remapped for NavHostKt.d: startDestination keeps its slot
            // (112), 8 is a fixed bit for the controller, and the modifier slot is shifted left by
            // 6 into 896, so 4 becomes 256. 504 sets bits 3 through 8 of the default mask, one for
            // each of the six nulls.
            NavHostKt.d(navController, startDestination2, modifier2, null, null, null, null, null, null, new NavGraphLambda(), $composer2, $dirty & 112 | 8 | $dirty << 6 & 896, 504);
            if (ComposerKt.Y()) {
                ComposerKt.n0();
            }
        }
        // C() closes the group opened by y(); the restart lambda is registered only when it
        // returns a non-null scope.
        ScopeUpdateScope endRestartGroup = $composer2.C();
        if (endRestartGroup != null) {
            // Copies are captured so the restart lambda re-runs with the same modifier and start
            // destination. When the body ran, these are the values after defaults were applied.
            Modifier modifier3 = modifier2;
            String startDestination3 = startDestination2;
            final class RestartLambda extends Lambda implements Function2 {
                RestartLambda() {
                    super(2);
                }

                public final void invoke(@Nullable Composer $composer, int i) {
                    // $changed has bit 0 set and goes through RecomposeScopeImplKt.b. $default is
                    // forwarded unchanged, so omitted parameters are marked omitted again.
                    WyNavHostKt.WyNavHost(modifier3, startDestination3, appState, $composer, RecomposeScopeImplKt.b($changed | 1), $default);
                }

                @Override
                public Object d6(Object obj, Object obj2) {
                    invoke((Composer) obj, ((Number) obj2).intValue());
                    return Unit.a;
                }
            }
            endRestartGroup.a(new RestartLambda());
        }
    }

    // All back callbacks in WyNavHost reach w0 through WyNavHost$back and this method.
    public static final void back(NavHostController $this$back) {
        $this$back.w0();
    }

    public static final void WyNavHost$back(NavHostController navController) {
        back(navController);
    }

    @Composable
    @NotNull
    public static final NavController findNavController(@Nullable Composer $composer, int $changed) {
        // The key -557966514 repeats in the o0 call, and the group is closed by w0 before the
        // return.
        $composer.W(-557966514);
        if (ComposerKt.Y()) {
            ComposerKt.o0(-557966514, $changed, -1, "com.wy.space.app.navigation.findNavController (WyNavHost.kt:112)");
        }
        // Reads the LocalApp composition local through L and calls g() on it, the same accessor
        // name WyNavHost calls on its appState.
        NavHostController navController = $composer.L(WyAppKt.getLocalApp()).g();
        if (ComposerKt.Y()) {
            ComposerKt.n0();
        }
        $composer.w0();
        return navController;
    }
}
