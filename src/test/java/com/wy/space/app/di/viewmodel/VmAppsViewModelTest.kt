/*
 * Installs a fake org.alpha package, a zip with an empty manifest entry, into Robolectric's
 * package manager. It then drives the app-wide VmAppsViewModel through Overmind: two installs, a
 * launch, a rename, a simulated restart and an uninstall. Each step is asynchronous, so the test
 * polls the main looper for the expected event or state. The calls must stay in this order, since
 * later steps address clones by the user ids the installs produced.
 */
package com.wy.space.app.di.viewmodel

import testing.pollMainLooper
import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.base.AppViewModelStoreOwner
import app.dorlara.DorlaRaRepository
import app.ui.state.InstallState
import app.ui.state.LaunchState
import app.ui.state.UninstallState
import app.util.Prefs
import com.wy.space.mod.settings.ModSettings
import com.xinzhu.overmind.Overmind
import java.io.File
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testing.ServerTest

/** B2–B4, B6: a device app is cloned under the first free user, launched (settings pushed first), renamed (Room) and removed. */
@RunWith(RobolectricTestRunner::class)
class VmAppsViewModelTest : ServerTest() {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val prefs = Prefs(context)

    /** As the home screen gets it: the app-wide store's VmAppsViewModel (built by VmAppsInitializer). */
    private fun vm() = AppViewModelStoreOwner.getViewModel(VmAppsViewModel::class.java)

    private fun until(what: () -> Boolean) = pollMainLooper(100, what)

    /**
     * Rows read as "name@userId", e.g. "Alpha@1" for the second clone.
     */
    private fun names(vm: VmAppsViewModel) = vm.installedApps.value!!.map { "${it.name}@${it.userId}" }

    @Test
    fun cloneLaunchRenameRemove() {
        val apk = File(context.cacheDir, "alpha.apk")
        ZipOutputStream(apk.outputStream()).use { it.putNextEntry(ZipEntry("AndroidManifest.xml")); it.closeEntry() }
        val ai = ApplicationInfo().apply { packageName = "org.alpha"; nonLocalizedLabel = "Alpha"; sourceDir = apk.path }
        shadowOf(context.packageManager).installPackage(PackageInfo().apply { packageName = "org.alpha"; applicationInfo = ai })
        AppViewModelStoreOwner.viewModelStore.clear() // the app-wide store outlives a test; start from a fresh process
        val vm = vm()

        vm.install(DorlaRaRepository.toAppInfo(ai)!!, "apps_list")
        until { (vm.events.value as? InstallState)?.state == InstallState.InstallStatus.SUCCESS }
        // events still holds the first SUCCESS, so the second install cannot wait on it and waits
        // on Overmind reporting user 1 instead.
        vm.install(DorlaRaRepository.toAppInfo(ai)!!, "apps_list")
        until { Overmind.get().isInstalled("org.alpha", 1) }
        vm.getInstalledApps()
        until { vm.installedApps.value!!.size == 2 }
        // Worked: the first install took user 0, and the second took the next free one, 1.
        assertEquals(listOf("Alpha@0", "Alpha@1"), names(vm))

        // Set before the launch, so the settings pushed ahead of starting carry this password.
        prefs.toolPwd = "1234"
        vm.launchApk("org.alpha", 1)
        // The prefs condition ties the wait to this launch, since a LaunchState from any launch
        // would satisfy the first half.
        until { vm.events.value is LaunchState && prefs.getLastLaunchVAppInfo()?.userId == 1 }
        assertEquals("org.alpha" to 1, Overmind.get().launches.last())
        // The settings file is named package_user, here "org.alpha_1", under files/mod_settings,
        // and parses as a ModSettings message.
        val pushed = ModSettings.parseFrom(File(context.filesDir, "mod_settings/org.alpha_1").readBytes())
        assertEquals("1234", pushed.fakePassword)

        // Index 1 is the user-1 clone, per the order asserted above.
        vm.rename(vm.installedApps.value!![1], "Work")
        until { names(vm) == listOf("Alpha@0", "Work@1") }
        AppViewModelStoreOwner.viewModelStore.clear() // a restart of the app
        val again = vm()
        again.getInstalledApps()
        // The new view model must read "Work" back from storage, since nothing held in memory
        // survives the clear.
        until { names(again) == listOf("Alpha@0", "Work@1") }

        // Removing user 0 must leave the renamed user-1 clone in place.
        again.unInstall("org.alpha", 0)
        until { again.events.value is UninstallState }
        assertEquals(listOf("Work@1"), names(again))
        assertTrue(!Overmind.get().isInstalled("org.alpha", 0))
    }
}
