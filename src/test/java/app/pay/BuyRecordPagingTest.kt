/*
 * Pages purchase records from a local ApiServer through BuyRecordPagingSource. The test signs in
 * with the SMS code taken from the server log and stores the account in Prefs before
 * SessionState.refresh(). It then creates twelve orders and loads a refresh page and an append
 * page. Tear-down closes the server and clears the base-URL property, so neither leaks into the
 * next test.
 */
package app.pay

import android.app.Application
import androidx.paging.PagingSource
import androidx.test.core.app.ApplicationProvider
import app.di2.ApiRequest
import app.di2.ApiServiceModule
import app.dorlara.SessionState
import app.util.Prefs
import com.wy.space.app.bean.RechargeRecord
import com.wy.space.app.bean.request.LoginSmsArgs
import com.wy.space.app.di.viewmodel.loginBySms
import com.wy.space.app.di.viewmodel.sendSms
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import server.ApiServer
import viewmodel.BuyRecordPagingSource

/** The purchase records screen's source: the signed-in user's orders from the stand-in, 10 to a page. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class BuyRecordPagingTest {
    private val app: Application = ApplicationProvider.getApplicationContext()
    /**
     * Each test instance starts its own server; JUnit makes a fresh instance per test method, and
     * tearDown closes it.
     */
    private val server = ApiServer().start()

    @After
    fun tearDown() {
        server.close()
        System.clearProperty("wy.api.base")
    }

    @Test
    fun recordsComePageByPageUntilAShortPage() = runBlocking {
        // This must be set before ApiServiceModule builds the service, so that calls go to this
        // server's URL.
        System.setProperty("wy.api.base", server.baseUrl)
        val api = ApiRequest(ApiServiceModule().provideApiService())
        api.sendSms("13800000011", "LOGIN")
        // The code is the last word of the newest log line. That line must come from the sendSms
        // call just above.
        val user = api.loginBySms(LoginSmsArgs("13800000011", server.log.last().substringAfterLast(' '))).data!!
        Prefs(app).account = user
        SessionState.refresh()
        // Twelve orders give one full page of 10 and a short second page of 2.
        val orderIds = (1..12).map { api.recharge(1, 1).data!!.orderId }

        val source = BuyRecordPagingSource(api)
        // The load size asked for is 1, yet 10 records come back, so the page size is set by the
        // source, not by the params.
        val first = source.load(PagingSource.LoadParams.Refresh(null, 1, false)) as PagingSource.LoadResult.Page<Int, RechargeRecord>
        assertEquals(orderIds.take(10), first.data.map { it.id })
        assertEquals(2, first.nextKey)
        // Key 2 returns the remaining 2 orders. Because 2 is fewer than 10, nextKey is null and
        // paging ends.
        val second = source.load(PagingSource.LoadParams.Append(2, 10, false)) as PagingSource.LoadResult.Page<Int, RechargeRecord>
        assertEquals(orderIds.drop(10), second.data.map { it.id })
        assertNull(second.nextKey)
        // None of these orders was paid, so the newest-listed one carries the unpaid status text.
        assertEquals("未支付", second.data.last().status)
    }
}
