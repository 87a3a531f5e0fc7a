/*
 * Implements many navigation callbacks in one Function1 class, with caseIndex choosing the branch
 * that invoke runs. Each branch casts its argument to the type it expects and then either
 * navigates the stored NavController to a cafe route, pops its back stack, applies pop rules to a
 * NavOptionsConfig, or registers checkout destinations on a NavGraphBuilder. Some branches build
 * new instances of this class with another case index to act as the options block of a navigate
 * call. Because of this, cases 1 and 3 depend on cases 7 and 6 keeping their pop behaviour.
 */
package unnamed;

import d2.android.apps.base.navigation.NavTransitionsKt;
import d2.android.apps.base.navigation.NavUtilsKt;
import d2.android.apps.wog_pay_cafe.navigation.CafeStartMode;
import d2.android.apps.wog_pay_cafe.navigation.WogPayCafeNavigationKt;
import d2.android.apps.wog_pay_cafe.navigation.WogPayCafeRoute;
import d2.android.apps.wog_pay_fuel.navigation.WogPayFuelNavigationKt;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;

public final class CafeNavigationLambda implements Function1 {
    /**
     * Values 0 to 8 pick a named branch, and any other value falls through to the default branch.
     */
    public final byte caseIndex;
    public final NavController navController;

    public CafeNavigationLambda(NavController navController, byte b) {
        this.caseIndex = b;
        this.navController = navController;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 0:
                // Case 0 expects an Integer id, and any other argument type fails the cast with a
                // ClassCastException.
                int intValue = ((Integer) obj).intValue();
                LinkedHashMap linkedHashMap = WogPayCafeNavigationKt.typeMapping;
                NavController.navigateDefault(this.navController, new WogPayCafeRoute.CafeProducts(intValue));
                return Unit.INSTANCE;
            case 1:
                CafeStartMode cafeStartMode = (CafeStartMode) obj;
                LinkedHashMap linkedHashMap2 = WogPayCafeNavigationKt.typeMapping;
                // Calling getClass on the argument throws a NullPointerException when it is null,
                // before any navigation happens.
                cafeStartMode.getClass();
                // The options block is a case-7 instance, so the current nav graph is popped while
                // the cafe start route opens. Opening the cafe start in this way does not stack it
                // on top of the previous graph.
                this.navController.navigate(new WogPayCafeRoute.CafeStart(cafeStartMode), new CafeNavigationLambda(this.navController, (byte) 7));
                return Unit.INSTANCE;
            case 2:
                WogPayCafeRoute.CafeProducts cafeProducts = (WogPayCafeRoute.CafeProducts) obj;
                LinkedHashMap linkedHashMap3 = WogPayCafeNavigationKt.typeMapping;
                cafeProducts.getClass();
                // Passing true makes the pop inclusive, so the given products entry is removed
                // along with every entry above it.
                this.navController.popBackStack(cafeProducts, true);
                return Unit.INSTANCE;
            case 3:
                WogPayCafeRoute.CheckoutSuccess checkoutSuccess = (WogPayCafeRoute.CheckoutSuccess) obj;
                LinkedHashMap linkedHashMap4 = WogPayCafeNavigationKt.typeMapping;
                checkoutSuccess.getClass();
                // The options block here is a case-6 instance, which pops the current nav graph
                // when the success screen is shown.
                this.navController.navigate(checkoutSuccess, new CafeNavigationLambda(this.navController, (byte) 6));
                return Unit.INSTANCE;
            case 4:
                int intValue2 = ((Integer) obj).intValue();
                LinkedHashMap linkedHashMap5 = WogPayCafeNavigationKt.typeMapping;
                NavController.navigateDefault(this.navController, new WogPayCafeRoute.CafeCheckout.CafeCheckout_2(intValue2));
                return Unit.INSTANCE;
            case 5:
                NavOptionsConfig optionsConfig = (NavOptionsConfig) obj;
                LinkedHashMap linkedHashMap6 = WogPayCafeNavigationKt.typeMapping;
                optionsConfig.getClass();
                // Case 5 only removes the current route through the options. The default branch
                // does the same thing, and cases 6 and 7 remove the whole current graph instead.
                NavUtilsKt.popCurrentRoute(optionsConfig, this.navController);
                return Unit.INSTANCE;
            case 6:
                NavOptionsConfig optionsConfig2 = (NavOptionsConfig) obj;
                LinkedHashMap linkedHashMap7 = WogPayCafeNavigationKt.typeMapping;
                optionsConfig2.getClass();
                NavUtilsKt.popCurrentNavGraph(optionsConfig2, this.navController);
                return Unit.INSTANCE;
            case 7:
                NavOptionsConfig optionsConfig3 = (NavOptionsConfig) obj;
                LinkedHashMap linkedHashMap8 = WogPayCafeNavigationKt.typeMapping;
                optionsConfig3.getClass();
                NavUtilsKt.popCurrentNavGraph(optionsConfig3, this.navController);
                return Unit.INSTANCE;
            case 8:
                NavGraphBuilder navGraphBuilder = (NavGraphBuilder) obj;
                LinkedHashMap linkedHashMap9 = WogPayCafeNavigationKt.typeMapping;
                navGraphBuilder.getClass();
                // Case 8 registers three checkout destinations on the builder. Each one shares the
                // same type mapping and the same empty deep-link list. Each one also gets a
                // composable lambda that holds this controller.
                final NavController navController = this.navController;
                DestinationContent destinationContent = new DestinationContent(navController, (byte) 20);
                ComposableLambdaImpl composableLambdaImpl = new ComposableLambdaImpl(1783183297, true, destinationContent);
                Map map = NavUtilsKt.getTypeMapping();
                EmptyList emptyList = EmptyList.INSTANCE;
                // The checkout step is added through transitionComposable with the flow
                // transitions, and the two later destinations are added as linked nodes.
                NavUtilsKt.transitionComposable(navGraphBuilder, Reflection.getOrCreateKotlinClass(WogPayCafeRoute.CafeCheckout.CafeCheckout_2.class), map, emptyList, NavTransitionsKt.getFlowNavTransitions(), composableLambdaImpl);
                NavGraphAction navGraphAction = new NavGraphAction(navController, (byte) 20);
                ComposableLambdaImpl composableLambdaImpl2 = new ComposableLambdaImpl(61824218, true, navGraphAction);
                Map map2 = NavUtilsKt.getTypeMapping();
                NavTypeList navTypeList = new NavTypeList(3);
                ComposeNavExtensions.addLinkedNode(navGraphBuilder, Reflection.getOrCreateKotlinClass(WogPayCafeRoute.CafeCheckout.InclusionInfo.class), map2, emptyList, navTypeList, composableLambdaImpl2);
                NavGraphAction navGraphAction2 = new NavGraphAction(navController, (byte) 21);
                ComposableLambdaImpl composableLambdaImpl3 = new ComposableLambdaImpl(-498358205, true, navGraphAction2);
                Map map3 = NavUtilsKt.getTypeMapping();
                NavTypeList navTypeList2 = new NavTypeList(3);
                ComposeNavExtensions.addLinkedNode(navGraphBuilder, Reflection.getOrCreateKotlinClass(WogPayCafeRoute.CafeCheckout.CheckoutComment.class), map3, emptyList, navTypeList2, composableLambdaImpl3);
                return Unit.INSTANCE;
            default:
                // The default branch reads the fuel module's converter map instead of the cafe
                // type mapping. Apart from that, it behaves like case 5.
                NavOptionsConfig optionsConfig4 = (NavOptionsConfig) obj;
                Map map4 = WogPayFuelNavigationKt.typeConverters;
                optionsConfig4.getClass();
                NavUtilsKt.popCurrentRoute(optionsConfig4, this.navController);
                return Unit.INSTANCE;
        }
    }
}
