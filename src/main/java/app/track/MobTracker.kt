/*
 * Turns each tracking call into a StatEvent and hands it to StatPool. init() must run first: it
 * keeps the Application and initialises StatPool. Every public method maps its arguments onto
 * post(), which fills in the category, package name, time and Android ID.
 */
package app.track

import android.app.Application
import app.util.DeviceInfo
import app.util.JsonUtils
import com.wy.space.app.bean.MobData
import com.wy.space.app.stat.StatPool
import com.wy.space.app.stat.entry.StatEvent

/** The app's event tracker: each call becomes a StatEvent queued in StatPool, which reports it to the backend. */
object MobTracker {
    /**
     * Stays null until init(); post() drops every event silently before then.
     */
    private var app: Application? = null

    fun init(application: Application) {
        app = application
        StatPool.init(application)
    }

    /**
     * trackClick, onClick, logEvent and event all produce the same "click" event. They differ only
     * in which arguments are required.
     */
    fun trackClick(element: String, page: String? = null, source: String? = null, data: MobData.Ext? = null) =
        post("click", element, page, source, null, null, data)

    fun onClick(element: String, page: String? = null, source: String? = null, ext: MobData.Ext? = null) =
        post("click", element, page, source, null, null, ext)

    fun logEvent(element: String, page: String, source: String? = null, ext: MobData.Ext? = null) =
        post("click", element, page, source, null, null, ext)

    fun event(element: String, page: String, ext: MobData.Ext? = null) =
        post("click", element, page, null, null, null, ext)

    /**
     * The page name fills both event and page, and the referrer becomes the source. A non-null
     * extId is wrapped as the Ext type.
     */
    fun trackView(page: String, extId: String?, referrer: String?) =
        post("view", page, page, referrer, null, null, extId?.let { MobData.Ext(type = it) })

    /**
     * For example, trackTrigger("pay", "home", "ok", 0) posts category "trigger", event "pay",
     * page null, source "home", result "ok" and reason 0.
     */
    fun trackTrigger(element: String, source: String, result: String, code: Int, ref: String? = null, ext: MobData.Ext? = null) =
        post("trigger", element, ref, source, result, code, ext)

    /**
     * Unlike trackTrigger, a missing ref falls back to the page, so page is never null here.
     */
    fun send2(page: String, source: String, result: String, reason: Int? = null, ref: String? = null, ext: MobData.Ext? = null) =
        post("trigger", page, ref ?: page, source, result, reason, ext)

    /**
     * A null ext becomes an empty args string and a null source becomes "". The Android ID is read
     * again for each event.
     */
    private fun post(category: String, event: String, page: String?, source: String?, result: String?, reason: Int?, ext: MobData.Ext?) {
        val ctx = app ?: return
        StatPool.send(
            StatEvent(
                args = ext?.let { JsonUtils.toJson2(it) } ?: "",
                category = category,
                event = event,
                packageName = ctx.packageName,
                source = source ?: "",
                timestamp = System.currentTimeMillis(),
                uid = DeviceInfo.readAndroidId(ctx),
                page = page,
                result = result,
                reason = reason,
            )
        )
    }
}
