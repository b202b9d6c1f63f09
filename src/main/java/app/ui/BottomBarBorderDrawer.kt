/*
 * Draws a composable's own content first, then a full-width strip 1.2 dp tall along its top edge,
 * blended in Screen mode so it lightens whatever lies underneath.
 */
package app.ui

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.unit.dp

object BottomBarBorderDrawer {
    /**
     * Needs a ContentDrawScope because it must draw the wrapped content itself before the strip.
     */
    fun drawBottomBorder(drawScope: ContentDrawScope) {
        with(drawScope) {
            drawContent()
            // Thin line across the top edge, drawn over the content
            drawRect(
                color = Color(328767640),
                size = Size(size.width, 1.2.dp.toPx()),
                blendMode = BlendMode.Screen
            )
        }
    }
}
