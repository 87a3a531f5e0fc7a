/*
 * Wraps a measure scope and answers every scope query by forwarding it unchanged to measureScope.
 * It also carries layout inputs (canvas holder, rect, axis, width limit, text style) for whoever
 * holds the scope. None of the overridden methods reads those extra fields, so changing them does
 * not change what the queries return.
 */
package unnamed;

public final class DelegatingLayoutScope implements ServiceInfo2, LayoutScope {
    public final ServiceInfo2 measureScope;
    /**
     * This is the only field that can be reassigned after construction.
     */
    public CanvasHolder layoutCoordinates;
    public final FloatRect density;
    public final Axis fontScale;
    public final float maxWidth;
    public final TextStyleHolder textStyle;

    /**
     * measureScope must not be null, because every query dereferences it.
     */
    public DelegatingLayoutScope(ServiceInfo2 serviceInfo2, CanvasHolder canvasHolder, FloatRect density, Axis fontScale, float maxWidth, TextStyleHolder textStyle) {
        this.measureScope = serviceInfo2;
        this.layoutCoordinates = canvasHolder;
        this.density = density;
        this.fontScale = fontScale;
        this.maxWidth = maxWidth;
        this.textStyle = textStyle;
    }

    @Override
    public final Density2 getDensity2() {
        return this.measureScope.getDensity2();
    }

    @Override
    public final Double getDistance() {
        return this.measureScope.getDistance();
    }

    @Override
    public final Dimensions getDetails() {
        return this.measureScope.getDetails();
    }

    @Override
    public final float toPx(float f) {
        return this.measureScope.toPx(f);
    }

    @Override
    public final Integer getCount() {
        return this.measureScope.getCount();
    }

    @Override
    public final ListPredicate getTextStyle() {
        // Returns the delegate's text style, not the textStyle field given to the constructor.
        return this.measureScope.getTextStyle();
    }

    @Override
    public final boolean isLtr() {
        return this.measureScope.isLtr();
    }

    @Override
    public final Callback3 getLayoutDirection() {
        return this.measureScope.getLayoutDirection();
    }

    @Override
    public final ResolvedValue getStatus() {
        return this.measureScope.getStatus();
    }

    @Override
    public final int layoutSign() {
        return this.measureScope.layoutSign();
    }

    @Override
    public final Owner2 getFontScale() {
        // This also answers from the delegate; the fontScale field is not consulted.
        return this.measureScope.getFontScale();
    }

    @Override
    public final long getViewportSize() {
        return this.measureScope.getViewportSize();
    }

    @Override
    public final ShapeCache getShapeProvider() {
        return this.measureScope.getShapeProvider();
    }

    @Override
    public final ElementType getType() {
        return this.measureScope.getType();
    }
}
