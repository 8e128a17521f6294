package l0;

/** Stand-in for Compose's CanvasDrawScope: d = its draw parameters. */
public final class b_2 {
    public final a_2 d = new a_2();
}
