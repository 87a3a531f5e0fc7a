/*
 * Implements ContractSettings by turning each flow step into one analytics event, logged through
 * the AnalyticsClient cast to AnalyticsEventLogger. Steps with no data send a shared singleton
 * event. Steps with data build a new event from their arguments. setUserProperties goes through
 * the UserPropertiesSource instead: it casts it to UserPropertiesReporter and pushes a property
 * set through that reporter's analytics logger. paymentEvents logs nothing; it only wraps the
 * given function in a TypedHolder.
 */
package unnamed;

import d2.android.apps.base.domain.analytics.events.green_card.GreenCardAdditionalInfoSubmitted;
import d2.android.apps.base.domain.analytics.events.green_card.GreenCardBuyStarted;
import d2.android.apps.base.domain.analytics.events.green_card.GreenCardCheckoutViewed;
import d2.android.apps.base.domain.analytics.events.green_card.GreenCardCountrySelected;
import d2.android.apps.base.domain.analytics.events.green_card.GreenCardDriverInfoSubmitted;
import d2.android.apps.base.domain.analytics.events.green_card.GreenCardHomeViewed;
import d2.android.apps.base.domain.analytics.events.green_card.GreenCardOfferSelected;
import d2.android.apps.base.domain.analytics.events.green_card.GreenCardOffersViewed;
import d2.android.apps.base.domain.analytics.events.green_card.GreenCardSignFailed;
import d2.android.apps.base.domain.analytics.events.green_card.GreenCardSignOtpSubmitted;
import d2.android.apps.base.domain.analytics.events.green_card.GreenCardSignViewed;
import d2.android.apps.base.domain.analytics.events.green_card.GreenCardSigned;
import d2.android.apps.base.domain.analytics.events.green_card.GreenCardSuccessViewed;
import d2.android.apps.base.domain.analytics.events.green_card.GreenCardValiditySelected;
import d2.android.apps.base.domain.analytics.events.green_card.GreenCardVehicleDetailsSubmitted;
import d2.android.apps.base.domain.analytics.events.green_card.GreenCardVehicleSubmitted;
import d2.android.apps.base.domain.analytics.events.shared.UserProperties;
import d2.android.apps.base.domain.analytics.events.shared.VehicleInputMode;

import kotlin.jvm.functions.Function0;

public final class GreenCardAnalyticsTracker implements ContractSettings {
    public final AnalyticsClient eventLogger;
    public final UserPropertiesSource userContext;

    /**
     * getClass() null-checks both dependencies, so a missing one fails at construction with
     * NullPointerException rather than on the first event.
     */
    public GreenCardAnalyticsTracker(AnalyticsClient eventLogger, UserPropertiesSource userContext) {
        eventLogger.getClass();
        userContext.getClass();
        this.eventLogger = eventLogger;
        this.userContext = userContext;
    }

    @Override
    public final void logAdditionalInfoSubmitted() {
        ((AnalyticsEventLogger) this.eventLogger).logEvent(GreenCardAdditionalInfoSubmitted.INSTANCE);
    }

    @Override
    public final void logBuyStarted() {
        ((AnalyticsEventLogger) this.eventLogger).logEvent(GreenCardBuyStarted.INSTANCE);
    }

    @Override
    public final void logCheckoutViewed(double d) {
        ((AnalyticsEventLogger) this.eventLogger).logEvent(new GreenCardCheckoutViewed(d));
    }

    /**
     * The country id is sent as its decimal string, so 7 is logged as "7".
     */
    @Override
    public final void logCountrySelected(int i) {
        ((AnalyticsEventLogger) this.eventLogger).logEvent(new GreenCardCountrySelected(String.valueOf(i)));
    }

    @Override
    public final void logDriverInfoSubmitted() {
        ((AnalyticsEventLogger) this.eventLogger).logEvent(GreenCardDriverInfoSubmitted.INSTANCE);
    }

