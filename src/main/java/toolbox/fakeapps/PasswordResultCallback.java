/*
 * Reacts to the outcome of a password operation. Success moves the stored navController to the
 * toolbox screen, failure shows a toast, and any message passed in is ignored.
 */
package toolbox.fakeapps;

import androidx.navigation.g_2;

import l1.StabilityInferred;

import qt.NotNull;
import qt.Nullable;

import tq.Intrinsics;

import app.toolbox.ToolboxNavigationKt;

import app.util.ToastUtilsKt;

@StabilityInferred(parameters = 1)
public final class PasswordResultCallback implements ResultCallback {
    public static final int STABLE = 0;

    @NotNull
    public final g_2 navController;

    public PasswordResultCallback(@NotNull g_2 navController) {
        Intrinsics.checkNotNullParameter(navController, "navController");
        this.navController = navController;
    }

    /**
     * Handles the result of the operation.
     *
     * @param success Indicates whether the operation was successful
     * @param message Optional message, not used here
     */
    @Override
    public void onResult(boolean success, @Nullable String message) {
        // Mask 1 tells navigateToToolbox$default to use the default for its first optional
        // argument, so the null passed beside it is not used.
        if (success) {
            ToolboxNavigationKt.navigateToToolbox$default(this.navController, null, 1, null);
        } else {
            ToastUtilsKt.showToast("密码设置失败");
        }
    }

    @NotNull
    public final g_2 getNavController() {
        return this.navController;
    }
}
