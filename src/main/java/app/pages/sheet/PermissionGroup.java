/*
 * Immutable group of permission entries with a title and an expanded flag, built either directly
 * or through a bitmask form whose defaults are an empty title, an empty list and false.
 */
package app.pages.sheet;

import androidx.compose.runtime.Stable;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

@Stable
public final class PermissionGroup {
    public static final int stable = 0;

    @NotNull
    public final List<PermissionItem> permissions;

    @NotNull
    public final String title;

    public final boolean expanded;

    public PermissionGroup() {
        // Mask 7 sets bits 1, 2 and 4, so all three arguments fall back to their defaults and the
        // group has no entries.
        this(null, null, false, 7, null);
    }

    @NotNull
    public final List<PermissionItem> getPermissions() {
        return this.permissions;
    }

    public final boolean isExpanded() {
        return this.expanded;
    }

    @NotNull
    public final String getTitle() {
        return this.title;
    }

    public PermissionGroup(@NotNull String title, @NotNull List<PermissionItem> permissions, boolean expanded) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(permissions, "permissions");
        this.title = title;
        this.permissions = permissions;
        this.expanded = expanded;
    }

    public PermissionGroup(String str, List list, boolean z, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // For example, mask 2 keeps the given title and flag but replaces the list with an empty
        // one.
        this((i & 1) == 0 ? str : "", (i & 2) == 0 ? list : CollectionsKt.emptyList(), (i & 4) == 0 ? z : false);
    }
}
