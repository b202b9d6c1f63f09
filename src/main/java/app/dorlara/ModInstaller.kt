/*
 * Builds a ModSettings message from the current Prefs values and writes its bytes to a per-clone
 * file under filesDir. Before that, it installs a mod APK for the same user when a mod path is
 * given.
 */
package app.dorlara

import android.content.Context
import app.mod.ModPrefs
import app.util.Prefs
import com.wy.space.mod.settings.ModSettings
import com.xinzhu.overmind.Overmind
import java.io.File

/**
 * Hands the disguise settings (ModSettings) to a clone before it starts: they are written where the clone
 * of [packageName]/[userId] reads them, and a mod APK at [modPath] (none when empty) is installed into it.
 */
class ModInstaller(val context: Context, val prefs: Prefs, val modPrefs: ModPrefs) {

    /**
     * This is a snapshot: later changes to prefs are not seen until installMod runs again.
     */
    fun settings(): ModSettings = ModSettings.newBuilder()
        .setEnableFake(prefs.toolEnable)
        .setEnableHome(prefs.condHome)
        .setEnableLock(prefs.condLock)
        .setEnableFlip(prefs.condFlip)
        .setEnableHideWindow(prefs.hideAppTask)
        .setEnableBackground(prefs.backgroundSafe)
        .setFakePassword(prefs.toolPwd)
        .setFakeType(prefs.toolType)
        .build()

    /**
     * Example: package com.a and user 0 give filesDir/mod_settings/com.a_0.
     */
    fun settingsFile(packageName: String, userId: Int) = File(context.filesDir, "mod_settings/${packageName}_$userId")

    fun installMod(modPath: String, packageName: String, userId: Int) {
        if (modPath.isNotEmpty()) Overmind.get().installPackageAsUser(modPath, userId)
        val file = settingsFile(packageName, userId)
        // Creates mod_settings on first use; writeBytes then replaces any earlier file for this
        // clone.
        file.parentFile?.mkdirs()
        file.writeBytes(settings().toByteArray())
    }
}
