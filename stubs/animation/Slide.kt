package animation

/** Stand-in for the animation library's Slide(slideOffset, animationSpec). */
class Slide(@JvmField val offset: material3.VerticalSlideOffset, @JvmField val spec: SpringSpecHolder)
