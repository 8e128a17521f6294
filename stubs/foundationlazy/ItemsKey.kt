package foundationlazy

/** Stand-in for a merged lambda: the key of items(list, key) as a function of the index. */
class ItemsKey(private val key: Function1<Any?, Any>, private val kind: Int, private val list: List<*>) : Function1<Int, Any> {
    override fun invoke(index: Int): Any = key(list[index])
}
