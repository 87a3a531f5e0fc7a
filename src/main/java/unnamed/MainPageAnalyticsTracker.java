/*
 * Turns each main-page UI callback into one analytics event and logs it through the injected
 * client. Most handlers send a fixed singleton event. The rest build an event from their
 * arguments, sometimes after mapping them: a tapped service becomes a ServiceId plus an in-range
 * flag, an info message kind becomes an InfoMessageType, and a product index becomes a string. No
 * handler keeps state between calls, so they can be called in any order.
 */
package unnamed;

import d2.android.apps.base.domain.analytics.events.loyalty.LoyaltyFuelProductOpened;
import d2.android.apps.base.domain.analytics.events.main_page.MainPageBannerTapped;
import d2.android.apps.base.domain.analytics.events.main_page.MainPageBannerViewed;
import d2.android.apps.base.domain.analytics.events.main_page.MainPageCafeOrderTapped;
import d2.android.apps.base.domain.analytics.events.main_page.MainPageChargeSessionTapped;
import d2.android.apps.base.domain.analytics.events.main_page.MainPageInfoMessageViewed;
import d2.android.apps.base.domain.analytics.events.main_page.MainPageNotificationsTapped;
import d2.android.apps.base.domain.analytics.events.main_page.MainPageQrOpened;
import d2.android.apps.base.domain.analytics.events.main_page.MainPageServiceTapped;
import d2.android.apps.base.domain.analytics.events.main_page.MainPageTipsSuggestionTapped;
import d2.android.apps.base.domain.analytics.events.main_page.MainPageViewed;
import d2.android.apps.base.domain.analytics.events.main_page.MainPageWalletTapped;
import d2.android.apps.base.domain.analytics.events.main_page.MainWogPayCafeClick;
import d2.android.apps.base.domain.analytics.events.main_page.MainWogPayChargerClick;
import d2.android.apps.base.domain.analytics.events.main_page.MainWogPayCoffeeClick;
import d2.android.apps.base.domain.analytics.events.main_page.MainWogPayFuelClick;
import d2.android.apps.base.domain.analytics.events.notifications.PushPermissionRequested;
import d2.android.apps.base.domain.analytics.events.notifications.PushPermissionResult;
import d2.android.apps.base.domain.analytics.events.pride_qr.PrideQrPinBiometryFailed;
import d2.android.apps.base.domain.analytics.events.pride_qr.PrideQrPinRequested;
import d2.android.apps.base.domain.analytics.events.pride_qr.PrideQrPinRestoreRedirected;
import d2.android.apps.base.domain.analytics.events.pride_qr.PrideQrPinRevealed;
import d2.android.apps.base.domain.analytics.events.shared.InfoMessageType;
import d2.android.apps.base.domain.analytics.events.shared.LoyaltySource;
import d2.android.apps.base.domain.analytics.events.shared.ServiceId;

import kotlin.ranges.IntRange;

public final class MainPageAnalyticsTracker implements GarageScreenCallbacks {
    /**
     * Inclusive range 0 to 4, used by onServiceTapped to flag whether the tapped position is among
     * the first five.
     */
    public static final IntRange INDEX_RANGE = new IntRange(0, 4);
    /**
     * Every method casts this to AnalyticsEventLogger, so any other AnalyticsClient
     * implementation fails with ClassCastException on the first event.
     */
    public final AnalyticsClient eventSink;

    /**
     * A null client fails here with NullPointerException from getClass, not later at the first
     * event.
     */
    public MainPageAnalyticsTracker(AnalyticsClient eventSink) {
        eventSink.getClass();
        this.eventSink = eventSink;
    }

    @Override
    public final void onPayChargerClicked() {
        ((AnalyticsEventLogger) this.eventSink).logEvent(MainWogPayChargerClick.INSTANCE);
    }

    @Override
    public final void onPayCoffeeClicked() {
        ((AnalyticsEventLogger) this.eventSink).logEvent(MainWogPayCoffeeClick.INSTANCE);
    }

    @Override
    public final void onPrideQrPinRevealed() {
        ((AnalyticsEventLogger) this.eventSink).logEvent(PrideQrPinRevealed.INSTANCE);
    }

    @Override
    public final void onCafeOrderTapped() {
        ((AnalyticsEventLogger) this.eventSink).logEvent(MainPageCafeOrderTapped.INSTANCE);
    }

    @Override
    public final void onWalletTapped() {
        ((AnalyticsEventLogger) this.eventSink).logEvent(MainPageWalletTapped.INSTANCE);
    }

    @Override
    public final void onChargeSessionTapped() {
        ((AnalyticsEventLogger) this.eventSink).logEvent(MainPageChargeSessionTapped.INSTANCE);
    }

    /**
     * This handler and onFuelCardQrOpened log the same event class and differ only in the QrType
     * they pass.
     */
    @Override
    public final void onPrideQrOpened() {
        ((AnalyticsEventLogger) this.eventSink).logEvent(new MainPageQrOpened(MainPageQrOpened.QrType.PRIDE));
    }

