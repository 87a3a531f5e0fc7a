/*
 * Runs one navigation step or builds one screen for a stored navigation controller, with caseIndex
 * choosing the branch. Route branches unpack three typed arguments, null-check the required ones
 * and push a route object, sometimes with a follow-up handler that is another action class
 * carrying its own case number. Screen branches take a back-stack entry, a composer and an int.
 * They keep callbacks in composer slots, rebuilt only when their keys change, resolve a view model
 * from a store chosen through the back stack, and hand both to a binder. Cases 0 to 21 each have a
 * branch; any other byte value falls to the default.
 */
package unnamed;

import d2.android.apps.base.navigation.NavUtilsKt;
import d2.android.apps.driver_fines.navigation.DriverFinesNavigationKt;
import d2.android.apps.driver_fines.navigation.DriverFinesRoute;
import d2.android.apps.green_card.navigation.GreenCardRoute;
import d2.android.apps.payment_methods.navigation.PaymentMethodsRoute;
import d2.android.apps.registration.navigation.RegistrationNavigationKt;
import d2.android.apps.subscription.navigation.SubscriptionNavigationKt;
import d2.android.apps.tips.navigation.TipsEntrySource;
import d2.android.apps.tips.navigation.TipsNavigationKt;
import d2.android.apps.tips.navigation.TipsRoute;
import d2.android.apps.vehicle_insurance.domain.model.InsurancePromo$InsuranceCashback;
import d2.android.apps.vehicle_insurance.navigation.PolicyNavigationKt;
import d2.android.apps.vehicle_insurance.navigation.PolicyRoute;
import d2.android.apps.wog_loyalty.domain.model.LoyaltyChannel;
import d2.android.apps.wog_loyalty.navigation.LoyaltyRoute;
import d2.android.apps.wog_map.navigation.MapMode;
import d2.android.apps.wog_map.navigation.WogMapNavigationKt;
import d2.android.apps.wog_pay_cafe.navigation.WogPayCafeNavigationKt;
import d2.android.apps.wog_pay_cafe.presentation.screen.checkout.CheckoutViewModel;
import d2.android.apps.wog_pay_cafe.presentation.screen.checkout.comment.CheckoutCommentKt;
import d2.android.apps.wog_pay_cafe.presentation.screen.checkout.inclusion_info.InclusionInfoKt;
import d2.android.apps.wog_pay_cafe.presentation.screen.checkout.inclusion_info.InclusionInfoViewModel;
import d2.android.apps.wog_pay_coffee.navigation.CoffeePayRoute;
import d2.android.apps.wog_pay_cortado.navigation.CortadoNavigationKt;
import d2.android.apps.wog_pay_fuel.navigation.WogPayFuelNavigationKt;
import d2.android.apps.wog_pay_fuel.navigation.WogPayFuelRoute;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;

// Three-argument navigation callbacks; caseIndex selects which one runs.
public final class NavGraphAction implements ThreeArgAction {
    /**
     * Set once at construction, so one instance always takes the same branch in invoke.
     */
    public final byte caseIndex;
    /**
     * Shared by every branch: route branches push onto it, and most screen branches use it as a
     * remember key, to build callbacks or to look up graph entries.
     */
    public final lx6 navController;

