/*
 * Reports a page view and page start when the composable enters composition, and page end when it
 * leaves.
 */
@file:JvmName("AnalyticsKt")

package app.util

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import app.track.MobTracker

@Composable
fun StatViewPage(page: String, referrer: String? = null, extId: String? = null){
    // Both effects are keyed on Unit, so a later change to page neither reports again nor changes
    // the page sent at disposal.
    LaunchedEffect(Unit){
        MobTracker.trackView(page, extId, referrer)
    }
    DisposableEffect(Unit){
        AnalyticsManager.INSTANCE.trackPageStart(page)
        onDispose {
            AnalyticsManager.INSTANCE.trackPageEnd(page)
        }
    }
}
