/*
 * Zero-argument factory whose selector, fixed at construction, decides what invoke produces. The
 * choices are wallet state holders, an int state holder starting at zero, route descriptors,
 * payment input holders, serializers, shared singleton states, or Unit. Each route descriptor
 * pairs a fully qualified route name with its singleton and an empty annotation array. Most cases
 * build a new object on every call; the INSTANCE and Unit cases return shared objects.
 */
package unnamed;

import com.google.firebase.ai.type.CitationMetadata;

import d2.android.apps.wog_cashback.navigation.CashbackRoute;
import d2.android.apps.wog_charge.data.remote.request.ChargeSaleRequest;
import d2.android.apps.wog_charge.data.remote.response.ChargersStationsResponse;
import d2.android.apps.wog_pay_coffee.navigation.CoffeePayRoute;

import java.lang.annotation.Annotation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RouteFactory2 implements Function0 {

    /**
     * Read only in invoke. Values 0 to 28 select a case, and anything else, negative bytes
     * included, falls through to the default.
     */
    public final byte selector;

    public RouteFactory2(byte selector) {
        this.selector = selector;
    }

    @Override
    public final Object invoke() {
        switch (selector) {
            case 0:
                // Cases 0 and 1 make the same call with null, while case 19 passes Boolean.FALSE.
                return WalletComposables.createState(null);
            case 1:
                return WalletComposables.createState(null);
            case 2:
                return new MutableIntStateHolder(0);
            case 3:
                // Each route descriptor pairs a class-name string with the matching singleton;
                // renaming or moving a route class means updating the string too, because the
                // compiler does not check it.
                return new EnumOptions("d2.android.apps.wog_cashback.navigation.CashbackRoute", CashbackRoute.INSTANCE, new Annotation[0]);
            case 4:
                return new EnumOptions("d2.android.apps.wog_cashback.navigation.CashbackRoute.CashbackHistory", CashbackRoute.CashbackHistory.INSTANCE, new Annotation[0]);
            case 5:
                return new EnumOptions("d2.android.apps.wog_cashback.navigation.CashbackRoute.CashbackOffers", CashbackRoute.CashbackOffers.INSTANCE, new Annotation[0]);
            case 6:
                return new EnumOptions("d2.android.apps.wog_cashback.navigation.CashbackRoute.StatusDescription", CashbackRoute.StatusDescription.INSTANCE, new Annotation[0]);
            case 7:
                return new PaymentInput(PaymentInputType.PORT_NUMBER);
            case 8:
                return new PaymentInput(PaymentInputType.AMOUNT);
            case 9:
                return new OptionalInput(null);
            case 10:
                return new PaymentInput(PaymentInputType.PAYMENT_METHOD);
            case 11:
                return ChargeSaleRequest.createSerializer();
            case 12:
                return EmptyChargeState.INSTANCE;
            case 13:
                // Cases 13, 20, 22, 23 and 28 all return Unit.INSTANCE.
                return Unit.INSTANCE;
            case 14:
                return new BottomSheetHolder(bd2.PartiallyExpanded);
            case 15:
                return EmptySheetState.INSTANCE;
            case 16:
                return ChargersStationsResponse.createChildSerializer();
            case 17:
                return ChargersStationsResponse.createSerializer();
            case 18:
                return ChargersStationsResponse.Station.createSerializer();
            case 19:
                return WalletComposables.createState(Boolean.FALSE);
            case 20:
                return Unit.INSTANCE;
            case 21:
                return CitationMetadata.Internal.a();
            case 22:
                return Unit.INSTANCE;
            case 23:
                return Unit.INSTANCE;
            case 24:
                return new BlankState();
            case 25:
                return new ValueFactory((byte) 19);
            case 26:
                return new EnumOptions("d2.android.apps.wog_pay_coffee.navigation.CoffeePayRoute", CoffeePayRoute.INSTANCE, new Annotation[0]);
            case 27:
                return new EnumOptions("d2.android.apps.wog_pay_coffee.navigation.CoffeePayRoute.CoffeePayHome", CoffeePayRoute.CoffeePayHome.INSTANCE, new Annotation[0]);
            case 28:
                return Unit.INSTANCE;
            default:
                // Reached for every selector not listed, so a mistyped selector quietly yields a
                // ProgressViewModel at 0.0 instead of an error.
                return new ProgressViewModel(0.0F);
        }
    }
}
