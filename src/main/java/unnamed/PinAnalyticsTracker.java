/*
 * Turns pin and biometry screen callbacks into analytics events. Each mode-based callback maps its
 * AuthAction to a PinMode through toPinMode, wraps it in an event object and logs it through the
 * analytics client. The forgot-pin callback logs a shared event with no mode. The biometry toggle
 * instead updates user properties, reaching a logger through the properties source. No state is
 * kept beyond the two injected collaborators.
 */
package unnamed;

import d2.android.apps.base.domain.analytics.events.pin_biometry.PinBiometryCanceled;
import d2.android.apps.base.domain.analytics.events.pin_biometry.PinBiometryFailed;
import d2.android.apps.base.domain.analytics.events.pin_biometry.PinBiometrySucceeded;
import d2.android.apps.base.domain.analytics.events.pin_biometry.PinConfirmMismatch;
import d2.android.apps.base.domain.analytics.events.pin_biometry.PinConfirmViewed;
import d2.android.apps.base.domain.analytics.events.pin_biometry.PinFailed;
import d2.android.apps.base.domain.analytics.events.pin_biometry.PinForgotTapped;
import d2.android.apps.base.domain.analytics.events.pin_biometry.PinSetCompleted;
import d2.android.apps.base.domain.analytics.events.pin_biometry.PinVerified;
import d2.android.apps.base.domain.analytics.events.pin_biometry.PinViewed;
import d2.android.apps.base.domain.analytics.events.shared.PinMode;
import d2.android.apps.base.domain.analytics.events.shared.UserProperties;

/**
 * Tracks analytics events of the pin code flow.
 */
public final class PinAnalyticsTracker implements PinCodeView {

    /**
     * Every event method casts this to AnalyticsEventLogger, so another AnalyticsClient
     * implementation fails with ClassCastException.
     */
    public final AnalyticsClient analytics;
    /**
     * Only onPinBiometryChanged uses this, casting it to UserPropertiesSourceImpl and logging
     * through that object's own analytics field.
     */
    public final UserPropertiesSource analyticsHolder;

    public PinAnalyticsTracker(
            AnalyticsClient analytics,
            UserPropertiesSource analyticsHolder) {
        this.analytics = analytics;
        this.analyticsHolder = analyticsHolder;
    }

    /**
     * Maps by ordinal, so the result follows AuthAction's constant order: ordinal 0 gives SET, 3
     * gives VERIFY. A null mode throws NullPointerException at the ordinal call.
     */
    public static PinMode toPinMode(AuthAction mode) {
        switch (mode.ordinal()) {
            case 0:
                return PinMode.SET;
            case 1:
                return PinMode.CHANGE;
            case 2:
                return PinMode.RESTORE;
            case 3:
                return PinMode.VERIFY;
            case 4:
                return PinMode.TURN_ON_BIOMETRY;
            default:
                // Ordinals beyond 4 go to WhenBranches.noMatch; null is returned only if that call
                // returns normally.
                WhenBranches.noMatch();
                return null;
        }
    }

    @Override
    public void onBiometryCanceled(AuthAction mode) {
        ((AnalyticsEventLogger) analytics).logEvent(new PinBiometryCanceled(toPinMode(mode)));
    }

    /**
     * The reason string goes into the event unchanged.
     */
    @Override
    public void onBiometryFailed(AuthAction mode, String reason) {
        ((AnalyticsEventLogger) analytics).logEvent(new PinBiometryFailed(toPinMode(mode), reason));
    }

    @Override
    public void onBiometrySucceeded(AuthAction mode) {
        ((AnalyticsEventLogger) analytics).logEvent(new PinBiometrySucceeded(toPinMode(mode)));
    }

    @Override
    public void onPinFailed(AuthAction mode) {
        ((AnalyticsEventLogger) analytics).logEvent(new PinFailed(toPinMode(mode)));
    }

    /**
     * Logs the shared PinForgotTapped instance; unlike the other events, no mode is included.
     */
    @Override
    public void onForgotClicked() {
        ((AnalyticsEventLogger) analytics).logEvent(PinForgotTapped.INSTANCE);
    }

    /**
     * Only the eighth argument is set, boxed from the parameter; every other property argument is
     * null.
     */
    @Override
    public void onPinBiometryChanged(boolean isBiometryEnabled) {
        // the mask 3967 leaves every property at its default except the biometry flag
        ((AnalyticsEventLogger) ((UserPropertiesSourceImpl) analyticsHolder).analytics).setUserProperties(new UserProperties(
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                Boolean.valueOf(isBiometryEnabled),
                null,
                null,
                null,
                null,
                3967,
                null));
    }

    @Override
    public void onPinSet(AuthAction mode) {
        ((AnalyticsEventLogger) analytics).logEvent(new PinSetCompleted(toPinMode(mode)));
    }

    @Override
    public void onPinViewed(AuthAction mode) {
        ((AnalyticsEventLogger) analytics).logEvent(new PinViewed(toPinMode(mode)));
    }

    @Override
    public void onPinVerified(AuthAction mode) {
        ((AnalyticsEventLogger) analytics).logEvent(new PinVerified(toPinMode(mode)));
    }

    @Override
    public void onPinConfirmationViewed(AuthAction mode) {
        ((AnalyticsEventLogger) analytics).logEvent(new PinConfirmViewed(toPinMode(mode)));
    }

    @Override
    public void onPinConfirmMismatch(AuthAction mode) {
        ((AnalyticsEventLogger) analytics).logEvent(new PinConfirmMismatch(toPinMode(mode)));
    }

}
