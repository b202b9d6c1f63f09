package com.wy.space.mod.settings;

public final class R {
    private R() { }
}
