/*
 * Two walks through MainActivity against the test server. The first serves settings (an ICP number
 * and a share config) and two version entries, consents, signs in by SMS, then visits the share
 * board, the mine tab, settings, the user agreement page, about, and the version history with one
 * detail page. The second serves a newer version, first optional and then forced, and counts the
 * clickables inside the upgrade dialog. Both start from consent(), and its intent is launched more
 * than once.
 */
package com.wy.space.app.activity

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.isDialog
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import app.base.AppViewModelStoreOwner
import app.dialog.ProtocolDialog
import app.navigation.NavTab
import com.umeng.socialize.ShareAction
import com.umeng.socialize.bean.SHARE_MEDIA
import com.wy.space.app.R
import com.wy.space.app.di.viewmodel.AppViewModel
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testing.ServerTest

/** From the start: share, settings with its agreement pages, about, version history, the upgrade dialog. */
@RunWith(RobolectricTestRunner::class)
class SettingsWalkTest : ServerTest() {
    @get:Rule
    val compose = createEmptyComposeRule()

    /** Gives consent on the launcher's dialog and answers the intent it starts (the main window). */
    private fun consent(): Intent {
        // setup() runs the launcher through resume so its consent fragment, if any, is attached.
        val welcome = Robolectric.buildActivity(WelcomeActivity::class.java).setup().get()
        // once given, the launcher goes straight on
        (welcome.supportFragmentManager.findFragmentByTag("protocol") as ProtocolDialog?)
            ?.requireView()?.findViewById<View>(R.id.b)?.performClick()
        return shadowOf(welcome).nextStartedActivity
    }

    /**
     * Each poll drains the main looper before checking; waitUntil throws after 10 seconds.
     */
    private fun until(what: () -> Boolean) = compose.waitUntil(10_000) { shadowOf(Looper.getMainLooper()).idle(); what() }
    private fun shown(text: String) = until { compose.onAllNodes(androidx.compose.ui.test.hasText(text)).fetchSemanticsNodes().isNotEmpty() }

    /** Clicks the leftmost clickable of the topmost row: the home title bar's unlabelled menu icon. */
    private fun clickTopRowStart() {
        // The node list is fetched once, so indices into nodes match the indices of all.
        val all = compose.onAllNodes(hasClickAction())
        val nodes = all.fetchSemanticsNodes().map { it.boundsInRoot }
        // The clickable with the smallest top edge defines the top row.
        val first = nodes.minBy { it.top }
        // A node is in that row if its top is above the first node's bottom; for example, tops 10,
        // 12 and 300 with the first spanning 10 to 40 keep the first two, and the leftmost of
        // those is clicked.
        all[nodes.indices.filter { nodes[it].top < first.bottom }.minBy { nodes[it].left }].performClick()
    }

