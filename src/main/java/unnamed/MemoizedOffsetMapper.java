/*
 * Wraps an OffsetCalculator and remembers the last call's arguments and result. It returns the
 * stored result when inputPosition, direction and outputPosition all repeat. MeasureInput is not
 * part of the comparison.
 */
package unnamed;

public final class MemoizedOffsetMapper implements TimeAdjuster {
   public OffsetValue lastInputPosition;
   public ChannelStrategy lastDirection;
   public OffsetValue lastOutputPosition;
   public PackedOffset cachedResult;
   public final OffsetCalculator delegate;

   public MemoizedOffsetMapper(OffsetCalculator delegate) {
      super();
      this.delegate = delegate;
   }

   // Reuses the last result while the inputs stay the same
   @Override
   public final long adjust(MeasureInput input, long inputPosition, ChannelStrategy direction, long outputPosition) {
      // A hit needs all four stored fields set. They are written together below, so after the
      // first call they are either all null or all set. Direction is compared by identity.
      PackedOffset cached = this.cachedResult;
      if (cached != null) {
         OffsetValue lastInput = this.lastInputPosition;
         if (lastInput != null) {
            boolean matches = OffsetValue.sameValue(lastInput.value, inputPosition);
            if (matches) {
               if (this.lastDirection == direction) {
                  OffsetValue lastOutput = this.lastOutputPosition;
                  if (lastOutput != null) {
                     matches = OffsetValue.sameValue(lastOutput.value, outputPosition);
                     if (matches) {
                        return cached.value;
                     }
                  }
               }
            }
         }
      }

      // On a miss the delegate result replaces every stored field, so only the most recent call is
      // remembered. For example, calls at positions 5, 6 and 5 compute three times.
      long result = this.delegate.compute(input, inputPosition, direction, outputPosition);
      this.lastInputPosition = new OffsetValue(inputPosition);
      this.lastDirection = direction;
      this.lastOutputPosition = new OffsetValue(outputPosition);
      this.cachedResult = new PackedOffset(result);
      return result;
   }
}
