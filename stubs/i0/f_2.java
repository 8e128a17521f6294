package i0;

/** Stand-in for androidx.compose.ui.geometry.Size on a packed size: d = width (high bits), b = height (low bits). */
public final class f_2 {
    private f_2() {
    }

    public static float d(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float b(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}
