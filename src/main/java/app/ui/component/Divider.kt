/*
 * Draws the Java divider with only the modifier chosen. divider is a lowercase alias for the same
 * call.
 */
@file:JvmName("DividerFacade")

package app.ui.component

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

// DividerKt.WyDivider with thickness, color and orientation defaulted (bits 1, 2, 4).
@Composable
fun WyDivider(modifier: Modifier = Modifier) {
    // The mask 7 marks the 0f, 0L and null in the first three positions as defaulted.
    DividerKt.WyDivider(0f, 0L, null, modifier, currentComposer, 0, 1 or 2 or 4)
}

@Composable
fun divider(modifier: Modifier = Modifier) = WyDivider(modifier)
