/*
 * Turns each PaymentView2 callback into one analytics event: the method builds an insurance or
 * green-card event from its arguments, or takes a singleton event, and sends it through
 * eventSink's logEvent. The pairing follows the code, not the method names; showMessage, for
 * example, logs InsuranceRenewTapped. navigateBack instead updates a user property through
 * userStore, and paymentEvents logs nothing, returning a TypedHolder around the given function. No
 * state is kept beyond the two injected collaborators.
 */
package unnamed;

import d2.android.apps.base.domain.analytics.events.green_card.GreenCardPolicyOpened;
import d2.android.apps.base.domain.analytics.events.green_card.GreenCardPolicyPdfOpened;
import d2.android.apps.base.domain.analytics.events.insurance.InsuranceAddExistingTapped;
import d2.android.apps.base.domain.analytics.events.insurance.InsuranceAdditionalInfoSubmitted;
import d2.android.apps.base.domain.analytics.events.insurance.InsuranceBuyStarted;
import d2.android.apps.base.domain.analytics.events.insurance.InsuranceCheckoutViewed;
import d2.android.apps.base.domain.analytics.events.insurance.InsuranceDriverInfoSubmitted;
import d2.android.apps.base.domain.analytics.events.insurance.InsuranceHomeViewed;
import d2.android.apps.base.domain.analytics.events.insurance.InsuranceOfferSelected;
import d2.android.apps.base.domain.analytics.events.insurance.InsuranceOffersViewed;
import d2.android.apps.base.domain.analytics.events.insurance.InsurancePolicyOpened;
import d2.android.apps.base.domain.analytics.events.insurance.InsurancePolicyPdfOpened;
import d2.android.apps.base.domain.analytics.events.insurance.InsuranceRenewTapped;
import d2.android.apps.base.domain.analytics.events.insurance.InsuranceSignFailed;
import d2.android.apps.base.domain.analytics.events.insurance.InsuranceSignOtpSubmitted;
import d2.android.apps.base.domain.analytics.events.insurance.InsuranceSignViewed;
import d2.android.apps.base.domain.analytics.events.insurance.InsuranceSigned;
import d2.android.apps.base.domain.analytics.events.insurance.InsuranceSuccessViewed;
import d2.android.apps.base.domain.analytics.events.insurance.InsuranceVehicleDetailsSubmitted;
import d2.android.apps.base.domain.analytics.events.insurance.InsuranceVehicleSubmitted;
import d2.android.apps.base.domain.analytics.events.shared.UserProperties;
import d2.android.apps.base.domain.analytics.events.shared.VehicleInputMode;

import kotlin.jvm.functions.Function0;

public final class InsuranceEventTracker implements PaymentView2 {

    /**
     * Every call casts eventSink to AnalyticsEventLogger. Any other AnalyticsClient implementation
     * throws ClassCastException on the first event.
     */
    public final AnalyticsClient eventSink;
    /**
     * Used only by navigateBack, which casts it to UserPropertiesReporter.
     */
    public final UserPropertiesSource userStore;

    /**
     * getClass() on each argument throws NullPointerException for null, so a tracker is never
     * built with a missing collaborator.
     */
    public InsuranceEventTracker(AnalyticsClient analyticsClient, UserPropertiesSource userStore) {
        analyticsClient.getClass();
        userStore.getClass();
        this.eventSink = analyticsClient;
        this.userStore = userStore;
    }

    /**
     * str goes into the event without a null check, unlike showTitle.
     */
    @Override
    public final void showMessage(String str) {
        ((AnalyticsEventLogger) eventSink).logEvent(new InsuranceRenewTapped(str));
    }

    @Override
    public final void setLoading(boolean z) {
        ((AnalyticsEventLogger) eventSink).logEvent(new InsuranceAdditionalInfoSubmitted(z));
    }

    /**
     * The step number is logged as InsuranceHomeViewed.
     */
    @Override
    public final void onStepChanged(int i) {
        ((AnalyticsEventLogger) eventSink).logEvent(new InsuranceHomeViewed(i));
    }

    /**
     * getClass() makes a null title fail with NullPointerException before InsuranceSigned is
     * built.
     */
    @Override
    public final void showTitle(String str) {
        str.getClass();
        ((AnalyticsEventLogger) eventSink).logEvent(new InsuranceSigned(str));
    }

