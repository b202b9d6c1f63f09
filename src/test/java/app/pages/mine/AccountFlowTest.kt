/*
 * Launches MainActivity on a 411×891 dp screen, opens the mine tab and drives sign-in, profile
 * edits, logout and unregistering through Compose semantics. Codes are never read off the screen:
 * lastCode waits for the server log to grow and takes the text after "code " in its newest line.
 * Results are checked in the Compose tree, in AccountViewModel from the app-wide store and in the
 * server's users map. Every test starts signed out with consent given, because signedOut runs
 * before each one.
 */
package app.pages.mine

import android.app.Application
import android.content.Intent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.base.AppViewModelStoreOwner
import app.di2.UrlConfig
import app.navigation.NavTab
import app.util.Prefs
import com.wy.space.app.R
import com.wy.space.app.bean.Sex
import com.wy.space.app.activity.MainActivity
import com.wy.space.app.di.viewmodel.AccountViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import testing.ServerTest

/** The account flows from the mine tab through the app's own screens, against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class AccountFlowTest : ServerTest() {
    @get:Rule
    val compose = createEmptyComposeRule()

    private val phone = "13800000002"
    private val app = ApplicationProvider.getApplicationContext<Application>()
    /**
     * A getter, not a stored value, so each read fetches the view model from the current store,
     * which signedOut clears before every test.
     */
    private val vm get() = AppViewModelStoreOwner.getViewModel(AccountViewModel::class.java)

    @Before
    fun signedOut() {
        // the app-wide store and the stored account outlive a test; consent given as WelcomeViewModel.agree() does
        AppViewModelStoreOwner.viewModelStore.clear()
        Prefs(app).apply { account = null; agreePrivacy = true }
    }

    private fun until(what: () -> Boolean) {
        // Up to 250 rounds of idle, check and 20 ms sleep, roughly five seconds plus idle time,
        // then fails.
        repeat(250) { compose.waitForIdle(); if (what()) return; Thread.sleep(20) }
        throw AssertionError("timed out")
    }
    private fun shown(text: String) = until { compose.onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty() }
    /**
     * Waiting for the log to pass its earlier size ensures the code comes from this request: with
     * before = 3, it waits for a fourth line.
     */
    private fun lastCode(before: Int): String { until { server.log.size > before }; return server.log.last().substringAfter("code ") }

    /**
     * Each test body runs inside one launched activity, which use closes afterwards. The mine tab
     * is already selected when the body starts.
     */
    private fun mineTab(body: ActivityScenario<MainActivity>.() -> Unit) =
        ActivityScenario.launch<MainActivity>(Intent(app, MainActivity::class.java)).use {
            compose.onNodeWithText(app.getString(NavTab.MINE.iconTextId)).performClick()
            it.body()
        }

    /** The signed-in header's avatar (the first click action, before the settings icon) opens the profile. */
    private fun openProfile() {
        compose.onAllNodes(hasClickAction())[0].performSemanticsAction(SemanticsActions.OnClick)
        shown("个人资料")
    }

    @Test
    fun sheetSignsInWithTheLoggedCodeOnceTheAgreementIsTicked() = mineTab {
        compose.onNodeWithText("点击登录").performClick()
        shown("请输入手机号")
        compose.onNode(hasSetTextAction() and hasText("请输入手机号")).performTextInput(phone)
        val before = server.log.size
        // With a manual clock the countdown can be stepped: one frame after the click shows 60s,
        // and one second more shows 59s.
        compose.mainClock.autoAdvance = false
        compose.onNodeWithText("获取验证码").performClick()
        compose.mainClock.advanceTimeByFrame()
        compose.onNodeWithText("重新获取(60s)").assertExists()
        compose.mainClock.advanceTimeBy(1_000)
        compose.onNodeWithText("重新获取(59s)").assertExists()
        compose.mainClock.autoAdvance = true
        // The code is typed while the agreement is still unticked, so the refused attempt and the
        // later accepted one use the same code.
        compose.onNode(hasSetTextAction() and hasText("请输入验证码")).performTextInput(lastCode(before))

        // unticked: 确定 asks for the agreement and nothing is sent
        compose.onNodeWithText("确定").performClick()
        shown("请先同意用户协议和隐私政策")
        assertFalse(vm.hasAccount())
        // dismissing the reminder ticks the box; the same code now signs in
        compose.onAllNodesWithText("确定").onLast().performClick()
        // The reminder's 确定 must be gone, leaving only the form's button, before that one is
        // pressed.
        until { compose.onAllNodesWithText("确定").fetchSemanticsNodes().size == 1 }
        compose.onNodeWithText("确定").performClick()
        until { vm.hasAccount() }
        assertEquals(phone, Prefs(app).account?.mobile)
        // the function row opens customer service, the service link that WeChat handles
        compose.onNodeWithText(app.getString(R.string.a0)).performClick()
        // Drains the recorded started activities and takes the last one's data; generateSequence
        // stops at the first null.
        assertEquals(UrlConfig.INSTANCE.getSCHEME(), generateSequence { shadowOf(app).nextStartedActivity }.last().dataString)

        openProfile()
        // The profile masks the middle four digits: 13800000002 is shown as 138****0002.
        shown("138****0002")
    }

    @Test
    fun nicknameChangeShowsOnTheProfile() = mineTab {
        signInBySms(phone, ::until)
        openProfile()
        compose.onNodeWithText("昵称").performClick()
        compose.onNode(hasSetTextAction()).performTextInput("小王")
        compose.onNodeWithText("确定").performClick()
        shown("小王")
        // getValue also requires the server to still hold the account under this phone.
        assertEquals("小王", server.users.getValue(phone).nickname)
    }

    /** Types the form's first field (phone or new password), asks for a code and submits the code the server logged. */
    private fun fillForm(first: String, hint: String) {
        // Found by its hint as well as by accepting text, since the form has more than one text
        // field.
        compose.onNode(hasSetTextAction() and hasText(hint)).performTextInput(first)
        val before = server.log.size
        compose.onNodeWithText("获取验证码").performClick()
        compose.onNode(hasSetTextAction() and hasText("请输入验证码")).performTextInput(lastCode(before))
        compose.onNodeWithText("确定").performClick()
    }

    @Test
    fun sexAndAvatarChangesShowOnTheProfile() = mineTab {
        signInBySms(phone, ::until)
        openProfile()
        compose.onNodeWithText("性别").performClick()
        shown("设置性别")
        compose.onNodeWithText("女").performClick()
        until { vm.userProfileLiveData.value?.sex == Sex.FEMALE }
        shown("女")
        assertEquals("FEMALE", server.users.getValue(phone).sex)

        compose.onNodeWithText("头像").performClick()
        shown("修改头像")
        // Waits until the avatar list shows exactly two clickable items, then picks the second,
        // which must store avatar_2.
        until { compose.onAllNodes(hasClickAction() and hasAnyAncestor(hasScrollToIndexAction())).fetchSemanticsNodes().size == 2 }
        compose.onAllNodes(hasClickAction() and hasAnyAncestor(hasScrollToIndexAction()))[1].performSemanticsAction(SemanticsActions.OnClick)
        shown("个人资料")
        until { vm.userProfileLiveData.value?.avatar == "avatar_2" }
        assertEquals("avatar_2", server.users.getValue(phone).avatar)
    }

    @Test
    fun passwordChangesWithTheCodeSentToTheAccountPhone() = mineTab {
        signInBySms(phone, ::until)
        openProfile()
        compose.onNodeWithText("密码").performClick()
        shown("修改密码")
        fillForm("abc123", "请输入新密码")
        shown("个人资料")
        // The server keeps the new password as typed, so it can be compared directly.
        assertEquals("abc123", server.users.getValue(phone).password)
    }

    @Test
    fun aNewPhoneIsBoundAfterTheCurrentOneIsVerified() = mineTab {
        signInBySms(phone, ::until)
        openProfile()
        compose.onNodeWithText("手机号").performClick()
        shown("更换手机号")
        // The first form verifies the current phone with a code; only then does the bind form
        // appear for the new number.
        fillForm(phone, "请输入手机号")
        shown("绑定手机号")
        fillForm("13900000003", "请输入手机号")
        shown("个人资料")
        // The server now holds only the new number; the old key is gone.
        assertEquals(setOf("13900000003"), server.users.keys)
        // the mine tab refreshes the profile; opened again, it shows the new number
        onActivity { it.onBackPressedDispatcher.onBackPressed() }
        openProfile()
        shown("139****0003")
    }

    @Test
    fun logoutFromSettingsReturnsToTheSignedOutMineTab() = mineTab {
        signInBySms(phone, ::until)
        until { compose.onAllNodesWithText("点击登录").fetchSemanticsNodes().isEmpty() }
        // the header's settings icon (its click action: see SettingsWalkTest)
        compose.onAllNodes(hasClickAction())[1].performSemanticsAction(SemanticsActions.OnClick)
        compose.onNodeWithText("退出登陆").performClick()
        // The last 确定 in tree order is the confirmation dialog's button.
        compose.onAllNodesWithText("确定").onLast().performClick()
        until { !vm.hasAccount() }
        shown("点击登录")
        assertNull(Prefs(app).account)
    }

    @Test
    fun unregisterWithTheCodeClearsTheAccount() = mineTab {
        signInBySms(phone, ::until)
        openProfile()
        compose.onNodeWithText("账户注销").performClick()
        shown("注销账号")
        fillForm(phone, "请输入手机号")
        shown("确定注销账号吗？")
        // The last 确定 is the confirmation dialog's; the account is only cleared after it is
        // pressed.
        compose.onAllNodesWithText("确定").onLast().performClick()
        until { !vm.hasAccount() }
        assertNull(Prefs(app).account)
        // The server removed the user as well, not only the app's stored account.
        assertFalse(server.users.containsKey(phone))
        shown("点击登录")
    }
}
