package app.toolbox

import androidx.compose.foundation.pager.PagerState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Each call starts a coroutine in [scope], a composition's scope: the animation needs its frame clock.
 */
internal fun scrollToPageAction(
    pagerState: PagerState,
    scope: CoroutineScope
): (Int) -> Unit = { page ->
    scope.launch {
        pagerState.animateScrollToPage(page)
    }
}
