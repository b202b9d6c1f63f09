/*
 * Immutable holder of a single enabled flag, set once in the constructor.
 */
package app.toolbox;

import androidx.compose.runtime.internal.StabilityInferred;

@StabilityInferred(parameters = 1)
public final class ToolSwitchState {
    public static final int $stable = 0;
    public final boolean enabled;

    public ToolSwitchState(boolean enabled) {
        this.enabled = enabled;
    }

    public final boolean getEnabled() {
        return enabled;
    }
}
