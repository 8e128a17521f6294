package foundationlazy

/** Stand-in for a merged contentType lambda of items(list): no content type. */
class ItemsContentType(private val kind: Int, private val list: List<*>) : Function1<Int, Any?> {
    override fun invoke(index: Int): Any? = null
}
