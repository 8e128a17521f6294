package r

/** Stand-in for the animation library's TransitionData(fade, slide, changeSize, scale, hold, effects). */
class O_2(
    @JvmField val fade: Any?, @JvmField val slide: M_2?, @JvmField val changeSize: Any?, @JvmField val scale: J_2?,
    @JvmField val hold: Boolean, @JvmField val effects: Any?, mask: Int,
)
