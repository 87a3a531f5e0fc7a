/*
 * Renders one navigation destination's screen, chosen by a byte selector fixed at construction,
 * inside a Jetpack Compose navigation graph. Each call to invoke switches on that selector: it
 * gets or creates the screen's view model, remembers its navigation callbacks keyed on the shared
 * NavController, then calls one screen composable and returns Unit. Most branches resolve the view
 * model in one of two ways. Either they scope it to a parent graph entry when the route names one,
 * falling back to the current entry, or they ask the composition's LocalViewModelStoreOwner and
 * pass route-derived creation extras. The order of remember calls within a branch must stay fixed,
 * because Compose matches remembered slots by position.
 */
package unnamed;

import android.content.Context;

import d2.android.apps.base.navigation.NavUtilsKt;
import d2.android.apps.profile.navigation.ProfileNavigationKt;
import d2.android.apps.profile.navigation.ProfileRoute;
import d2.android.apps.subscription.navigation.SubscriptionNavigationKt;
import d2.android.apps.tips.navigation.TipsEntrySource;
import d2.android.apps.tips.navigation.TipsNavigationKt;
import d2.android.apps.tips.navigation.TipsRoute;
import d2.android.apps.transactions.domain.model.SignatureStatusEnum;
import d2.android.apps.transactions.navigation.TransactionsRoute;
import d2.android.apps.vehicle_insurance.navigation.PolicyNavigationKt;
import d2.android.apps.wog_charge.navigation.WogChargeRoute;
import d2.android.apps.wog_pay_cafe.navigation.WogPayCafeNavigationKt;
import d2.android.apps.wog_pay_cafe.navigation.WogPayCafeRoute;
import d2.android.apps.wog_pay_cafe.presentation.screen.cafe_products.CafeProductsPageKt;
import d2.android.apps.wog_pay_cafe.presentation.screen.cafe_products.CafeProductsViewModel;
import d2.android.apps.wog_pay_cafe.presentation.screen.checkout.CheckoutPageKt;
import d2.android.apps.wog_pay_cafe.presentation.screen.checkout.CheckoutViewModel;
import d2.android.apps.wog_pay_cafe.presentation.screen.checkout_cuccess.CheckoutSuccessPageKt;
import d2.android.apps.wog_pay_cafe.presentation.screen.checkout_cuccess.CheckoutSuccessViewModel;
import d2.android.apps.wog_wallet.navigation.WalletNavigationKt;
import d2.android.apps.wog_wallet.navigation.WogWalletRoute;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

/**
 * A single function object that the navigation graph can hold as a destination's content. The
 * instance's selector picks which screen it draws, so many destinations can share this one class.
 * It implements a four-argument compose function: a scope, the back stack entry, the Composer, and
 * an Integer. Only selector 6 reads the first and fourth of these.
 */
public final class DestinationContent implements ComposeFunction4 {
    /**
     * Fixed at construction and read once per invoke to choose a branch. Values 0 to 20 each map
     * to a named screen. Any other value, including a negative byte, falls to the default branch,
     * which draws the cafe products page.
     */
    public final byte selector;
    /**
     * The controller behind every navigation callback built here. It also locates parent graph
     * entries for graph-scoped view models. Because callbacks are remembered with changedInstance
     * on this object, they are rebuilt only when a different controller instance arrives.
     */
    public final NavController externalNavController;

    /**
     * Stores the controller and selector without checking either one. A wrong selector is not
     * rejected: it silently selects the default branch.
     */
    public DestinationContent(NavController navController, byte arg) {
        this.selector = arg;
        this.externalNavController = navController;
    }

    /**
     * Draws the cafe checkout page, used for selector 20. It first resolves a CheckoutViewModel.
     * When the route carries a graph id, the model is scoped to that graph's back stack entry if
     * the entry is still alive; otherwise it is scoped to the current entry. It then reads the
     * station code from the current entry's route and remembers four callbacks, each tied to the
     * controller. Finally it calls CheckoutPage. scope and arg3 are ignored here.
     */
    private final Object renderCheckoutPage(Object scope, Object arg1, Object arg2, Object arg3) {
        LocationState locationState = (LocationState)arg1;
        Composer composer = (Composer)arg2;
        LinkedHashMap typeMapping = WogPayCafeNavigationKt.typeMapping;
        ComposerImpl composerImpl = (ComposerImpl)composer;
        // Opens a replace group around view model resolution with a fixed key. Both branches below
        // end at the shared end call after the if/else, so the group always closes before the
        // callbacks are remembered.
        composerImpl.startReplaceGroup(1125584938);
        // The route's routeId, when present, names the navigation graph whose entry should own the
        // view model. If there is no route, or no id, the model is owned by the destination's own
        // entry.
        RouteEntry routeEntry = locationState.backStackEntry.route;
        String graphRoute;
        if(routeEntry != null) {
            graphRoute = (String)routeEntry.arguments.routeId;
        }
        else {
            graphRoute = null;
        }
        NavController navController = this.externalNavController;
        PrefsSerializer emptyValue = ComposeConstants.empty;
        ViewModel viewModel;
        // With no graph id, the factory comes from a helper and the current entry is both the view
        // model owner and the store owner. This branch calls end once itself and again after the
        // if/else, while the graph branch reaches only the shared end.
        if(graphRoute == null) {
            ViewModelFactory viewModelFactory = LongHashHelper.viewModelFactory(composerImpl, 1491357694, locationState, composerImpl);
            StoreOwner storeOwner = NavOwnerResolver.storeOwner(locationState);
            viewModel = EdgeEffectHelper.resolveViewModel(Reflection.getOrCreateKotlinClass(CheckoutViewModel.class), locationState, null, viewModelFactory, storeOwner, composerImpl);
            // This end belongs to the no-graph path only. Moving it or folding it into the shared
            // end changes group nesting for just one branch, so both paths must be kept matched if
            // either is edited.
            composerImpl.end(false);
        }
        else {
            // Checks whether the key derived from the current entry changed since the last
            // composition. The graph entry lookup is cached in a remembered slot and redone only
            // when that key changes or the slot is still empty, which avoids searching the back
            // stack on every recomposition.
            boolean changed = LongHashHelper.changedKey(composerImpl, -644629247, false, locationState);
            Object graphEntry = composerImpl.rememberedValue();
            // emptyValue is the marker Compose returns for a slot that has never been written.
            // Comparing against it makes the first composition always do the lookup.
            if(changed || graphEntry == emptyValue) {
                graphEntry = NavUtilsKt.graphEntryOrNull(navController, graphRoute);
                composerImpl.updateRememberedValue(graphEntry);
            }
            // The cached graph entry may have left the back stack since it was stored. takeIfAlive
            // drops such an entry, and the current entry is then used, so a view model is never
            // attached to a dead owner.
            LocationState ownerEntry = NavUtilsKt.takeIfAlive((LocationState)graphEntry);
            if(ownerEntry == null) {
                ownerEntry = locationState;
            }
            // Factory, store owner and resolveViewModel all use ownerEntry. That lets every
            // destination in the same graph share one CheckoutViewModel instance while the graph
            // entry lives.
            ViewModelFactory viewModelFactory = ViewModelFactories.create(NavOwnerResolver.factoryOwner(ownerEntry), composerImpl);
            StoreOwner storeOwner = NavOwnerResolver.storeOwner(ownerEntry);
            viewModel = EdgeEffectHelper.resolveViewModel(Reflection.getOrCreateKotlinClass(CheckoutViewModel.class), ownerEntry, null, viewModelFactory, storeOwner, composerImpl);
        }
        // Shared close for the group opened above. It runs on both paths before any callback is
        // remembered.
        composerImpl.end(false);
        CheckoutViewModel checkoutViewModel = (CheckoutViewModel)viewModel;
        // The route arguments are decoded from the original locationState, not from ownerEntry.
        // The station code therefore always comes from the destination being shown, even when the
        // view model is owned by a parent graph.
        int stationCode = ((WogPayCafeRoute.CafeCheckout.CafeCheckout_2)RouteDecoder.decode(locationState, Reflection.getOrCreateKotlinClass(WogPayCafeRoute.CafeCheckout.CafeCheckout_2.class))).getStationCode();
        // Each callback below follows the same pattern: rebuild it when the controller instance
        // changed or the slot is empty, otherwise reuse the stored object. The four slots are read
        // in a fixed order, so adding, removing or reordering one shifts every later slot.
        boolean changed1 = composerImpl.changedInstance(navController);
        Object callback1 = composerImpl.rememberedValue();
        if(changed1 || callback1 == emptyValue) {
            callback1 = new CafeNavigationLambda(navController, (byte) 2);
            composerImpl.updateRememberedValue(callback1);
        }
        Function1 navigate = (Function1)callback1;
        boolean changed2 = composerImpl.changedInstance(navController);
        Object callback2 = composerImpl.rememberedValue();
        if(changed2 || callback2 == emptyValue) {
            callback2 = new NavigationAction5(navController, (byte) 21);
            composerImpl.updateRememberedValue(callback2);
        }
        Function0 action1 = (Function0)callback2;
        boolean changed3 = composerImpl.changedInstance(navController);
        Object callback3 = composerImpl.rememberedValue();
        if(changed3 || callback3 == emptyValue) {
            callback3 = new NavigationAction5(navController, (byte) 22);
            composerImpl.updateRememberedValue(callback3);
        }
        Function0 action2 = (Function0)callback3;
        boolean changed4 = composerImpl.changedInstance(navController);
        Object callback4 = composerImpl.rememberedValue();
        if(changed4 || callback4 == emptyValue) {
            callback4 = new CafeNavigationLambda(navController, (byte) 3);
            composerImpl.updateRememberedValue(callback4);
        }
        // The two Function0 values and two Function1 values are passed in this order, and each
        // stays stable across recompositions while the controller does not change.
        CheckoutPageKt.CheckoutPage(checkoutViewModel, stationCode, navigate, action1, action2, (Function1)callback4, composerImpl, CheckoutViewModel.$stable);
        return Unit.INSTANCE;
    }

