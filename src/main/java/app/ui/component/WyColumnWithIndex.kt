/*
 * Shows a full-screen lazy list built by the caller's content block, with a tappable key column
 * (DropletIndexColumn) over its right edge, and keeps the two in step through shared MutableState
 * holders. Picking a key maps it to an item position with findIndex, scrolls the main list there
 * and records the picked key position in selectedIndex, which drives the highlight colour. When
 * the main list's builder runs while no scroll is in progress, findIndexKey maps the first visible
 * item back to a key position, and the key column scrolls to it. The lazyColumnInitSelected flag
 * orders these two paths so that a key pick is not at once overwritten by the reverse sync.
 */
package app.ui.component

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import solsator.DropletIndexColumn
import solsator.symbols

/**
 * findIndex returns a position in the main list for a key, or a negative value when none matches;
 * findIndexKey returns a position in keys for an item, and receives null when datas is empty.
 */
@Composable
fun <T : IndexKey> WyColumnWithIndex(
    datas: List<T>,
    keys: List<String> = symbols.toList(),
    findIndex: ((key: String?) -> Int)? = null,
    findIndexKey: ((item: T?) -> Int)? = null,
    selectedColor: Color = Color(0xFFF83F4D),
    normalColor: Color = Color.White,
    content: LazyListScope.() -> Unit
) {
    val scope = rememberCoroutineScope()
    val lazyListState = rememberLazyListState()
    val dropletListState = rememberLazyListState()
    // Position in keys of the highlighted key; it starts at the first key.
    val selectedIndex = remember { mutableStateOf(0) }
    // Gate for the reverse sync. A key pick clears it, the next builder run skips the sync and
    // sets it again, and later runs sync.
    val lazyColumnInitSelected = remember { mutableStateOf(true) }
    val isInitSelected = remember { mutableStateOf(true) }
    val loadItemDone = remember { mutableStateOf(false) }
    // Holds whether the last key pick found a target. While it is false, no key is drawn in
    // selectedColor.
    val indexClickable = remember { mutableStateOf(true) }

    // coroutine 2
    val scope2 = rememberCoroutineScope()

    Box(
        modifier = Modifier.fillMaxSize().navigationBarsPadding(),
    ) {

        // Reads datas at the first visible item's position and returns the position of that item's
        // indexKey in keys, or 0 when datas is empty.
        val currentKeyIndex = {
            val index = lazyListState.layoutInfo.visibleItemsInfo.first().index
            if (datas.isNotEmpty()) keys.indexOf(datas[index].indexKey) else 0
        }

        LazyColumn(
            modifier = Modifier.fillMaxSize(),
            state = lazyListState,
        ) {
            // 列表未滚动时同步索引列的选中项
            if (!lazyListState.isScrollInProgress && findIndexKey != null) {
                // During the animated scroll from a key pick, isScrollInProgress is true and this
                // whole block is skipped. When the scroll ends, the flag is still false, so that
                // run leaves selectedIndex as the pick set it.
                if (isActiveState(lazyColumnInitSelected)) {
                    setPendingState(isInitSelected, false)
                    scope2.launch {
                        val firstIndex = lazyListState.firstVisibleItemIndex
                        // The first visible list position is used directly as a position in datas.
                        val idx = findIndexKey(if (datas.isEmpty()) null else datas[firstIndex])
                        // A negative result leaves the key column where it is, but it is still
                        // stored as the selection.
                        if (idx >= 0) {
                            dropletListState.animateScrollToItem(idx)
                        }
                        setIndexState(selectedIndex, idx)
                    }
                }
                // Runs on every non-scrolling pass, so only the single pass after a key pick skips
                // the sync.
                setActiveState(lazyColumnInitSelected, true)
            }
            content()
        }

        Box(
            modifier = Modifier.align(Alignment.CenterEnd),
        ) {

            // A picked position equal to or beyond keys.size is ignored. Otherwise the result of
            // startScroll says whether a matching item was found.
            DropletIndexColumn(
                datas = keys,
                state = dropletListState,
                onIndexChange = { index ->
                    setActiveState(lazyColumnInitSelected, false)
                    if (index < keys.size) {
                        setFlagState(
                            indexClickable,
                            startScroll(
                                findIndex = findIndex,
                                scope = scope,
                                listState = lazyListState,
                                indexState = selectedIndex,
                                pair = index to keys[index]
                            )
                        )
                    }
                },
                content = { index, item ->
                    val color = if (getSelectedIndex(selectedIndex) == index
                        && isFlagSet(indexClickable)
                    ) selectedColor else normalColor
                    Text(
                        text = item,
                        modifier = Modifier
                            .defaultMinSize(minWidth = 16.dp),
                        style = TextStyle(color = color, textAlign = TextAlign.Center)
                    )
                },
            )
        }
    }
}

