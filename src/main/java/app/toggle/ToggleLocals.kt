/*
 * Exposes the toggle, settings and config holder references under the names their readers use;
 * each getter asks ToggleStore again on every read.
 */
package app.toggle

/** The composition local of the fake-app toggle state, under the names the shell (WyAppKt) and FakeAppScreen read. */
val LocalToggleStore get() = ToggleStore.getToggleStateRef()
/**
 * Returns the same reference as LocalToggleStore, so both names read one shared toggle state.
 */
val LocalToggleState get() = ToggleStore.getToggleStateRef()

/** The settings and config holders' composition locals, under the names ToolCalculator reads. */
val LocalSettingsRef get() = ToggleStore.getSettingsRef()
val LocalConfigRef get() = ToggleStore.getConfigRef()
