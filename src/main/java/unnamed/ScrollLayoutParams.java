/*
 * Immutable holder of five scroll layout values with value-based equals, hashCode and toString.
 */
package unnamed;

/**
 * Data class representing scroll layout parameters.
 */
public final class ScrollLayoutParams {
    public final double minX;
    public final double xStep;
    public final float xSpacing;
    public final float startPadding;
    public final int layoutDirectionMultiplier;

    public ScrollLayoutParams(
        double minX,
        double xStep,
        float xSpacing,
        float startPadding,
        int layoutDirectionMultiplier
    ) {
        this.minX = minX;
        this.xStep = xStep;
        this.xSpacing = xSpacing;
        this.startPadding = startPadding;
        this.layoutDirectionMultiplier = layoutDirectionMultiplier;
    }

    /**
     * Equality check.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ScrollLayoutParams)) return false;

        ScrollLayoutParams that = (ScrollLayoutParams) o;

        // Double.compare and Float.compare treat NaN as equal to NaN and 0.0 as different from
        // -0.0, unlike ==.
        if (Double.compare(minX, that.minX) != 0) return false;
        if (Double.compare(xStep, that.xStep) != 0) return false;
        if (Float.compare(xSpacing, that.xSpacing) != 0) return false;
        if (Float.compare(startPadding, that.startPadding) != 0) return false;

        return layoutDirectionMultiplier == that.layoutDirectionMultiplier;
    }

    /**
     * Hash code.
     */
    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31: minX's hash times 31 first,
        // then xStep, xSpacing and startPadding through the helpers, with
        // layoutDirectionMultiplier added last.
        int result = ValueUtils.hashDouble(Double.hashCode(minX) * 31, 31, xStep);
        result = FormatUtils.hashFloat(xSpacing, result, 31);
        result = FormatUtils.hashFloat(startPadding, result, 31);
        return Integer.hashCode(layoutDirectionMultiplier) + result;
    }

    /**
     * String representation.
     */
    @Override
    public final String toString() {
        // The helper starts the builder with the label, minX and the xStep label, so only xStep's
        // value follows; the printed label is ScrollLayout.
        StringBuilder builder = ValueUtils.startWithDouble(minX, "ScrollLayout(minX=", ", xStep=");
        builder.append(xStep);
        builder.append(", xSpacing=");
        builder.append(xSpacing);
        builder.append(", startPadding=");
        builder.append(startPadding);
        builder.append(", layoutDirectionMultiplier=");
        builder.append(layoutDirectionMultiplier);
        builder.append(")");
        return builder.toString();
    }
}
