package composegraphics;

/** Stand-in for Compose's CanvasDrawScope: drawParams = its draw parameters. */
public final class CanvasDrawScope {
    public final DrawParams drawParams = new DrawParams();
}