    /**
     * Maps by ordinal: 0 to FROM_GARAGE, 1 to MANUAL. Any other ordinal calls throwUnsupported and
     * returns without logging; a null source throws on ordinal().
     */
    @Override
    public final void showResult(VehicleInputSource source) {
        VehicleInputMode vehicleInputMode;
        switch (source.ordinal()) {
            case 0:
                vehicleInputMode = VehicleInputMode.FROM_GARAGE;
                break;
            case 1:
                vehicleInputMode = VehicleInputMode.MANUAL;
                break;
            default:
                AbtComponentFactory.throwUnsupported();
                return;
        }
        ((AnalyticsEventLogger) eventSink).logEvent(new InsuranceVehicleSubmitted(vehicleInputMode));
    }

    /**
     * The string, amount and flag go into InsuranceOfferSelected as given; a null string fails on
     * getClass() first.
     */
    @Override
    public final void logAmountEvent(String str, double d, boolean z) {
        str.getClass();
        ((AnalyticsEventLogger) eventSink).logEvent(new InsuranceOfferSelected(str, d, z));
    }

    /**
     * A null message is replaced by the string "-1", so the event always carries a value.
     */
    @Override
    public final void showToast(String str) {
        ((AnalyticsEventLogger) eventSink).logEvent(new InsuranceSignFailed(str == null ? "-1" : str));
    }

    /**
     * Parameterless callbacks such as this one log a shared singleton event instead of allocating
     * one.
     */
    @Override
    public final void dismissDialog() {
        ((AnalyticsEventLogger) eventSink).logEvent(InsuranceSignViewed.INSTANCE);
    }

    @Override
    public final void showProgress() {
        ((AnalyticsEventLogger) eventSink).logEvent(InsuranceBuyStarted.INSTANCE);
    }

    @Override
    public final void hideProgress() {
        ((AnalyticsEventLogger) eventSink).logEvent(InsuranceVehicleDetailsSubmitted.INSTANCE);
    }

    @Override
    public final void setCurrentTab(int i) {
        ((AnalyticsEventLogger) eventSink).logEvent(new InsuranceOffersViewed(i));
    }

    /**
     * z picks the event family: true logs GreenCardPolicyPdfOpened, false
     * InsurancePolicyPdfOpened, both with the same string.
     */
    @Override
    public final void setFieldEnabled(String str, boolean z) {
        str.getClass();
        ((AnalyticsEventLogger) eventSink).logEvent(z ? new GreenCardPolicyPdfOpened(str) : new InsurancePolicyPdfOpened(str));
    }

    @Override
    public final void clearInput() {
        ((AnalyticsEventLogger) eventSink).logEvent(InsuranceSignOtpSubmitted.INSTANCE);
    }

    /**
     * The amount is logged unchanged as InsuranceCheckoutViewed.
     */
    @Override
    public final void setAmount(double d) {
        ((AnalyticsEventLogger) eventSink).logEvent(new InsuranceCheckoutViewed(d));
    }

    /**
     * A null string fails on getClass() before InsuranceSuccessViewed is built.
     */
    @Override
    public final void setCardNumber(String str) {
        str.getClass();
        ((AnalyticsEventLogger) eventSink).logEvent(new InsuranceSuccessViewed(str));
    }

    @Override
    public final void onCancel() {
        ((AnalyticsEventLogger) eventSink).logEvent(InsuranceDriverInfoSubmitted.INSTANCE);
    }

    /**
     * Logs nothing; function0 is cast to ActionInvoker, so any other Function0 throws
     * ClassCastException, and the result is a TypedHolder tagged 25.
     */
    @Override
    public final PaymentEventPreparer paymentEvents(Function0 function0) {
        return new TypedHolder((ActionInvoker) function0, (byte) 25);
    }

    /**
     * Same split as setFieldEnabled: true logs GreenCardPolicyOpened, false InsurancePolicyOpened.
     */
    @Override
    public final void setFieldVisible(String str, boolean z) {
        str.getClass();
        ((AnalyticsEventLogger) eventSink).logEvent(z ? new GreenCardPolicyOpened(str) : new InsurancePolicyOpened(str));
    }

    /**
     * This sets a user property instead of logging an event. Only the fourth constructor argument
     * is non-null. It goes through userStore's analytics, so userStore must be a
     * UserPropertiesReporter backed by AnalyticsEventLogger, or the casts throw.
     */
    @Override
    public final void navigateBack() {
        ((AnalyticsEventLogger) ((UserPropertiesReporter) this.userStore).analytics).setUserProperties(new UserProperties(null, null, null, Boolean.TRUE, null, null, null, null, null, null, null, null, 4087, null));
    }

    /**
     * Logs InsuranceAddExistingTapped, again a singleton.
     */
    @Override
    public final void showEmptyState() {
        ((AnalyticsEventLogger) eventSink).logEvent(InsuranceAddExistingTapped.INSTANCE);
    }
}
