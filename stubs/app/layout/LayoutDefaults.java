package app.layout;

/**
 * Stand-in for compose-runtime's GlobalSnapshot as the layout nodes read it (through LayoutUtils.defaults): the
 * root node, whose start/end are the global read/write observers. The host that owns the root implements it.
 */
public abstract class LayoutDefaults extends LookaheadNodeBase {
    protected LayoutDefaults(int id, NodeState state, kotlin.jvm.functions.Function1 start, kotlin.jvm.functions.Function1 end) {
        super(id, state, start, end);
    }
}
