package composegeometry;

/** Stand-in for androidx.compose.ui.geometry.Size on a packed size: width (high bits), height (low bits). */
public final class PackedSize {
    private PackedSize() {
    }

    /**
     * Unspecified sizes give NaN; Compose's Size.width throws.
     */
    public static float width(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float height(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}
