/*
 * Supplies a drag shadow whose size and drawing come from a packed size, a density and a draw
 * callback. onDrawShadow points a fresh PaintingDrawScope at the given canvas for the callback
 * only. onProvideShadowMetrics turns the packed size into pixel dimensions and puts the touch
 * point at the center.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Point;
import android.view.View;

import kotlin.jvm.functions.Function1;

public final class ShadowDragBuilder extends View.DragShadowBuilder {
    public final DensityValue density;
    public final long size;
    public final Function1 drawBlock;

    public ShadowDragBuilder(DensityValue density, long j, Function1 function1) {
        this.density = density;
        this.size = j;
        this.drawBlock = function1;
    }

    @Override // android.view.View.DragShadowBuilder
    public final void onDrawShadow(Canvas canvas) {
        PaintingDrawScope paintingDrawScope = new PaintingDrawScope();
        ChannelStrategy channelStrategy = ChannelStrategy.Ltr;
        Canvas canvas2 = ShapeWrapper.a;
        CanvasWrapper canvasWrapper = new CanvasWrapper();
        canvasWrapper.a = canvas;
        DrawScopeState drawScopeState = paintingDrawScope.drawParams;
        Density2 density2 = drawScopeState.a;
        ChannelStrategy channelStrategy2 = drawScopeState.b;
        CanvasHolder canvasHolder = drawScopeState.c;
        // The scope's density, direction, canvas and size are saved, swapped for this builder's
        // values for the callback, then restored, in that order.
        long previousSize = drawScopeState.d;
        drawScopeState.a = this.density;
        drawScopeState.b = channelStrategy;
        drawScopeState.c = canvasWrapper;
        drawScopeState.d = this.size;
        // f() runs before drawBlock and n() after it, so the callback runs entirely between the
        // two.
        canvasWrapper.f();
        this.drawBlock.invoke(paintingDrawScope);
        canvasWrapper.n();
        drawScopeState.a = density2;
        drawScopeState.b = channelStrategy2;
        drawScopeState.c = canvasHolder;
        drawScopeState.d = previousSize;
    }

    @Override // android.view.View.DragShadowBuilder
    public final void onProvideShadowMetrics(Point point, Point point2) {
        long packedSize = this.size;
        // The width is the float in the high 32 bits and the height the float in the low 32 bits.
        // Each is divided by the density before A0 is applied.
        float width = Float.intBitsToFloat((int) (packedSize >> 32)) / this.density.getDensity();
        DensityValue densityValue = this.density;
        int i = densityValue.A0(width);
        int i2 = densityValue.A0(Float.intBitsToFloat((int) (packedSize & 4294967295L)) / densityValue.getDensity());
        point.set(i, i2);
        // Integer halving puts the touch point at the center; a 201 x 100 shadow gives a touch
        // point of (100, 50).
        point2.set(point.x / 2, point.y / 2);
    }
}
