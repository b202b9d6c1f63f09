/*
 * Turns a key function over an index and its item into an index-only key lambda.
 */
package app.home

private class IndexedKeyProvider(
    private val keyFn: (Int, Any) -> Any,
    private val items: List<Any>,
) : (Int) -> Any {
    override fun invoke(index: Int): Any = keyFn(index, items[index])
}
