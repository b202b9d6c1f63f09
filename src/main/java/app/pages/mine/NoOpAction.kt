/*
 * Shared callback that does nothing, for slots that require a function.
 */
package app.pages.mine

object NoOpAction : () -> Unit {

    override fun invoke() = Unit
}
