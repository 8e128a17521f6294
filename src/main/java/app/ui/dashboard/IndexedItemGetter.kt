package app.ui.dashboard

/**
 * Content type of a lazy list row, as LazyListScope.items(list) makes it: the row's element is
 * looked up and no content type is given. [kind] only tells the call sites apart.
 */
class IndexedItemGetter(private val list: List<*>, private val kind: Int) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        list[index]
        return null
    }
}
