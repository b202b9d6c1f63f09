package app.toggle;

import l1.t_2;

/**
 * Holds no state; ToggleStore creates one instance to seed its offState holder.
 */
@t_2(parameters = 1)
public final class ToggleConfig {
    public static final int version = 0;
}
