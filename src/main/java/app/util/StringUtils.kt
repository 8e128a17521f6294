package app.util

/** String helpers. */
object StringUtils {
    /** The parts joined, in order. */
    @JvmStatic
    fun concat(vararg parts: String?): String = parts.joinToString("")
}
