/*
 * Turns loyalty and coupon callbacks into analytics events. Each CouponNavigator method
 * null-checks its object arguments with getClass, builds one event, and logs it through
 * eventTracker cast to AnalyticsEventLogger. Screen sources and coupon modes become analytics
 * enums through the two static helpers. Both helpers call throwUnsupported on an ordinal they
 * don't handle. Some counts and ids go out as ints and others as decimal strings. No state is kept
 * beyond the client reference.
 */
package unnamed;

import d2.android.apps.base.domain.analytics.events.loyalty.LoyaltyActionTapped;
import d2.android.apps.base.domain.analytics.events.loyalty.LoyaltyActivityDetailsViewed;
import d2.android.apps.base.domain.analytics.events.loyalty.LoyaltyCouponOfferOpened;
import d2.android.apps.base.domain.analytics.events.loyalty.LoyaltyCouponsOpened;
import d2.android.apps.base.domain.analytics.events.loyalty.LoyaltyCouponsViewed;
import d2.android.apps.base.domain.analytics.events.loyalty.LoyaltyFuelOfferOpened;
import d2.android.apps.base.domain.analytics.events.loyalty.LoyaltyFuelOffersViewed;
import d2.android.apps.base.domain.analytics.events.loyalty.LoyaltyFuelProductOpened;
import d2.android.apps.base.domain.analytics.events.loyalty.LoyaltyHomeViewed;
import d2.android.apps.base.domain.analytics.events.loyalty.LoyaltyNonFuelOfferOpened;
import d2.android.apps.base.domain.analytics.events.loyalty.LoyaltyNonFuelSelectionViewed;
import d2.android.apps.base.domain.analytics.events.loyalty.LoyaltyOfferActivated;
import d2.android.apps.base.domain.analytics.events.loyalty.LoyaltyOfferActivationFailed;
import d2.android.apps.base.domain.analytics.events.loyalty.LoyaltyPromoCodeAddTapped;
import d2.android.apps.base.domain.analytics.events.loyalty.LoyaltyPromoCodeAddViewed;
import d2.android.apps.base.domain.analytics.events.loyalty.LoyaltyPromoCodeAdded;
import d2.android.apps.base.domain.analytics.events.loyalty.LoyaltyPromoCodeFailed;
import d2.android.apps.base.domain.analytics.events.loyalty.LoyaltyPromoCodeSubmitted;
import d2.android.apps.base.domain.analytics.events.loyalty.LoyaltyPromoCodeSuccessViewed;
import d2.android.apps.base.domain.analytics.events.shared.AddCouponType;
import d2.android.apps.base.domain.analytics.events.shared.CouponsEntryPlacement;
import d2.android.apps.base.domain.analytics.events.shared.LoyaltySource;
import d2.android.apps.base.domain.analytics.events.shared.OfferType;
import d2.android.apps.wog_loyalty.navigation.AddCouponMode;

public final class LoyaltyAnalyticsTracker implements CouponNavigator {
    /**
     * Typed as AnalyticsClient, but every logging call casts it to AnalyticsEventLogger. Any other
     * implementation throws ClassCastException on the first event.
     */
    public final AnalyticsClient eventTracker;

    public LoyaltyAnalyticsTracker(AnalyticsClient eventTracker) {
        // getClass() is the null check: a null client throws NullPointerException here rather than
        // at the first log call.
        eventTracker.getClass();
        this.eventTracker = eventTracker;
    }

    @Override
    public final void onActionTapped(String actionId) {
        actionId.getClass();
        LoyaltyActionTapped event = new LoyaltyActionTapped(actionId);
        ((AnalyticsEventLogger) this.eventTracker).logEvent(event);
    }

    @Override
    public final void onActivityDetailsViewed(String orderNumber) {
        orderNumber.getClass();
        LoyaltyActivityDetailsViewed event = new LoyaltyActivityDetailsViewed(orderNumber);
        ((AnalyticsEventLogger) this.eventTracker).logEvent(event);
    }

