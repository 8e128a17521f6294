@file:OptIn(InternalComposeApi::class)

package Q

import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.InternalComposeApi

/*
 * Stand-ins for androidx.compose.runtime.Composer / ComposerImpl for Kotlin callers:
 * the real Composer, with its short-named members handing on to the real ones.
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

/** z = skipping. */
fun Composer.z(): Boolean = skipping

/** N = skipToGroupEnd. */
fun Composer.N() = skipToGroupEnd()

/** P = the compound key hash. */
val Composer.P: Int get() = compoundKeyHash

/** O = inserting. */
val Composer.O: Boolean get() = inserting

/** n = currentCompositionLocalMap. */
fun Composer.n(): CompositionLocalMap = currentCompositionLocalMap

/** W = startReusableNode. */
fun Composer.W() = startReusableNode()

/** m = createNode. */
fun <T> Composer.m(factory: () -> T) = createNode(factory)

/** f0 = useNode. */
fun Composer.f0() = useNode()

/** g = changed. */
fun Composer.g(value: Any?): Boolean = changed(value)

/** l = consume. */
fun <T> Composer.l(local: CompositionLocal<T>): T = consume(local)

/** b = apply (runs block on the current node with value). */
fun <V> Composer.b(value: V, block: Function2<Any?, V, Unit>) = apply(value, block)
