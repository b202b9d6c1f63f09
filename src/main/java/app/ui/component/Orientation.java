/*
 * Names two directions, Horizontal and Vertical, and exposes them through an entries list built
 * once from values().
 */
package app.ui.component;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum Orientation {
    Horizontal,
    Vertical;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    @NotNull
    public static EnumEntries<Orientation> getEntries() {
        return $ENTRIES;
    }
}
