/*
 * Calls the Java WyCheckBox with the size packed into one Long, and defaults it when unspecified.
 */
@file:JvmName("CheckBoxFacade")

package app.ui.component

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.unit.DpSize

// CheckBoxKt.WyCheckBox; the DpSize goes in as Compose packs it (width bits high, height bits low).
@Composable
fun WyCheckBox(checked: Boolean, size: DpSize = DpSize.Unspecified, onCheckedChange: (Boolean) -> Unit) {
    // DpSize(20.dp, 20.dp) packs to 0x41A00000_41A00000. The mask on the height stops sign
    // extension from overwriting the width bits.
    val packed = (size.width.value.toRawBits().toLong() shl 32) or (size.height.value.toRawBits().toLong() and 0xFFFF_FFFFL)
    // Bit 2 is the second Java argument, the packed size.
    CheckBoxKt.WyCheckBox(checked, packed, onCheckedChange, currentComposer, 0, if (size == DpSize.Unspecified) 2 else 0)
}