    @Override
    public final void onCouponOfferOpened(String offerId, Destination source, Integer num) {
        offerId.getClass();
        source.getClass();
        // num is optional: null stays null, and any other value is sent as text, e.g. 3 becomes
        // "3". source is mapped through toLoyaltySource.
        LoyaltyCouponOfferOpened event = new LoyaltyCouponOfferOpened(offerId, toLoyaltySource(source), num != null ? String.valueOf(num.intValue()) : null);
        ((AnalyticsEventLogger) this.eventTracker).logEvent(event);
    }

    @Override
    public final void onCouponsOpened(Destination source, CouponEntry entry) {
        CouponsEntryPlacement couponsEntryPlacement;
        source.getClass();
        entry.getClass();
        LoyaltySource loyaltySource = toLoyaltySource(source);
        // Entry ordinal 0 gives HEADER_LINK and 1 gives CAROUSEL_CARD. Any other ordinal calls
        // throwUnsupported and returns before an event is built.
        int ordinal = entry.ordinal();
        if (ordinal == 0) {
            couponsEntryPlacement = CouponsEntryPlacement.HEADER_LINK;
        } else if (ordinal != 1) {
            AbtComponentFactory.throwUnsupported();
            return;
        } else {
            couponsEntryPlacement = CouponsEntryPlacement.CAROUSEL_CARD;
        }
        LoyaltyCouponsOpened event = new LoyaltyCouponsOpened(loyaltySource, couponsEntryPlacement);
        ((AnalyticsEventLogger) this.eventTracker).logEvent(event);
    }

    @Override
    public final void onCouponsViewed(int i, int i2) {
        // Both counts stay ints here, while the fuel events below send their numbers as decimal
        // strings.
        LoyaltyCouponsViewed event = new LoyaltyCouponsViewed(i, i2);
        ((AnalyticsEventLogger) this.eventTracker).logEvent(event);
    }

    @Override
    public final void onFuelOfferOpened(int i, String loyaltyOfferId) {
        loyaltyOfferId.getClass();
        // The offer id is the first constructor argument and i goes second as its decimal string,
        // e.g. 7 becomes "7".
        LoyaltyFuelOfferOpened event = new LoyaltyFuelOfferOpened(loyaltyOfferId, String.valueOf(i));
        ((AnalyticsEventLogger) this.eventTracker).logEvent(event);
    }

    @Override
    public final void onFuelOffersViewed(int i) {
        LoyaltyFuelOffersViewed event = new LoyaltyFuelOffersViewed(String.valueOf(i));
        ((AnalyticsEventLogger) this.eventTracker).logEvent(event);
    }

    @Override
    public final void onFuelProductOpened(int i) {
        // Source is fixed to LOYALTY_HOME rather than mapped from a Destination.
        LoyaltyFuelProductOpened event = new LoyaltyFuelProductOpened(String.valueOf(i), LoyaltySource.LOYALTY_HOME);
        ((AnalyticsEventLogger) this.eventTracker).logEvent(event);
    }

    @Override
    public final void onHomeViewed(int i, boolean z) {
        LoyaltyHomeViewed event = new LoyaltyHomeViewed(i, z);
        ((AnalyticsEventLogger) this.eventTracker).logEvent(event);
    }

    @Override
    public final void onNonFuelOfferOpened(String loyaltyOfferId) {
        loyaltyOfferId.getClass();
        LoyaltyNonFuelOfferOpened event = new LoyaltyNonFuelOfferOpened(loyaltyOfferId);
        ((AnalyticsEventLogger) this.eventTracker).logEvent(event);
    }

    @Override
    public final void onNonFuelSelectionViewed() {
        // Takes no arguments, so the shared INSTANCE is logged on every call.
        LoyaltyNonFuelSelectionViewed event = LoyaltyNonFuelSelectionViewed.INSTANCE;
        ((AnalyticsEventLogger) this.eventTracker).logEvent(event);
    }

    @Override
    public final void onOfferActivated(String loyaltyOfferId) {
        loyaltyOfferId.getClass();
        // Offer type is always NON_FUEL, whatever offer the id refers to.
        LoyaltyOfferActivated event = new LoyaltyOfferActivated(loyaltyOfferId, OfferType.NON_FUEL);
        ((AnalyticsEventLogger) this.eventTracker).logEvent(event);
    }

