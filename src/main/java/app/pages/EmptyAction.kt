/*
 * Singleton no-op function object usable wherever a () -> Unit callback is needed.
 */
package app.pages

internal object EmptyAction : () -> Unit { override fun invoke() {} }
