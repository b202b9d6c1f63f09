/*
 * Draws the unselected-state icon of one tab at the same fixed size as SelectedIconContent, so
 * switching states does not move the layout; contentDescription is null, so the image carries no
 * spoken label.
 */
package app.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.navigation.NavTab as TopLevelDestination

internal class UnselectedIconContent(
    private val tab: TopLevelDestination,
) {
    @Composable
    fun Content() {
        Image(
            painter = painterResource(tab.unselectedIconId),
            contentDescription = null,
            modifier = Modifier.size(31.57.dp),
        )
    }
}
