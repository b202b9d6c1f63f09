/*
 * Grid content-type lambda that returns null for every index.
 */
package app.home

private class IndexedContentTypeProvider(
    private val items: List<Any>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        items[index]
        return null
    }
}
