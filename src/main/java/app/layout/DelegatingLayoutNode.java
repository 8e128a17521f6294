/*
 * A lookahead layout node that forwards id, state, read-only flag, depth, refresh and register to
 * an inner node, or to the LayoutUtils.defaults node when inner is null. Its start and end
 * constraints are merged with the inner node's or the defaults' at construction and kept on this
 * node. mergeParent decides whether children get the merged constraints passed down to the
 * delegate or are wrapped in a new node. disposesInner decides whether dispose reaches the inner
 * node. Attach, detach, setId, setState, setView, getMeasurements and getView are rejected.
 */
package app.layout;

import app.view.TouchableView;

/* Wrapper node; start/end constraints and threadId are captured at
   construction time. */
public final class DelegatingLayoutNode extends LookaheadNodeBase {

    public final LookaheadNodeBase inner;
    public final boolean mergeParent;
    public final boolean disposesInner;
    public kotlin.jvm.functions.Function1 startConstraints;

    public kotlin.jvm.functions.Function1 endConstraints;
    public final long threadId;

    public DelegatingLayoutNode(LookaheadNodeBase inner,
                                kotlin.jvm.functions.Function1 startConstraints,
                                kotlin.jvm.functions.Function1 endConstraints,
                                boolean mergeParent,
                                boolean disposesInner) {
        // The start constraints use intersect with mergeParent as the third argument, while the
        // end constraints use combine. Each falls back to the defaults' start or end when inner is
        // null or has none.
        super(0, NodeState.DEFAULT,
                LayoutUtils.intersect(
                        startConstraints,
                        inner != null && inner.getOwnStartConstraints() != null
                                ? inner.getOwnStartConstraints()
                                : ((LayoutDefaults) LayoutUtils.defaults.get()).start,
                        mergeParent),
                LayoutUtils.combine(
                        endConstraints,
                        inner != null && inner.getEndConstraints() != null
                                ? inner.getEndConstraints()
                                : ((LayoutDefaults) LayoutUtils.defaults.get()).end));
        this.inner = inner;
        this.mergeParent = mergeParent;
        this.disposesInner = disposesInner;
        // Keep the merged constraints the base node was built with.
        this.startConstraints = start;
        this.endConstraints = end;
        this.threadId = composeruntime.RuntimeForwarders.currentThreadId();
    }

    /**
     * The delegate is resolved on every call, so with a null inner each forwarded method reaches
     * the current defaults node.
     */
    public final LookaheadNodeBase getDelegate() {
        LookaheadNodeBase inner = this.inner;
        return inner == null ? (LookaheadNodeBase) LayoutUtils.defaults.get() : inner;
    }

    @Override
    public int getId() {
        return getDelegate().getId();
    }

    @Override
    public NodeState getState() {
        return getDelegate().getState();
    }

    @Override
    public kotlin.jvm.functions.Function1 getStartConstraints() {
        return this.startConstraints;
    }

    @Override
    public boolean isReadOnly() {
        return getDelegate().isReadOnly();
    }

    @Override
    public int getDepth() {
        return getDelegate().getDepth();
    }

    @Override
    public kotlin.jvm.functions.Function1 getEndConstraints() {
        return this.endConstraints;
    }

    @Override
    public void refresh() {
        getDelegate().refresh();
    }

    @Override
    public void register(LayoutScope scope) {
        getDelegate().register(scope);
    }

    @Override
    public void setDepth(int depth) {
        // setDepth is forwarded while setId and setState throw, so depth is the only delegate
        // property this wrapper can change.
        getDelegate().setDepth(depth);
    }

    @Override
    public kotlin.jvm.functions.Function1 getOwnStartConstraints() {
        // Returns the same merged start as getStartConstraints. A DelegatingLayoutNode built
        // around this one reads this value as its inner node's own start.
        return this.startConstraints;
    }

    /**
     * The node is always marked disposed, but inner is disposed only when disposesInner is
     * set; the shared default is never disposed here.
     */
    @Override
    public void dispose() {
        this.disposed = true;
        if (this.disposesInner) {
            LookaheadNodeBase inner = this.inner;
            if (inner != null) inner.dispose();
        }
    }

    @Override
    public LayoutNodeBase createChild(kotlin.jvm.functions.Function1 outerConstraints) {
        kotlin.jvm.functions.Function1 merged = LayoutUtils.intersect(
                outerConstraints, this.startConstraints, true);
        // With mergeParent set, the delegate builds the child with the merged constraints itself.
        // Otherwise the delegate builds an unconstrained child, and wrap then applies the limits.
        // For example, outer constraints A and start S give intersect(A, S, true) in both
        // branches; only the level where it is applied differs.
        return !this.mergeParent
                ? LayoutUtils.wrap(getDelegate().createChild(null), merged, true)
                : getDelegate().createChild(merged);
    }

    @Override
    public LookaheadNodeBase createMutableChild(kotlin.jvm.functions.Function1 outerConstraints,
                                                kotlin.jvm.functions.Function1 additionalEnd) {
        kotlin.jvm.functions.Function1 merged = LayoutUtils.intersect(
                outerConstraints, this.startConstraints, true);
        // End constraints are combined rather than intersected, with additionalEnd first and then
        // this node's end. The result goes to both the delegate call and the new wrapper.
        kotlin.jvm.functions.Function1 combinedEnd = LayoutUtils.combine(
                additionalEnd, this.endConstraints);
        // The wrapper built here has disposesInner true, so disposing it also disposes the
        // child it wraps. With mergeParent false, its own children are wrapped again rather than
        // merged.
        return !this.mergeParent
                ? new DelegatingLayoutNode(
                        getDelegate().createMutableChild(null, combinedEnd),
                        merged, combinedEnd, false, true)
                : getDelegate().createMutableChild(merged, combinedEnd);
    }

    private void throwUnsupported() {
        Measurements.unsupported();
        throw null;
    }

    /**
     * These operations are not supported on this wrapper and all go through
     * Measurements.unsupported.
     */
    @Override public void attachChild() { throwUnsupported(); }
    @Override public void detachChild() { throwUnsupported(); }
    @Override public void setId(int id) { throwUnsupported(); }

    @Override public void setState(NodeState newState) { throwUnsupported(); }
    @Override public Measurements getMeasurements() { throwUnsupported(); return null; }
    @Override public TouchableView getView() { throwUnsupported(); return null; }
    @Override public void setView(TouchableView view) { throwUnsupported(); }
}
