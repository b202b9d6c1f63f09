/*
 * Installs fake packages into Robolectric's package manager, each backed by a file in the cache
 * dir, and feeds them to DorlaRaViewModel through a real DorlaRaRepository. rows flattens the
 * emitted PayEvent list into bracketed section headers and app names. settle pumps the main looper
 * until loading is off and no search is in flight. The expected list shows that the system app and
 * the package whose file is not a zip are left out.
 */
package com.wy.space.app.di.viewmodel

import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.dorlara.DorlaRaRepository
import app.pages.PayEvent
import java.io.File
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** B2: the device list offered for cloning (apps_list): valid non-system apps, grouped hot / A–Z by pinyin, searchable. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class DorlaRaViewModelTest {
    private val context: Context = ApplicationProvider.getApplicationContext()

    private fun register(pkg: String, label: String, apk: Boolean = true, system: Boolean = false) {
        val file = File(context.cacheDir, "$pkg.apk")
        // A zip holding only an empty AndroidManifest.xml entry counts as valid here; the else
        // branch writes plain text so the file fails to open as a zip.
        if (apk) ZipOutputStream(file.outputStream()).use { it.putNextEntry(ZipEntry("AndroidManifest.xml")); it.closeEntry() }
        else file.writeText("not a zip")
        val info = ApplicationInfo().apply {
            packageName = pkg; nonLocalizedLabel = label; sourceDir = file.path
            flags = if (system) ApplicationInfo.FLAG_SYSTEM else 0
        }
        shadowOf(context.packageManager).installPackage(PackageInfo().apply { packageName = pkg; applicationInfo = info })
    }

    /**
     * Headers become "[text]" and apps become their names; any other item, or null, becomes "?",
     * so an unexpected row shows up in the assertion instead of being dropped.
     */
    private fun rows(items: List<PayEvent?>?) = items!!.map {
        when (it) {
            is PayEvent.PayEventText -> "[${it.payMessage}]"
            is PayEvent.PayEventInfo -> it.info.name
            else -> "?"
        }
    }

    /**
     * Gives up silently after 50 rounds of about 20 ms, so a view model that never settles shows
     * up as a failed assertion on its list, not as a timeout.
     */
    private fun settle(vm: DorlaRaViewModel) {
        repeat(50) {
            shadowOf(Looper.getMainLooper()).idle()
            if (vm.loadingState.value == false && !vm.searching) return
            Thread.sleep(20)
        }
    }

    @Test
    fun deviceAppsAreGroupedAndSearched() {
        register("com.tencent.mm", "WeChat")
        register("org.b", "Banana")
        register("org.a", "apple")
        register("org.z", "中文")
        register("org.sys", "System", system = true)
        register("org.bad", "Broken", apk = false)
        val vm = DorlaRaViewModel(DorlaRaRepository(context))

        vm.preload()
        vm.getInstalledList()
        settle(vm)
        // Worked order: "com.tencent.mm" lands under the "↑" header ahead of the letters, "apple"
        // sorts under A despite its lower case, and "中文" goes under Z.
        assertEquals(listOf("[↑]", "WeChat", "[A]", "apple", "[B]", "Banana", "[Z]", "中文"), rows(vm.installedApps.value))
        assertEquals(29, vm.filterOptions.value!!.size)

        // "an" matches only "Banana"; its B header is kept with it, and the other groups vanish.
        vm.search("an")
        settle(vm)
        assertEquals(listOf("[B]", "Banana"), rows(vm.installedApps.value))
    }
}
