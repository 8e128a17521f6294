package app.layout;

/**
 * Stand-in for compose-runtime's MutableSnapshot as DelegatingLayoutNode (a copy of
 * TransparentObserverMutableSnapshot) extends it: start/end = its read/write observers, depth = writeCount,
 * getOwnStartConstraints = readObserver as a MutableSnapshot holds it, createMutableChild = takeNestedMutableSnapshot,
 * and the modified-set members (getMeasurements, getView/setView).
 */
public abstract class LookaheadNodeBase extends LayoutNodeBase {
    protected final b4.c_2 start;
    protected final b4.c_2 end;

    protected LookaheadNodeBase(int id, NodeState state, b4.c_2 start, b4.c_2 end) {
        super(id, state);
        this.start = start;
        this.end = end;
    }

    public abstract int getDepth();

    public abstract void setDepth(int depth);

    public abstract b4.c_2 getOwnStartConstraints();

    public abstract LookaheadNodeBase createMutableChild(b4.c_2 startConstraints, b4.c_2 endConstraints);

    public abstract Measurements getMeasurements();

    public abstract app.view.TouchableView getView();

    public abstract void setView(app.view.TouchableView view);
}
