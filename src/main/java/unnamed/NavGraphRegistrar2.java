/*
 * A one-argument function whose behavior depends on kind. Kind 0 pops the back stack to the in-app
 * messaging route and then passes the entry to the handler. Any other kind adds five charging
 * destinations to the graph builder, each keyed by its route class and rendered by content built
 * around the controller. All five share the same empty deep-link list, and each gets a fresh type
 * mapping.
 */
package unnamed;

import d2.android.apps.base.navigation.NavTransitionsKt;
import d2.android.apps.base.navigation.NavUtilsKt;
import d2.android.apps.in_app_messaging.navigation.InAppMessagingRoute;
import d2.android.apps.wog_charge.navigation.WogChargeRoute;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;

public final class NavGraphRegistrar2 implements Function1 {
    public final byte kind;
    public final NavController navController;
    public final Function1 handler;

    public NavGraphRegistrar2(NavController navController, Function1 handler, byte kind) {
        this.kind = kind;
        this.navController = navController;
        this.handler = handler;
    }

    @Override
    public final Object invoke(Object arg0_1) {
        byte kind = this.kind;
        Function1 handler = this.handler;
        NavController navController = this.navController;
        // Kind 0 handles a back stack entry; any other kind registers the charging destinations.
        switch (kind) {
            case 0:
                {
                    NavBackStackEntry entry = (NavBackStackEntry) arg0_1;
                    // The pop runs before the handler is called, so the handler sees the back
                    // stack after the change.
                    navController.popBackStack(InAppMessagingRoute.INSTANCE, true);
                    handler.invoke(entry);
                    return Unit.INSTANCE;
                }
            default:
                {
                    NavGraphBuilder builder = (NavGraphBuilder) arg0_1;
                    NavScreenContent mapContent = new NavScreenContent(navController, (byte) 17);
                    ComposableContent mapLambda = new ComposableContent(158953664, true, mapContent);
                    Map<KotlinTypeRef, NavArgType> typeMapping = NavUtilsKt.getTypeMapping();
                    EmptyList deepLinks = EmptyList.INSTANCE;
                    NavUtilsKt.transitionComposable(builder,
                            Reflection.getOrCreateKotlinClass(WogChargeRoute.ChargersMap.class), typeMapping, deepLinks,
                            NavTransitionsKt.getFlowNavTransitions(), mapLambda);
                    // Only the payment destination's content also receives the handler, so the
                    // handler can be reached from that screen.
                    NavCallbackScreenContent payContent = new NavCallbackScreenContent(navController, handler, (byte) 4);
                    ComposableContent payLambda = new ComposableContent(-1482951511, true, payContent);
                    Map<KotlinTypeRef, NavArgType> typeMapping1 = NavUtilsKt.getTypeMapping();
                    NavUtilsKt.transitionComposable(builder,
                            Reflection.getOrCreateKotlinClass(WogChargeRoute.ChargePay.class), typeMapping1, deepLinks,
                            NavTransitionsKt.getFlowNavTransitions(), payLambda);
                    NavSheetContent powerContent = new NavSheetContent(navController, (byte) 18);
                    ComposableContent powerLambda = new ComposableContent(-1809315815, true, powerContent);
                    Map<KotlinTypeRef, NavArgType> typeMapping2 = NavUtilsKt.getTypeMapping();
                    // The power distribution and add-session destinations go through
                    // composableWithTransitions with a TransitionFactory, while the other three
                    // use the flow transitions.
                    TransitionFactory powerTransitions = new TransitionFactory(3);
                    NavBuilderExtensions.composableWithTransitions(builder,
                            Reflection.getOrCreateKotlinClass(WogChargeRoute.PowerDistributionInfo.class),
                            typeMapping2, deepLinks, powerTransitions, powerLambda);
                    NavScreenContent statusContent = new NavScreenContent(navController, (byte) 18);
                    ComposableContent statusLambda = new ComposableContent(-1719569336, true, statusContent);
                    Map<KotlinTypeRef, NavArgType> typeMapping3 = NavUtilsKt.getTypeMapping();
                    NavUtilsKt.transitionComposable(builder,
                            Reflection.getOrCreateKotlinClass(WogChargeRoute.ChargeStatus.class), typeMapping3, deepLinks,
                            NavTransitionsKt.getFlowNavTransitions(), statusLambda);
                    NavSheetContent sessionContent = new NavSheetContent(navController, (byte) 19);
                    ComposableContent sessionLambda = new ComposableContent(1090656706, true, sessionContent);
                    Map<KotlinTypeRef, NavArgType> typeMapping4 = NavUtilsKt.getTypeMapping();
                    TransitionFactory sessionTransitions = new TransitionFactory(3);
                    NavBuilderExtensions.composableWithTransitions(builder,
                            Reflection.getOrCreateKotlinClass(WogChargeRoute.AddChargeSession.class), typeMapping4,
                            deepLinks, sessionTransitions, sessionLambda);
                    // Destinations are added in this order: map, payment, power distribution,
                    // status, then add session.
                    return Unit.INSTANCE;
                }
        }
    }
}
