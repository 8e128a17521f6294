package e1

/**
 * Stand-in for outlined code: h(prefix, n) = prefix + n; o = store a layout node's
 * composite key hash and apply its setter to the node.
 */
object h_2 {
    @JvmStatic fun h(prefix: String, value: Int): String = prefix + value

    @JvmStatic
    fun o(hash: Int, composer: androidx.compose.runtime.Composer, value: Int, setter: Function2<*, *, *>) {
        composer.updateRememberedValue(hash)
        @Suppress("UNCHECKED_CAST")
        composer.apply(value, setter as Function2<Any?, Int, Unit>)
    }
}
