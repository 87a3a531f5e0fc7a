/*
 * Navigation destination bodies that resolve a DiiaDocPaymentViewModel for the current back-stack
 * entry and pass it to one of three screens chosen by kind. Kind 0 shows VehicleFormScreen, kind 1
 * shows FilterPanel, and every other value shows DocumentFormScreen. When the entry's parent node
 * has a string route, the view model is scoped to that parent graph's entry, provided takeIfAlive
 * returns it. graphHolder serves both the parent lookup and the remembered back-navigation action.
 * content is passed unchanged to the screen.
 */
package unnamed;

import d2.android.apps.base.navigation.NavUtilsKt;
import d2.android.apps.vehicle_insurance.navigation.PolicyNavigationKt;

import java.util.LinkedHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

public final class GraphEntryLambda implements ComposeFunction4 {
    /**
     * Selects the screen and the navigation action; every value other than 0 and 1 takes the
     * default branch.
     */
    public final byte kind;
    /**
     * Passed to graphEntryOrNull for the parent lookup, and captured by the navigation action each
     * branch remembers.
     */
    public final lx6 graphHolder;
    /**
     * Handed unchanged as the third argument to whichever screen is shown.
     */
    public final ComposeFunction4 content;

    public GraphEntryLambda(lx6 graphHolder, ComposeFunction4 content, byte kind) {
        this.kind = kind;
        this.graphHolder = graphHolder;
        this.content = content;
    }

