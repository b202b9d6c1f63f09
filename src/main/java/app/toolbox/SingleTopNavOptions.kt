/*
 * A reusable navigation options block that turns on single-top launch and state restoration.
 */
package app.toolbox

import androidx.navigation.NavOptionsBuilder

object SingleTopNavOptions : (NavOptionsBuilder) -> Unit {
    override fun invoke(p1: NavOptionsBuilder) {
        p1.launchSingleTop = true
        p1.restoreState = true
    }

}
