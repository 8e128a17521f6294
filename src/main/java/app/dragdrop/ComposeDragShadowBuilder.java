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
    public final V0.c_2 view;
    public final long sizePx;
    public final Function1 drawContent;

    public ComposeDragShadowBuilder(V0.c_2 view, long sizePx, Function1 drawContent) {
        this.view = view;
        this.sizePx = sizePx;
        this.drawContent = drawContent;
    }

    @Override
    public final void onDrawShadow(Canvas canvas) {
        l0.b_2 drawScope = new l0.b_2();
        j0.c_2 composeCanvas = new j0.c_2();
        composeCanvas.a = canvas;
        l0.a_2 drawScopeState = drawScope.d;

        // Point the draw scope at the shadow canvas for the duration of the draw, then restore it.
        V0.b_2 savedDensity = drawScopeState.a;
        LayoutDirection savedLayoutDirection = drawScopeState.b;
        j0.r_2 savedDrawCanvasState = drawScopeState.c;
        long savedSize = drawScopeState.d;

        drawScopeState.a = view;
        drawScopeState.b = LayoutDirection.Ltr;
        drawScopeState.c = composeCanvas;
        drawScopeState.d = sizePx;
        // f() and b() bracket the content draw on the wrapped canvas and must stay paired around
        // drawContent.
        composeCanvas.f();

        drawContent.invoke(drawScope);

        composeCanvas.b();
        drawScopeState.a = savedDensity;
        drawScopeState.b = savedLayoutDirection;
        drawScopeState.c = savedDrawCanvasState;
        drawScopeState.d = savedSize;
    }

    @Override
    public final void onProvideShadowMetrics(Point size, Point touch) {
        // Each dimension is divided by density, then converted back through m, one axis at a time.
        int width = view.m(i0.f_2.d(sizePx) / view.getDensity());
        int height = view.m(i0.f_2.b(sizePx) / view.getDensity());
        size.set(width, height);
        // The touch point is the shadow's centre; integer division rounds down, so width 201 gives
        // x 100 and a 200 by 100 shadow gives (100, 50).
        touch.set(size.x / 2, size.y / 2);
    }
}
