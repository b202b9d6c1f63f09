/*
 * Serves a 4096-byte file and a forced-update version record that points at it, then passes the
 * launcher's consent dialog and opens MainActivity from the intent the launcher starts. It presses
 * the update button and waits for an ACTION_VIEW intent, then checks that intent's content URI and
 * MIME type and that the bytes read back through the content resolver equal the served file. The
 * URL handler is replaced once for the class, before any test opens a connection.
 */
package com.wy.space.app.activity

import android.Manifest
import android.app.Application
import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.dialog.ProtocolDialog
import com.wy.space.app.R
import java.net.URL
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowStatFs
import testing.ServerTest

/** The upgrade dialog's update button downloads the stand-in's APK with Aria and opens the installer. */
@RunWith(RobolectricTestRunner::class)
class ApkDownloadTest : ServerTest() {
    @get:Rule
    val compose = createEmptyComposeRule()

    companion object {
        // URL.setURLStreamHandlerFactory can be set only once per JVM, so it sits in a class-level
        // hook rather than per test.
        @BeforeClass @JvmStatic
        fun deviceHttp() {
            // the device's own HTTP stack (in the sandbox's framework jar): Aria reads headerFields["Content-Length"],
            // which the JDK's HttpURLConnection keys case-sensitively and the JDK server sends as "Content-length"
            URL.setURLStreamHandlerFactory { if (it == "http") com.android.okhttp.HttpHandler() else null }
        }
    }

    /**
     * Each poll drains the main looper before checking; waitUntil throws once 10 seconds pass.
     */
    private fun until(what: () -> Boolean) = compose.waitUntil(10_000) { shadowOf(Looper.getMainLooper()).idle(); what() }

    @Test
    fun updateDownloadsTheApkAndOpensTheInstaller() {
        // Byte values wrap past 127 (128 becomes -128), giving a repeating pattern that
        // assertArrayEquals compares byte for byte.
        val apk = ByteArray(4096) { it.toByte() }
        server.files["wy.apk"] = apk
        // apkUrl is absolute, built from the server's base URL, and forceUpdate is true.
        server.version = mapOf("versionName" to "1.0.2", "versionCode" to 2, "apkUrl" to "${server.baseUrl}files/wy.apk",
            "notifyType" to "LAUNCH", "upgradeTitle" to "发现新版本", "forceUpdate" to true)
        val app = ApplicationProvider.getApplicationContext<Application>()
        // the sandbox reports no free space unless told; Aria checks it before writing
        ShadowStatFs.registerStats(app.getExternalFilesDir("")!!, 100, 100, 100)
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        // setup() drives the launcher to resume, so its consent dialog fragment exists under the
        // tag protocol.
        val welcome = Robolectric.buildActivity(WelcomeActivity::class.java).setup().get()
        (welcome.supportFragmentManager.findFragmentByTag("protocol") as ProtocolDialog).requireView().findViewById<View>(R.id.b)!!.performClick()
        // The intent the launcher started after consent is handed to ActivityScenario.
        ActivityScenario.launch<MainActivity>(shadowOf(welcome).nextStartedActivity).use {
            until { compose.onAllNodes(hasText("立即更新")).fetchSemanticsNodes().isNotEmpty() }
            compose.onNodeWithText("立即更新").performClick()
            var install: Intent? = null
            // Each poll takes the next started intent and discards any that are not ACTION_VIEW.
            until { install = shadowOf(app).nextStartedActivity; install?.action == Intent.ACTION_VIEW }
            // The file name wy_2_1.0.2 combines versionCode 2 and versionName 1.0.2 from the
            // served record.
            assertEquals("content://com.wy.space.app.fileprovider/external_files/Download/apk/wy_2_1.0.2.apk", install!!.data.toString())
            assertEquals("application/vnd.android.package-archive", install!!.type)
            // Reading through the content resolver checks that the provider serves exactly the
            // downloaded bytes.
            assertArrayEquals(apk, app.contentResolver.openInputStream(install!!.data!!)!!.readBytes())
        }
    }
}
