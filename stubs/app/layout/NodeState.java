package app.layout;

/** Stand-in for compose-runtime's SnapshotIdSet as the layout nodes name it: DEFAULT = the empty set. */
public final class NodeState {
    public static final NodeState DEFAULT = new NodeState();

    private NodeState() {
    }
}
