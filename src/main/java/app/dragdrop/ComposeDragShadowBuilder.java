package app.dragdrop;

import androidx.compose.ui.unit.LayoutDirection;

import android.graphics.Canvas;
import android.graphics.Point;
import android.view.View;

import kotlin.jvm.functions.Function1;

/**
 * Draws Compose content as the drag shadow, sized from sizePx and converted through the view's
 * density.
 */
public final class ComposeDragShadowBuilder extends View.DragShadowBuilder {
    public final composeunit.DensityImpl density;
    public final long sizePx;
    public final Function1 drawContent;

    public ComposeDragShadowBuilder(composeunit.DensityImpl density, long sizePx, Function1 drawContent) {
        this.density = density;
        this.sizePx = sizePx;
        this.drawContent = drawContent;
    }

    @Override
    public final void onDrawShadow(Canvas canvas) {
        composegraphics.CanvasDrawScope drawScope = new composegraphics.CanvasDrawScope();
        composegraphics.AndroidCanvas composeCanvas = new composegraphics.AndroidCanvas();
        composeCanvas.internalCanvas = canvas;
        composegraphics.DrawParams drawScopeState = drawScope.drawParams;

        // Point the draw scope at the shadow canvas for the duration of the draw, then restore it.
        composeunit.Density savedDensity = drawScopeState.density;
        LayoutDirection savedLayoutDirection = drawScopeState.layoutDirection;
        composegraphics.GraphicsCanvas savedDrawCanvasState = drawScopeState.canvas;
        long savedSize = drawScopeState.size;

        drawScopeState.density = density;
        drawScopeState.layoutDirection = LayoutDirection.Ltr;
        drawScopeState.canvas = composeCanvas;
        drawScopeState.size = sizePx;
        // save() and restore() bracket the content draw on the wrapped canvas and must stay paired around
        // drawContent.
        composeCanvas.save();

        drawContent.invoke(drawScope);

        composeCanvas.restore();
        drawScopeState.density = savedDensity;
        drawScopeState.layoutDirection = savedLayoutDirection;
        drawScopeState.canvas = savedDrawCanvasState;
        drawScopeState.size = savedSize;
    }

    @Override
    public final void onProvideShadowMetrics(Point size, Point touch) {
        // Each dimension is divided by density, then converted back through roundToPx, one axis at a time.
        int width = density.roundToPx(composegeometry.PackedSize.width(sizePx) / density.getDensity());
        int height = density.roundToPx(composegeometry.PackedSize.height(sizePx) / density.getDensity());
        size.set(width, height);
        // The touch point is the shadow's centre; integer division rounds down, so width 201 gives
        // x 100 and a 200 by 100 shadow gives (100, 50).
        touch.set(size.x / 2, size.y / 2);
    }
}
