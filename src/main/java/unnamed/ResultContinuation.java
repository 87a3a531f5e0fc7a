/*
 * Continuation for DelegatingImagePresenter.loadBitmap: resuming saves the result, sets the top
 * bit of label and calls loadBitmap again with null and itself; it also holds a GeofenceItem
 * field.
 */
package unnamed;

public final class ResultContinuation extends m12 {
   public int label;
   public Object result;
   public final DelegatingImagePresenter owner;
   public GeofenceItem item;

   public ResultContinuation(DelegatingImagePresenter presenter, k12 continuation) {
      this.owner = presenter;
      super(continuation);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.loadBitmap(null, this);
   }
}
