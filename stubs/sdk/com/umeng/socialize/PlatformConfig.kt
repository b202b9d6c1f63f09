// STAND-IN: the Umeng share SDK's platform keys (com.umeng.socialize.PlatformConfig), which no registry serves.
// It keeps what the app configures (WeChat and QQ ids and file providers) and does nothing else.
package com.umeng.socialize

object PlatformConfig {
    val configured = HashMap<String, String>()

    /**
     * The secret is dropped here, while Umeng's PlatformConfig stores it with the id.
     */
    @JvmStatic
    fun setWeixin(appId: String, appSecret: String) { configured["weixin"] = appId }

    @JvmStatic
    fun setWXFileProvider(authority: String) { configured["weixinFileProvider"] = authority }

    @JvmStatic
    fun setQQZone(appId: String, appKey: String) { configured["qq"] = appId }

    @JvmStatic
    fun setQQFileProvider(authority: String) { configured["qqFileProvider"] = authority }
}
