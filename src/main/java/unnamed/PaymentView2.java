/*
 * Callbacks that a payment screen view exposes: progress and loading indicators, dialogs, messages
 * and toasts, amount and card-number fields, field visibility and enablement, tabs and steps,
 * results, cancel and back navigation.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public interface PaymentView2 {
    void clearInput();

    void dismissDialog();

    void hideProgress();

    void logAmountEvent(String str, double amount, boolean isFixedNominal);

    void navigateBack();

    PaymentEventPreparer paymentEvents(Function0 function0);

    void setAmount(double amount);

    void setCardNumber(String str);

    void setCurrentTab(int position);

    void setFieldEnabled(String str, boolean enabled);

    void setFieldVisible(String str, boolean visible);

    void setLoading(boolean isLoading);

    void showEmptyState();

    void showMessage(String str);

    void showProgress();

    void showResult(PaymentStatus status);

    void showTitle(String str);

    void onStepChanged(int step);

    void onCancel();

    void showToast(String str);
}
