/*
 * Implements PaymentAnalytics by logging one analytics event per callback through the
 * AnalyticsClient, which is cast to AnalyticsEventLogger on every call. The event is chosen by the
 * code, not by the method name: onClose logs FuelSuccessTipsTapped, onRetry logs
 * FuelFullTankSelected, onRefresh logs FuelSuccessViewed, and trackMainPaySuccess logs the main
 * pay-success event. Integer arguments become strings in the event fields, except the second value
 * of setCounts.
 */
package unnamed;

import d2.android.apps.base.domain.analytics.events.fuel.FuelAmountChanged;
import d2.android.apps.base.domain.analytics.events.fuel.FuelDispenserSelected;
import d2.android.apps.base.domain.analytics.events.fuel.FuelFullTankSelected;
import d2.android.apps.base.domain.analytics.events.fuel.FuelPresaleViewed;
import d2.android.apps.base.domain.analytics.events.fuel.FuelSuccessTipsTapped;
import d2.android.apps.base.domain.analytics.events.fuel.FuelSuccessViewed;
import d2.android.apps.base.domain.analytics.events.fuel.FuelTypeSelected;
import d2.android.apps.base.domain.analytics.events.fuel.MainWogPayFuelPaySuccess;
import d2.android.apps.base.domain.analytics.events.shared.AmountMode;

import kotlin.jvm.functions.Function0;

public final class FuelEventTracker implements PaymentAnalytics {
    public final AnalyticsClient analytics;

    public FuelEventTracker(AnalyticsClient analytics) {
        this.analytics = analytics;
    }

    @Override
    public final void trackMainPaySuccess() {
        ((AnalyticsEventLogger) this.analytics).logEvent(MainWogPayFuelPaySuccess.INSTANCE);
    }

    @Override
    public final PaymentEventPreparer paymentEvents(Function0 source) {
        // The supplier must be a SummaryProvider or the cast throws ClassCastException; the byte
        // 21 is passed to TypedHolder along with it.
        return new TypedHolder((SummaryProvider) source, (byte) 21);
    }

    @Override
    public final void onClose() {
        ((AnalyticsEventLogger) this.analytics).logEvent(FuelSuccessTipsTapped.INSTANCE);
    }

    @Override
    public final void reportPrice(FuelAmountTab tab, double d) {
        AmountMode amountMode;
        // Tab ordinal 0 logs the amount in LITERS and ordinal 1 logs it in MONEY, so tab 1 with
        // 250.0 logs FuelAmountChanged(MONEY, 250.0).
        int ordinal = tab.ordinal();
        if (ordinal == 0) {
            amountMode = AmountMode.LITERS;
        } else if (ordinal != 1) {
            // Any other ordinal calls BranchErrors.noBranchMatched and returns without logging.
            BranchErrors.noBranchMatched();
            return;
        } else {
            amountMode = AmountMode.MONEY;
        }
        ((AnalyticsEventLogger) this.analytics).logEvent(new FuelAmountChanged(amountMode, Double.valueOf(d)));
    }

    @Override
    public final void onRetry() {
        ((AnalyticsEventLogger) this.analytics).logEvent(FuelFullTankSelected.INSTANCE);
    }

    @Override
    public final void onRefresh() {
        ((AnalyticsEventLogger) this.analytics).logEvent(FuelSuccessViewed.INSTANCE);
    }

    @Override
    public final void selectTab(int i) {
        ((AnalyticsEventLogger) this.analytics).logEvent(new FuelPresaleViewed(String.valueOf(i)));
    }

    @Override
    public final void updateRange(int i, int i2) {
        ((AnalyticsEventLogger) this.analytics).logEvent(new FuelTypeSelected(String.valueOf(i), String.valueOf(i2)));
    }

    @Override
    public final void setCounts(int i, int i2) {
        ((AnalyticsEventLogger) this.analytics).logEvent(new FuelDispenserSelected(String.valueOf(i), i2));
    }
}
