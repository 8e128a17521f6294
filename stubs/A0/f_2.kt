package A0

import androidx.compose.ui.node.TraversableNode
import androidx.compose.ui.node.findNearestAncestor

/** Stand-in for compose-ui's TraversableNode helpers: k = findNearestAncestor. */
object f_2 {
    @JvmStatic
    fun <T : TraversableNode> k(node: T): T? = node.findNearestAncestor()
}
