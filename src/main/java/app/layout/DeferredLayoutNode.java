/*
 * A layout node that forwards its id, state, read-only flag, refresh and register calls to an
 * inner node, or to the node held in LayoutUtils.defaults when inner is null. It keeps its own
 * start constraints, merged at construction with the inner node's start or with the defaults'
 * start. It reports no end constraints and rejects attach and detach.
 */
package app.layout;

/* Wraps an inner node, or the current default node when none is given,
   and merges the given start constraints with the inner node's. */
public final class DeferredLayoutNode extends LayoutNodeBase {

    public final LayoutNodeBase inner;
    public final boolean disposesInner;
    public kotlin.jvm.functions.Function1 startConstraints;

    public final long threadId;

    public DeferredLayoutNode(
            LayoutNodeBase inner,
            kotlin.jvm.functions.Function1 startConstraints,
            boolean disposesInner) {
        super(0, NodeState.DEFAULT);
        this.inner = inner;
        this.disposesInner = disposesInner;
        // The start constraints are merged once, here, with false as the third argument, and
        // createChild merges them again with true. Changes to inner's start constraints made after
        // construction are therefore not picked up.
        this.startConstraints = LayoutUtils.intersect(
                startConstraints,
                inner != null && inner.getStartConstraints() != null
                        ? inner.getStartConstraints()
                        : ((LayoutDefaults) LayoutUtils.defaults.get()).start,
                false);
        // Records the id of the thread that constructed the node.
        this.threadId = composeruntime.RuntimeForwarders.currentThreadId();
    }

    /**
     * The inner node is looked up on every call, so when inner is null, calls follow whatever
     * LayoutUtils.defaults holds at that moment rather than at construction.
     */
    public final LayoutNodeBase getInner() {
        LayoutNodeBase inner = this.inner;
        return inner == null ? (LayoutNodeBase) LayoutUtils.defaults.get() : inner;
    }

    @Override public int getId() { return getInner().getId(); }
    @Override public NodeState getState() { return getInner().getState(); }
    @Override public kotlin.jvm.functions.Function1 getStartConstraints() { return this.startConstraints; }
    @Override public boolean isReadOnly() { return getInner().isReadOnly(); }
    @Override public kotlin.jvm.functions.Function1 getEndConstraints() { return null; }

    @Override
    public void refresh() {
        getInner().refresh();
    }

    @Override
    public void register(LayoutScope scope) {
        getInner().register(scope);
    }

    /**
     * Always marks itself disposed. Inner is disposed only when disposesInner is set, and the
     * default node never is.
     */
    @Override
    public void dispose() {
        this.disposed = true;
        if (this.disposesInner) {
            LayoutNodeBase inner = this.inner;
            if (inner != null) inner.dispose();
        }
    }

    @Override
    public LayoutNodeBase createChild(kotlin.jvm.functions.Function1 outerConstraints) {
        kotlin.jvm.functions.Function1 merged = LayoutUtils.intersect(
                outerConstraints, this.startConstraints, true);
        // The inner child is created with no constraints and then wrapped with the merged set, so
        // the outer constraints never reach the inner node directly.
        LayoutNodeBase resolvedInner = getInner().createChild(null);
        return LayoutUtils.wrap(resolvedInner, merged, true);
    }

    private void throwUnsupported() {
        Measurements.unsupported();
        throw null;
    }

    @Override public void attachChild() { throwUnsupported(); }
    @Override public void detachChild() { throwUnsupported(); }
}
