/*
 * Saved state of a suspended call to GarageRepositoryImpl.updatePhoneNumber. It keeps the label
 * and the values that live across suspension points, and resuming re-enters that method with this
 * object.
 */
package unnamed;

public final class StateMachineContinuation3 extends CoroutineContinuation2 {
   public int label;
   public String phoneNumber;
   public UpdateRequest request;
   public UpdateResult response;
   public String message;
   public Object result;
   public final GarageRepositoryImpl owner;

   public StateMachineContinuation3(GarageRepositoryImpl owner, CoroutineContinuation2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // OR-ing Integer.MIN_VALUE sets only the sign bit and keeps the state number in the low
      // bits, so label 2 becomes 0x80000002.
      this.label |= Integer.MIN_VALUE;
      return this.owner.updatePhoneNumber(null, this);
   }
}
