/*
 * A 48 dp Row holds a back icon, a title filling the middle and a reload icon, all tinted one
 * colour on a plain background; both buttons simply forward to their callbacks.
 */
package com.wy.box.webview

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

/**
 * Top bar of the in-app web screen: back ([onToggle]), the page title and reload ([onReload]) on [barColor],
 * icons and title in [iconColor].
 */
@Composable
fun ActionBar(
    modifier: Modifier = Modifier,
    title: String,
    barColor: Color,
    iconColor: Color,
    onToggle: () -> Unit,
    onReload: () -> Unit,
) {
    Row(modifier.background(barColor).height(48.dp), verticalAlignment = Alignment.CenterVertically) {
        // The auto-mirrored arrow flips in right-to-left layouts; the icons carry no content
        // description.
        IconButton(onClick = onToggle) { Icon(Icons.AutoMirrored.Filled.ArrowBack, null, tint = iconColor) }
        // weight(1f) gives the title all the width between the buttons; long titles stay on one
        // line and end in an ellipsis.
        Text(title, Modifier.weight(1f), color = iconColor, maxLines = 1, overflow = TextOverflow.Ellipsis)
        IconButton(onClick = onReload) { Icon(Icons.Filled.Refresh, null, tint = iconColor) }
    }
}
