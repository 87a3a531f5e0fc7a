/*
 * Zero-argument function whose result is chosen by a byte id fixed at construction, so one class
 * serves many lazily evaluated values. Depending on the id, it returns Unit, an empty state, a
 * fixed location, list serializers for history and product entries, named serializers for route
 * and result objects, serializers taken from response and route companions, or route destinations
 * that pair a route with a lambda set. Id 1 throws instead of returning anything.
 */
package unnamed;

import d2.android.apps.main_page.navigation.MainPageRoute;
import d2.android.apps.pin_code.navigation.PinCodeMode;
import d2.android.apps.pin_code.navigation.PinCodeRoute;
import d2.android.apps.wog.presentation.main_activity.MainActivity;
import d2.android.apps.wog_loyalty.data.remote.response.LoyaltyOffersResponse;
import d2.android.apps.wog_loyalty.domain.model.LoyaltyChannel;
import d2.android.apps.wog_loyalty.navigation.AddCouponMode;
import d2.android.apps.wog_loyalty.navigation.CouponDetailsSource;
import d2.android.apps.wog_loyalty.navigation.LoyaltyChangedResult;
import d2.android.apps.wog_loyalty.navigation.LoyaltyRoute;

import java.lang.annotation.Annotation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RouteSerializerProvider implements Function0 {
    /**
     * Chooses the branch in invoke; ids 0 to 28 have their own cases, and any other id, negatives
     * included, falls to the default.
     */
    public final byte id;

    public RouteSerializerProvider(byte id) {
        this.id = id;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0:
                {
                    CompositionKey key = CompositionKeyHolder.KEY;
                    return EmptyState.INSTANCE;
                }
            case 1:
                // Throws on every call with id 1, so this provider fits only a value that must be
                // supplied before it is read.
                throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
            case 2:
                return Unit.INSTANCE;
            case 3:
                // Builds a location from a provider string and two fixed coordinates; each call
                // creates a new one.
                return LocationFactory.create("hardcoded_provider", 50.450418, 30.523541);
            case 4:
                return Unit.INSTANCE;
            case 5:
                return Unit.INSTANCE;
            case 6:
                {
                    FuelPriceHistoryData.Companion companion = FuelPriceHistoryData.Companion;
                    // Cases 6 to 8 each wrap an element serializer in a list serializer with kind
                    // byte 0; reading the companion does not change the result.
                    return new ElementListSerializer(FuelHistoryEntrySerializer.INSTANCE, (byte) 0);
                }
            case 7:
                {
                    FuelPriceHistoryData.FuelHistory.Companion companion = FuelPriceHistoryData.FuelHistory.Companion;
                    return new ElementListSerializer(PricePointSerializer.INSTANCE, (byte) 0);
                }
            case 8:
                {
                    NonFuelProductsData.Companion companion = NonFuelProductsData.Companion;
                    return new ElementListSerializer(ProductOfferSerializer.INSTANCE, (byte) 0);
                }
            case 9:
                // Object serializers carry the serial name, the single instance and an empty
                // annotation array.
                return new NamedSerializer("LoyaltyChangedResult", LoyaltyChangedResult.INSTANCE, new Annotation[0]);
            case 10:
                // Cases 10 to 18 defer to static serializer accessors on the response types.
                return LoyaltyOffersResponse.fuelPricesSerializer();
            case 11:
                return LoyaltyOffersResponse.nonFuelProductsSerializer();
            case 12:
                return LoyaltyOffersResponse.loyaltyOffersSerializer();
            case 13:
                return LoyaltyOffersResponse.LoyaltyOffer.limitsSerializer();
            case 14:
                return LoyaltyOffersResponse.LoyaltyOffer.targetProductsSerializer();
            case 15:
                return LoyaltyOffersResponse.LoyaltyOffer.worksWithOffersSerializer();
            case 16:
                return LoyaltyOffersResponse.LoyaltyOffer.Action.FuelPriceHistory.fuelHistorySerializer();
            case 17:
                return LoyaltyOffersResponse.LoyaltyOffer.Action.FuelPriceHistory.FuelHistory.pricePointsSerializer();
            case 18:
                return LoyaltyOffersResponse.LoyaltyOffer.Action.NonFuelProductsSelection.productOffersSerializer();
            case 19:
                return new NamedSerializer("d2.android.apps.wog_loyalty.navigation.LoyaltyRoute", LoyaltyRoute.INSTANCE,
                        new Annotation[0]);
            case 20:
                {
                    LoyaltyRoute.AddCertificate.Companion companion = LoyaltyRoute.AddCertificate.Companion;
                    // Cases 20 and 21 both return the add-coupon mode serializer and differ only
                    // in which route companion they read.
                    return AddCouponMode.Companion.serializer();
                }
            case 21:
                {
                    LoyaltyRoute.AddCertificateSuccess.Companion companion = LoyaltyRoute.AddCertificateSuccess.Companion;
                    return AddCouponMode.Companion.serializer();
                }
            case 22:
                {
                    LoyaltyRoute.CouponDetails.Companion companion = LoyaltyRoute.CouponDetails.Companion;
                    return CouponDetailsSource.Companion.serializer();
                }
            case 23:
                return new NamedSerializer("d2.android.apps.wog_loyalty.navigation.LoyaltyRoute.Coupons",
                        LoyaltyRoute.Coupons.INSTANCE, new Annotation[0]);
            case 24:
                {
                    LoyaltyRoute.FuelLoyaltyDetails.Companion companion = LoyaltyRoute.FuelLoyaltyDetails.Companion;
                    LoyaltyChannel[] channels = LoyaltyChannel.values();
                    // The enum serializer is built from all LoyaltyChannel constants in
                    // declaration order.
                    return new NamedSerializer("d2.android.apps.wog_loyalty.domain.model.LoyaltyChannel", channels);
                }
            case 25:
                return new NamedSerializer("d2.android.apps.wog_loyalty.navigation.LoyaltyRoute.FuelPriceHistory",
                        LoyaltyRoute.FuelPriceHistory.INSTANCE, new Annotation[0]);
            case 26:
                return new NamedSerializer("d2.android.apps.wog_loyalty.navigation.LoyaltyRoute.LoyaltyHome",
                        LoyaltyRoute.LoyaltyHome.INSTANCE, new Annotation[0]);
            case 27:
                {
                    // Only Unit is returned; reading the request code does not affect the result.
                    int requestCode = MainActivity.REQUEST_CODE;
                    return Unit.INSTANCE;
                }
            case 28:
                // Builds the main page destination with its first flag false and pairs it with
                // RouteLambdas id 29.
                return new RouteDestination(new MainPageRoute.MainPage(false, 1, null), new RouteLambdas((byte) 29));
            default:
                // Builds a pin entry destination in set-pin mode for an initial set with a false
                // flag, and pairs it with RouteLambdas id 28.
                return new RouteDestination(
                        new PinCodeRoute.EnterPinCode(new PinCodeMode.SetPinMode(new PinCodeMode.SetPinReason.InitialSet(false))),
                        new RouteLambdas((byte) 28));
        }
    }
}
