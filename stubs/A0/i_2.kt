package A0

import androidx.compose.ui.node.ComposeUiNode

/** Stand-in under the R8 name of ComposeUiNode.Companion: b = Constructor and the node setters c-f. */
object i_2 {
    @JvmField val b = ComposeUiNode.Constructor
    @JvmField val c = ComposeUiNode.SetModifier
    @JvmField val d = ComposeUiNode.SetResolvedCompositionLocals
    @JvmField val e = ComposeUiNode.SetMeasurePolicy
    @JvmField val f = ComposeUiNode.SetCompositeKeyHash
}
