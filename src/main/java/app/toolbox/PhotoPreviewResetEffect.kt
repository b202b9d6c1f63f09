/*
 * Registers a back-press handler that runs the same select(-1) then resetPage steps as the preview
 * click handler, from a scope tied to this composable.
 */
package app.toolbox

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import com.wy.space.app.di.viewmodel.PhotoViewModel
import gallery.GalleryViewState
import com.wy.space.app.gallery.resetPage
import kotlinx.coroutines.launch

// Leaving the preview clears the selection and resets the gallery pager.
@Composable
internal fun PhotoPreviewResetEffect(
    model: PhotoViewModel,
    state: GalleryViewState,
) {
    // This scope is cancelled when the composable leaves composition.
    val scope = rememberCoroutineScope()

    BackHandler {
        scope.launch {
            model.select(-1)
            state.resetPage()
        }
    }
}
