/*
 * Registers navigation destinations on the graph builder passed to invoke, with the set chosen by
 * the variant byte. One variant adds the policy home, details, QR and manual-add screens, then
 * nests the buy-new-policy flow; the other adds the eight buy-flow steps. Each destination is
 * keyed by its route class with a type mapping, q93.d and a transition spec, and its content is a
 * kr1 holding a constant key and a screen lambda. The lx6 stored as viewModel goes to the buy-flow
 * lambdas, home and details, and buyNewPolicyFlow; onNavigate and onStartFlow reach only some
 * screens.
 */
package unnamed;

import d2.android.apps.base.navigation.NavTransitionsKt;
import d2.android.apps.base.navigation.NavUtilsKt;
import d2.android.apps.vehicle_insurance.navigation.ComposableSingletons$PolicyNavigationKt;
import d2.android.apps.vehicle_insurance.navigation.PolicyNavigationKt;
import d2.android.apps.vehicle_insurance.navigation.PolicyRoute;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;

public final class PolicyNavGraphBuilder implements kotlin.jvm.functions.Function1 {
    public final byte variant;
    public final Function1 onNavigate;
    public final ka4 onStartFlow;
    /**
     * Passed on as the lx6 that the screen lambdas and buyNewPolicyFlow take.
     */
    public final lx6 viewModel;