    /**
     * The four arguments are the composable scope, the back-stack entry, the composer, and an
     * Integer that is unboxed but not otherwise used. graphRoute stays null unless the entry's
     * parent node supplies a string.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        String graphRoute = null;
        switch (this.kind) {
            case 0: {
                ComposableScope composableScope = (ComposableScope) obj;
                LocationState locationState = (LocationState) obj2;
                bu1 composer = (bu1) obj3;
                ((Integer) obj4).intValue();
                LinkedHashMap typeMap = PolicyNavigationKt.typeMap;
                // These getClass calls make a null scope or a null entry fail with
                // NullPointerException before any composer work starts.
                composableScope.getClass();
                locationState.getClass();
                kc4 composerImpl = (kc4) composer;
                composerImpl.X(1125584938);
                // The parent node is read from locationState.e.i. A null parent leaves graphRoute
                // null and sends control down the plain path below.
                vx6 route = locationState.e.i;
                if (route != null) {
                    graphRoute = (String) route.e.e;
                }
                d4b resolved;
                if (graphRoute == null) {
                    // Without a parent route, the factory comes from BuilderHelper.f and the
                    // current entry itself is the owner of the view model.
                    ViewModelStore2 factory = BuilderHelper.f(composerImpl, 1491357694, locationState, composerImpl);
                    StoreOwner owner = ViewModelConfig.a(locationState);
                    resolved = EdgeEffectHelper.resolveViewModel(Reflection.getOrCreateKotlinClass(DiiaDocPaymentViewModel.class), locationState, null, factory, owner, composerImpl);
                    composerImpl.q(false);
                } else {
                    // Scope the view model to the enclosing graph's entry while it is still alive
                    boolean changed = BuilderHelper.v(composerImpl, -644629247, false, locationState);
                    Object graphEntry = composerImpl.L();
                    // The graph entry lookup runs again only when BuilderHelper.v reports a change
                    // for this entry or nothing has been remembered. The result is then cached
                    // with h0.
                    if (changed || graphEntry == ComposeConstants.a) {
                        graphEntry = NavUtilsKt.graphEntryOrNull(this.graphHolder, graphRoute);
                        composerImpl.h0(graphEntry);
                    }
                    // If the parent entry is missing or takeIfAlive returns null, the current
                    // entry stays the owner. Otherwise the parent entry replaces it for both the
                    // factory and the owner.
                    LocationState aliveEntry = NavUtilsKt.takeIfAlive((LocationState) graphEntry);
                    if (aliveEntry != null) {
                        locationState = aliveEntry;
                    }
                    // On this path the factory is built from the chosen entry through
                    // ViewModelConfig.b and uwb.a, instead of through BuilderHelper.f.
                    ViewModelStore2 factory = uwb.a(ViewModelConfig.b(locationState), composerImpl);
                    StoreOwner owner = ViewModelConfig.a(locationState);
                    resolved = EdgeEffectHelper.resolveViewModel(Reflection.getOrCreateKotlinClass(DiiaDocPaymentViewModel.class), locationState, null, factory, owner, composerImpl);
                }
                composerImpl.q(false);
                DiiaDocPaymentViewModel diiaDocPaymentViewModel = (DiiaDocPaymentViewModel) resolved;
                lx6 navController = this.graphHolder;
                boolean navControllerChanged = composerImpl.i(navController);
                Object navigateAction = composerImpl.L();
                // The back action is rebuilt only when i reports the controller or when the slot
                // still holds the ComposeConstants.a marker. Otherwise the screen receives the
                // same remembered instance.
                if (navControllerChanged || navigateAction == ComposeConstants.a) {
                    navigateAction = new NavigationAction5(navController, (byte) 4);
                    composerImpl.h0(navigateAction);
                }
                VehicleScreens.VehicleFormScreen(diiaDocPaymentViewModel, (Function0) navigateAction, this.content, composerImpl, 8);
                return Unit.INSTANCE;
            }
            // Resolves the view model exactly as kind 0 does; only the action variant (7) and the
            // FilterPanel screen differ.
            case 1: {
                ComposableScope composableScope2 = (ComposableScope) obj;
                LocationState locationState3 = (LocationState) obj2;
                bu1 composer2 = (bu1) obj3;
                ((Integer) obj4).intValue();
                LinkedHashMap typeMap = PolicyNavigationKt.typeMap;
                composableScope2.getClass();
                locationState3.getClass();
                kc4 composerImpl2 = (kc4) composer2;
                composerImpl2.X(1125584938);
                vx6 route2 = locationState3.e.i;
                if (route2 != null) {
                    graphRoute = (String) route2.e.e;
                }
                d4b resolved2;
                if (graphRoute == null) {
                    ViewModelStore2 factory2 = BuilderHelper.f(composerImpl2, 1491357694, locationState3, composerImpl2);
                    StoreOwner owner2 = ViewModelConfig.a(locationState3);
                    resolved2 = EdgeEffectHelper.resolveViewModel(Reflection.getOrCreateKotlinClass(DiiaDocPaymentViewModel.class), locationState3, null, factory2, owner2, composerImpl2);
                    composerImpl2.q(false);
                } else {
                    // Uses the same key and entry as kind 0, so the remembered graph entry follows
                    // the same rule for when it is refreshed.
                    boolean changed2 = BuilderHelper.v(composerImpl2, -644629247, false, locationState3);
                    Object graphEntry2 = composerImpl2.L();
                    if (changed2 || graphEntry2 == ComposeConstants.a) {
                        graphEntry2 = NavUtilsKt.graphEntryOrNull(this.graphHolder, graphRoute);
                        composerImpl2.h0(graphEntry2);
                    }
                    // Falls back to the current entry when the parent entry is missing or not
                    // alive.
                    LocationState locationState4 = NavUtilsKt.takeIfAlive((LocationState) graphEntry2);
                    if (locationState4 != null) {
                        locationState3 = locationState4;
                    }
                    ViewModelStore2 factory2 = uwb.a(ViewModelConfig.b(locationState3), composerImpl2);
                    StoreOwner owner2 = ViewModelConfig.a(locationState3);
                    resolved2 = EdgeEffectHelper.resolveViewModel(Reflection.getOrCreateKotlinClass(DiiaDocPaymentViewModel.class), locationState3, null, factory2, owner2, composerImpl2);
                }
                composerImpl2.q(false);
                DiiaDocPaymentViewModel diiaDocPaymentViewModel2 = (DiiaDocPaymentViewModel) resolved2;
                lx6 navController2 = this.graphHolder;
                boolean navControllerChanged2 = composerImpl2.i(navController2);
                Object navigateAction2 = composerImpl2.L();
                if (navControllerChanged2 || navigateAction2 == ComposeConstants.a) {
                    // NavigationAction5 with variant 7 takes the place of the variant 4 that kind
                    // 0 uses.
                    navigateAction2 = new NavigationAction5(navController2, (byte) 7);
                    composerImpl2.h0(navigateAction2);
                }
                FilterPanelKt.FilterPanel(diiaDocPaymentViewModel2, (Function0) navigateAction2, this.content, composerImpl2, 8);
                return Unit.INSTANCE;
            }
            // Any kind other than 0 and 1 lands here and shows DocumentFormScreen with a
            // NavigationAction4 of variant 27.
            default: {
                ComposableScope composableScope3 = (ComposableScope) obj;
                LocationState locationState5 = (LocationState) obj2;
                bu1 composer3 = (bu1) obj3;
                ((Integer) obj4).intValue();
                LinkedHashMap typeMap = PolicyNavigationKt.typeMap;
                composableScope3.getClass();
                locationState5.getClass();
                kc4 composerImpl3 = (kc4) composer3;
                composerImpl3.X(1125584938);
                vx6 route3 = locationState5.e.i;
                if (route3 != null) {
                    graphRoute = (String) route3.e.e;
                }
                d4b resolved3;
                if (graphRoute == null) {
                    ViewModelStore2 factory3 = BuilderHelper.f(composerImpl3, 1491357694, locationState5, composerImpl3);
                    StoreOwner owner3 = ViewModelConfig.a(locationState5);
                    resolved3 = EdgeEffectHelper.resolveViewModel(Reflection.getOrCreateKotlinClass(DiiaDocPaymentViewModel.class), locationState5, null, factory3, owner3, composerImpl3);
                    composerImpl3.q(false);
                } else {
                    boolean changed3 = BuilderHelper.v(composerImpl3, -644629247, false, locationState5);
                    Object graphEntry3 = composerImpl3.L();
                    // As in the other branches, the parent lookup is cached and computed again
                    // only after a reported change or when the slot is empty.
                    if (changed3 || graphEntry3 == ComposeConstants.a) {
                        graphEntry3 = NavUtilsKt.graphEntryOrNull(this.graphHolder, graphRoute);
                        composerImpl3.h0(graphEntry3);
                    }
                    LocationState locationState6 = NavUtilsKt.takeIfAlive((LocationState) graphEntry3);
                    if (locationState6 != null) {
                        locationState5 = locationState6;
                    }
                    ViewModelStore2 factory3 = uwb.a(ViewModelConfig.b(locationState5), composerImpl3);
                    StoreOwner owner3 = ViewModelConfig.a(locationState5);
                    resolved3 = EdgeEffectHelper.resolveViewModel(Reflection.getOrCreateKotlinClass(DiiaDocPaymentViewModel.class), locationState5, null, factory3, owner3, composerImpl3);
                }
                composerImpl3.q(false);
                DiiaDocPaymentViewModel diiaDocPaymentViewModel3 = (DiiaDocPaymentViewModel) resolved3;
                lx6 navController3 = this.graphHolder;
                boolean navControllerChanged3 = composerImpl3.i(navController3);
                Object navigateAction3 = composerImpl3.L();
                if (navControllerChanged3 || navigateAction3 == ComposeConstants.a) {
                    // This branch remembers a NavigationAction4 instead of the NavigationAction5
                    // the other two branches use.
                    navigateAction3 = new NavigationAction4(navController3, (byte) 27);
                    composerImpl3.h0(navigateAction3);
                }
                DocumentFormScreens.DocumentFormScreen(diiaDocPaymentViewModel3, (Function0) navigateAction3, this.content, composerImpl3, 8);
                return Unit.INSTANCE;
            }
        }
    }
}
