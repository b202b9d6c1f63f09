package com.wy.space.app.stat

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import app.track.MobTracker
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import server.ApiServer

/**
 * Analytics (job F9): MobTracker's events are stored in wy_stat_db by StatPool, read back in batches of 12 and
 * reported to the stand-in's stat/event; a reported event leaves the DB, a failed one stays with its attempt counted.
 */
// WyApplication is not in the build yet (left-out.txt): a plain Application hosts the test.
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class StatPoolTest {
    private val app: Application = ApplicationProvider.getApplicationContext()

    private fun waitFor(what: String, cond: () -> Boolean) {
        val end = System.currentTimeMillis() + 15_000
        while (!cond()) {
            assertTrue("timed out: $what", System.currentTimeMillis() < end)
            Thread.sleep(50)
        }
    }

    @Test
    fun eventsReachTheServerAndLeaveTheDbAndAFailedSendStaysWithItsAttemptCounted() {
        // Room refuses the main thread
        val repo = { runBlocking(Dispatchers.IO) { StatDB.getInstance(app).statDao().getAll() } }
        ApiServer().start().use { server ->
            System.setProperty("wy.api.base", server.baseUrl)
            MobTracker.init(app)
            waitFor("init") { StatPool.sender != null && StatPool.statDao != null }

            // more than one batch of 12
            repeat(15) { MobTracker.trackClick("share_$it", "home") }
            waitFor("15 events reported") { server.events.size == 15 }
            waitFor("db drained") { repo().isEmpty() && StatPool.sendingEvents.isEmpty() }
            assertEquals((0 until 15).map { "share_$it" }.toSet(),
                server.events.map { com.google.gson.JsonParser.parseString(it).asJsonObject["event"].asString }.toSet())
            assertTrue(server.events.first().contains("\"packageName\":\"${app.packageName}\""))
        }

        // the server is gone: the send fails and the event is kept for a later retry
        MobTracker.trackClick("offline", "home")
        waitFor("attempt stored") { repo().singleOrNull()?.retryCount == 1 && StatPool.sendingEvents.isEmpty() }
        val kept = repo().single()
        assertEquals("offline", kept.event)
        assertTrue(kept.lastSendTime > 0)
        System.clearProperty("wy.api.base")
    }
}
