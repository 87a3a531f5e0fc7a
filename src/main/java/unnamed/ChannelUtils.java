/*
 * Cancels a PaymentResult on behalf of a failed consumer, passing along the failure as a
 * CancellationException.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public abstract class ChannelUtils {
    public static final int CANCELLATION_DEFAULT = 0;

    public static final void cancelConsumer(PaymentResult paymentResult, Throwable th) {
        CancellationException cancellationException;
        // A CancellationException is passed on unchanged; any other throwable, or null, is wrapped
        // in a new one carrying the "consumer had failed" message.
        if (th instanceof CancellationException) {
            cancellationException = (CancellationException) th;
        } else {
            cancellationException = null;
        }
        if (cancellationException == null) {
            cancellationException = InsetsController.createCancellationException("Channel was consumed, consumer had failed", th);
        }
        paymentResult.cancel(cancellationException);
    }
}
