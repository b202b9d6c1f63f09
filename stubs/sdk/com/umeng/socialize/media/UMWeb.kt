// STAND-IN: the Umeng share SDK's media (com.umeng.socialize.media.UMWeb, UMImage), which no registry serves;
// plain holders of what the app sets.
package com.umeng.socialize.media

import android.content.Context

class UMImage private constructor(val context: Context, val resId: Int?, val url: String?) {
    enum class CompressStyle { SCALE, QUALITY }

    @JvmField var compressStyle: CompressStyle = CompressStyle.SCALE

    constructor(context: Context, resId: Int) : this(context, resId, null)
    constructor(context: Context, url: String) : this(context, null, url)
}

class UMWeb(val url: String) {
    var title: String = ""; var description: String = ""; var thumb: UMImage? = null
}
