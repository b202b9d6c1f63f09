/*
 * Adds a Compose Saver to the shared gallery state in GalleryStateBase so the state can be stored
 * as a map of plain values. On restore, a new instance is built around the supplied GalleryState,
 * and its transition, alpha and visibility are rebuilt from the map.
 */
package gallery

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.mapSaver
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import model.GalleryState

/**
 * Forwards everything to GalleryStateBase; thanks to the defaults, callers usually pass only
 * galleryState.
 */
class GalleryViewState(
    scope: CoroutineScope = MainScope(),
    defaultAnimationSpec: AnimationSpec<Float> = defaultFloatAnimationSpec(),
    galleryState: GalleryState
) : GalleryStateBase(scope = scope, defaultAnimationSpec = defaultAnimationSpec, galleryState = galleryState) {

    /**
     * galleryState is not stored in the map, so the caller must supply it again when restoring.
     */
    companion object {
        /** Saves the page and visibility state; a restored instance gets a fresh scope and animation spec. */
        fun saver(
            galleryState: GalleryState
        ): Saver<GalleryViewState, *> = mapSaver(
            save = {
                mapOf(
                    "currentPage" to it.currentPage,
                    "animateContainerVisibleState" to it.animateContainerVisibleState.currentState,
                    "uiAlpha" to it.uiAlpha.value,
                    "visible" to it.visible
                )
            },
            restore = {
                GalleryViewState(
                    galleryState = galleryState
                ).apply {
                    // Only currentState was saved, so a saved true restores as a settled
                    // transition that is neither running nor animating.
                    animateContainerVisibleState = MutableTransitionState(it["animateContainerVisibleState"] as Boolean)
                    // The Animatable starts idle at the saved value, e.g. 0.5f.
                    uiAlpha = Animatable(it["uiAlpha"] as Float)
                    visible = it["visible"] as Boolean
                }
            }
        )
    }
}
