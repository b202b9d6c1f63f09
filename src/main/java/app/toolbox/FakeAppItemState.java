/*
 * Immutable value holder for an icon id, a name and a type string, with value-based equals and
 * hashCode and a readable toString. copy always builds a new instance. copy$default fills each
 * argument whose mask bit is set from the existing object, then delegates to copy. The component
 * methods return the three fields in declaration order for positional destructuring.
 */
package app.toolbox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.runtime.internal.StabilityInferred;

import java.util.Objects;

@StabilityInferred(parameters = 1)
public final class FakeAppItemState {
    public static final int $stable = 0;
    public final int icon;
    @NonNull
    public final String name;
    @NonNull
    public final String type;

    public FakeAppItemState(int icon, @NonNull String name, @NonNull String type) {
        this.icon = icon;
        this.name = name;
        this.type = type;
    }

    /**
     * Bit 1 keeps icon, bit 2 keeps name and bit 4 keeps type. For example, mask 5 with name "X"
     * returns the old icon and type with the new name "X". marker is ignored.
     */
    public static FakeAppItemState copy$default(FakeAppItemState state, int icon, String name, String type, int mask,
            Object marker) {
        return state.copy((mask & 1) != 0 ? state.icon : icon, (mask & 2) != 0 ? state.name : name,
                (mask & 4) != 0 ? state.type : type);
    }

    public final int component1() {
        return icon;
    }

    @NonNull
    public final String component2() {
        return name;
    }

    @NonNull
    public final String component3() {
        return type;
    }

    @NonNull
    public final FakeAppItemState copy(int icon, @NonNull String name, @NonNull String type) {
        return new FakeAppItemState(icon, name, type);
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false without reaching the field
        // checks.
        if (!(other instanceof FakeAppItemState)) {
            return false;
        }
        FakeAppItemState state = (FakeAppItemState) other;
        if (icon != state.icon) {
            return false;
        }
        if (!Objects.equals(name, state.name)) {
            return false;
        }
        if (!Objects.equals(type, state.type)) {
            return false;
        }
        return true;
    }

    public final int getIcon() {
        return icon;
    }

    @NonNull
    public final String getName() {
        return name;
    }

    @NonNull
    public final String getType() {
        return type;
    }

    @Override
    public int hashCode() {
        // Folds the fields with multiplier 31, in the same order equals compares them. For icon 2
        // the result is (2*31 + name.hashCode())*31 + type.hashCode().
        return (Integer.hashCode(icon) * 31 + name.hashCode()) * 31 + type.hashCode();
    }

    @Override
    @NonNull
    public String toString() {
        return "FakeAppItemState(icon=" + icon + ", name=" + name + ", type=" + type + ")";
    }
}
