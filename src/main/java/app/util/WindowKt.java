/*
 * Finds the Window behind a piece of Compose UI, and hides or shows the system bars on a given
 * window. findWindow runs during composition. It prefers the window of an enclosing Compose dialog
 * and otherwise walks the view's context chain through findActivityWindow. hideSystemBars and
 * showSystemBars act on whatever window they are given.
 */
package app.util;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.ViewParent;
import android.view.Window;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.window.DialogWindowProvider;

import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;

@SourceDebugExtension({"SMAP\nWindow.kt\nKotlin\n*S Kotlin\n*F\n+ 1 Window.kt\ncom/wy/space/app/util/WindowKt\n+ 2 CompositionLocal.kt\nandroidx/compose/runtime/CompositionLocal\n*L\n1#1,39:1\n74#2:40\n74#2:41\n*S KotlinDebug\n*F\n+ 1 Window.kt\ncom/wy/space/app/util/WindowKt\n*L\n16#1:40\n17#1:41\n*E\n"})
public final class WindowKt {

    /**
     * 优先取对话框自身的窗口，否则取宿主 Activity 的窗口
     */
    @Composable
    @Nullable
    public static final Window findWindow(@Nullable Composer composer, int changed) {
        // The start and end group calls must stay paired on every path, so the method has a single
        // exit after endReplaceableGroup.
        composer.startReplaceableGroup(-1988503721);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1988503721, changed, -1, "com.wy.space.app.util.findWindow (Window.kt:15)");
        }
        Window window = null;
        // Inside a Compose dialog, the LocalView's parent implements DialogWindowProvider, which
        // yields that dialog's own window instead of the activity's.
        ViewParent parent = composer.consume(AndroidCompositionLocals_androidKt.getLocalView()).getParent();
        DialogWindowProvider provider = null;
        if (parent instanceof DialogWindowProvider) {
            provider = (DialogWindowProvider) parent;
        }
        if (provider != null) {
            window = provider.getWindow();
        }
        // Falls back to the Activity window when there is no dialog provider or the provider
        // returned no window.
        if (window == null) {
            Context context = composer.consume(AndroidCompositionLocals_androidKt.getLocalView()).getContext();
            Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
            window = findActivityWindow(context);
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return window;
    }

    @Nullable
    public static final Window findActivityWindow(@NotNull Context context) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        // Unwraps ContextWrapper layers one at a time. For example, a ContextThemeWrapper around
        // an Activity resolves to that Activity in one step.
        while (!(context instanceof Activity)) {
            // Reaching a context that is neither an Activity nor a wrapper, such as the base
            // context of an Application, ends the search with null.
            if (!(context instanceof ContextWrapper)) {
                return null;
            }
            Context baseContext = ((ContextWrapper) context).getBaseContext();
            Intrinsics.checkNotNullExpressionValue(baseContext, "getBaseContext(...)");
            context = baseContext;
        }
        return ((Activity) context).getWindow();
    }

    public static final void hideSystemBars(@NotNull Window window) {
        Intrinsics.checkNotNullParameter(window, "window");
        // A new controller is built for this window's decor view on each call, and nothing is kept
        // between hide and show.
        WindowInsetsControllerCompat controller = new WindowInsetsControllerCompat(window, window.getDecorView());
        controller.hide(WindowInsetsCompat.Type.systemBars());
        // 2：滑动时临时显示系统栏
        controller.setSystemBarsBehavior(2);
    }

    public static final void showSystemBars(@NotNull Window window) {
        Intrinsics.checkNotNullParameter(window, "window");
        // Uses the same systemBars type mask as hideSystemBars, so it brings back the bars that
        // method hid.
        new WindowInsetsControllerCompat(window, window.getDecorView()).show(WindowInsetsCompat.Type.systemBars());
    }
}
