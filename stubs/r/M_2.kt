package r

/** Stand-in under the R8 name of the animation library's Slide(slideOffset, animationSpec). */
class M_2(@JvmField val offset: N.N2_2, @JvmField val spec: s.g0_2)
