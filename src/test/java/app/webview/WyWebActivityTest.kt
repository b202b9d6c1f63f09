/*
 * Robolectric tests of the in-app web screen. The first test follows the Intent that
 * startWebActivity queues on the Application into a built WyWebActivity, then checks the loaded
 * URL and the `wybox` bridge object. The second test calls the chrome client's file chooser
 * directly and answers the picker's request for a result, once with a Uri and once cancelled. It
 * then checks what each callback received.
 */
package app.webview

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.net.Uri
import androidx.test.core.app.ApplicationProvider
import com.wy.box.webview.WyWebActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * In-app web: startWebActivity opens WyWebActivity, which loads the URL in its WyWebView with the
 * `wybox` bridge; the bridge's goWeb opens the next page the same way; a file input gets what the picker returns.
 * Pages come from the app's assets.
 */
@RunWith(RobolectricTestRunner::class)
class WyWebActivityTest {
    private val app: Application = ApplicationProvider.getApplicationContext()

    @Test
    fun startWebActivityLoadsTheUrlAndTheBridgeOpensTheNextPage() {
        val url = "file:///android_asset/wyerror.html"
        WebLauncherKt.startWebActivity(app, url, false)
        // startWebActivity only queues the Intent; the activity is built from that Intent on the
        // next line.
        val intent: Intent = shadowOf(app).nextStartedActivity
        assertEquals(WyWebActivity::class.java.name, intent.component!!.className)

        val activity = Robolectric.buildActivity(WyWebActivity::class.java, intent).setup().get()
        val web = shadowOf(activity.web)
        assertEquals(url, web.lastLoadedUrl)
        val bridge = web.getJavascriptInterface("wybox") as WebBridge
        assertEquals(app.packageName, bridge.getPackageName())

        bridge.goWeb("file:///android_asset/wy_protocol.html")
        // goWeb may start the page from either the application or the activity, so the test looks
        // at both.
        val next = shadowOf(app).nextStartedActivity ?: shadowOf(activity).nextStartedActivity
        assertEquals("file:///android_asset/wy_protocol.html", next.getStringExtra("url"))
        assertTrue(next.component!!.className.endsWith("WyWebActivity"))
    }

    @Test
    fun aFileInputGetsTheFilePickedInThePicker() {
        val intent = Intent(app, WyWebActivity::class.java).putExtra("url", "file:///android_asset/wyerror.html")
        val activity = Robolectric.buildActivity(WyWebActivity::class.java, intent).setup().get()
        val picked = mutableListOf<List<Uri>?>()
        // The callback records the picked Uris as a list, or null when it gets none.
        shadowOf(activity.web).webChromeClient.onShowFileChooser(activity.web, { picked.add(it?.toList()) }, null)
        val request = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, request.intent.action)
        val file = Uri.parse("content://files/a.txt")
        // The result's data Uri is handed to the pending file-input callback.
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(file))
        assertEquals(listOf(listOf(file)), picked)

        // A cancelled pick answers the next file input too, with nothing picked.
        shadowOf(activity.web).webChromeClient.onShowFileChooser(activity.web, { picked.add(it?.toList()) }, null)
        shadowOf(activity).receiveResult(shadowOf(activity).nextStartedActivityForResult.intent, Activity.RESULT_CANCELED, null)
        // Two entries show that each chooser call was answered exactly once.
        assertEquals(listOf(listOf(file), null), picked)
    }
}
