/*
 * A single shared callback that does nothing, for places that require a handler.
 */
package app.ui

internal object NoOpAction : () -> Unit {
    override fun invoke() {
        doNothing()
    }

    private fun doNothing() = Unit
}
