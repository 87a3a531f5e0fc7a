/*
 * Wraps a non-null InternalTimeSignal with value equality. It also offers a static routine that
 * totals two amounts over a list of TimePoint entries, up to a limit.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

public final class TimeSignalAdapter {
   public final InternalTimeSignal timeSignal;

   public TimeSignalAdapter(InternalTimeSignal internalTimeSignal) {
      // A null signal throws NullPointerException here instead of failing later.
      this.timeSignal = (InternalTimeSignal) Objects.requireNonNull(internalTimeSignal);
   }

   // Sums both amounts of the points reached within limit; the point crossing limit is prorated.
   public static long[] accumulateOffsets(List points, long limit) {
      if (points.isEmpty()) {
         return new long[]{0L, 0L};
      } else {
         long[] totals = new long[2];
         long accumulated = 0L;
         totals[0] = 0L;
         totals[1] = 0L;

         for (TimePoint point : (List<TimePoint>) points) {
            // Every position check compares absolute values, so negative offsets and limits are
            // handled by magnitude.
            if (Math.abs(accumulated) >= Math.abs(limit)) {
               break;
            }

            long start = point.startOffset.getValue();
            // A gap before the point's start moves the position forward to that start. A start at
            // or past the limit ends the walk and returns the totals so far.
            if (Math.abs(accumulated) < Math.abs(start)) {
               if (Math.abs(start) >= Math.abs(limit)) {
                  return totals;
               }

               accumulated = start;
            }

            long primary = point.primaryAmount.getValue();
            long secondary = point.secondaryAmount.getValue();
            long duration = point.duration.getValue();
            long next = LongArithmetic.add(accumulated, duration);
            // Example: limit 15, position 10, and a point with duration 10, primary 40 and
            // secondary 20. The remaining 5 gives fraction 0.5, which adds 20 and 10. A zero
            // duration never reaches this branch, because next then equals the position, which is
            // already below the limit in magnitude.
            if (Math.abs(next) > Math.abs(limit)) {
               accumulated = LongArithmetic.subtract(limit, accumulated);
               long firstTotal = totals[0];
               double fraction = (double) accumulated / duration;
               totals[0] = firstTotal + (int) (primary * fraction);
               totals[1] += (long) (int) (secondary * fraction);
               break;
            } else {
               totals[0] += primary;
               totals[1] += secondary;
               accumulated = next;
            }
         }

         return totals;
      }
   }

   @Override
   public boolean equals(Object obj) {
      if (this == obj) {
         return true;
      } else if (obj != null && TimeSignalAdapter.class == obj.getClass()) {
         TimeSignalAdapter that = (TimeSignalAdapter) obj;
         return Objects.equals(this.timeSignal, that.timeSignal);
      } else {
         return false;
      }
   }

   @Override
   public int hashCode() {
      return Objects.hash(this.timeSignal);
   }

   @Override
   public String toString() {
      return HashCombiner.concat("TimeSignalAdapter{internalTimeSignal=", String.valueOf(this.timeSignal), "}");
   }
}
