package app.layout;

/**
 * Stand-in for compose-runtime's MutableSnapshot as DelegatingLayoutNode (a copy of
 * TransparentObserverMutableSnapshot) extends it: start/end = its read/write observers, depth = writeCount,
 * getOwnStartConstraints = readObserver as a MutableSnapshot holds it, createMutableChild = takeNestedMutableSnapshot,
 * and the modified-set members (getMeasurements, getView/setView).
 */
public abstract class LookaheadNodeBase extends LayoutNodeBase {
    protected final kotlin.jvm.functions.Function1 start;
    protected final kotlin.jvm.functions.Function1 end;

    protected LookaheadNodeBase(int id, NodeState state, kotlin.jvm.functions.Function1 start, kotlin.jvm.functions.Function1 end) {
        super(id, state);
        this.start = start;
        this.end = end;
    }

    public abstract int getDepth();

    public abstract void setDepth(int depth);

    public abstract kotlin.jvm.functions.Function1 getOwnStartConstraints();

    public abstract LookaheadNodeBase createMutableChild(kotlin.jvm.functions.Function1 startConstraints, kotlin.jvm.functions.Function1 endConstraints);

    public abstract Measurements getMeasurements();

    public abstract app.view.TouchableView getView();

    public abstract void setView(app.view.TouchableView view);
}
