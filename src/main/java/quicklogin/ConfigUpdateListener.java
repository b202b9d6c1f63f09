/*
 * Handles the result of a config request for a ConfigLoader. Only on code 103000 does it parse the
 * returned JSON into the loader, store a fixed config-version string in SdkPrefs, and rebuild the
 * loader's config. It then hands that config to the loader's listener, cast to ConfigReceiver.
 */
package quicklogin;

import org.json.JSONObject;

public class ConfigUpdateListener implements ConfigCallback {
    public final ConfigLoader loader;

    public ConfigUpdateListener(ConfigLoader configLoader) {
        loader = configLoader;
    }

    @Override
    public void onConfigResult(String parameter1, String parameter2, JSONObject parameter3) {
        try {
            if ("103000".equals(parameter1)) {
                loader.parse(parameter3);
                SdkPrefs.putString("sdk_config_version", "quick_login_android_5.9.6");
                loader.config = loader.buildConfig();
                if (loader.listener != null) {
                    ((ConfigReceiver) loader.listener).config = loader.config;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Reached after any result code and after a caught exception, so the loader is finished
        // whether or not the update succeeded.
        ConfigLoader.finish(loader, false);
    }
}
