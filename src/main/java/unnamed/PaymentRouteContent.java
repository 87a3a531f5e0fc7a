/*
 * Composes one payment-related navigation destination, picked by caseIndex: an insurance payment
 * screen (0), a second payment screen built the same way (1), policy details (2), forwarding
 * content (3), a refuel payment screen fed by a decoded charge route (4), an order status page
 * (5), or a fuel payment screen (any other value). Every branch resolves its view model through
 * EdgeEffectHelper.resolveViewModel against a ViewModel store owner. Callback objects are kept in
 * the composer's remembered slots, so they are rebuilt only when their inputs change. The screen
 * then gets onAction plus handlers built over navController, and invoke must run during
 * composition with a ComposerImpl-backed composer.
 */
package unnamed;

import android.content.Context;

import d2.android.apps.base.navigation.NavUtilsKt;
import d2.android.apps.vehicle_insurance.navigation.PolicyNavigationKt;
import d2.android.apps.wog_charge.navigation.WogChargeRoute;
import d2.android.apps.wog_pay_cafe.navigation.WogPayCafeNavigationKt;
import d2.android.apps.wog_pay_cafe.navigation.WogPayCafeRoute;
import d2.android.apps.wog_pay_cafe.presentation.screen.order_status.OrderStatusPageKt;
import d2.android.apps.wog_pay_cafe.presentation.screen.order_status.OrderStatusViewModel;
import d2.android.apps.wog_pay_fuel.navigation.WogPayFuelNavigationKt;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;

public final class PaymentRouteContent implements ComposeFunction4 {
    /**
     * Selects the branch in invoke; values 0 to 5 each pick a destination, and every other byte
     * falls to the fuel payment default.
     */
    public final byte caseIndex;
    /**
     * Reaches every screen: directly in cases 4, 5 and the default, and wrapped in a remembered
     * adapter in cases 0 to 3.
     */
    public final Function1 onAction;
    /**
     * Cases 0 and 1 look up a parent back-stack entry in it; the later cases wrap it in remembered
     * navigation handlers.
     */
    public final NavigationController navController;

