/*
 * Shared callback that ignores its integer argument and does nothing.
 */
package app.pages.mine

object NoOpIntAction : (Int) -> Unit {

    override fun invoke(value: Int) = Unit
}
