/*
 * Runs MainActivity under Robolectric with two packages registered in the shadow package manager
 * and walks the home tab through Compose semantics, waiting on both the UI and app state. The
 * device list is compared through DorlaRaViewModel's installedApps. Overmind's install and launch
 * records show the clone and its launch, and Room rows are read off the main thread. A second
 * launch after clearing the view-model store shows the rename was persisted, then removal empties
 * the grid and uninstalls the clone.
 */
package app.home

import android.Manifest
import android.app.Application
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextReplacement
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.longClick
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.base.AppViewModelStoreOwner
import app.pages.PayEvent
import app.util.Prefs
import com.wy.space.app.di.viewmodel.DorlaRaViewModel
import com.wy.space.app.R
import com.wy.space.app.activity.MainActivity
import com.xinzhu.overmind.Overmind
import java.io.File
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testing.ServerTest

/** The home tab through the app's own navigation: empty home → device list → add → launch → rename → remove. */
@RunWith(RobolectricTestRunner::class)
class HomeFlowTest : ServerTest() {
    @get:Rule
    val compose = createEmptyComposeRule()
    private val app: Application = ApplicationProvider.getApplicationContext()

    /** A non-system device app with a valid APK, as the device list offers it. */
    private fun register(pkg: String, label: String) {
        // Each package gets its own file in the cache dir: a zip whose only entry is an empty
        // AndroidManifest.xml, so sourceDir points at a real, readable archive.
        val apk = File(app.cacheDir, "$pkg.apk")
        ZipOutputStream(apk.outputStream()).use { it.putNextEntry(ZipEntry("AndroidManifest.xml")); it.closeEntry() }
        val ai = ApplicationInfo().apply { packageName = pkg; nonLocalizedLabel = label; sourceDir = apk.path }
        // nonLocalizedLabel is the name the list shows, and the package name is the key the later
        // clone checks use.
        shadowOf(app.packageManager).installPackage(PackageInfo().apply { packageName = pkg; applicationInfo = ai })
    }

    /**
     * Polls for up to 10 s and fails the test if the condition never holds.
     */
    private fun until(what: () -> Boolean) = compose.waitUntil(10_000) { what() }

    /**
     * The whole Text semantics must equal this one string, so "Alpha" does not match a node
     * reading "Alpha 2".
     */
    private fun shown(text: String) = until { compose.onAllNodes(SemanticsMatcher.expectValue(SemanticsProperties.Text, listOf(androidx.compose.ui.text.AnnotatedString(text)))).fetchSemanticsNodes().isNotEmpty() }

    /**
     * Counts the matching nodes at this moment with the same exact match; the wait ends when the
     * count reaches zero.
     */
    private fun gone(text: String) = until { compose.onAllNodesWithTextNow(text) == 0 }

    private fun androidx.compose.ui.test.junit4.ComposeTestRule.onAllNodesWithTextNow(text: String) =
        onAllNodes(SemanticsMatcher.expectValue(SemanticsProperties.Text, listOf(androidx.compose.ui.text.AnnotatedString(text)))).fetchSemanticsNodes().size

    /** The Room row of a clone (Room refuses the main thread). */
    private fun stored(pkg: String, user: Int) = java.util.concurrent.Executors.newSingleThreadExecutor().submit(
        java.util.concurrent.Callable { com.wy.space.app.db.WyDatabase.getInstance(app).getLoginRecordDao().findByPackageAndUser(pkg, user) }
    ).get()

    @Test
    fun addLaunchRenameRemove() {
        register("org.alpha", "Alpha")
        register("org.beta", "Beta")
        Prefs(app).agreePrivacy = true // the consent WelcomeViewModel.agree() records
        // Granted through the shadow application, so a permission check for QUERY_ALL_PACKAGES
        // succeeds.
        shadowOf(app).grantPermissions(Manifest.permission.QUERY_ALL_PACKAGES)

        ActivityScenario.launch(MainActivity::class.java).use {
            compose.onNodeWithText("空空如也").assertExists()
            // The floating ball: the home screen's clickable image of 58.8 dp.
            val side = (58.8f * app.resources.displayMetrics.density).toInt()
            // Only clickable, text-less, square nodes are candidates, and the one whose width is
            // nearest the expected size wins. minBy throws if there are none.
            val ball = compose.onAllNodes(hasClickAction()).fetchSemanticsNodes().filter { n ->
                n.config.getOrNull(SemanticsProperties.Text) == null && n.size.width == n.size.height
            }.minBy { kotlin.math.abs(it.size.width - side) }
            // Selected by semantics id, since the ball has no text to match on.
            compose.onNode(SemanticsMatcher("ball") { it.id == ball.id }).performClick()
            // Device list: grouped by initial.
            shown("Alpha"); shown("Beta")
            // Headers arrive as PayEventText and are rendered as "[letter]". Everything else is
            // cast to PayEventInfo, so any other kind would throw ClassCastException.
            val rows = AppViewModelStoreOwner.getViewModel(DorlaRaViewModel::class.java).installedApps.value!!
                .map { (it as? PayEvent.PayEventText)?.let { h -> "[${h.payMessage}]" } ?: (it as PayEvent.PayEventInfo).info.name }
            assertEquals(listOf("[A]", "Alpha", "[B]", "Beta"), rows)
            // Takes the first 添加 node in tree order; the checks that follow expect it to clone
            // org.alpha.
            compose.onAllNodes(SemanticsMatcher.expectValue(SemanticsProperties.Text, listOf(androidx.compose.ui.text.AnnotatedString("添加"))))[0].performClick()
            // Back on the grid, cloned under user 0 and stored with that user id.
            shown("Alpha")
            gone("空空如也")
            // Polled rather than asserted, giving the install and the database write time to
            // finish after the grid already shows Alpha.
            until { Overmind.get().isInstalled("org.alpha", 0) }
            until { stored("org.alpha", 0)?.userId == 0 }

            // Launch: the loading screen hands the clone to the engine, then returns.
            compose.onNodeWithText("Alpha").performClick()
            shown("启动加载中...")
            // launches holds (package, user) pairs; the newest one must be org.alpha under user 0.
            until { Overmind.get().launches.lastOrNull() == ("org.alpha" to 0) }
            gone("启动加载中...")

            // Long press → rename.
            shown("Alpha")
            compose.onNodeWithText("Alpha").performTouchInput { longClick() }
            // In the long-press sheet, the entry that leads to the name field is the one whose
            // text is the sheet_cancel resource string.
            compose.onNodeWithText(app.getString(R.string.sheet_cancel)).performClick()
            // The only text-accepting node is the name field; replacement clears the old name
            // first.
            compose.onNode(hasSetTextAction()).performTextReplacement("Work")
            compose.onNodeWithText("确定").performClick()
            shown("Work")
        }
        AppViewModelStoreOwner.viewModelStore.clear() // the screen restarts from a fresh process state
        ActivityScenario.launch(MainActivity::class.java).use {
            shown("Work")
            // Read from Room after the restart, so this confirms the rename was stored and is not
            // only on screen.
            assertEquals("Work", stored("org.alpha", 0)!!.name)
            compose.onNodeWithText("Work").performTouchInput { longClick() }
            // The label includes a trailing space and has to match exactly.
            compose.onNodeWithText("删除 ").performClick()
            shown("空空如也")
            assertFalse(Overmind.get().isInstalled("org.alpha", 0))
        }
    }
}
