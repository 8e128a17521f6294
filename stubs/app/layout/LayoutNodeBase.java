package app.layout;

/**
 * Stand-in for compose-runtime's Snapshot as DeferredLayoutNode (a copy of TransparentObserverSnapshot) extends it:
 * id and invalid set (state), read/write observers (start/end constraints), readOnly, disposed,
 * notifyObjectsInitialized (refresh), recordModified (register), takeNestedSnapshot (createChild),
 * nestedActivated/Deactivated (attachChild/detachChild). The library's class is sealed.
 */
public abstract class LayoutNodeBase {
    private int id;
    private NodeState state;
    public boolean disposed;

    protected LayoutNodeBase(int id, NodeState state) {
        this.id = id;
        this.state = state;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public NodeState getState() {
        return state;
    }

    public void setState(NodeState state) {
        this.state = state;
    }

    public abstract kotlin.jvm.functions.Function1 getStartConstraints();

    public abstract kotlin.jvm.functions.Function1 getEndConstraints();

    public abstract boolean isReadOnly();

    public abstract void refresh();

    public abstract void register(LayoutScope scope);

    public abstract void dispose();

    public abstract LayoutNodeBase createChild(kotlin.jvm.functions.Function1 startConstraints);

    public abstract void attachChild();

    public abstract void detachChild();
}
