/*
 * Composable navigation-destination builder whose variant selects the screen: 0 and 1 delegate to
 * composeHome and composeSubscribe, 3 and any other value to the subscription settings and restart
 * screens, and 2 builds the add-certificate success screen inline. Each branch casts invoke's four
 * untyped arguments to the scope, navigation entry, composer and changed mask it needs, and passes
 * navHost and provider along.
 */
package unnamed;

import d2.android.apps.subscription.navigation.SubscriptionNavigationKt;
import d2.android.apps.wog_loyalty.navigation.LoyaltyRoute;
import d2.android.apps.wog_pay_cortado.navigation.CortadoNavigationKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;

public final class RouteBuilder implements ComposeFunction4 {
    public final byte variant;
    public final Function0 provider;
    public final AppNavController navHost;

    /**
     * Fixes variant to 2, the add-certificate success screen.
     */
    public RouteBuilder(Function0 provider, AppNavController navHost) {
        this.variant = 2;
        this.provider = provider;
        this.navHost = navHost;
    }

    /**
     * variant is taken as given; values other than 0 through 3 fall to the restart screen.
     */
    public RouteBuilder(AppNavController navHost, Function0 provider, byte variant) {
        this.variant = variant;
        this.navHost = navHost;
        this.provider = provider;
    }

    @Override // unnamed.ComposeFunction4
    public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0: {
                ComposableScope composableScope = (ComposableScope) scopeArg;
                ListItem listItem = (ListItem) entryArg;
                UiComposer composer = (UiComposer) composerArg;
                int intValue = (Integer) changedArg;
                return CortadoNavigationKt.composeHome(this.navHost, this.provider, composableScope, listItem, composer, intValue);
            }
            case 1: {
                ComposableScope composableScope = (ComposableScope) scopeArg;
                ListItem listItem = (ListItem) entryArg;
                UiComposer composer = (UiComposer) composerArg;
                int intValue = (Integer) changedArg;
                return CortadoNavigationKt.composeSubscribe(this.navHost, this.provider, composableScope, listItem, composer, intValue);
            }
            // Uses only the entry and composer; scope and changed mask are ignored. The route
            // object read from the entry drives every remembered value below.
            case 2: {
                ListItem listItem = (ListItem) entryArg;
                UiComposer composer = (UiComposer) composerArg;
                LoyaltyRoute.AddCertificateSuccess addCertificateSuccess = (LoyaltyRoute.AddCertificateSuccess) ComposableScreens.routeOf(listItem, Reflection.getOrCreateKotlinClass(LoyaltyRoute.AddCertificateSuccess.class));
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                boolean routeChanged = composerImpl.changed(addCertificateSuccess);
                Object extrasInit = composerImpl.rememberedValue();
                // Rebuilds the CertificateSuccessHandler when the route changed or nothing is
                // remembered yet, EMPTY marking an unset slot; otherwise the handler from the
                // earlier pass is reused.
                if (routeChanged || extrasInit == ComposeConstants.EMPTY) {
                    extrasInit = new CertificateSuccessHandler(addCertificateSuccess, (byte) 0);
                    composerImpl.updateRememberedValue(extrasInit);
                }
                Function1 function1 = (Function1) extrasInit;
                // A null store owner skips the view model entirely and ends in
                // ErrorReporter2.report, returning null instead of Unit.
                StoreOwner storeOwner = ViewModelOwners.current(composerImpl);
                if (storeOwner != null) {
                    // The factory comes from the owner, while the extras combine the owner's store
                    // with the remembered handler, so that handler reaches view model resolution
                    // through the extras.
                    ModelFactory createFactory = ViewModelFactories.createFactory(NavOwnerResolver.resolveOwner(storeOwner), composerImpl);
                    ModelExtras extrasFor = DrawProperty.extrasFor(NavOwnerResolver.resolveStore(storeOwner), function1);
                    AddCouponViewModel viewModel = (AddCouponViewModel) EdgeEffectHelper.resolveViewModel(Reflection.getOrCreateKotlinClass(AddCouponViewModel.class), storeOwner, null, createFactory, extrasFor, composerImpl);
                    AppNavController navController = this.navHost;
                    // The non-short-circuit | runs both change checks every time, even when the
                    // first is already true.
                    boolean callbackChanged = composerImpl.changedInstance(navController) | composerImpl.changed(addCertificateSuccess);
                    Object onSuccess = composerImpl.rememberedValue();
                    // The success callback is rebuilt when the nav controller instance or the
                    // route changes, else reused.
                    if (callbackChanged || onSuccess == ComposeConstants.EMPTY) {
                        onSuccess = new LambdaAction(navController, addCertificateSuccess, (byte) 1);
                        composerImpl.updateRememberedValue(onSuccess);
                    }
                    // Hands the view model, provider and remembered success callback to the
                    // effect, then reports Unit.
                    ViewModelEffect.runEffect(viewModel, this.provider, (Function0) onSuccess, composerImpl, 8);
                    return Unit.INSTANCE;
                }
                ErrorReporter2.report("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return null;
            }
            case 3: {
                ComposableScope composableScope = (ComposableScope) scopeArg;
                ListItem listItem = (ListItem) entryArg;
                UiComposer composer = (UiComposer) composerArg;
                int intValue = (Integer) changedArg;
                return SubscriptionNavigationKt.settingsScreen(this.navHost, this.provider, composableScope, listItem, composer, intValue);
            }
            default: {
                ComposableScope composableScope = (ComposableScope) scopeArg;
                ListItem listItem = (ListItem) entryArg;
                UiComposer composer = (UiComposer) composerArg;
                int intValue = (Integer) changedArg;
                return SubscriptionNavigationKt.restartScreen(this.navHost, this.provider, composableScope, listItem, composer, intValue);
            }
        }
    }
}
