/*
 * Hosts a NavHost with a plain start destination and the web destination that addWebComposable
 * registers. It navigates to a local asset URL with a title and checks the route, the WebView's
 * last loaded URL and the title text, then that the first clickable returns to start. The URL
 * carries ?, & and =, so the exact match checks that encoding it into the route and decoding it
 * again give it back unchanged.
 */
package app.webview

import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.activity.ComponentActivity
import androidx.compose.material3.Text
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * In-app web route: navigateToWeb opens the wyWeb destination, whose WebView loads the URL as given
 * (encoded into the route, decoded by addWebComposable) under the given title; the bar's back leaves the route when the page has no
 * history. Pages come from the app's assets.
 */
@RunWith(RobolectricTestRunner::class)
class WebRouteTest {
    @get:Rule
    val rule = createAndroidComposeRule<ComponentActivity>()

    /**
     * Depth-first search of the view tree that returns the first WebView found, or null if there
     * is none.
     */
    private fun findWebView(v: View): WebView? =
        v as? WebView ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { findWebView(g.getChildAt(it)) } }

    @Test
    fun webRouteLoadsTheGivenUrlAndBackPopsTheRoute() {
        // Assigned during composition, so it is set once setContent has run.
        lateinit var nav: NavHostController
        rule.setContent {
            nav = rememberNavController()
            NavHost(nav, "start") {
                composable("start") { Text("start") }
                addWebComposable(nav)
            }
        }
        val url = "file:///android_asset/wy_protocol.html?a=1&b=2"
        // Runs on the UI thread after the graph is built, so the web route already exists.
        rule.runOnIdle { nav.navigateToWeb(url, "用户协议") }
        rule.waitForIdle()
        assertEquals(webRoute, nav.currentDestination?.route)
        // !! fails the test if no WebView was attached to the window.
        assertEquals(url, shadowOf(findWebView(rule.activity.window.decorView)!!).lastLoadedUrl)
        rule.onNodeWithText("用户协议").assertExists()

        // The first clickable node is taken as the bar's back; since the page has no history, it
        // pops the route.
        rule.onAllNodes(hasClickAction())[0].performClick()
        rule.waitForIdle()
        assertEquals("start", nav.currentDestination?.route)
    }
}
