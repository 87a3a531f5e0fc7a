/*
 * Zero-argument callback that performs one navigation step on the shared RouteNavigator, with the
 * step fixed by the kind byte given at construction. Kinds 0 to 7 move through the policy purchase
 * flow, 8 pops the back stack and 9 to 11 delegate to subscription helpers. Kind 12 opens the tips
 * success screen, 13 and 14 open wallet screens, 15 and 20 navigate up, 16 to 19 cover charging
 * screens, and 21, 22 and every other value open cafe screens. Each branch yields Unit except 9 to
 * 11, which return whatever their helper returns.
 */
package unnamed;

import d2.android.apps.subscription.navigation.SubscriptionNavigationKt;
import d2.android.apps.tips.navigation.TipsNavigationKt;
import d2.android.apps.tips.navigation.TipsRoute;
import d2.android.apps.vehicle_insurance.navigation.PolicyNavigationKt;
import d2.android.apps.vehicle_insurance.navigation.PolicyRoute;
import d2.android.apps.wog_charge.navigation.WogChargeNavigationKt;
import d2.android.apps.wog_charge.navigation.WogChargeRoute;
import d2.android.apps.wog_pay_cafe.navigation.WogPayCafeNavigationKt;
import d2.android.apps.wog_pay_cafe.navigation.WogPayCafeRoute;
import d2.android.apps.wog_wallet.navigation.WalletNavigationKt;
import d2.android.apps.wog_wallet.navigation.WogWalletRoute;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NavigationAction5 implements Function0 {
    /**
     * Set once in the constructor; any value outside 0 to 22 reaches the default branch.
     */
    public final byte kind;
    public final RouteNavigator navigator;

    public NavigationAction5(RouteNavigator navigator, byte kind) {
        this.kind = kind;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke() {
        Object result;
        switch (this.kind) {
            case 0: {
                RouteNavigator navigator = this.navigator;
                Map mapping = PolicyNavigationKt.typeMapping;
                // Passes false as the second navigateTo argument. Kind 6 reaches the same driver
                // details route through the static RouteNavigator.navigate helper instead.
                navigator.navigateTo(PolicyRoute.BuyNewPolicyFlow.DriverDetails.INSTANCE, false);
                result = Unit.INSTANCE;
                break;
            }
            case 1: {
                RouteNavigator navigator = this.navigator;
                Map mapping = PolicyNavigationKt.typeMapping;
                // Same route as kind 5, but reached through navigateTo with false rather than the
                // static helper.
                navigator.navigateTo(PolicyRoute.BuyNewPolicyFlow.VehicleDetails.INSTANCE, false);
                result = Unit.INSTANCE;
                break;
            }
            case 2: {
                RouteNavigator navigator = this.navigator;
                Map mapping = PolicyNavigationKt.typeMapping;
                // The static helper takes the navigator as its first argument and the route object
                // as its second.
                RouteNavigator.navigate(navigator, PolicyRoute.BuyNewPolicyFlow.SignAgreement.INSTANCE);
                result = Unit.INSTANCE;
                break;
            }
            case 3: {
                RouteNavigator navigator = this.navigator;
                Map mapping = PolicyNavigationKt.typeMapping;
                RouteNavigator.navigate(navigator, PolicyRoute.BuyNewPolicyFlow.Success.INSTANCE);
                result = Unit.INSTANCE;
                break;
            }
            case 4: {
                RouteNavigator navigator = this.navigator;
                Map mapping = PolicyNavigationKt.typeMapping;
                RouteNavigator.navigate(navigator, PolicyRoute.BuyNewPolicyFlow.AdditionalInfo.INSTANCE);
                result = Unit.INSTANCE;
                break;
            }
            case 5: {
                RouteNavigator navigator = this.navigator;
                Map mapping = PolicyNavigationKt.typeMapping;
                RouteNavigator.navigate(navigator, PolicyRoute.BuyNewPolicyFlow.VehicleDetails.INSTANCE);
                result = Unit.INSTANCE;
                break;
            }
            case 6: {
                RouteNavigator navigator = this.navigator;
                Map mapping = PolicyNavigationKt.typeMapping;
                RouteNavigator.navigate(navigator, PolicyRoute.BuyNewPolicyFlow.DriverDetails.INSTANCE);
                result = Unit.INSTANCE;
                break;
            }
            case 7: {
                RouteNavigator navigator = this.navigator;
                Map mapping = PolicyNavigationKt.typeMapping;
                RouteNavigator.navigate(navigator, PolicyRoute.BuyNewPolicyFlow.PoliciesOffers.INSTANCE);
                result = Unit.INSTANCE;
                break;
            }
            case 8:
                // Pops one entry from the navigator's back stack.
                this.navigator.popBackStack();
                result = Unit.INSTANCE;
                break;
            case 9:
                // The helper's return value goes back to the caller unchanged, as it does in cases
                // 10 and 11.
                result = SubscriptionNavigationKt.navigateToStart(this.navigator);
                break;
            case 10:
                result = SubscriptionNavigationKt.navigateToCanceled(this.navigator);
                break;
            case 11:
                result = SubscriptionNavigationKt.navigateToActivated(this.navigator);
                break;
            case 12: {
                Map mapping = TipsNavigationKt.navArgTypes;
                // Goes through navigateWith so that the options built by OptionsLambda kind 5
                // apply to this step.
                this.navigator.navigateWith(TipsRoute.TipsSuccess.INSTANCE, new OptionsLambda((byte) 5));
                result = Unit.INSTANCE;
                break;
            }
            case 13: {
                RouteNavigator navigator = this.navigator;
                Map mapping = WalletNavigationKt.typeMapping;
                RouteNavigator.navigate(navigator, WogWalletRoute.BuyProducts.BuyProductCheckout.INSTANCE);
                result = Unit.INSTANCE;
                break;
            }
            case 14: {
                RouteNavigator navigator = this.navigator;
                Map mapping = WalletNavigationKt.typeMapping;
                // The options callback is a NavigationOptionsAction that receives this same
                // navigator and kind 24.
                navigator.navigateWith(WogWalletRoute.INSTANCE, new NavigationOptionsAction(navigator, (byte) 24));
                result = Unit.INSTANCE;
                break;
            }
            case 15:
                // Moves up one level in the navigation hierarchy; case 20 does the same.
                this.navigator.navigateUp();
                result = Unit.INSTANCE;
                break;
            case 16:
                RouteNavigator.navigate(this.navigator, WogChargeRoute.AddChargeSession.INSTANCE);
                result = Unit.INSTANCE;
                break;
            case 17:
                RouteNavigator.navigate(this.navigator, WogChargeRoute.PowerDistributionInfo.INSTANCE);
                result = Unit.INSTANCE;
                break;
            case 18:
                // Passes null as the second argument and a ConfigLambda of kind 25 as the third.
                WogChargeNavigationKt.navigateToWogCharge(this.navigator, null, new ConfigLambda((byte) 25));
                result = Unit.INSTANCE;
                break;
            case 19:
                // Identical to case 17: both open the power distribution info route.
                RouteNavigator.navigate(this.navigator, WogChargeRoute.PowerDistributionInfo.INSTANCE);
                result = Unit.INSTANCE;
                break;
            case 20:
                this.navigator.navigateUp();
                result = Unit.INSTANCE;
                break;
            case 21: {
                RouteNavigator navigator = this.navigator;
                Map mapping = WogPayCafeNavigationKt.typeMapping;
                RouteNavigator.navigate(navigator, WogPayCafeRoute.CafeCheckout.CheckoutComment.INSTANCE);
                result = Unit.INSTANCE;
                break;
            }
            case 22: {
                RouteNavigator navigator = this.navigator;
                Map mapping = WogPayCafeNavigationKt.typeMapping;
                RouteNavigator.navigate(navigator, WogPayCafeRoute.CafeCheckout.InclusionInfo.INSTANCE);
                result = Unit.INSTANCE;
                break;
            }
            default: {
                RouteNavigator navigator = this.navigator;
                Map mapping = WogPayCafeNavigationKt.typeMapping;
                // Reached for kind 23 and for any other unmatched value.
                RouteNavigator.navigate(navigator, WogPayCafeRoute.CoffeeQr.INSTANCE);
                result = Unit.INSTANCE;
            }
        }

        return result;
    }
}
