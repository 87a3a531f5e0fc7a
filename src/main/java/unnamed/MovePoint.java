/*
 * A gesture event for a move to a point packed into a long. Equality compares points through
 * vvd.a, hashing uses the raw long, and toString formats the point with vvd.d.
 */
package unnamed;

public final class MovePoint extends GestureEvent {
   public final long point;

   public MovePoint(long point) {
      this.point = point;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof MovePoint)) {
         return false;
      } else if(!vvd.a(this.point, ((MovePoint)other).point)) {
         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      return Long.hashCode(this.point);
   }

   @Override
   public final String toString() {
      return StringOutlines.concat("Move(point=", vvd.d(this.point), ")");
   }
}
