package app.toggle;

import a1.e0_2;
import a1.t2_2;

import qt.l_2;

import sr.v0_2;

public final class ToggleStore {
    @l_2
    public static final sr.e0_2<SettingsConfig> settingsHolder = v0_2.a(new SettingsConfig());

    @l_2
    public static final sr.e0_2<PayConfig> configHolder = v0_2.a(new PayConfig());

    @l_2
    public static final sr.e0_2<ToggleConfig> offState = v0_2.a(new ToggleConfig());

    /**
     * Starts as Off.INSTANCE, so ToggleState.Off is initialised before this holder exists.
     */
    @l_2
    public static final sr.e0_2<ToggleState> toggleState =
            v0_2.a(ToggleState.Off.INSTANCE);

    /**
     * The holders are declared above the refs, so each getter already returns an initialised field
     * when the refs are built.
     */
    @l_2
    public static final t2_2<sr.e0_2<SettingsConfig>> settingsRef = e0_2.e(
            null, ToggleStore::getSettings, 1, null);

    @l_2
    public static final t2_2<sr.e0_2<PayConfig>> configRef = e0_2.e(
            null, ToggleStore::getConfig, 1, null);

    @l_2
    public static final t2_2<sr.e0_2<ToggleConfig>> offStateRef = e0_2.e(
            null, ToggleStore::getOffState, 1, null);

    /**
     * Uses e0_2.f, unlike the three refs above, which use e0_2.e.
     */
    @l_2
    public static final t2_2<sr.e0_2<ToggleState>> toggleStateRef =
            e0_2.f(ToggleStore::getToggleState);

    @l_2
    public static final t2_2<sr.e0_2<SettingsConfig>> getSettingsRef() {
        return settingsRef;
    }

    @l_2
    public static final t2_2<sr.e0_2<PayConfig>> getConfigRef() {
        return configRef;
    }

    @l_2
    public static final t2_2<sr.e0_2<ToggleConfig>> getOffStateRef() {
        return offStateRef;
    }

    @l_2
    public static final t2_2<sr.e0_2<ToggleState>> getToggleStateRef() {
        return toggleStateRef;
    }

    @l_2
    public static final sr.e0_2<SettingsConfig> getSettings() {
        return settingsHolder;
    }

    @l_2
    public static final sr.e0_2<PayConfig> getConfig() {
        return configHolder;
    }

    @l_2
    public static final sr.e0_2<ToggleConfig> getOffState() {
        return offState;
    }

    /**
     * Returns the raw holder type; ToggleState calls it from emitState and clearState.
     */
    public static final sr.e0_2 getToggleState() {
        return toggleState;
    }
}
