/*
 * Draws one chart point marker per call. Given a data entry and its pixel position, it asks the
 * session's point provider for a component and, if one comes back, paints it in a square box
 * centred on that position. The box is inset by half the stroke thickness. Dot modifiers then run
 * in a translated draw scope, and the shape is filled, and stroked when thickness and colour
 * allow, on a canvas that is saved and restored. It returns Unit.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.Unit;

public final class ChartPointDrawer implements FiveArgFunction {
    public final ComposeSession config;
    public final DelegatingLayoutScope drawContext;

    public ChartPointDrawer(ComposeSession cartesianDrawingContext,
            DelegatingLayoutScope cartesianMeasureContext,
            LineSeriesRenderer linePoints) {
        this.config = cartesianDrawingContext;
        this.drawContext = cartesianMeasureContext;
    }

    @Override
    public final Object invoke(Object entryObject, Object xObject, Object yObject, Object thirdObject, Object fourthObject) {
        DelegatingLayoutScope drawContext = this.drawContext;
        LayoutScope f5 = drawContext.measureScope;
        DataPoint entry = (DataPoint) entryObject;
        float f = (Float) xObject;
        float f2 = (Float) yObject;
        Float fValueOf3 = (Float) thirdObject;
        Float fValueOf4 = (Float) fourthObject;
        PricePointProvider pricePointProvider = this.config.scheduler;
        ComponentPoint pointOf;
        // With no provider in the session, pointOf stays null and no marker is drawn.
        if (pricePointProvider != null) {
            ListPredicate listPredicate = f5.getStatus().store;
            PropertyRef[] propertyRefs = PointStyles.delegatedProperties;
            try {
                pointOf = pricePointProvider.providePoint(entry, listPredicate);
            } catch (UnimplementedError e) {
                // An UnimplementedError from the provider is rethrown as IllegalStateException
                // with the original as its cause.
                throw new IllegalStateException("`PointProvider` must implement `getPoint(entry, extraStore)` or the deprecated `getPoint(entry, seriesIndex, extraStore)`.", e);
            }
        } else {
            pointOf = null;
        }
        drawPoint:
        {
            if (pointOf != null) {
                // Half the side of the marker box: 12 passed through toPixels, then halved, so if
                // 12 maps to 24 px the box reaches 12 px each way from the point.
                float defaultPointSizeDp = f5.toPixels(12.0f) / 2.0f;
                StrokeOptions lineComponent = pointOf.component;
                ArrayList dotsComponentList = lineComponent.dots;
                ColorValue dotsBackgroundFill = lineComponent.endColor;
                BrushStyle dotsComponent = lineComponent.startPaint;
                BrushStyle dotsComponentMeasuringInfo = lineComponent.endPaint;
                drawContext.prepare();
                // Left and top edges are the point minus the half-size plus toPixels(0); the right
                // and bottom edges mirror them.
                float fD = drawContext.toPixels(0.0f) + (f - defaultPointSizeDp);
                DensityScope layoutScope = drawContext.measureScope;
                float fD2 = layoutScope.toPixels(0.0f) + (f2 - defaultPointSizeDp);
                drawContext.prepare();
                float fD3 = f + defaultPointSizeDp - drawContext.toPixels(0.0f);
                float fD4 = f2 + defaultPointSizeDp - layoutScope.toPixels(0.0f);
                // An empty or inverted box draws nothing.
                if (!(fD >= fD3) && !(fD2 >= fD4)) {
                    float fD5 = layoutScope.toPixels(lineComponent.strokeThickness);
                    if (fD5 != 0.0f) {
                        // Shrinks the box by half the stroke on every side so the stroke stays
                        // inside it: a 24 px box with a 4 px stroke becomes 20 px. If the stroke
                        // is wider than the box, the block exits without drawing.
                        float f6 = fD5 / 2.0f;
                        fD += f6;
                        fD2 += f6;
                        fD3 -= f6;
                        fD4 -= f6;
                        if (fD > fD3 || fD2 > fD4) {
                            break drawPoint;
                        }
                    }
                    float f7 = fD3 - fD;
                    float f8 = fD4 - fD2;
                    LayoutMeasurer measurer = lineComponent.strokeFactory;
                    int widthBits = Float.floatToRawIntBits(f7);
                    // Packs width into the high 32 bits and height into the low 32 bits of one
                    // long; masking the height keeps its sign bit out of the width half.
                    ComposeFactory shape = measurer.create(Float.floatToRawIntBits(f8) & 4294967295L | (long) widthBits << 32,
                            layoutScope.getLayoutDirection(), layoutScope.getDensity());
                    Float.floatToRawIntBits(f7);
                    Float.floatToRawIntBits(f8);
                    if (!dotsComponentList.isEmpty()) {
                        DrawInfo cartesianDrawingContext = drawContext.textStyle;
                        DrawSurface drawScopeBox = cartesianDrawingContext.drawScope;
                        // The drawing context's size gets the same packed width and height before
                        // the modifiers draw.
                        cartesianDrawingContext.size = (long) Float.floatToRawIntBits(f7) << 32 | Float.floatToRawIntBits(f8) & 4294967295L;
                        ((TransformHandle) drawScopeBox.getDrawContext().transform).translate(fD, fD2);
                        try {
                            for (PainterDrawModifier modifier : (ArrayList<PainterDrawModifier>) dotsComponentList) {
                                modifier.draw(cartesianDrawingContext, cartesianDrawingContext.size, 1.0f, null);
                            }
                        } finally {
                            ((TransformHandle) drawScopeBox.getDrawContext().transform).translate(-fD, -fD2);
                        }
                    }
                    Canvas2 canvas = drawContext.layoutCoordinates;
                    try {
                        // Canvas state is saved before translating and restored in finally, so
                        // later draws are not offset.
                        canvas.save();
                        drawContext.layoutCoordinates.translate(fD, fD2);
                        PlacementUtils.drawShape(drawContext.layoutCoordinates, shape, dotsComponent);
                        // The stroke pass runs only with a non-zero thickness and a colour whose
                        // alpha is not zero, and the stroke width is set on the stroke paint just
                        // before drawing.
                        if (fD5 != 0.0f && ColorValue2.getAlpha(dotsBackgroundFill.packedValue) != 0.0f) {
                            dotsComponentMeasuringInfo.setStrokeWidth(fD5);
                            PlacementUtils.drawShape(drawContext.layoutCoordinates, shape, dotsComponentMeasuringInfo);
                        }
                    } finally {
                        canvas.restore();
                    }
                }
            }
        }
        double xValue = entry.x;
        LayerPadding padding = drawContext.padding;
        if ((xValue == f5.getRanges().getMinX() || xValue == f5.getRanges().getMaxX())
                && (xValue != f5.getRanges().getMinX() || !(padding.getStart() > 0.0f))
                && xValue == f5.getRanges().getMaxX()) {
            float end = padding.end;
        }
        return Unit.INSTANCE;
    }
}
