package A

/** Stand-in for the lazy grid's default span holder (one cell per item). */
object i_2 {
    @JvmField val e: Any = 1
}
