package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class ParkingScreenKt {
    public static final int $stable = 0;

    public static final void ParkingScreen(
        LocationViewModel locationViewModel,
        Function0 onWebClick,
        Function0 onMenuClick,
        Function0 onProfileClick,
        Function0 onPaymentClick,
        Function0 onBackClick,
        Composer composer,
        int i
    ) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-71003518);
        int dirty = i | (composerImpl.changedInstance(locationViewModel) ? 4 : 2) | (composerImpl.changedInstance(onWebClick) ? 32 : 16) | (composerImpl.changedInstance(onMenuClick) ? 256 : 128) | (composerImpl.changedInstance(onProfileClick) ? 2048 : 1024) | (composerImpl.changedInstance(onPaymentClick) ? 16384 : 8192) | (composerImpl.changedInstance(onBackClick) ? 131072 : 65536);
        if (composerImpl.shouldExecute(dirty & 1, (74899 & dirty) != 74898)) {
            State2 state = StateCollector.collectAsState(locationViewModel.uiState, composerImpl);
            // true when any of the five callbacks differs from the previous composition
            boolean callbacksChanged = ((dirty & 112) == 32) | ((dirty & 896) == 256) | ((dirty & 7168) == 2048) | ((57344 & dirty) == 16384) | ((458752 & dirty) == 131072);
            Object eventHandler = composerImpl.rememberedValue();
            Object empty = ComposeConstants.EMPTY;
            if (callbacksChanged || eventHandler == empty) {
                ServicesNavigationBuilder navigationBuilder = new ServicesNavigationBuilder(onWebClick, onMenuClick, onProfileClick, onPaymentClick, onBackClick, (byte) 0);
                composerImpl.updateRememberedValue(navigationBuilder);
                eventHandler = navigationBuilder;
            }
            locationViewModel.PrepareAndListenEvents((Function1) eventHandler, composerImpl, ((dirty << 3) & 112) | 64, 0);
            boolean viewModelChanged = (dirty & 14) == 4 || composerImpl.changedInstance(locationViewModel);
            Object backAction = composerImpl.rememberedValue();
            if (viewModelChanged || backAction == empty) {
                backAction = new BackHandlerAction(locationViewModel, (byte) 0);
                composerImpl.updateRememberedValue(backAction);
            }
            CommonHelpers.BackHandler(false, (Function0) backAction, composerImpl, 0, 1);
            Unit unit = Unit.INSTANCE;
            boolean viewModelChanged2 = (dirty & 14) == 4 || composerImpl.changedInstance(locationViewModel);
            Object effect = composerImpl.rememberedValue();
            if (viewModelChanged2 || effect == empty) {
                effect = new SuspendLambdaDispatch(locationViewModel, null, (byte) 23);
                composerImpl.updateRememberedValue(effect);
            }
            EffectsKt.rememberCoroutineEffect(composerImpl, unit, (Function2) effect);
            boolean viewModelChanged3 = (dirty & 14) == 4 || composerImpl.changedInstance(locationViewModel);
            Object locationCallback = composerImpl.rememberedValue();
            if (viewModelChanged3 || locationCallback == empty) {
                locationCallback = new ActionDispatcher(1, locationViewModel, LocationViewModel.class, "onLocationUpdate", "onLocationUpdate(Landroid/location/Location;)V", 0, (byte) 13);
                composerImpl.updateRememberedValue(locationCallback);
            }
            PrefsSerializer.DEFAULT.LocationEffect(false, true, null, (Function1) ((LambdaCast) locationCallback), composerImpl, 24630, 4);
            ServicesState servicesState = (ServicesState) state.getValue();
            boolean viewModelChanged4 = (dirty & 14) == 4 || composerImpl.changedInstance(locationViewModel);
            Object refreshAction = composerImpl.rememberedValue();
            if (viewModelChanged4 || refreshAction == empty) {
                refreshAction = new NavigationActionFunction2(0, locationViewModel, LocationViewModel.class, "onRefresh", "onRefresh()V", 0, (byte) 18);
                composerImpl.updateRememberedValue(refreshAction);
            }
            Function0 function0 = (Function0) ((LambdaCast) refreshAction);
            boolean viewModelChanged5 = (dirty & 14) == 4 || composerImpl.changedInstance(locationViewModel);
            Object serviceClick = composerImpl.rememberedValue();
            if (viewModelChanged5 || serviceClick == empty) {
                serviceClick = new MultiplexedCallback(locationViewModel, (byte) 0);
                composerImpl.updateRememberedValue(serviceClick);
            }
            ParkingResults(servicesState, function0, (Function1) serviceClick, composerImpl, 8);
            if (((ServicesState) state.getValue()).dobroFinalUrl == null) {
                composerImpl.startReplaceGroup(-2140373036);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-2140373035);
                boolean viewModelChanged6 = (dirty & 14) == 4 || composerImpl.changedInstance(locationViewModel);
                Object ctaAction = composerImpl.rememberedValue();
                if (viewModelChanged6 || ctaAction == empty) {
                    ctaAction = new NavigationActionFunction2(0, locationViewModel, LocationViewModel.class, "onDobroDisclaimerCta", "onDobroDisclaimerCta()V", 0, (byte) 19);
                    composerImpl.updateRememberedValue(ctaAction);
                }
                Function0 function02 = (Function0) ((LambdaCast) ctaAction);
                boolean viewModelChanged7 = (dirty & 14) == 4 || composerImpl.changedInstance(locationViewModel);
                Object dismissAction = composerImpl.rememberedValue();
                if (viewModelChanged7 || dismissAction == empty) {
                    dismissAction = new NavigationActionFunction2(0, locationViewModel, LocationViewModel.class, "onDobroDisclaimerDismiss", "onDobroDisclaimerDismiss()V", 0, (byte) 20);
                    composerImpl.updateRememberedValue(dismissAction);
                }
                ComposeComponents.renderSlots(function02, (Function0) ((LambdaCast) dismissAction), composerImpl, 0);
                composerImpl.end(false);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ScopeUpdateBinder(locationViewModel, onWebClick, onMenuClick, onProfileClick, onPaymentClick, onBackClick, i, (byte) 15);
        }
    }

    public static final void ParkingResults(
        ServicesState servicesState,
        Function0 onRefresh,
        Function1 onServiceClick,
        Composer composer,
        int i
    ) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1443371166);
        int dirty = i | (composerImpl.changedInstance(servicesState) ? 4 : 2) | (composerImpl.changedInstance(onRefresh) ? 32 : 16) | (composerImpl.changedInstance(onServiceClick) ? 256 : 128);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            List list = servicesState.nativeServices;
            List list2 = servicesState.webServices;
            boolean servicesChanged = composerImpl.changed(list) | composerImpl.changed(list2);
            Object remembered = composerImpl.rememberedValue();
            if (servicesChanged || remembered == ComposeConstants.EMPTY) {
                remembered = DerivedState.derivedStateOf(new LambdaAction2(servicesState, (byte) 25));
                composerImpl.updateRememberedValue(remembered);
            }
            State2 services = (State2) remembered;
            Modifier2 modifier = ClipModifiers.background(SizeModifiers.fillMax(ModifierCompanion.INSTANCE, 1.0f), ((ColorScheme) composerImpl.consume(ColorSchemeAccessor.LOCAL)).containerColor, PromoCodesScreen.ContentSpec);
            AddIcons.RefreshableContent(servicesState.isLoading && servicesState.isSyncCompleted, onRefresh, modifier, null, FuelRankLookup.ALIGNMENT, null, servicesState.isSyncCompleted, AppUtils.rememberObject(-808462599, composerImpl, new CaseDispatchLambda(onServiceClick, services, (byte) 13)), composerImpl, (dirty & 112) | 12607488, 40);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ContentLambda2(servicesState, onRefresh, onServiceClick, i, (byte) 9);
        }
    }
}
