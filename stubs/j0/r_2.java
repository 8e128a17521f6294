package j0;

/** Stand-in under the R8 name of androidx.compose.ui.graphics.Canvas: f = save, b = restore. */
public interface r_2 {
    void f();

    void b();
}
