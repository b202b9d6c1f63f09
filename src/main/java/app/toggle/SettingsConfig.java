package app.toggle;

import l1.t_2;

/**
 * Holds no state; ToggleStore creates one instance to seed its settingsHolder.
 */
@t_2(parameters = 1)
public final class SettingsConfig {

    public static final int version = 0;
}