    /**
     * Sets the same fields as the other constructor, which takes the callback and the controller
     * in the opposite order.
     */
    public PaymentRouteContent(NavigationController navController, Function1 onAction, byte caseIndex) {
        this.caseIndex = caseIndex;
        this.navController = navController;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object flagsArg) {
        Function1 onAction = this.onAction;
        // In cases 0 and 1, result mirrors routeName and marks whether the entry carries a parent
        // route name; later cases reuse it for the return value.
        String routeName = null;
        Object result = null;
        // Compared with rememberedValue to spot a slot that has never been written, so each
        // remembered object is built on first composition.
        PrefsSerializer empty = ComposeConstants.EMPTY;
        NavigationController navController = this.navController;
        switch (this.caseIndex) {
            case 0:
                {
                    LocationState entry = (LocationState) entryArg;
                    ComposerImpl composerImpl = (ComposerImpl) (Composer) composerArg;
                    // Opens the restart group for this destination before any remembered slot is
                    // read.
                    composerImpl.startRestartGroup(1125584938);
                    // Without arguments, routeName stays null and the view model is resolved
                    // against this entry itself.
                    RouteHolder routeHolder = entry.info.arguments;
                    if (routeHolder != null) {
                        routeName = (String) routeHolder.data.routeName;
                        result = routeName;
                    }
                    ViewModel viewModelResolveViewModel;
                    // No parent route name, so the factory and the owner both come from the
                    // current entry.
                    if (result == null) {
                        ViewModelStore2 viewModelFactory = BuilderHelper.createViewModelFactory(composerImpl, 1491357694, entry, composerImpl);
                        StoreOwner storeOwner = NavOwnerResolver.ownerOf(entry);
                        viewModelResolveViewModel = EdgeEffectHelper.resolveViewModel(Reflection.getOrCreateKotlinClass(VehicleInsurancePaymentViewModel.class), entry, null, viewModelFactory, storeOwner, composerImpl);
                        composerImpl.endGroup(false);
                    } else {
                        // With a route name, the back-stack entry for that route is looked up in
                        // navController and cached. The lookup reruns only when changedWithDefault
                        // reports a change for entry, or on first composition.
                        boolean zChangedWithDefault = BuilderHelper.changedWithDefault(composerImpl, -644629247, false, entry);
                        Object objRememberedValue = composerImpl.rememberedValue();
                        if (zChangedWithDefault || objRememberedValue == empty) {
                            objRememberedValue = NavUtilsKt.graphEntryOrNull(navController, routeName);
                            composerImpl.updateRememberedValue(objRememberedValue);
                        }
                        // A live parent entry replaces entry, so the view model comes from the
                        // parent entry's store and owner; if takeIfAlive returns null, the current
                        // entry is kept.
                        LocationState locationStateTakeIfAlive = NavUtilsKt.takeIfAlive((LocationState) objRememberedValue);
                        if (locationStateTakeIfAlive != null) {
                            entry = locationStateTakeIfAlive;
                        }
                        ViewModelStore2 viewModelStore2Create = ViewModelFactoryProvider.create(NavOwnerResolver.storeOf(entry), composerImpl);
                        StoreOwner storeOwner = NavOwnerResolver.ownerOf(entry);
                        viewModelResolveViewModel = EdgeEffectHelper.resolveViewModel(Reflection.getOrCreateKotlinClass(VehicleInsurancePaymentViewModel.class), entry, null, viewModelStore2Create, storeOwner, composerImpl);
                    }
                    composerImpl.endGroup(false);
                    VehicleInsurancePaymentViewModel vehicleInsurancePaymentViewModel = (VehicleInsurancePaymentViewModel) viewModelResolveViewModel;
                    // The adapter around onAction (kind 1) is rebuilt only when onAction differs
                    // from the last one, so the screen keeps a stable callback across
                    // recompositions.
                    boolean zChanged = composerImpl.changed(onAction);
                    Object objRememberedValue2 = composerImpl.rememberedValue();
                    if (zChanged || objRememberedValue2 == empty) {
                        objRememberedValue2 = new UnitCallbackAdapter(onAction, (byte) 1);
                        composerImpl.updateRememberedValue(objRememberedValue2);
                    }
                    // The screen receives the resolved view model and the remembered adapter, not
                    // onAction itself.
                    InsurancePaymentScreens.InsurancePaymentScreen(vehicleInsurancePaymentViewModel, (Function1) objRememberedValue2, composerImpl, 8);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    // Same lookup as case 0, but it resolves a different view model class and
                    // wraps onAction in a CallbackDispatcher of kind 9.
                    LocationState entry = (LocationState) entryArg;
                    LinkedHashMap typeMapping = PolicyNavigationKt.typeMapping;
                    ComposerImpl composerImpl2 = (ComposerImpl) (Composer) composerArg;
                    composerImpl2.startRestartGroup(1125584938);
                    RouteHolder routeHolder2 = entry.info.arguments;
                    if (routeHolder2 != null) {
                        routeName = (String) routeHolder2.data.routeName;
                        result = routeName;
                    }
                    ViewModel viewModelResolveViewModel;
                    if (result == null) {
                        ViewModelStore2 viewModelFactory2 = BuilderHelper.createViewModelFactory(composerImpl2, 1491357694, entry, composerImpl2);
                        StoreOwner storeOwner3 = NavOwnerResolver.ownerOf(entry);
                        viewModelResolveViewModel = EdgeEffectHelper.resolveViewModel(Reflection.getOrCreateKotlinClass(DiiaDocPaymentViewModel.class), entry, null, viewModelFactory2, storeOwner3, composerImpl2);
                        composerImpl2.endGroup(false);
                    } else {
                        boolean zChangedWithDefault2 = BuilderHelper.changedWithDefault(composerImpl2, -644629247, false, entry);
                        Object objRememberedValue3 = composerImpl2.rememberedValue();
                        if (zChangedWithDefault2 || objRememberedValue3 == empty) {
                            objRememberedValue3 = NavUtilsKt.graphEntryOrNull(navController, routeName);
                            composerImpl2.updateRememberedValue(objRememberedValue3);
                        }
                        LocationState locationStateTakeIfAlive2 = NavUtilsKt.takeIfAlive((LocationState) objRememberedValue3);
                        if (locationStateTakeIfAlive2 != null) {
                            entry = locationStateTakeIfAlive2;
                        }
                        ViewModelStore2 viewModelStore2Create2 = ViewModelFactoryProvider.create(NavOwnerResolver.storeOf(entry), composerImpl2);
                        StoreOwner storeOwner4 = NavOwnerResolver.ownerOf(entry);
                        viewModelResolveViewModel = EdgeEffectHelper.resolveViewModel(Reflection.getOrCreateKotlinClass(DiiaDocPaymentViewModel.class), entry, null, viewModelStore2Create2, storeOwner4, composerImpl2);
                    }
                    composerImpl2.endGroup(false);
                    DiiaDocPaymentViewModel diiaDocPaymentViewModel = (DiiaDocPaymentViewModel) viewModelResolveViewModel;
                    boolean zChanged2 = composerImpl2.changed(onAction);
                    Object objRememberedValue4 = composerImpl2.rememberedValue();
                    if (zChanged2 || objRememberedValue4 == empty) {
                        objRememberedValue4 = new CallbackDispatcher(onAction, (byte) 9);
                        composerImpl2.updateRememberedValue(objRememberedValue4);
                    }
                    DiiaDocScreens.DiiaDocPaymentScreen(diiaDocPaymentViewModel, (Function1) objRememberedValue4, composerImpl2, 8);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    LocationState locationState4 = (LocationState) entryArg;
                    LinkedHashMap typeMapping = PolicyNavigationKt.typeMapping;
                    ComposerImpl composerImpl3 = (ComposerImpl) (Composer) composerArg;
                    // The creation function is keyed on the entry's identity, so a new back-stack
                    // entry gets a fresh RouteStateFactory (kind 27).
                    boolean zChanged3 = composerImpl3.changedInstance(locationState4);
                    Object objRememberedValue5 = composerImpl3.rememberedValue();
                    if (zChanged3 || objRememberedValue5 == empty) {
                        objRememberedValue5 = new RouteStateFactory(locationState4, (byte) 27);
                        composerImpl3.updateRememberedValue(objRememberedValue5);
                    }
                    Function1 function13 = (Function1) objRememberedValue5;
                    // Unlike cases 0 and 1, the owner comes from the composition and not from the
                    // entry; null means no owner was provided above this point.
                    ViewModelOwner owner = ViewModelStoreOwners.current(composerImpl3);
                    if (owner != null) {
                        ViewModelStore2 viewModelStore2Create3 = ViewModelFactoryProvider.create(NavOwnerResolver.storeOf(owner), composerImpl3);
                        // The remembered function goes into the creation extras handed to
                        // resolveViewModel, together with what ownerOf supplies for the owner.
                        CreationExtras creationExtrasCreationExtras = DrawProperty.creationExtras(NavOwnerResolver.ownerOf(owner), function13);
                        PolicyDetailsModel policyDetailsModel = (PolicyDetailsModel) EdgeEffectHelper.resolveViewModel(Reflection.getOrCreateKotlinClass(PolicyDetailsModel.class), owner, null, viewModelStore2Create3, creationExtrasCreationExtras, composerImpl3);
                        // The navigation handler (kind 29) is rebuilt only when a different
                        // navController instance arrives.
                        boolean zChanged4 = composerImpl3.changedInstance(navController);
                        Object objRememberedValue6 = composerImpl3.rememberedValue();
                        if (zChanged4 || objRememberedValue6 == empty) {
                            objRememberedValue6 = new NavActionHandler(navController, (byte) 29);
                            composerImpl3.updateRememberedValue(objRememberedValue6);
                        }
                        Function1 function12 = (Function1) objRememberedValue6;
                        // onAction is wrapped in a CallbackDispatcher of kind 8, distinct from the
                        // kind 9 used in case 1.
                        boolean zChanged5 = composerImpl3.changed(onAction);
                        Object objRememberedValue7 = composerImpl3.rememberedValue();
                        if (zChanged5 || objRememberedValue7 == empty) {
                            objRememberedValue7 = new CallbackDispatcher(onAction, (byte) 8);
                            composerImpl3.updateRememberedValue(objRememberedValue7);
                        }
                        // This screen takes the navigation handler before the onAction wrapper.
                        PolicyDetailsScreens.PolicyDetailsScreen(policyDetailsModel, function12, (Function1) objRememberedValue7, composerImpl3, 8);
                        result = Unit.INSTANCE;
                    } else {
                        StateErrors.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    return result;
                }
            case 3:
                {
                    // The view model is resolved from the composition's owner with the owner's own
                    // extras and no creation function.
                    Composer composer4 = (Composer) composerArg;
                    ViewModelOwner owner = ViewModelStoreOwners.current(composer4);
                    if (owner != null) {
                        ViewModelStore2 viewModelStore2Create4 = ViewModelFactoryProvider.create(NavOwnerResolver.storeOf(owner), composer4);
                        StoreOwner storeOwner5 = NavOwnerResolver.ownerOf(owner);
                        ForwardingCallback forwardingCallback = (ForwardingCallback) EdgeEffectHelper.resolveViewModel(Reflection.getOrCreateKotlinClass(ForwardingCallback.class), owner, null, viewModelStore2Create4, storeOwner5, composer4);
                        ComposerImpl composerImpl4 = (ComposerImpl) composer4;
                        // The non-short-circuit | makes both checks run on every composition,
                        // since each one advances the composer's slot position. The lambda joins
                        // onAction and navController and is rebuilt when either changes.
                        boolean zChanged6 = composerImpl4.changed(onAction) | composerImpl4.changedInstance(navController);
                        Object objRememberedValue8 = composerImpl4.rememberedValue();
                        if (zChanged6 || objRememberedValue8 == empty) {
                            objRememberedValue8 = new ForwardingLambda(onAction, navController, (byte) 1);
                            composerImpl4.updateRememberedValue(objRememberedValue8);
                        }
                        // The screen gets the joined lambda as a zero-argument callback.
                        ForwardingScreens.ForwardingContent(forwardingCallback, (Function0) objRememberedValue8, composerImpl4, 8);
                        result = Unit.INSTANCE;
                    } else {
                        StateErrors.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    return result;
                }
            case 4:
                {
                    LocationState locationState6 = (LocationState) entryArg;
                    // Context is read from the composition local so the creation function below
                    // can capture it.
                    CompositionLocalKey localContext = CompositionLocals.localContext;
                    ComposerImpl composerImpl5 = (ComposerImpl) (Composer) composerArg;
                    Context context = (Context) composerImpl5.consume(localContext);
                    // The charge-pay route argument is decoded from the entry's bundle on every
                    // composition.
                    WogChargeRoute.ChargePay chargePay = (WogChargeRoute.ChargePay) PackagePrivateList.decodeFromBundle(locationState6,
                            Reflection.getOrCreateKotlinClass(WogChargeRoute.ChargePay.class));
                    // changed compares the decoded route by equality and changedInstance compares
                    // context by identity. An equal route decoded again therefore keeps the
                    // remembered function (kind 26).
                    boolean zChanged7 = composerImpl5.changed(chargePay) | composerImpl5.changedInstance(context);
                    Object objRememberedValue9 = composerImpl5.rememberedValue();
                    if (zChanged7 || objRememberedValue9 == empty) {
                        objRememberedValue9 = new LambdaDispatcher(chargePay, context, (byte) 26);
                        composerImpl5.updateRememberedValue(objRememberedValue9);
                    }
                    Function1 function14 = (Function1) objRememberedValue9;
                    ViewModelOwner owner = ViewModelStoreOwners.current(composerImpl5);
                    if (owner != null) {
                        ViewModelStore2 viewModelStore2Create5 = ViewModelFactoryProvider.create(NavOwnerResolver.storeOf(owner), composerImpl5);
                        CreationExtras creationExtrasCreationExtras2 = DrawProperty.creationExtras(NavOwnerResolver.ownerOf(owner), function14);
                        RefuelViewModel refuelViewModel = (RefuelViewModel) EdgeEffectHelper.resolveViewModel(Reflection.getOrCreateKotlinClass(RefuelViewModel.class), owner, null, viewModelStore2Create5, creationExtrasCreationExtras2, composerImpl5);
                        // Two separate remembered handlers are keyed on the same navController: a
                        // Function0 (kind 19) and a Function1 (kind 28). Each one reads its own
                        // slot, so both checks are needed.
                        boolean zChanged8 = composerImpl5.changedInstance(navController);
                        Object objRememberedValue10 = composerImpl5.rememberedValue();
                        if (zChanged8 || objRememberedValue10 == empty) {
                            objRememberedValue10 = new NavigationAction5(navController, (byte) 19);
                            composerImpl5.updateRememberedValue(objRememberedValue10);
                        }
                        Function0 function0 = (Function0) objRememberedValue10;
                        boolean zChanged9 = composerImpl5.changedInstance(navController);
                        Object objRememberedValue11 = composerImpl5.rememberedValue();
                        if (zChanged9 || objRememberedValue11 == empty) {
                            objRememberedValue11 = new NavigationAction6(navController, (byte) 28);
                            composerImpl5.updateRememberedValue(objRememberedValue11);
                        }
                        // onAction is passed unwrapped, after the two navigation handlers.
                        FuelPaymentScreenKt.PaymentScreen(refuelViewModel, function0, (Function1) objRememberedValue11, onAction, composerImpl5, 8);
                        result = Unit.INSTANCE;
                    } else {
                        StateErrors.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    return result;
                }
            case 5:
                {
                    LocationState locationState7 = (LocationState) entryArg;
                    LinkedHashMap typeMapping = WogPayCafeNavigationKt.typeMapping;
                    // The order status route argument is decoded from the entry. Because changed
                    // compares by equality, an equal decoded value keeps the remembered
                    // RouteDispatchFunction (kind 6).
                    WogPayCafeRoute.OrderStatus orderStatus = (WogPayCafeRoute.OrderStatus) PackagePrivateList.decodeFromBundle(locationState7,
                            Reflection.getOrCreateKotlinClass(WogPayCafeRoute.OrderStatus.class));
                    ComposerImpl composerImpl6 = (ComposerImpl) (Composer) composerArg;
                    boolean zChanged10 = composerImpl6.changed(orderStatus);
                    Object objRememberedValue12 = composerImpl6.rememberedValue();
                    if (zChanged10 || objRememberedValue12 == empty) {
                        objRememberedValue12 = new RouteDispatchFunction(orderStatus, (byte) 6);
                        composerImpl6.updateRememberedValue(objRememberedValue12);
                    }
                    Function1 function16 = (Function1) objRememberedValue12;
                    ViewModelOwner owner = ViewModelStoreOwners.current(composerImpl6);
                    if (owner != null) {
                        ViewModelStore2 viewModelStore2Create6 = ViewModelFactoryProvider.create(NavOwnerResolver.storeOf(owner), composerImpl6);
                        CreationExtras creationExtrasCreationExtras3 = DrawProperty.creationExtras(NavOwnerResolver.ownerOf(owner), function16);
                        OrderStatusViewModel orderStatusViewModel = (OrderStatusViewModel) EdgeEffectHelper.resolveViewModel(Reflection.getOrCreateKotlinClass(OrderStatusViewModel.class),
                                owner, null, viewModelStore2Create6, creationExtrasCreationExtras3, composerImpl6);
                        boolean zChanged11 = composerImpl6.changedInstance(navController);
                        Object objRememberedValue13 = composerImpl6.rememberedValue();
                        if (zChanged11 || objRememberedValue13 == empty) {
                            // Only a Function0 navigation handler (kind 23) is built here, keyed
                            // on the controller instance.
                            objRememberedValue13 = new NavigationAction5(navController, (byte) 23);
                            composerImpl6.updateRememberedValue(objRememberedValue13);
                        }
                        // The view model class's $stable value is passed as the last argument,
                        // where the other branches pass 8.
                        OrderStatusPageKt.OrderStatusPage(orderStatusViewModel, (Function0) objRememberedValue13, onAction, composerImpl6, OrderStatusViewModel.$stable);
                        result = Unit.INSTANCE;
                    } else {
                        StateErrors.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    return result;
                }
            default:
                {
                    // Reached for every caseIndex outside 0 to 5.
                    LocationState locationState8 = (LocationState) entryArg;
                    Map typeConverters = WogPayFuelNavigationKt.typeConverters;
                    CompositionLocalKey localContext = CompositionLocals.localContext;
                    ComposerImpl composerImpl7 = (ComposerImpl) (Composer) composerArg;
                    Context context2 = (Context) composerImpl7.consume(localContext);
                    // The creation function (EntryContextCallback, kind 1) captures both entry and
                    // context and is rebuilt when either instance changes. Both changedInstance
                    // calls always run because of the non-short-circuit |.
                    boolean zChanged12 = composerImpl7.changedInstance(locationState8) | composerImpl7.changedInstance(context2);
                    Object objRememberedValue14 = composerImpl7.rememberedValue();
                    if (zChanged12 || objRememberedValue14 == empty) {
                        objRememberedValue14 = new EntryContextCallback(locationState8, context2, (byte) 1);
                        composerImpl7.updateRememberedValue(objRememberedValue14);
                    }
                    Function1 function18 = (Function1) objRememberedValue14;
                    ViewModelOwner owner = ViewModelStoreOwners.current(composerImpl7);
                    if (owner != null) {
                        ViewModelStore2 viewModelStore2Create7 = ViewModelFactoryProvider.create(NavOwnerResolver.storeOf(owner), composerImpl7);
                        CreationExtras creationExtrasCreationExtras4 = DrawProperty.creationExtras(NavOwnerResolver.ownerOf(owner), function18);
                        PaymentViewModel paymentViewModel = (PaymentViewModel) EdgeEffectHelper.resolveViewModel(Reflection.getOrCreateKotlinClass(PaymentViewModel.class), owner, null, viewModelStore2Create7, creationExtrasCreationExtras4, composerImpl7);
                        boolean zChanged13 = composerImpl7.changedInstance(navController);
                        Object objRememberedValue15 = composerImpl7.rememberedValue();
                        if (zChanged13 || objRememberedValue15 == empty) {
                            // The navigation handler is a three-argument action (NavGraphAction,
                            // kind 22), cast to ThreeArgAction for the screen.
                            objRememberedValue15 = new NavGraphAction(navController, (byte) 22);
                            composerImpl7.updateRememberedValue(objRememberedValue15);
                        }
                        // Unlike case 4, onAction comes before the navigation handler in this
                        // screen's parameters.
                        FuelPaymentScreens.PaymentScreen(paymentViewModel, onAction, (ThreeArgAction) objRememberedValue15, composerImpl7, 8);
                        result = Unit.INSTANCE;
                    } else {
                        StateErrors.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    return result;
                }
        }
    }

    /**
     * Second constructor with onAction first; both constructors leave the object in the same
     * state.
     */
    public PaymentRouteContent(Function1 onAction, NavigationController navController, byte caseIndex) {
        this.caseIndex = caseIndex;
        this.onAction = onAction;
        this.navController = navController;
    }
}
