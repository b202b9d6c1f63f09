/*
 * Opens and closes the photo preview on a GalleryViewState; the two functions run the same four
 * steps in opposite order, so each one undoes the other.
 */
package com.wy.space.app.gallery

import gallery.GalleryViewState

/** Opens the preview on [page]: the container shows (the pager is composed only then), the pager moves there and the UI fades in. */
suspend fun GalleryViewState.scrollToPage(page: Int) {
    visible = true
    galleryState.scrollToPage(page)
    animateContainerVisibleState.targetState = true
    // Suspends until the fade-in ends, so the caller resumes only once the UI is fully visible.
    uiAlpha.animateTo(1F, defaultAnimationSpec)
}

/** Closes the preview: the UI fades out, the pager goes back to the first page while still composed, and the container hides. */
suspend fun GalleryViewState.resetPage() {
    uiAlpha.animateTo(0F, defaultAnimationSpec)
    animateContainerVisibleState.targetState = false
    galleryState.scrollToPage(0)
    visible = false
}
