/*
 * Maps toolbox actions onto NavController navigation. navigate chooses a password screen by the
 * destination's name, and openSettings goes through BuyVipScreenKt.navigateToBuyVip. Every call
 * passes null for the options argument.
 */
package app.toolbox;

import androidx.annotation.NonNull;
import androidx.compose.runtime.internal.StabilityInferred;
import androidx.navigation.NavController;

import app.pages.BuyVipScreenKt;
import toolbox.fakeapps.CalcSettingScreenKt;
import toolbox.fakeapps.Game24SettingScreenKt;
import toolbox.fakeapps.SearchSettingScreenKt;
import toolbox.fakeapps.ToolSetPwdScreenKt;
import toolbox.fakeapps.TranslateSettingScreenKt;

@StabilityInferred(parameters = 1)
public final class ToolActionsImpl implements ToolActions {
    public static final int $stable = 0;
    @NonNull
    public final NavController navController;

    public ToolActionsImpl(@NonNull NavController navController) {
        this.navController = navController;
    }

    @Override
    public void navigate(@NonNull ToolDestination state) {
        // Only the exact, case-sensitive names Search, Translate, Calc and Game24 reach their own
        // screens. Any other name, such as "calc" or "Clock", leaves the switch and falls through
        // to ToolSetPwdScreenKt.navigateToRoute.
        switch (state.getName()) {
            case "Search":
                SearchSettingScreenKt.navigateToSearchPassword(navController, null);
                return;
            case "Translate":
                TranslateSettingScreenKt.addTranslatePasswordRoute(navController, null);
                return;
            case "Calc":
                CalcSettingScreenKt.navigateToCalculatorPassword(navController, null);
                return;
            case "Game24":
                Game24SettingScreenKt.navigateToGame24Password(navController, null);
                return;
            default:
                break;
        }
        ToolSetPwdScreenKt.navigateToRoute(navController, null);
    }

    @Override
    public void openSettings() {
        // The literal "tool_settings" is passed as the third argument on every call.
        BuyVipScreenKt.navigateToBuyVip(navController, null, "tool_settings");
    }

    @NonNull
    public final NavController getNavController() {
        return navController;
    }
}
