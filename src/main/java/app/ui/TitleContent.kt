/*
 * Renders the navigator's current title through a7_2.b, supplying WyAppComposables.hostSlotContent
 * as its content slot.
 */
package app.ui

import androidx.compose.runtime.Composable
import v0.a7_2

internal class TitleContent(
    private val navigator: AppNavigator,
) {
    @Composable
    fun Content() {
        a7_2.b(
            navigator.title(),
            content = WyAppComposables.hostSlotContent,
        )
    }
}
