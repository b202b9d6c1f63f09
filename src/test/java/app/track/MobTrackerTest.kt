/*
 * Waits until StatPool has both its DAO and its sender, tracks one click event, then polls the
 * server's recorded event bodies until one mentions the event name. It then checks that this body
 * carries the page and the click category. Both waits give up after ten seconds, so a failure
 * surfaces as the assertion, with all recorded events in its message.
 */
package app.track

import com.wy.space.app.stat.StatPool
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testing.ServerTest

/** A tracked click goes through StatPool's queue (Room) to the backend's event path. */
@RunWith(RobolectricTestRunner::class)
class MobTrackerTest : ServerTest() {
    @Test
    fun aClickReachesTheBackend() {
        // WyApplication's start ran MobTracker.init; StatPool.init opens its database and client in the background,
        // and events before that are not stored
        val ready = System.currentTimeMillis() + 10_000
        // Polls every 20 ms against a deadline and does not fail by itself; a timeout shows up
        // later as a missing event.
        while ((StatPool.statDao == null || StatPool.sender == null) && System.currentTimeMillis() < ready) Thread.sleep(20)
        MobTracker.trackClick("btn_createApp", page = "home")
        val end = System.currentTimeMillis() + 10_000
        // Delivery to the server is asynchronous, so the test polls every 50 ms until a body names
        // the event or ten seconds pass.
        while (server.events.none { it.contains("btn_createApp") } && System.currentTimeMillis() < end) Thread.sleep(50)
        val sent = server.events.firstOrNull { it.contains("btn_createApp") }
        // Plain substring checks on the JSON body: the field order does not matter, but the exact
        // spacing does.
        assertTrue("events: ${server.events}", sent != null && sent.contains("\"page\":\"home\"") && sent.contains("\"category\":\"click\""))
    }
}
