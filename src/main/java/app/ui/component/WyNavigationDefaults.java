/*
 * Supplies three navigation colors through the shared INSTANCE. Each color is read from the
 * current MaterialTheme color scheme inside its own replaceable group. Each method must be called
 * during composition, because it opens and closes a group on the composer and reads the theme from
 * it. The returned long is a packed Color value.
 */
package app.ui.component;

import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.StabilityInferred;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@StabilityInferred(parameters = 1)
public final class WyNavigationDefaults {
    public static final int stable = 0;
    @NotNull
    public static final WyNavigationDefaults INSTANCE = new WyNavigationDefaults();

    /**
     * Opens a group, reads one scheme color, closes the group and returns the color. The trace
     * calls run only while tracing is active, and the group is always closed before returning.
     */
    @Composable
    public final long navigationSelectedItemColor(@Nullable Composer $composer, int $changed) {
        $composer.startReplaceableGroup(2105436125);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(2105436125, $changed, -1, "com.wy.space.app.ui.component.WyNavigationDefaults.navigationSelectedItemColor (Navigation.kt:94)");
        }
        long color = MaterialTheme.INSTANCE.getColorScheme($composer, MaterialTheme.$stable).x();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        $composer.endReplaceableGroup();
        return color;
    }

    /**
     * Follows the same group and trace steps as the method above but reads a different getter of
     * the color scheme.
     */
    @Composable
    public final long navigationIndicatorColor(@Nullable Composer $composer, int $changed) {
        $composer.startReplaceableGroup(-696294694);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-696294694, $changed, -1, "com.wy.space.app.ui.component.WyNavigationDefaults.navigationIndicatorColor (Navigation.kt:97)");
        }
        long color = MaterialTheme.INSTANCE.getColorScheme($composer, MaterialTheme.$stable).y();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        $composer.endReplaceableGroup();
        return color;
    }

    /**
     * Reads a third getter of the color scheme. The start and end group calls must stay paired so
     * that the caller's composition remains balanced.
     */
    @Composable
    public final long navigationContentColor(@Nullable Composer $composer, int $changed) {
        $composer.startReplaceableGroup(-1779397180);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1779397180, $changed, -1, "com.wy.space.app.ui.component.WyNavigationDefaults.navigationContentColor (Navigation.kt:91)");
        }
        long color = MaterialTheme.INSTANCE.getColorScheme($composer, MaterialTheme.$stable).A();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        $composer.endReplaceableGroup();
        return color;
    }
}
