package animation

/** Stand-in for the animation library's Scale(scale, transformOrigin, animationSpec); origin packed as composegraphics.TransformOriginValues. */
class Scale(@JvmField val scale: Float, @JvmField val origin: Long, @JvmField val spec: SpringSpecHolder)
