package unnamed;

import d2.android.apps.base.domain.analytics.events.fines.FinesAddVehicleTapped;
import d2.android.apps.base.domain.analytics.events.fines.FinesCheckoutViewed;
import d2.android.apps.base.domain.analytics.events.fines.FinesFineOpened;
import d2.android.apps.base.domain.analytics.events.fines.FinesHomeViewed;
import d2.android.apps.base.domain.analytics.events.fines.FinesProtocolFound;
import d2.android.apps.base.domain.analytics.events.fines.FinesProtocolNotFound;
import d2.android.apps.base.domain.analytics.events.fines.FinesProtocolSearchSubmitted;
import d2.android.apps.base.domain.analytics.events.fines.FinesReceiptOpened;
import d2.android.apps.base.domain.analytics.events.fines.FinesTermsAccepted;
import d2.android.apps.base.domain.analytics.events.fines.FinesVehicleDeleted;
import d2.android.apps.base.domain.analytics.events.shared.AddVehicleMethod;

import kotlin.jvm.functions.Function0;

public final class FinesAnalyticsTracker
        implements FinesTrackerContract {

    public final AnalyticsClient analytics;

    public FinesAnalyticsTracker(AnalyticsClient analytics) {
        analytics.getClass();
        this.analytics = analytics;
    }

    @Override
    public final void trackAddVehicleTapped(SignMethod signMethod) {
        AddVehicleMethod method;
        int index = signMethod.ordinal();

        if (index == 0) {
            method = AddVehicleMethod.MANUAL;
        } else if (index == 1) {
            method = AddVehicleMethod.DIIA;
        } else {
            AbtComponentFactory.throwUnsupported();
            return;
        }

        FinesAddVehicleTapped event = new FinesAddVehicleTapped(method);
        ((AnalyticsEventLogger) analytics).logEvent(event);
    }

    @Override
    public final void trackFineOpened(String fineId) {
        fineId.getClass();

        FinesFineOpened event = new FinesFineOpened(fineId);
        ((AnalyticsEventLogger) analytics).logEvent(event);
    }

    @Override
    public final void trackVehicleDeleted(String plate) {
        plate.getClass();

        FinesVehicleDeleted event = new FinesVehicleDeleted(plate);
        ((AnalyticsEventLogger) analytics).logEvent(event);
    }

    @Override
    public final void trackTermsAccepted(String source) {
        FinesTermsAccepted event = new FinesTermsAccepted(source);
        ((AnalyticsEventLogger) analytics).logEvent(event);
    }

    @Override
    public final void trackCheckoutViewed(String fineId, double amountUah) {
        FinesCheckoutViewed event =
                new FinesCheckoutViewed(fineId, amountUah);

        ((AnalyticsEventLogger) analytics).logEvent(event);
    }

    @Override
    public final PaymentEventPreparer paymentEvents(Function0 callback) {
        return new GenericWrapper((PaymentEventFactory) callback, (byte) 23);
    }

    @Override
    public final void trackReceiptOpened(String fineId) {
        fineId.getClass();

        FinesReceiptOpened event = new FinesReceiptOpened(fineId);
        ((AnalyticsEventLogger) analytics).logEvent(event);
    }

    @Override
    public final void trackProtocolSearchSubmitted(int length) {
        FinesProtocolSearchSubmitted event =
                new FinesProtocolSearchSubmitted(length);

        ((AnalyticsEventLogger) analytics).logEvent(event);
    }

    @Override
    public final void trackProtocolNotFound() {
        FinesProtocolNotFound event = FinesProtocolNotFound.INSTANCE;
        ((AnalyticsEventLogger) analytics).logEvent(event);
    }

    @Override
    public final void trackHomeViewed(int totalFines, int unpaidFines) {
        FinesHomeViewed event =
                new FinesHomeViewed(totalFines, unpaidFines);

        ((AnalyticsEventLogger) analytics).logEvent(event);
    }

    @Override
    public final void trackProtocolFound(String fineId) {
        fineId.getClass();

        FinesProtocolFound event = new FinesProtocolFound(fineId);
        ((AnalyticsEventLogger) analytics).logEvent(event);
    }
}
