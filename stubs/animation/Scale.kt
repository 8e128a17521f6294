package animation

/** Stand-in for the animation library's Scale(scale, transformOrigin, animationSpec); origin packed as j0.W_2. */
class Scale(@JvmField val scale: Float, @JvmField val origin: Long, @JvmField val spec: SpringSpecHolder)
