/*
 * Suspend lambda taking one continuation, with a kind byte that picks one of five variants; all
 * five behave the same. invoke builds a fresh instance bound to the given continuation through
 * create and runs invokeSuspend with Unit. That returns ApiResult.Success of Unit once
 * ResultUtils.checkResult has handled the incoming result.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ResumeLambda extends AbstractArityLambda implements Function1 {
   public final byte kind;

   public ResumeLambda(int arity, TaskContinuation continuation, byte kind) {
      super(arity, continuation);
      this.kind = kind;
   }

   @Override
   public final TaskContinuation create(TaskContinuation continuation) {
      switch (this.kind) {
         case 0:
            return new ResumeLambda(1, continuation, (byte)0);
         case 1:
            return new ResumeLambda(1, continuation, (byte)1);
         case 2:
            return new ResumeLambda(1, continuation, (byte)2);
         case 3:
            return new ResumeLambda(1, continuation, (byte)3);
         default:
            return new ResumeLambda(1, continuation, (byte)4);
      }
   }

   @Override
   public final Object invoke(Object value) {
      byte kind = this.kind;
      TaskContinuation continuation = (TaskContinuation)value;
      switch (kind) {
         case 0:
            return ((ResumeLambda)this.create(continuation)).invokeSuspend(Unit.INSTANCE);
         case 1:
            return ((ResumeLambda)this.create(continuation)).invokeSuspend(Unit.INSTANCE);
         case 2:
            return ((ResumeLambda)this.create(continuation)).invokeSuspend(Unit.INSTANCE);
         case 3:
            return ((ResumeLambda)this.create(continuation)).invokeSuspend(Unit.INSTANCE);
         default:
            return ((ResumeLambda)this.create(continuation)).invokeSuspend(Unit.INSTANCE);
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // The result is checked before a ApiResult.Success wrapping Unit is returned, and this happens
      // for every kind.
      switch (this.kind) {
         case 0: {
            SuspendState suspended = SuspendState.COROUTINE_SUSPENDED;
            ResultUtils.checkResult(result);
            return new ApiResult.Success(Unit.INSTANCE);
         }
         case 1: {
            SuspendState suspended = SuspendState.COROUTINE_SUSPENDED;
            ResultUtils.checkResult(result);
            return new ApiResult.Success(Unit.INSTANCE);
         }
         case 2: {
            SuspendState suspended = SuspendState.COROUTINE_SUSPENDED;
            ResultUtils.checkResult(result);
            return new ApiResult.Success(Unit.INSTANCE);
         }
         case 3: {
            SuspendState suspended = SuspendState.COROUTINE_SUSPENDED;
            ResultUtils.checkResult(result);
            return new ApiResult.Success(Unit.INSTANCE);
         }
         default: {
            SuspendState suspended = SuspendState.COROUTINE_SUSPENDED;
            ResultUtils.checkResult(result);
            return new ApiResult.Success(Unit.INSTANCE);
         }
      }
   }
}
