package composegraphics;

import android.graphics.Canvas;

/** Stand-in for Compose's AndroidCanvas: internalCanvas = the wrapped platform canvas; save, restore. */
public final class AndroidCanvas implements GraphicsCanvas {
    public Canvas internalCanvas = EmptyCanvas.canvas;

    @Override
    public void save() {
        internalCanvas.save();
    }

    @Override
    public void restore() {
        internalCanvas.restore();
    }
}
