/*
 * Lists the three bottom tabs, each holding a selected icon, an unselected icon, a label string
 * resource and a route string. The companion's isBottomDestination passes the destination's Y()
 * value, or null when there is no destination, to W1 together with a list of the three route
 * literals.
 */
package app.navigation;

import androidx.navigation.NavDestination;

import com.wy.space.app.R;

import hq.EnumEntries;
import hq.EnumEntriesKt;

import qt.NotNull;
import qt.Nullable;

import tq.DefaultConstructorMarker;

import wp.CollectionsKt__CollectionsKt;
import wp.CollectionsKt___CollectionsKt;

public enum NavTab {
    /**
     * Constructor order is selected icon, unselected icon, label, route, so the first mipmap of
     * each constant is its selected icon even though the fields are declared in a different order.
     */
    HOME(R.mipmap.Y, R.mipmap.X, R.string.H, "home_route"),
    TOOLBOX(R.mipmap.k, R.mipmap.j, R.string.c0, "toolboxRoute"),
    MINE(R.mipmap.G0, R.mipmap.F0, R.string.N, "mine_route");

    @NotNull
    public static final Companion Companion = new Companion(null);
    /**
     * Built once from values() when the class loads, and returned unchanged by getEntries.
     */
    private static final EnumEntries<NavTab> $ENTRIES = EnumEntriesKt.c(values());
    private final int iconTextId;
    private final int selectedIconId;
    @NotNull
    private final String route;
    private final int unselectedIconId;

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public Companion() {
        }

        public final boolean isBottomDestination(@Nullable NavDestination destination) {
            // The routes are written here as literals rather than read from the constants, so
            // renaming a constant's route means changing this list as well.
            return CollectionsKt___CollectionsKt.W1(CollectionsKt__CollectionsKt.O("home_route", "toolboxRoute", "mine_route"), destination != null ? destination.Y() : null);
        }
    }

    NavTab(int selectedIconId, int unselectedIconId, int iconTextId, String route) {
        this.selectedIconId = selectedIconId;
        this.unselectedIconId = unselectedIconId;
        this.iconTextId = iconTextId;
        this.route = route;
    }

    @NotNull
    public static EnumEntries<NavTab> getEntries() {
        return $ENTRIES;
    }

    public final int getIconTextId() {
        return this.iconTextId;
    }

    @NotNull
    public final String getRoute() {
        return this.route;
    }

    public final int getSelectedIconId() {
        return this.selectedIconId;
    }

    public final int getUnselectedIconId() {
        return this.unselectedIconId;
    }
}
