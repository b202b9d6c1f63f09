/*
 * Draws the selected-state icon of one tab at a fixed size equal to UnselectedIconContent's, so
 * the icon keeps its footprint when selection changes; contentDescription is null, so the image
 * carries no spoken label.
 */
package app.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.navigation.NavTab as TopLevelDestination

internal class SelectedIconContent(
    private val tab: TopLevelDestination,
) {
    @Composable
    fun Content() {
        Image(
            painter = painterResource(tab.selectedIconId),
            contentDescription = null,
            modifier = Modifier.size(31.57.dp),
        )
    }
}
