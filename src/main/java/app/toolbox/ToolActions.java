/*
 * Contract for two navigation actions: open a tool destination, or open settings.
 */
package app.toolbox;

import androidx.annotation.NonNull;
import androidx.compose.runtime.Stable;

@Stable
public interface ToolActions {
    void navigate(@NonNull ToolDestination state);

    void openSettings();
}
