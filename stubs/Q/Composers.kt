package Q

import androidx.compose.runtime.Composer

/*
 * Stand-ins under the R8 names of androidx.compose.runtime.Composer / ComposerImpl for Kotlin callers:
 * the real Composer, with its R8-named members handing on to the real ones.
 */
typealias n_2 = Composer
typealias r_2 = Composer

/** S = startReplaceGroup. */
fun Composer.S(key: Int) = startReplaceGroup(key)

/** q(isNode) = endNode / endReplaceGroup. */
fun Composer.q(isNode: Boolean) = if (isNode) endNode() else endReplaceGroup()

/** i = changedInstance. */
fun Composer.i(value: Any?): Boolean = changedInstance(value)

/** I = rememberedValue. */
fun Composer.I(): Any? = rememberedValue()

/** c0 = updateRememberedValue. */
fun Composer.c0(value: Any?) = updateRememberedValue(value)
