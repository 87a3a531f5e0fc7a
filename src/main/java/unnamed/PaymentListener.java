/*
 * Callback interface for a payment and order flow. It covers lifecycle notifications (started,
 * finished, cancel, success), loading, enabled and message updates, and item and order changes.
 * Payment and transaction events carry order number, order id and pump label strings.
 * paymentEvents is the only member that returns a value: it builds a PaymentEventPreparer from a
 * Function0 argument supplier.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;

public interface PaymentListener {
    void onCancel();

    void onCartSubmitted(boolean isEdit, ArrayList cardMasks, int nozzle, BalanceItem balance, boolean isActive, boolean declineAfterSave);

    void onDataReceived(String orderNumber, String orderId, String pumpLabel);

    void onEnabledChanged(boolean enabled);

    void onFinished();

    void onItemChanged(SubscriptionStatus newStatus, int previousIndex);

    void onItemSelected(SubscriptionStatus subscriptionStatus);

    void onLoadingChanged(boolean isLoading);

    void onMessage(String message);

    void onOrderUpdated(CarSetupField fieldType);

    void onPaymentCompleted(ApproveOrigin approveSource, String orderNumber, String orderId, String pumpLabel, String errorCode);

    void onPaymentRequested(ApproveOrigin approveSource, String orderNumber, String orderId, String pumpLabel);

    void onResultCode(int fuelType);

    void onStarted();

    void onSuccess(String orderNumber, String orderId, String pumpLabel);

    void onTransactionRequested(ApproveOrigin approveSource, String orderNumber, String orderId, String pumpLabel);

    PaymentEventPreparer paymentEvents(Function0 argsSupplier);
}
