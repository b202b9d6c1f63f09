package com.wy.space.app.content

/** The new-user free gift offered on the main screen; the popup shows while it is not received. */
data class AEFreeGift(val isReceived: Boolean)
