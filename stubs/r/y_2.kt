package r

import androidx.compose.animation.scaleIn
import androidx.compose.animation.slideInVertically

/** Stand-in for EnterExitTransitionKt: h = slideInVertically(initialOffsetY), e = scaleIn() (defaults). */
object y_2 {
    @JvmStatic fun h(initialOffsetY: Function1<Int, Int>, mask: Int): D_2 = D_2(slideInVertically(initialOffsetY = initialOffsetY))

    @JvmStatic fun e(animationSpec: Any?, initialScale: Float, mask: Int): D_2 = D_2(scaleIn())
}
