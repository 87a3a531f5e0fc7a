/*
 * Turns in-app message, update prompt and payment screen callbacks into analytics events and logs
 * each one through the sink, which every method casts to AnalyticsEventLogger. Update prompts and
 * the call-to-action tap log shared singleton events. Message callbacks first map the message
 * class to a MessageSubtype and log nothing when no subtype matches. Payment callbacks send the
 * payment id as decimal text and, where a time is given, that time in whole seconds. The sink is
 * the only state kept.
 */
package unnamed;

import d2.android.apps.base.domain.analytics.events.app_lifecycle.ForceUpdateActionTapped;
import d2.android.apps.base.domain.analytics.events.app_lifecycle.ForceUpdateDismissed;
import d2.android.apps.base.domain.analytics.events.app_lifecycle.ForceUpdateShown;
import d2.android.apps.base.domain.analytics.events.app_lifecycle.SoftUpdateActionTapped;
import d2.android.apps.base.domain.analytics.events.app_lifecycle.SoftUpdateDismissed;
import d2.android.apps.base.domain.analytics.events.app_lifecycle.SoftUpdateShown;
import d2.android.apps.base.domain.analytics.events.in_app_messaging.InAppMessageCtaTapped;
import d2.android.apps.base.domain.analytics.events.in_app_messaging.InAppMessageDeclined;
import d2.android.apps.base.domain.analytics.events.in_app_messaging.InAppMessageShown;
import d2.android.apps.base.domain.analytics.events.in_app_messaging.InAppPaymentAbandoned;
import d2.android.apps.base.domain.analytics.events.in_app_messaging.InAppPaymentDismissed;
import d2.android.apps.base.domain.analytics.events.in_app_messaging.InAppPaymentExpired;
import d2.android.apps.base.domain.analytics.events.in_app_messaging.InAppPaymentSuccessViewed;
import d2.android.apps.base.domain.analytics.events.in_app_messaging.InAppPaymentViewed;
import d2.android.apps.base.domain.analytics.events.in_app_messaging.InAppProfileDisabledActionTapped;
import d2.android.apps.base.domain.analytics.events.shared.MessageSubtype;

import kotlin.jvm.functions.Function0;

public final class InAppMessageTracker implements MessageTracker {
    /**
     * Declared as AnalyticsSink but cast to AnalyticsEventLogger on every log call, so a sink of
     * any other type fails with ClassCastException at the first event rather than at construction.
     */
    public final AnalyticsSink eventSink;

    public InAppMessageTracker(AnalyticsSink eventSink) {
        // Fails fast with NullPointerException on a null sink.
        eventSink.getClass();
        this.eventSink = eventSink;
    }

    /**
     * The checks run in this order, so a message that is an instance of several listed types gets
     * the first match, and any unlisted type yields null. Example: a ProfileDisabledModel maps to
     * PROFILE_DISABLED.
     */
    public static MessageSubtype toMessageSubtype(MessageCommon message) {
        if (message instanceof SubscriptionGroupEvent) return MessageSubtype.ACQUIRING;
        if (message instanceof MustUpdateModel) return MessageSubtype.MUST_UPDATE;
        if (message instanceof RenewalEvent) return MessageSubtype.CAN_UPDATE;
        if (message instanceof ExpiryEvent) return MessageSubtype.SINGLE_TIME;
        if (message instanceof CancelEvent) return MessageSubtype.REMOTE_PROMO;
        if (message instanceof ProfileDisabledModel) return MessageSubtype.PROFILE_DISABLED;
        if (message instanceof CortadoInfoPush) return MessageSubtype.CORTADO_APPROVE;
        return null;
    }

    @Override
    public final void onForceUpdateActionTapped() {
        ForceUpdateActionTapped event = ForceUpdateActionTapped.INSTANCE;
        ((AnalyticsEventLogger) this.eventSink).logEvent(event);
    }

    @Override
    public final void onForceUpdateDismissed() {
        ForceUpdateDismissed event = ForceUpdateDismissed.INSTANCE;
        ((AnalyticsEventLogger) this.eventSink).logEvent(event);
    }

    @Override
    public final void onForceUpdateShown() {
        ForceUpdateShown event = ForceUpdateShown.INSTANCE;
        ((AnalyticsEventLogger) this.eventSink).logEvent(event);
    }

    @Override
    public final void onInAppMessageCtaTapped() {
        InAppMessageCtaTapped event = InAppMessageCtaTapped.INSTANCE;
        ((AnalyticsEventLogger) this.eventSink).logEvent(event);
    }

    @Override
    public final void onMessageDeclined(MessageCommon message) {
        // A null message throws NullPointerException before any mapping happens.
        message.getClass();
        MessageSubtype subtype = toMessageSubtype(message);
        // Messages with no subtype are not tracked, and nothing is logged for them.
        if (subtype == null) return;
        InAppMessageDeclined event = new InAppMessageDeclined(subtype);
        ((AnalyticsEventLogger) this.eventSink).logEvent(event);
    }

