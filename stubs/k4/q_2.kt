package k4

/** Stand-in for kotlin.text's number parsing: B = toDoubleOrNull. */
object q_2 {
    @JvmStatic
    fun B(text: String?): Double? = text?.toDoubleOrNull()
}
