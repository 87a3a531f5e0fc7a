/*
 * Holds an iterator and an int local across suspensions of AsyncUtils.forEachSuspending;
 * invokeSuspend sets the sign bit of label and enters that method again with itself.
 */
package unnamed;

import java.util.Iterator;

public final class IteratorContinuation extends m12 {
   public Iterator L$0;
   public int I$0;
   public Object result;
   public int label;

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return AsyncUtils.forEachSuspending(null, this);
   }

   public IteratorContinuation(k12 completion) {
      super(completion);
   }
}
