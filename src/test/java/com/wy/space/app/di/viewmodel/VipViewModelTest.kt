/*
 * Runs a purchase on a real MainActivity. signInBySms signs in; the activity's VipViewModel loads
 * products and pay types from the server; purchase publishes the order id through
 * CurrentKeyHolder. The test then reads the server's order record and reloads the profile twice,
 * before and after server.markPaid, each time through a new AccountViewModel keyed by its own
 * name. Clearing the app-wide store and the stored account first gives a signed-out start.
 */
package com.wy.space.app.di.viewmodel

import testing.pollMainLooper
import android.content.Intent
import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import app.base.AppViewModelStoreOwner
import app.hilt.viewmodel.CurrentKeyHolder
import app.ui.state.AppBroadcasts
import app.util.Prefs
import com.wy.space.app.activity.MainActivity
import com.wy.space.app.bean.PayType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testing.ServerTest

/** A WeChat VIP order stays unpaid until the server marks it paid; then the profile shows VIP. */
@RunWith(RobolectricTestRunner::class)
class VipViewModelTest : ServerTest() {

    private val phone = "13800000002"

    private fun until(what: () -> Boolean) = pollMainLooper(500, what)

    @Test
    fun orderStaysUnpaidUntilServerMarksItPaid() {
        // the app-wide store and the stored account outlive a test: start a fresh process, signed out
        AppViewModelStoreOwner.viewModelStore.clear()
        Prefs(ApplicationProvider.getApplicationContext()).account = null
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val account = signInBySms(phone, ::until)

        // BuyVipScreen: the activity's view model, products and pay types from the server, pay with WeChat
        val vip = ViewModelProvider(activity)[VipViewModel::class.java]
        vip.getPayProducts()
        until { vip.payTypeList.value.isNotEmpty() }
        assertEquals(PayType.Type.WECHAT, vip.payTypeList.value[0].code)
        // Buys the first product with the first pay type, which the line above asserts is the
        // WeChat code.
        vip.purchase(activity, vip.productList.value[0].id, vip.payTypeList.value[0].code)
        until { CurrentKeyHolder.getCurrentKey().value != null }
        val orderId = CurrentKeyHolder.getCurrentKey().value!!
        // getValue throws if the server has no order under this id, so this also confirms that the
        // order reached it.
        assertFalse(server.orders.getValue(orderId).paid)

        // WeChat's pay result broadcast (success) alone gives no VIP: BuyResultScreen's profile reload stays non-VIP
        activity.sendBroadcast(Intent(AppBroadcasts.payResultAction).setPackage(activity.packageName)
            .putExtra("method", "wechat").putExtra("code", 0).putExtra("task", activity.packageName))
        assertFalse(reloadedProfile(activity, "unpaid").isVip())

        server.markPaid(orderId)
        assertTrue(reloadedProfile(activity, "paid").isVip())
    }

    /** What BuyResultScreen does on entry: its own AccountViewModel (Hilt) reloads the profile. */
    private fun reloadedProfile(activity: MainActivity, entry: String): AccountViewModel {
        // A distinct key per entry gives a new AccountViewModel each time, so no profile loaded
        // earlier can satisfy the wait.
        val vm = ViewModelProvider(activity)[entry, AccountViewModel::class.java]
        server.users.getValue(phone).nickname = entry // marks the server's answer, to wait for it
        vm.getUserProfile(true)
        // Waits for the nickname just set on the server, proving that this reload's answer
        // arrived.
        until { vm.userProfileLiveData.value?.nickname == entry }
        return vm
    }
}
