/*
 * Builds the stations map screen from Compose runtime calls. StationsScreen collects the view
 * model's UI state flow, turns view-model methods into remembered callbacks, and starts location,
 * focus, camera and back-press effects. Once the state holds a user location, it hands one state
 * snapshot, the camera state and all callbacks to StationsContent. StationsContent stacks a map,
 * an overlay back button, a bottom sheet, an optional station details sheet, a filter dialog and a
 * closest-stations picker. Every remembered value is rebuilt only when its inputs are reported
 * changed or its slot is still empty. getBackArrowIcon builds a vector icon once and caches it in
 * a static field.
 */
package unnamed;

import android.content.Context;
import android.location.Location;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Holds only static members: the two composable functions, the icon getter and the field that
 * caches the icon.
 */
public abstract class StationsScreenKt {
    /**
     * Cache used by getBackArrowIcon. It stays null until the first call builds the icon, and
     * later calls return this same instance.
     */
    public static ImageVector backArrowIcon;

    /**
     * Composable entry point for the screen. changedFlags carries the caller's per-parameter
     * change bits, three bits per parameter in declaration order, and is merged with the
     * composer's own checks.
     */
    public static final void StationsScreen(BeaconStationViewModel viewModel, StationsEventHandler eventHandler,
            Function0 onBackClick, Composer composer, int changedFlags) {
        // Each getClass call is used as a null check, so a null argument throws before any
        // composer group is opened and the group stack stays balanced.
        viewModel.getClass();
        eventHandler.getClass();
        onBackClick.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Opens a restart group under a fixed key. The endRestartGroup at the bottom closes it on
        // both the execute and the skip path.
        composerImpl.startRestartGroup(-939655423);
        // Each parameter gets a 3-bit slot: 4, 32 or 256 means a new instance, and 2, 16 or 128
        // means the same one. For example, if only onBackClick is new, this gives 2 | 16 | 256 =
        // 274.
        int dirty = changedFlags | (composerImpl.changedInstance(viewModel) ? 4 : 2)
                | (composerImpl.changedInstance(eventHandler) ? 32 : 16)
                | (composerImpl.changedInstance(onBackClick) ? 256 : 128);
        // The test is false only when the three slots hold 2, 16 and 128 (sum 146) and bit 0 is
        // clear, meaning nothing changed. With 274 the mask gives 2 | 16 = 18, which is not 146,
        // so the body runs.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            PrefsSerializer locationUpdates = PrefsSerializer.variantSix;
            // Isolates the viewModel slot (bits 1 to 3). A value of 4 means the caller already
            // reported a new view model, so the composer check below can be skipped.
            int viewModelDirty = dirty & 0xe;
            // This test recurs for every callback bound to the view model. The callback is rebuilt
            // if the caller flagged the view model as new or the composer sees a different
            // instance, and is otherwise reused from the slot.
            int locationCallbackChanged = viewModelDirty != 4 && !composerImpl.changedInstance(viewModel) ? 0 : 1;
            // rememberedValue reads the next slot in call order. The sequence of rememberedValue
            // and updateRememberedValue calls must stay the same on every composition, because
            // adding or removing one shifts every later slot and mixes up the cached objects.
            Object locationCallback = composerImpl.rememberedValue();
            // Sentinel returned for a slot that has never been written. Every remember block below
            // compares against it to know when to create its first value.
            PrefsSerializer empty = ComposeConstants.EMPTY;
            if (locationCallbackChanged != 0 || locationCallback == empty) {
                // Bound reference to viewModel.onUserLocationUpdated(Location). It is rebuilt
                // whenever the view model changes, so location updates never reach a replaced view
                // model.
                MapMarkerCallback callback = new MapMarkerCallback(1, viewModel, BeaconStationViewModel.class,
                        "onUserLocationUpdated", "onUserLocationUpdated(Landroid/location/Location;)V", 0, (byte) 8);
                composerImpl.updateRememberedValue(callback);
                locationCallback = callback;
            }
            // Location updates are delivered through the remembered callback. Because the callback
            // object is reused across recompositions, the effect sees a stable function as long as
            // the view model is the same.
            locationUpdates.LocationEffect(false, true, null, (Function1) (FunctionWrapper) locationCallback,
                    composerImpl, 24624, 5);
            // The host activity is used only when it is a BaseMainActivity. Otherwise activity
            // stays null, and StationsScreenEffect receives null.
            Object localActivity = composerImpl.consume(ActivityLocals.current);
            BaseMainActivity activity;
            if (localActivity instanceof BaseMainActivity) {
                activity = (BaseMainActivity) localActivity;
            } else {
                activity = null;
            }
            Object scopeValue = composerImpl.rememberedValue();
            // The coroutine scope is created once and never rebuilt, since there are no keys.
            // Every launch that later uses it shares the lifetime of this composition slot.
            if (scopeValue == empty) {
                scopeValue = ComposeEffects.createCoroutineScope(EmptyCoroutineContext.INSTANCE, composerImpl);
                composerImpl.updateRememberedValue(scopeValue);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeValue;
            // Collected as state, so each getValue call made during composition subscribes this
            // function to later emissions of the flow.
            MutableState uiState = StateCollectors.collectAsState(viewModel.uiStateFlow, composerImpl);
            int qrScannedChanged = viewModelDirty != 4 && !composerImpl.changedInstance(viewModel) ? 0 : 1;
            Object qrScannedValue = composerImpl.rememberedValue();
            if (qrScannedChanged != 0 || qrScannedValue == empty) {
                MapMarkerCallback callback = new MapMarkerCallback(1, viewModel, BeaconStationViewModel.class,
                        "onQrScanned", "onQrScanned(Ljava/lang/String;)V", 0, (byte) 15);
                composerImpl.updateRememberedValue(callback);
                qrScannedValue = callback;
            }
            Function1 onQrScanned = (Function1) (FunctionWrapper) qrScannedValue;
            // Same view-model test as above, this time for the no-argument onQrScannerUnavailable
            // reference.
            int scannerUnavailableChanged = viewModelDirty != 4 && !composerImpl.changedInstance(viewModel) ? 0 : 1;
            Object scannerUnavailableValue = composerImpl.rememberedValue();
            if (scannerUnavailableChanged != 0 || scannerUnavailableValue == empty) {
                scannerUnavailableValue = new ActionReference(0, viewModel, BeaconStationViewModel.class,
                        "onQrScannerUnavailable", "onQrScannerUnavailable()V", 0, (byte) 18);
                composerImpl.updateRememberedValue(scannerUnavailableValue);
            }
            Function0 onQrScannerUnavailable = (Function0) (FunctionWrapper) scannerUnavailableValue;
            onQrScanned.getClass();
            onQrScannerUnavailable.getClass();
            // The scanner is tied to the current Context. A new Context, for example after the
            // activity is recreated, builds a new QrScanner. Otherwise the instance in the slot is
            // reused.
            Context context = (Context) composerImpl.consume(AndroidLocals.context);
            boolean contextChanged = composerImpl.changed(context);
            Object scannerValue = composerImpl.rememberedValue();
            if (contextChanged || scannerValue == empty) {
                ScannerOptions options = new ScannerOptions(256);
                scannerValue = new QrScanner(context, options);
                composerImpl.updateRememberedValue(scannerValue);
            }
            QrScanner scanner = (QrScanner) scannerValue;
            scanner.getClass();
            // Uses the non-short-circuit | so every changed and changedInstance call runs. Each of
            // them reads or writes its own composer slot, and skipping one would shift the slots
            // that follow.
            boolean scanChanged = composerImpl.changedInstance(scanner) | composerImpl.changed(onQrScanned)
                    | composerImpl.changed(onQrScannerUnavailable);
            Object scanValue = composerImpl.rememberedValue();
            if (scanChanged || scanValue == empty) {
                // The click handler captures the scanner together with the success and unavailable
                // callbacks. It is rebuilt when any of the three differs from the last
                // composition.
                scanValue = new LambdaDispatch(scanner, onQrScanned, onQrScannerUnavailable, (byte) 19);
                composerImpl.updateRememberedValue(scanValue);
            }
            Function0 onQrScanClick = (Function0) scanValue;
            // Peek height is the theme's header height plus 25, so a header height of 56 gives 81.
            // It is a key for the sheet's confirm callback below.
            float peekHeight = ((Dimens) composerImpl.consume(LocalDimens.current)).headerHeight + 25.0F;
            SheetValue collapsed = SheetValue.Collapsed;
            boolean peekHeightChanged = composerImpl.changed(peekHeight);
            Object confirmValue = composerImpl.rememberedValue();
            // The confirm callback depends only on peekHeight, so a change in header height
            // recreates it before the sheet state is remembered.
            if (peekHeightChanged || confirmValue == empty) {
                confirmValue = new ExpandCallbackFactory(peekHeight, (byte) 0);
                composerImpl.updateRememberedValue(confirmValue);
            }
            // The scaffold state wraps the remembered sheet state. Both StationsContent and
            // several effects here read and drive this single object.
            ModuleHost scaffoldState = ComposeHelpers8.rememberScaffoldState(
                    BoxComposables.rememberSheetState((Function1) confirmValue, composerImpl), composerImpl);
            ContinuationRunner listState = LazyListStates.rememberLazyListState(0, 3, composerImpl);
            Object interactionValue = composerImpl.rememberedValue();
            // A saved object in the slot is reused. When the slot is empty, a new interaction
            // source is remembered instead.
            InteractionSource interactionSource = (InteractionSource) (interactionValue == empty
                    ? RememberHelpers.rememberInteractionSource(composerImpl) : interactionValue);
            // Collecting the focused flag as state means a change in focus recomposes this
            // function, which then restarts the focus effect below.
            Boolean focused = (Boolean) InteractionStates.collectIsFocusedAsState(interactionSource, composerImpl, 6)
                    .getValue();
            boolean isFocused = focused;
            Object focusRequesterValue = composerImpl.rememberedValue();
            ListItem focusRequester = (ListItem) (focusRequesterValue == empty
                    ? RememberHelpers.rememberFocusRequester(composerImpl) : focusRequesterValue);
            DefaultValue modalSheetState = ModalSheetStates.rememberModalSheetState(6, 2, composerImpl);
            // The focus effect captures isFocused. It must be rebuilt when focus flips or the view
            // model changes, otherwise it would report a stale flag.
            boolean focusEffectChanged = composerImpl.changed(isFocused)
                    | (viewModelDirty == 4 || composerImpl.changedInstance(viewModel));
            Object focusEffect = composerImpl.rememberedValue();
            if (focusEffectChanged || focusEffect == empty) {
                focusEffect = new FocusChangedEffect(viewModel, null, isFocused);
                composerImpl.updateRememberedValue(focusEffect);
            }
            // Keyed on focused, so the coroutine is cancelled and relaunched each time the search
            // field gains or loses focus.
            ComposeEffects.launchedEffect(composerImpl, focused, (Function2) focusEffect);
            // The back-press action closes over the modal sheet, the scope, the scaffold and the
            // view model. A change in any of them replaces the action so back presses act on the
            // current objects.
            boolean backPressChanged = composerImpl.changed(modalSheetState) | composerImpl.changedInstance(coroutineScope)
                    | composerImpl.changed(scaffoldState) | (viewModelDirty == 4 || composerImpl.changedInstance(viewModel));
            Object backPressValue = composerImpl.rememberedValue();
            Object onBackPressed;
            if (!backPressChanged && backPressValue != empty) {
                onBackPressed = backPressValue;
            } else {
                onBackPressed = new DelegatingAction(modalSheetState, coroutineScope, scaffoldState, viewModel, (byte) 3);
                composerImpl.updateRememberedValue(onBackPressed);
            }
            BackHandlers.BackHandler(false, (Function0) onBackPressed, composerImpl, 0, 1);
            // The map content waits for the first known user location; until then only a background is shown.
            Location userLocation = ((StationStateHolder) uiState.getValue()).filterState.userLocation;
            Unit unit;
            if (userLocation == null) {
                // The two branches use distinct group keys (…040 and …041). Switching between
                // having and not having a location therefore discards the other branch's slots
                // instead of misreading them.
                composerImpl.startReplaceableGroup(1324447040);
                composerImpl.end(false);
                // A null unit records that the no-location branch was taken. The check further
                // down uses it to decide whether to draw the placeholder background.
                unit = null;
            } else {
                composerImpl.startReplaceableGroup(1324447041);
                CameraUpdater cameraUpdater = new CameraUpdater(userLocation, uiState, (byte) 0);
                Object[] inputs = new Object[0];
                FetchTask initializer = new FetchTask(cameraUpdater, (byte) 6);
                // The camera state is saveable through InteractionSourceHolder.SAVER. The empty
                // inputs array means it is never reset by a key change, so the initializer, and
                // with it the user location passed to CameraUpdater, is used only on the first
                // composition.
                InteractionSourceHolder cameraState = (InteractionSourceHolder) ErrorMessage.rememberSaveable(inputs,
                        InteractionSourceHolder.SAVER, initializer, composerImpl, 0);
                // The moving flag keys the camera effect below, so that effect restarts every time
                // the camera starts or stops moving.
                Boolean isMoving = cameraState.isMoving();
                // The camera effect is rebuilt when the camera state, view model, scaffold state
                // or modal sheet state changes, so its coroutine always drives the current
                // objects.
                boolean cameraEffectChanged = composerImpl.changedInstance(cameraState)
                        | (viewModelDirty == 4 || composerImpl.changedInstance(viewModel))
                        | composerImpl.changed(scaffoldState) | composerImpl.changed(modalSheetState);
                Object cameraEffectValue = composerImpl.rememberedValue();
                Object cameraEffect;
                if (!cameraEffectChanged && cameraEffectValue != empty) {
                    cameraEffect = cameraEffectValue;
                } else {
                    cameraEffect = new MapEffectCoroutine(cameraState, scaffoldState, viewModel, modalSheetState, null,
                            (byte) 5);
                    composerImpl.updateRememberedValue(cameraEffect);
                }
                ComposeEffects.launchedEffect(composerImpl, isMoving, (Function2) cameraEffect);
                boolean eventsChanged = composerImpl.changedInstance(coroutineScope)
                        | composerImpl.changedInstance(cameraState) | composerImpl.changed(scaffoldState)
                        | composerImpl.changed(listState) | composerImpl.changedInstance(activity)
                        | (viewModelDirty == 4 || composerImpl.changedInstance(viewModel)) | (dirty & 0x70) == 32;
                Object eventsValue = composerImpl.rememberedValue();
                if (eventsChanged || eventsValue == empty) {
                    // One listener object bundles every target a screen event might act on: scope,
                    // activity, handler, camera, scaffold, focus, list and view model.
                    StationsScreenEffect screenEffect = new StationsScreenEffect(coroutineScope, activity, eventHandler,
                            cameraState, scaffoldState, focusRequester, listState, viewModel);
                    composerImpl.updateRememberedValue(screenEffect);
                    eventsValue = screenEffect;
                }
                // dirty << 3 & 0x70 moves the viewModel slot (bits 1 to 3) into the callee's
                // second slot (bits 4 to 6). A new view model (4) therefore arrives as 32.
                viewModel.PrepareAndListenEvents((Function1) eventsValue, composerImpl, dirty << 3 & 0x70 | 0x40, 0);
                // A single snapshot of the state is read here and passed down, so every child in
                // this composition sees the same values.
                StationStateHolder currentState = (StationStateHolder) uiState.getValue();
                boolean viewModelChanged = viewModelDirty == 4 || composerImpl.changedInstance(viewModel);
                // The recenter action captures the uiState holder as well as the view model, so it
                // is rebuilt if either object differs.
                boolean recenterChanged = composerImpl.changed(uiState) | viewModelChanged;
                Object recenterValue = composerImpl.rememberedValue();
                if (recenterChanged || recenterValue == empty) {
                    recenterValue = new DispatchingLambda3(viewModel, uiState, (byte) 4);
                    composerImpl.updateRememberedValue(recenterValue);
                }
                Function0 onRecenterClick = (Function0) recenterValue;
                int markerClickChanged = viewModelDirty != 4 && !composerImpl.changedInstance(viewModel) ? 0 : 1;
                Object markerClickValue = composerImpl.rememberedValue();
                if (markerClickChanged != 0 || markerClickValue == empty) {
                    markerClickValue = new FilterTextHandler(viewModel, (byte) 0);
                    composerImpl.updateRememberedValue(markerClickValue);
                }
                Function1 onMarkerClick = (Function1) markerClickValue;
                int filterTextChanged = viewModelDirty != 4 && !composerImpl.changedInstance(viewModel) ? 0 : 1;
                Object filterTextValue = composerImpl.rememberedValue();
                if (filterTextChanged != 0 || filterTextValue == empty) {
                    filterTextValue = new MapMarkerCallback(1, viewModel, BeaconStationViewModel.class,
                            "onFilterTextChanged", "onFilterTextChanged(Ljava/lang/String;)V", 0, (byte) 12);
                    composerImpl.updateRememberedValue(filterTextValue);
                }
                Function1 onFilterTextChanged = (Function1) (FunctionWrapper) filterTextValue;
                Object searchDoneValue = composerImpl.rememberedValue();
                // This callback has no keys, so it is created once and reused for the lifetime of
                // the slot.
                if (searchDoneValue == empty) {
                    searchDoneValue = new ResultMapper2((byte) 13);
                    composerImpl.updateRememberedValue(searchDoneValue);
                }
                Function0 onSearchDone = (Function0) searchDoneValue;
                int selectConnectorChanged = viewModelDirty != 4 && !composerImpl.changedInstance(viewModel) ? 0 : 1;
                Object selectConnectorValue = composerImpl.rememberedValue();
                if (selectConnectorChanged != 0 || selectConnectorValue == empty) {
                    selectConnectorValue = new MapMarkerCallback(1, viewModel, BeaconStationViewModel.class,
                            "onSelectConnectorType", "onSelectConnectorType(Ljava/lang/String;)V", 0, (byte) 13);
                    composerImpl.updateRememberedValue(selectConnectorValue);
                }
                Function1 onSelectConnectorType = (Function1) (FunctionWrapper) selectConnectorValue;
                int applyFilterChanged = viewModelDirty != 4 && !composerImpl.changedInstance(viewModel) ? 0 : 1;
                Object applyFilterValue = composerImpl.rememberedValue();
                if (applyFilterChanged != 0 || applyFilterValue == empty) {
                    applyFilterValue = new ReceiverMenuBinder(4, viewModel, BeaconStationViewModel.class, "onApplyFilter",
                            "onApplyFilter(Ljava/util/List;Ljava/util/List;ZLjava/util/List;)V", 0);
                    composerImpl.updateRememberedValue(applyFilterValue);
                }
                ComposeFunction4 onApplyFilter = (ComposeFunction4) (FunctionWrapper) applyFilterValue;
                int stationSelectedChanged = viewModelDirty != 4 && !composerImpl.changedInstance(viewModel) ? 0 : 1;
                Object stationSelectedValue = composerImpl.rememberedValue();
                if (stationSelectedChanged != 0 || stationSelectedValue == empty) {
                    stationSelectedValue = new MapMarkerCallback(1, viewModel, BeaconStationViewModel.class,
                            "onStationSelected", "onStationSelected(Ljava/lang/Integer;)V", 0, (byte) 14);
                    composerImpl.updateRememberedValue(stationSelectedValue);
                }
                Function1 onStationSelected = (Function1) (FunctionWrapper) stationSelectedValue;
                // Camera moves are bound to the screen's coroutine scope and the camera state.
                // Only a change to one of those two recreates the handler.
                boolean moveCameraChanged = composerImpl.changedInstance(coroutineScope)
                        | composerImpl.changedInstance(cameraState);
                Object moveCameraValue = composerImpl.rememberedValue();
                if (moveCameraChanged || moveCameraValue == empty) {
                    moveCameraValue = new MapEventHandler(coroutineScope, cameraState, (byte) 0);
                    composerImpl.updateRememberedValue(moveCameraValue);
                }
                Function1 onMoveCamera = (Function1) moveCameraValue;
                int navigateToStationChanged = viewModelDirty != 4 && !composerImpl.changedInstance(viewModel) ? 0 : 1;
                Object navigateToStationValue = composerImpl.rememberedValue();
                if (navigateToStationChanged != 0 || navigateToStationValue == empty) {
                    MapMarkerCallback callback = new MapMarkerCallback(1, viewModel, BeaconStationViewModel.class,
                            "onNavigateToStation", "onNavigateToStation(Landroid/location/Location;)V", 0, (byte) 9);
                    composerImpl.updateRememberedValue(callback);
                    navigateToStationValue = callback;
                }
                Function1 onNavigateToStation = (Function1) (FunctionWrapper) navigateToStationValue;
                int connectorSelectedChanged = viewModelDirty != 4 && !composerImpl.changedInstance(viewModel) ? 0 : 1;
                Object connectorSelectedValue = composerImpl.rememberedValue();
                if (connectorSelectedChanged != 0 || connectorSelectedValue == empty) {
                    connectorSelectedValue = new MapMarkerCallback(1, viewModel, BeaconStationViewModel.class,
                            "onConnectorTypeSelected", "onConnectorTypeSelected(Ljava/lang/String;)V", 0, (byte) 10);
                    composerImpl.updateRememberedValue(connectorSelectedValue);
                }
                Function1 onConnectorTypeSelected = (Function1) (FunctionWrapper) connectorSelectedValue;
                int connectorApprovedChanged = viewModelDirty != 4 && !composerImpl.changedInstance(viewModel) ? 0 : 1;
                Object connectorApprovedValue = composerImpl.rememberedValue();
                if (connectorApprovedChanged != 0 || connectorApprovedValue == empty) {
                    connectorApprovedValue = new ActionReference(0, viewModel, BeaconStationViewModel.class,
                            "onConnectorTypeApproved", "onConnectorTypeApproved()V", 0, (byte) 15);
                    composerImpl.updateRememberedValue(connectorApprovedValue);
                }
                Function0 onConnectorTypeApproved = (Function0) (FunctionWrapper) connectorApprovedValue;
                int closestSelectedChanged = viewModelDirty != 4 && !composerImpl.changedInstance(viewModel) ? 0 : 1;
                Object closestSelectedValue = composerImpl.rememberedValue();
                if (closestSelectedChanged != 0 || closestSelectedValue == empty) {
                    closestSelectedValue = new MapMarkerCallback(1, viewModel, BeaconStationViewModel.class,
                            "onClosestStationSelected", "onClosestStationSelected(I)V", 0, (byte) 11);
                    composerImpl.updateRememberedValue(closestSelectedValue);
                }
                Function1 onClosestStationSelected = (Function1) (FunctionWrapper) closestSelectedValue;
                int pickerDismissedChanged = viewModelDirty != 4 && !composerImpl.changedInstance(viewModel) ? 0 : 1;
                Object pickerDismissedValue = composerImpl.rememberedValue();
                if (pickerDismissedChanged != 0 || pickerDismissedValue == empty) {
                    pickerDismissedValue = new ActionReference(0, viewModel, BeaconStationViewModel.class,
                            "onClosestStationsPickerDismissed", "onClosestStationsPickerDismissed()V", 0, (byte) 16);
                    composerImpl.updateRememberedValue(pickerDismissedValue);
                }
                Function0 onClosestStationsPickerDismissed = (Function0) (FunctionWrapper) pickerDismissedValue;
                int navigateUpChanged = viewModelDirty != 4 && !composerImpl.changedInstance(viewModel) ? 0 : 1;
                Object navigateUpValue = composerImpl.rememberedValue();
                if (navigateUpChanged != 0 || navigateUpValue == empty) {
                    navigateUpValue = new ActionReference(0, viewModel, BeaconStationViewModel.class, "onNavigateUp",
                            "onNavigateUp()V", 0, (byte) 17);
                    composerImpl.updateRememberedValue(navigateUpValue);
                }
                // The last flag argument, dirty >> 6 & 0xe, moves onBackClick's slot (bits 7 to 9)
                // into slot 0 of the callee's second flag word, so 256 becomes 4. That slot is
                // where StationsContent expects onBackClick.
                StationsContent(currentState, cameraState, scaffoldState, listState, interactionSource, focusRequester,
                        onRecenterClick, onMarkerClick, onFilterTextChanged, onSearchDone, onSelectConnectorType,
                        onApplyFilter, onStationSelected, onMoveCamera, modalSheetState, onNavigateToStation,
                        onConnectorTypeSelected, onConnectorTypeApproved, onClosestStationSelected,
                        onClosestStationsPickerDismissed, onBackClick, onQrScanClick,
                        (Function0) (FunctionWrapper) navigateUpValue, composerImpl, 805527624, dirty >> 6 & 0xe);
                // Closes the location-present group with end(false) because it is a replaceable
                // group, not a node.
                composerImpl.end(false);
                unit = Unit.INSTANCE;
            }
            // Without a location the screen draws only a full-size box in the theme's surface
            // colour, under its own group key.
            if (unit == null) {
                composerImpl.startReplaceableGroup(1328638520);
                BoxLayouts.Box(ModifierHelper.background(SizeModifiers.fillMaxSize(ModifierCompanion.INSTANCE, 1.0F),
                        ((AppColors) composerImpl.consume(ColorSchemeAccessor.current)).surface, Alignment2.RECTANGLE),
                        composerImpl, 0);
                composerImpl.end(false);
            } else {
                // Empty group under a separate key, so the placeholder's slots are dropped when a
                // location appears.
                composerImpl.startReplaceableGroup(-1065655192);
                composerImpl.end(false);
            }
        } else {
            // Nothing changed, so the previous output and slots are kept as they are.
            composerImpl.skipToGroupEnd();
        }
        // A scope is returned only if state was read inside the group. The stored lambda
        // re-invokes StationsScreen with the same arguments and the original changedFlags when
        // that state changes.
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new ComposableScreenLambda(viewModel, eventHandler, onBackClick, changedFlags, (byte) 24);
        }
    }

    /**
     * Lays out the whole screen from one state snapshot. changedFlags and changedFlags1 carry
     * 3-bit change slots for the first ten parameters and for the last three, in declaration
     * order.
     */
    public static final void StationsContent(StationStateHolder uiState, InteractionSourceHolder cameraState,
            ModuleHost scaffoldState, ContinuationRunner listState, InteractionSource interactionSource,
            ListItem focusRequester, Function0 onRecenterClick, Function1 onMarkerClick, Function1 onFilterTextChanged,
            Function0 onSearchDone, Function1 onSelectConnectorType, ComposeFunction4 onApplyFilter,
            Function1 onStationSelected, Function1 onMoveCamera, DefaultValue modalSheetState,
            Function1 onNavigateToStation, Function1 onConnectorTypeSelected, Function0 onConnectorTypeApproved,
            Function1 onClosestStationSelected, Function0 onClosestStationsPickerDismissed, Function0 onBackClick,
            Function0 onQrScanClick, Function0 onNavigateUp, Composer composer, int changedFlags, int changedFlags1) {
        // These getClass calls make the listed arguments fail fast on null. The parameters not
        // listed here are passed on without this check.
        uiState.getClass();
        scaffoldState.getClass();
        // The sheet state is read out of the scaffold right after the null check, and the rest of
        // the function reads the offset and current value from it.
        SheetState sheetState = scaffoldState.sheetState;
        listState.getClass();
        interactionSource.getClass();
        onRecenterClick.getClass();
        onSearchDone.getClass();
        onSelectConnectorType.getClass();
        onApplyFilter.getClass();
        onMoveCamera.getClass();
        modalSheetState.getClass();
        onNavigateToStation.getClass();
        onConnectorTypeSelected.getClass();
        onConnectorTypeApproved.getClass();
        onClosestStationSelected.getClass();
        onClosestStationsPickerDismissed.getClass();
        onBackClick.getClass();
        onQrScanClick.getClass();
        onNavigateUp.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1614745953);
        // Fills slots 0 to 3 and 6 to 8 from the composer. Slots 4, 5 and 9, which belong to
        // interactionSource, focusRequester and onSearchDone, keep only what the caller put in
        // changedFlags.
        int dirty = changedFlags | (composerImpl.changedInstance(uiState) ? 4 : 2)
                | (composerImpl.changedInstance(cameraState) ? 32 : 16)
                | (composerImpl.changed(scaffoldState) ? 256 : 128)
                | (composerImpl.changed(listState) ? 2048 : 1024)
                | (composerImpl.changedInstance(onRecenterClick) ? 1048576 : 524288)
                | (composerImpl.changedInstance(onMarkerClick) ? 8388608 : 4194304)
                | (composerImpl.changedInstance(onFilterTextChanged) ? 67108864 : 33554432);
        // Covers parameters eleven to twenty in slots 0 to 9. It is built only from the composer's
        // own checks, so any caller bits for these parameters play no part.
        int dirty1 = (composerImpl.changedInstance(onSelectConnectorType) ? 4 : 2)
                | (composerImpl.changedInstance(onApplyFilter) ? 32 : 16)
                | (composerImpl.changedInstance(onStationSelected) ? 256 : 128)
                | (composerImpl.changedInstance(onMoveCamera) ? 2048 : 1024)
                | (composerImpl.changed(modalSheetState) ? 16384 : 8192)
                | (composerImpl.changedInstance(onNavigateToStation) ? 131072 : 65536)
                | (composerImpl.changedInstance(onConnectorTypeSelected) ? 1048576 : 524288)
                | (composerImpl.changedInstance(onConnectorTypeApproved) ? 8388608 : 4194304)
                | (composerImpl.changedInstance(onClosestStationSelected) ? 67108864 : 33554432)
                | (composerImpl.changedInstance(onClosestStationsPickerDismissed) ? 536870912 : 268435456);
        int dirty2;
        // For the last three parameters, a slot the caller has already filled is kept and the
        // composer check is skipped. With changedFlags1 = 0, all three checks run.
        if ((changedFlags1 & 6) == 0) {
            dirty2 = changedFlags1 | (composerImpl.changedInstance(onBackClick) ? 4 : 2);
        } else {
            dirty2 = changedFlags1;
        }
        if ((changedFlags1 & 0x30) == 0) {
            dirty2 |= composerImpl.changedInstance(onQrScanClick) ? 32 : 16;
        }
        if ((changedFlags1 & 0x180) == 0) {
            dirty2 |= composerImpl.changedInstance(onNavigateUp) ? 256 : 128;
        }
        // 0x12492493 selects bit 0 plus the "unchanged" bit (1 + 3n) of each of ten slots.
        // Equality with 0x12492492 means every slot reported unchanged and nothing forced a run,
        // and the whole body is skipped only when all three words match.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378
                || (dirty1 & 0x12492493) != 306783378 || (dirty2 & 0x93) != 146)) {
            Density2 density = (Density2) composerImpl.consume(UiLocals.density);
            FocusManager focusManager = (FocusManager) composerImpl.consume(UiLocals.focusManager);
            Object topBarHeightValue = composerImpl.rememberedValue();
            PrefsSerializer empty = ComposeConstants.EMPTY;
            // Holds the measured top bar height. TopBarMeasureCallback writes it after layout, and
            // the map padding derivation reads it.
            MutableState topBarHeight = (MutableState) (topBarHeightValue == empty
                    ? FloatStates.rememberFloatState(0.0F, composerImpl) : topBarHeightValue);
            String filterText = uiState.filterText;
            FilterState filterState = uiState.filterState;
            // dirty >> 21 & 0x70 moves onFilterTextChanged's slot (bits 25 to 27) into slot 1
            // (bits 4 to 6), the position of that callback in rememberTextInput.
            TextInputState textInputState = TaskUtils.rememberTextInput(filterText, onFilterTextChanged, composerImpl,
                    dirty >> 21 & 0x70);
            Object currentSheetValue = sheetState.getCurrentValue();
            // (dirty & 0x380) == 256 means the caller flagged scaffoldState as new. A different
            // focus manager also rebuilds the effect.
            boolean sheetEffectChanged = (dirty & 0x380) == 256 | composerImpl.changedInstance(focusManager);
            Object sheetEffect = composerImpl.rememberedValue();
            if (sheetEffectChanged || sheetEffect == empty) {
                sheetEffect = new SheetFocusEffect(scaffoldState, focusManager, null, (byte) 0);
                composerImpl.updateRememberedValue(sheetEffect);
            }
            // Keyed on the sheet's current value, so each change of sheet position relaunches the
            // focus handling coroutine.
            ComposeEffects.launchedEffect(composerImpl, currentSheetValue, (Function2) sheetEffect);
            float sheetOffset = sheetState.requireOffset();
            ModalSheetValue modalValue = modalSheetState.getCurrentValue();
            // The derived padding is recreated when the sheet offset or the modal sheet's value
            // changes. The enum is keyed by ordinal, which gives the composer a plain int to
            // compare.
            boolean mapPaddingChanged = composerImpl.changed(sheetOffset) | composerImpl.changed(modalValue.ordinal());
            Object mapPaddingValue = composerImpl.rememberedValue();
            if (mapPaddingChanged || mapPaddingValue == empty) {
                // derivedStateOf recomputes the map's bottom padding from the modal state,
                // density, top bar height and scaffold. Readers recompose only when the computed
                // value changes.
                mapPaddingValue = DerivedState.derivedStateOf(
                        new DelegatingAction(modalSheetState, density, topBarHeight, scaffoldState));
                composerImpl.updateRememberedValue(mapPaddingValue);
            }
            State3 mapBottomPadding = (State3) mapPaddingValue;
            boolean buttonAlphaChanged = composerImpl.changed(sheetState.requireOffset());
            Object buttonAlphaValue = composerImpl.rememberedValue();
            if (buttonAlphaChanged || buttonAlphaValue == empty) {
                // The back button's alpha is derived from density and the scaffold's sheet. It is
                // rebuilt when the sheet offset changes, so the button can fade as the sheet
                // moves.
                buttonAlphaValue = DerivedState.derivedStateOf(new ButtonAlphaCalculation(density, scaffoldState, (byte) 0));
                composerImpl.updateRememberedValue(buttonAlphaValue);
            }
            State3 buttonAlpha = (State3) buttonAlphaValue;
            Object filterDialogValue = composerImpl.rememberedValue();
            if (filterDialogValue == empty) {
                // The filter dialog visibility, QR menu visibility, selected index and last action
                // timestamp are plain remembered states with no keys. They survive recomposition
                // but not removal from composition, and they start as false, false, 0 and 0L.
                filterDialogValue = SnapshotStates.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(filterDialogValue);
            }
            MutableState filterDialogVisible = (MutableState) filterDialogValue;
            Object qrMenuValue = composerImpl.rememberedValue();
            if (qrMenuValue == empty) {
                qrMenuValue = SnapshotStates.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(qrMenuValue);
            }
            MutableState qrMenuVisible = (MutableState) qrMenuValue;
            Object selectedIndexValue = composerImpl.rememberedValue();
            if (selectedIndexValue == empty) {
                selectedIndexValue = SnapshotStates.mutableStateOf(0);
                composerImpl.updateRememberedValue(selectedIndexValue);
            }
            MutableState selectedIndex = (MutableState) selectedIndexValue;
            Object timestampValue = composerImpl.rememberedValue();
            if (timestampValue == empty) {
                timestampValue = SnapshotStates.mutableStateOf(0L);
                composerImpl.updateRememberedValue(timestampValue);
            }
            MutableState lastActionTimestamp = (MutableState) timestampValue;
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier2 rootModifier = SizeModifiers.fillMaxSize(modifierCompanion, 1.0F);
            BiasAlignment topStart = Alignment.TOP_START;
            MeasurePolicy rootPolicy = BoxLayouts.boxMeasurePolicy(topStart, false);
            // Each layout node stores the compound key hash of its position along with its measure
            // policy, locals and modifier, set in the order below.
            int rootKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionContext rootLocals = composerImpl.currentCompositionLocalMap();
            Modifier2 rootMaterialized = ModifierBoxing.materialize(composerImpl, rootModifier);
            ComposeUiNodes.Companion.getClass();
            // On the first composition, inserting is true and a node is created. Afterwards the
            // existing node is reused. Each startReusableNode here is closed by a matching
            // end(true) further down.
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.inserting;
            NodeFactory nodeFactory = ComposeNodeUpdater.NODE_FACTORY;
            if (inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = ComposerSetters.SET_MEASURE_POLICY;
            ComposerUpdater.set(composerImpl, rootPolicy, setMeasurePolicy);
            NodeSetter setLocals = ComposerSetters.SET_LOCALS;
            ComposerUpdater.set(composerImpl, rootLocals, setLocals);
            Integer rootHash = rootKeyHash;
            NodeSetter setKeyHash = ComposerSetters.SET_KEY_HASH;
            ComposerUpdater.set(composerImpl, rootHash, setKeyHash);
            ComposerUpdater.applyKeyHash(composerImpl);
            NodeSetter setModifier = ComposerSetters.SET_MODIFIER;
            ComposerUpdater.set(composerImpl, rootMaterialized, setModifier);
            LocalContentColor dimensLocal = LocalDimens.current;
            // The map container leaves space at the bottom equal to the theme's navigation bar
            // height and fills the rest.
            Modifier2 mapContainerModifier = SizeModifiers.fillMaxSize(PaddingKt.paddingDefault(modifierCompanion, 0.0F,
                    0.0F, 0.0F, ((Dimens) composerImpl.consume(dimensLocal)).navigationBarHeight, 7), 1.0F);
            boolean densityChanged = composerImpl.changed(density);
            Object measureValue = composerImpl.rememberedValue();
            if (densityChanged || measureValue == empty) {
                measureValue = new TopBarMeasureCallback(density, topBarHeight, (byte) 0);
                composerImpl.updateRememberedValue(measureValue);
            }
            // Reports the container's position after layout, so TopBarMeasureCallback can write
            // the measured height into topBarHeight using the current density.
            Modifier2 measuredModifier = LayoutCallbacks.onGloballyPositioned(mapContainerModifier,
                    (Function1) measureValue);
            BiasAlignment bottomCenter = Alignment.BOTTOM_CENTER;
            MeasurePolicy mapPolicy = BoxLayouts.boxMeasurePolicy(bottomCenter, false);
            int mapKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionContext mapLocals = composerImpl.currentCompositionLocalMap();
            Modifier2 mapMaterialized = ModifierBoxing.materialize(composerImpl, measuredModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposerUpdater.set(composerImpl, mapPolicy, setMeasurePolicy);
            ComposerUpdater.set(composerImpl, mapLocals, setLocals);
            RememberHelpers.setCompositeKeyHash(mapKeyHash, composerImpl, setKeyHash, composerImpl);
            ComposerUpdater.set(composerImpl, mapMaterialized, setModifier);
            Modifier2 mapFill = SizeModifiers.fillMaxSize(modifierCompanion, 1.0F);
            LocalContentColor colorsLocal = ColorSchemeAccessor.current;
            long mapBackground = ((AppColors) composerImpl.consume(colorsLocal)).mapBackground;
            Shape rectangle = Alignment2.RECTANGLE;
            // The map's bottom padding comes from the derived state, so a rising sheet pushes the
            // map content up without rebuilding the modifier chain by hand.
            Modifier2 mapModifier = PaddingKt.paddingDefault(ModifierHelper.background(mapFill, mapBackground, rectangle),
                    0.0F, 0.0F, 0.0F, ((Dp) mapBottomPadding.getValue()).value, 7);
            // The map is treated as locked while data is loading or before the state reports
            // ready.
            boolean mapLocked = uiState.isLoading || !uiState.isReady;
            Location userLocation = filterState.userLocation;
            ListenerDelegate mapSettings = filterState.mapSettings;
            StationList stations = uiState.stations;
            // The map's top bar is a composable lambda that captures the back and QR-scan
            // callbacks and the QR menu visibility state shared with the sheet content.
            ComposableLambda topBar = ComposableLambdaImpl2.composableLambda(-1923414285, composerImpl,
                    new ComposableScreenLambda(onBackClick, onQrScanClick, qrMenuVisible, (byte) 23));
            int shiftedDirty1 = dirty1 << 18;
            // The flag word remaps slots for StationsMap. cameraState moves from bits 4 to 6 up to
            // bits 16 to 18, slots 6 to 8 stay where they are, and dirty1 << 18 moves
            // onStationSelected and onMoveCamera into bits 25 to 30. For example, a new
            // onStationSelected (256) becomes 67108864.
            MapScreens.StationsMap(mapModifier, mapLocked, userLocation, mapSettings, stations, cameraState,
                    onRecenterClick, onMarkerClick, onStationSelected, onMoveCamera, topBar, composerImpl,
                    dirty << 12 & 0x70000 | 0x48000 | dirty & 0x380000 | dirty & 0x1c00000
                            | shiftedDirty1 & 0xe000000 | shiftedDirty1 & 0x70000000, 6, 0);
            // The overlay box is padded by the status bar insets, so the back button sits below
            // the system bar.
            Modifier2 overlayModifier = ModifierDefaults.windowInsetsPadding(modifierCompanion, ModifierDefaults.statusBars);
            MeasurePolicy overlayPolicy = BoxLayouts.boxMeasurePolicy(topStart, false);
            int overlayKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionContext overlayLocals = composerImpl.currentCompositionLocalMap();
            Modifier2 overlayMaterialized = ModifierBoxing.materialize(composerImpl, overlayModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposerUpdater.set(composerImpl, overlayPolicy, setMeasurePolicy);
            ComposerUpdater.set(composerImpl, overlayLocals, setLocals);
            RememberHelpers.setCompositeKeyHash(overlayKeyHash, composerImpl, setKeyHash, composerImpl);
            ComposerUpdater.set(composerImpl, overlayMaterialized, setModifier);
            Modifier2 buttonSize = SizeModifiers.size(PaddingKt.padding(modifierCompanion, 16.0F), 40.0F);
            BoxScopeImpl boxScope = BoxScopeImpl.INSTANCE;
            // The button is 40 square with 16 padding, aligned to the top start. Its alpha follows
            // the derived value, which is read during composition.
            Modifier2 buttonModifier = AlphaModifiers.alpha(boxScope.align(buttonSize, topStart),
                    ((Number) buttonAlpha.getValue()).floatValue());
            long buttonColor = ((AppColors) composerImpl.consume(colorsLocal)).surface;
            ShapeStyle circle = DefaultShapeStyle.CIRCLE;
            // (dirty2 & 0x380) == 256 means the caller flagged onNavigateUp as new, which forces
            // the wrapper lambda to be rebuilt.
            int navigateUpChanged = (dirty2 & 0x380) == 256 ? 1 : 0;
            Object navigateUpValue = composerImpl.rememberedValue();
            if (navigateUpChanged != 0 || navigateUpValue == empty) {
                navigateUpValue = new CallbackLambda(onNavigateUp, (byte) 20);
                composerImpl.updateRememberedValue(navigateUpValue);
            }
            // The navigate-up click goes through a throttled click wrapper before reaching
            // onNavigateUp.
            ProgressBarContent.CircleButton(TaskUtils.rememberThrottledClick(0L, (Function0) navigateUpValue, composerImpl, 1),
                    buttonModifier, circle, buttonColor, 0L, null, ComposableSingletons.backButtonContent, composerImpl,
                    12582912, 112);
            // Only the top two corners are rounded (32), so the sheet's bottom edge meets the
            // screen edge squarely.
            ShapeStyle sheetShape = DefaultShapeStyle.roundedCorners(32.0F, 32.0F, 0.0F, 0.0F, 12);
            long sheetColor = ((AppColors) composerImpl.consume(colorsLocal)).surface;
            // The sheet content captures focus, text input, list state and the four local states,
            // so the sheet body and the top bar share the same QR menu state. dirty >> 6 & 0xe
            // passes scaffoldState's slot as slot 0.
            ComposeHelpers8.BottomSheetScaffold(scaffoldState,
                    ComposableLambdaImpl2.composableLambda(-377922463, composerImpl,
                            new VehicleCardContent(focusRequester, focusManager, textInputState, interactionSource, uiState,
                                    onSearchDone, onSelectConnectorType, listState, onStationSelected,
                                    filterDialogVisible, selectedIndex, lastActionTimestamp, qrMenuVisible)),
                    null, 0.0F, sheetShape, sheetColor, 0L, 0.0F, 0.0F, ComposableSingletons.dragHandle, false, null,
                    0L, 0L, ComposableSingletons.sheetBody, composerImpl, dirty >> 6 & 0xe | 0x30000030);
            // Closes the overlay node. The details sheet below is emitted inside the map container
            // node.
            composerImpl.end(true);
            StationDetailsPresentationModel selectedStation = uiState.selectedStation;
            // The details sheet is shown only while the state holds a selected station, and each
            // branch uses its own group key.
            if (selectedStation == null) {
                composerImpl.startReplaceableGroup(1165856067);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceableGroup(1165856068);
                // (dirty1 & 0x380) == 256 means onStationSelected was flagged as new, so the
                // dismiss wrapper that captures it is rebuilt.
                int detailsDismissChanged = (dirty1 & 0x380) == 256 ? 1 : 0;
                Object detailsDismissValue = composerImpl.rememberedValue();
                if (detailsDismissChanged != 0 || detailsDismissValue == empty) {
                    detailsDismissValue = new StationDismissLambda(onStationSelected, (byte) 6);
                    composerImpl.updateRememberedValue(detailsDismissValue);
                }
                Function0 onDetailsDismissed = (Function0) detailsDismissValue;
                // dirty1 >> 12 & 0xe moves modalSheetState's slot into slot 0. Shifting by 9 moves
                // onNavigateToStation, onConnectorTypeSelected and onConnectorTypeApproved from
                // bits 16 to 24 into bits 7 to 15.
                int detailsFlags = dirty1 >> 9;
                StationsListKt.StationDetailsSheet(modalSheetState, selectedStation, onNavigateToStation,
                        onConnectorTypeSelected, onConnectorTypeApproved, onDetailsDismissed, composerImpl,
                        dirty1 >> 12 & 0xe | 0x40 | detailsFlags & 0x380 | detailsFlags & 0x1c00 | detailsFlags & 0xe000);
                composerImpl.end(false);
            }
            // Closes the map container node, then the root receives a bottom-aligned strip in the
            // navigation bar colour whose height matches the bottom padding given to the map.
            composerImpl.end(true);
            BoxLayouts.Box(ModifierHelper.background(boxScope.align(SizeModifiers.height(SizeModifiers.fillMaxWidthModifier,
                    ((Dimens) composerImpl.consume(dimensLocal)).navigationBarHeight), bottomCenter),
                    ((AppColors) composerImpl.consume(colorsLocal)).navigationBar, rectangle), composerImpl, 0);
            // Closes the root box. The dialog and picker below are emitted after it in this group.
            composerImpl.end(true);
            // The filter dialog is composed only while the local visibility state is true. It
            // reads its current values from filterState.
            if ((Boolean) filterDialogVisible.getValue()) {
                composerImpl.startReplaceableGroup(1277398459);
                boolean filterEnabled = uiState.filterEnabled;
                List connectorTypes = filterState.connectorTypes;
                List operators = filterState.operators;
                boolean onlyAvailable = filterState.onlyAvailable;
                List powerLevels = filterState.powerLevels;
                // (dirty1 & 0x70) == 32 means onApplyFilter was flagged as new, so the wrapper
                // passed to the dialog is recreated.
                int applyChanged = (dirty1 & 0x70) != 32 ? 0 : 1;
                Object applyValue = composerImpl.rememberedValue();
                if (applyChanged != 0 || applyValue == empty) {
                    applyValue = new ApplyFilterLambda(onApplyFilter, (byte) 4);
                    composerImpl.updateRememberedValue(applyValue);
                }
                ComposeFunction4 applyFilter = (ComposeFunction4) applyValue;
                Object filterDismissValue = composerImpl.rememberedValue();
                // The dismiss lambda has no keys because the state object it receives is itself
                // remembered and never replaced.
                if (filterDismissValue == empty) {
                    filterDismissValue = new DismissStateLambda(filterDialogVisible, (byte) 7);
                    composerImpl.updateRememberedValue(filterDismissValue);
                }
                PromoCodesScreen.FilterDialog(filterEnabled, connectorTypes, operators, onlyAvailable, powerLevels,
                        applyFilter, (Function0) filterDismissValue, composerImpl, 1572864);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceableGroup(1277927009);
                composerImpl.end(false);
            }
            // The closest-stations picker appears only while the state holds a non-null
            // closestStations list.
            StationList closestStations = uiState.closestStations;
            if (closestStations == null) {
                composerImpl.startReplaceableGroup(1277969416);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceableGroup(1277969417);
                // dirty1 >> 21 moves onClosestStationSelected (bits 25 to 27) to bits 4 to 6 and
                // onClosestStationsPickerDismissed (bits 28 to 30) to bits 7 to 9, matching the
                // picker's second and third parameters.
                int pickerFlags = dirty1 >> 21;
                ClosestStationsPickers.ClosestStationsPicker(closestStations, onClosestStationSelected,
                        onClosestStationsPickerDismissed, composerImpl, pickerFlags & 0x380 | (pickerFlags & 0x70 | 8));
                composerImpl.end(false);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda keeps every argument and both original flag words, so a
            // state-driven recomposition calls StationsContent again exactly as the parent did.
            scope.updateScope = new StationsContentRestart(uiState, cameraState, scaffoldState, listState,
                    interactionSource, focusRequester, onRecenterClick, onMarkerClick, onFilterTextChanged, onSearchDone,
                    onSelectConnectorType, onApplyFilter, onStationSelected, onMoveCamera, modalSheetState,
                    onNavigateToStation, onConnectorTypeSelected, onConnectorTypeApproved, onClosestStationSelected,
                    onClosestStationsPickerDismissed, onBackClick, onQrScanClick, onNavigateUp, changedFlags,
                    changedFlags1);
        }
    }

    /**
     * Builds the back arrow vector on the first call and returns the cached instance on every
     * later call.
     */
    public static final ImageVector getBackArrowIcon() {
        ImageVector icon = backArrowIcon;
        if (icon != null) {
            return icon;
        }
        // The icon has a 25 by 24 size and a viewport of the same size, so path coordinates map
        // one to one.
        ImageVectorBuilder builder = new ImageVectorBuilder("iconbackarrow", 25.0F, 24.0F, 25.0F, 24.0F, 0L, 0, false, 224);
        SolidColor stroke = new SolidColor(Color4.color(4294967295L));
        FillType defaultFillType = VectorDefaults.DEFAULT_FILL_TYPE;
        ArrayList pathNodes = new ArrayList<>(32);
        // The path is a shaft starting at (23,12), then two strokes from (3,12) up to (11.1429,4)
        // and down to (11.1429,20) that form a left-pointing head.
        pathNodes.add(new MoveToCommand(23.0F, 12.0F));
        pathNodes.add(new LineToPathNode(3.0F));
        pathNodes.add(new MoveToCommand(3.0F, 12.0F));
        pathNodes.add(new LineToCommand(11.1429F, 4.0F));
        pathNodes.add(new MoveToCommand(3.0F, 12.0F));
        pathNodes.add(new LineToCommand(11.1429F, 20.0F));
        ImageVectorBuilder.addPath(builder, pathNodes, 0, null, 1.0F, stroke, 1.0F, 2.5F, 1, 0, 4.0F);
        // Writes the cache and returns the new icon. The field is not guarded, so concurrent first
        // calls may each build an icon and the last write is kept.
        return backArrowIcon = builder.build();
    }
}
