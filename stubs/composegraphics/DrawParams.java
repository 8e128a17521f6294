package composegraphics;

/** Stand-in for CanvasDrawScope.DrawParams: density, layout direction, canvas and packed size. */
public final class DrawParams {
    /**
     * Starts null; Compose defaults it to DefaultDensity.
     */
    public composeunit.Density density;
    public androidx.compose.ui.unit.LayoutDirection layoutDirection = androidx.compose.ui.unit.LayoutDirection.Ltr;
    public GraphicsCanvas canvas;
    public long size;
}
