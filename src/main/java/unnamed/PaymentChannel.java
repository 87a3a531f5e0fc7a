/*
 * Coroutine-scoped payment channel contract covering request conversion, async binary fetches,
 * status, balance, timestamp and close.
 */
package unnamed;

public interface PaymentChannel extends CoroutineScope {
    Object convert(ChannelRequest request);

    void close();

    TransactionStep getStatus();

    Object fetchAsync(BinaryBody binaryBody, Continuation continuation);

    long getTimestamp();

    PaymentResult getBalance();
}
