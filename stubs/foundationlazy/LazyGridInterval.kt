package foundationlazy

/** Stand-in for a lazy-grid interval: its span, content type and item content. */
class LazyGridInterval(@JvmField val span: Any?, @JvmField val type: Function1<Int, Any?>, @JvmField val item: Any)
