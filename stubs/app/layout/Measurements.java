package app.layout;

/**
 * Stand-in for the type of MutableSnapshot's modified set as DelegatingLayoutNode names it, and for the runtime's
 * unsupported() (throws UnsupportedOperationException).
 */
public final class Measurements {
    private Measurements() {
    }

    public static void unsupported() {
        throw new UnsupportedOperationException();
    }
}
