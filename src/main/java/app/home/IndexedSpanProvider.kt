/*
 * Adapts a span function over scope, index and item into the scope-and-index form a lazy grid
 * takes. invoke delegates to itemSpan, which looks up items[i].
 */
package app.home

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope

private class IndexedSpanProvider(
    private val spanFn: (LazyGridItemSpanScope, Int, Any) -> GridItemSpan,
    private val items: List<Any>,
) : (LazyGridItemSpanScope, Int) -> GridItemSpan {
    fun itemSpan(self: LazyGridItemSpanScope, i: Int): GridItemSpan = spanFn(self, i, items[i])

    override fun invoke(self: LazyGridItemSpanScope, i: Int): GridItemSpan = itemSpan(self, i)
}
