package c0

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.materializeModifier

/** Stand-in under the R8 name of ComposedModifierKt: d = materializeModifier. */
object a_2 {
    @JvmStatic
    fun d(composer: Composer, modifier: q_2): Modifier = composer.materializeModifier(modifier.m)
}
