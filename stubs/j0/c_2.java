package j0;

import android.graphics.Canvas;

/** Stand-in for Compose's AndroidCanvas: a = the wrapped platform canvas; f = save, b = restore. */
public final class c_2 implements r_2 {
    public Canvas a = d_2.a;

    @Override
    public void f() {
        a.save();
    }

    @Override
    public void b() {
        a.restore();
    }
}
