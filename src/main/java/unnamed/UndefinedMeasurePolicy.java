/*
 * Measure policy, known by name, that always throws IllegalStateException when asked to measure.
 */
package unnamed;

import java.util.List;

public final class UndefinedMeasurePolicy extends MeasurePolicyBase {
   public UndefinedMeasurePolicy(String name) {
      super(name);
   }

   @Override
   public final MeasureOutcome measure(GridFactory scope, List measurables, long constraints) {
      throw new IllegalStateException("Undefined measure and it is required");
   }
}
