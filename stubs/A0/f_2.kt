package A0

import androidx.compose.ui.node.TraversableNode
import androidx.compose.ui.node.findNearestAncestor

/** Stand-in under an R8 name of compose-ui's TraversableNode helpers: k = findNearestAncestor. */
object f_2 {
    @JvmStatic
    fun <T : TraversableNode> k(node: T): T? = node.findNearestAncestor()
}