    /**
     * The three flags go to MainPageViewed in the order received.
     */
    @Override
    public final void onMainPageViewed(boolean flag, boolean flag2, boolean hasAll) {
        ((AnalyticsEventLogger) this.eventSink).logEvent(new MainPageViewed(flag, flag2, hasAll));
    }

    @Override
    public final void onTipsSuggestionTapped() {
        ((AnalyticsEventLogger) this.eventSink).logEvent(MainPageTipsSuggestionTapped.INSTANCE);
    }

    @Override
    public final void onServiceTapped(RankedItem rankedItem, int index) {
        // An item that the mapper cannot resolve to a ServiceId logs nothing at all.
        ServiceId serviceId = ServiceIdMapper.map(rankedItem);
        if (serviceId == null) {
            return;
        }
        // The flag is true only for indices 0 to 4: index 3 gives true, and 5 or -1 give false.
        IntRange intRange = INDEX_RANGE;
        ((AnalyticsEventLogger) this.eventSink).logEvent(new MainPageServiceTapped(serviceId, index <= intRange.getLast() && intRange.getFirst() <= index));
    }

    @Override
    public final void onBannerTapped(String text) {
        // A null text throws NullPointerException before any event is logged.
        text.getClass();
        ((AnalyticsEventLogger) this.eventSink).logEvent(new MainPageBannerTapped(text));
    }

    @Override
    public final void onInfoMessageAction(InfoMessage infoMessage) {
        infoMessage.getClass();
        InfoMessageType infoMessageType;
        // The mapping follows the declaration order of the kind enum, ordinals 0 to 4 in turn, so
        // reordering its constants changes which type is logged. Any other ordinal calls
        // throwUnsupported and logs nothing.
        switch (infoMessage.kind.ordinal()) {
            case 0:
                infoMessageType = InfoMessageType.GENERAL;
                break;
            case 1:
                infoMessageType = InfoMessageType.WALLET_FUEL;
                break;
            case 2:
                infoMessageType = InfoMessageType.WALLET_PRODUCT;
                break;
            case 3:
                infoMessageType = InfoMessageType.FOR_YOU;
                break;
            case 4:
                infoMessageType = InfoMessageType.FOR_YOU_FUEL;
                break;
            default:
                AbtComponentFactory.throwUnsupported();
                return;
        }
        ((AnalyticsEventLogger) this.eventSink).logEvent(new MainPageInfoMessageViewed(infoMessageType));
    }

    /**
     * The index is sent as its decimal string, so 2 becomes "2", with MAIN_PAGE as the source.
     */
    @Override
    public final void onLoyaltyFuelProductOpened(int index) {
        ((AnalyticsEventLogger) this.eventSink).logEvent(new LoyaltyFuelProductOpened(String.valueOf(index), LoyaltySource.MAIN_PAGE));
    }

    @Override
    public final void onFuelCardQrOpened() {
        ((AnalyticsEventLogger) this.eventSink).logEvent(new MainPageQrOpened(MainPageQrOpened.QrType.FUEL_CARD));
    }

    @Override
    public final void onPayCafeClicked() {
        ((AnalyticsEventLogger) this.eventSink).logEvent(MainWogPayCafeClick.INSTANCE);
    }

    /**
     * The index is forwarded to the event unchanged, as an int.
     */
    @Override
    public final void onNotificationsTapped(int index) {
        ((AnalyticsEventLogger) this.eventSink).logEvent(new MainPageNotificationsTapped(index));
    }

    @Override
    public final void onPayFuelClicked() {
        ((AnalyticsEventLogger) this.eventSink).logEvent(MainWogPayFuelClick.INSTANCE);
    }

    @Override
    public final void onPushPermissionRequested() {
        ((AnalyticsEventLogger) this.eventSink).logEvent(PushPermissionRequested.INSTANCE);
    }

    /**
     * Logs the outcome it is given; it does not query the permission itself.
     */
    @Override
    public final void onPushPermissionResult(boolean granted) {
        ((AnalyticsEventLogger) this.eventSink).logEvent(new PushPermissionResult(granted));
    }

    @Override
    public final void onPrideQrPinRestoreRedirected() {
        ((AnalyticsEventLogger) this.eventSink).logEvent(PrideQrPinRestoreRedirected.INSTANCE);
    }

    /**
     * The flag passed in is copied into the event as given.
     */
    @Override
    public final void onPrideQrPinRequested(boolean enabled) {
        ((AnalyticsEventLogger) this.eventSink).logEvent(new PrideQrPinRequested(enabled));
    }

    /**
     * The event is constructed with null as its only argument.
     */
    @Override
    public final void onPrideQrPinBiometryFailed() {
        ((AnalyticsEventLogger) this.eventSink).logEvent(new PrideQrPinBiometryFailed(null));
    }

    /**
     * Unlike onBannerTapped, this passes text to the event with no null check.
     */
    @Override
    public final void onBannerViewed(String text) {
        ((AnalyticsEventLogger) this.eventSink).logEvent(new MainPageBannerViewed(text));
    }
}
