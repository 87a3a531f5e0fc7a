/*
 * Immutable value object holding the seven parameters of an elliptical arc, and it passes 3 to the
 * PathSegment constructor. equals checks each field in declaration order with Float.compare, so
 * NaN equals NaN and 0.0f differs from -0.0f, which matches Float.hashCode. hashCode starts from
 * the hash of horizontalEllipseRadius and threads a running total, with 31, through
 * StringBuilderUtils.b and ValueUtils.hashBoolean in the same field order, adding the hash of
 * arcStartY last.
 */
package unnamed;

/**
 * Elliptical arc segment of a path, given by its ellipse radii, rotation, arc flags and
 * arc coordinates.
 */
public final class ArcToSegment extends PathSegment {

    public final float horizontalEllipseRadius;
    public final float verticalEllipseRadius;
    public final float theta;
    public final boolean isMoreThanHalf;
    public final boolean isPositiveArc;
    public final float arcStartX;
    public final float arcStartY;

    public ArcToSegment(float horizontalEllipseRadius, float verticalEllipseRadius, float theta, boolean isMoreThanHalf, boolean isPositiveArc, float arcStartX, float arcStartY) {
        super(3);
        this.horizontalEllipseRadius = horizontalEllipseRadius;
        this.verticalEllipseRadius = verticalEllipseRadius;
        this.theta = theta;
        this.isMoreThanHalf = isMoreThanHalf;
        this.isPositiveArc = isPositiveArc;
        this.arcStartX = arcStartX;
        this.arcStartY = arcStartY;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ArcToSegment)) {
            return false;
        }
        ArcToSegment that = (ArcToSegment) other;
        if (Float.compare(this.horizontalEllipseRadius, that.horizontalEllipseRadius) != 0) {
            return false;
        }
        if (Float.compare(this.verticalEllipseRadius, that.verticalEllipseRadius) != 0) {
            return false;
        }
        if (Float.compare(this.theta, that.theta) != 0) {
            return false;
        }
        if (this.isMoreThanHalf != that.isMoreThanHalf) {
            return false;
        }
        if (this.isPositiveArc != that.isPositiveArc) {
            return false;
        }
        if (Float.compare(this.arcStartX, that.arcStartX) != 0) {
            return false;
        }
        return Float.compare(this.arcStartY, that.arcStartY) == 0;
    }

    @Override
    public final int hashCode() {
        // Reordering the fields here changes every hash value but stays consistent with equals, as
        // long as every field compared in equals is still folded in.
        int iHashCode = Float.hashCode(this.horizontalEllipseRadius);
        int iB = StringBuilderUtils.b(this.verticalEllipseRadius, iHashCode * 31, 31);
        int iHashBoolean = ValueUtils.hashBoolean(ValueUtils.hashBoolean(StringBuilderUtils.b(this.theta, iB, 31), 31, this.isMoreThanHalf), 31, this.isPositiveArc);
        return Float.hashCode(this.arcStartY) + StringBuilderUtils.b(this.arcStartX, iHashBoolean, 31);
    }

    @Override
    public final String toString() {
        // The first four pieces go through TextBuilders.m, and the remaining fields are then
        // appended in declaration order and closed with a parenthesis.
        return TextBuilders.m("ArcTo(horizontalEllipseRadius=", this.horizontalEllipseRadius, ", verticalEllipseRadius=",
                this.verticalEllipseRadius, ", theta=").append(this.theta)
                .append(", isMoreThanHalf=").append(this.isMoreThanHalf).append(", isPositiveArc=")
                .append(this.isPositiveArc).append(", arcStartX=").append(this.arcStartX).append(", arcStartY=")
                .append(this.arcStartY).append(")").toString();
    }
}
