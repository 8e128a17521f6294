package t0

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.TraversableNode

/**
 * Stand-in for compose-ui's NestedScrollNode (internal in the library) as ScopeDispatcher reads it:
 * p = isAttached, C = onPostFling, w = onPreFling (velocities packed as in V0.o_2).
 */
abstract class f_2 : Modifier.Node(), TraversableNode {
    override val traverseKey: Any get() = f_2::class

    val p: Boolean get() = isAttached

    abstract suspend fun C(consumed: Long, available: Long): V0.o_2

    abstract suspend fun w(available: Long): V0.o_2
}
