/*
 * Coroutine continuation for owner.updateUserId. On resume it saves the result, sets the sign bit
 * of label to mark a resumed call, and re-enters updateUserId with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UpdateUserIdContinuation extends ContinuationImpl {
  public final ContinuationOwner owner;
  public Object result;
  public int label;

  public UpdateUserIdContinuation(ContinuationOwner continuationOwner, ContinuationImpl continuation) {
    super(continuation);
    this.owner = continuationOwner;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    this.label |= Integer.MIN_VALUE;
    return this.owner.updateUserId(this);
  }
}
