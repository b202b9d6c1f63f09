// STAND-IN: the Overmind virtual-app engine (com.xinzhu.overmind), a host program no registry serves.
// The real engine installs an APK into a virtual user and runs it there. This stand-in runs in the app's
// process: installing records the clone (package, user id), listing returns what was installed, launching
// starts the package's launch intent when the package manager has it (else only records the launch),
// uninstalling removes the record.
package com.xinzhu.overmind

import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.net.Uri
import java.io.File
import java.util.zip.ZipFile

class Overmind private constructor() {
    /** One installed clone. */
    data class Clone(val packageName: String, val userId: Int, val applicationInfo: ApplicationInfo)

    /** The result of an install: success, the package name, or the reason it failed. */
    data class InstallResult(val success: Boolean, val packageName: String?, val msg: String)

    private val clones = mutableListOf<Clone>()

    /** Every launch asked for, in order (package name, user id). */
    val launches = mutableListOf<Pair<String, Int>>()

    @Synchronized
    fun isInstalled(packageName: String, userId: Int): Boolean =
        clones.any { it.packageName == packageName && it.userId == userId }

    /** Installs the APK at [uri] (file:// or a path) for [userId]. */
    @Synchronized
    fun installPackageAsUser(uri: String, userId: Int): InstallResult {
        val path = if (uri.startsWith("file:")) Uri.parse(uri).path ?: "" else uri
        val pm = getPackageManager()
        val info = pm.getInstalledApplications(0).firstOrNull { it.sourceDir == path }
            ?: pm.getPackageArchiveInfo(path, 0)?.applicationInfo?.also { it.sourceDir = path }
            ?: return InstallResult(false, null, "not a package: $path")
        clones.removeAll { it.packageName == info.packageName && it.userId == userId }
        clones.add(Clone(info.packageName, userId, info))
        return InstallResult(true, info.packageName, "success")
    }

    @Synchronized
    fun uninstallPackageAsUser(packageName: String, userId: Int): Boolean =
        clones.removeAll { it.packageName == packageName && it.userId == userId }

    @Synchronized
    fun getInstalledApplications(userId: Int): List<ApplicationInfo> =
        clones.filter { it.userId == userId }.map { it.applicationInfo }

    @Synchronized
    fun getInstalledClones(): List<Clone> = clones.toList()

    /** Launches an installed clone: false when it is not installed. */
    fun launchApk(packageName: String, userId: Int): Boolean {
        if (!isInstalled(packageName, userId)) return false
        synchronized(this) { launches.add(packageName to userId) }
        val context = getContext()
        context.packageManager.getLaunchIntentForPackage(packageName)?.let {
            context.startActivity(it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }
        return true
    }

    /** An APK that declares Xposed module meta-data (assets/xposed_init). */
    fun isXposedModule(file: File): Boolean = try {
        ZipFile(file).use { it.getEntry("assets/xposed_init") != null }
    } catch (e: Exception) {
        false
    }

    /** The engine's activity manager: stops clones. */
    class MindActivityManager internal constructor(private val overmind: Overmind) {
        val killed = mutableListOf<Pair<String, Int>>()

        fun killApp(packageName: String, userId: Int) {
            synchronized(killed) { killed.add(packageName to userId) }
        }
    }

    private val activityManager = MindActivityManager(this)

    companion object {
        private val instance = Overmind()

        @JvmStatic
        fun get(): Overmind = instance

        /** The process's application (the engine runs in the app's process). */
        @JvmStatic
        fun getContext(): Context =
            Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null) as Context

        @JvmStatic
        fun getPackageManager(): PackageManager = getContext().packageManager

        @JvmStatic
        fun getMindActivityManager(): MindActivityManager = instance.activityManager
    }
}
