/*
 * Switches which launcher activity-alias is enabled through PackageManager, keeps the
 * splash-screen theme in step with that alias, and turns FLAG_SECURE on or off for a window.
 * getCurrentAlias reads the component states to find the live alias. setLauncherAlias writes the
 * state of every LauncherAlias entry and, when it is given an Activity, calls
 * applySplashScreenTheme with the same alias. The declaration order of LauncherAlias decides which
 * alias wins when several are enabled at once.
 */
package app.util;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.view.WindowManager;

import com.wy.space.app.R;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;

@SourceDebugExtension({"SMAP\nActivity.kt\nKotlin\n*S Kotlin\n*F\n+ 1 Activity.kt\ncom/wy/space/app/util/ActivityKt\n+ 2 _Collections.kt\nkotlin/collections/CollectionsKt___CollectionsKt\n*L\n1#1,88:1\n1855#2,2:89\n1855#2,2:91\n*S KotlinDebug\n*F\n+ 1 Activity.kt\ncom/wy/space/app/util/ActivityKt\n*L\n26#1:89,2\n67#1:91,2\n*E\n"})
public final class ActivityKt {

    /**
     * 获取当前已启用的启动器别名，均未启用时返回 Default
     * @return 启动器别名
     */
    @NotNull
    public static final LauncherAlias getCurrentAlias(@NotNull Context context) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        PackageManager manager = context.getPackageManager();
        // Entries are scanned in declaration order and the first one in state 1 (enabled) is
        // returned. A component still in its manifest default state (0) does not count, so aliases
        // never written by setLauncherAlias fall through to Default.
        for (LauncherAlias entry : LauncherAlias.getEntries()) {
            if (manager.getComponentEnabledSetting(new ComponentName(context, entry.getAlias())) == 1) {
                return entry;
            }
        }
        return LauncherAlias.Default;
    }

    /**
     * 设置应用启动器别名
     * @param alias 启动器别名
     */
    public static final void setLauncherAlias(@NotNull Context context, @NotNull LauncherAlias alias) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        Intrinsics.checkNotNullParameter(alias, "alias");
        PackageManager manager = context.getPackageManager();
        // Every entry is visited, not only the target, so a completed pass leaves the target
        // enabled and all the other aliases disabled.
        for (LauncherAlias entry : LauncherAlias.getEntries()) {
            ComponentName component = new ComponentName(context, entry.getAlias());
            int enabled = manager.getComponentEnabledSetting(component);
            // 1 为启用，2 为禁用；仅目标别名启用
            int newState = (alias != entry ? 2 : 1);
            // Components already in the wanted state are skipped. For example, switching from
            // Default to Calc writes only those two entries when the other three are already
            // disabled.
            if (newState != enabled) {
                // 1 表示修改组件状态时不杀死应用
                manager.setComponentEnabledSetting(component, newState, 1);
            }
        }
        // The splash theme is only updated when the caller is an Activity, because getSplashScreen
        // is an Activity method. With a plain application context only the aliases change.
        if (context instanceof Activity) {
            applySplashScreenTheme((Activity) context, alias);
        }
    }

    public static /* synthetic */ void setLauncherAlias$default(Context context, LauncherAlias launcherAlias, int i, Object obj) {
        // Bit 1 of the mask marks the alias argument as omitted, and Default is used in its place.
        if ((i & 1) != 0) {
            launcherAlias = LauncherAlias.Default;
        }
        setLauncherAlias(context, launcherAlias);
    }

    /**
     * 开启或清除窗口的 FLAG_SECURE 标志（禁止截屏与录屏）
     */
    public static final void setKeepScreenOn(@NotNull Activity activity, boolean secure) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        if (secure) {
            activity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        } else {
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_SECURE);
        }
    }

    public static final void applySplashScreenTheme(Activity activity, LauncherAlias launcherAlias) {
        // Any exception from choosing the theme or from the splash-screen call is printed and
        // swallowed, so setLauncherAlias still completes after the component states are written.
        try {
            int themeId;
            // Each alias picks its own style resource, and the default branch repeats Default's
            // choice for any constant not listed.
            switch (launcherAlias) {
                case Default:
                    themeId = R.style.e;
                    break;
                case Game24:
                    themeId = R.style.f;
                    break;
                case Calc:
                    themeId = R.style.d;
                    break;
                case Search:
                    themeId = R.style.g;
                    break;
                case Translate:
                    themeId = R.style.h;
                    break;
                default:
                    themeId = R.style.e;
                    break;
            }
            // SplashScreen.setSplashScreenTheme exists only from API 33, so on older versions nothing
            // is applied.
            if (Build.VERSION.SDK_INT >= 33) {
                activity.getSplashScreen().setSplashScreenTheme(themeId);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
