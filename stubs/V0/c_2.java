package V0;

/** Stand-in for Compose's DensityImpl: m(dp) = roundToPx (Integer.MAX_VALUE for an infinite size). */
public final class c_2 implements b_2 {
    private final float density;

    public c_2(float density) {
        this.density = density;
    }

    @Override
    public float getDensity() {
        return density;
    }

    public int m(float dp) {
        float px = dp * density;
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }
}
