package app.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.y1_2
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.navigation.TopLevelDestination

internal class UnselectedIconContent(
    private val tab: TopLevelDestination,
) {
    @Composable
    fun Content() {
        // Draws the tab's unselected icon with a null content description, so accessibility
        // services treat it as decorative.
        Image(
            painter = painterResource(tab.unselectedIconId),
            contentDescription = null,
            modifier = y1_2.w(Modifier, 31.57.dp),
        )
    }
}
