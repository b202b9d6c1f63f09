/*
 * Holds fixed constants for a release build of the x64 ABI and tx channel flavor. Each is a
 * compile-time constant, so code that reads one gets the literal copied in and must be rebuilt
 * when it changes.
 */
package app.di;

/**
 * Build configuration constants.
 */
public final class AppBuildConfig {

    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = "com.wy.space.app";
    public static final String BUILD_TYPE = "release";
    /**
     * FLAVOR is the ABI part followed by the channel part: x64 and Tx give x64Tx.
     */
    public static final String FLAVOR = "x64Tx";
    public static final String FLAVOR_ABI = "x64";
    public static final String FLAVOR_CHANNEL = "tx";
    public static final int VERSION_CODE = 1;
    public static final String VERSION_NAME = "1.0.0";
    public static final String BASE_APPLICATION_ID = "com.wy.space.app";
    public static final String PACKAGE_NAME = "com.wy.space.app";
    public static final String ADDON_PACKAGE_NAME = "com.wy.space.app.addon";
    public static final String ADDON_APPLICATION_ID = "com.wy.space.app.addon";
}
