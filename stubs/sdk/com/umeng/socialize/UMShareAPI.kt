// STAND-IN: the Umeng share SDK's entry (com.umeng.socialize.UMShareAPI), which no registry serves. The real one
// forwards activity results to the WeChat/QQ share callbacks and frees them; no share is ever started here, so
// there is nothing to forward or free.
package com.umeng.socialize

import android.content.Context
import android.content.Intent

class UMShareAPI private constructor() {
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {}

    fun release() {}

    companion object {
        private val instance = UMShareAPI()

        /** Umeng's common SDK (UMConfigure.init) looks this field up by reflection to accept the share SDK beside it. */
        @JvmField
        val isZyb = true

        @JvmStatic
        fun get(context: Context?): UMShareAPI = instance
    }
}
