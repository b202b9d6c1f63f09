/*
 * Immutable record of one permission string with its title, description and granted flag, plus a
 * bitmask constructor that can default every field except the permission.
 */
package app.pages.sheet;

import androidx.compose.runtime.internal.StabilityInferred;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

@StabilityInferred(parameters = 1)
public final class PermissionItem {
    public static final int stable = 0;

    @NotNull
    public final String desc;
    public final boolean granted;

    @NotNull
    public final String title;

    @NotNull
    public final String permission;

    public PermissionItem(@NotNull String permission, @NotNull String title, @NotNull String desc, boolean granted) {
        Intrinsics.checkNotNullParameter(permission, "permission");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(desc, "desc");
        this.permission = permission;
        this.title = title;
        this.desc = desc;
        this.granted = granted;
    }

    public PermissionItem(String str, String str2, String str3, boolean z, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 1 is never tested, so the permission argument is always passed through and must be
        // non-null even when the other fields default. Mask 14 (2, 4 and 8) gives a title of "", a
        // desc of "" and granted false.
        this(str, (i & 2) == 0 ? str2 : "", (i & 4) == 0 ? str3 : "", (i & 8) == 0 ? z : false);
    }

    @NotNull
    public final String getDesc() {
        return this.desc;
    }

    public final boolean isGranted() {
        return this.granted;
    }

    @NotNull
    public final String getPermission() {
        return this.permission;
    }

    @NotNull
    public final String getTitle() {
        return this.title;
    }
}