    @Override
    public final void onMessageShown(MessageCommon message) {
        message.getClass();
        MessageSubtype subtype = toMessageSubtype(message);
        if (subtype == null) return;
        // The boolean is true only for SubscriptionGroupEvent, the same type that maps to
        // ACQUIRING.
        InAppMessageShown event = new InAppMessageShown(subtype, message instanceof SubscriptionGroupEvent);
        ((AnalyticsEventLogger) this.eventSink).logEvent(event);
    }

    @Override
    public final void onPaymentAbandoned(long timeMillis, int paymentId) {
        // The id is sent as its decimal text, so 42 becomes "42".
        String extId = String.valueOf(paymentId);
        Dispatchers2 defaults = DispatchersHolder.DEFAULT;
        // Wraps the milliseconds in a duration and reads it back in whole seconds.
        long seconds = DispatchersHolder.inWholeUnits(DelayFactory.fromUnit(timeMillis, TimeUnit2.MILLISECONDS), TimeUnit2.SECONDS);
        // Negative results are clamped to zero: -3000 ms gives -3 seconds and is logged as 0.
        // onPaymentViewed does no such clamping.
        Long durationSec = seconds < 0 ? 0L : Long.valueOf(seconds);
        InAppPaymentAbandoned event = new InAppPaymentAbandoned(extId, durationSec);
        ((AnalyticsEventLogger) this.eventSink).logEvent(event);
    }

    @Override
    public final void onPaymentDismissed(int paymentId) {
        InAppPaymentDismissed event = new InAppPaymentDismissed(String.valueOf(paymentId));
        ((AnalyticsEventLogger) this.eventSink).logEvent(event);
    }

    @Override
    public final void onPaymentExpired(int paymentId) {
        InAppPaymentExpired event = new InAppPaymentExpired(String.valueOf(paymentId));
        ((AnalyticsEventLogger) this.eventSink).logEvent(event);
    }

    @Override
    public final void onPaymentSuccessViewed(int paymentId) {
        InAppPaymentSuccessViewed event = new InAppPaymentSuccessViewed(String.valueOf(paymentId));
        ((AnalyticsEventLogger) this.eventSink).logEvent(event);
    }

    @Override
    public final void onPaymentViewed(double amount, int paymentId, long timeMillis) {
        Double amt = amount;
        String extId = String.valueOf(paymentId);
        Dispatchers2 defaults = DispatchersHolder.DEFAULT;
        // Uses the same millisecond-to-seconds conversion as onPaymentAbandoned, but negative
        // values pass through unchanged.
        Long durationSec = DispatchersHolder.inWholeUnits(DelayFactory.fromUnit(timeMillis, TimeUnit2.MILLISECONDS), TimeUnit2.SECONDS);
        InAppPaymentViewed event = new InAppPaymentViewed(amt, extId, durationSec);
        ((AnalyticsEventLogger) this.eventSink).logEvent(event);
    }

    @Override
    public final PaymentEventFlow paymentEvents(Function0 function) {
        // The function must be a PaymentEventsSource, or the cast throws ClassCastException. It is
        // wrapped in a TypedPayloadHolder with tag 1.
        return new TypedPayloadHolder((PaymentEventsSource) function, (byte) 1);
    }

    @Override
    public final void onProfileDisabledAction(ProfileDisabledAction action) {
        // Maps by enum position: ordinal 0 logs CALL_SUPPORT and ordinal 1 logs LOGOUT. Reordering
        // the enum or adding a constant changes or breaks this mapping.
        int ordinal = action.ordinal();
        InAppProfileDisabledActionTapped.Action eventAction;
        if (ordinal != 0) {
            if (ordinal != 1) {
                // Any other ordinal goes to ErrorReporter2.throwUnsupported, and no event is
                // logged.
                ErrorReporter2.throwUnsupported();
                return;
            }
            eventAction = InAppProfileDisabledActionTapped.Action.LOGOUT;
        } else {
            eventAction = InAppProfileDisabledActionTapped.Action.CALL_SUPPORT;
        }
        InAppProfileDisabledActionTapped event = new InAppProfileDisabledActionTapped(eventAction);
        ((AnalyticsEventLogger) this.eventSink).logEvent(event);
    }

    @Override
    public final void onSoftUpdateActionTapped() {
        SoftUpdateActionTapped event = SoftUpdateActionTapped.INSTANCE;
        ((AnalyticsEventLogger) this.eventSink).logEvent(event);
    }

    @Override
    public final void onSoftUpdateDismissed() {
        SoftUpdateDismissed event = SoftUpdateDismissed.INSTANCE;
        ((AnalyticsEventLogger) this.eventSink).logEvent(event);
    }

    @Override
    public final void onSoftUpdateShown() {
        SoftUpdateShown event = SoftUpdateShown.INSTANCE;
        ((AnalyticsEventLogger) this.eventSink).logEvent(event);
    }
}
