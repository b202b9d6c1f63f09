/*
 * Shows the Java empty-state box, with an optional text.
 */
@file:JvmName("NoDataFacade")

package app.ui.component

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

// WyNoDataLayoutKt.WyNoDataBox; an omitted text keeps the Java default (bit 1).
@Composable
fun noDataBox(text: String? = null, modifier: Modifier = Modifier) {
    // Bit 1 is the text argument, so a null text falls back to the Java default.
    WyNoDataLayoutKt.WyNoDataBox(text, modifier, currentComposer, 0, if (text == null) 1 else 0)
}
