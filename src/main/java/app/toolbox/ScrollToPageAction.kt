package app.toolbox

import androidx.compose.foundation.pager.PagerState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Each call starts its own main-dispatcher coroutine, so callers need no scope.
 */
internal fun scrollToPageAction(
    pagerState: PagerState
): (Int) -> Unit = { page ->
    CoroutineScope(Dispatchers.Main).launch {
        pagerState.animateScrollToPage(page)
    }
}
