package K2

/** Stand-ins for unidentified library values that ViewHelper's kind 7 holds (d_2.a and a new i_2); they only stand in as values. */
object d_2 {
    @JvmField
    val a: Any = Any()
}

open class i_2
