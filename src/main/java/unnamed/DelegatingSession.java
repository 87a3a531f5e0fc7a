/*
 * PaymentChannel wrapper that forwards each overridden call unchanged to the wrapped session,
 * returning whatever that session returns. It adds no state or checks of its own, so closing,
 * status, timestamp, balance, conversion and async fetches all behave exactly like the delegate's.
 * A null delegate makes every call throw NullPointerException.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class DelegatingSession implements PaymentChannel {
   public final PaymentChannel delegate;

   public DelegatingSession(BaseRequestBody requestBody, PaymentChannel delegateSession) {
      this.delegate = delegateSession;
   }

   @Override
   public final Object convert(ChannelInput input) {
      return this.delegate.convert(input);
   }

   @Override
   public final void close() {
      this.delegate.close();
   }

   @Override
   public final TransactionStep getStatus() {
      return this.delegate.getStatus();
   }

   @Override
   public final Object fetchAsync(BinaryBody body, ContinuationHandle continuation) {
      return this.delegate.fetchAsync(body, continuation);
   }

   @Override
   public final CoroutineContext getCoroutineContext() {
      return this.delegate.getCoroutineContext();
   }

   @Override
   public final long getTimestamp() {
      return this.delegate.getTimestamp();
   }

   @Override
   public final PaymentResult getBalance() {
      return this.delegate.getBalance();
   }
}
