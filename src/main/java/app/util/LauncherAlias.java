/*
 * Lists the launcher activity-aliases the app can switch between, each with its component class
 * name, icon resource and label resource. getEntries returns them in declaration order, and
 * ActivityKt scans them in that order, so Default is checked first.
 */
package app.util;

import com.wy.space.app.R;

import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum LauncherAlias {
    /**
     * The first argument is a full class name, which ActivityKt combines with the context's
     * package to build the ComponentName.
     */
    Default("com.wy.space.app.Default", R.mipmap.E0, R.string.d),
    Calc("com.wy.space.app.Calculator", R.mipmap.H, R.string.i),
    Search("com.wy.space.app.SearchEngine", R.mipmap.m0, R.string.Z),
    Translate("com.wy.space.app.Translate", R.mipmap.t0, R.string.e0),
    Game24("com.wy.space.app.Game24", R.mipmap.T, R.string.D);

    /**
     * Built once from values(), so getEntries always returns the same list in declaration order.
     */
    private static final EnumEntries<LauncherAlias> $ENTRIES = EnumEntriesKt.enumEntries(values());

    @NotNull
    private final String alias;

    private final int iconId;

    private final int nameId;

    @NotNull
    public final String getAlias() {
        return this.alias;
    }

    public final int getIconId() {
        return this.iconId;
    }

    public final int getNameId() {
        return this.nameId;
    }

    private LauncherAlias(String name, @DrawableRes int iconId, @StringRes int nameId) {
        this.alias = name;
        this.iconId = iconId;
        this.nameId = nameId;
    }

    @NotNull
    public static EnumEntries<LauncherAlias> getEntries() {
        return $ENTRIES;
    }
}
