/*
 * Binds a fixed tab index to a callback, giving a no-argument click lambda.
 */
package app.toolbox

internal fun tabClickAction(
    callback: (Int) -> Unit,
    index: Int
): () -> Unit = {
    callback(index)
}
