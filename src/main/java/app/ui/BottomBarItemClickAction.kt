/*
 * Binds one tab to a tab-selected callback so the click handler needs no arguments; invoking it
 * passes that tab on.
 */
package app.ui

import app.navigation.NavTab as TopLevelDestination

internal class BottomBarItemClickAction(
    private val onTabSelected: (TopLevelDestination) -> Unit,
    private val tab: TopLevelDestination,
) : () -> Unit {
    override fun invoke() {
        runAction()
    }

    fun runAction() {
        onTabSelected(tab)
    }
}
