/*
 * Stroke settings with a start color, an end color, a measurer and a thickness, from which two
 * paints are built at construction. Initializers run in declaration order: both paints are
 * created, then PaintSupport.prepare runs, then the empty pattern maps to an empty dots list, and
 * last the thickness is checked. Equality and hashing cover the colors, measurer, cap, thickness
 * and pattern, but not the derived paints or dots.
 */
package unnamed

public class StrokeOptions(
    public val startColor: ColorValue,
    public val strokeFactory: LayoutMeasurer,
    public val endColor: ColorValue = ColorValue.Unspecified,
    public val strokeThickness: Float = 0f
) {

    val startPaint: PaintHandle = Paints.create()
        .apply {
            applyColor(startColor.packedValue)
        }
    /**
     * Unlike the start paint, the end paint also gets style 1.
     */
    val endPaint: PaintHandle = Paints.create()
        .apply {
            applyColor(endColor.packedValue)
            applyStyle(1)
        }

    val capType = CapStyle.DEFAULT

    val pattern = emptyList<PainterDrawModifier?>()

    init {
        PaintSupport.prepare()
    }

    // Every pattern item must be null; any other item is rejected.
    val dots = pattern.map {
        if (it != null) {
            PatternErrors.unsupportedItem()
        }
        PainterDrawModifier(strokeFactory)
    }

    init {
        // A thickness of -1f compares below zero and is reported; the default of 0f passes.
        if (Dimensions.compare(strokeThickness, 0f) < 0) {
            Reporter2.reportInvalidArgument("`strokeThickness` must be nonnegative.")
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is StrokeOptions) return false
        if (startColor != other.startColor) return false
        if (strokeFactory != other.strokeFactory) return false
        if (capType != other.capType) return false
        if (endColor != other.endColor) return false
        if (!Dimensions.areEqual(strokeThickness, other.strokeThickness)) return false
        if (pattern != other.pattern) return false
        return true
    }

    override fun hashCode(): Int {
        var result = startColor.hashCode()
        result = 31 * result + strokeFactory.hashCode()
        result = 31 * result + capType.hashCode()
        result = 31 * result + endColor.hashCode()
        result = 31 * result + strokeThickness.hashCode()
        result = 31 * result + pattern.hashCode()
        return result
    }
}
