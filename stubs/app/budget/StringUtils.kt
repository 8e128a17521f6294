package app.budget

/** Outlined helper that IndexPredicateLambda calls for elementAt's message: appends the int and the char, returns the whole text. */
object StringUtils {
    @JvmStatic
    fun appendWithSuffix(builder: StringBuilder, value: Int, suffix: Char): String =
        builder.append(value).append(suffix).toString()
}
