package com.wy.space.mod.settings;

import com.google.protobuf.ExtensionRegistryLite;

/**
 * Non-instantiable class whose registerAllExtensions leaves the given registry unchanged, adding
 * no extensions.
 */
public final class ModSettingsOuterClass {
    private ModSettingsOuterClass() {
    }

    public static void registerAllExtensions(
            ExtensionRegistryLite registry) {
    }
}
