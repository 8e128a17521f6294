package e1

/** Stand-in under the R8 name of an outlined string concatenation: h(prefix, n) = prefix + n. */
object h_2 {
    @JvmStatic fun h(prefix: String, value: Int): String = prefix + value
}
