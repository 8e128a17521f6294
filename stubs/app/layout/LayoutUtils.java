package app.layout;

import java.util.concurrent.atomic.AtomicReference;
import kotlin.Unit;

/**
 * Stand-in for compose-runtime's snapshot helpers as the layout nodes call them: defaults = currentGlobalSnapshot
 * (set by the host that creates the root), intersect = mergedReadObserver, combine = mergedWriteObserver,
 * wrap = createTransparentSnapshotWithNoParentReadObserver.
 */
public final class LayoutUtils {
    /**
     * Starts null until the host sets it; the runtime's global snapshot reference always holds a
     * snapshot.
     */
    public static final AtomicReference<LayoutDefaults> defaults = new AtomicReference<>();

    private LayoutUtils() {
    }

    /** Both observers in turn, or the one that is there; the parent only when merge is set. */
    public static kotlin.jvm.functions.Function1 intersect(kotlin.jvm.functions.Function1 observer, kotlin.jvm.functions.Function1 parent, boolean merge) {
        return combine(observer, merge ? parent : null);
    }

    public static kotlin.jvm.functions.Function1 combine(kotlin.jvm.functions.Function1 observer, kotlin.jvm.functions.Function1 parent) {
        if (observer != null && parent != null && observer != parent) {
            return state -> {
                observer.invoke(state);
                parent.invoke(state);
                return Unit.INSTANCE;
            };
        }
        return observer != null ? observer : parent;
    }

    /** A node observing reads through start on top of node (or the root), disposing node with itself when owned. */
    public static LayoutNodeBase wrap(LayoutNodeBase node, kotlin.jvm.functions.Function1 start, boolean ownsNode) {
        return node == null || node instanceof LookaheadNodeBase
                ? new DelegatingLayoutNode((LookaheadNodeBase) node, start, null, false, ownsNode)
                : new DeferredLayoutNode(node, start, ownsNode);
    }
}
