package composegraphics;

/** Stand-in for androidx.compose.ui.graphics.Canvas: save, restore. */
public interface GraphicsCanvas {
    void save();

    void restore();
}
