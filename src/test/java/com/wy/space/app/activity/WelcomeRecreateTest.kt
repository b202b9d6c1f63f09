/*
 * Checks that recreate(), which destroys the welcome activity and builds a new one from saved
 * state, leaves a ProtocolDialog under the "protocol" tag whose button b still starts
 * MainActivity.
 */
package com.wy.space.app.activity

import android.view.View
import app.dialog.ProtocolDialog
import com.wy.space.app.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The consent dialog that the fragment manager restores after a rotation still answers its buttons. */
@RunWith(RobolectricTestRunner::class)
class WelcomeRecreateTest {
    @Test
    fun consentDialogRestoredAfterRecreationStillOpensMain() {
        // After recreate, controller.get() returns the new instance, so both the fragment lookup
        // and shadowOf below act on the recreated activity.
        val controller = Robolectric.buildActivity(WelcomeActivity::class.java).setup().recreate()
        val consent = controller.get().supportFragmentManager.findFragmentByTag("protocol") as ProtocolDialog
        consent.requireView().findViewById<View>(R.id.b)!!.performClick()
        assertEquals(MainActivity::class.java.name, shadowOf(controller.get()).nextStartedActivity.component!!.className)
    }
}
