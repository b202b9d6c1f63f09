// STAND-IN: the virtual-app engine's launcher (Overmind), which no registry serves. The real engine hooks the
// process at attach and starts its services at init; this stand-in only records that each step was asked for.
package overmind.bridge

import android.content.Context

object OvermindLauncher {
    @Volatile var attached = false
        private set
    @Volatile var initialized = false
        private set

    fun attach(base: Context) {
        attached = true
    }

    fun init() {
        initialized = true
    }

    /** Called when the engine process died (DeadObjectException): starts it again. */
    fun relaunch() {
        init()
    }
}
