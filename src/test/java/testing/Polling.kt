/*
 * Test helpers that step Robolectric's main looper until a condition holds, and flatten a view
 * tree so a test can search it.
 */
package testing

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import org.robolectric.Shadows.shadowOf

/** Idles the main looper until [what] holds, checking up to [tries] times 20 ms apart; throws when it never does. */
fun pollMainLooper(tries: Int, what: () -> Boolean) {
    repeat(tries) {
        shadowOf(Looper.getMainLooper()).idle()
        if (what()) return
        // Each round idles and checks before it sleeps, so the total wait is about tries × 20 ms
        // (50 tries is about 1 s), which gives background threads time to post their results.
        Thread.sleep(20)
    }
    throw AssertionError("timed out")
}

/** [v] and every view below it, depth first. */
fun views(v: View): List<View> =
    listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())
