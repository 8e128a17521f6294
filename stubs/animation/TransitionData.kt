package animation

/** Stand-in for the animation library's TransitionData(fade, slide, changeSize, scale, hold, effects). */
class TransitionData(
    @JvmField val fade: Any?, @JvmField val slide: Slide?, @JvmField val changeSize: Any?, @JvmField val scale: Scale?,
    @JvmField val hold: Boolean, @JvmField val effects: Any?, mask: Int,
)
