/*
 * Composable navigation destination content with two variants, chosen by the byte given to the
 * constructor. Variant 0 gets a DelegatingController view model and shows the change phone number
 * screen with the decoded SetPhoneNumber route. The view model belongs to the graph entry named by
 * the destination's argument route when that entry exists and is alive, and otherwise to the
 * current entry. The other variant decodes VeteranStart, gets a DiiaConnectPromoViewModel from the
 * composition's ViewModelStoreOwner, and shows the deeplink screen with a remembered
 * navigateToVeteranSuccess callback. Both variants pass the stored content lambda through
 * unchanged.
 */
package unnamed;

import d2.android.apps.base.navigation.NavUtilsKt;
import d2.android.apps.profile.navigation.ProfileRoute;
import d2.android.apps.wog_veteran.navigation.VeteranNavigationKt;
import d2.android.apps.wog_veteran.navigation.VeteranRoute;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

public final class RouteContentLambda implements ComposeFunction4 {
    public final byte $r8$classId;
    public final NavigationController navController;
    public final Function2 content;

    /**
     * b selects the variant: 0 gives the phone number screen, and any other value gives the
     * veteran start screen.
     */
    public RouteContentLambda(NavigationController navController, Function2 content, byte b) {
        this.$r8$classId = b;
        this.navController = navController;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Object result = null;
        switch (this.$r8$classId) {
            case 0: {
                ComposableScope composableScope = (ComposableScope) obj;
                LocationState locationState = (LocationState) obj2;
                ComposerContext composer = (ComposerContext) obj3;
                ((Integer) obj4).intValue();
                composableScope.getClass();
                locationState.getClass();
                ComposerContextImpl composerImpl = (ComposerContextImpl) composer;
                // Opens the composer group that the endGroup after the branch below closes.
                composerImpl.startGroup(1125584938);
                String route = null;
                // The route string comes from the destination's arguments. With no arguments,
                // route stays null and the current entry owns the view model.
                RouteArgs args = locationState.state.args;
                if (args != null) {
                    route = (String) args.entry.route;
                }
                BaseViewModel viewModel;
                if (route == null) {
                    ViewModelFactory factory = BuilderHelper.startFactoryGroup(composerImpl, 1491357694, locationState, composerImpl);
                    ViewModelExtras extras = NavOwnerResolver.creationExtras(locationState);
                    viewModel = EdgeEffectHelper.getViewModel(Reflection.getOrCreateKotlinClass(DelegatingController.class), locationState, null, factory, extras, composerImpl);
                    composerImpl.endGroup(false);
                } else {
                    // The graph entry is looked up again only when locationState has changed or
                    // nothing is remembered yet; otherwise recompositions reuse the cached lookup.
                    boolean changed = BuilderHelper.startGroupChanged(composerImpl, -644629247, false, locationState);
                    Object entry = composerImpl.rememberedValue();
                    // PrefsSerializer.EMPTY is the marker rememberedValue returns for a slot with
                    // nothing stored.
                    if (changed || entry == PrefsSerializer.EMPTY) {
                        entry = NavUtilsKt.graphEntryOrNull(this.navController, route);
                        composerImpl.updateRememberedValue(entry);
                    }
                    // Falls back to the current entry when the graph entry is missing or not
                    // alive, so a view model can still be created.
                    LocationState owner = NavUtilsKt.takeIfAlive((LocationState) entry);
                    if (owner == null) {
                        owner = locationState;
                    }
                    // Factory and extras both come from the chosen owner, so the view model is
                    // looked up in that owner's scope.
                    ViewModelFactory factory = FactoryHelper.rememberFactory(NavOwnerResolver.defaultFactory(owner), composerImpl);
                    ViewModelExtras extras = NavOwnerResolver.creationExtras(owner);
                    viewModel = EdgeEffectHelper.getViewModel(Reflection.getOrCreateKotlinClass(DelegatingController.class), owner, null, factory, extras, composerImpl);
                }
                composerImpl.endGroup(false);
                PhoneNumberScreens.changePhoneNumberScreen((DelegatingController) viewModel, (ProfileRoute.PersonalInfo.ChangePhoneNumber.SetPhoneNumber) ComposableScreens.decodeFromBundle(locationState, Reflection.getOrCreateKotlinClass(ProfileRoute.PersonalInfo.ChangePhoneNumber.SetPhoneNumber.class)), this.content, composerImpl, 8);
                return Unit.INSTANCE;
            }
            default: {
                ComposableScope composableScope2 = (ComposableScope) obj;
                LocationState locationState2 = (LocationState) obj2;
                ComposerContext composer2 = (ComposerContext) obj3;
                ((Integer) obj4).intValue();
                composableScope2.getClass();
                locationState2.getClass();
                // The decoded VeteranStart route is the key for the remembered extras callback
                // below.
                VeteranRoute.VeteranStart veteranStart = (VeteranRoute.VeteranStart) ComposableScreens.decodeFromBundle(locationState2, Reflection.getOrCreateKotlinClass(VeteranRoute.VeteranStart.class));
                ComposerContextImpl composerImpl2 = (ComposerContextImpl) composer2;
                boolean startChanged = composerImpl2.changed(veteranStart);
                Object remembered = composerImpl2.rememberedValue();
                // A new RouteDispatchFunction wrapping veteranStart is created only when the route
                // value changes or the slot is empty.
                if (startChanged || remembered == PrefsSerializer.EMPTY) {
                    remembered = new RouteDispatchFunction(veteranStart, (byte) 1);
                    composerImpl2.updateRememberedValue(remembered);
                }
                Function1 extrasCallback = (Function1) remembered;
                // The owner is looked up from the composition. Without one, the reporter is called
                // and the method returns null instead of Unit.
                ResultSource storeOwner = OwnerLookup.find(composerImpl2);
                if (storeOwner != null) {
                    ViewModelFactory factory = FactoryHelper.rememberFactory(NavOwnerResolver.defaultFactory(storeOwner), composerImpl2);
                    // The owner's creation extras are extended with the remembered callback before
                    // the view model is requested.
                    MutableViewModelExtras extras = ExtrasHelper.withCallback(NavOwnerResolver.creationExtras(storeOwner), extrasCallback);
                    DiiaConnectPromoViewModel diiaConnectPromoViewModel = (DiiaConnectPromoViewModel) EdgeEffectHelper.getViewModel(Reflection.getOrCreateKotlinClass(DiiaConnectPromoViewModel.class), storeOwner, null, factory, extras, composerImpl2);
                    NavigationController navController = this.navController;
                    // The success callback is a bound reference to navigateToVeteranSuccess on
                    // this controller, rebuilt only when the controller instance changes.
                    boolean controllerChanged = composerImpl2.changedInstance(navController);
                    Object onSuccess = composerImpl2.rememberedValue();
                    if (controllerChanged || onSuccess == PrefsSerializer.EMPTY) {
                        BoundFunctionReference reference = new BoundFunctionReference(0, navController, VeteranNavigationKt.class, "navigateToVeteranSuccess", "navigateToVeteranSuccess(Landroidx/navigation/NavController;Lkotlin/jvm/functions/Function1;)V", 1, (byte) 9);
                        composerImpl2.updateRememberedValue(reference);
                        onSuccess = reference;
                    }
                    ScreenContent2.DeeplinkScreen(diiaConnectPromoViewModel, (Function0) onSuccess, this.content, composerImpl2, 8);
                    result = Unit.INSTANCE;
                } else {
                    ErrorReporter2.reportMissingOwner("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                return result;
            }
        }
    }
}
