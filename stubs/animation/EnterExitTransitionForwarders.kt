package animation

/** Stand-in for EnterExitTransitionKt: slideInVertically(initialOffsetY) and scaleIn() (defaults). */
object EnterExitTransitionForwarders {
    @JvmStatic fun slideInVertically(initialOffsetY: Function1<Int, Int>, mask: Int): EnterTransitionHolder = EnterTransitionHolder(androidx.compose.animation.slideInVertically(initialOffsetY = initialOffsetY))

    /**
     * Ignores animationSpec, initialScale and mask; always Compose's default scaleIn().
     */
    @JvmStatic fun scaleIn(animationSpec: Any?, initialScale: Float, mask: Int): EnterTransitionHolder = EnterTransitionHolder(androidx.compose.animation.scaleIn())
}
