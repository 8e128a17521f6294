package composeui

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.TraversableNode

/**
 * Stand-in for compose-ui's NestedScrollNode (internal in the library) as ScopeDispatcher reads it: its own
 * isAttached, onPostFling and onPreFling (velocities packed as in composeunit.PackedVelocity).
 */
abstract class NestedScrollNode : Modifier.Node(), TraversableNode {
    override val traverseKey: Any get() = NestedScrollNode::class

    abstract suspend fun onPostFling(consumed: Long, available: Long): composeunit.PackedVelocity

    abstract suspend fun onPreFling(available: Long): composeunit.PackedVelocity
}
