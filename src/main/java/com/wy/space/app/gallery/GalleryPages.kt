package com.wy.space.app.gallery

import gallery.GalleryViewState

/** Opens the preview on [page]: the pager moves there, the container shows and the UI fades in. */
suspend fun GalleryViewState.scrollToPage(page: Int) {
    galleryState.scrollToPage(page)
    visible = true
    animateContainerVisibleState.targetState = true
    uiAlpha.animateTo(1F, defaultAnimationSpec)
}

/** Closes the preview: the UI fades out, the container hides and the pager goes back to the first page. */
suspend fun GalleryViewState.resetPage() {
    uiAlpha.animateTo(0F, defaultAnimationSpec)
    animateContainerVisibleState.targetState = false
    visible = false
    galleryState.scrollToPage(0)
}
