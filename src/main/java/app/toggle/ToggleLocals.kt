package app.toggle

/** The composition local of the fake-app toggle state, under the names the shell (WyAppKt) and FakeAppScreen read. */
val LocalToggleStore get() = ToggleStore.getToggleStateRef()
val LocalToggleState get() = ToggleStore.getToggleStateRef()
