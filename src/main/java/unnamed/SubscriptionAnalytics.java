/*
 * Turns subscription screen and payment actions into typed analytics events and hands each one to
 * the injected logger. Every logging method casts that logger to DefaultAnalyticsEventLogger, so
 * the logger must be one. Most methods put their arguments unchanged into a new event object.
 * logPlanSelected and logBenefitOpened first derive fields from a Plan or Plan.Benefit, and
 * paymentEvents returns a wrapper instead of logging.
 */
package unnamed;

import d2.android.apps.base.domain.analytics.events.cortado.CortadoHowItWorksOpened;
import d2.android.apps.base.domain.analytics.events.shared.CortadoHowItWorksSource;
import d2.android.apps.base.domain.analytics.events.subscription.SubscriptionActivatedViewed;
import d2.android.apps.base.domain.analytics.events.subscription.SubscriptionBenefitOpened;
import d2.android.apps.base.domain.analytics.events.subscription.SubscriptionCancelTapped;
import d2.android.apps.base.domain.analytics.events.subscription.SubscriptionCanceledViewed;
import d2.android.apps.base.domain.analytics.events.subscription.SubscriptionDetailsViewed;
import d2.android.apps.base.domain.analytics.events.subscription.SubscriptionOfferViewed;
import d2.android.apps.base.domain.analytics.events.subscription.SubscriptionPaused;
import d2.android.apps.base.domain.analytics.events.subscription.SubscriptionPlanSelected;
import d2.android.apps.base.domain.analytics.events.subscription.SubscriptionSetPaymentCompleted;
import d2.android.apps.base.domain.analytics.events.subscription.SubscriptionSetPaymentStarted;
import d2.android.apps.base.domain.analytics.events.subscription.SubscriptionSettingsViewed;
import d2.android.apps.base.domain.analytics.events.subscription.SubscriptionTermsTapped;
import d2.android.apps.base.domain.analytics.events.subscription.SubscriptionUpgradeTapped;
import d2.android.apps.subscription.domain.model.Plan;

import kotlin.jvm.functions.Function0;

public final class SubscriptionAnalytics implements SubscriptionAnalyticsApi {

    public final AnalyticsEventLogger analytics;

    public SubscriptionAnalytics(AnalyticsEventLogger analytics) {
        this.analytics = analytics;
    }

    @Override
    public void logOfferViewed(int what, boolean regular) {
        ((DefaultAnalyticsEventLogger) analytics).logEvent(new SubscriptionOfferViewed(what, regular));
    }

    @Override
    public void logDetailsViewed(String why) {
        ((DefaultAnalyticsEventLogger) analytics).logEvent(new SubscriptionDetailsViewed(why));
    }

    @Override
    public void logSettingsViewed(String why) {
        ((DefaultAnalyticsEventLogger) analytics).logEvent(new SubscriptionSettingsViewed(why));
    }

    @Override
    public void logCanceledViewed(String why) {
        ((DefaultAnalyticsEventLogger) analytics).logEvent(new SubscriptionCanceledViewed(why));
    }

    @Override
    public void logActivatedViewed(String why, boolean regular) {
        ((DefaultAnalyticsEventLogger) analytics).logEvent(new SubscriptionActivatedViewed(why, regular));
    }

    @Override
    public void logPlanSelected(Plan vh) {
        // Besides the id and the period, the event carries the getPriceUah value as a Double and a
        // flag that is true when getPromo is non-null.
        String id = vh.getId();
        PlanPeriod period = vh.getPeriod();
        SubscriptionPlanSelected.Period selectedPeriod;
        // A plan without a period is still logged, with a null period field.
        if (period == null) {
            selectedPeriod = null;
        } else if (period.ordinal() == 0) {
            selectedPeriod = SubscriptionPlanSelected.Period.MONTH;
        } else if (period.ordinal() == 1) {
            selectedPeriod = SubscriptionPlanSelected.Period.YEAR;
        } else {
            // Any other ordinal calls ExhaustiveWhen.fail, and if that returns, the method exits
            // without logging anything.
            ExhaustiveWhen.fail();
            return;
        }

        ((DefaultAnalyticsEventLogger) analytics).logEvent(new SubscriptionPlanSelected(
                id,
                Double.valueOf(vh.getPriceUah()),
                vh.getPromo() != null, selectedPeriod));
    }

    /**
     * The source is fixed at SUBSCRIPTION_OFFER, whichever screen calls this.
     */
    @Override
    public void logHowItWorksOpened() {
        ((DefaultAnalyticsEventLogger) analytics).logEvent(new CortadoHowItWorksOpened(CortadoHowItWorksSource.SUBSCRIPTION_OFFER));
    }

    @Override
    public void logUpgradeTapped(String why) {
        ((DefaultAnalyticsEventLogger) analytics).logEvent(new SubscriptionUpgradeTapped(why));
    }

    @Override
    public void logPaused(String why) {
        ((DefaultAnalyticsEventLogger) analytics).logEvent(new SubscriptionPaused(why));
    }

    @Override
    public void logCancelTapped(String why) {
        ((DefaultAnalyticsEventLogger) analytics).logEvent(new SubscriptionCancelTapped(why));
    }

    @Override
    public void logSetPaymentStarted(boolean saved) {
        ((DefaultAnalyticsEventLogger) analytics).logEvent(new SubscriptionSetPaymentStarted(saved));
    }

    /**
     * Logs a shared singleton event, so no data from the call is attached. logTermsTapped works
     * the same way.
     */
    @Override
    public void logSetPaymentCompleted() {
        ((DefaultAnalyticsEventLogger) analytics).logEvent(SubscriptionSetPaymentCompleted.INSTANCE);
    }

    /**
     * Logs nothing. It casts blockId to PaymentEventsFunction, which throws ClassCastException for
     * any other Function0, and wraps it in a TaggedFunctionWrapper with tag 20.
     */
    @Override
    public PaymentEventPreparer paymentEvents(Function0 blockId) {
        return new TaggedFunctionWrapper((PaymentEventsFunction) blockId, (byte) 20);
    }

    @Override
    public void logTermsTapped() {
        ((DefaultAnalyticsEventLogger) analytics).logEvent(SubscriptionTermsTapped.INSTANCE);
    }

    /**
     * The action type comes from buildBenefitActionType and may be null.
     */
    @Override
    public void logBenefitOpened(Plan.Benefit vh) {
        ((DefaultAnalyticsEventLogger) analytics).logEvent(new SubscriptionBenefitOpened(vh.getId(), buildBenefitActionType(vh)));
    }

    /**
     * Returns null for a benefit that is not a Plan.Benefit.Action, or for an Action whose action
     * is null. Otherwise it returns that action's value string.
     */
    private String buildBenefitActionType(Plan.Benefit notificationId) {
        var actionInfo =
                ((notificationId instanceof Plan.Benefit.Action)
                        ? (Plan.Benefit.Action) notificationId : null);
        if (actionInfo == null) return null;
        var benefitAction = actionInfo.getAction();
        if (benefitAction == null) return null;
        return benefitAction.value;
    }
}
