package app.util

/** String helpers of the compiled code. */
object StringUtils {
    /** The parts joined, in order. */
    @JvmStatic
    fun concat(vararg parts: String?): String = parts.joinToString("")
}
