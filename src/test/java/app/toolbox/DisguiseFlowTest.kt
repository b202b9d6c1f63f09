/*
 * Walks the calculator and Game 24 disguise path in one MainActivity session against the
 * ServerTest server. The steps are sign in, hit the VIP gate, get VIP by having the server mark
 * the current order paid, set a password, switch the launcher alias, then trigger and release the
 * disguise. The steps depend on their order: the password saved in the calculator setup is the one
 * that later releases the disguise. The Game 24 setup also runs while the calculator alias is
 * active. Disguise screens are classic Views found with views(); settings screens are Compose
 * nodes found by text.
 */
package app.toolbox

import testing.pollMainLooper
import testing.views
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Looper
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.calc.ui.CalculatorView
import app.hilt.viewmodel.CurrentKeyHolder
import app.navigation.NavTab
import app.toggle.ToggleState
import app.toggle.ToggleStore
import app.util.ActivityKt
import app.util.LauncherAlias
import app.util.Prefs
import com.wy.space.app.R
import com.wy.space.app.activity.MainActivity
import com.wy.space.app.calc.widget.CalcButton
import com.wy.space.app.di.viewmodel.ToolboxViewModel
import com.wy.space.app.di.viewmodel.VipViewModel
import com.wy.space.app.game24.widget.G24Button
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testing.ServerTest
import views.PasswordInputView

/**
 * The calculator disguise from the toolbox tab. A signed-in user who is not VIP is sent
 * to the VIP page; once the server marks an order paid, confirming asks for a 4-digit password twice (a
 * mismatch starts over), then the launcher alias switches; the screen lock turns the disguise on, and
 * only the right code on the calculator gives the app back. An emergency switch changes the draft; a new
 * Game 24 password counts at once.
 */
@RunWith(RobolectricTestRunner::class)
class DisguiseFlowTest : ServerTest() {
    @get:Rule
    val compose = createEmptyComposeRule()

    private val context: Context = ApplicationProvider.getApplicationContext()
    private val phone = "13800000010"

    private fun until(what: () -> Boolean) = pollMainLooper(500, what)

    /** Types digits on the calculator on screen, from an empty entry. */
    private fun type(activity: MainActivity, digits: String) {
        // Clearing first keeps earlier digits from joining the new entry. Advancing the Compose
        // clock 600 ms runs any time-based reaction to the code before the caller checks.
        compose.waitForIdle()
        val all = views(activity.window.decorView)
        all.filterIsInstance<CalculatorView>().single().clear()
        // The first CalcButton in view order carrying each digit is clicked.
        digits.forEach { d -> all.filterIsInstance<CalcButton>().first { it.text == d.toString() }.performClick() }
        compose.mainClock.advanceTimeBy(600)
        compose.waitForIdle()
    }

    /**
     * True only for an explicit ENABLED setting; the default state counts as not enabled.
     */
    private fun enabled(alias: LauncherAlias) =
        context.packageManager.getComponentEnabledSetting(ComponentName(context, alias.alias)) ==
            PackageManager.COMPONENT_ENABLED_STATE_ENABLED

    @Test
    fun vipGateThenCalculatorDisguiseWithPassword() {
        Prefs(context).agreePrivacy = true
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            lateinit var activity: MainActivity
            scenario.onActivity { activity = it }
            // The returned account view model is used later to refresh the profile.
            val account = signInBySms(phone, ::until)

            // toolbox tab → disguise settings (security entry 0) → calculator
            compose.onNodeWithText(activity.getString(NavTab.TOOLBOX.iconTextId)).performClick()
            compose.onNodeWithText("j").performClick()
            compose.onNodeWithText(activity.getString(LauncherAlias.Calc.nameId)).performClick()

            // not VIP: the button leads to the VIP page
            compose.onNodeWithText("开通会员后体验").performClick()
            compose.onNodeWithText("会员充值").assertExists()
            // Back returns from the VIP page to the disguise settings.
            scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() }

