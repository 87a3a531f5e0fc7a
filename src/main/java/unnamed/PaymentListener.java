package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;

/**
 * Every method is abstract, so an implementer must provide all sixteen event callbacks and
 * paymentEvents, even the ones it ignores.
 */
public interface PaymentListener {
    void onCancel();

    void onCartSubmitted(boolean z, ArrayList arrayList, int i, BalanceItem balanceItem, boolean z2, boolean z3);

    void onDataReceived(String str, String str2, String str3);

    void onEnabledChanged(boolean z);

    void onFinished();

    void onItemChanged(SubscriptionStatus subscriptionStatus, int i);

    void onItemSelected(SubscriptionStatus subscriptionStatus);

    void onLoadingChanged(boolean z);

    void onMessage(String str);

    void onOrderUpdated(CarSetupField fieldType);

    void onPaymentCompleted(ApproveOrigin approveSource, String str, String str2, String str3, String str4);

    void onPaymentRequested(ApproveOrigin approveSource, String str, String str2, String str3);

    void onResultCode(int i);

    void onStarted();

    void onSuccess(String str, String str2, String str3);

    void onTransactionRequested(ApproveOrigin approveSource, String str, String str2, String str3);

    PaymentEventPreparer paymentEvents(Function0 function0);
}
