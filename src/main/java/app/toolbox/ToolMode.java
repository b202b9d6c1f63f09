/*
 * Two-state mode enum. getEntries returns the list of constants built once from values() when the
 * class loads.
 */
package app.toolbox;

import androidx.annotation.NonNull;
import androidx.compose.runtime.Stable;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

@Stable
public enum ToolMode {
    NORMAL,
    SWITCH;

    private static final EnumEntries<ToolMode> $ENTRIES = EnumEntriesKt.enumEntries(values());

    @NonNull
    public static EnumEntries<ToolMode> getEntries() {
        return $ENTRIES;
    }
}