            // VIP only through the server stand-in's paid order
            val vip = ViewModelProvider(activity)[VipViewModel::class.java]
            vip.getPayProducts()
            // The pay types must be loaded before purchase, which uses the first product and the
            // first pay type.
            until { vip.payTypeList.value.isNotEmpty() }
            vip.purchase(activity, vip.productList.value[0].id, vip.payTypeList.value[0].code)
            until { CurrentKeyHolder.getCurrentKey().value != null }
            // The key the purchase stored is the order the server marks paid.
            server.markPaid(CurrentKeyHolder.getCurrentKey().value!!)
            // true forces a fresh profile fetch, so the paid order shows up as VIP.
            account.getUserProfile(true)
            until { account.userProfileLiveData.value?.isVip == true }

            compose.onNodeWithText(activity.getString(LauncherAlias.Calc.nameId)).performClick()
            compose.onNodeWithText("确定").performClick()
            // password rules: a second entry that differs starts over; the same 4 digits twice are kept
            type(activity, "1234")
            // 1234 then 5678 do not match, so entry starts over. 2468 typed twice is kept as the
            // password.
            type(activity, "5678")
            type(activity, "2468")
            type(activity, "2468")
            until { ActivityKt.getCurrentAlias(context) == LauncherAlias.Calc }
            assertEquals("2468", Prefs(context).toolPwd)
            assertEquals(true, enabled(LauncherAlias.Calc))
            // Only the Calc alias is enabled; Default is off.
            assertEquals(false, enabled(LauncherAlias.Default))

            // back on the disguise settings; the screen lock turns the disguise on: the calculator replaces the app
            val settings = "伪装保护"
            compose.onNodeWithText(settings).assertExists()
            // The lock condition applies because the calculator disguise was chosen.
            context.sendBroadcast(Intent(Intent.ACTION_SCREEN_OFF))
            until { ToggleStore.toggleState.value is ToggleState.On }
            compose.waitForIdle()
            compose.onNodeWithText(settings).assertDoesNotExist()
            type(activity, "1234")
            // A wrong code leaves the disguise on; only the saved 2468 turns it off.
            assertSame(ToggleState.On.INSTANCE, ToggleStore.toggleState.value)
            compose.onNodeWithText(settings).assertDoesNotExist()
            type(activity, "2468")
            assertSame(ToggleState.Off.INSTANCE, ToggleStore.toggleState.value)
            compose.onNodeWithText(settings).assertExists()
            // an emergency switch's row (on since the calculator was chosen) turns it off in the draft the next disguise saves
            val toolbox = ViewModelProvider(activity)[ToolboxViewModel::class.java]
            compose.onNodeWithText("翻转关闭").performSemanticsAction(SemanticsActions.OnClick)
            // The change lands only in editState, the unsaved draft. Prefs is checked after the
            // Game 24 save further down.
            until { toolbox.editState.value?.condFlip == false }

            // Game 24 with a new password: the disguise takes it at once, typed on the game's keypad
            compose.onNodeWithText(activity.getString(LauncherAlias.Game24.nameId)).performClick()
            compose.onNodeWithText("确定").performClick()
            // The first setText enters the password and the second confirms it; waitForIdle lets
            // the next input view appear in between.
            repeat(2) { compose.waitForIdle(); views(activity.window.decorView).filterIsInstance<PasswordInputView>().single().setText("6161") }
            // Waits for both the new alias and the draft's flip switch having been saved.
            until { ActivityKt.getCurrentAlias(context) == LauncherAlias.Game24 && !Prefs(context).condFlip }
            context.sendBroadcast(Intent(Intent.ACTION_SCREEN_OFF))
            until { ToggleStore.toggleState.value is ToggleState.On }
            compose.waitForIdle()
            // the keypad's keys follow the hand's four cards
            "6161".forEach { d -> views(activity.window.decorView).filterIsInstance<G24Button>().last { it.text == d.toString() }.performClick() }
            // The new password releases the disguise at once.
            until { ToggleStore.toggleState.value is ToggleState.Off }
        }
    }
}
