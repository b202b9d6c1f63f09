// Stand-in for the carrier one-click login SDK (com.rich.oauth, "quick_login_android_5.9.6"), which no registry
// serves: the helpers the app calls (constants, log, screen size, dp, rounded drawables, SHA-256 hex).
package com.rich.oauth.util

import android.content.Context
import android.graphics.Point
import android.graphics.drawable.GradientDrawable
import android.util.Log
import android.view.WindowManager

object AuthConstants {
    /** The unchecked-agreement mode in which the SDK asks the app for a second consent dialog. */
    const val AUTHUNCHECKWAY_SECONDAUTHDIALOG = 1
}

object RichLogUtil {
    @JvmStatic fun e(msg: String) { Log.e("RichAuth", msg) }
}

object MobileParmUtil {
    @JvmStatic fun getRealSize(context: Context): Point {
        val point = Point()
        @Suppress("DEPRECATION")
        (context.getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay.getRealSize(point)
        return point
    }

    @JvmStatic fun dip2px(context: Context, dp: Float): Int = (dp * context.resources.displayMetrics.density + 0.5f).toInt()

    @JvmStatic fun createRectangleDrawable(fillColor: Int, strokeColor: Int, strokeWidth: Int, radii: FloatArray): GradientDrawable =
        GradientDrawable().apply {
            shape = GradientDrawable.RECTANGLE
            setColor(fillColor)
            setStroke(strokeWidth, strokeColor)
            cornerRadii = radii
        }
}

object SHA256Util {
    @JvmStatic fun getSHA256StrJava(str: String): String =
        java.security.MessageDigest.getInstance("SHA-256").digest(str.toByteArray(Charsets.UTF_8))
            .joinToString("") { "%02x".format(it) }
}