    @Override
    public final void onOfferActivationFailed(String loyaltyOfferId, String reason) {
        loyaltyOfferId.getClass();
        reason.getClass();
        LoyaltyOfferActivationFailed event = new LoyaltyOfferActivationFailed(loyaltyOfferId, reason);
        ((AnalyticsEventLogger) this.eventTracker).logEvent(event);
    }

    @Override
    public final void onPromoCodeAddTapped(Destination source, AddCouponMode mode) {
        source.getClass();
        mode.getClass();
        // source and mode both go through the mapping helpers, so an unknown ordinal in either one
        // reaches throwUnsupported before logging.
        LoyaltyPromoCodeAddTapped event = new LoyaltyPromoCodeAddTapped(toLoyaltySource(source), toAddCouponType(mode));
        ((AnalyticsEventLogger) this.eventTracker).logEvent(event);
    }

    @Override
    public final void onPromoCodeAddViewed(AddCouponMode mode) {
        mode.getClass();
        LoyaltyPromoCodeAddViewed event = new LoyaltyPromoCodeAddViewed(toAddCouponType(mode));
        ((AnalyticsEventLogger) this.eventTracker).logEvent(event);
    }

    @Override
    public final void onPromoCodeAdded(AddCouponMode mode) {
        mode.getClass();
        LoyaltyPromoCodeAdded event = new LoyaltyPromoCodeAdded(toAddCouponType(mode), null, 2, null);
        ((AnalyticsEventLogger) this.eventTracker).logEvent(event);
    }

    @Override
    public final void onPromoCodeFailed(String reason, AddCouponMode mode) {
        reason.getClass();
        mode.getClass();
        LoyaltyPromoCodeFailed event = new LoyaltyPromoCodeFailed(reason, toAddCouponType(mode));
        ((AnalyticsEventLogger) this.eventTracker).logEvent(event);
    }

    @Override
    public final void onPromoCodeSubmitted(AddCouponMode mode) {
        mode.getClass();
        // The input method reported is always MANUAL.
        LoyaltyPromoCodeSubmitted event = new LoyaltyPromoCodeSubmitted(LoyaltyPromoCodeSubmitted.InputMethod.MANUAL, toAddCouponType(mode));
        ((AnalyticsEventLogger) this.eventTracker).logEvent(event);
    }

    @Override
    public final void onPromoCodeSuccessViewed(boolean z, AddCouponMode mode) {
        mode.getClass();
        // z is forwarded unchanged next to the mapped coupon type.
        LoyaltyPromoCodeSuccessViewed event = new LoyaltyPromoCodeSuccessViewed(z, toAddCouponType(mode));
        ((AnalyticsEventLogger) this.eventTracker).logEvent(event);
    }

    public static LoyaltySource toLoyaltySource(Destination destination) {
        // Maps by Destination ordinal: 0 gives LOYALTY_HOME, 1 gives FUELS_LOYALTY and 2 gives
        // COUPONS. Any other ordinal calls throwUnsupported and returns null if that call returns.
        int ordinal = destination.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal == 2) {
                    return LoyaltySource.COUPONS;
                }
                AbtComponentFactory.throwUnsupported();
                return null;
            }
            return LoyaltySource.FUELS_LOYALTY;
        }
        return LoyaltySource.LOYALTY_HOME;
    }

    public static AddCouponType toAddCouponType(AddCouponMode addCouponMode) {
        // Looks up the mode's ordinal in LoyaltyWhenMappings' table. Table value 1 gives COUPON
        // and 2 gives CERTIFICATE. Any other value calls throwUnsupported and then returns null.
        switch (LoyaltyWhenMappings.$SwitchMap$unnamed$Destination[addCouponMode.ordinal()]) {
            case 1:
                return AddCouponType.COUPON;
            case 2:
                return AddCouponType.CERTIFICATE;
            default:
                AbtComponentFactory.throwUnsupported();
                return null;
        }
    }
}
