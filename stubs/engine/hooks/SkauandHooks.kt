// STAND-IN: the engine's process hooks (SkauandHooks), which no registry serves. The real hooks patch the
// process before anything else runs; this stand-in only records that they were asked for.
package hooks

import android.app.Application

object SkauandHooks {
    @Volatile var initialized = false
        private set

    fun initialize(application: Application) {
        initialized = true
    }
}
