/*
 * One Function1 class whose byte selector, fixed at construction, picks which of 30 small bodies
 * invoke runs. The bodies build string keys for loyalty offers and format map entries as text.
 * They also point navigation builders at route classes, configure ja9 receivers with paired
 * ActionHolders, and build animation values. The rest rebuild an fo2 from a saved list, reopen an
 * ItemCollector, add two destinations to a graph builder, and register a task on a plugin builder.
 * Callers must pick the selector that matches the argument type, because every branch casts obj
 * unchecked.
 */
package unnamed;

import android.content.Context;

import d2.android.apps.base.navigation.NavUtilsKt;
import d2.android.apps.diia.navigation.DiiaRoute;
import d2.android.apps.profile.navigation.ProfileRoute;
import d2.android.apps.subscription.navigation.SubscriptionRoute;
import d2.android.apps.wog_charge.navigation.WogChargeRoute;
import d2.android.apps.wog_pay_cafe.navigation.WogPayCafeRoute;
import d2.android.apps.wog_wallet.navigation.WogWalletRoute;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;

public final class ActionDispatcher2 implements Function1 {

    /**
     * Branch key for invoke: 0 to 28 have their own cases, and every other value falls through to
     * the default plugin-builder branch.
     */
    public final byte selector;

    /**
     * The config argument is ignored; this constructor always selects 26, the branch that reopens
     * an ItemCollector and adds one CheckoutCoroutine to it.
     */
    public ActionDispatcher2(CollectorConfig config) {
        selector = 26;
    }

