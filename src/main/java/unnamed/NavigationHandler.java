package unnamed;

import d2.android.apps.wog_pay_fuel.navigation.WogPayFuelNavigationKt;
import d2.android.apps.wog_pay_fuel.navigation.WogPayFuelRoute;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;

public final class NavigationHandler implements ComposeFunction4 {
    public final byte kind;
    public final Function1 onFailure;
    public final Function0 onEvent;

    public NavigationHandler(Function1 function1, Function0 function0) {
        this.kind = 0;
        this.onFailure = function1;
        this.onEvent = function0;
    }

    public NavigationHandler(Function0 function0, Function1 function1) {
        this.kind = 1;
        this.onEvent = function0;
        this.onFailure = function1;
    }

    @Override
    public final Object invoke(Object composableScope, Object locationState, Object composer, Object changedBits) {
        byte kind = this.kind;
        Function1 onFailure = this.onFailure;
        Function0 onEvent = this.onEvent;
        ComposableScope owner = (ComposableScope) composableScope;
        LocationState location = (LocationState) locationState;
        Unit unit = null;
        switch (kind) {
            case 0: {
                ComposerHandle composer2 = (ComposerHandle) composer;
                ((Integer) changedBits).getClass();
                owner.getClass();
                location.getClass();
                ResultSource resultSource = LocalOwners.current(composer2);
                if (resultSource != null) {
                    ViewModelStore2 viewModelFactory = ViewModelFactories.resolve(NavOwnerResolver.scopeOf(resultSource), composer2);
                    StoreOwner ownerStore = NavOwnerResolver.ownerOf(resultSource);
                    RouteScreens.Screen((FuelRouteViewModel) EdgeEffectHelper.resolveViewModel(Reflection.getOrCreateKotlinClass(FuelRouteViewModel.class), resultSource, null, viewModelFactory, ownerStore, composer2), onFailure, onEvent, composer2, 8);
                    unit = Unit.INSTANCE;
                } else {
                    ErrorReporter2.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                return unit;
            }
            default: {
                ComposerHandle composer1 = (ComposerHandle) composer;
                ((Integer) changedBits).getClass();
                Map typeConverters = WogPayFuelNavigationKt.typeConverters;
                owner.getClass();
                location.getClass();
                WogPayFuelRoute.WogPaySuccess route = (WogPayFuelRoute.WogPaySuccess) ComposableScreens.decodeFromBundle(location, Reflection.getOrCreateKotlinClass(WogPayFuelRoute.WogPaySuccess.class));
                ComposerState composerState = (ComposerState) composer1;
                boolean changed = composerState.changed(route);
                Object rememberedValue = composerState.rememberedValue();
                if (changed || rememberedValue == ComposeConstants.EMPTY) {
                    rememberedValue = new RouteDispatchFunction(route, (byte) 7);
                    composerState.updateRememberedValue(rememberedValue);
                }
                Function1 onAction = (Function1) rememberedValue;
                ResultSource resultSource2 = LocalOwners.current(composerState);
                if (resultSource2 != null) {
                    ViewModelStore2 viewModelFactory2 = ViewModelFactories.resolve(NavOwnerResolver.scopeOf(resultSource2), composerState);
                    ExtrasBundle defaultExtras = DrawProperty.withAction(NavOwnerResolver.ownerOf(resultSource2), onAction);
                    ThanksComposables.ThanksSheet((TipsNpsPaymentPresenter) EdgeEffectHelper.resolveViewModel(Reflection.getOrCreateKotlinClass(TipsNpsPaymentPresenter.class), resultSource2, null, viewModelFactory2, defaultExtras, composerState), onEvent, onFailure, composerState, 8);
                    unit = Unit.INSTANCE;
                } else {
                    ErrorReporter2.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                return unit;
            }
        }
    }
}
