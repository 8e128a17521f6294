package A0

/**
 * Stands for the node-setter function type of ComposeUiNode.Companion (A0.i_2.b–f, e.g. SetCompositeKeyHash):
 * a block run on the current node with a value.
 */
typealias h_2 = Function2<Any?, Int, Unit>
