/*
 * Continuation for a suspended xi.b call. On resumption it stores the result, sets label's top bit
 * and calls b again with a zero long, null and itself.
 */
package unnamed;

public final class ResultContinuation22 extends m12 {
   public long resultLong;
   public Object result;
   public int label;
   public final xi owner;

   public ResultContinuation22(xi owner, m12 coroutineContinuation2) {
      super(coroutineContinuation2);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      long zero = 0L;
      return this.owner.b(zero, null, this);
   }
}