    public ActionDispatcher2(byte selector) {
        this.selector = selector;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.selector) {
            case 0: {
                LoyaltyOfferDomainModel loyaltyOfferDomainModel = (LoyaltyOfferDomainModel) obj;
                loyaltyOfferDomainModel.getClass();
                // The key is the "active_" prefix joined with the offer id by ValueUtils.concat,
                // so each offer gets its own key, while selector 1 returns the same "coupon_card"
                // key for every offer.
                return ValueUtils.concat("active_", loyaltyOfferDomainModel.id);
            }
            case 1:
                ((LoyaltyOfferDomainModel) obj).getClass();
                return "coupon_card";
            case 2:
                ((PaymentMethodPresentationModel) obj).getClass();
                return Unit.INSTANCE;
            case 3: {
                // Formats an entry as "key : value"; a key that is not a String throws
                // ClassCastException at the cast below.
                Map.Entry entry = (Map.Entry) obj;
                entry.getClass();
                String str = (String) entry.getKey();
                Object value = entry.getValue();
                StringBuilder sb = new StringBuilder();
                sb.append(str);
                sb.append(" : ");
                // Arrays go through Arrays.toString so their elements print: key "ids" with value
                // {1, 2} yields "ids : [1, 2]" instead of the array's identity string.
                if (value instanceof Object[]) {
                    value = Arrays.toString((Object[]) value);
                    value.getClass();
                }
                sb.append(value);
                return sb.toString();
            }
            case 4:
                ((Context) obj).getClass();
                return q93.d;
            case 5: {
                ja9 receiver = (ja9) obj;
                return Unit.INSTANCE;
            }
            case 6: {
                // Identity on the Integer; the intValue call makes a null argument throw
                // NullPointerException instead of being returned.
                Integer num = (Integer) obj;
                num.intValue();
                return num;
            }
            case 7:
                ha9.d((ja9) obj);
                return Unit.INSTANCE;
            case 8:
                ha9.d((ja9) obj);
                return Unit.INSTANCE;
            case 9: {
                ja9 receiver = (ja9) obj;
                return Unit.INSTANCE;
            }
            case 10: {
                ja9 receiver = (ja9) obj;
                // Selectors 10 and 15 share this shape: two ActionHolders are paired in a d59 and
                // handed to ha9, using holder selectors 0 and 1 with ha9.i here, and 2 and 3 with
                // ha9.o in case 15.
                ActionHolder firstAction = new ActionHolder((byte) 0);
                ActionHolder secondAction = new ActionHolder((byte) 1);
                ha9.i(receiver, new d59(firstAction, secondAction));
                return Unit.INSTANCE;
            }
            case 11: {
                ja9 receiver = (ja9) obj;
                return Unit.INSTANCE;
            }
            case 12: {
                ja9 receiver = (ja9) obj;
                return Unit.INSTANCE;
            }
            case 13: {
                ja9 receiver = (ja9) obj;
                return Unit.INSTANCE;
            }
            case 14:
                ha9.d((ja9) obj);
                return Unit.INSTANCE;
            case 15: {
                ja9 receiver = (ja9) obj;
                ActionHolder firstAction = new ActionHolder((byte) 2);
                ActionHolder secondAction = new ActionHolder((byte) 3);
                ha9.o(receiver, new d59(firstAction, secondAction));
                return Unit.INSTANCE;
            }
            case 16:
                ((py6) obj).getClass();
                return Unit.INSTANCE;
            case 17: {
                py6 builder = (py6) obj;
                builder.getClass();
                // Cases 17 to 21 differ only in the route class stored in builder.h; a(-1) runs
                // while f is false, and f is set back to true afterwards, so keep that order when
                // editing any of them.
                sh5 routeClass = Reflection.getOrCreateKotlinClass(WogChargeRoute.class);
                routeClass.getClass();
                builder.h = routeClass;
                builder.f = false;
                builder.a(-1);
                builder.f = true;
                builder.g = false;
                return Unit.INSTANCE;
            }
            case 18: {
                py6 builder = (py6) obj;
                builder.getClass();
                sh5 routeClass = Reflection.getOrCreateKotlinClass(WogPayCafeRoute.class);
                routeClass.getClass();
                builder.h = routeClass;
                builder.f = false;
                builder.a(-1);
                builder.f = true;
                builder.g = false;
                return Unit.INSTANCE;
            }
            case 19: {
                py6 builder = (py6) obj;
                builder.getClass();
                sh5 routeClass = Reflection.getOrCreateKotlinClass(SubscriptionRoute.class);
                routeClass.getClass();
                builder.h = routeClass;
                builder.f = false;
                builder.a(-1);
                builder.f = true;
                builder.g = false;
                return Unit.INSTANCE;
            }
            case 20: {
                py6 builder = (py6) obj;
                builder.getClass();
                sh5 routeClass = Reflection.getOrCreateKotlinClass(WogWalletRoute.BuyProducts.class);
                routeClass.getClass();
                builder.h = routeClass;
                builder.f = false;
                builder.a(-1);
                builder.f = true;
                builder.g = false;
                return Unit.INSTANCE;
            }
            case 21: {
                py6 builder = (py6) obj;
                builder.getClass();
                sh5 routeClass = Reflection.getOrCreateKotlinClass(ProfileRoute.Settings.class);
                routeClass.getClass();
                builder.h = routeClass;
                builder.f = false;
                builder.a(-1);
                builder.f = true;
                builder.g = false;
                return Unit.INSTANCE;
            }
            case 22:
                ((py6) obj).getClass();
                return Unit.INSTANCE;
            case 23: {
                oo scope = (oo) obj;
                // Cases 23 and 24 build the same xzd.d(700, 0, null, 6) value and pass it with 2
                // to jb3.e here and jb3.f in case 24; the scope argument is not read.
                return jb3.e(xzd.d(700, 0, null, 6), 2);
            }
            case 24: {
                oo scope = (oo) obj;
                return jb3.f(xzd.d(700, 0, null, 6), 2);
            }
            case 25: {
                // Restores an fo2 from a saved list: element 0 must be an Integer and element 1 a
                // Float, or the casts throw, and a list with fewer than two entries throws
                // IndexOutOfBoundsException.
                List list = (List) obj;
                Object saver = fo2.H;
                Object first = list.get(0);
                first.getClass();
                int intValue = (Integer) first;
                Object second = list.get(1);
                second.getClass();
                float floatValue = (Float) second;
                // The whole list also goes into a ListSupplier with selector 4, so the new object
                // can reach entries past the first two.
                return new fo2(intValue, floatValue, new ListSupplier(list, (byte) 4));
            }
            case 26: {
                ItemCollector itemCollector = (ItemCollector) obj;
                itemCollector.getClass();
                // Clearing closed before adding reopens the collector; the branch appends exactly
                // one CheckoutCoroutine per call.
                itemCollector.closed = false;
                itemCollector.items.add(new CheckoutCoroutine(2, null));
                return Unit.INSTANCE;
            }
            case 27: {
                ay6 graphBuilder = (ay6) obj;
                graphBuilder.getClass();
                // Registers the DocFetch and ConnectPromo destinations on the same graph builder;
                // each gets a fresh type mapping and its own NavTypeList(3), while both share
                // q93.d as the parents value.
                Map<gj5, xy6> typeMapping = NavUtilsKt.getTypeMapping();
                q93 correctedParents = q93.d;
                NavTypeList deeplinks = new NavTypeList(3);
                wmd.d(graphBuilder, Reflection.getOrCreateKotlinClass(DiiaRoute.DocFetch.class), typeMapping, correctedParents, deeplinks, ThreeArgFactory.docFetchContent);
                Map<gj5, xy6> typeMapping2 = NavUtilsKt.getTypeMapping();
                NavTypeList deeplinks2 = new NavTypeList(3);
                wmd.d(graphBuilder, Reflection.getOrCreateKotlinClass(DiiaRoute.ConnectPromo.class), typeMapping2, correctedParents, deeplinks2, ThreeArgFactory.connectPromoContent);
                return Unit.INSTANCE;
            }
            case 28:
                return CallbackHelpers.handle(obj);
            default: {
                // Reached by every selector outside 0 to 28: it registers a SuspendTask3 (selector
                // 5) on pluginBuilder.a.B under bt4.f.
                uj1 pluginBuilder = (uj1) obj;
                pluginBuilder.getClass();
                ((OwnerHolder) pluginBuilder.b).getClass();
                pluginBuilder.a.B.f(bt4.f, new SuspendTask3(3, null, (byte) 5));
                return Unit.INSTANCE;
            }
        }
    }
}
