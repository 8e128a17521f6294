package composegraphics;

import android.graphics.Canvas;

/** Stand-in for Compose's AndroidCanvas file facade: canvas = EmptyCanvas (an unbacked platform canvas). */
public final class EmptyCanvas {
    public static final Canvas canvas = new Canvas();

    private EmptyCanvas() {
    }
}
