package k4

/** Stand-in under the R8 name of kotlin.text's StringsKt: V = isBlank. */
object k_2 {
    @JvmStatic fun V(text: CharSequence): Boolean = text.isBlank()
}
