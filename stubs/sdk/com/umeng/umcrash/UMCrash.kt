// STAND-IN: Umeng's crash reporter (com.umeng.umcrash.UMCrash, artifact com.umeng.umsdk:apm), which Maven Central
// does not serve. It keeps the version the app reports and sends nothing.
package com.umeng.umcrash

object UMCrash {
    var appVersion: String = ""
        private set

    @JvmStatic
    fun setAppVersion(version: String, subVersion: String, build: String) { appVersion = "$version-$subVersion-$build" }
}
