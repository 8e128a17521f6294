package app.budget

/**
 * Stand-in for the unidentified merged lambda's source that IndexPredicateLambda's other modes read: a list,
 * whose element at an index is read as a Boolean, null when the index is out of range.
 */
object ElementUtils {
    @JvmStatic
    fun booleanAt(source: ElementSource, index: Int): Boolean? = source.getOrNull(index) as Boolean?
}
