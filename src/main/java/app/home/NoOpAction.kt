/*
 * A single shared action that does nothing when invoked.
 */
package app.home

private object NoOpAction : () -> Unit {
    override fun invoke() {}
}
