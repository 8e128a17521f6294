package composeunit;

/** Stand-in for Compose's DensityImpl: roundToPx(dp) (Integer.MAX_VALUE for an infinite size). */
public final class DensityImpl implements Density {
    private final float density;

    public DensityImpl(float density) {
        this.density = density;
    }

    @Override
    public float getDensity() {
        return density;
    }

    public int roundToPx(float dp) {
        float px = dp * density;
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }
}
