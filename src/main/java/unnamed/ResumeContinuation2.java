/*
 * Continuation for StateRepository.load(false, ...): on resumption it stores the incoming result,
 * sets the top bit of label, and calls load again with itself.
 */
package unnamed;

public final class ResumeContinuation2 extends CoroutineContinuation2 {
   public boolean savedFlag;
   public Object result;
   public int label;
   public final StateRepository repository;

   public ResumeContinuation2(StateRepository repository, CoroutineContinuation2 completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.repository.load(false, this);
   }
}