    public NavGraphAction(lx6 navController, byte b) {
        caseIndex = b;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        // result starts null and stays null unless a branch sets it. Cases 9 and 20 return it, so
        // they yield null when no store owner is found and the report call returns normally.
        byte b = caseIndex;
        String key = null;
        Object result = null;
        // Marker for a composition slot that holds no remembered value yet
        PrefsSerializer prefsSerializer = SlotMarkers.Empty;
        lx6 navController = this.navController;
        // Example: caseIndex 3 delegates to composeBackHandler, while 22 or -1 both reach the
        // default branch.
        switch (b) {
            case 0: {
                LocationState navBackStackEntry = (LocationState) first;
                bu1 composer = (bu1) second;
                ((Integer) third).getClass();
                // getClass on the entry and on the boxed int only forces a NullPointerException
                // when either is null; neither value is read otherwise in this branch.
                navBackStackEntry.getClass();
                kc4 composerImpl = (kc4) composer;
                // The NavigationAction with case 1 is keyed on navController. It is rebuilt and
                // stored only when changed is true or the read slot is the empty marker; otherwise
                // the stored instance is reused.
                boolean changed = composerImpl.i(navController);
                Object nextSlot = composerImpl.L();
                if (changed || nextSlot == prefsSerializer) {
                    nextSlot = new NavigationAction(navController, (byte) 1);
                    composerImpl.h0(nextSlot);
                }
                SideEffectRunner.run((Function0) nextSlot, composerImpl, 0);
                return Unit.INSTANCE;
            }
            case 1: {
                String code = (String) first;
                String extra = (String) second;
                boolean booleanValue = ((Boolean) third).booleanValue();
                // The boolean was already unboxed above, so a null third argument fails first.
                // Only the code is then checked; extra may be null and goes into CoffeeQr as is.
                code.getClass();
                lx6.e(navController, new CoffeePayRoute.CoffeeQr(code, extra, booleanValue));
                return Unit.INSTANCE;
            }
            case 2:
                // Cases 2 and 3 forward all three arguments, cast but not checked, to functions
                // whose return value is passed back unchanged.
                return CortadoNavigationKt.composeSetupBack(navController, (LocationState) first, (bu1) second, (Integer) third);
            case 3:
                return CortadoNavigationKt.composeBackHandler(navController, (LocationState) first, (bu1) second, (Integer) third);
            case 4: {
                String str = (String) first;
                String detail = (String) second;
                String extra = (String) third;
                LinkedHashMap typeMapping = DriverFinesNavigationKt.typeMapping;
                // The first and third strings must be non-null, but detail may be null. The
                // success route is pushed together with a NavRouteInvoker with case 5 built on the
                // same controller.
                str.getClass();
                extra.getClass();
                navController.d(new DriverFinesRoute.FineSuccess(str, detail, extra), new NavRouteInvoker(navController, (byte) 5));
                return Unit.INSTANCE;
            }
            case 5: {
                String str = (String) first;
                Long l = (Long) second;
                InsurancePromo$InsuranceCashback cashback = (InsurancePromo$InsuranceCashback) third;
                // Only the cashback must be non-null; the string and the Long reach
                // GreenCardVehicle as given, null included.
                cashback.getClass();
                lx6.e(navController, new GreenCardRoute.BuyNewGreenCardFlow.GreenCardVehicle(str, l, cashback));
                return Unit.INSTANCE;
            }
            case 6: {
                // Unboxing makes a null number fail with NullPointerException before the explicit
                // checks on the string and the channel.
                int intValue = ((Integer) first).intValue();
                String str = (String) second;
                LoyaltyChannel loyaltyChannel = (LoyaltyChannel) third;
                str.getClass();
                loyaltyChannel.getClass();
                lx6.e(navController, new LoyaltyRoute.FuelLoyaltyDetails(intValue, str, loyaltyChannel));
                return Unit.INSTANCE;
            }
            case 7: {
                List list = (List) first;
                String str = (String) second;
                boolean booleanValue = ((Boolean) third).booleanValue();
                // Only the list is checked, and the string may be null. The cafe map mode goes to
                // navigateToMapForStationSelection with a NavActionHandler with case 12 as the
                // last argument.
                list.getClass();
                WogMapNavigationKt.navigateToMapForStationSelection(navController, new MapMode.Cafe(list, str, booleanValue), new NavActionHandler(navController, (byte) 12));
                return Unit.INSTANCE;
            }
            case 8: {
                final String str = (String) first;
                final String detail = (String) second;
                final String extra = (String) third;
                // Unlike cases 4 and 7, all three strings must be non-null before
                // navigateToMandatoryInfo runs with a NavActionHandler with case 6.
                str.getClass();
                detail.getClass();
                extra.getClass();
                RegistrationNavigationKt.navigateToMandatoryInfo(navController, str, detail, extra, new NavActionHandler(navController, (byte) 6));
                return Unit.INSTANCE;
            }
            case 9: {
                LocationState navBackStackEntry = (LocationState) first;
                bu1 composer = (bu1) second;
                ((Integer) third).getClass();
                navBackStackEntry.getClass();
                // The route arguments are decoded from the entry's bundle into a
                // SelectPaymentMethod, which then keys both remembered callbacks below.
                final PaymentMethodsRoute.SelectPaymentMethod selectPaymentMethod = (PaymentMethodsRoute.SelectPaymentMethod) ComposableScreens.decodeFromBundle(navBackStackEntry, Reflection.getOrCreateKotlinClass(PaymentMethodsRoute.SelectPaymentMethod.class));
                kc4 composerImpl = (kc4) composer;
                boolean changed = composerImpl.i(selectPaymentMethod);
                Object nextSlot = composerImpl.L();
                // The SelectPaymentMethodAction with case 1 is rebuilt only when changed is true
                // for the decoded route or the slot is empty. While the arguments stay the same,
                // the creation extras below receive the same initializer.
                if (changed || nextSlot == prefsSerializer) {
                    nextSlot = new SelectPaymentMethodAction(selectPaymentMethod, (byte) 1);
                    composerImpl.h0(nextSlot);
                }
                Function1 initializer = (Function1) nextSlot;
                // A null owner takes the else branch, which reports the error text and leaves
                // result null.
                ResultSource current = OwnerLocals.currentOwner(composerImpl);
                if (current != null) {
                    ViewModelStore2 store = StoreProvider.storeFor(NavOwnerResolver.storeOf(current), composerImpl);
                    // The extras combine the owner with the remembered initializer, so that
                    // function travels into resolveViewModel along with the store.
                    wt6 extras = DrawProperty.creationExtrasFor(NavOwnerResolver.storeOwnerOf(current), initializer);
                    DelegatingScreenState delegatingScreenState = (DelegatingScreenState) EdgeEffectHelper.resolveViewModel(Reflection.getOrCreateKotlinClass(DelegatingScreenState.class), current, null, store, extras, composerImpl);
                    // The single | evaluates both checks on every pass; with || a true first
                    // result would skip the second call.
                    boolean changedBoth = composerImpl.i(navController) | composerImpl.i(selectPaymentMethod);
                    Object onAction = composerImpl.L();
                    if (changedBoth || onAction == prefsSerializer) {
                        // The LambdaAction with case 24 captures both the controller and the
                        // decoded route, which is why both are its keys.
                        onAction = new LambdaAction(navController, selectPaymentMethod, (byte) 24);
                        composerImpl.h0(onAction);
                    }
                    ScreenBinder.bind(delegatingScreenState, (Function0) onAction, composerImpl, 8);
                    result = Unit.INSTANCE;
                } else {
                    ErrorReporter2.report("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                return result;
            }
            case 10: {
                LocationState navBackStackEntry = (LocationState) first;
                bu1 composer = (bu1) second;
                ((Integer) third).intValue();
                // intValue unboxes the third argument, so a null there fails before the entry is
                // checked.
                navBackStackEntry.getClass();
                kc4 composerImpl = (kc4) composer;
                composerImpl.X(1125584938);
                // When the back stack holds an entry, its string key is used below to look up a
                // graph entry through graphEntryOrNull. result doubles as the found flag here, and
                // this branch still returns Unit.
                vx6 entry = navBackStackEntry.backStack.entry;
                if (entry != null) {
                    key = (String) entry.e.e;
                    result = key;
                }
                ScreenModel viewModel;
                // Without a key, the store is remembered for the current entry itself. With a key,
                // the store and extras come from the looked-up graph entry whenever that entry is
                // available.
                if (result == null) {
                    ViewModelStore2 store = BuilderHelper.rememberViewModelStore(composerImpl, 1491357694, navBackStackEntry, composerImpl);
                    OwnerExtras extras = NavOwnerResolver.storeOwnerOf(navBackStackEntry);
                    viewModel = EdgeEffectHelper.resolveViewModel(Reflection.getOrCreateKotlinClass(ToggleViewModel.class), navBackStackEntry, null, store, extras, composerImpl);
                    composerImpl.q(false);
                } else {
                    boolean changed = BuilderHelper.changedInGroup(composerImpl, -644629247, false, navBackStackEntry);
                    Object nextSlot = composerImpl.L();
                    // The graph-entry lookup is cached in a slot and redone only when
                    // changedInGroup returns true for this entry or the slot is empty.
                    if (changed || nextSlot == prefsSerializer) {
                        nextSlot = NavUtilsKt.graphEntryOrNull(navController, key);
                        composerImpl.h0(nextSlot);
                    }
                    // If takeIfAlive yields null, the original entry is kept, so the store and
                    // extras then come from the current entry.
                    LocationState takeIfAlive = NavUtilsKt.takeIfAlive((LocationState) nextSlot);
                    if (takeIfAlive != null) {
                        navBackStackEntry = takeIfAlive;
                    }
                    ViewModelStore2 store = StoreProvider.storeFor(NavOwnerResolver.storeOf(navBackStackEntry), composerImpl);
                    OwnerExtras extras = NavOwnerResolver.storeOwnerOf(navBackStackEntry);
                    viewModel = EdgeEffectHelper.resolveViewModel(Reflection.getOrCreateKotlinClass(ToggleViewModel.class), navBackStackEntry, null, store, extras, composerImpl);
                }
                composerImpl.q(false);
                ToggleViewModel toggleViewModel = (ToggleViewModel) viewModel;
                // The result callback, a NavActionHandler with case 18, needs only navController.
                // It is reused while changedNav is false and the slot is filled.
                boolean changedNav = composerImpl.i(navController);
                Object onResult = composerImpl.L();
                if (changedNav || onResult == prefsSerializer) {
                    onResult = new NavActionHandler(navController, (byte) 18);
                    composerImpl.h0(onResult);
                }
                FormBinder.bind(toggleViewModel, (Function1) onResult, composerImpl, 8);
                return Unit.INSTANCE;
            }
            case 11: {
                String str = (String) first;
                Long l = (Long) second;
                InsurancePromo$InsuranceCashback cashback = (InsurancePromo$InsuranceCashback) third;
                LinkedHashMap typeMapping = PolicyNavigationKt.typeMapping;
                // Same shape as case 5 but for the policy flow: only the cashback is checked, and
                // a null string or Long goes into PolicyVehicle unchanged.
                cashback.getClass();
                lx6.e(navController, new PolicyRoute.BuyNewPolicyFlow.PolicyVehicle(str, l, cashback));
                return Unit.INSTANCE;
            }
            case 12: {
                LocationState navBackStackEntry = (LocationState) first;
                bu1 composer = (bu1) second;
                ((Integer) third).getClass();
                navBackStackEntry.getClass();
                kc4 composerImpl = (kc4) composer;
                // Keeps a NavigationAction5 with case 8 keyed on navController and hands it to
                // renderTitle. The entry and the int are only null-checked.
                boolean changed = composerImpl.i(navController);
                Object nextSlot = composerImpl.L();
                if (changed || nextSlot == prefsSerializer) {
                    nextSlot = new NavigationAction5(navController, (byte) 8);
                    composerImpl.h0(nextSlot);
                }
                ComposeHelpers3.renderTitle((Function0) nextSlot, composerImpl, 0);
                return Unit.INSTANCE;
            }
            case 13: {
                LocationState navBackStackEntry = (LocationState) first;
                bu1 composer = (bu1) second;
                ((Integer) third).intValue();
                navBackStackEntry.getClass();
                kc4 composerImpl = (kc4) composer;
                composerImpl.X(1125584938);
                // Resolves the model by the same steps as case 10, but for ViewModelWrapper, and
                // binds it with TipsBinder without any remembered callback.
                vx6 entry = navBackStackEntry.backStack.entry;
                if (entry != null) {
                    key = (String) entry.e.e;
                    result = key;
                }
                ScreenModel viewModel;
                if (result == null) {
                    ViewModelStore2 store = BuilderHelper.rememberViewModelStore(composerImpl, 1491357694, navBackStackEntry, composerImpl);
                    OwnerExtras extras = NavOwnerResolver.storeOwnerOf(navBackStackEntry);
                    viewModel = EdgeEffectHelper.resolveViewModel(Reflection.getOrCreateKotlinClass(ViewModelWrapper.class), navBackStackEntry, null, store, extras, composerImpl);
                    composerImpl.q(false);
                } else {
                    boolean changed = BuilderHelper.changedInGroup(composerImpl, -644629247, false, navBackStackEntry);
                    Object nextSlot = composerImpl.L();
                    if (changed || nextSlot == prefsSerializer) {
                        nextSlot = NavUtilsKt.graphEntryOrNull(navController, key);
                        composerImpl.h0(nextSlot);
                    }
                    LocationState takeIfAlive = NavUtilsKt.takeIfAlive((LocationState) nextSlot);
                    if (takeIfAlive != null) {
                        navBackStackEntry = takeIfAlive;
                    }
                    ViewModelStore2 store = StoreProvider.storeFor(NavOwnerResolver.storeOf(navBackStackEntry), composerImpl);
                    OwnerExtras extras = NavOwnerResolver.storeOwnerOf(navBackStackEntry);
                    viewModel = EdgeEffectHelper.resolveViewModel(Reflection.getOrCreateKotlinClass(ViewModelWrapper.class), navBackStackEntry, null, store, extras, composerImpl);
                }
                composerImpl.q(false);
                TipsBinder.bind((ViewModelWrapper) viewModel, composerImpl, 8);
                return Unit.INSTANCE;
            }
            case 14:
                // Cases 14 and 15 forward the raw arguments to the subscription screen functions
                // and return their results.
                return SubscriptionNavigationKt.startScreen(navController, (LocationState) first, (bu1) second, (Integer) third);
            case 15:
                return SubscriptionNavigationKt.benefitInfoScreen(navController, (LocationState) first, (bu1) second, (Integer) third);
            case 16: {
                LocationState navBackStackEntry = (LocationState) first;
                bu1 composer = (bu1) second;
                ((Integer) third).intValue();
                Map navArgTypes = TipsNavigationKt.navArgTypes;
                navBackStackEntry.getClass();
                // The TipsSuggestion is decoded from the current entry before any graph lookup.
                // Its tips data and entry source therefore come from this entry even when the
                // presenter is resolved through a graph entry.
                TipsRoute.TipsSuggestion tipsSuggestion = (TipsRoute.TipsSuggestion) ComposableScreens.decodeFromBundle(navBackStackEntry, Reflection.getOrCreateKotlinClass(TipsRoute.TipsSuggestion.class));
                kc4 composerImpl = (kc4) composer;
                composerImpl.X(1125584938);
                vx6 entry = navBackStackEntry.backStack.entry;
                if (entry != null) {
                    key = (String) entry.e.e;
                    result = key;
                }
                ScreenModel viewModel;
                if (result == null) {
                    ViewModelStore2 store = BuilderHelper.rememberViewModelStore(composerImpl, 1491357694, navBackStackEntry, composerImpl);
                    OwnerExtras extras = NavOwnerResolver.storeOwnerOf(navBackStackEntry);
                    viewModel = EdgeEffectHelper.resolveViewModel(Reflection.getOrCreateKotlinClass(TipsPaymentPresenter.class), navBackStackEntry, null, store, extras, composerImpl);
                    composerImpl.q(false);
                } else {
                    boolean changed = BuilderHelper.changedInGroup(composerImpl, -644629247, false, navBackStackEntry);
                    Object nextSlot = composerImpl.L();
                    if (changed || nextSlot == prefsSerializer) {
                        nextSlot = NavUtilsKt.graphEntryOrNull(navController, key);
                        composerImpl.h0(nextSlot);
                    }
                    LocationState takeIfAlive = NavUtilsKt.takeIfAlive((LocationState) nextSlot);
                    if (takeIfAlive != null) {
                        navBackStackEntry = takeIfAlive;
                    }
                    ViewModelStore2 store = StoreProvider.storeFor(NavOwnerResolver.storeOf(navBackStackEntry), composerImpl);
                    OwnerExtras extras = NavOwnerResolver.storeOwnerOf(navBackStackEntry);
                    viewModel = EdgeEffectHelper.resolveViewModel(Reflection.getOrCreateKotlinClass(TipsPaymentPresenter.class), navBackStackEntry, null, store, extras, composerImpl);
                }
                composerImpl.q(false);
                TipsPaymentPresenter tipsPaymentPresenter = (TipsPaymentPresenter) viewModel;
                TipsPushMessage tipsData = tipsSuggestion.getTipsData();
                TipsEntrySource entrySource = tipsSuggestion.getEntrySource();
                // The action callback, a SwitchLambda2 with case 12, captures both the controller
                // and the decoded suggestion, so it is keyed on both; the | keeps both checks
                // running on each pass.
                boolean changedBoth = composerImpl.i(navController) | composerImpl.i(tipsSuggestion);
                Object onAction = composerImpl.L();
                if (changedBoth || onAction == prefsSerializer) {
                    onAction = new SwitchLambda2(navController, tipsSuggestion, (byte) 12);
                    composerImpl.h0(onAction);
                }
                Function0 actionCallback = (Function0) onAction;
                boolean changedNav = composerImpl.i(navController);
                Object onResult = composerImpl.L();
                // The result callback, a NavCallbackAction with case 14, captures only the
                // controller, so navController is its only key.
                if (changedNav || onResult == prefsSerializer) {
                    onResult = new NavCallbackAction(navController, (byte) 14);
                    composerImpl.h0(onResult);
                }
                Function1 resultCallback = (Function1) onResult;
                SerializerProvider3 companion = TipsPushMessage.Companion;
                TipsScreenBinder.bind(tipsPaymentPresenter, tipsData, entrySource, actionCallback, resultCallback, composerImpl, 72);
                return Unit.INSTANCE;
            }
            case 17: {
                LocationState navBackStackEntry = (LocationState) first;
                bu1 composer = (bu1) second;
                ((Integer) third).intValue();
                Map navArgTypes = TipsNavigationKt.navArgTypes;
                navBackStackEntry.getClass();
                kc4 composerImpl = (kc4) composer;
                composerImpl.X(1125584938);
                vx6 entry = navBackStackEntry.backStack.entry;
                if (entry != null) {
                    key = (String) entry.e.e;
                    result = key;
                }
                ScreenModel viewModel;
                if (result == null) {
                    ViewModelStore2 store = BuilderHelper.rememberViewModelStore(composerImpl, 1491357694, navBackStackEntry, composerImpl);
                    OwnerExtras extras = NavOwnerResolver.storeOwnerOf(navBackStackEntry);
                    viewModel = EdgeEffectHelper.resolveViewModel(Reflection.getOrCreateKotlinClass(TipsPaymentPresenter.class), navBackStackEntry, null, store, extras, composerImpl);
                    composerImpl.q(false);
                } else {
                    boolean changed = BuilderHelper.changedInGroup(composerImpl, -644629247, false, navBackStackEntry);
                    Object nextSlot = composerImpl.L();
                    if (changed || nextSlot == prefsSerializer) {
                        nextSlot = NavUtilsKt.graphEntryOrNull(navController, key);
                        composerImpl.h0(nextSlot);
                    }
                    LocationState takeIfAlive = NavUtilsKt.takeIfAlive((LocationState) nextSlot);
                    // Unlike the sibling branches, the fallback goes into a separate local, so
                    // navBackStackEntry keeps pointing at the original entry.
                    if (takeIfAlive == null) {
                        takeIfAlive = navBackStackEntry;
                    }
                    ViewModelStore2 store = StoreProvider.storeFor(NavOwnerResolver.storeOf(takeIfAlive), composerImpl);
                    OwnerExtras extras = NavOwnerResolver.storeOwnerOf(takeIfAlive);
                    viewModel = EdgeEffectHelper.resolveViewModel(Reflection.getOrCreateKotlinClass(TipsPaymentPresenter.class), takeIfAlive, null, store, extras, composerImpl);
                }
                composerImpl.q(false);
                TipsPaymentPresenter tipsPaymentPresenter = (TipsPaymentPresenter) viewModel;
                // The Nps route is decoded from the original entry, never from the looked-up graph
                // entry, and only its tips data reaches NpsBinder.
                TipsPushMessage tipsData = ((TipsRoute.Nps) ComposableScreens.decodeFromBundle(navBackStackEntry, Reflection.getOrCreateKotlinClass(TipsRoute.Nps.class)))
                        .getTipsData();
                SerializerProvider3 companion = TipsPushMessage.Companion;
                NpsBinder.bind(tipsPaymentPresenter, tipsData, composerImpl, 72);
                return Unit.INSTANCE;
            }
            case 18: {
                LocationState navBackStackEntry = (LocationState) first;
                bu1 composer = (bu1) second;
                ((Integer) third).getClass();
                navBackStackEntry.getClass();
                kc4 composerImpl = (kc4) composer;
                // Keeps a NavigationAction5 with case 20 keyed on navController for
                // ReceiptPlaceholder; the entry and the int are only null-checked.
                boolean changed = composerImpl.i(navController);
                Object nextSlot = composerImpl.L();
                if (changed || nextSlot == prefsSerializer) {
                    nextSlot = new NavigationAction5(navController, (byte) 20);
                    composerImpl.h0(nextSlot);
                }
                ComposableScreens.ReceiptPlaceholder((Function0) nextSlot, composerImpl, 0);
                return Unit.INSTANCE;
            }
            case 19: {
                LocationState navBackStackEntry = (LocationState) first;
                bu1 composer = (bu1) second;
                ((Integer) third).getClass();
                navBackStackEntry.getClass();
                kc4 composerImpl = (kc4) composer;
                // Two callbacks are kept, each keyed on navController: a NavCallbackAction with
                // case 29 as the Function1 and a NavigationAction5 with case 15 as the Function0.
                // Both go to ActionBinder.
                boolean changed = composerImpl.i(navController);
                Object nextSlot = composerImpl.L();
                if (changed || nextSlot == prefsSerializer) {
                    nextSlot = new NavCallbackAction(navController, (byte) 29);
                    composerImpl.h0(nextSlot);
                }
                Function1 resultCallback = (Function1) nextSlot;
                boolean changedNav = composerImpl.i(navController);
                Object onAction = composerImpl.L();
                if (changedNav || onAction == prefsSerializer) {
                    onAction = new NavigationAction5(navController, (byte) 15);
                    composerImpl.h0(onAction);
                }
                ActionBinder.bind(resultCallback, (Function0) onAction, composerImpl, 0);
                return Unit.INSTANCE;
            }
            case 20: {
                LocationState navBackStackEntry = (LocationState) first;
                bu1 composer = (bu1) second;
                ((Integer) third).intValue();
                LinkedHashMap typeMapping = WogPayCafeNavigationKt.typeMapping;
                navBackStackEntry.getClass();
                kc4 composerImpl = (kc4) composer;
                composerImpl.X(1125584938);
                vx6 entry = navBackStackEntry.backStack.entry;
                // Here the key is held in graphKey rather than result, so result is still null
                // when the owner check below fails.
                String graphKey;
                if (entry != null) {
                    graphKey = (String) entry.e.e;
                } else {
                    graphKey = null;
                }
                ScreenModel viewModel;
                if (graphKey == null) {
                    ViewModelStore2 store = BuilderHelper.rememberViewModelStore(composerImpl, 1491357694, navBackStackEntry, composerImpl);
                    OwnerExtras extras = NavOwnerResolver.storeOwnerOf(navBackStackEntry);
                    viewModel = EdgeEffectHelper.resolveViewModel(Reflection.getOrCreateKotlinClass(CheckoutViewModel.class), navBackStackEntry, null, store, extras, composerImpl);
                    composerImpl.q(false);
                } else {
                    boolean changed = BuilderHelper.changedInGroup(composerImpl, -644629247, false, navBackStackEntry);
                    Object nextSlot = composerImpl.L();
                    if (changed || nextSlot == prefsSerializer) {
                        nextSlot = NavUtilsKt.graphEntryOrNull(navController, graphKey);
                        composerImpl.h0(nextSlot);
                    }
                    LocationState takeIfAlive = NavUtilsKt.takeIfAlive((LocationState) nextSlot);
                    if (takeIfAlive != null) {
                        navBackStackEntry = takeIfAlive;
                    }
                    ViewModelStore2 store = StoreProvider.storeFor(NavOwnerResolver.storeOf(navBackStackEntry), composerImpl);
                    OwnerExtras extras = NavOwnerResolver.storeOwnerOf(navBackStackEntry);
                    viewModel = EdgeEffectHelper.resolveViewModel(Reflection.getOrCreateKotlinClass(CheckoutViewModel.class), navBackStackEntry, null, store, extras, composerImpl);
                }
                composerImpl.q(false);
                CheckoutViewModel checkoutViewModel = (CheckoutViewModel) viewModel;
                // The initializer, a CheckoutActionHandler with case 7, captures the resolved
                // CheckoutViewModel. It is rebuilt only when changedModel is true or the slot is
                // empty.
                boolean changedModel = composerImpl.i(checkoutViewModel);
                Object nextSlot = composerImpl.L();
                if (changedModel || nextSlot == prefsSerializer) {
                    nextSlot = new CheckoutActionHandler(checkoutViewModel, (byte) 7);
                    composerImpl.h0(nextSlot);
                }
                Function1 initializer = (Function1) nextSlot;
                // The inclusion-info view model is resolved from the current store owner, not from
                // the back-stack entry, using extras that carry the initializer. A missing owner
                // is reported and the branch returns null.
                ResultSource current = OwnerLocals.currentOwner(composerImpl);
                if (current != null) {
                    ViewModelStore2 store = StoreProvider.storeFor(NavOwnerResolver.storeOf(current), composerImpl);
                    wt6 extras = DrawProperty.creationExtrasFor(NavOwnerResolver.storeOwnerOf(current), initializer);
                    // The last argument packs two stability values: CheckoutViewModel's sits in
                    // the low bits and InclusionInfoViewModel's is shifted left by three bits.
                    InclusionInfoKt.InclusionInfo(checkoutViewModel,
                            (InclusionInfoViewModel) EdgeEffectHelper.resolveViewModel(Reflection.getOrCreateKotlinClass(InclusionInfoViewModel.class),
                            current, null, store, extras, composerImpl), composerImpl,
                            CheckoutViewModel.$stable | (InclusionInfoViewModel.$stable << 3));
                    result = Unit.INSTANCE;
                } else {
                    ErrorReporter2.report("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                return result;
            }
            case 21: {
                LocationState navBackStackEntry = (LocationState) first;
                bu1 composer = (bu1) second;
                ((Integer) third).intValue();
                LinkedHashMap typeMapping = WogPayCafeNavigationKt.typeMapping;
                navBackStackEntry.getClass();
                kc4 composerImpl = (kc4) composer;
                composerImpl.X(1125584938);
                vx6 entry = navBackStackEntry.backStack.entry;
                // Resolves the CheckoutViewModel by the same steps as case 20, then passes it
                // straight to CheckoutComment with only its own stability value.
                if (entry != null) {
                    key = (String) entry.e.e;
                    result = key;
                }
                ScreenModel viewModel;
                if (result == null) {
                    ViewModelStore2 store = BuilderHelper.rememberViewModelStore(composerImpl, 1491357694, navBackStackEntry, composerImpl);
                    OwnerExtras extras = NavOwnerResolver.storeOwnerOf(navBackStackEntry);
                    viewModel = EdgeEffectHelper.resolveViewModel(Reflection.getOrCreateKotlinClass(CheckoutViewModel.class), navBackStackEntry, null, store, extras, composerImpl);
                    composerImpl.q(false);
                } else {
                    boolean changed = BuilderHelper.changedInGroup(composerImpl, -644629247, false, navBackStackEntry);
                    Object nextSlot = composerImpl.L();
                    if (changed || nextSlot == prefsSerializer) {
                        nextSlot = NavUtilsKt.graphEntryOrNull(navController, key);
                        composerImpl.h0(nextSlot);
                    }
                    LocationState takeIfAlive = NavUtilsKt.takeIfAlive((LocationState) nextSlot);
                    if (takeIfAlive != null) {
                        navBackStackEntry = takeIfAlive;
                    }
                    ViewModelStore2 store = StoreProvider.storeFor(NavOwnerResolver.storeOf(navBackStackEntry), composerImpl);
                    OwnerExtras extras = NavOwnerResolver.storeOwnerOf(navBackStackEntry);
                    viewModel = EdgeEffectHelper.resolveViewModel(Reflection.getOrCreateKotlinClass(CheckoutViewModel.class), navBackStackEntry, null, store, extras, composerImpl);
                }
                composerImpl.q(false);
                CheckoutCommentKt.CheckoutComment((CheckoutViewModel) viewModel, composerImpl, CheckoutViewModel.$stable);
                return Unit.INSTANCE;
            }
            default: {
                // Reached for every caseIndex outside 0 to 21. Unboxing fails on a null int or
                // double, while the tips message may be null. The success route is pushed with a
                // CafeNavigationLambda with case 9.
                int intValue = ((Integer) first).intValue();
                double doubleValue = ((Double) second).doubleValue();
                TipsPushMessage tipsPushMessage = (TipsPushMessage) third;
                Map typeConverters = WogPayFuelNavigationKt.typeConverters;
                navController.d(new WogPayFuelRoute.WogPaySuccess(intValue, doubleValue, tipsPushMessage), new CafeNavigationLambda(navController, (byte) 9));
                return Unit.INSTANCE;
            }
        }
    }
}
