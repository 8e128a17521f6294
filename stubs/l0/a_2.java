package l0;

/** Stand-in for CanvasDrawScope.DrawParams: a density, b layout direction, c canvas, d packed size. */
public final class a_2 {
    public V0.b_2 a;
    public androidx.compose.ui.unit.LayoutDirection b = androidx.compose.ui.unit.LayoutDirection.Ltr;
    public j0.r_2 c;
    public long d;
}
