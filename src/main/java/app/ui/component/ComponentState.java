/*
 * Holds mutable data for a component: an optional Clearable item plus title and value strings that
 * both start empty. The setters for title and value throw on null through a Kotlin null check,
 * while the item may be set to null.
 */
package app.ui.component;

import androidx.compose.runtime.internal.StabilityInferred;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@StabilityInferred(parameters = 0)
public final class ComponentState {
    public static final int stable = 8;
    @Nullable
    public Clearable item;
    @NotNull
    public String title = "";
    @NotNull
    public String value = "";

    @Nullable
    public final Clearable getItem() {
        return item;
    }

    public final void setItem(@Nullable Clearable clearable) {
        item = clearable;
    }

    @NotNull
    public final String getTitle() {
        return title;
    }

    public final void setTitle(@NotNull String string) {
        Intrinsics.checkNotNullParameter(string, "<set-?>");
        title = string;
    }

    @NotNull
    public final String getValue() {
        return value;
    }

    public final void setValue(@NotNull String string) {
        Intrinsics.checkNotNullParameter(string, "<set-?>");
        value = string;
    }
}
