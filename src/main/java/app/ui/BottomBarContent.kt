/*
 * Draws the bottom navigation bar, taking its tabs, current destination and navigation callback
 * from the shared AppNavigator.
 */
package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

internal class BottomBarContent(
    private val navigator: AppNavigator,
    private val fakeAppShown: State<Boolean>,
) {
    @Composable
    fun Content() {
        // Omitted when the navigator hides it or fakeAppShown is true; reading the State here
        // makes this recompose when that flag changes.
        if (navigator.isBottomBarVisible() && !fakeAppShown.value) {
            wyBottomBar(
                destinations = navigator.bottomTabs(),
                onNavigateToDestination = navigator::navigateToTopLevelDestination,
                currentDestination = navigator.currentDestination(),
                modifier = Modifier.testTag("WyBottomBar"),
            )
        }
    }
}
