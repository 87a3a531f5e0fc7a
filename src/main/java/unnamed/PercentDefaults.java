/*
 * Publishes eight ShapeStyle constants and one AbsoluteCornerSize, each read from a static field
 * of qi9 when this class is initialized, so they keep the references qi9 held at that moment.
 */
package unnamed;

public abstract class PercentDefaults {
    public static final ShapeStyle defaultTextStyle = qi9.d;
    public static final ShapeStyle defaultTitleStyle = qi9.h;
    public static final ShapeStyle defaultBodyStyle = qi9.g;
    public static final ShapeStyle defaultLabelStyle = qi9.e;
    public static final ShapeStyle defaultCaptionStyle = qi9.f;
    public static final ShapeStyle defaultOverlineStyle = qi9.b;
    public static final ShapeStyle defaultButtonStyle = qi9.c;
    public static final ShapeStyle defaultDisplayStyle = qi9.a;
    public static final AbsoluteCornerSize defaultShape = qi9.i;

    static {
        // Validates the constant percentage of 100.
        if (100.0f < 0.0f || 100.0f > 100.0f) {
            p25.a("The percent should be in the range of [0, 100]");
        }
    }
}
