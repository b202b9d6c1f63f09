/*
 * Navigation options for the failure page's confirm action: launch single-top and pop up to and
 * including the recharge route.
 */
package app.pages

import androidx.navigation.NavOptionsBuilder

object ResultNavOptions {
    fun configureNavOptions(navOptions: NavOptionsBuilder) {
        navOptions.apply {
            launchSingleTop = true
            popUpTo(getRechargeRoute(), PopUpToInclusiveResult::configurePopUpTo)
        }
    }
}
