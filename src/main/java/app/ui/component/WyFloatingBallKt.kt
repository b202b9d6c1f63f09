/*
 * Draws a ball the user can drag, inside a box that fills its parent. The outer box records its
 * measured size. A launched effect turns that size into a start position at the bottom-end corner,
 * and the inner box reads that position as its offset. Drag gestures then add each drag delta to
 * the same position state. So the container size, the position and the drag flag are the state
 * shared by the layout, the effect and the gesture handler.
 */
package app.ui.component

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.input.pointer.positionChange
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.takeOrElse
import kotlin.math.roundToInt

@Composable
fun WyFloatingBall(
    offset: DpSize = DpSize.Unspecified,
    paddingValues: PaddingValues =
        PaddingValues(
            end = 18.dp,
            bottom = 157.dp,
        ),
    modifier: Modifier = Modifier,
    content: @Composable BoxScope.() -> Unit,
) {
    // Top-left position of the ball in pixels, written by the effect and by drags and read in the
    // offset lambda.
    var contentPadding by remember { mutableStateOf(IntOffset.Zero) }
    // Set true on drag start and false on drag end, and onDrag moves the ball only while it is
    // true.
    var visible by remember { mutableStateOf(false) }
    var contentSize by remember { mutableStateOf(IntSize.Zero) }
    // The offset size is both the ball's size and the amount subtracted when placing it, and an
    // unspecified size counts as 0.
    val offsetX = with(LocalDensity.current) { offset.width.takeOrElse { 0.dp }.toPx() }
    val offsetY = with(LocalDensity.current) { offset.height.takeOrElse { 0.dp }.toPx() }
    // End padding is resolved as left-to-right, so it is taken as the right inset.
    val paddingEnd = with(LocalDensity.current) { paddingValues.calculateEndPadding(LayoutDirection.Ltr).toPx() }
    val paddingBottom = with(LocalDensity.current) { paddingValues.calculateBottomPadding().toPx() }

    // Place the ball at the bottom-end corner of the container, inset by the padding values.
    LaunchedEffect(contentSize) {
        // Example: at density 1, a 1080x2000 container, a 120x120 ball and padding values 18 and 157 give x =
        // 1080 - 120 - 18 = 942 and y = 2000 - 120 - 157 = 1723. This reruns on every container
        // size change and resets any dragged position.
        contentPadding = IntOffset(
            x = contentSize.width - offsetX.roundToInt() - paddingEnd.roundToInt(),
            y = contentSize.height - offsetY.roundToInt() - paddingBottom.roundToInt(),
        )
    }

    Box(
        modifier = Modifier
            .fillMaxSize()
            .onGloballyPositioned {
                // This runs on each layout, but the state only changes, and the effect only
                // reruns, when the size differs.
                contentSize = it.size
            }
            .then(modifier),
    ) {
        // The lambda offset reads the position during placement, so drags re-place the ball
        // without recomposing it.
        Box(
            modifier = Modifier
                .offset { contentPadding }
                .size(offset)
                .pointerInput(Unit) {
                    detectDragGestures(
                        onDragStart = {
                            visible = true
                        },
                        onDragEnd = {
                            visible = false
                        },
                        onDrag = { change, dragAmount ->
                            if (visible) {
                                contentPadding += IntOffset(
                                    dragAmount.x.roundToInt(),
                                    dragAmount.y.roundToInt(),
                                )
                                // Consuming moved pointers stops parents from also handling the
                                // drag.
                                if (change.positionChange() != Offset.Zero) {
                                    change.consume()
                                }
                            }
                        },
                    )
                },
        ) {
            // The content is shown only once the container has been measured.
            if (contentSize != IntSize.Zero) {
                content()
            }
        }
    }
}
