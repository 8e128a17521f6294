package r

/** Stand-in under the R8 name of the animation library's Slide(slideOffset, animationSpec). */
class M_2(@JvmField val offset: material3.VerticalSlideOffset, @JvmField val spec: s.g0_2)
