/*
 * Single-callback contract invoked with no arguments and no result.
 */
package app.toolbox;

import androidx.compose.runtime.Stable;

@Stable
public interface ToolEventListener {
    void onEvent();
}
