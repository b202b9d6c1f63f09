/*
 * Holds the preview's state for Compose. visible and the transition state are snapshot state, so
 * writing them recomposes their readers, while uiAlpha animates on its own. The open and close
 * steps in GalleryPages drive all three together.
 */
package gallery

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.animation.core.spring
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import kotlinx.coroutines.CoroutineScope
import model.GalleryState

/** Compose's own default for animating a float. */
fun defaultFloatAnimationSpec(): AnimationSpec<Float> = spring()

/**
 * The photo preview's state: its pager ([galleryState]), whether it is shown ([visible], with the
 * container's enter/exit transition in [animateContainerVisibleState]) and the alpha of its UI.
 */
open class GalleryStateBase(
    val scope: CoroutineScope,
    val defaultAnimationSpec: AnimationSpec<Float>,
    val galleryState: GalleryState,
) {
    val currentPage: Int get() = galleryState.currentPage

    // Starts hidden; setting its targetState runs the container's enter or exit transition.
    var animateContainerVisibleState by mutableStateOf(MutableTransitionState(false))

    // Starts at 0, so the UI stays transparent until the preview is opened.
    var uiAlpha = Animatable(0F)

    var visible by mutableStateOf(false)
}
