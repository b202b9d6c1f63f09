/*
 * Shows the gift tooltip and, on dismissal, hands the shared giftVisible state and false to
 * ScaffoldBodyContent.updateGiftVisible.
 */
package app.ui

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import app.ui.component.toolTip

internal class AnimatedContentHost(
    private val giftVisible: MutableState<Boolean>,
) {
    @Composable
    fun Content(animatedVisibilityScope: AnimatedVisibilityScope) {
        toolTip(
            onDismiss = {
                ScaffoldBodyContent.updateGiftVisible(giftVisible, false)
            },
        )
    }
}
