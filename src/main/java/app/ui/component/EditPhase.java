/*
 * Lists three editing phases, ENTERED, INPUTTING and PENDING, and exposes them through an entries
 * list built once from values().
 */
package app.ui.component;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum EditPhase {
    ENTERED,
    INPUTTING,
    PENDING;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    @NotNull
    public static EnumEntries<EditPhase> getEntries() {
        return $ENTRIES;
    }
}
