package unnamed;

import d2.android.apps.transactions.data.remote.request.GetReceiptRequest;

public final class ReceiptRequestContinuation extends CoroutineContinuation2 {
   public Object pendingResult;
   public int label;
   public final TransactionRepositoryImpl owner;
   public GetReceiptRequest request;
   public String token;
   public String requestId;
   public boolean refresh;
   public boolean loading;
   public ApiService source;

   public ReceiptRequestContinuation(TransactionRepositoryImpl owner, CoroutineContinuation2 continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.pendingResult = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.getReceiptLink2(null, false, false, this);
   }
}
