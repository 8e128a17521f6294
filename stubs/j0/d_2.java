package j0;

import android.graphics.Canvas;

/** Stand-in for Compose's AndroidCanvas file facade: a = EmptyCanvas (an unbacked platform canvas). */
public final class d_2 {
    public static final Canvas a = new Canvas();

    private d_2() {
    }
}
