package testing

import android.os.Looper
import org.robolectric.Shadows.shadowOf

/** Idles the main looper until [what] holds, checking up to [tries] times 20 ms apart; throws when it never does. */
fun pollMainLooper(tries: Int, what: () -> Boolean) {
    repeat(tries) {
        shadowOf(Looper.getMainLooper()).idle()
        if (what()) return
        Thread.sleep(20)
    }
    throw AssertionError("timed out")
}
