package app.pages.mine

import android.app.Application
import android.content.Intent
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.base.AppViewModelStoreOwner
import app.navigation.NavTab
import app.util.Prefs
import com.wy.space.app.R
import com.wy.space.app.activity.MainActivity
import com.wy.space.app.di.viewmodel.AccountViewModel
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import server.ApiServer

/** Issue 12: the account flows from the mine tab through the app's own screens, against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class AccountFlowTest {
    @get:Rule
    val compose = createEmptyComposeRule()
    companion object {
        private val server = ApiServer()

        @BeforeClass @JvmStatic
        fun up() { System.setProperty("wy.api.base", server.start().baseUrl) }

        @AfterClass @JvmStatic
        fun down() = server.close()
    }

    private val phone = "13800000002"
    private val app = ApplicationProvider.getApplicationContext<Application>()
    private val vm get() = AppViewModelStoreOwner.getViewModel(AccountViewModel::class.java)

    @Before
    fun signedOut() {
        // the app-wide store and the stored account outlive a test; consent given as WelcomeViewModel.agree() does
        AppViewModelStoreOwner.viewModelStore.clear()
        Prefs(app).apply { account = null; agreePrivacy = true }
    }

    private fun until(what: () -> Boolean) {
        repeat(250) { compose.waitForIdle(); if (what()) return; Thread.sleep(20) }
        throw AssertionError("timed out")
    }
    private fun shown(text: String) = until { compose.onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty() }
    private fun lastCode(before: Int): String { until { server.log.size > before }; return server.log.last().substringAfter("code ") }

    private fun mineTab(body: () -> Unit) =
        ActivityScenario.launch<MainActivity>(Intent(app, MainActivity::class.java)).use {
            compose.onNodeWithText(app.getString(NavTab.MINE.iconTextId)).performClick()
            body()
        }

    private fun signInByVm() {
        val before = server.log.size
        vm.sendSms(phone)
        vm.loginSms(phone, lastCode(before))
        until { vm.hasAccount() }
    }

    private fun openProfile() {
        compose.onNodeWithText(app.getString(R.string.a0)).performClick()
        shown("个人资料")
    }

    @Test
    fun sheetSignsInWithTheLoggedCodeOnceTheAgreementIsTicked() = mineTab {
        compose.onNodeWithText("点击登录").performClick()
        shown("请输入手机号")
        compose.onNode(hasSetTextAction() and hasText("请输入手机号")).performTextInput(phone)
        val before = server.log.size
        compose.mainClock.autoAdvance = false
        compose.onNodeWithText("获取验证码").performClick()
        compose.mainClock.advanceTimeByFrame()
        compose.onNodeWithText("重新获取(60s)").assertExists()
        compose.mainClock.advanceTimeBy(1_000)
        compose.onNodeWithText("重新获取(59s)").assertExists()
        compose.mainClock.autoAdvance = true
        compose.onNode(hasSetTextAction() and hasText("请输入验证码")).performTextInput(lastCode(before))

        // unticked: 确定 asks for the agreement and nothing is sent
        compose.onNodeWithText("确定").performClick()
        shown("请先同意用户协议和隐私政策")
        assertFalse(vm.hasAccount())
        // dismissing the reminder ticks the box; the same code now signs in
        compose.onAllNodesWithText("确定").onLast().performClick()
        until { compose.onAllNodesWithText("确定").fetchSemanticsNodes().size == 1 }
        compose.onNodeWithText("确定").performClick()
        until { vm.hasAccount() }
        assertEquals(phone, Prefs(app).account?.mobile)

        openProfile()
        shown("138****0002")
    }

    @Test
    fun nicknameChangeShowsOnTheProfile() = mineTab {
        signInByVm()
        openProfile()
        compose.onNodeWithText("昵称").performClick()
        compose.onNode(hasSetTextAction()).performTextInput("小王")
        compose.onNodeWithText("确定").performClick()
        shown("小王")
        assertEquals("小王", server.users.getValue(phone).nickname)
    }

    @Test
    fun unregisterWithTheCodeClearsTheAccount() = mineTab {
        signInByVm()
        openProfile()
        compose.onNodeWithText("账户注销").performClick()
        shown("注销账号")
        compose.onNode(hasSetTextAction() and hasText("请输入手机号")).performTextInput(phone)
        val before = server.log.size
        compose.onNodeWithText("获取验证码").performClick()
        compose.onNode(hasSetTextAction() and hasText("请输入验证码")).performTextInput(lastCode(before))
        compose.onNodeWithText("确定").performClick()
        shown("确定注销账号吗？")
        compose.onAllNodesWithText("确定").onLast().performClick()
        until { !vm.hasAccount() }
        assertNull(Prefs(app).account)
        assertFalse(server.users.containsKey(phone))
        shown("点击登录")
    }
}
