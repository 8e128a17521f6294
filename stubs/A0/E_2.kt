package A0

/** Stand-in under the R8 name of an outlined string builder: l(sb, s, suffix) = sb + s + suffix. */
object E_2 {
    @JvmStatic fun l(builder: StringBuilder, value: String?, suffix: String): String =
        builder.append(value).append(suffix).toString()
}
