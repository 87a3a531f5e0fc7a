/*
 * Compose UI for a map screen and a stream helper. bindMapScreen ties a MapModeController to the
 * composition: it collects the controller's state, registers a location callback and an event
 * listener, and, when the state holds a selected station, renders mapScreenContent with handlers
 * bound to controller methods. mapScreenContent lays out a full-size box that holds a top bar and
 * a location status view, and renderTrailOverlay draws a padded, clipped overlay for a list of
 * coordinates. Each composable packs argument changes into dirty bits, lets the composer skip when
 * nothing changed, and after its group stores a restart lambda that carries the same arguments.
 */
package unnamed;

import java.io.InputStream;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class MapScreenComposables {
    public static final void renderTrailOverlay(List coordinates, long backgroundColor, long contentColor, Composer composer, int changed) {
        ComposerImpl composeUi = (ComposerImpl) composer;
        composeUi.Z(-901314040);
        // Each argument gets a two-bit slot: 4 or 2 for coordinates, 32 or 16 for the background
        // and 256 or 128 for the content colour, with the higher value taken when g or f returns
        // true.
        int dirty = changed | (composeUi.g(coordinates) ? 4 : 2) | (composeUi.f(backgroundColor) ? 32 : 16) | (composeUi.f(contentColor) ? 256 : 128);
        // Mask 147 is 1+2+16+128, so the result equals 146 only when bit 0 is clear and every
        // argument took its low value; for example, changed 0 with nothing reported gives dirty
        // 146, and shouldRun is false.
        if (composeUi.O(dirty & 1, (dirty & 147) != 146)) {
            // The modifier chain adds horizontal padding of 16 and top padding of 8, applies size,
            // clips with the background colour and the theme's shape, then adds inner padding of
            // 6, 6, 12 and 6; the content is a remembered lambda that holds the coordinates and
            // the content colour.
            OverlayHost.a(PaddingModifiers.paddingEach(ClipModifiers.a(SizeModifiers.p(PaddingModifiers.paddingEachWithDefaults(PaddingModifiers.paddingSymmetric(ModifierCompanion.d, 16.0F, 0.0F, 2), 0.0F, 8.0F, 0.0F, 0.0F, 13).B(SizeModifiers.a)), backgroundColor, ((Shapes) composeUi.k(ThemeStyleResolver.themeStyles)).c), 6.0F, 6.0F, 12.0F, 6.0F), null, null, null, 0, 0, AppUtils.rememberObject(1765815663, composeUi, new LocalizedEntryAction(coordinates, contentColor)), composeUi, 1572864, 62);
        } else {
            composeUi.R();
        }
        RecomposeScope recomposeScopeS = composeUi.s();
        if (recomposeScopeS != null) {
            // The restart lambda holds the original changed value, not dirty, so a restart works
            // out the change bits again.
            recomposeScopeS.d = new OverlayRestartLambda(coordinates, backgroundColor, contentColor, changed, (byte) 1);
        }
    }

    public static final void bindMapScreen(MapModeController msvc, Function1 function1, ComposeFunction4 composeFunction4, Composer composer, int changed) {
        // getClass calls act as null checks on all three arguments before any composer work
        // starts.
        msvc.getClass();
        function1.getClass();
        composeFunction4.getClass();
        ComposerImpl composeUi = (ComposerImpl) composer;
        composeUi.Z(-1021906169);
        int dirty = changed | (composeUi.i(msvc) ? 4 : 2) | (composeUi.i(function1) ? 32 : 16) | (composeUi.i(composeFunction4) ? 256 : 128);
        if (composeUi.O(dirty & 1, (dirty & 147) != 146)) {
            Object activity = composeUi.k(LocalActivityProvider.a);
            // The activity is kept only when it is a MainActivity; otherwise null goes on to the
            // selection handler.
            MainActivity mainActivity1;
            if (activity instanceof MainActivity) {
                mainActivity1 = (MainActivity) activity;
            } else {
                mainActivity1 = null;
            }
            State state = StateCollector2.a(msvc.state, composeUi);
            PrefsSerializer prefsSerializer = PrefsSerializer.D;
            int controllerBits = dirty & 14;
            // controllerChanged is 1 when the controller's slot bits (mask 14) equal 4 or when
            // composeUi.i reports the controller; with dirty 4, for example, it is 1 without
            // calling i.
            int controllerChanged = controllerBits != 4 && !composeUi.i(msvc) ? 0 : 1;
            Object rVar = composeUi.L();
            PrefsSerializer composeConstants = ComposeConstants.a;
            // L returns the remembered slot value, and ComposeConstants.a marks an empty slot; the
            // reference to onUserLocationUpdated is built and stored with h0 only when the
            // controller changed or the slot is empty.
            if (controllerChanged != 0 || rVar == composeConstants) {
                ActionDispatcher functionReference = new ActionDispatcher(1, msvc, MapModeController.class, "onUserLocationUpdated", "onUserLocationUpdated(Landroid/location/Location;)V", 0, (byte) 15);
                composeUi.h0(functionReference);
                rVar = functionReference;
            }
            prefsSerializer.LocationEffect(false, false, null, (Function1) rVar, composeUi, 24576, 7);
            // The event handler captures function1 and composeFunction4, so its rebuild check
            // reads their slots: 32 within mask 112 and 256 within mask 896.
            int callbacksChanged = ((dirty & 112) == 32 ? 1 : 0) | ((dirty & 896) == 256 ? 1 : 0);
            Object eventHandler = composeUi.L();
            if (callbacksChanged != 0 || eventHandler == composeConstants) {
                eventHandler = new IntentForwardingLambda(composeFunction4, function1, (byte) 23);
                composeUi.h0(eventHandler);
            }
            // dirty << 3 & 112 moves the controller's slot bits from mask 14 to mask 112, so 4
            // becomes 32, and 64 is added.
            msvc.PrepareAndListenEvents((Function1) eventHandler, composeUi, dirty << 3 & 112 | 64, 0);
            StationDetailsPresentationModel mapSelection = ((ItemState) state.getValue()).b;
            // Each branch opens a group with its own key, so switching between no selection and a
            // selection replaces the group instead of reusing its slots.
            if (mapSelection == null) {
                composeUi.X(-877604463);
                composeUi.q(false);
            } else {
                composeUi.X(-877604462);
                boolean controllerDirty = controllerBits == 4 || composeUi.i(msvc);
                // The selection handler captures the selection, the controller and the activity;
                // the non-short-circuit | means every i call runs, and a change in any of them
                // rebuilds the handler.
                boolean selectionChanged = composeUi.i(mapSelection) | controllerDirty | composeUi.i(mainActivity1);
                Object curSelection = composeUi.L();
                if (selectionChanged || curSelection == composeConstants) {
                    curSelection = new LambdaDispatcher3(msvc, mapSelection, mainActivity1, (byte) 25);
                    composeUi.h0(curSelection);
                }
                Function1 onSelectionAction = (Function1) curSelection;
                // The fuel, cafe and navigate-up handlers capture only the controller, so each one
                // is rebuilt only when the controller changed or its slot is empty, and the slots
                // are read in a fixed order.
                int fuelChanged = controllerBits != 4 && !composeUi.i(msvc) ? 0 : 1;
                Object fuelHandler = composeUi.L();
                if (fuelChanged != 0 || fuelHandler == composeConstants) {
                    DispatchingFunctionReference goToFuel = new DispatchingFunctionReference(2, msvc, MapModeController.class, "onGoToFuel", "onGoToFuel(IZ)V", 0, (byte) 21);
                    composeUi.h0(goToFuel);
                    fuelHandler = goToFuel;
                }
                Function2 onGoToFuel = (Function2) fuelHandler;
                int cafeChanged = controllerBits != 4 && !composeUi.i(msvc) ? 0 : 1;
                Object cafeHandler = composeUi.L();
                if (cafeChanged != 0 || cafeHandler == composeConstants) {
                    cafeHandler = new ActionDispatcher(1, msvc, MapModeController.class, "onGoToCafe", "onGoToCafe(I)V", 0, (byte) 16);
                    composeUi.h0(cafeHandler);
                }
                Function1 onGoToCafe = (Function1) cafeHandler;
                int navigateChanged = controllerBits != 4 && !composeUi.i(msvc) ? 0 : 1;
                Object navigateHandler = composeUi.L();
                if (navigateChanged != 0 || navigateHandler == composeConstants) {
                    NavigationActionFunction2 navigateUp = new NavigationActionFunction2(0, msvc, MapModeController.class, "onNavigateUp", "onNavigateUp()V", 0, (byte) 23);
                    composeUi.h0(navigateUp);
                    navigateHandler = navigateUp;
                }
                mapScreenContent(mapSelection, onSelectionAction, onGoToFuel, onGoToCafe, (Function0) navigateHandler, composeUi, 8);
                composeUi.q(false);
            }
        } else {
            composeUi.R();
        }
        RecomposeScope recomposeScopeS = composeUi.s();
        if (recomposeScopeS != null) {
            // The restart lambda reruns bindMapScreen with the original arguments and changed
            // value.
            recomposeScopeS.d = new ContentLambda2(msvc, function1, composeFunction4, changed, (byte) 15);
        }
    }

    public static final void mapScreenContent(StationDetailsPresentationModel stationDetailsPresentationModel, Function1 onIntent, Function2 onGoToFuel, Function1 onGoToCafe, Function0 onNavigateUp, Composer composer, int changed) {
        onIntent.getClass();
        onGoToFuel.getClass();
        onGoToCafe.getClass();
        onNavigateUp.getClass();
        ComposerImpl composeUi = (ComposerImpl) composer;
        composeUi.Z(-828142490);
        // Five two-bit slots, where the high value of each pair (4, 32, 256, 2048, 16384) is taken
        // when i returns true for that argument.
        int dirty = changed | (composeUi.i(stationDetailsPresentationModel) ? 4 : 2) | (composeUi.i(onIntent) ? 32 : 16) | (composeUi.i(onGoToFuel) ? 256 : 128) | (composeUi.i(onGoToCafe) ? 2048 : 1024) | (composeUi.i(onNavigateUp) ? 16384 : 8192);
        // 9363 is 1+2+16+128+1024+8192, so the result equals 9362 only when bit 0 is clear and all
        // five arguments took their low values.
        if (composeUi.O(dirty & 1, (dirty & 9363) != 9362)) {
            composeUi.T();
            // When bit 0 of changed is set and y() returns false, R is called between T and r.
            if ((changed & 1) != 0 && !composeUi.y()) {
                composeUi.R();
            }
            composeUi.r();
            ModifierCompanion companion = ModifierCompanion.d;
            Modifier modifier = SizeModifiers.b(companion, 1.0F);
            Modifier modifier2 = ClipModifiers.a(modifier, ((ColorScheme) composeUi.k(ColorSchemeAccessor.a)).p, PromoCodesScreen.a);
            MeasurePolicy measurePolicyC = BoxLayouts.c(FuelRankLookup.d, false);
            // The box node is emitted by hand: b0 starts it, S chooses between creating it through
            // AttachedLayer.n0 and reusing it through k0, then the measure policy, the locals, the
            // key hash and the modifier are set, and q(true) closes it at the end.
            int compositeKeyHash = Long.hashCode(composeUi.T);
            CompositionLocalMap compositionLocalMapM = composeUi.m();
            Modifier materialized = ModifierHelper.c(composeUi, modifier2);
            composeUi.b0();
            if (composeUi.S) {
                composeUi.l(AttachedLayer.n0);
            } else {
                composeUi.k0();
            }
            ComposerSetter.d(composeUi, measurePolicyC, ComposeNodeKeys.C);
            ComposerSetter.d(composeUi, compositionLocalMapM, ComposeNodeKeys.B);
            ComposerSetter.d(composeUi, Integer.valueOf(compositeKeyHash), ComposeNodeKeys.D);
            ComposerSetter.c(composeUi);
            ComposerSetter.d(composeUi, materialized, ComposeNodeKeys.A);
            Object kVar = composeUi.L();
            PrefsSerializer composeConstants2 = ComposeConstants.a;
            // The FloatAnimation starting at 1.0 is created only when its slot is empty and is
            // reused on recomposition; its h() value scales the location status modifier below.
            if (kVar == composeConstants2) {
                kVar = new FloatAnimation(1.0F);
                composeUi.h0(kVar);
            }
            FloatAnimation animation = (FloatAnimation) kVar;
            LayoutSource layoutSource = TransitionStateFactory.b(composeUi);
            Modifier topBarModifier = SizeModifiers.b(companion, 1.0F);
            VectorIcon backArrowIcon = StationsScreenKt.getBackArrowIcon();
            Boolean value = Boolean.TRUE;
            // onNavigateUp's slot is mask 57344, and the value 16384 means it changed, so the
            // wrapper lambda is rebuilt.
            int navigateChanged = (dirty & 57344) == 16384 ? 1 : 0;
            Object state = composeUi.L();
            if (navigateChanged != 0 || state == composeConstants2) {
                state = new NavigateUpLambda(onNavigateUp, (byte) 24);
                composeUi.h0(state);
            }
            Function0 navigateUp = (Function0) state;
            TripleValue stylingRules = new TripleValue(backArrowIcon, value, navigateUp);
            long containerColor = ((ColorScheme) composeUi.k(ColorSchemeAccessor.a)).a;
            long headerTextColor = ((Typography) composeUi.k(ThemeStyleKey.a)).g.a.b;
            // The title and the location fields are read from stationDetailsPresentationModel, so
            // it must be non-null even though it gets no getClass check.
            ErrorMessage4 title = new ErrorMessage4(stationDetailsPresentationModel.nameDescription);
            ComposeHelpers4.ListItemLayout(topBarModifier, new TooltipParams(containerColor, stylingRules, headerTextColor, title, null, null, null, 96), AppUtils.rememberObject(1109358647, composeUi, new ComposeBlockLambda(stationDetailsPresentationModel, onGoToFuel, onGoToCafe, animation)), null, layoutSource, AppUtils.rememberObject(-1469445134, composeUi, new ComposableLambda2(layoutSource, stationDetailsPresentationModel, (byte) 4)), composeUi, 1575942, 18);
            Modifier modifier3 = PaddingModifiers.paddingEachWithDefaults(ModifierDefaults.appendModifier(SizeScaler.a(ModifierDefaults.appendModifier(companion, ModifierDefaults.FACTORY_C), animation.h()), ModifierDefaults.FACTORY_D), 0.0F, 24.0F, 16.0F, 0.0F, 9);
            BiasAlignment alignment = FuelRankLookup.i;
            Modifier modifier4 = BoxScopeImpl.a.a(modifier3, alignment);
            // dirty << 12 & 458752 moves onIntent's slot bits from mask 112 up, so 32 becomes
            // 131072, and 0x6000 is added.
            LocationComposables.LocationStatus(modifier4, 0L, stationDetailsPresentationModel.stationLocation.c, stationDetailsPresentationModel.stationLocation.b, 2, onIntent, composeUi, dirty << 12 & 458752 | 0x6000, 2);
            composeUi.q(true);
        } else {
            composeUi.R();
        }
        RecomposeScope recomposeScopeS = composeUi.s();
        if (recomposeScopeS != null) {
            recomposeScopeS.d = new ContentRestartLambda(stationDetailsPresentationModel, onIntent, onGoToFuel, onGoToCafe, onNavigateUp, changed, (byte) 21);
        }
    }

    /**
     * The stream is null-checked, then wrapped together with a new Timeout.
     */
    public static final StreamReader createStreamReader(InputStream inputStream) {
        inputStream.getClass();
        return new StreamReader(inputStream, new Timeout());
    }
}
