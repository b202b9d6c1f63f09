/*
 * Undoes the status bar change made when the search page entered composition. It uses the insets
 * controller, light-icon flag, window and colour captured just before that change.
 */
package toolbox.fakeapps;

import a1.DisposableEffectResult;

import android.view.Window;

import g5.WindowInsetsControllerCompat;

import tq.Ref;
import tq.SourceDebugExtension;

/**
 * Restores the status bar icon appearance and colour that were saved before the search page was shown.
 */
@SourceDebugExtension("SMAP\nEffects.kt\nKotlin\n*S Kotlin\n*F\n+ 1 Effects.kt\nandroidx/compose/runtime/DisposableEffectScope$onDispose$1\n+ 2 ToolSearchPage.kt\ncom/wy/space/app/pages/toolbox/fakeapps/ToolSearchPageKt$FakeSearchPage$1\n*L\n1#1,497:1\n42#2,3:498\n*E\n")
public final class DisposeCallback implements DisposableEffectResult {
    /**
     * Shared holder whose element is the insets controller; dispose casts it, so it must hold one
     * by the time disposal runs.
     */
    public final Ref.ObjectRef insetsRef;
    public final boolean wasLight;
    public final Window window;
    public final int statusBarColor;

    public DisposeCallback(Ref.ObjectRef insetsRef, boolean wasLight, Window window, int statusBarColor) {
        this.insetsRef = insetsRef;
        this.wasLight = wasLight;
        this.window = window;
        this.statusBarColor = statusBarColor;
    }

    /**
     * Runs once when the effect leaves composition; it restores the icon flag first, then the
     * colour.
     */
    @Override
    public void dispose() {
        ((WindowInsetsControllerCompat) this.insetsRef.element).setAppearanceLightStatusBars(this.wasLight);
        this.window.setStatusBarColor(this.statusBarColor);
    }
}
