package k4

/** Stand-in for kotlin.text's StringsKt replace: H(text, old, new) = text.replace(old, new). */
object r_2 {
    @JvmStatic fun H(text: String, oldValue: String, newValue: String): String = text.replace(oldValue, newValue)
}
