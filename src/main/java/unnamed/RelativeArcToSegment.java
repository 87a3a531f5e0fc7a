package unnamed;

public final class RelativeArcToSegment extends PathSegment {
   public final float horizontalEllipseRadius;
   public final float verticalEllipseRadius;
   public final float theta;
   public final boolean isMoreThanHalf;
   public final boolean isPositiveArc;
   public final float arcStartDx;
   public final float arcStartDy;

   public RelativeArcToSegment(float horizontalEllipseRadius, float verticalEllipseRadius, float theta, boolean isMoreThanHalf, boolean isPositiveArc, float arcStartDx, float arcStartDy) {
      super(3);
      this.horizontalEllipseRadius = horizontalEllipseRadius;
      this.verticalEllipseRadius = verticalEllipseRadius;
      this.theta = theta;
      this.isMoreThanHalf = isMoreThanHalf;
      this.isPositiveArc = isPositiveArc;
      this.arcStartDx = arcStartDx;
      this.arcStartDy = arcStartDy;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RelativeArcToSegment)) {
         return false;
      } else {
         RelativeArcToSegment segment = (RelativeArcToSegment)other;
         if (Float.compare(this.horizontalEllipseRadius, segment.horizontalEllipseRadius) != 0) {
            return false;
         } else if (Float.compare(this.verticalEllipseRadius, segment.verticalEllipseRadius) != 0) {
            return false;
         } else if (Float.compare(this.theta, segment.theta) != 0) {
            return false;
         } else if (this.isMoreThanHalf != segment.isMoreThanHalf) {
            return false;
         } else if (this.isPositiveArc != segment.isPositiveArc) {
            return false;
         } else if (Float.compare(this.arcStartDx, segment.arcStartDx) != 0) {
            return false;
         } else {
            return Float.compare(this.arcStartDy, segment.arcStartDy) == 0;
         }
      }
   }

   @Override
   public final int hashCode() {
      int hash = Float.hashCode(this.horizontalEllipseRadius) * 31;
      hash = StringBuilderUtils.combineHash(this.verticalEllipseRadius, hash, 31);
      hash = ValueUtils.hashBoolean(ValueUtils.hashBoolean(StringBuilderUtils.combineHash(this.theta, hash, 31), 31, this.isMoreThanHalf), 31, this.isPositiveArc);
      hash = StringBuilderUtils.combineHash(this.arcStartDx, hash, 31);
      return Float.hashCode(this.arcStartDy) + hash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = HashCombiner.startBuilder(
         "RelativeArcTo(horizontalEllipseRadius=",
         this.horizontalEllipseRadius,
         ", verticalEllipseRadius=",
         this.verticalEllipseRadius,
         ", theta="
      );
      builder.append(this.theta);
      builder.append(", isMoreThanHalf=");
      builder.append(this.isMoreThanHalf);
      builder.append(", isPositiveArc=");
      builder.append(this.isPositiveArc);
      builder.append("");
      builder.append(this.arcStartDx);
      builder.append("");
      builder.append(this.arcStartDy);
      builder.append(")");
      return builder.toString();
   }
}
