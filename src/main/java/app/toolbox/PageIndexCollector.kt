/*
 * Scrolls the gallery to each page index the flow emits, skipping negative values such as -1.
 */
package app.toolbox

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import gallery.GalleryViewState
import com.wy.space.app.gallery.scrollToPage
import kotlinx.coroutines.flow.Flow

@Composable
internal fun PageIndexCollector(pageIndexFlow: Flow<Int>, state: GalleryViewState) {
    // Keyed on Unit, so collection starts once per composition.
    LaunchedEffect(Unit) {
        pageIndexFlow.collect { page ->
            if (page > -1) {
                state.scrollToPage(page)
            }
        }
    }
}