    /**
     * Entry point called by the navigation host. The switch on selector yields one of three
     * results. Most branches return Unit.INSTANCE after drawing. Branches that need
     * LocalViewModelStoreOwner return null after reporting when no owner is found. Case 6 returns
     * whatever canceledScreen returns. arg1 is cast to the back stack entry and arg2 to the
     * Composer; a wrong type throws ClassCastException.
     */
    @Override
    public final Object invoke(Object scope, Object arg1, Object arg2, Object arg3) {
        // Copied into locals once so every branch captures the same controller and compares slots
        // against the same empty marker.
        NavController externalNavController = this.externalNavController;
        PrefsSerializer emptyValue = ComposeConstants.empty;
        // The cases differ in how they obtain their view model. Cases 0, 1, 2, 4, 5, 7, 8, 13, 14
        // and default use graph-scoped resolution. Cases 3, 9, 10, 12, 15 to 19 use
        // LocalViewModelStoreOwner. Cases 6 and 20 delegate, and case 11 has no view model at all.
        switch (selector) {
            // Draws DgoFilterScreen with the payment view model class that case 1 also uses, plus
            // one remembered back action.
            case 0: {
                LocationState locationState = (LocationState)arg1;
                Composer composer = (Composer)arg2;
                LinkedHashMap typeMapping = PolicyNavigationKt.typeMapping;
                ComposerImpl composerImpl = (ComposerImpl)composer;
                composerImpl.startReplaceGroup(1125584938);
                String graphRoute = null;
                RouteEntry routeEntry = locationState.backStackEntry.route;
                if(routeEntry != null) {
                    graphRoute = (String)routeEntry.arguments.routeId;
                }
                ViewModel viewModel;
                if(graphRoute == null) {
                    ViewModelFactory viewModelFactory = LongHashHelper.viewModelFactory(composerImpl, 1491357694, locationState, composerImpl);
                    StoreOwner storeOwner = NavOwnerResolver.storeOwner(locationState);
                    viewModel = EdgeEffectHelper.resolveViewModel(Reflection.getOrCreateKotlinClass(DiiaDocPaymentViewModel.class), locationState, null, viewModelFactory, storeOwner, composerImpl);
                    composerImpl.end(false);
                }
                else {
                    boolean changed = LongHashHelper.changedKey(composerImpl, -644629247, false, locationState);
                    Object graphEntry = composerImpl.rememberedValue();
                    if(changed || graphEntry == emptyValue) {
                        graphEntry = NavUtilsKt.graphEntryOrNull(externalNavController, graphRoute);
                        composerImpl.updateRememberedValue(graphEntry);
                    }
                    // Unlike the checkout path, this branch overwrites locationState with the live
                    // graph entry. That is harmless here only because nothing later in case 0
                    // decodes route arguments from locationState.
                    LocationState aliveEntry = NavUtilsKt.takeIfAlive((LocationState)graphEntry);
                    if(aliveEntry != null) {
                        locationState = aliveEntry;
                    }
                    ViewModelFactory viewModelFactory = ViewModelFactories.create(NavOwnerResolver.factoryOwner(locationState), composerImpl);
                    StoreOwner storeOwner = NavOwnerResolver.storeOwner(locationState);
                    viewModel = EdgeEffectHelper.resolveViewModel(Reflection.getOrCreateKotlinClass(DiiaDocPaymentViewModel.class), locationState, null, viewModelFactory, storeOwner, composerImpl);
                }
                composerImpl.end(false);
                DiiaDocPaymentViewModel diiaDocPaymentViewModel = (DiiaDocPaymentViewModel)viewModel;
                // Only one callback slot is read after the view model, so it is rebuilt only when
                // the controller instance changes.
                boolean navigationChanged = composerImpl.changedInstance(externalNavController);
                Object rememberedValue = composerImpl.rememberedValue();
                if(navigationChanged || rememberedValue == emptyValue) {
                    rememberedValue = new NavigationAction5(externalNavController, (byte) 6);
                    composerImpl.updateRememberedValue(rememberedValue);
                }
                DgoScreensKt.DgoFilterScreen(diiaDocPaymentViewModel, (Function0)rememberedValue, composerImpl, 8);
                return Unit.INSTANCE;
            }
            // Draws PaymentScreen with the same view model class as case 0, resolved the same
            // graph-scoped way. When both destinations sit in one graph with a live graph entry,
            // they share one instance.
            case 1: {
                LocationState locationState = (LocationState)arg1;
                Composer composer = (Composer)arg2;
                LinkedHashMap typeMapping = PolicyNavigationKt.typeMapping;
                ComposerImpl composerImpl = (ComposerImpl)composer;
                composerImpl.startReplaceGroup(1125584938);
                String graphRoute = null;
                RouteEntry routeEntry = locationState.backStackEntry.route;
                if(routeEntry != null) {
                    graphRoute = (String)routeEntry.arguments.routeId;
                }
                ViewModel viewModel;
                if(graphRoute == null) {
                    ViewModelFactory viewModelFactory = LongHashHelper.viewModelFactory(composerImpl, 1491357694, locationState, composerImpl);
                    StoreOwner storeOwner = NavOwnerResolver.storeOwner(locationState);
                    viewModel = EdgeEffectHelper.resolveViewModel(Reflection.getOrCreateKotlinClass(DiiaDocPaymentViewModel.class), locationState, null, viewModelFactory, storeOwner, composerImpl);
                    composerImpl.end(false);
                }
                else {
                    boolean changed = LongHashHelper.changedKey(composerImpl, -644629247, false, locationState);
                    Object graphEntry = composerImpl.rememberedValue();
                    if(changed || graphEntry == emptyValue) {
                        graphEntry = NavUtilsKt.graphEntryOrNull(externalNavController, graphRoute);
                        composerImpl.updateRememberedValue(graphEntry);
                    }
                    LocationState aliveEntry = NavUtilsKt.takeIfAlive((LocationState)graphEntry);
                    if(aliveEntry != null) {
                        locationState = aliveEntry;
                    }
                    ViewModelFactory viewModelFactory = ViewModelFactories.create(NavOwnerResolver.factoryOwner(locationState), composerImpl);
                    StoreOwner storeOwner = NavOwnerResolver.storeOwner(locationState);
                    viewModel = EdgeEffectHelper.resolveViewModel(Reflection.getOrCreateKotlinClass(DiiaDocPaymentViewModel.class), locationState, null, viewModelFactory, storeOwner, composerImpl);
                }
                composerImpl.end(false);
                DiiaDocPaymentViewModel paymentViewModel = (DiiaDocPaymentViewModel)viewModel;
                // Six callbacks are remembered in a fixed sequence, each keyed on the same
                // controller. The sequence must match PaymentScreen's parameter order: the first
                // two come from NavigationAction4 and the other four from NavigationAction5, each
                // with its own selector byte.
                boolean navChanged = composerImpl.changedInstance(externalNavController);
                Object callback = composerImpl.rememberedValue();
                if(navChanged || callback == emptyValue) {
                    callback = new NavigationAction4(externalNavController, (byte) 28);
                    composerImpl.updateRememberedValue(callback);
                }
                Function0 callbackP1 = (Function0)callback;
                boolean navChanged2 = composerImpl.changedInstance(externalNavController);
                Object callbackR = composerImpl.rememberedValue();
                if(navChanged2 || callbackR == emptyValue) {
                    callbackR = new NavigationAction4(externalNavController, (byte) 29);
                    composerImpl.updateRememberedValue(callbackR);
                }
                Function0 callbackP2 = (Function0)callbackR;
                boolean navChanged3 = composerImpl.changedInstance(externalNavController);
                Object callbackRR = composerImpl.rememberedValue();
                if(navChanged3 || callbackRR == emptyValue) {
                    callbackRR = new NavigationAction5(externalNavController, (byte) 0);
                    composerImpl.updateRememberedValue(callbackRR);
                }
                Function0 callbackP3 = (Function0)callbackRR;
                boolean navChanged4 = composerImpl.changedInstance(externalNavController);
                Object callbackRRR = composerImpl.rememberedValue();
                if(navChanged4 || callbackRRR == emptyValue) {
                    callbackRRR = new NavigationAction5(externalNavController, (byte) 1);
                    composerImpl.updateRememberedValue(callbackRRR);
                }
                Function0 callbackP4 = (Function0)callbackRRR;
                boolean navChanged5 = composerImpl.changedInstance(externalNavController);
                Object callbackRRRR = composerImpl.rememberedValue();
                if(navChanged5 || callbackRRRR == emptyValue) {
                    callbackRRRR = new NavigationAction5(externalNavController, (byte) 2);
                    composerImpl.updateRememberedValue(callbackRRRR);
                }
                Function0 callbackP5 = (Function0)callbackRRRR;
                boolean navChanged6 = composerImpl.changedInstance(externalNavController);
                Object callbackRRRRR = composerImpl.rememberedValue();
                if(navChanged6 || callbackRRRRR == emptyValue) {
                    callbackRRRRR = new NavigationAction5(externalNavController, (byte) 3);
                    composerImpl.updateRememberedValue(callbackRRRRR);
                }
                // The six remembered callbacks are passed positionally. Swapping any two would
                // wire a button to the wrong navigation action without a compile error, since all
                // share the Function0 type.
                PaymentScreenKt.PaymentScreen(paymentViewModel, callbackP1, callbackP2, callbackP3, callbackP4, callbackP5, (Function0)callbackRRRRR, composerImpl, 8);
                return Unit.INSTANCE;
            }
            // Draws the phone-number success screen. Resolution follows the checkout pattern, with
            // a separate ownerEntry, so the current entry stays intact for decoding the route
            // below.
            case 2: {
                LocationState locationState = (LocationState)arg1;
                Composer composer = (Composer)arg2;
                ComposerImpl composerImpl = (ComposerImpl)composer;
                composerImpl.startReplaceGroup(1125584938);
                String graphRoute = null;
                RouteEntry routeEntry = locationState.backStackEntry.route;
                if(routeEntry != null) {
                    graphRoute = (String)routeEntry.arguments.routeId;
                }
                ViewModel viewModel;
                if(graphRoute == null) {
                    ViewModelFactory viewModelFactory = LongHashHelper.viewModelFactory(composerImpl, 1491357694, locationState, composerImpl);
                    StoreOwner storeOwner = NavOwnerResolver.storeOwner(locationState);
                    viewModel = EdgeEffectHelper.resolveViewModel(Reflection.getOrCreateKotlinClass(NavigationHost.class), locationState, null, viewModelFactory, storeOwner, composerImpl);
                    composerImpl.end(false);
                }
                else {
                    boolean changed = LongHashHelper.changedKey(composerImpl, -644629247, false, locationState);
                    Object graphEntry = composerImpl.rememberedValue();
                    if(changed || graphEntry == emptyValue) {
                        graphEntry = NavUtilsKt.graphEntryOrNull(externalNavController, graphRoute);
                        composerImpl.updateRememberedValue(graphEntry);
                    }
                    // ownerEntry is kept apart from locationState, which lets the decode after the
                    // block read this destination's own route arguments.
                    LocationState ownerEntry = NavUtilsKt.takeIfAlive((LocationState)graphEntry);
                    if(ownerEntry == null) {
                        ownerEntry = locationState;
                    }
                    ViewModelFactory viewModelFactory = ViewModelFactories.create(NavOwnerResolver.factoryOwner(ownerEntry), composerImpl);
                    StoreOwner storeOwner = NavOwnerResolver.storeOwner(ownerEntry);
                    viewModel = EdgeEffectHelper.resolveViewModel(Reflection.getOrCreateKotlinClass(NavigationHost.class), ownerEntry, null, viewModelFactory, storeOwner, composerImpl);
                }
                composerImpl.end(false);
                // Decodes the SetPhoneNumberSuccess route from the current entry and passes it,
                // with the view model, straight to the screen. No navigation callback is
                // remembered in this case.
                PhoneNumberScreens2.PhoneNumberSuccessScreen((NavigationHost)viewModel, (ProfileRoute.PersonalInfo.ChangePhoneNumber.SetPhoneNumberSuccess)RouteDecoder.decode(locationState, Reflection.getOrCreateKotlinClass(ProfileRoute.PersonalInfo.ChangePhoneNumber.SetPhoneNumberSuccess.class)), composerImpl, 8);
                return Unit.INSTANCE;
            }
            // Draws ProfileEditScreen. The view model is not scoped to a back stack entry: it is
            // taken from whatever LocalViewModelStoreOwner the composition provides, and no
            // replace group is opened.
            case 3: {
                Composer composer = (Composer)arg2;
                // A null owner means nothing was provided through the composition local. The
                // branch then reports and returns null instead of drawing.
                ViewModelStoreOwner viewModelStoreOwner = ViewModelStoreOwners.find(composer);
                if(viewModelStoreOwner != null) {
                    ViewModelFactory viewModelFactory = ViewModelFactories.create(NavOwnerResolver.factoryOwner(viewModelStoreOwner), composer);
                    StoreOwner storeOwner = NavOwnerResolver.storeOwner(viewModelStoreOwner);
                    DelegatingViewModel3 delegatingViewModel3 = (DelegatingViewModel3)EdgeEffectHelper.resolveViewModel(Reflection.getOrCreateKotlinClass(DelegatingViewModel3.class), viewModelStoreOwner, null, viewModelFactory, storeOwner, composer);
                    ComposerImpl composerImpl = (ComposerImpl)composer;
                    NavController navController = this.externalNavController;
                    boolean navigationChanged = composerImpl.changedInstance(navController);
                    Object rememberedValue = composerImpl.rememberedValue();
                    if(navigationChanged || rememberedValue == emptyValue) {
                        // The adapter wraps a reference to
                        // ProfileNavigationKt.navigateToInternalDestination, carried as method
                        // name and JVM signature, with the controller bound as receiver. The
                        // screen receives it as a one-argument function.
                        rememberedValue = new NavigationCallbackAdapter(1, navController, ProfileNavigationKt.class, "navigateToInternalDestination", "navigateToInternalDestination(Landroidx/navigation/NavController;Ld2/android/apps/base/navigation/Route;Lkotlin/jvm/functions/Function1;)V", 1, (byte) 13);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    ProfileEditor.ProfileEditScreen(delegatingViewModel3, (Function1)rememberedValue, composerImpl, 8);
                    return Unit.INSTANCE;
                }
                // Reached only when no ViewModelStoreOwner was found. The same message and null
                // result recur in every owner-based case.
                ErrorReporter2.report("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return null;
            }
            // Draws SetEmailScreen. The view model may be graph-scoped, and the SetEmail route is
            // decoded from the current entry, not from the owner entry.
            case 4: {
                LocationState locationState = (LocationState)arg1;
                Composer composer = (Composer)arg2;
                ComposerImpl composerImpl = (ComposerImpl)composer;
                composerImpl.startReplaceGroup(1125584938);
                String graphRoute = null;
                RouteEntry routeEntry = locationState.backStackEntry.route;
                if(routeEntry != null) {
                    graphRoute = (String)routeEntry.arguments.routeId;
                }
                ViewModel viewModel;
                if(graphRoute == null) {
                    ViewModelFactory viewModelFactory = LongHashHelper.viewModelFactory(composerImpl, 1491357694, locationState, composerImpl);
                    StoreOwner storeOwner = NavOwnerResolver.storeOwner(locationState);
                    viewModel = EdgeEffectHelper.resolveViewModel(Reflection.getOrCreateKotlinClass(ForwardingPresenter.class), locationState, null, viewModelFactory, storeOwner, composerImpl);
                    composerImpl.end(false);
                }
                else {
                    boolean changed = LongHashHelper.changedKey(composerImpl, -644629247, false, locationState);
                    Object graphEntry = composerImpl.rememberedValue();
                    if(changed || graphEntry == emptyValue) {
                        graphEntry = NavUtilsKt.graphEntryOrNull(externalNavController, graphRoute);
                        composerImpl.updateRememberedValue(graphEntry);
                    }
                    LocationState ownerEntry = NavUtilsKt.takeIfAlive((LocationState)graphEntry);
                    if(ownerEntry == null) {
                        ownerEntry = locationState;
                    }
                    ViewModelFactory viewModelFactory = ViewModelFactories.create(NavOwnerResolver.factoryOwner(ownerEntry), composerImpl);
                    StoreOwner storeOwner = NavOwnerResolver.storeOwner(ownerEntry);
                    viewModel = EdgeEffectHelper.resolveViewModel(Reflection.getOrCreateKotlinClass(ForwardingPresenter.class), ownerEntry, null, viewModelFactory, storeOwner, composerImpl);
                }
                composerImpl.end(false);
                ForwardingPresenter forwardingPresenter = (ForwardingPresenter)viewModel;
                // Decoding after resolution is safe here because locationState was never
                // reassigned; only ownerEntry took the graph entry.
                ProfileRoute.PersonalInfo.ChangeEmail.SetEmail setEmail = (ProfileRoute.PersonalInfo.ChangeEmail.SetEmail)RouteDecoder.decode(locationState, Reflection.getOrCreateKotlinClass(ProfileRoute.PersonalInfo.ChangeEmail.SetEmail.class));
                boolean navigationChanged = composerImpl.changedInstance(externalNavController);
                Object rememberedValue = composerImpl.rememberedValue();
                if(navigationChanged || rememberedValue == emptyValue) {
                    rememberedValue = new ScreenNavigationLambda(externalNavController, (byte) 3);
                    composerImpl.updateRememberedValue(rememberedValue);
                }
                SetEmailScreenKt.SetEmailScreen(forwardingPresenter, setEmail, (Function1)rememberedValue, composerImpl, 8);
                return Unit.INSTANCE;
            }
            // Draws the email-change success screen with the same view model class as case 4,
            // resolved identically. When both entries share a live graph entry, they share one
            // instance.
            case 5: {
                LocationState locationState = (LocationState)arg1;
                Composer composer = (Composer)arg2;
                ComposerImpl composerImpl = (ComposerImpl)composer;
                composerImpl.startReplaceGroup(1125584938);
                String graphRoute = null;
                RouteEntry routeEntry = locationState.backStackEntry.route;
                if(routeEntry != null) {
                    graphRoute = (String)routeEntry.arguments.routeId;
                }
                ViewModel viewModel;
                if(graphRoute == null) {
                    ViewModelFactory viewModelFactory = LongHashHelper.viewModelFactory(composerImpl, 1491357694, locationState, composerImpl);
                    StoreOwner storeOwner = NavOwnerResolver.storeOwner(locationState);
                    viewModel = EdgeEffectHelper.resolveViewModel(Reflection.getOrCreateKotlinClass(ForwardingPresenter.class), locationState, null, viewModelFactory, storeOwner, composerImpl);
                    composerImpl.end(false);
                }
                else {
                    boolean changed = LongHashHelper.changedKey(composerImpl, -644629247, false, locationState);
                    Object graphEntry = composerImpl.rememberedValue();
                    if(changed || graphEntry == emptyValue) {
                        graphEntry = NavUtilsKt.graphEntryOrNull(externalNavController, graphRoute);
                        composerImpl.updateRememberedValue(graphEntry);
                    }
                    LocationState ownerEntry = NavUtilsKt.takeIfAlive((LocationState)graphEntry);
                    if(ownerEntry == null) {
                        ownerEntry = locationState;
                    }
                    ViewModelFactory viewModelFactory = ViewModelFactories.create(NavOwnerResolver.factoryOwner(ownerEntry), composerImpl);
                    StoreOwner storeOwner = NavOwnerResolver.storeOwner(ownerEntry);
                    viewModel = EdgeEffectHelper.resolveViewModel(Reflection.getOrCreateKotlinClass(ForwardingPresenter.class), ownerEntry, null, viewModelFactory, storeOwner, composerImpl);
                }
                composerImpl.end(false);
                // Like case 2, this passes the decoded route and the view model with no navigation
                // callback.
                SetEmailSuccessScreenHolder.SetEmailSuccessScreen((ForwardingPresenter)viewModel, (ProfileRoute.PersonalInfo.ChangeEmail.SetEmailSuccess)RouteDecoder.decode(locationState, Reflection.getOrCreateKotlinClass(ProfileRoute.PersonalInfo.ChangeEmail.SetEmailSuccess.class)), composerImpl, 8);
                return Unit.INSTANCE;
            }
            // The only branch that uses scope and arg3. It hands the controller and all four
            // arguments to SubscriptionNavigationKt.canceledScreen and returns its result
            // unchanged. arg3 is cast to Integer, so a non-Integer fourth argument throws here.
            case 6:
                return SubscriptionNavigationKt.canceledScreen(externalNavController, (ComposableScope)scope, (LocationState)arg1, (Composer)arg2, (Integer)arg3);
            // Draws TipsEntryScreen. The Tips route is decoded first, from the destination's own
            // entry, before locationState can be replaced by a graph entry below.
            case 7: {
                LocationState locationState = (LocationState)arg1;
                Composer composer = (Composer)arg2;
                Map navArgTypes = TipsNavigationKt.navArgTypes;
                // Decoding comes before the resolution block, which may reassign locationState.
                // Moving this line below that block would read the arguments from the parent
                // graph's entry instead.
                TipsRoute.Tips tips = (TipsRoute.Tips)RouteDecoder.decode(locationState, Reflection.getOrCreateKotlinClass(TipsRoute.Tips.class));
                ComposerImpl composerImpl = (ComposerImpl)composer;
                composerImpl.startReplaceGroup(1125584938);
                String graphRoute = null;
                RouteEntry routeEntry = locationState.backStackEntry.route;
                if(routeEntry != null) {
                    graphRoute = (String)routeEntry.arguments.routeId;
                }
                ViewModel viewModel;
                if(graphRoute == null) {
                    ViewModelFactory viewModelFactory = LongHashHelper.viewModelFactory(composerImpl, 1491357694, locationState, composerImpl);
                    StoreOwner storeOwner = NavOwnerResolver.storeOwner(locationState);
                    viewModel = EdgeEffectHelper.resolveViewModel(Reflection.getOrCreateKotlinClass(TipsPaymentPresenter.class), locationState, null, viewModelFactory, storeOwner, composerImpl);
                    composerImpl.end(false);
                }
                else {
                    boolean changed = LongHashHelper.changedKey(composerImpl, -644629247, false, locationState);
                    Object graphEntry = composerImpl.rememberedValue();
                    if(changed || graphEntry == emptyValue) {
                        graphEntry = NavUtilsKt.graphEntryOrNull(externalNavController, graphRoute);
                        composerImpl.updateRememberedValue(graphEntry);
                    }
                    // Reassigning locationState here is safe only because tips was already
                    // decoded. Later steps use only the view model and the decoded route.
                    LocationState aliveEntry = NavUtilsKt.takeIfAlive((LocationState)graphEntry);
                    if(aliveEntry != null) {
                        locationState = aliveEntry;
                    }
                    ViewModelFactory viewModelFactory = ViewModelFactories.create(NavOwnerResolver.factoryOwner(locationState), composerImpl);
                    StoreOwner storeOwner = NavOwnerResolver.storeOwner(locationState);
                    viewModel = EdgeEffectHelper.resolveViewModel(Reflection.getOrCreateKotlinClass(TipsPaymentPresenter.class), locationState, null, viewModelFactory, storeOwner, composerImpl);
                }
                composerImpl.end(false);
                TipsPaymentPresenter tipsPaymentPresenter = (TipsPaymentPresenter)viewModel;
                TipsPushMessage tipsPushMessage = tips.getTipsData();
                TipsEntrySource tipsEntrySource = tips.getEntrySource();
                boolean navUpChanged = composerImpl.changedInstance(externalNavController);
                Object rememberedValue7 = composerImpl.rememberedValue();
                if(navUpChanged || rememberedValue7 == emptyValue) {
                    rememberedValue7 = new NavigationAction5(externalNavController, (byte) 12);
                    composerImpl.updateRememberedValue(rememberedValue7);
                }
                Function0 tipsClickUri = (Function0)rememberedValue7;
                boolean navigationChanged7 = composerImpl.changedInstance(externalNavController);
                Object rememberedValue = composerImpl.rememberedValue();
                if(navigationChanged7 || rememberedValue == emptyValue) {
                    rememberedValue = new ScreenNavigationLambda(externalNavController, (byte) 11);
                    composerImpl.updateRememberedValue(rememberedValue);
                }
                Function1 navUri = (Function1)rememberedValue;
                TipsPushMessageCompanion tipsPushMessageCompanion = TipsPushMessage.Companion;
                // Tips data and entry source come from the route decoded earlier; the two
                // callbacks are keyed on the controller.
                TipsComposablesKt.TipsEntryScreen(tipsPaymentPresenter, tipsPushMessage, tipsEntrySource, tipsClickUri, navUri, composerImpl, 72);
                return Unit.INSTANCE;
            }
            // Draws TipsScreen with the same presenter class as case 7, scoped the same way, and
            // one remembered one-argument callback. No route arguments are read in this case.
            case 8: {
                LocationState locationState = (LocationState)arg1;
                Composer composer = (Composer)arg2;
                Map navArgTypes = TipsNavigationKt.navArgTypes;
                ComposerImpl composerImpl = (ComposerImpl)composer;
                composerImpl.startReplaceGroup(1125584938);
                String graphRoute = null;
                RouteEntry routeEntry = locationState.backStackEntry.route;
                if(routeEntry != null) {
                    graphRoute = (String)routeEntry.arguments.routeId;
                }
                ViewModel viewModel;
                if(graphRoute == null) {
                    ViewModelFactory viewModelFactory = LongHashHelper.viewModelFactory(composerImpl, 1491357694, locationState, composerImpl);
                    StoreOwner storeOwner = NavOwnerResolver.storeOwner(locationState);
                    viewModel = EdgeEffectHelper.resolveViewModel(Reflection.getOrCreateKotlinClass(TipsPaymentPresenter.class), locationState, null, viewModelFactory, storeOwner, composerImpl);
                    composerImpl.end(false);
                }
                else {
                    boolean changed = LongHashHelper.changedKey(composerImpl, -644629247, false, locationState);
                    Object graphEntry = composerImpl.rememberedValue();
                    if(changed || graphEntry == emptyValue) {
                        graphEntry = NavUtilsKt.graphEntryOrNull(externalNavController, graphRoute);
                        composerImpl.updateRememberedValue(graphEntry);
                    }
                    LocationState aliveEntry = NavUtilsKt.takeIfAlive((LocationState)graphEntry);
                    if(aliveEntry != null) {
                        locationState = aliveEntry;
                    }
                    ViewModelFactory viewModelFactory = ViewModelFactories.create(NavOwnerResolver.factoryOwner(locationState), composerImpl);
                    StoreOwner storeOwner = NavOwnerResolver.storeOwner(locationState);
                    viewModel = EdgeEffectHelper.resolveViewModel(Reflection.getOrCreateKotlinClass(TipsPaymentPresenter.class), locationState, null, viewModelFactory, storeOwner, composerImpl);
                }
                composerImpl.end(false);
                TipsPaymentPresenter tipsPaymentPresenter = (TipsPaymentPresenter)viewModel;
                boolean callbackChanged = composerImpl.changedInstance(externalNavController);
                Object navRestoreClick = composerImpl.rememberedValue();
                if(callbackChanged || navRestoreClick == emptyValue) {
                    navRestoreClick = new ScreenNavigationLambda(externalNavController, (byte) 13);
                    composerImpl.updateRememberedValue(navRestoreClick);
                }
                TipsScreenKt.TipsScreen(tipsPaymentPresenter, (Function1)navRestoreClick, composerImpl, 8);
                return Unit.INSTANCE;
            }
            // Draws PickerScreen with a TransactionSignatureViewModel from
            // LocalViewModelStoreOwner. It returns null after reporting when no owner exists.
            case 9: {
                Composer composer = (Composer)arg2;
                ViewModelStoreOwner viewModelStoreOwner = ViewModelStoreOwners.find(composer);
                if(viewModelStoreOwner != null) {
                    ViewModelFactory viewModelFactory = ViewModelFactories.create(NavOwnerResolver.factoryOwner(viewModelStoreOwner), composer);
                    StoreOwner storeOwner = NavOwnerResolver.storeOwner(viewModelStoreOwner);
                    TransactionSignatureViewModel transactionSignatureViewModel = (TransactionSignatureViewModel)EdgeEffectHelper.resolveViewModel(Reflection.getOrCreateKotlinClass(TransactionSignatureViewModel.class), viewModelStoreOwner, null, viewModelFactory, storeOwner, composer);
                    ComposerImpl composerImpl = (ComposerImpl)composer;
                    boolean navigationChanged = composerImpl.changedInstance(externalNavController);
                    Object rememberedValue = composerImpl.rememberedValue();
                    if(navigationChanged || rememberedValue == emptyValue) {
                        rememberedValue = new ScreenNavigationLambda(externalNavController, (byte) 17);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    StatsScreens.PickerScreen(transactionSignatureViewModel, (Function1)rememberedValue, composerImpl, 8);
                    return Unit.INSTANCE;
                }
                ErrorReporter2.report("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return null;
            }
            // Draws EmailForm. Before looking up the owner, it remembers a LocationStateLambda
            // bound to the current entry; that lambda is rebuilt only when a different entry
            // instance arrives.
            case 10: {
                LocationState locationState = (LocationState)arg1;
                Composer composer = (Composer)arg2;
                ComposerImpl composerImpl = (ComposerImpl)composer;
                // The lambda is remembered ahead of the owner lookup. The slot is therefore read
                // on every composition, including ones where the owner is missing and the branch
                // returns null.
                boolean argumentsChanged = composerImpl.changedInstance(locationState);
                Object rememberedValue = composerImpl.rememberedValue();
                if(argumentsChanged || rememberedValue == emptyValue) {
                    rememberedValue = new LocationStateLambda(locationState, (byte) 1);
                    composerImpl.updateRememberedValue(rememberedValue);
                }
                Function1 paramExtractor = (Function1)rememberedValue;
                ViewModelStoreOwner viewModelStoreOwner = ViewModelStoreOwners.find(composerImpl);
                if(viewModelStoreOwner != null) {
                    ViewModelFactory viewModelFactory = ViewModelFactories.create(NavOwnerResolver.factoryOwner(viewModelStoreOwner), composerImpl);
                    // Instead of the plain store owner used by other cases, the creation extras
                    // are built from the owner's store plus the remembered lambda, and those are
                    // passed to resolveViewModel.
                    RouteCreationExtras routeCreationExtras = DrawProperty.create(NavOwnerResolver.storeOwner(viewModelStoreOwner), paramExtractor);
                    SignatureStatusViewModel signatureStatusViewModel = (SignatureStatusViewModel)EdgeEffectHelper.resolveViewModel(Reflection.getOrCreateKotlinClass(SignatureStatusViewModel.class), viewModelStoreOwner, null, viewModelFactory, routeCreationExtras, composerImpl);
                    boolean navigationChanged = composerImpl.changedInstance(externalNavController);
                    Object navigationCallback = composerImpl.rememberedValue();
                    if(navigationChanged || navigationCallback == emptyValue) {
                        navigationCallback = new NavigationLambda(externalNavController, (byte) 8);
                        composerImpl.updateRememberedValue(navigationCallback);
                    }
                    EmailScreens.EmailForm(signatureStatusViewModel, (Function2)navigationCallback, composerImpl, 8);
                    return Unit.INSTANCE;
                }
                ErrorReporter2.report("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return null;
            }
            // Draws SignatureResultScreen with email and status read from the decoded
            // SignReceiptResult route. No view model is involved, so the screen depends only on
            // route arguments and the back action.
            case 11: {
                LocationState locationState = (LocationState)arg1;
                Composer composer = (Composer)arg2;
                TransactionsRoute.SignReceiptResult signReceiptResult = (TransactionsRoute.SignReceiptResult)RouteDecoder.decode(locationState, Reflection.getOrCreateKotlinClass(TransactionsRoute.SignReceiptResult.class));
                String email = signReceiptResult.getEmail();
                SignatureStatusEnum signatureStatusEnum = signReceiptResult.getStatus();
                ComposerImpl composerImpl = (ComposerImpl)composer;
                NavController navController = this.externalNavController;
                boolean externalNavControllerChanged = composerImpl.changedInstance(navController);
                Object popBackStack = composerImpl.rememberedValue();
                if(externalNavControllerChanged || popBackStack == emptyValue) {
                    // Builds a reference to NavController's no-argument popBackStack, identified
                    // by name and the JVM signature shown, with the controller bound. The screen
                    // then receives it as a Function0.
                    FunctionReferenceAdapter popBackStackReference = new FunctionReferenceAdapter(0, navController, NavController.class, "popBackStack", "popBackStack()Z", 8, (byte) 8);
                    composerImpl.updateRememberedValue(popBackStackReference);
                    popBackStack = popBackStackReference;
                }
                SignatureResultScreenKt.SignatureResultScreen(email, signatureStatusEnum, (Function0)popBackStack, composerImpl, 0);
                return Unit.INSTANCE;
            }
            // Draws WalletSuccessScreen. It follows the case 10 pattern: a remembered
            // LocationStateLambda feeds the creation extras of a view model taken from
            // LocalViewModelStoreOwner, and one remembered action is passed to the screen.
            case 12: {
                LocationState locationState = (LocationState)arg1;
                Composer composer = (Composer)arg2;
                LinkedHashMap typeMapping = WalletNavigationKt.typeMapping;
                ComposerImpl composerImpl = (ComposerImpl)composer;
                boolean argumentsChanged = composerImpl.changedInstance(locationState);
                Object rememberedValue = composerImpl.rememberedValue();
                if(argumentsChanged || rememberedValue == emptyValue) {
                    rememberedValue = new LocationStateLambda(locationState, (byte) 2);
                    composerImpl.updateRememberedValue(rememberedValue);
                }
                Function1 paramExtractor = (Function1)rememberedValue;
                ViewModelStoreOwner viewModelStoreOwner = ViewModelStoreOwners.find(composerImpl);
                if(viewModelStoreOwner != null) {
                    ViewModelFactory viewModelFactory = ViewModelFactories.create(NavOwnerResolver.factoryOwner(viewModelStoreOwner), composerImpl);
                    RouteCreationExtras routeCreationExtras = DrawProperty.create(NavOwnerResolver.storeOwner(viewModelStoreOwner), paramExtractor);
                    WalletSuccessViewModel walletSuccessViewModel = (WalletSuccessViewModel)EdgeEffectHelper.resolveViewModel(Reflection.getOrCreateKotlinClass(WalletSuccessViewModel.class), viewModelStoreOwner, null, viewModelFactory, routeCreationExtras, composerImpl);
                    boolean navigationChanged = composerImpl.changedInstance(externalNavController);
                    Object navigationCallback = composerImpl.rememberedValue();
                    if(navigationChanged || navigationCallback == emptyValue) {
                        navigationCallback = new NavigationAction5(externalNavController, (byte) 14);
                        composerImpl.updateRememberedValue(navigationCallback);
                    }
                    WalletSuccessScreenKt.WalletSuccessScreen(walletSuccessViewModel, (Function0)navigationCallback, composerImpl, 8);
                    return Unit.INSTANCE;
                }
                ErrorReporter2.report("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return null;
            }
            // Draws CartScreen with a FuelPaymentViewModel resolved graph-scoped. Like case 0, it
            // overwrites locationState with a live graph entry and never decodes route arguments
            // afterwards.
            case 13: {
                LocationState locationState = (LocationState)arg1;
                Composer composer = (Composer)arg2;
                LinkedHashMap typeMapping = WalletNavigationKt.typeMapping;
                ComposerImpl composerImpl = (ComposerImpl)composer;
                composerImpl.startReplaceGroup(1125584938);
                String graphRoute = null;
                RouteEntry routeEntry = locationState.backStackEntry.route;
                if(routeEntry != null) {
                    graphRoute = (String)routeEntry.arguments.routeId;
                }
                ViewModel viewModel;
                if(graphRoute == null) {
                    ViewModelFactory viewModelFactory = LongHashHelper.viewModelFactory(composerImpl, 1491357694, locationState, composerImpl);
                    StoreOwner storeOwner = NavOwnerResolver.storeOwner(locationState);
                    viewModel = EdgeEffectHelper.resolveViewModel(Reflection.getOrCreateKotlinClass(FuelPaymentViewModel.class), locationState, null, viewModelFactory, storeOwner, composerImpl);
                    composerImpl.end(false);
                }
                else {
                    boolean changed = LongHashHelper.changedKey(composerImpl, -644629247, false, locationState);
                    Object graphEntry = composerImpl.rememberedValue();
                    if(changed || graphEntry == emptyValue) {
                        graphEntry = NavUtilsKt.graphEntryOrNull(externalNavController, graphRoute);
                        composerImpl.updateRememberedValue(graphEntry);
                    }
                    LocationState aliveEntry = NavUtilsKt.takeIfAlive((LocationState)graphEntry);
                    if(aliveEntry != null) {
                        locationState = aliveEntry;
                    }
                    ViewModelFactory viewModelFactory = ViewModelFactories.create(NavOwnerResolver.factoryOwner(locationState), composerImpl);
                    StoreOwner storeOwner = NavOwnerResolver.storeOwner(locationState);
                    viewModel = EdgeEffectHelper.resolveViewModel(Reflection.getOrCreateKotlinClass(FuelPaymentViewModel.class), locationState, null, viewModelFactory, storeOwner, composerImpl);
                }
                composerImpl.end(false);
                FuelPaymentViewModel fuelPaymentViewModel = (FuelPaymentViewModel)viewModel;
                boolean backStackMutated = composerImpl.changedInstance(externalNavController);
                Object rememberedValue = composerImpl.rememberedValue();
                if(backStackMutated || rememberedValue == emptyValue) {
                    rememberedValue = new NavigationAction5(externalNavController, (byte) 13);
                    composerImpl.updateRememberedValue(rememberedValue);
                }
                CartScreens.CartScreen(fuelPaymentViewModel, (Function0)rememberedValue, composerImpl, 8);
                return Unit.INSTANCE;
            }
            // Draws NonFuelProductRoute with the same FuelPaymentViewModel class as case 13. When
            // both sit under one live graph entry, cart and product screens share the same
            // instance.
            case 14: {
                LocationState locationState = (LocationState)arg1;
                Composer composer = (Composer)arg2;
                LinkedHashMap typeMapping = WalletNavigationKt.typeMapping;
                ComposerImpl composerImpl = (ComposerImpl)composer;
                composerImpl.startReplaceGroup(1125584938);
                String graphRoute = null;
                RouteEntry routeEntry = locationState.backStackEntry.route;
                if(routeEntry != null) {
                    graphRoute = (String)routeEntry.arguments.routeId;
                }
                ViewModel viewModel;
                if(graphRoute == null) {
                    ViewModelFactory viewModelFactory = LongHashHelper.viewModelFactory(composerImpl, 1491357694, locationState, composerImpl);
                    StoreOwner storeOwner = NavOwnerResolver.storeOwner(locationState);
                    viewModel = EdgeEffectHelper.resolveViewModel(Reflection.getOrCreateKotlinClass(FuelPaymentViewModel.class), locationState, null, viewModelFactory, storeOwner, composerImpl);
                    composerImpl.end(false);
                }
                else {
                    boolean changed = LongHashHelper.changedKey(composerImpl, -644629247, false, locationState);
                    Object graphEntry = composerImpl.rememberedValue();
                    if(changed || graphEntry == emptyValue) {
                        graphEntry = NavUtilsKt.graphEntryOrNull(externalNavController, graphRoute);
                        composerImpl.updateRememberedValue(graphEntry);
                    }
                    LocationState aliveEntry = NavUtilsKt.takeIfAlive((LocationState)graphEntry);
                    if(aliveEntry != null) {
                        locationState = aliveEntry;
                    }
                    ViewModelFactory viewModelFactory = ViewModelFactories.create(NavOwnerResolver.factoryOwner(locationState), composerImpl);
                    StoreOwner storeOwner = NavOwnerResolver.storeOwner(locationState);
                    viewModel = EdgeEffectHelper.resolveViewModel(Reflection.getOrCreateKotlinClass(FuelPaymentViewModel.class), locationState, null, viewModelFactory, storeOwner, composerImpl);
                }
                composerImpl.end(false);
                FuelPaymentViewModel fuelPaymentViewModel = (FuelPaymentViewModel)viewModel;
                boolean navigationChanged = composerImpl.changedInstance(externalNavController);
                Object rememberedValue19 = composerImpl.rememberedValue();
                if(navigationChanged || rememberedValue19 == emptyValue) {
                    rememberedValue19 = new ScreenNavigationLambda(externalNavController, (byte) 20);
                    composerImpl.updateRememberedValue(rememberedValue19);
                }
                // Two one-argument callbacks are remembered in this fixed order.
                // NonFuelProductRoute takes them positionally, so their order matters.
                Function1 firstNavigation = (Function1)rememberedValue19;
                boolean navigationChanged2 = composerImpl.changedInstance(externalNavController);
                Object rememberedValue2 = composerImpl.rememberedValue();
                if(navigationChanged2 || rememberedValue2 == emptyValue) {
                    rememberedValue2 = new ScreenNavigationLambda(externalNavController, (byte) 21);
                    composerImpl.updateRememberedValue(rememberedValue2);
                }
                NonFuelProductScreenKt.NonFuelProductRoute(fuelPaymentViewModel, firstNavigation, (Function1)rememberedValue2, composerImpl, 8);
                return Unit.INSTANCE;
            }
            // Draws PaymentEventsScreen with a PaymentEventsPresenter from
            // LocalViewModelStoreOwner. Three callbacks are remembered against the controller.
            case 15: {
                Composer composer = (Composer)arg2;
                LinkedHashMap typeMapping = WalletNavigationKt.typeMapping;
                ViewModelStoreOwner viewModelStoreOwner = ViewModelStoreOwners.find(composer);
                if(viewModelStoreOwner != null) {
                    ViewModelFactory viewModelFactory = ViewModelFactories.create(NavOwnerResolver.factoryOwner(viewModelStoreOwner), composer);
                    StoreOwner storeOwner = NavOwnerResolver.storeOwner(viewModelStoreOwner);
                    PaymentEventsPresenter paymentEventsPresenter = (PaymentEventsPresenter)EdgeEffectHelper.resolveViewModel(Reflection.getOrCreateKotlinClass(PaymentEventsPresenter.class), viewModelStoreOwner, null, viewModelFactory, storeOwner, composer);
                    ComposerImpl composerImpl = (ComposerImpl)composer;
                    NavController navController = this.externalNavController;
                    boolean navigationChanged = composerImpl.changedInstance(navController);
                    Object rememberedValue23 = composerImpl.rememberedValue();
                    if(navigationChanged || rememberedValue23 == emptyValue) {
                        // Wraps WalletNavigationKt.navigateToBuyFuel with the controller bound, so
                        // the screen can pass an optional Integer through a one-argument function.
                        NavigationCallbackAdapter buyFuelReference = new NavigationCallbackAdapter(1, navController, WalletNavigationKt.class, "navigateToBuyFuel", "navigateToBuyFuel(Landroidx/navigation/NavController;Ljava/lang/Integer;Lkotlin/jvm/functions/Function1;)V", 1, (byte) 19);
                        composerImpl.updateRememberedValue(buyFuelReference);
                        rememberedValue23 = buyFuelReference;
                    }
                    Function1 buyFuel = (Function1)rememberedValue23;
                    boolean navigationChanged2 = composerImpl.changedInstance(navController);
                    Object rememberedValue4 = composerImpl.rememberedValue();
                    if(navigationChanged2 || rememberedValue4 == emptyValue) {
                        // Wraps WalletNavigationKt.navigateToBuyWalletProducts as a no-argument
                        // function with the controller bound.
                        FunctionReferenceAdapter buyWalletReference = new FunctionReferenceAdapter(0, navController, WalletNavigationKt.class, "navigateToBuyWalletProducts", "navigateToBuyWalletProducts(Landroidx/navigation/NavController;Lkotlin/jvm/functions/Function1;)V", 1, (byte) 10);
                        composerImpl.updateRememberedValue(buyWalletReference);
                        rememberedValue4 = buyWalletReference;
                    }
                    Function0 buyWallet = (Function0)rememberedValue4;
                    boolean navigationChanged3 = composerImpl.changedInstance(navController);
                    Object rememberedValue7 = composerImpl.rememberedValue();
                    if(navigationChanged3 || rememberedValue7 == emptyValue) {
                        rememberedValue7 = new ScreenNavigationLambda(navController, (byte) 19);
                        composerImpl.updateRememberedValue(rememberedValue7);
                    }
                    PaymentEventsScreenKt.PaymentEventsScreen(paymentEventsPresenter, buyFuel, buyWallet, (Function1)rememberedValue7, composerImpl, 8);
                    return Unit.INSTANCE;
                }
                ErrorReporter2.report("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return null;
            }
            // Draws the wallet PaymentScreen. Its creation-extras lambda depends on both the
            // decoded BuyFuel route and the Android Context read from LocalContext.
            case 16: {
                LocationState locationState = (LocationState)arg1;
                Composer composer = (Composer)arg2;
                LinkedHashMap typeMapping = WalletNavigationKt.typeMapping;
                CompositionKey localContextKey = CompositionLocals.LocalContext;
                ComposerImpl composerImpl = (ComposerImpl)composer;
                // consume reads the current LocalContext value. If that value changes, the
                // remembered lambda below is rebuilt, because the context is part of its key.
                Context context = (Context)composerImpl.consume(localContextKey);
                WogWalletRoute.BuyFuel buyFuel = (WogWalletRoute.BuyFuel)RouteDecoder.decode(locationState, Reflection.getOrCreateKotlinClass(WogWalletRoute.BuyFuel.class));
                // The non-short-circuit | makes both changed checks run on every composition.
                // Compose change checks also advance slot state, so with || a true first result
                // would skip the second check.
                boolean argumentsChanged = composerImpl.changed(buyFuel) | composerImpl.changedInstance(context);
                Object rememberedValue24 = composerImpl.rememberedValue();
                if(argumentsChanged || rememberedValue24 == emptyValue) {
                    rememberedValue24 = new LambdaDispatcher(buyFuel, context, (byte) 22);
                    composerImpl.updateRememberedValue(rememberedValue24);
                }
                Function1 paramExtractor = (Function1)rememberedValue24;
                ViewModelStoreOwner viewModelStoreOwner = ViewModelStoreOwners.find(composerImpl);
                if(viewModelStoreOwner != null) {
                    ViewModelFactory viewModelFactory = ViewModelFactories.create(NavOwnerResolver.factoryOwner(viewModelStoreOwner), composerImpl);
                    RouteCreationExtras routeCreationExtras = DrawProperty.create(NavOwnerResolver.storeOwner(viewModelStoreOwner), paramExtractor);
                    WalletPaymentViewModel walletPaymentViewModel = (WalletPaymentViewModel)EdgeEffectHelper.resolveViewModel(Reflection.getOrCreateKotlinClass(WalletPaymentViewModel.class), viewModelStoreOwner, null, viewModelFactory, routeCreationExtras, composerImpl);
                    boolean navigationChanged = composerImpl.changedInstance(externalNavController);
                    Object rememberedValue18 = composerImpl.rememberedValue();
                    if(navigationChanged || rememberedValue18 == emptyValue) {
                        rememberedValue18 = new ScreenNavigationLambda(externalNavController, (byte) 22);
                        composerImpl.updateRememberedValue(rememberedValue18);
                    }
                    Function1 firstNavigation = (Function1)rememberedValue18;
                    boolean navigationChanged2 = composerImpl.changedInstance(externalNavController);
                    Object rememberedValue19 = composerImpl.rememberedValue();
                    if(navigationChanged2 || rememberedValue19 == emptyValue) {
                        rememberedValue19 = new ScreenNavigationLambda(externalNavController, (byte) 23);
                        composerImpl.updateRememberedValue(rememberedValue19);
                    }
                    WalletPaymentScreenKt.PaymentScreen(walletPaymentViewModel, firstNavigation, (Function1)rememberedValue19, composerImpl, 8);
                    return Unit.INSTANCE;
                }
                ErrorReporter2.report("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return null;
            }
            // Draws StationsScreen. The view model's extras lambda is built from the decoded
            // ChargersMap route and rebuilt when that route value changes.
            case 17: {
                LocationState locationState = (LocationState)arg1;
                Composer composer = (Composer)arg2;
                WogChargeRoute.ChargersMap chargersMap = (WogChargeRoute.ChargersMap)RouteDecoder.decode(locationState, Reflection.getOrCreateKotlinClass(WogChargeRoute.ChargersMap.class));
                ComposerImpl composerImpl = (ComposerImpl)composer;
                // changed compares the decoded route by equality, not identity. An equal route
                // decoded again on recomposition therefore reuses the remembered lambda.
                boolean routeChanged = composerImpl.changed(chargersMap);
                Object rememberedValue25 = composerImpl.rememberedValue();
                if(routeChanged || rememberedValue25 == emptyValue) {
                    rememberedValue25 = new RouteDispatchFunction(chargersMap, (byte) 4);
                    composerImpl.updateRememberedValue(rememberedValue25);
                }
                Function1 paramExtractor = (Function1)rememberedValue25;
                ViewModelStoreOwner viewModelStoreOwner = ViewModelStoreOwners.find(composerImpl);
                if(viewModelStoreOwner != null) {
                    ViewModelFactory viewModelFactory = ViewModelFactories.create(NavOwnerResolver.factoryOwner(viewModelStoreOwner), composerImpl);
                    RouteCreationExtras routeCreationExtras = DrawProperty.create(NavOwnerResolver.storeOwner(viewModelStoreOwner), paramExtractor);
                    BeaconStationViewModel beaconStationViewModel = (BeaconStationViewModel)EdgeEffectHelper.resolveViewModel(Reflection.getOrCreateKotlinClass(BeaconStationViewModel.class), viewModelStoreOwner, null, viewModelFactory, routeCreationExtras, composerImpl);
                    boolean beaconDetailsChanged = composerImpl.changedInstance(externalNavController);
                    Object rememberedValue20 = composerImpl.rememberedValue();
                    if(beaconDetailsChanged || rememberedValue20 == emptyValue) {
                        // StationMapFactory is remembered per controller instance and passed as
                        // the five-argument callback. A second remembered Function0 handles the
                        // other action.
                        rememberedValue20 = new StationMapFactory(externalNavController);
                        composerImpl.updateRememberedValue(rememberedValue20);
                    }
                    FiveArgFunction onBeaconDetails = (FiveArgFunction)rememberedValue20;
                    boolean navigationChanged = composerImpl.changedInstance(externalNavController);
                    Object rememberedValue21 = composerImpl.rememberedValue();
                    if(navigationChanged || rememberedValue21 == emptyValue) {
                        rememberedValue21 = new NavigationAction5(externalNavController, (byte) 16);
                        composerImpl.updateRememberedValue(rememberedValue21);
                    }
                    StationsScreenKt.StationsScreen(beaconStationViewModel, onBeaconDetails, (Function0)rememberedValue21, composerImpl, 8);
                    return Unit.INSTANCE;
                }
                ErrorReporter2.report("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return null;
            }
            // Draws SessionScreen with a HomeViewModel from LocalViewModelStoreOwner. Its creation
            // extras come from a remembered LocationStateLambda, and two remembered actions are
            // passed in order.
            case 18: {
                LocationState locationState = (LocationState)arg1;
                Composer composer = (Composer)arg2;
                ComposerImpl composerImpl = (ComposerImpl)composer;
                boolean argumentsChanged = composerImpl.changedInstance(locationState);
                Object rememberedValue26 = composerImpl.rememberedValue();
                if(argumentsChanged || rememberedValue26 == emptyValue) {
                    rememberedValue26 = new LocationStateLambda(locationState, (byte) 3);
                    composerImpl.updateRememberedValue(rememberedValue26);
                }
                Function1 paramExtractor = (Function1)rememberedValue26;
                ViewModelStoreOwner viewModelStoreOwner = ViewModelStoreOwners.find(composerImpl);
                if(viewModelStoreOwner != null) {
                    ViewModelFactory viewModelFactory = ViewModelFactories.create(NavOwnerResolver.factoryOwner(viewModelStoreOwner), composerImpl);
                    RouteCreationExtras routeCreationExtras = DrawProperty.create(NavOwnerResolver.storeOwner(viewModelStoreOwner), paramExtractor);
                    HomeViewModel homeViewModel = (HomeViewModel)EdgeEffectHelper.resolveViewModel(Reflection.getOrCreateKotlinClass(HomeViewModel.class), viewModelStoreOwner, null, viewModelFactory, routeCreationExtras, composerImpl);
                    boolean navigationChanged = composerImpl.changedInstance(externalNavController);
                    Object rememberedValue22 = composerImpl.rememberedValue();
                    if(navigationChanged || rememberedValue22 == emptyValue) {
                        rememberedValue22 = new NavigationAction5(externalNavController, (byte) 17);
                        composerImpl.updateRememberedValue(rememberedValue22);
                    }
                    Function0 firstAction = (Function0)rememberedValue22;
                    boolean navigationChanged2 = composerImpl.changedInstance(externalNavController);
                    Object rememberedValue23 = composerImpl.rememberedValue();
                    if(navigationChanged2 || rememberedValue23 == emptyValue) {
                        rememberedValue23 = new NavigationAction5(externalNavController, (byte) 18);
                        composerImpl.updateRememberedValue(rememberedValue23);
                    }
                    SessionStateScreens.SessionScreen(homeViewModel, firstAction, (Function0)rememberedValue23, composerImpl, 8);
                    return Unit.INSTANCE;
                }
                ErrorReporter2.report("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return null;
            }
            // Draws CheckoutSuccessPage. The view model's extras lambda is bound to the current
            // entry, and a single remembered one-argument callback is built from the controller.
            case 19: {
                LocationState locationState = (LocationState)arg1;
                Composer composer = (Composer)arg2;
                LinkedHashMap typeMapping = WogPayCafeNavigationKt.typeMapping;
                ComposerImpl composerImpl = (ComposerImpl)composer;
                boolean argumentsChanged = composerImpl.changedInstance(locationState);
                Object rememberedValue27 = composerImpl.rememberedValue();
                if(argumentsChanged || rememberedValue27 == emptyValue) {
                    rememberedValue27 = new LocationStateLambda(locationState, (byte) 6);
                    composerImpl.updateRememberedValue(rememberedValue27);
                }
                Function1 paramExtractor = (Function1)rememberedValue27;
                ViewModelStoreOwner viewModelStoreOwner = ViewModelStoreOwners.find(composerImpl);
                if(viewModelStoreOwner != null) {
                    ViewModelFactory viewModelFactory = ViewModelFactories.create(NavOwnerResolver.factoryOwner(viewModelStoreOwner), composerImpl);
                    RouteCreationExtras routeCreationExtras = DrawProperty.create(NavOwnerResolver.storeOwner(viewModelStoreOwner), paramExtractor);
                    CheckoutSuccessViewModel checkoutSuccessViewModel = (CheckoutSuccessViewModel)EdgeEffectHelper.resolveViewModel(Reflection.getOrCreateKotlinClass(CheckoutSuccessViewModel.class), viewModelStoreOwner, null, viewModelFactory, routeCreationExtras, composerImpl);
                    boolean navigationChanged = composerImpl.changedInstance(externalNavController);
                    Object rememberedValue24 = composerImpl.rememberedValue();
                    if(navigationChanged || rememberedValue24 == emptyValue) {
                        rememberedValue24 = new CafeNavigationLambda(externalNavController, (byte) 1);
                        composerImpl.updateRememberedValue(rememberedValue24);
                    }
                    CheckoutSuccessPageKt.CheckoutSuccessPage(checkoutSuccessViewModel, (Function1)rememberedValue24, composerImpl, CheckoutSuccessViewModel.$stable);
                    return Unit.INSTANCE;
                }
                ErrorReporter2.report("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return null;
            }
            // Delegates to renderCheckoutPage, which draws the checkout page and passes all four
            // arguments through.
            case 20:
                return this.renderCheckoutPage(scope, arg1, arg2, arg3);
            // Handles every selector not listed above and draws CafeProductsPage. The station code
            // is decoded from the current entry before any graph-scoped resolution can replace
            // locationState.
            default: {
                LocationState locationState = (LocationState)arg1;
                Composer composer = (Composer)arg2;
                LinkedHashMap typeMapping = WogPayCafeNavigationKt.typeMapping;
                // Must stay above the resolution block. After that block, locationState may point
                // at the parent graph's entry, whose route is not a CafeProducts route.
                int stationCode = ((WogPayCafeRoute.CafeProducts)RouteDecoder.decode(locationState, Reflection.getOrCreateKotlinClass(WogPayCafeRoute.CafeProducts.class))).getStationCode();
                ComposerImpl composerImpl = (ComposerImpl)composer;
                composerImpl.startReplaceGroup(1125584938);
                String graphRoute = null;
                RouteEntry routeEntry = locationState.backStackEntry.route;
                if(routeEntry != null) {
                    graphRoute = (String)routeEntry.arguments.routeId;
                }
                ViewModel viewModel;
                if(graphRoute == null) {
                    ViewModelFactory viewModelFactory = LongHashHelper.viewModelFactory(composerImpl, 1491357694, locationState, composerImpl);
                    StoreOwner storeOwner = NavOwnerResolver.storeOwner(locationState);
                    viewModel = EdgeEffectHelper.resolveViewModel(Reflection.getOrCreateKotlinClass(CafeProductsViewModel.class), locationState, null, viewModelFactory, storeOwner, composerImpl);
                    composerImpl.end(false);
                }
                else {
                    boolean changed = LongHashHelper.changedKey(composerImpl, -644629247, false, locationState);
                    Object graphEntry = composerImpl.rememberedValue();
                    if(changed || graphEntry == emptyValue) {
                        graphEntry = NavUtilsKt.graphEntryOrNull(externalNavController, graphRoute);
                        composerImpl.updateRememberedValue(graphEntry);
                    }
                    // Reassignment is safe here because stationCode was already read and later
                    // steps do not decode again.
                    LocationState aliveEntry = NavUtilsKt.takeIfAlive((LocationState)graphEntry);
                    if(aliveEntry != null) {
                        locationState = aliveEntry;
                    }
                    ViewModelFactory viewModelFactory = ViewModelFactories.create(NavOwnerResolver.factoryOwner(locationState), composerImpl);
                    StoreOwner storeOwner = NavOwnerResolver.storeOwner(locationState);
                    viewModel = EdgeEffectHelper.resolveViewModel(Reflection.getOrCreateKotlinClass(CafeProductsViewModel.class), locationState, null, viewModelFactory, storeOwner, composerImpl);
                }
                composerImpl.end(false);
                CafeProductsViewModel cafeProductsViewModel = (CafeProductsViewModel)viewModel;
                // The first callback captures both the controller and the station code, so it is
                // rebuilt when either changes. | keeps both checks running on every composition.
                // For example, moving from station 5 to station 7 with the same controller makes
                // changed(stationCode) true, and a fresh lambda is stored.
                boolean stationChanged = composerImpl.changedInstance(externalNavController) | composerImpl.changed(stationCode);
                Object rememberedValue31 = composerImpl.rememberedValue();
                if(stationChanged || rememberedValue31 == emptyValue) {
                    rememberedValue31 = new CafeStationLambda(externalNavController, stationCode, (byte) 5);
                    composerImpl.updateRememberedValue(rememberedValue31);
                }
                Function1 paymentLaunch = (Function1)rememberedValue31;
                boolean navigationChanged = composerImpl.changedInstance(externalNavController);
                Object rememberedValue29 = composerImpl.rememberedValue();
                if(navigationChanged || rememberedValue29 == emptyValue) {
                    rememberedValue29 = new CafeNavigationLambda(externalNavController, (byte) 4);
                    composerImpl.updateRememberedValue(rememberedValue29);
                }
                // The page receives the view model, the station code decoded from the route, the
                // station-bound callback and a second controller-only callback, in that order.
                CafeProductsPageKt.CafeProductsPage(cafeProductsViewModel, stationCode, paymentLaunch, (Function1)rememberedValue29, composerImpl, CafeProductsViewModel.$stable);
                return Unit.INSTANCE;
            }
        }
    }
}
