/*
 * Immutable tool entry with an id, a name and a description. The two-argument constructor leaves
 * the description empty, and onEvent does nothing, so the listener contract is met without side
 * effects.
 */
package app.toolbox;

import androidx.annotation.NonNull;
import androidx.compose.runtime.internal.StabilityInferred;

@StabilityInferred(parameters = 1)
public final class ToolItem implements ToolEventListener {
    public static final int $stable = 0;
    public final int id;
    @NonNull
    public final String name;
    @NonNull
    public final String desc;

    public ToolItem(int id, @NonNull String name) {
        this(id, name, "");
    }

    public ToolItem(int id, @NonNull String name, @NonNull String desc) {
        this.id = id;
        this.name = name;
        this.desc = desc;
    }

    @Override
    public void onEvent() {}

    public final int getId() {
        return id;
    }

    @NonNull
    public final String getName() {
        return name;
    }

    @NonNull
    public final String getDesc() {
        return desc;
    }
}