    @Override
    public final void logHomeViewed(int i) {
        ((AnalyticsEventLogger) this.eventLogger).logEvent(new GreenCardHomeViewed(i));
    }

    @Override
    public final void logOfferSelected(String str, double d) {
        // A null offer id throws NullPointerException here, before any event is built or logged.
        str.getClass();
        ((AnalyticsEventLogger) this.eventLogger).logEvent(new GreenCardOfferSelected(str, d));
    }

    @Override
    public final void logOffersViewed(int i) {
        ((AnalyticsEventLogger) this.eventLogger).logEvent(new GreenCardOffersViewed(i));
    }

    /**
     * The function is cast to NavigationAction3, so any other Function0 implementation throws
     * ClassCastException. The byte is passed to TypedHolder as given.
     */
    @Override
    public final PaymentEventPreparer paymentEvents(Function0 function0) {
        NavigationAction3 navigationAction3 = (NavigationAction3) function0;
        return new TypedHolder(navigationAction3, (byte) 24);
    }

    @Override
    public final void logSignFailed(String str) {
        AnalyticsEventLogger analyticsEventLogger = (AnalyticsEventLogger) this.eventLogger;
        // A null error code is reported as "-1", so the failure event always carries a string.
        if (str == null) {
            str = "-1";
        }
        analyticsEventLogger.logEvent(new GreenCardSignFailed(str));
    }

    @Override
    public final void logSignOtpSubmitted() {
        ((AnalyticsEventLogger) this.eventLogger).logEvent(GreenCardSignOtpSubmitted.INSTANCE);
    }

    @Override
    public final void logSigned(String str) {
        // A null value throws here and no event is logged; logSuccessViewed checks its argument
        // the same way.
        str.getClass();
        ((AnalyticsEventLogger) this.eventLogger).logEvent(new GreenCardSigned(str));
    }

    @Override
    public final void logSignViewed() {
        ((AnalyticsEventLogger) this.eventLogger).logEvent(GreenCardSignViewed.INSTANCE);
    }

    @Override
    public final void logSuccessViewed(String str) {
        str.getClass();
        ((AnalyticsEventLogger) this.eventLogger).logEvent(new GreenCardSuccessViewed(str));
    }

    @Override
    public final void logValiditySelected(int i) {
        // Zero is reported as 0.5 rather than 0. Any other value is sent unchanged as a double, so
        // 3 is logged as 3.0.
        double d = i;
        ((AnalyticsEventLogger) this.eventLogger).logEvent(new GreenCardValiditySelected(i == 0 ? 0.5d : d));
    }

    @Override
    public final void logVehicleDetailsSubmitted() {
        ((AnalyticsEventLogger) this.eventLogger).logEvent(GreenCardVehicleDetailsSubmitted.INSTANCE);
    }

    @Override
    public final void logVehicleSubmitted(VehicleSource vehicleSource) {
        VehicleInputMode vehicleInputMode;
        // The mapping follows the enum ordinal, so reordering the VehicleSource constants changes
        // the logged mode. Ordinals other than 0 and 1 go to throwUnsupported, and the method
        // returns without logging.
        switch (vehicleSource.ordinal()) {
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
        ((AnalyticsEventLogger) this.eventLogger).logEvent(new GreenCardVehicleSubmitted(vehicleInputMode));
    }

    @Override
    public final void setUserProperties() {
        // Only the fifth of the twelve leading value arguments is set, to TRUE, and the rest are
        // null. The trailing int and null are passed as given.
        UserProperties userProperties = new UserProperties(null, null, null, null, Boolean.TRUE, null, null, null, null, null, null, null, 4079, null);
        // User properties go through the reporter's own analytics field, not through eventLogger.
        UserPropertiesReporter userPropertiesReporter = (UserPropertiesReporter) this.userContext;
        ((AnalyticsEventLogger) userPropertiesReporter.analytics).setUserProperties(userProperties);
    }
}