    /**
     * The argument order is variant, onStartFlow, lx6, onNavigate, which differs from the field
     * order, so callers must follow this signature.
     */
    public PolicyNavGraphBuilder(byte variant, ka4 onStartFlow, lx6 viewModel, Function1 onNavigate) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.onStartFlow = onStartFlow;
        this.onNavigate = onNavigate;
    }

    // Variant 0 builds the policy graph, any other value the buy-new-policy flow.
    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                // obj must be an ay6; anything else throws ClassCastException before any
                // destination is added.
                ay6 navGraphBuilder = (ay6) obj;
                LinkedHashMap linkedHashMap = PolicyNavigationKt.typeMapping;
                lx6 navController = this.viewModel;
                Function1<String, Unit> function1 = this.onNavigate;
                ka4 composeFunction4 = this.onStartFlow;
                // PolicyHome content is NavControllerContent variant 28 inside a kr1 keyed
                // -1796287000; every kr1 here is built with true as its second argument.
                NavUtilsKt.transitionComposable(navGraphBuilder, Reflection.getOrCreateKotlinClass(PolicyRoute.PolicyHome.class), NavUtilsKt.getTypeMapping(), q93.d, NavTransitionsKt.getFlowNavTransitions(), new kr1(-1796287000, true, new NavControllerContent(navController, (byte) 28)));
                LinkedHashMap linkedHashMap2 = PolicyNavigationKt.typeMapping;
                // PolicyDetails also receives onNavigate, and it reads
                // PolicyNavigationKt.typeMapping directly where most destinations call
                // NavUtilsKt.getTypeMapping().
                NavUtilsKt.transitionComposable(navGraphBuilder, Reflection.getOrCreateKotlinClass(PolicyRoute.PolicyDetails.class), linkedHashMap2, q93.d, NavTransitionsKt.getFlowNavTransitions(), new kr1(1581452703, true, new NavControllerCallbackContent(navController, function1, (byte) 2)));
                ComposableSingletons$PolicyNavigationKt composableSingletons$PolicyNavigationKt = ComposableSingletons$PolicyNavigationKt.INSTANCE;
                ja4 lambda$_929923025$feature_vehicle_insurance = composableSingletons$PolicyNavigationKt.getLambda$_929923025$feature_vehicle_insurance();
                Map<gj5, xy6> typeMapping = NavUtilsKt.getTypeMapping();
                // PolicyQr is the only destination added through wmd.d, with
                // TransitionSpecLambda(3) instead of the shared flow transitions and a singleton
                // lambda as content.
                wmd.d(navGraphBuilder, Reflection.getOrCreateKotlinClass(PolicyRoute.PolicyQr.class), typeMapping, q93.d, new TransitionSpecLambda(3), lambda$_929923025$feature_vehicle_insurance);
                ka4 lambda$_501098656$feature_vehicle_insurance = composableSingletons$PolicyNavigationKt.getLambda$_501098656$feature_vehicle_insurance();
                // AppPolicyManually uses a singleton lambda as content, so it receives neither the
                // lx6 nor the callbacks.
                NavUtilsKt.transitionComposable(navGraphBuilder, Reflection.getOrCreateKotlinClass(PolicyRoute.AppPolicyManually.class), NavUtilsKt.getTypeMapping(), q93.d, NavTransitionsKt.getFlowNavTransitions(), lambda$_501098656$feature_vehicle_insurance);
                // The buy-flow destinations are added last, given the same lx6, onStartFlow and
                // onNavigate.
                PolicyNavigationKt.buyNewPolicyFlow(navGraphBuilder, navController, composeFunction4, function1);
                return Unit.INSTANCE;
            default:
                ay6 navGraphBuilder2 = (ay6) obj;
                lx6 navController2 = this.viewModel;
                Function1 function12 = this.onNavigate;
                ka4 composeFunction42 = this.onStartFlow;
                LinkedHashMap linkedHashMap3 = PolicyNavigationKt.typeMapping;
                NavUtilsKt.transitionComposable(navGraphBuilder2, Reflection.getOrCreateKotlinClass(PolicyRoute.BuyNewPolicyFlow.PolicyVehicle.class), linkedHashMap3, q93.d, NavTransitionsKt.getFlowNavTransitions(), new kr1(-1171288283, true, new NavControllerContent(navController2, (byte) 29)));
                // VehicleDetails, AdditionalInfo and DriverDetails use BuyPolicyStepContent
                // variants 0 to 2 with onStartFlow; the others get only the lx6, apart from
                // SignAgreement.
                NavUtilsKt.transitionComposable(navGraphBuilder2, Reflection.getOrCreateKotlinClass(PolicyRoute.BuyNewPolicyFlow.VehicleDetails.class), NavUtilsKt.getTypeMapping(), q93.d, NavTransitionsKt.getFlowNavTransitions(), new kr1(-2088515876, true, new BuyPolicyStepContent(navController2, composeFunction42, (byte) 0)));
                NavUtilsKt.transitionComposable(navGraphBuilder2, Reflection.getOrCreateKotlinClass(PolicyRoute.BuyNewPolicyFlow.AdditionalInfo.class), NavUtilsKt.getTypeMapping(), q93.d, NavTransitionsKt.getFlowNavTransitions(), new kr1(123900061, true, new BuyPolicyStepContent(navController2, composeFunction42, (byte) 1)));
                // PoliciesOffers and CheckOut share BuyPolicyScreenContent, told apart by variants
                // 0 and 1.
                NavUtilsKt.transitionComposable(navGraphBuilder2, Reflection.getOrCreateKotlinClass(PolicyRoute.BuyNewPolicyFlow.PoliciesOffers.class), NavUtilsKt.getTypeMapping(), q93.d, NavTransitionsKt.getFlowNavTransitions(), new kr1(-1958651298, true, new BuyPolicyScreenContent(navController2, (byte) 0)));
                NavUtilsKt.transitionComposable(navGraphBuilder2, Reflection.getOrCreateKotlinClass(PolicyRoute.BuyNewPolicyFlow.DriverDetails.class), NavUtilsKt.getTypeMapping(), q93.d, NavTransitionsKt.getFlowNavTransitions(), new kr1(253764639, true, new BuyPolicyStepContent(navController2, composeFunction42, (byte) 2)));
                NavUtilsKt.transitionComposable(navGraphBuilder2, Reflection.getOrCreateKotlinClass(PolicyRoute.BuyNewPolicyFlow.CheckOut.class), NavUtilsKt.getTypeMapping(), q93.d, NavTransitionsKt.getFlowNavTransitions(), new kr1(-1828786720, true, new BuyPolicyScreenContent(navController2, (byte) 1)));
                // SignAgreement is the only buy-flow step that also receives onNavigate.
                NavUtilsKt.transitionComposable(navGraphBuilder2, Reflection.getOrCreateKotlinClass(PolicyRoute.BuyNewPolicyFlow.SignAgreement.class), NavUtilsKt.getTypeMapping(), q93.d, NavTransitionsKt.getFlowNavTransitions(), new kr1(383629217, true, new NavControllerCallbackContent(navController2, function12, (byte) 1)));
                NavUtilsKt.transitionComposable(navGraphBuilder2, Reflection.getOrCreateKotlinClass(PolicyRoute.BuyNewPolicyFlow.Success.class), NavUtilsKt.getTypeMapping(), q93.d, NavTransitionsKt.getFlowNavTransitions(), new kr1(-1698922142, true, new NavControllerContent(navController2, (byte) 27)));
                return Unit.INSTANCE;
        }
    }
}
