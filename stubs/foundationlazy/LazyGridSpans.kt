package foundationlazy

/** Stand-in for the lazy grid's default span holder (one cell per item). */
object LazyGridSpans {
    @JvmField val defaultSpan: Any = 1
}
