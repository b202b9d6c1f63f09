/*
 * Wraps the Java button composables and works out their $default masks. Bit 1 shl i marks the Java
 * parameter at index i as defaulted; for example, textColor is the third argument, so it is bit 4.
 * Colours and TextUnits are passed as the raw Long forms the Java side expects.
 */
@file:JvmName("ButtonFacade")

package app.ui.component

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

// ButtonKt.WyButton under the names Kotlin callers pass; an unspecified value leaves the Java default
// in place through its $default bit. The Java elevation argument builds the corner shape (radius).
@Composable
fun WyButton(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier? = null,
    textColor: Color = Color.Unspecified,
    backgroundColor: Color = Color.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    radius: Dp = Dp.Unspecified,
    cornerRadius: Dp = radius,
) {
    // With only text and onClick given, the mask is 4 or 8 or 16 or 32 or 64 = 124.
    var default = 0
    if (textColor == Color.Unspecified) default = default or 4
    if (backgroundColor == Color.Unspecified) default = default or 8
    if (fontSize == TextUnit.Unspecified) default = default or 16
    if (cornerRadius == Dp.Unspecified) default = default or 32
    if (modifier == null) default = default or 64
    // toLong keeps the Color's ULong bits as they are.
    ButtonKt.WyButton(text, onClick, textColor.value.toLong(), backgroundColor.value.toLong(), fontSize.packed(),
        cornerRadius.value, modifier, currentComposer, 0, default)
}

// ButtonKt.WyBaseButton with the arguments Kotlin callers pass; the rest keep their Java defaults.
@Composable
fun WyBaseButton(
    onClick: () -> Unit,
    modifier: Modifier,
    shape: Shape,
    backgroundColor: Color,
    contentPadding: PaddingValues,
    content: @Composable RowScope.() -> Unit,
) {
    // The mask 1956 selects the Java defaults for every argument except onClick, modifier, shape,
    // backgroundColor, contentPadding and content.
    ButtonKt.WyBaseButton(onClick, modifier, true, shape, backgroundColor.value.toLong(), 0L, contentPadding, 0f, 0f,
        null, null, javaLambda<Function3<RowScope, Composer, Int, Unit>>(content), currentComposer, 0, 0,
        4 or 32 or 128 or 256 or 512 or 1024)
}

// The Long a TextUnit is stored as (Compose's pack(): unit type in the high word, float bits in the low).
internal fun TextUnit.packed(): Long =
    (if (isSp) 0x1_0000_0000L else if (isEm) 0x2_0000_0000L else 0L) or (value.toRawBits().toLong() and 0xFFFF_FFFFL)