/**
 * Thin accessors over MutableState. Reads made during composition are tracked by Compose, and
 * writes trigger recomposition.
 */
private fun getIndexValue(valueHolder: MutableState<Int>): Int = valueHolder.value

private fun getBoolValue(valueHolder: MutableState<Boolean>): Boolean = valueHolder.value

private fun setBoolValue(valueHolder: MutableState<Boolean>, value: Boolean) {
    valueHolder.value = value
}

private fun getFlag(valueHolder: MutableState<Boolean>): Boolean = valueHolder.value

private fun setFlag(valueHolder: MutableState<Boolean>, value: Boolean) {
    valueHolder.value = value
}

private fun setIndexValue(valueHolder: MutableState<Int>, value: Int) {
    valueHolder.value = value
}

private fun getActive(valueHolder: MutableState<Boolean>): Boolean = valueHolder.value

private fun setActive(valueHolder: MutableState<Boolean>, value: Boolean) {
    valueHolder.value = value
}

private fun getPending(valueHolder: MutableState<Boolean>): Boolean = valueHolder.value

private fun setPending(valueHolder: MutableState<Boolean>, value: Boolean) {
    valueHolder.value = value
}

/**
 * When the number of visible items equals keys.size, it returns the first datas position whose
 * indexKey equals key, or -1. Otherwise it uses the first visible position as a position in keys
 * and returns the first datas match for that key, or -1. It returns 0 when keys is empty. For
 * example, with datas keys [A, B, B] and key B, the first branch returns 1.
 */
private fun <T : IndexKey> findItemIndex(
    listState: LazyListState,
    keys: List<String>,
    datas: List<T>,
    key: String?,
): Int {
    if (listState.layoutInfo.visibleItemsInfo.size == keys.size) {
        datas.forEachIndexed { index, item ->
            if (key == item.indexKey) return index
        }
        return -1
    }
    val index = listState.layoutInfo.visibleItemsInfo.first().index
    if (keys.isNotEmpty()) {
        val key = keys[index]
        return datas.indexOfFirst { key == it.indexKey }
    }
    return 0
}

private fun launchScroll(
    findIndex: ((key: String?) -> Int)?,
    scope: CoroutineScope,
    listState: LazyListState,
    indexState: MutableState<Int>,
    pair: Pair<Int, String>
): Boolean {
    // The target is computed before launching, so the Boolean result is known at once. A null
    // findIndex gives -1 and therefore false.
    val index = findIndex?.invoke(pair.second) ?: -1
    scope.launch {
        if (index >= 0) listState.animateScrollToItem(index)
        // This runs after the animation finishes, and it runs even when no target was found, so
        // the picked key still becomes selectedIndex.
        setIndexValue(indexState, pair.first)
    }
    return index >= 0
}

private fun getSelectedIndex(indexState: MutableState<Int>): Int = getIndexValue(indexState)

private fun isFlagSet(indexState: MutableState<Boolean>): Boolean = getFlag(indexState)

private fun setFlagState(indexState: MutableState<Boolean>, value: Boolean) {
    setFlag(indexState, value)
}

private fun setIndexState(indexState: MutableState<Int>, value: Int) {
    indexState.value = value
}

private fun isActiveState(indexState: MutableState<Boolean>): Boolean = indexState.value

private fun setActiveState(indexState: MutableState<Boolean>, value: Boolean) {
    indexState.value = value
}

private fun setPendingState(indexState: MutableState<Boolean>, value: Boolean) {
    indexState.value = value
}

/**
 * Delegates unchanged to launchScroll.
 */
private fun startScroll(
    findIndex: ((key: String?) -> Int)?,
    scope: CoroutineScope,
    listState: LazyListState,
    indexState: MutableState<Int>,
    pair: Pair<Int, String>
) = launchScroll(findIndex, scope, listState, indexState, pair)
