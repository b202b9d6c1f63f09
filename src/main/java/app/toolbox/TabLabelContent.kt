/*
 * Returns a tab label slot that draws the label on a single line at 19.2 sp, white when selected
 * and grey otherwise.
 */
package app.toolbox

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.sp

internal fun tabLabelContent(selected: Boolean, label: String): @Composable ColumnScope.() -> Unit =
    {
        val fontSize = 19.2.sp

        val color = if (selected) Color.White else Color(0xFF777777)

        Text(label, color = color, fontSize = fontSize, maxLines = 1)
    }
