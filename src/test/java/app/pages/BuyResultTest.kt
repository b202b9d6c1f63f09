/*
 * Exercises the VIP purchase from MainActivity against the server field of ServerTest, polling the
 * main looper until the Compose tree or the app's state changes. openBuyVip signs in and opens the
 * buy screen. pay then picks a pay type and presses pay, reading the new order id from
 * CurrentKeyHolder. WeChat's reply is simulated by building WXPayEntryActivity with a PayResp
 * bundle. The server's orders and users maps confirm whether the payment was recorded.
 */
package app.pages

import testing.pollMainLooper
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.hasText
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.hilt.viewmodel.CurrentKeyHolder
import app.util.Prefs
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelpay.PayResp
import com.wy.space.app.activity.MainActivity
import com.wy.space.app.wxapi.WXPayEntryActivity
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import androidx.lifecycle.Lifecycle
import org.robolectric.shadows.ShadowLog
import android.content.ClipboardManager
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.performScrollToNode
import app.di2.ApiRequest
import app.di2.ApiServiceModule
import kotlinx.coroutines.runBlocking
import testing.ServerTest

/** Buy VIP from the mine tab; Alipay's absence or WeChat's answer (through WXPayEntryActivity) reaches the result screen. */
@RunWith(RobolectricTestRunner::class)
class BuyResultTest : ServerTest() {
    @get:Rule
    val compose = createEmptyComposeRule()

    /**
     * Also passed to signInBySms as ::until, so sign-in waits in the same way.
     */
    private fun until(what: () -> Boolean) = pollMainLooper(150, what)

    /** Signed in by SMS code, mine tab → 立即开通: the buy-VIP screen with the stand-in's products. */
    private fun openBuyVip(scenario: ActivityScenario<MainActivity>, phone: String) {
        signInBySms(phone, ::until)
        var mine = ""
        // The tab label is read from the activity's resources, since NavTab only holds the
        // resource id.
        scenario.onActivity { mine = it.getString(app.navigation.NavTab.MINE.iconTextId) }
        compose.onNodeWithText(mine).performClick()
        compose.onNodeWithText("立即开通").performSemanticsAction(SemanticsActions.OnClick) // the card sits below the small test window
        // Substring match, so the pay button counts however its text continues after 立即支付.
        until { compose.onAllNodes(hasText("立即支付", substring = true)).fetchSemanticsNodes().isNotEmpty() }
    }

    /** openBuyVip, then pay (WeChat is the first pay type); returns the order id. */
    private fun pay(scenario: ActivityScenario<MainActivity>, phone: String, payType: String = "微信支付"): String {
        openBuyVip(scenario, phone)
        compose.onNodeWithText(payType).performSemanticsAction(SemanticsActions.OnClick)
        // Cleared first, so the wait below ends only on the key set by this press and not on one
        // left from an earlier order.
        CurrentKeyHolder.getCurrentKey().value = null
        compose.onNodeWithText("立即支付", substring = true).performSemanticsAction(SemanticsActions.OnClick)
        until { CurrentKeyHolder.getCurrentKey().value != null }
        // The key is the order id the server issued; the tests look it up in server.orders.
        return CurrentKeyHolder.getCurrentKey().value!!
    }

