/*
 * Drives the account API through ApiRequest against a local ApiServer whose base URL is put into a
 * system property before the client is built. Each test first resets the stored account with
 * store. It then requests an SMS code and reads that code from the server's last log line. The
 * stored profile and SessionState decide whether later calls go out as a signed-in session, so
 * store must follow any sign-in before the next request.
 */
package app.di2

import android.app.Application
import android.util.Base64
import androidx.test.core.app.ApplicationProvider
import app.dorlara.SessionState
import app.util.Prefs
import com.wy.space.app.bean.UserProfile
import com.wy.space.app.bean.request.LoginSmsArgs
import com.wy.space.app.bean.request.ReqNicknameArgs
import com.wy.space.app.di.viewmodel.loginBySms
import com.wy.space.app.di.viewmodel.sendSms
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.ApiServer

/**
 * The account calls go through the app's own client (ApiServiceModule -> HttpClientFactory with ApiDns and
 * ApiInterceptor -> StatSender) to the local stand-in, which wy.api.base points the base URL at.
 */
@RunWith(RobolectricTestRunner::class)
class ApiClientTest {
    private val app: Application = ApplicationProvider.getApplicationContext()
    /**
     * Created with the test instance, so each test method gets a fresh server, which tearDown
     * closes.
     */
    private val server = ApiServer().start()
    private lateinit var api: ApiRequest

    @Before
    fun setUp() {
        // Set before the assertion below and before the service is built, so both see this
        // server's URL.
        System.setProperty("wy.api.base", server.baseUrl)
        // no request may leave for the hosts the code names
        assertEquals(server.baseUrl, UrlConfig.INSTANCE.getPAY_BASE_URL())
        api = ApiRequest(ApiServiceModule().provideApiService())
    }

    @After
    fun tearDown() {
        server.close()
        System.clearProperty("wy.api.base")
    }

    /** What AccountViewModel.applyUserProfile does with a signed-in profile before the next request. */
    private fun store(profile: UserProfile?) {
        Prefs(app).account = profile
        SessionState.refresh()
    }

    @Test
    fun smsCodeSignsInAndTheSessionReadsAndRenamesTheProfile() = runBlocking {
        store(null)
        assertEquals(200, api.sendSms("13800000001", "LOGIN").code)
        // The code is whatever follows the last space of the newest log line: a line ending in "
        // 123456" gives "123456".
        val code = server.log.last().substringAfterLast(' ')

        val signedIn = api.loginBySms(LoginSmsArgs("13800000001", code))
        assertEquals(200, signedIn.code)
        val user = signedIn.data!!
        assertEquals("13800000001", user.mobile)
        assertTrue(user.isLogin && user.token.isNotEmpty())
        // The returned user is stored before the profile calls, so they go out as this signed-in
        // account.
        store(user)

        val profile = api.getUserProfile()
        assertEquals(200, profile.code)
        assertEquals(user.uid, profile.data!!.uid)

        assertEquals(200, api.changeNickname(ReqNicknameArgs("小王")).code)
        assertEquals("小王", api.getUserProfile().data!!.nickname)

        // every request carries the device header DeviceInfo builds; signed in, it is not flagged unlogin
        val header = String(Base64.decode(server.deviceHeaders.last(), Base64.DEFAULT))
        // The header is Base64-encoded JSON. Searching the decoded text for the two fragments
        // checks the platform and the signed-in flag without parsing it. The header itself is the
        // failure message.
        assertTrue(header, header.contains("\"platform\":\"Android\"") && header.contains("\"unlogin\":0"))
    }

    @Test
    fun aWrongCodeDoesNotSignInAndWithoutASessionTheProfileAnswers401() = runBlocking {
        store(null)
        api.sendSms("13800000002", "LOGIN")
        val code = server.log.last().substringAfterLast(' ')
        // Always differs from the issued code: if the code happens to be 000000, the wrong one is
        // 111111.
        val wrong = if (code == "000000") "111111" else "000000"

        val refused = api.loginBySms(LoginSmsArgs("13800000002", wrong))
        assertTrue(refused.code != 200 && refused.msg.isNotEmpty())
        assertNull(refused.data)

        // store(null) left no account, and the refused login stored nothing, so this call carries
        // no session.
        val profile = api.getUserProfile()
        assertEquals(401, profile.code)
        assertNull(profile.data)
    }
}
