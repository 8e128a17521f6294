package j0;

/** Stand-in for androidx.compose.ui.graphics.Canvas: f = save, b = restore. */
public interface r_2 {
    void f();

    void b();
}
