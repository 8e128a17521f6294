package app.layout;

/** Stand-in for compose-runtime's StateObject, the object a node registers as modified. */
public interface LayoutScope {
}
