/*
 * Builds a click callback that, in a coroutine launched in the given scope, calls select(-1) on
 * the photo model and then resets the gallery page.
 */
package app.toolbox

import com.wy.space.app.di.viewmodel.PhotoViewModel
import gallery.GalleryViewState
import com.wy.space.app.gallery.resetPage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal fun photoPreviewClickHandler(
    scope: CoroutineScope,
    model: PhotoViewModel,
    state: GalleryViewState,
): () -> Unit = {
    scope.launch {
        model.select(-1)
        state.resetPage()
    }
}
