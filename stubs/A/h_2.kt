package A

/** Stand-in for a lazy-grid interval: its span, content type and item content. */
class h_2(@JvmField val span: Any?, @JvmField val type: Function1<Int, Any?>, @JvmField val item: Any)
