package r

/** Stand-in for the animation library's Scale(scale, transformOrigin, animationSpec); origin packed as composegraphics.TransformOriginValues. */
class J_2(@JvmField val scale: Float, @JvmField val origin: Long, @JvmField val spec: s.g0_2)