    /** What WeChat sends back after a PayReq: the SDK's intent to <package>.wxapi.WXPayEntryActivity. */
    private fun wechatAnswers(errCode: Int) {
        // PayResp.toBundle writes errCode into the extras in the SDK's own format, so the activity
        // reads back the same code.
        val extras = Bundle().also { PayResp().apply { this.errCode = errCode }.toBundle(it) }
        val content = "weixin://sendresp"
        // Targets WXPayEntryActivity explicitly; the remaining extras give the message content,
        // SDK version, sending package and checksum that the SDK intent carries.
        val intent = Intent(ApplicationProvider.getApplicationContext(), WXPayEntryActivity::class.java).putExtras(extras)
            .putExtra("wx_token_key", "com.tencent.mm.openapi.token").putExtra("_mmessage_content", content)
            .putExtra("_mmessage_sdkVersion", 0).putExtra("_mmessage_appPackage", "com.tencent.mm")
            .putExtra("_mmessage_checksum", com.tencent.mm.opensdk.channel.a.b.a(content, 0, "com.tencent.mm"))
        // setup runs create, start and resume, so the activity handles the intent. Idling the main
        // looper then runs any follow-up it posted.
        Robolectric.buildActivity(WXPayEntryActivity::class.java, intent).setup()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun launch(): ActivityScenario<MainActivity> {
        Prefs(ApplicationProvider.getApplicationContext()).agreePrivacy = true
        return ActivityScenario.launch(MainActivity::class.java)
    }

    @Test
    fun absentAlipayShowsFailure() {
        launch().use { scenario ->
            val orderId = pay(scenario, "13800000023", "支付宝")
            until { compose.onAllNodes(hasText("充值失败，请重新尝试")).fetchSemanticsNodes().isNotEmpty() }
            // getValue throws for an unknown id, so this also confirms the order reached the
            // server.
            assertFalse(server.orders.getValue(orderId).paid)
        }
    }

    @Test
    fun cancelledPayShowsFailure() {
        launch().use { scenario ->
            val orderId = pay(scenario, "13800000021")
            scenario.moveToState(Lifecycle.State.STARTED) // WeChat on top, then back: checkPay asks the stand-in
            scenario.moveToState(Lifecycle.State.RESUMED)
            // The WY log line "unpaid" shows the status check ran and found nothing paid before
            // the cancel arrives.
            until { ShadowLog.getLogsForTag("WY").any { it.msg == "unpaid" } }
            wechatAnswers(BaseResp.ErrCode.ERR_USER_CANCEL)
            until { compose.onAllNodes(hasText("充值失败，请重新尝试")).fetchSemanticsNodes().isNotEmpty() }
            assertFalse(server.orders.getValue(orderId).paid)
        }
    }

    @Test
    fun paidOrderShowsNewVipEnd() {
        launch().use { scenario ->
            val orderId = pay(scenario, "13800000022")
            // Marked paid before the answer is sent, so any status request after ERR_OK already
            // finds the order paid.
            server.markPaid(orderId)
            wechatAnswers(BaseResp.ErrCode.ERR_OK)
            // The screen is expected to show the server's end value without its last three
            // characters.
            val end = server.users.getValue("13800000022").vipEnd!!.dropLast(3)
            until { compose.onAllNodes(hasText("有效期至$end")).fetchSemanticsNodes().isNotEmpty() }
        }
    }

    @Test
    fun recordsListPageByPageAndCopyAnOrderNumber() {
        launch().use { scenario ->
            openBuyVip(scenario, "13800000024")
            val api = ApiRequest(ApiServiceModule().provideApiService())
            // Twelve orders are made through the API, outside the UI, so the history has more rows
            // than its first page. ids keeps them in creation order.
            val ids = runBlocking { (1..12).map { api.recharge(1, 1).data!!.orderId } }
            compose.onNodeWithText("历史记录").performClick()
            until { compose.onAllNodes(hasText("订单号:${ids[0]}")).fetchSemanticsNodes().isNotEmpty() }
            compose.onNode(hasScrollAction()).performScrollToNode(hasText("订单号:${ids[11]}")) // the second page
            val row = compose.onNodeWithText("订单号:${ids[11]}").fetchSemanticsNode().boundsInRoot // its copy icon sits beside it
            // Matches the clickable node whose centre lies within the row's vertical span; onNode
            // fails if more than one node qualifies.
            compose.onNode(hasClickAction() and SemanticsMatcher("beside") { it.boundsInRoot.center.y in row.top..row.bottom }).performClick()
            val clipboard = ApplicationProvider.getApplicationContext<android.content.Context>().getSystemService(ClipboardManager::class.java)!!
            // The clipboard must hold exactly the order id, without the 订单号: prefix.
            until { clipboard.primaryClip?.getItemAt(0)?.text == ids[11] }
        }
    }
}
