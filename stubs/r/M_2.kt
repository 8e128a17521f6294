package r

/** Stand-in for the animation library's Slide(slideOffset, animationSpec). */
class M_2(@JvmField val offset: material3.VerticalSlideOffset, @JvmField val spec: s.g0_2)
