/*
 * The mine tab's click targets, as an interface and a NavController-based implementation. The
 * header extra opens the user profile, and settings and VIP go through the pages' navigate
 * helpers. Every list row goes to the customer-service callback the caller passes in.
 */
package app.pages.mine

import androidx.navigation.NavController
import app.pages.navigateToBuyVip
import app.pages.navigateToSettings
import app.toolbox.ToolItem
import com.wy.space.app.bean.AppSettings

/** What the mine tab opens: the header's extra and settings, the VIP card and a row of its lists. */
interface MineNavigator {
    fun openExtra()

    fun openSettings()

    fun openVip()

    fun openFunc(idx: Int, item: ToolItem)
}

/**
 * navController is a var, so its holder can point it at another controller without rebuilding the
 * callbacks.
 */
class MineCallbackImpl(
    var navController: NavController,
    val settings: AppSettings?,
    private val openCustomerService: () -> Unit,
) : MineNavigator {

    override fun openExtra() {
        UserProfileScreenKt.navigateToUserProfile(navController, null)
    }

    override fun openSettings() {
        navController.navigateToSettings()
    }

    override fun openVip() {
        // from = "mine" records where the VIP page was opened from.
        navController.navigateToBuyVip(from = "mine")
    }

    // The settings list's one row (MineViewModel.settingItems) opens customer service; the about list is empty.
    override fun openFunc(idx: Int, item: ToolItem) {
        openCustomerService()
    }
}

/** The mine tab's about list. */
val aboutItems: List<ToolItem> = emptyList()
