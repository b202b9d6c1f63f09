package app.reflect;

/**
 * Matches the AssetsLoader signatures but always returns null.
 */
public final class AssetsStub {
    static public Object stubAssetsByInt(String path, int intArg) {
        return null;
    }

    static public Object stubAssetsByBoolean(String path, boolean boolArg) {
        return null;
    }
}
