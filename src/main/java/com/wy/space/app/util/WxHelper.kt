/*
 * Starts an ACTION_VIEW intent for the service link from any Context; when the device has no
 * handler for it, the failure is only logged.
 */
package com.wy.space.app.util

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import app.di2.UrlConfig
import app.mod.utils.Logger

/**
 * Customer service: opens the service link (UrlConfig.SCHEME), which WeChat handles.
 */
object WxHelper {
    fun open(context: Context) {
        try {
            // FLAG_ACTIVITY_NEW_TASK lets the call work from a non-activity context such as an
            // application.
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(UrlConfig.INSTANCE.getSCHEME()))
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            Logger.log("WxHelper-error: $e")
        }
    }
}
