// STAND-IN: the Umeng share SDK's share action and listener (com.umeng.socialize.ShareAction, UMShareListener),
// which no registry serves. It keeps what the app puts in; open() records the action as the board shown
// (ShareAction.opened) and starts no share, so no listener callback ever fires.
package com.umeng.socialize

import android.app.Activity
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import com.umeng.socialize.media.UMWeb
import com.umeng.socialize.shareboard.ShareBoardConfig

interface UMShareListener {
    fun onStart(media: SHARE_MEDIA?)
    fun onResult(media: SHARE_MEDIA?)
    fun onError(media: SHARE_MEDIA?, throwable: Throwable?)
    fun onCancel(media: SHARE_MEDIA?)
}

class ShareAction(val activity: Activity) {
    var web: UMWeb? = null; var image: UMImage? = null; var text: String? = null; var subject: String? = null
    var displayList: List<SHARE_MEDIA> = emptyList(); var listener: UMShareListener? = null; var board: ShareBoardConfig? = null

    fun withMedia(web: UMWeb): ShareAction { this.web = web; return this }
    fun withMedia(image: UMImage): ShareAction { this.image = image; return this }
    fun withText(text: String?): ShareAction { this.text = text; return this }
    fun withSubject(subject: String?): ShareAction { this.subject = subject; return this }
    fun setDisplayList(vararg list: SHARE_MEDIA): ShareAction { displayList = list.toList(); return this }
    fun setCallback(listener: UMShareListener?): ShareAction { this.listener = listener; return this }
    fun open(config: ShareBoardConfig?) { board = config; opened = this }

    companion object {
        /** The last share board opened. */
        @JvmStatic var opened: ShareAction? = null
    }
}
