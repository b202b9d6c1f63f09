/*
 * Runs StatPool against a local ApiServer. initPool resets the sender and waits for init to build
 * a new one. send queues an event row, which the pool posts and deletes once the post succeeds.
 * With the server closed the row stays, with retryCount and lastSendTime updated. Rows are read on
 * Dispatchers.IO, and each test deletes the rows it leaves.
 */
package com.wy.space.app.stat

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.wy.space.app.stat.entry.StatEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import server.ApiServer

/** F9: StatPool queues events in wy_stat_db (StatDB_Impl, StatEventDaoImpl) and drains them to the backend. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class StatPoolTest {
    private val app: Application = ApplicationProvider.getApplicationContext()
    private val server = ApiServer().start()

    @After
    fun tearDown() {
        // runCatching, because both tests have already closed the server partway through.
        runCatching { server.close() }
        System.clearProperty("wy.api.base")
    }

    private fun event(name: String, retryCount: Int = 0, lastSendTime: Long = 0) =
        StatEvent(args = "{}", category = "click", event = name, packageName = "", source = "home",
            timestamp = System.currentTimeMillis(), uid = "7", lastSendTime = lastSendTime, retryCount = retryCount)

    private fun initPool() {
        System.setProperty("wy.api.base", server.baseUrl)
        // Clearing sender lets the wait below tell a sender built by this init from one left by an
        // earlier test.
        StatPool.sender = null
        StatPool.init(app)
        waitFor { StatPool.sender != null }
    }

    /** The DAO's reads block, and Room refuses them on the main thread the test runs on. */
    private fun rows() = runBlocking(Dispatchers.IO) { StatPool.statDao!!.getAll() }

    private fun waitFor(check: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!check()) {
            // On timeout the message lists the current rows, showing what stayed queued.
            check(System.currentTimeMillis() < end) { "timed out; rows: ${rows()}" }
            Thread.sleep(50)
        }
    }

    @Test
    fun sentEventIsDrainedAndAFailedSendStaysWithItsAttemptCounted() {
        initPool()
        StatPool.send(event("open"))
        waitFor { server.events.size == 1 && rows().isEmpty() }
        // The event was built with an empty packageName; the posted JSON carries the app's
        // package, so the pool filled it in before sending.
        assertTrue(server.events[0].contains("\"packageName\":\"${app.packageName}\""))

        server.close()
        StatPool.send(event("share"))
        // One failed attempt raises retryCount from 0 to 1.
        waitFor { rows().singleOrNull()?.retryCount == 1 }
        assertTrue(rows().single().lastSendTime > 0)
        StatPool.statDao!!.delete(rows().single())
    }

    /** An event out of tries waits 60 s from its last send, then gets fresh tries; before that it is not resent. */
    @Test
    fun exhaustedEventIsResentOnlyAfterTheResendTimeout() {
        initPool()
        server.close()
        val now = System.currentTimeMillis()
        // retryCount 3 marks an event with no tries left; 61_000 ms ago is past the 60 s wait,
        // while the next row's 10_000 ms is not.
        StatPool.statDao!!.insert(event("stale", retryCount = 3, lastSendTime = now - 61_000))
        StatPool.statDao!!.insert(event("recent", retryCount = 3, lastSendTime = now - 10_000))
        StatPool.ensureRolling()
        // Ending at 1, as after one failed send in the test above, shows the count was reset and
        // then raised by a send to the closed server.
        waitFor { rows().first { it.event == "stale" }.retryCount == 1 }
        // The recent row was not resent, so its count is still 3.
        assertEquals(3, rows().first { it.event == "recent" }.retryCount)
        rows().forEach { StatPool.statDao!!.delete(it) }
    }
}
