/*
 * Builds a profile settings screen in Compose. SettingsScreen rejects null arguments, collects the
 * view model's UI state, and launches two effects: one tied to the owner's lifecycle and one keyed
 * on the settings menu. Only when the local activity is a BaseMainActivity does it wire event
 * handling and the location and notification permission requests. It remembers one callback per
 * user action, each bound to the view model, and passes them with the current state to
 * SettingsContent. Both functions register restart blocks, and their remembered values must be
 * read in the same order on every composition.
 */
package unnamed;

import d2.android.apps.profile.navigation.ProfileRoute;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class ProfileSettingsScreen {
    /**
     * changed carries caller-supplied change bits. Each parameter then gets a 3-bit slot in dirty,
     * starting at bit 1, holding 4 when the composer reports the argument as different and 2 when
     * it reports it as the same.
     */
    public static final void SettingsScreen(ViewModelWrapper viewModel, ProfileRoute.Settings.SettingsMenu settingsMenu,
            Function0 navigateUp, Function0 closeScreen, Function1 navigateTo, ComposeContext composer, int changed) {
        // Each getClass call throws NullPointerException for a null argument before any composer
        // work starts.
        viewModel.getClass();
        settingsMenu.getClass();
        navigateUp.getClass();
        closeScreen.getClass();
        navigateTo.getClass();
        ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
        composerImpl.startRestartGroup(-612634777);
        // Slot layout: viewModel bits 1-3, settingsMenu 4-6, navigateUp 7-9, closeScreen 10-12,
        // navigateTo 13-15.
        int partialDirty = changed | (composerImpl.changedInstance(viewModel) ? 4 : 2)
                | (composerImpl.changed(settingsMenu) ? 32 : 16) | (composerImpl.changedInstance(navigateUp) ? 256 : 128)
                | (composerImpl.changedInstance(closeScreen) ? 2048 : 1024);
        int dirty = (composerImpl.changedInstance(navigateTo) ? 16384 : 8192) | partialDirty;
        // 0x2493 selects bit 0 and the lowest bit of each of the five slots. With changed 0 and
        // every argument unchanged, dirty is 2|16|128|1024|8192 = 9362, the comparison is false,
        // and the else branch skips the group. A changed argument puts 4 in its slot, clearing
        // that low bit, so the body runs.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            Object activityValue = composerImpl.consume(LocalActivityHolder.LOCAL);
            // Any other activity value, including null, leaves activity null, which turns off
            // event handling and both permission requests below.
            boolean isMainActivity = activityValue instanceof BaseMainActivity;
            Function0 requestNotification = null;
            BaseMainActivity activity;
            if (isMainActivity) {
                activity = (BaseMainActivity) activityValue;
            } else {
                activity = null;
            }
            StateHolder uiState = FlowStates.collectWithLifecycle(viewModel.uiState, composerImpl);
            ScreenOwner owner = (ScreenOwner) composerImpl.consume(LocalOwnerHolder.LOCAL);
            OwnerLifecycle lifecycle = owner.getLifecycle();
            boolean ownerChanged = composerImpl.changedInstance(owner);
            // The viewModel slot alone. A value of 4 means the caller already marked it as
            // different, so the composer check after || is short-circuited.
            int viewModelBits = dirty & 0xe;
            // The subscription effect is rebuilt when either the lifecycle owner or the view model
            // changes.
            boolean subscribeInvalid = ownerChanged | (viewModelBits == 4 || composerImpl.changedInstance(viewModel));
            Object subscribeEffect = composerImpl.rememberedValue();
            EmptyMarker empty = ComposerMarkers.EMPTY;
            if (subscribeInvalid || subscribeEffect == empty) {
                subscribeEffect = new SubscribeDataSourceEffect(owner, viewModel, null);
                composerImpl.updateRememberedValue(subscribeEffect);
            }
            // Keyed on the owner's lifecycle, so a new lifecycle restarts the subscription.
            SideEffects.launchedEffect(composerImpl, lifecycle, (Function2) subscribeEffect);
            // 0x70 isolates the settingsMenu slot, where 32 means the caller reported it as
            // different.
            int openInvalid = ((dirty & 0x70) != 32 ? 0 : 1)
                    | (viewModelBits != 4 && !composerImpl.changedInstance(viewModel) ? 0 : 1);
            Object openEffect = composerImpl.rememberedValue();
            if (openInvalid != 0 || openEffect == empty) {
                openEffect = new ScreenOpenEffect(viewModel, settingsMenu, null);
                composerImpl.updateRememberedValue(openEffect);
            }
            Function2 openBlock = (Function2) openEffect;
            ProfileRoute.Settings.SettingsMenu.Companion companion = ProfileRoute.Settings.SettingsMenu.Companion;
            // Keyed on settingsMenu, so showing the screen with another menu reruns the open
            // effect.
            SideEffects.launchedEffect(composerImpl, settingsMenu, openBlock);
            if (activity == null) {
                // The two branches use group keys that differ by one, keeping the remembered
                // values of the activity and no-activity cases in separate groups.
                composerImpl.startReplaceGroup(-1685934247);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(-1685934246);
                // Rebuilt when the activity, the view model, or any of the three navigation
                // callbacks (slots 0x380, 0x1c00, 0xe000) is reported as different. The
                // non-short-circuit | makes every composer check run each time.
                boolean handlerInvalid = composerImpl.changedInstance(activity)
                        | (viewModelBits == 4 || composerImpl.changedInstance(viewModel)) | (dirty & 0x380) == 256
                        | (dirty & 0x1c00) == 2048 | (0xe000 & dirty) == 16384;
                Object handler = composerImpl.rememberedValue();
                if (handlerInvalid || handler == empty) {
                    ActivityEventHandler eventHandler = new ActivityEventHandler(activity, viewModel, navigateUp,
                            closeScreen, navigateTo, (byte) 12);
                    composerImpl.updateRememberedValue(eventHandler);
                    handler = eventHandler;
                }
                // Shifting dirty left by 3 and masking with 0x70 moves the viewModel slot into the
                // callee's second slot, bits 4-6, and 0x40 sets bit 6. For a view model reported
                // as different, this gives 4<<3 = 32, then 32|64 = 96.
                viewModel.PrepareAndListenEvents((Function1) handler, composerImpl, dirty << 3 & 0x70 | 0x40, 0);
                composerImpl.endGroup(false);
            }
            Function1 requestLocation;
            if (activity == null) {
                composerImpl.startReplaceGroup(-1685142507);
                composerImpl.endGroup(false);
                // Without an activity no location request function exists, so the location action
                // below receives null.
                requestLocation = null;
            } else {
                composerImpl.startReplaceGroup(-1685142506);
                int locationRefInvalid = viewModelBits != 4 && !composerImpl.changedInstance(viewModel) ? 0 : 1;
                Object locationRef = composerImpl.rememberedValue();
                if (locationRefInvalid != 0 || locationRef == empty) {
                    // Bound reference to the view model's onUpdateLocationPermission, which takes
                    // one boolean as the descriptor (Z)V shows. It is rebuilt only when the view
                    // model changes.
                    UpdateLocationPermissionRef ref = new UpdateLocationPermissionRef(1, viewModel,
                            ViewModelWrapper.class, "onUpdateLocationPermission", "onUpdateLocationPermission(Z)V", 0);
                    composerImpl.updateRememberedValue(ref);
                    locationRef = ref;
                }
                Function1 onLocationResult = (Function1) (BoundFunctionRef) locationRef;
                int requestId = BaseMainActivity.REQUEST_ID;
                requestLocation = PermissionRequests.requestLocationPermission(activity, onLocationResult,
                        composerImpl, 392);
                composerImpl.endGroup(false);
            }
            // Set to 0 on both branches below and used later as the fallback when the view model
            // is unchanged.
            int noChange;
            if (activity == null) {
                composerImpl.startReplaceGroup(-1684930343);
                composerImpl.endGroup(false);
                noChange = 0;
            } else {
                composerImpl.startReplaceGroup(-1684930342);
                int notificationInvalid = viewModelBits != 4 && !composerImpl.changedInstance(viewModel) ? 0 : 1;
                Object notificationCallback = composerImpl.rememberedValue();
                if (notificationInvalid != 0 || notificationCallback == empty) {
                    // The same callback instance is kept across compositions until the view model
                    // changes.
                    notificationCallback = new NotificationPermissionCallback(viewModel, (byte) 6);
                    composerImpl.updateRememberedValue(notificationCallback);
                }
                Function1 onNotificationResult = (Function1) notificationCallback;
                int requestId = BaseMainActivity.REQUEST_ID;
                requestNotification = PermissionRequests.requestNotificationPermission(activity, onNotificationResult,
                        composerImpl, 392);
                noChange = 0;
                composerImpl.endGroup(false);
            }
            // Reading the lifecycle-aware state here means a new emission from the view model
            // recomposes this function.
            ToggleState state = (ToggleState) uiState.getValue();
            // Each action callback from here on follows one pattern: read the next remembered
            // slot, rebuild it when the view model changed or the slot is empty, and store it
            // back. The order of these reads must stay fixed, since each rememberedValue call
            // returns the slot after the previous one.
            int refreshInvalid = viewModelBits != 4 && !composerImpl.changedInstance(viewModel) ? 0 : 1;
            Object refreshRef = composerImpl.rememberedValue();
            if (refreshInvalid != 0 || refreshRef == empty) {
                RefreshRef ref = new RefreshRef(0, viewModel, ViewModelWrapper.class, "onRefresh", "onRefresh()V", 0);
                composerImpl.updateRememberedValue(ref);
                refreshRef = ref;
            }
            Function0 onRefresh = (Function0) (BoundFunctionRef) refreshRef;
            int navigateUpInvalid = viewModelBits != 4 && !composerImpl.changedInstance(viewModel) ? 0 : 1;
            Object navigateUpRef = composerImpl.rememberedValue();
            if (navigateUpInvalid != 0 || navigateUpRef == empty) {
                navigateUpRef = new NavigateUpRef(0, viewModel, ViewModelWrapper.class, "onNavigateUp",
                        "onNavigateUp()V", 0);
                composerImpl.updateRememberedValue(navigateUpRef);
            }
            Function0 onNavigateUp = (Function0) (BoundFunctionRef) navigateUpRef;
            int changePinInvalid = viewModelBits != 4 && !composerImpl.changedInstance(viewModel) ? 0 : 1;
            Object changePinRef = composerImpl.rememberedValue();
            if (changePinInvalid != 0 || changePinRef == empty) {
                changePinRef = new ChangePinRef(0, viewModel, ViewModelWrapper.class, "onChangePin", "onChangePin()V",
                        0);
                composerImpl.updateRememberedValue(changePinRef);
            }
            Function0 onChangePin = (Function0) (BoundFunctionRef) changePinRef;
            boolean viewModelChanged = viewModelBits == 4 || composerImpl.changedInstance(viewModel);
            // Also rebuilt when requestLocation changes, which includes switching between null and
            // a real request function.
            boolean locationActionInvalid = composerImpl.changed(requestLocation) | viewModelChanged;
            Object locationAction = composerImpl.rememberedValue();
            if (locationActionInvalid || locationAction == empty) {
                locationAction = new LocationPermissionAction(viewModel, requestLocation, (byte) 19);
                composerImpl.updateRememberedValue(locationAction);
            }
            Function1 onLocationPermission = (Function1) locationAction;
            boolean viewModelChangedAgain = viewModelBits == 4 || composerImpl.changedInstance(viewModel);
            // Also rebuilt when requestNotification changes, including between null and a real
            // function when the activity appears or goes away.
            boolean notificationActionInvalid = composerImpl.changed(requestNotification) | viewModelChangedAgain;
            Object notificationAction = composerImpl.rememberedValue();
            if (notificationActionInvalid || notificationAction == empty) {
                notificationAction = new NotificationPermissionAction(viewModel, requestNotification, (byte) 23);
                composerImpl.updateRememberedValue(notificationAction);
            }
            Function0 onNotificationPermission = (Function0) notificationAction;
            int biometryInvalid = viewModelBits != 4 && !composerImpl.changedInstance(viewModel) ? 0 : 1;
            Object biometryRef = composerImpl.rememberedValue();
            if (biometryInvalid != 0 || biometryRef == empty) {
                biometryRef = new BiometryToggleRef(1, viewModel, ViewModelWrapper.class, "onTurnOnTurnOffBiometry",
                        "onTurnOnTurnOffBiometry(Z)V", 0);
                composerImpl.updateRememberedValue(biometryRef);
            }
            Function1 onBiometryToggle = (Function1) (BoundFunctionRef) biometryRef;
            int printInvalid = viewModelBits != 4 && !composerImpl.changedInstance(viewModel) ? 0 : 1;
            Object printRef = composerImpl.rememberedValue();
            if (printInvalid != 0 || printRef == empty) {
                printRef = new PrintReceiptsToggleRef(1, viewModel, ViewModelWrapper.class,
                        "onTurnOnTurnPrintReceipts", "onTurnOnTurnPrintReceipts(Z)V", 0);
                composerImpl.updateRememberedValue(printRef);
            }
            Function1 onPrintReceiptsToggle = (Function1) (BoundFunctionRef) printRef;
            int loyaltyInvalid = viewModelBits != 4 && !composerImpl.changedInstance(viewModel) ? 0 : 1;
            Object loyaltyRef = composerImpl.rememberedValue();
            if (loyaltyInvalid != 0 || loyaltyRef == empty) {
                loyaltyRef = new LoyaltyDataToggleRef(1, viewModel, ViewModelWrapper.class, "onTurnOnTurnLoyaltyData",
                        "onTurnOnTurnLoyaltyData(Z)V", 0);
                composerImpl.updateRememberedValue(loyaltyRef);
            }
            Function1 onLoyaltyDataToggle = (Function1) (BoundFunctionRef) loyaltyRef;
            int noReceiptsInvalid = viewModelBits != 4 && !composerImpl.changedInstance(viewModel) ? 0 : 1;
            Object noReceiptsRef = composerImpl.rememberedValue();
            if (noReceiptsInvalid != 0 || noReceiptsRef == empty) {
                noReceiptsRef = new NoReceiptsInfoRef(0, viewModel, ViewModelWrapper.class, "onShowNoReceiptsInfo",
                        "onShowNoReceiptsInfo()V", 0);
                composerImpl.updateRememberedValue(noReceiptsRef);
            }
            Function0 onShowNoReceiptsInfo = (Function0) (BoundFunctionRef) noReceiptsRef;
            int logOutInvalid = viewModelBits != 4 && !composerImpl.changedInstance(viewModel) ? 0 : 1;
            Object logOutRef = composerImpl.rememberedValue();
            if (logOutInvalid != 0 || logOutRef == empty) {
                logOutRef = new LogOutAskApproveRef(0, viewModel, ViewModelWrapper.class, "onLogOutAskApprove",
                        "onLogOutAskApprove()V", 0);
                composerImpl.updateRememberedValue(logOutRef);
            }
            Function0 onLogOutAskApprove = (Function0) (BoundFunctionRef) logOutRef;
            // Same result as the other view model tests, because noChange is 0.
            int deleteInvalid = viewModelBits == 4 || composerImpl.changedInstance(viewModel) ? 1 : noChange;
            Object deleteRef = composerImpl.rememberedValue();
            if (deleteInvalid != 0 || deleteRef == empty) {
                deleteRef = new DeleteUserCautionRef(0, viewModel, ViewModelWrapper.class, "onDeleteUserShowCaution",
                        "onDeleteUserShowCaution()V", 0);
                composerImpl.updateRememberedValue(deleteRef);
            }
            // Passes the state and twelve callbacks; the delete-caution callback is cast straight
            // from its remembered slot.
            SettingsContent(state, onRefresh, onNavigateUp, onChangePin, onLocationPermission, onNotificationPermission,
                    onBiometryToggle, onPrintReceiptsToggle, onLoyaltyDataToggle, onShowNoReceiptsInfo,
                    onLogOutAskApprove, (Function0) (BoundFunctionRef) deleteRef, composerImpl, 8);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // When a scope is returned, the restart block captures every argument and the original
        // changed value, so the screen can be run again with the same inputs.
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SettingsScreenRestart(viewModel, settingsMenu, navigateUp, closeScreen, navigateTo,
                    changed, (byte) 20);
        }
    }

    /**
     * The first ten parameters fill dirty, with slots starting at bits 1, 4, …, 28. The last two
     * callbacks go into extraDirty, whose slots start again at bit 1.
     */
    public static final void SettingsContent(ToggleState uiState, Function0 onRefresh, Function0 onNavigateUp,
            Function0 onChangePin, Function1 onLocationPermission, Function0 onNotificationPermission,
            Function1 onBiometryToggle, Function1 onPrintReceiptsToggle, Function1 onLoyaltyDataToggle,
            Function0 onShowNoReceiptsInfo, Function0 onLogOutAskApprove, Function0 onDeleteUserShowCaution,
            ComposeContext composer, int changed) {
        ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
        composerImpl.startRestartGroup(1391105074);
        int partialDirty = changed | (composerImpl.changedInstance(uiState) ? 4 : 2);
        int dirty = partialDirty | (composerImpl.changedInstance(onRefresh) ? 32 : 16)
                | (composerImpl.changedInstance(onNavigateUp) ? 256 : 128)
                | (composerImpl.changedInstance(onChangePin) ? 2048 : 1024)
                | (composerImpl.changedInstance(onLocationPermission) ? 16384 : 8192)
                | (composerImpl.changedInstance(onNotificationPermission) ? 131072 : 65536)
                | (composerImpl.changedInstance(onBiometryToggle) ? 1048576 : 524288)
                | (composerImpl.changedInstance(onPrintReceiptsToggle) ? 8388608 : 4194304)
                | (composerImpl.changedInstance(onLoyaltyDataToggle) ? 67108864 : 33554432)
                | (composerImpl.changedInstance(onShowNoReceiptsInfo) ? 536870912 : 268435456);
        int extraDirty = (composerImpl.changedInstance(onLogOutAskApprove) ? 4 : 2)
                | (composerImpl.changedInstance(onDeleteUserShowCaution) ? 32 : 16);
        // 0x12492493 checks bit 0 plus the low bit of each of the ten slots, and 306783378
        // (0x12492492) is the all-unchanged pattern. extraDirty is tested the same way, with 0x13
        // against 18. The body runs if either int shows a changed argument.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (extraDirty & 0x13) != 18)) {
            composerImpl.startDefaults();
            // With bit 0 of changed set and defaults still valid, the defaults group is skipped;
            // no default expressions sit between startDefaults and endDefaults.
            if ((changed & 1) != 0 && !composerImpl.isDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            }
            composerImpl.endDefaults();
            // Weight 1.0 in the parent layout, filled with the current color scheme's background
            // in a rectangular shape.
            UiModifier modifier = BackgroundModifiers.background(SizeModifiers.weight(ModifierRoot.INSTANCE, 1.0F),
                    ((AppColorScheme) composerImpl.consume(ColorSchemeLocal.LOCAL)).background, ShapeValues.RECTANGLE);
            AlignmentValue alignment = Alignments.TOP_CENTER;
            // dirty & 0x70 passes onRefresh's slot through unchanged, as it is also the callee's
            // second parameter. The final 40 has bits 3 and 5 set, matching the two null arguments
            // at those positions.
            RefreshLayouts.AddIcons(uiState.isRefreshing, onRefresh, modifier, null, alignment, null, true,
                    ComposableLambdas.composableLambda(-29166515, composerImpl,
                    new SettingsContentBody(onNavigateUp, onChangePin, uiState, onLocationPermission,
                    onNotificationPermission, onBiometryToggle, onPrintReceiptsToggle, onShowNoReceiptsInfo,
                    onLoyaltyDataToggle, onLogOutAskApprove, onDeleteUserShowCaution)),
                    composerImpl, dirty & 0x70 | 0xd86000, 40);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Captures the original changed rather than dirty, so a rerun recomputes its change
            // bits afresh.
            scope.updateBlock = new SettingsContentRestart(uiState, onRefresh, onNavigateUp, onChangePin,
                    onLocationPermission, onNotificationPermission, onBiometryToggle, onPrintReceiptsToggle,
                    onLoyaltyDataToggle, onShowNoReceiptsInfo, onLogOutAskApprove, onDeleteUserShowCaution, changed);
        }
    }
}
