/*
 * Continuation for ImportPipeline.runPipeline: on resume it stores the result, sets the sign bit
 * of labelState and re-enters runPipeline with four null arguments and itself; its three list
 * fields are not read or written here.
 */
package unnamed;

import java.util.List;

public final class SuspendCallState extends CoroutineContinuation2 {
   public final ImportPipeline owner;
   public Object result;
   public int labelState;
   public List pendingList;
   public List resultList;
   public List itemList;

   public SuspendCallState(ImportPipeline owner, CoroutineContinuation2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.labelState |= Integer.MIN_VALUE;
      return this.owner.runPipeline(null, null, null, null, this);
   }
}
