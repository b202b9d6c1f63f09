/*
 * Shows a vertical index column where the touched entry pops up a labelled droplet beside it.
 * DropletIndexColumn lays out each item of datas in a LazyColumn that the user cannot scroll, and
 * records each item's bounds as it is placed. A pointer loop matches the finger's y against those
 * bounds to pick an index. A pick updates remembered state (label, vertical offset, visibility),
 * which the AnimatedVisibility block reads to show Droplet next to the column, and reports the
 * index through onIndexChange. Lifting the finger hides the droplet again.
 */
package solsator

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.LinearOutSlowInEasing
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.boundsInParent
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Holds 29 strings: the arrow, the star, the letters A to Z in order, then "#".
 */
var symbols: List<String> = mutableListOf("↑", "★").apply {
    for (char in 'A'..'Z') add(char.toString())
    add("#")
}

@Composable
fun Droplet(
    label: String = "A",
    size: Size = Size(60f, 70f),
    removePadding: Offset = Offset(-5f, -2f)
) {
    // The default size of 60 by 70 gives x = (60 - 70) / 2 = -5 dp and y = -35 dp, which lifts the
    // drop by half its height.
    WaterdropKt.Waterdrop(
        0f, 0L, Modifier.offset(
            x = ((size.width - size.height) / 2).dp,
            y = -(size.height / 2).dp
        ), @Composable {
        Box(
            modifier = Modifier.sizeIn(minWidth = size.width.dp, minHeight = size.height.dp)
        ) {
            // removePadding.x shifts the label sideways; the default moves it 5 dp left.
            Text(
                text = label,
                modifier = Modifier.align(Alignment.Center).offset(x = removePadding.x.dp),
                style = TextStyle(color = Color.White, fontSize = 32.sp, textDecoration = TextDecoration.None)
            )
        }
    } as Function2<Composer, Int, Unit>, currentComposer, 0, 3)
}

/**
 * 字母索引控件
 *
 */
@Composable
fun <T> DropletIndexColumn(
    datas: List<T>,
    spacing: Dp = 30.dp,
    state: LazyListState = rememberLazyListState(),
    modifier: Modifier = Modifier,
    onIndexChange: ((Int) -> Unit)? = null,
    onScroll: (LazyListScope.() -> Unit)? = null,
    content: @Composable (Int, T) -> Unit
) {
    val delta = LocalDensity.current
    // Only its y is read, as the droplet's vertical offset in dp.
    var color by remember { mutableStateOf(Offset.Zero) }
    var flag by remember { mutableStateOf(false) }
    var label by remember { mutableStateOf("") }
    // Holds the pixel width of the most recently placed item, not a list position; it sets how far
    // left of the column the droplet sits.
    var index by remember { mutableIntStateOf(0) }
    // Seeded with a zero rect whose top equals its bottom, so no touch matches until items report
    // real bounds.
    var positions by remember { mutableStateOf(mapOf(0 to Rect.Zero)) }
    // Last reported index, with -1 meaning none, so repeated move events over one item fire
    // onIndexChange only once.
    var scrollOffset by remember { mutableIntStateOf(-1) }
    Box(modifier = modifier) {
        LazyColumn(
            modifier = Modifier
                .align(Alignment.CenterEnd)
                .pointerInput(Unit) {
                    awaitPointerEventScope {
                        while (true) {
                            // An event with no changes is skipped rather than ending the loop.
                            val change = awaitPointerEvent().changes.firstOrNull() ?: continue
                            if (!change.pressed) {
                                // finger lifted: hide the droplet and reset the selection
                                flag = false
                                // Resetting to -1 lets the next press on the same item report it
                                // again.
                                scrollOffset = -1
                                continue
                            }
                            val y = change.position.y
                            // Ranges are half-open, so a y on a shared edge goes to the lower
                            // item. A y in a gap or past the last item keeps the previous
                            // selection.
                            val key = positions.entries
                                .firstOrNull { y >= it.value.top && y < it.value.bottom }?.key
                                ?: continue
                            flag = true
                            if (scrollOffset != key) {
                                scrollOffset = key
                                val bounds = positions.getValue(key)
                                // Converts pixels to dp; for example, a center of 150 px at
                                // density 3 gives a 50 dp offset.
                                color = Offset(0f, bounds.center.y / delta.density)
                                // The label is the item's toString, or empty if the key lies
                                // beyond datas.
                                label = datas.getOrNull(key)?.toString() ?: ""
                                onIndexChange?.invoke(key)
                            }
                        }
                    }
                },
            state = state,
            horizontalAlignment = Alignment.CenterHorizontally,
            userScrollEnabled = false
        ) {
            // Lets the caller add its own items ahead of the indexed ones.
            onScroll?.invoke(this)
            itemsIndexed(datas) { itemIndex, item ->
                Box(
                    modifier = Modifier.onGloballyPositioned { coordinates ->
                        positions = positions + (itemIndex to coordinates.boundsInParent())
                        index = coordinates.size.width
                    }
                ) {
                    content(itemIndex, item)
                }
            }
        }
        AnimatedVisibility(
            visible = flag,
            enter = fadeIn(tween(100, 0, LinearOutSlowInEasing)),
            exit = fadeOut(tween(100, 0, LinearOutSlowInEasing))
        ) {
            // With index 90 px at density 3 and spacing 30 dp, x = -(30 + 30) = -60 dp.
            Box(modifier = Modifier.offset(x = -((index / delta.density).dp + spacing), y = color.y.dp)) {
                Droplet(label = label)
            }
        }
    }
}
