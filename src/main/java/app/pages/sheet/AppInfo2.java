/*
 * Immutable value holder for an app's display name, package string, version number and system
 * flag, built either from all four values or through a bitmask form that fills in defaults.
 */
package app.pages.sheet;

import androidx.compose.runtime.internal.StabilityInferred;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

@StabilityInferred(parameters = 1)
public final class AppInfo2 {
    public static final int stable = 0;

    @NotNull
    public final String name;

    @NotNull
    public final String packageName;
    public final boolean system;

    public final int versionCode;

    public AppInfo2() {
        // Mask 15 sets bits 1, 2, 4 and 8, so every null or zero passed here is replaced with "",
        // "", 0 and false, and the null checks in the full constructor pass.
        this(null, null, 0, false, 15, null);
    }

    @NotNull
    public final String getName() {
        return this.name;
    }

    @NotNull
    public final String getPackageName() {
        return this.packageName;
    }

    public final int getVersionCode() {
        return this.versionCode;
    }

    public final boolean isSystem() {
        return this.system;
    }

    public AppInfo2(@NotNull String name, @NotNull String packageName, int versionCode, boolean system) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(packageName, "packageName");
        this.name = name;
        this.packageName = packageName;
        this.versionCode = versionCode;
        this.system = system;
    }

    public AppInfo2(String str, String str2, int i, boolean z, int i2, DefaultConstructorMarker defaultConstructorMarker) {
        // Each set bit in i2 swaps the matching argument for its default. For example, a mask of 4
        // keeps both strings and the flag but forces the version to 0.
        this((i2 & 1) == 0 ? str : "", (i2 & 2) == 0 ? str2 : "", (i2 & 4) == 0 ? i : 0, (i2 & 8) == 0 ? z : false);
    }
}
