/*
 * A thin wrapper over a Compose PagerState; both members delegate to it directly.
 */
package model

import androidx.compose.foundation.pager.PagerState

/**
 * The photo preview's pager: which of the vault's photos the preview shows.
 */
class GalleryState(val pagerState: PagerState) {

    val currentPage: Int get() = pagerState.currentPage

    suspend fun scrollToPage(page: Int) = pagerState.scrollToPage(page)
}
