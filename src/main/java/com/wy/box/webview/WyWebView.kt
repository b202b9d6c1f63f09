/*
 * WebView subclass whose constructors all apply the shared WebSettingsConfigurator settings and
 * then request focus, so every instance starts with the same configuration whether it is built in
 * code or inflated from a layout.
 */
package com.wy.box.webview

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.webkit.WebView
import app.webview.WebSettingsConfigurator

/**
 * 轻量封装的 WebView。
 * 统一应用 [WebSettingsConfigurator] 中的默认配置。
 */
class WyWebView : WebView {
    constructor(context: Context) : super(context, null) {
        // Settings are applied right after the superclass constructor, before any page can load.
        WebSettingsConfigurator.INSTANCE.applySettings(this)
        requestFocus(View.FOCUS_DOWN)
    }

    constructor(context: Context, attrs: AttributeSet? = null) : super(context, attrs) {
        WebSettingsConfigurator.INSTANCE.applySettings(this)
        requestFocus(View.FOCUS_DOWN)
    }

    constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    ) {
        WebSettingsConfigurator.INSTANCE.applySettings(this)
        requestFocus(View.FOCUS_DOWN)
    }

    /**
     * Only passes the mode on to WebView; the overscroll behavior itself is unchanged.
     */
    override fun setOverScrollMode(mode: Int) {
        super.setOverScrollMode(mode)
    }
}