    private fun findWebView(v: View): WebView? =
        v as? WebView ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { findWebView(g.getChildAt(it)) } }

    @Test
    fun shareSettingsAgreementAboutAndHistory() {
        val icp = "沪ICP备12345678号-9"
        // The share URL is built from the server's base URL, so it can be compared exactly with
        // the board's link.
        server.settings = mapOf("icp" to icp, "shareConfig" to mapOf("title" to "分享标题", "subject" to "分享描述", "type" to 0, "url" to "${server.baseUrl}files/share.html"))
        // Only 1.0.2 has content; it is the entry whose detail page is opened later.
        server.versions = listOf(mapOf("vername" to "1.0.2", "content" to "修复闪退"), mapOf("vername" to "1.0.1"))
        val main = consent()
        // settings is behind the sign-in check: sign in by SMS code first
        signInBySms("13800000002", ::until)

        ActivityScenario.launch<MainActivity>(main).use { scenario ->
            // home title bar's menu: the share board with the server's share config
            val app = AppViewModelStoreOwner.getViewModel(AppViewModel::class.java)
            until { app.settingsLive.value?.icp == icp }
            clickTopRowStart()
            // ShareAction.opened is read from the class, not from an instance; !! fails if the
            // board never opened.
            val share = ShareAction.opened!!
            assertEquals("${server.baseUrl}files/share.html" to "分享标题", share.web!!.url to share.web!!.title)
            // Both the platforms and their order must match.
            assertEquals(listOf(SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE, SHARE_MEDIA.QQ, SHARE_MEDIA.QZONE), share.displayList)

            var mine = ""
            // The tab label is read from the activity's resources using the id stored in NavTab.
            scenario.onActivity { mine = it.getString(NavTab.MINE.iconTextId) }
            compose.onNodeWithText(mine).performClick()
            // The signed-in phone number appearing shows that the mine tab has loaded the account.
            shown("13800000002")
            // the header's settings icon, after the avatar; its click action is used, since the avatar
            // is laid out wider than its 72dp in this sandbox and pushes the icon out of the row
            compose.onAllNodes(hasClickAction())[1].performSemanticsAction(SemanticsActions.OnClick)
            // All five rows must exist before any of them is clicked.
            for (row in listOf("版本更新", "V1.0.0", "隐私政策", "用户协议", "关于我们")) compose.onNodeWithText(row).assertExists()

            compose.onNodeWithText("用户协议").performClick()
            // Polls the activity's WebView until its last loaded URL is the server's agreement
            // page with the user query.
            until { scenario.let { s -> var url: String? = null; s.onActivity { a -> url = findWebView(a.window.decorView)?.let { shadowOf(it).lastLoadedUrl } }; url == "${server.baseUrl}doc/agreement.html?user" } }
            // Back leaves the web page and returns to settings.
            scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() }

            compose.onNodeWithText("关于我们").performClick()
            var name = ""
            scenario.onActivity { name = it.getString(R.string.app_name) }
            // The ICP number comes from the settings served at the start of this test.
            shown("ICP备案号/许可证：$icp")
            compose.onNodeWithText("$name V1.0.0").assertExists()
            // Back returns to settings again for the next row.
            scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() }

            compose.onNodeWithText("版本更新").performClick()
            // Both served versions appear in the history list.
            shown("V1.0.1")
            compose.onNodeWithText("V1.0.2").performClick()
            // The detail page shows the content of the entry that was clicked.
            shown("更新内容")
            shown("修复闪退")
        }
    }

    /** The upgrade dialog's clickables: update, plus close unless the update is forced. */
    private fun dialogButtons() = compose.onAllNodes(hasClickAction() and hasAnyAncestor(isDialog())).fetchSemanticsNodes().size

    @Test
    fun newerVersionShowsTheUpgradeDialogAndOnlyAnOptionalOneCloses() {
        // The version record is set after consent but before the launch, so the main window's
        // check sees it.
        val main = consent()
        server.version = mapOf("versionName" to "1.0.2", "versionCode" to 2, "apkUrl" to "files/wy.apk",
            "notifyType" to "LAUNCH", "upgradeTitle" to "发现新版本", "upgradeContent" to "修复闪退", "forceUpdate" to false)
        ActivityScenario.launch<MainActivity>(main).use {
            shown("发现新版本")
            // An optional update shows two clickables: update and close.
            assertEquals(2, dialogButtons())
            // Index 1 is taken as close, and the wait passes once no dialog is left.
            compose.onAllNodes(hasClickAction() and hasAnyAncestor(isDialog()))[1].performClick()
            until { compose.onAllNodes(isDialog()).fetchSemanticsNodes().isEmpty() }
        }
        // Adding a pair to a map replaces the existing forceUpdate entry, and every other field
        // stays the same.
        server.version = server.version + ("forceUpdate" to true)
        // The same consent intent is launched again, so the check runs afresh with the forced
        // record.
        ActivityScenario.launch<MainActivity>(main).use {
            shown("发现新版本")
            // A forced update leaves only the update button.
            assertEquals(1, dialogButtons())
        }
    }
}
