/*
 * DisposableEffect result that removes the given observer from the given lifecycle when it is
 * disposed.
 */
package app.home

import androidx.compose.runtime.DisposableEffectResult
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver

private class ObserverRemover(
    private val owner: Lifecycle,
    private val observer: LifecycleObserver,
) : DisposableEffectResult {
    override fun dispose() = owner.removeObserver(observer)
}
