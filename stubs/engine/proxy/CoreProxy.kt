// STAND-IN: the engine's client proxy (proxy.CoreProxy), part of the Overmind engine no registry serves.
// The real proxy talks to the engine's daemon over Binder; here the remote is the in-process stand-in engine.
package proxy

import com.xinzhu.overmind.Overmind

class CoreProxy private constructor() {
    fun isAppInstalled(packageName: String, userId: Int): Boolean = getRemote().isInstalled(packageName, userId)

    fun getRemote(): Overmind = Overmind.get()

    companion object {
        private val instance = CoreProxy()

        @JvmStatic
        fun get(): CoreProxy = instance
    }
}
