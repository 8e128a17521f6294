package placeholders

/** Stand-ins for unidentified library values that ViewHelper's kind 7 holds (ContextValues.marker and a new ContextValue); they only stand in as values. */
object ContextValues {
    @JvmField
    val marker: Any = Any()
}

open class ContextValue
