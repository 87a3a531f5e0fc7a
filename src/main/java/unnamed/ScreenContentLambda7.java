/*
 * Screen content for navigation destinations: a four-argument composable lambda taking a scope, a
 * LocationState, the composer and change flags. The tag picks the screen. Tag 0 renders the
 * profile settings menu, 1 and 2 delegate to the subscription offer and details screens, and any
 * other tag renders the receipt screen. Cases 0 and the default each get a view model for the
 * entry from its owner store, keep callbacks in composer slots and pass the two callbacks along
 * with a navigation function to the screen. The first constructor fixes the tag at 3, the receipt
 * screen.
 */
package unnamed;

import d2.android.apps.base.navigation.NavUtilsKt;
import d2.android.apps.profile.navigation.ProfileNavigationKt;
import d2.android.apps.profile.navigation.ProfileRoute;
import d2.android.apps.subscription.navigation.SubscriptionNavigationKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;

public final class ScreenContentLambda7 implements ComposeFunction4 {
    public final byte tag;
    public final Function0 primaryCallback;
    public final Function0 secondaryCallback;
    public final NavController navController;

    public ScreenContentLambda7(Function0 function0, Function0 function02, NavController lx) {
        this.tag = 3;
        this.primaryCallback = function0;
        this.secondaryCallback = function02;
        this.navController = lx;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // Every case returns Unit except the default when no store owner is provided; that path
        // returns null.
        byte kind = this.tag;
        String str = null;
        Object result = null;
        EmptyMarker empty = ComposerSentinel.EMPTY;
        switch (kind) {
            case 0: {
                ComposableScope composableScope = (ComposableScope) obj;
                LocationState npVar = (LocationState) obj2;
                Composer composer = (Composer) obj3;
                ((Integer) obj4).intValue();
                composableScope.getClass();
                npVar.getClass();
                ComposerImpl kcVar = (ComposerImpl) composer;
                kcVar.X(1125584938);
                // A destination inside a parent graph shares its view model through that graph's
                // entry; otherwise it uses its own entry.
                NavGraphNode parentGraph = npVar.destination.parentGraph;
                if (parentGraph != null) {
                    str = (String) parentGraph.routeInfo.route;
                    result = str;
                }
                NavController controller = this.navController;
                ViewModelBase viewModel;
                if (result == null) {
                    // No parent graph route: the view model comes from a store group opened for
                    // this LocationState, and the q(false) below ends it.
                    ViewModelStore2 b2 = ComposerGroups.openStoreGroup(kcVar, 1491357694, npVar, kcVar);
                    ExtrasBundle extras = NavOwnerResolver.extrasOf(npVar);
                    viewModel = EdgeEffectHelper.obtainViewModel(Reflection.getOrCreateKotlinClass(ViewModelWrapper.class), npVar, null, b2, extras, kcVar);
                    kcVar.q(false);
                } else {
                    boolean changed = ComposerGroups.openChangedGroup(kcVar, -644629247, false, npVar);
                    Object L = kcVar.L();
                    // Remember pattern: the graph entry is looked up again only when the input
                    // changed or the slot is still empty, then stored with h0.
                    if (changed || L == empty) {
                        L = NavUtilsKt.graphEntryOrNull(controller, str);
                        kcVar.h0(L);
                    }
                    // If the graph entry is gone or not alive, the current entry stands in, so a
                    // view model is always obtained.
                    LocationState npVar3 = NavUtilsKt.takeIfAlive((LocationState) L);
                    if (npVar3 == null) {
                        npVar3 = npVar;
                    }
                    ViewModelStore2 b = StoreProviders.provide(NavOwnerResolver.storeOwnerOf(npVar3), kcVar);
                    ExtrasBundle extras = NavOwnerResolver.extrasOf(npVar3);
                    viewModel = EdgeEffectHelper.obtainViewModel(Reflection.getOrCreateKotlinClass(ViewModelWrapper.class), npVar3, null, b, extras, kcVar);
                }
                // Ends the group opened for this case, on both branches.
                kcVar.q(false);
                ViewModelWrapper m39a = (ViewModelWrapper) viewModel;
                // The route arguments are decoded from the current entry, not from the graph entry
                // used for the view model.
                ProfileRoute.Settings.SettingsMenu decodeFromBundle = (ProfileRoute.Settings.SettingsMenu) ComposableScreens.decodeFromBundle(npVar, Reflection.getOrCreateKotlinClass(ProfileRoute.Settings.SettingsMenu.class));
                boolean i3 = kcVar.i(controller);
                Object L2 = kcVar.L();
                // A new navigation adapter is stored only when the controller differs from the
                // last composition or the slot is empty, so the screen gets a stable function.
                if (i3 || L2 == empty) {
                    NavigationCallbackAdapter adapter = new NavigationCallbackAdapter(1, controller, ProfileNavigationKt.class, "navigateToInternalDestination", "navigateToInternalDestination(Landroidx/navigation/NavController;Ld2/android/apps/base/navigation/Route;Lkotlin/jvm/functions/Function1;)V", 1, (byte) 15);
                    kcVar.h0(adapter);
                    L2 = adapter;
                }
                ProfileSettingsScreen.render(m39a, decodeFromBundle, this.primaryCallback, this.secondaryCallback, (Function1) L2, kcVar, 8);
                return Unit.INSTANCE;
            }
            case 1: {
                int intValue = (Integer) obj4;
                // Tags 1 and 2 pass the controller, both callbacks and all four arguments to the
                // subscription navigation functions and return their result.
                return SubscriptionNavigationKt.offerScreen(this.navController, this.primaryCallback, this.secondaryCallback, (ComposableScope) obj, (LocationState) obj2, (Composer) obj3, intValue);
            }
            case 2: {
                int intValue = (Integer) obj4;
                return SubscriptionNavigationKt.detailsScreen(this.navController, this.primaryCallback, this.secondaryCallback, (ComposableScope) obj, (LocationState) obj2, (Composer) obj3, intValue);
            }
            default: {
                ComposableScope composableScope2 = (ComposableScope) obj;
                LocationState gxVar = (LocationState) obj2;
                Composer composer2 = (Composer) obj3;
                ((Integer) obj4).getClass();
                composableScope2.getClass();
                gxVar.getClass();
                ComposerImpl composerImpl = (ComposerImpl) composer2;
                boolean i4 = composerImpl.i(gxVar);
                Object L3 = composerImpl.L();
                // The extras initializer is remembered per LocationState and rebuilt when the
                // entry changes.
                if (i4 || L3 == empty) {
                    L3 = new EntryExtrasInitializer(gxVar, (byte) 0);
                    composerImpl.h0(L3);
                }
                Function1 initializer = (Function1) L3;
                // The store owner comes from the composition local; without one an error is
                // reported and no screen is rendered.
                ResultSource gxVar2 = LocalOwners.current(composerImpl);
                if (gxVar2 != null) {
                    ViewModelStore2 b3 = StoreProviders.provide(NavOwnerResolver.storeOwnerOf(gxVar2), composerImpl);
                    // Adds the remembered initializer to the owner's default extras before the
                    // receipt view model is created.
                    InitializedExtras extras = ExtrasBuilders.withInitializer(NavOwnerResolver.extrasOf(gxVar2), initializer);
                    ReceiptViewModel receiptViewModel = (ReceiptViewModel) EdgeEffectHelper.obtainViewModel(Reflection.getOrCreateKotlinClass(ReceiptViewModel.class), gxVar2, null, b3, extras, composerImpl);
                    NavController controller = this.navController;
                    boolean i5 = composerImpl.i(controller);
                    Object L4 = composerImpl.L();
                    // Same remember pattern as above: the navigate lambda is rebuilt only when the
                    // controller changes.
                    if (i5 || L4 == empty) {
                        L4 = new NavigateLambda(controller, (byte) 15);
                        composerImpl.h0(L4);
                    }
                    ReceiptComposables.render(receiptViewModel, this.primaryCallback, this.secondaryCallback, (Function1) L4, composerImpl, 8);
                    result = Unit.INSTANCE;
                } else {
                    ErrorReporter2.reportError("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                return result;
            }
        }
    }

    /**
     * General constructor: the tag picks the screen, 0 settings menu, 1 offer, 2 details, any
     * other value the receipt.
     */
    public ScreenContentLambda7(NavController lx, Function0 function0, Function0 function02, byte b2) {
        this.tag = b2;
        this.navController = lx;
        this.primaryCallback = function0;
        this.secondaryCallback = function02;
    }
}
