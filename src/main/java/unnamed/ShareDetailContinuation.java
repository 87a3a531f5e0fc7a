/*
 * Holds the resume state of a suspended LoyaltyRepositoryImpl.fetchGeneralShareDetail call,
 * including a key, a request, a screen state and a request id. When resumed, it calls that method
 * again with itself.
 */
package unnamed;

import d2.android.apps.wog_loyalty.data.remote.request.GeneralShareDetailRequest;

public final class ShareDetailContinuation extends CoroutineContinuation2 {
   public int label;
   public String pendingKey;
   public GeneralShareDetailRequest request;
   public ScreenState step;
   public String requestId;
   public Object result;
   public final LoyaltyRepositoryImpl owner;

   public ShareDetailContinuation(LoyaltyRepositoryImpl owner, CoroutineContinuation2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets only the sign bit, keeps the lower bits of label, and leaves the other fields as they
      // are.
      this.label |= Integer.MIN_VALUE;
      return this.owner.fetchGeneralShareDetail(null, this);
   }
}
