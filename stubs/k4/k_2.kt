package k4

/** Stand-in for kotlin.text's StringsKt: V = isBlank. */
object k_2 {
    @JvmStatic fun V(text: CharSequence): Boolean = text.isBlank()
}
