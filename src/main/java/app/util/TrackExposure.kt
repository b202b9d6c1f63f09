/*
 * Sends a MobTracker event with element first and page second; recompositions do not repeat it.
 */
package app.util

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import app.track.MobTracker

// Tracks that element was shown on page: once per entry into composition, like StatViewPage's view.
@Composable
fun TrackExposure(page: String, element: String) {
    LaunchedEffect(Unit) {
        MobTracker.event(element, page)
    }
}
