/*
 * Builds a phone-number entry screen with Jetpack Compose. PhoneNumberScreen turns a
 * ContactDataViewModel into callbacks and creates three launchers through rememberLauncher. It
 * also collects vm.uiState and keeps a nullable pending-selection state, then hands all of these
 * to PhoneNumberContent. PhoneNumberContent resolves omitted arguments from its defaults mask and
 * shows SelectionDialog while a pending Pair exists. It then emits a scrolling column with a
 * back-button header, description text, an outlined phone field and two buttons. Both functions
 * rely on Compose's positional slot table, so the order of rememberedValue reads and replace
 * groups must stay the same on every pass.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class PhoneNumberScreenKt {
    /**
     * Skips its body when the vm is unchanged and no force bit is set. Otherwise it rebuilds only
     * those remembered callbacks whose keys changed, because each remember block below compares
     * its own inputs before replacing its stored value.
     */
    public static final void PhoneNumberScreen(ContactDataViewModel vm, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(962758757);
        // The vm's slot in the change mask is bits 1 to 3: 4 means the vm differs from the last
        // pass and 2 means it is the same. The caller's bits are ORed in on top.
        int dirty = (composerImpl.changedInstance(vm) ? 4 : 2) | changed;
        // With changed = 0 and the same vm, dirty is 2: dirty & 3 is 2 and dirty & 1 is 0, so the
        // body is skipped. A new vm makes dirty 4, and since 4 & 3 is 0 the body runs.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            CompositionKey localContext = CompositionLocals.LocalContext;
            Context context = (Context) composerImpl.consume(localContext);
            // vmDirty == 4 means the vm is already known to differ, so the later key checks
            // short-circuit without asking the composer again.
            int vmDirty = dirty & 0xe;
            boolean vmChanged = vmDirty == 4 || composerImpl.changedInstance(vm);
            // Each rememberedValue call reads the next slot, so these reads must happen in the
            // same order and number on every pass. Adding or dropping a conditional read would
            // hand every later block the wrong stored object.
            Object rememberedDispatch = composerImpl.rememberedValue();
            ComposerContextHolder empty = ComposerEmpty.EMPTY;
            // EMPTY marks a slot that was never written, so the first composition always creates
            // the object. Later passes recreate it only when its key changed.
            if (vmChanged || rememberedDispatch == empty) {
                rememberedDispatch = new ViewModelLambda(vm, (byte) 0);
                composerImpl.updateRememberedValue(rememberedDispatch);
            }
            Function1 dispatchEvent = (Function1) rememberedDispatch;
            Context launcherContext = (Context) composerImpl.consume(localContext);
            // When the local holds something other than HostActivity, hostActivity stays null and
            // is still captured by the permission callback built below.
            Object activityValue = composerImpl.consume(ActivityCompositionLocals.LocalHostActivity);
            HostActivity hostActivity;
            if (activityValue instanceof HostActivity) {
                hostActivity = (HostActivity) activityValue;
            } else {
                hostActivity = null;
            }
            // The pick launcher is built before the permission launcher because the permission
            // callback captures pickLauncher. Declared the other way round, there would be nothing
            // to capture.
            ResultParser pickContract = new ResultParser((byte) 3);
            boolean pickChanged = composerImpl.changed(dispatchEvent) | composerImpl.changedInstance(launcherContext);
            Object pickResult = composerImpl.rememberedValue();
            if (pickChanged || pickResult == empty) {
                pickResult = new ContactResultLambda(dispatchEvent, launcherContext);
                composerImpl.updateRememberedValue(pickResult);
            }
            LauncherForwarder pickLauncher = ActivityResultLauncherHelper.rememberLauncher(pickContract,
                    (Function1) pickResult, composerImpl, 0);
            // The permission callback is keyed on dispatchEvent, hostActivity and pickLauncher, so
            // a new pick launcher also yields a new permission launcher.
            ResultParser permissionContract = new ResultParser((byte) 2);
            boolean permissionChanged = composerImpl.changed(dispatchEvent) | composerImpl.changedInstance(hostActivity)
                    | composerImpl.changedInstance(pickLauncher);
            Object permissionResult = composerImpl.rememberedValue();
            if (permissionChanged || permissionResult == empty) {
                permissionResult = new LambdaDispatcher3(dispatchEvent, hostActivity, pickLauncher, (byte) 16);
                composerImpl.updateRememberedValue(permissionResult);
            }
            LauncherForwarder permissionLauncher = ActivityResultLauncherHelper.rememberLauncher(permissionContract,
                    (Function1) permissionResult, composerImpl, 0);
            // requestContact captures permissionLauncher and is passed on as onPickContact, where
            // it ends up paired with the contacts icon of the text field. The chain is therefore:
            // request lambda, then permission launcher, then the permission callback holding
            // pickLauncher.
            boolean requestChanged = composerImpl.changedInstance(launcherContext)
                    | composerImpl.changedInstance(permissionLauncher) | composerImpl.changed(dispatchEvent);
            Object rememberedRequest = composerImpl.rememberedValue();
            if (requestChanged || rememberedRequest == empty) {
                PermissionRequestLambda request = new PermissionRequestLambda(launcherContext, permissionLauncher, false,
                        dispatchEvent, (byte) 13);
                composerImpl.updateRememberedValue(request);
                rememberedRequest = request;
            }
            Function0 requestContact = (Function0) rememberedRequest;
            // The collected state is read later through getValue and handed to PhoneNumberContent
            // as the current ContactState.
            StateValue uiState = StateCollector.collectAsState(vm.uiState, composerImpl);
            Object rememberedItem = composerImpl.rememberedValue();
            ListItem listItem = (ListItem) (rememberedItem == empty ? StringConcat.rememberListItem(composerImpl)
                    : rememberedItem);
            // Starts as null and has no key, so it persists across recompositions.
            // PhoneNumberContent shows SelectionDialog only while it holds a Pair, and both the
            // confirm and dismiss callbacks capture it.
            Object rememberedPending = composerImpl.rememberedValue();
            if (rememberedPending == empty) {
                rememberedPending = WalletComposables.mutableStateOf(null);
                composerImpl.updateRememberedValue(rememberedPending);
            }
            Callback pendingSelection = (Callback) rememberedPending;
            // This launcher's callback captures both context and vm, so it is rebuilt when either
            // one changes. The vm check reuses vmDirty when the vm is already known to differ.
            ResultParser resultContract = new ResultParser((byte) 0);
            boolean resultChanged = composerImpl.changedInstance(context)
                    | (vmDirty == 4 || composerImpl.changedInstance(vm));
            Object rememberedResult = composerImpl.rememberedValue();
            if (resultChanged || rememberedResult == empty) {
                rememberedResult = new DispatchLambda9(context, vm, (byte) 14);
                composerImpl.updateRememberedValue(rememberedResult);
            }
            LauncherForwarder resultLauncher = ActivityResultLauncherHelper.rememberLauncher(resultContract,
                    (Function1) rememberedResult, composerImpl, 0);
            Unit unit = Unit.INSTANCE;
            // Remembered only while its slot is empty and started with Unit as its key, so the
            // block is built once per composition and captures only listItem.
            Object rememberedEffect = composerImpl.rememberedValue();
            if (rememberedEffect == empty) {
                rememberedEffect = new EffectBlock(listItem, null, (byte) 5);
                composerImpl.updateRememberedValue(rememberedEffect);
            }
            EffectsKt.launchedEffect(composerImpl, unit, (Function2) rememberedEffect);
            boolean launcherChanged = composerImpl.changedInstance(resultLauncher);
            Object rememberedHandler = composerImpl.rememberedValue();
            // The event handler pairs resultLauncher with pendingSelection and is rebuilt only
            // when the launcher instance changes.
            if (launcherChanged || rememberedHandler == empty) {
                rememberedHandler = new DispatchLambda9(resultLauncher, pendingSelection, (byte) 15);
                composerImpl.updateRememberedValue(rememberedHandler);
            }
            // The flags shift the vm's three change bits up by three positions and add 0x40. For
            // dirty 4 this gives 0x20 | 0x40 = 0x60; for dirty 2 it gives 0x10 | 0x40 = 0x50.
            vm.PrepareAndListenEvents((Function1) rememberedHandler, composerImpl, dirty << 3 & 0x70 | 0x40, 0);
            ContactState state = (ContactState) uiState.getValue();
            boolean updateChanged = vmDirty == 4 || composerImpl.changedInstance(vm);
            Object rememberedUpdate = composerImpl.rememberedValue();
            if (updateChanged || rememberedUpdate == empty) {
                // These function-reference objects carry the target name and JVM signature. They
                // are recreated only when the vm changes, so otherwise PhoneNumberContent receives
                // the same instance and sees that parameter as unchanged.
                ActionDispatcher updatePhoneNumber = new ActionDispatcher(1, vm, ContactDataViewModel.class,
                        "updatePhoneNumber", "updatePhoneNumber(Landroidx/compose/ui/text/input/TextFieldValue;)V", 0,
                        (byte) 10);
                composerImpl.updateRememberedValue(updatePhoneNumber);
                rememberedUpdate = updatePhoneNumber;
            }
            Function1 onPhoneNumberChange = (Function1) rememberedUpdate;
            // A null value here means no selection is waiting, and PhoneNumberContent then shows
            // no dialog.
            Pair pending = (Pair) pendingSelection.getValue();
            boolean confirmChanged = vmDirty == 4 || composerImpl.changedInstance(vm);
            Object rememberedConfirm = composerImpl.rememberedValue();
            if (confirmChanged || rememberedConfirm == empty) {
                rememberedConfirm = new DispatchLambda9(vm, pendingSelection, (byte) 16);
                composerImpl.updateRememberedValue(rememberedConfirm);
            }
            Function1 onConfirmSelection = (Function1) rememberedConfirm;
            Object rememberedDismiss = composerImpl.rememberedValue();
            if (rememberedDismiss == empty) {
                // Remembered with no key, so this instance never changes. That is why the call
                // below can mark onDismissSelection as fixed in its flags.
                rememberedDismiss = new StateResetLambda(pendingSelection, (byte) 5);
                composerImpl.updateRememberedValue(rememberedDismiss);
            }
            Function0 onDismissSelection = (Function0) rememberedDismiss;
            boolean setChanged = vmDirty == 4 || composerImpl.changedInstance(vm);
            Object rememberedSet = composerImpl.rememberedValue();
            if (setChanged || rememberedSet == empty) {
                NavigationActionFunction2 setPhoneNumber = new NavigationActionFunction2(0, vm,
                        ContactDataViewModel.class, "onSetPhoneNumber", "onSetPhoneNumber()V", 0, (byte) 14);
                composerImpl.updateRememberedValue(setPhoneNumber);
                rememberedSet = setPhoneNumber;
            }
            Function0 onSetPhoneNumber = (Function0) rememberedSet;
            boolean navigateChanged = vmDirty == 4 || composerImpl.changedInstance(vm);
            Object rememberedNavigate = composerImpl.rememberedValue();
            if (navigateChanged || rememberedNavigate == empty) {
                NavigationActionFunction2 navigateUp = new NavigationActionFunction2(0, vm, ContactDataViewModel.class,
                        "onNavigateUp", "onNavigateUp()V", 0, (byte) 15);
                composerImpl.updateRememberedValue(navigateUp);
                rememberedNavigate = navigateUp;
            }
            Function0 onNavigateUp = (Function0) rememberedNavigate;
            boolean cancelChanged = vmDirty == 4 || composerImpl.changedInstance(vm);
            Object rememberedCancel = composerImpl.rememberedValue();
            if (cancelChanged || rememberedCancel == empty) {
                rememberedCancel = new NavigationActionFunction2(0, vm, ContactDataViewModel.class, "onCancel",
                        "onCancel()V", 0, (byte) 16);
                composerImpl.updateRememberedValue(rememberedCancel);
            }
            // 1572920 is 0x180038. The 0x180000 part fills the onDismissSelection slot so
            // PhoneNumberContent does not compare it, and 0x30 does the same for listItem. The 0x8
            // bit sets the top bit of state's slot, leaving its lower bits to the 4-or-2
            // comparison made there.
            PhoneNumberContent(state, listItem, onPhoneNumberChange, requestContact, pending, onConfirmSelection,
                    onDismissSelection, onSetPhoneNumber, onNavigateUp, (Function0) rememberedCancel, composerImpl,
                    1572920, 0);
        } else {
            // Nothing relevant changed, so the previously emitted content is kept as it is.
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        // When a scope comes back, its block re-invokes PhoneNumberScreen with the same vm and the
        // original changed mask.
        if (scope != null) {
            scope.block = new BoundLambda(vm, changed, (byte) 19);
        }
    }

    /**
     * Everything shown comes from the arguments, and every user action leaves through a callback.
     * The defaults mask has one bit per optional parameter, from 2 for listItem up to 0x200 for
     * onCancel. A set bit replaces that argument with a locally built or remembered replacement.
     */
    public static final void PhoneNumberContent(ContactState state, ListItem listItem, Function1 onPhoneNumberChange,
            Function0 onPickContact, Pair pendingSelection, Function1 onConfirmSelection, Function0 onDismissSelection,
            Function0 onSetPhoneNumber, Function0 onNavigateUp, Function0 onCancel, Composer composer, int changed,
            int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(928943239);
        // Each parameter owns three bits of dirty, starting at bit 1 for state. The lower value
        // (2, 16, 128, …) means unchanged, the next (4, 32, 256, …) means changed, and both
        // together, as set for defaulted parameters, mean the value cannot change.
        int dirty = changed | (composerImpl.changedInstance(state) ? 4 : 2);
        ListItem currentListItem = listItem;
        // listItem is compared only when the caller left its bits empty. A defaulted listItem is
        // reported as unchanged here, and its bits are cleared again once the default is built.
        if ((changed & 0x30) == 0) {
            dirty |= (defaults & 2) == 0 && composerImpl.changed(listItem) ? 32 : 16;
        }
        int defaultPhoneChange = defaults & 4;
        Function1 currentPhoneChange = onPhoneNumberChange;
        if (defaultPhoneChange != 0) {
            dirty |= 0x180;
        } else {
            dirty |= composerImpl.changedInstance(onPhoneNumberChange) ? 256 : 128;
        }
        int defaultPickContact = defaults & 8;
        Function0 currentPickContact = onPickContact;
        if (defaultPickContact != 0) {
            dirty |= 0xc00;
        } else {
            dirty |= composerImpl.changedInstance(onPickContact) ? 2048 : 1024;
        }
        int defaultPending = defaults & 0x10;
        Pair currentPending = pendingSelection;
        if (defaultPending != 0) {
            dirty |= 0x6000;
        } else {
            dirty |= composerImpl.changed(pendingSelection) ? 16384 : 8192;
        }
        int defaultConfirm = defaults & 0x20;
        Function1 currentConfirm = onConfirmSelection;
        if (defaultConfirm != 0) {
            dirty |= 0x30000;
        } else {
            dirty |= composerImpl.changedInstance(onConfirmSelection) ? 131072 : 65536;
        }
        int defaultDismiss = defaults & 0x40;
        if (defaultDismiss != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composerImpl.changedInstance(onDismissSelection) ? 1048576 : 524288;
        }
        int defaultSetPhone = defaults & 0x80;
        if (defaultSetPhone != 0) {
            dirty |= 0xc00000;
        } else {
            dirty |= composerImpl.changedInstance(onSetPhoneNumber) ? 8388608 : 4194304;
        }
        int defaultNavigateUp = defaults & 0x100;
        if (defaultNavigateUp != 0) {
            dirty |= 0x6000000;
        } else {
            dirty |= composerImpl.changedInstance(onNavigateUp) ? 67108864 : 33554432;
        }
        int defaultCancel = defaults & 0x200;
        if (defaultCancel != 0) {
            dirty |= 0x30000000;
        } else {
            dirty |= composerImpl.changedInstance(onCancel) ? 536870912 : 268435456;
        }
        Function0 currentSetPhone;
        Function0 currentCancel;
        Function0 currentDismiss;
        Function0 currentNavigateUp;
        // The mask 0x12492493 keeps bit 0 and the lowest bit of each of the ten slots. If all ten
        // read unchanged or fixed, the masked value is 0x12492492 (306783378), and with no force
        // bit the body is skipped. Any slot holding a changed value such as 4 or 32 has its lowest
        // bit clear, so the body runs.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378)) {
            composerImpl.startDefaults();
            ComposerContextHolder empty = ComposerEmpty.EMPTY;
            // On a restart with bit 0 set and still-valid defaults, the defaults group is skipped
            // and the passed arguments, which already hold the previously resolved defaults, are
            // used as they are.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                currentDismiss = onDismissSelection;
                currentSetPhone = onSetPhoneNumber;
                currentNavigateUp = onNavigateUp;
                currentCancel = onCancel;
                dirty = (defaults & 2) != 0 ? dirty & ~0x70 : dirty;
            } else {
                // Fill in default values for omitted parameters
                if ((defaults & 2) != 0) {
                    // A new ListItem is built each time defaults are filled, not remembered. Its
                    // change bits are cleared because the value no longer comes from the caller.
                    currentListItem = new ListItem();
                    dirty &= ~0x70;
                }
                if (defaultPhoneChange != 0) {
                    // Each default callback uses its own slot, read only when its bit is set, so
                    // changing the defaults mask between passes would change which slots are read
                    // and shift the rest.
                    Object remembered = composerImpl.rememberedValue();
                    if (remembered == empty) {
                        remembered = new DefaultFunction1((byte) 6);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    currentPhoneChange = (Function1) remembered;
                }
                if (defaultPickContact != 0) {
                    Object remembered = composerImpl.rememberedValue();
                    if (remembered == empty) {
                        remembered = new DefaultFunction0((byte) 25);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    currentPickContact = (Function0) remembered;
                }
                if (defaultPending != 0) {
                    // A defaulted pending selection is null, so the dialog stays hidden.
                    currentPending = null;
                }
                if (defaultConfirm != 0) {
                    Object remembered = composerImpl.rememberedValue();
                    if (remembered == empty) {
                        remembered = new DefaultFunction1((byte) 5);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    currentConfirm = (Function1) remembered;
                }
                if (defaultDismiss != 0) {
                    Object remembered = composerImpl.rememberedValue();
                    if (remembered == empty) {
                        remembered = new DefaultFunction0((byte) 26);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    currentDismiss = (Function0) remembered;
                } else {
                    currentDismiss = onDismissSelection;
                }
                if (defaultSetPhone != 0) {
                    Object remembered = composerImpl.rememberedValue();
                    if (remembered == empty) {
                        remembered = new DefaultFunction0((byte) 27);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    currentSetPhone = (Function0) remembered;
                } else {
                    currentSetPhone = onSetPhoneNumber;
                }
                if (defaultNavigateUp != 0) {
                    Object remembered = composerImpl.rememberedValue();
                    if (remembered == empty) {
                        remembered = new DefaultFunction0((byte) 28);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    currentNavigateUp = (Function0) remembered;
                } else {
                    currentNavigateUp = onNavigateUp;
                }
                if (defaultCancel != 0) {
                    Object remembered = composerImpl.rememberedValue();
                    if (remembered == empty) {
                        remembered = new DefaultFunction0((byte) 29);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    currentCancel = (Function0) remembered;
                } else {
                    currentCancel = onCancel;
                }
            }
            composerImpl.endDefaults();
            // Both branches open a replace group with a distinct key, the empty one included.
            // Switching between showing and hiding the dialog therefore swaps that group instead
            // of misaligning the slots that follow.
            if (currentPending != null) {
                composerImpl.startReplaceGroup(1674315602);
                SelectionDialogKt.SelectionDialog(currentPending, currentConfirm, currentDismiss, composerImpl,
                        dirty >> 12 & 0x3fe);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(1674508763);
                composerImpl.end(false);
            }
            FocusController focusController = (FocusController) composerImpl
                    .consume(UiCompositionLocals.LocalFocusController);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // Read from the innermost call, the chain is: full size, surface background, then
            // status bar, navigation bar and IME insets as padding, and last vertical scrolling
            // with a remembered scroll state. The scrolling area therefore sits inside all three
            // insets.
            Modifier2 columnModifier = ScrollModifiers.verticalScroll(
                    InsetsPadding.padding(InsetsPadding.padding(InsetsPadding.padding(
                            BackgroundModifier.background(SizeModifiers.fillMaxSize(modifierCompanion, 1.0F),
                                    AppTheme.colors(composerImpl).surface, Shapes.RECTANGLE),
                            InsetsPadding.statusBars), InsetsPadding.navigationBars), InsetsPadding.ime),
                    ScrollModifiers.rememberScrollState(composerImpl), true);
            MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.TOP, Alignments.START, composerImpl,
                    0);
            int columnKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionContext columnLocals = composerImpl.currentCompositionLocalMap();
            Modifier2 columnMaterialized = ModifierMaterializer.materialize(composerImpl, columnModifier);
            // Node emission follows a fixed sequence: open a reusable node, create it while
            // inserting or reuse the existing one, then set measure policy, locals, key hash and
            // modifier. The header row below repeats this sequence and closes with end(true).
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.inserting;
            NodeFactory factory = LayoutNodes.CONSTRUCTOR;
            if (inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeKeys setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            NodeUpdater.set(composerImpl, columnPolicy, setMeasurePolicy);
            ComposeNodeKeys setLocalMap = NodeSetters.SET_LOCAL_MAP;
            NodeUpdater.set(composerImpl, columnLocals, setLocalMap);
            Integer columnKeyHashValue = columnKeyHash;
            ComposeNodeKeys setKeyHash = NodeSetters.SET_KEY_HASH;
            NodeUpdater.set(composerImpl, columnKeyHashValue, setKeyHash);
            NodeUpdater.applyKeyHash(composerImpl);
            ComposeNodeKeys setModifier = NodeSetters.SET_MODIFIER;
            NodeUpdater.set(composerImpl, columnMaterialized, setModifier);
            // Header row with back button and title
            FillModifier fillMaxWidth = SizeModifiers.FILL_MAX_WIDTH;
            Modifier2 rowModifier = PaddingModifiers.paddingDefault(fillMaxWidth, 0.0F, 12.0F, 0.0F, 0.0F, 13);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            PaddedIcon rowPolicy = RowLayout.measurePolicy(Arrangements.START, centerVertically, composerImpl, 48);
            int rowKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionContext rowLocals = composerImpl.currentCompositionLocalMap();
            Modifier2 rowMaterialized = ModifierMaterializer.materialize(composerImpl, rowModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, rowPolicy, setMeasurePolicy);
            NodeUpdater.set(composerImpl, rowLocals, setLocalMap);
            StringConcat.setCompositeKeyHash(rowKeyHash, composerImpl, setKeyHash, composerImpl);
            NodeUpdater.set(composerImpl, rowMaterialized, setModifier);
            // dirty >> 24 & 0xe moves the onNavigateUp slot (bits 25 to 27) into bits 1 to 3,
            // which belong to the icon button's first argument, currentNavigateUp.
            IconButtons.IconButton(currentNavigateUp, null, false, null, null, BackIconContent.CONTENT, composerImpl,
                    dirty >> 24 & 0xe | 0x180000, 62);
            Modifier2 titleModifier = PaddingModifiers.paddingSymmetric(fillMaxWidth, 9.0F, 0.0F, 2);
            String title = StringResources.stringResource(composerImpl, 2131821972);
            TextStyle2 titleStyle = AppTheme.typography(composerImpl).titleLarge;
            TextKt.Text(title, titleModifier, AppTheme.colors(composerImpl).onSurface, 0L, null, 0L, null,
                    new TextAlignValue(5), 0L, 0, false, 0, 0, null, titleStyle, composerImpl, 48, 0, 130040);
            composerImpl.end(true);
            Dividers.HorizontalDivider(PaddingModifiers.paddingSymmetric(
                    PaddingModifiers.paddingDefault(modifierCompanion, 0.0F, 8.0F, 0.0F, 0.0F, 13), 16.0F, 0.0F, 2),
                    2.0F, AppTheme.colors(composerImpl).secondaryContainer, composerImpl, 54, 0);
            Modifier2 descriptionModifier = PaddingModifiers.paddingDefault(
                    PaddingModifiers.paddingSymmetric(modifierCompanion, 16.0F, 0.0F, 2), 0.0F, 32.0F, 0.0F, 0.0F, 13)
                    .then(fillMaxWidth);
            String description = StringResources.stringResource(composerImpl, 2131821969);
            TextStyle2 descriptionStyle = AppTheme.typography(composerImpl).bodyLarge;
            TextKt.Text(description, descriptionModifier, AppTheme.colors(composerImpl).onSurface, 0L, null, 0L, null,
                    new TextAlignValue(5), 0L, 0, false, 0, 0, null, descriptionStyle, composerImpl, 48, 0, 130040);
            Spacers.Spacer(composerImpl, SizeModifiers.height(modifierCompanion, 16.0F));
            // Phone number input
            Modifier2 fieldModifier = PaddingModifiers.paddingSymmetric(modifierCompanion, 16.0F, 0.0F, 2);
            KeyboardOptionsSpec keyboardOptions = KeyboardOptionsSpec.of(1, 4, 7, 114);
            boolean focusChanged = composerImpl.changedInstance(focusController);
            Object rememberedDone = composerImpl.rememberedValue();
            if (focusChanged || rememberedDone == empty) {
                // The IME action lambda depends only on focusController, so it survives changes to
                // every other argument.
                rememberedDone = new FocusLambda(focusController, (byte) 12);
                composerImpl.updateRememberedValue(rememberedDone);
            }
            Function1 onDone = (Function1) rememberedDone;
            KeyboardActionsSpec keyboardActions = new KeyboardActionsSpec(onDone, null, null, 62);
            ContactData contactData = state.contactData;
            // phoneNumber and fieldValue both read contactData.phoneNumber. The field displays it,
            // while the button logic below checks its text length.
            OfferState2 phoneNumber = contactData.phoneNumber;
            OfferState2 fieldValue = contactData.phoneNumber;
            String label = contactData.displayName;
            // A missing displayName falls back to a string resource read inside its own group. The
            // other branch opens an empty group with a different key, so both paths keep the slot
            // table aligned.
            if (label == null) {
                label = ComposeHelpers.groupedStringResource(composerImpl, 588685532, 2131821971, composerImpl, false);
            } else {
                composerImpl.startReplaceGroup(588684509);
                composerImpl.end(false);
            }
            TextStyle2 inputStyle = AppTheme.typography(composerImpl).titleMedium;
            TextFieldColorsSpec fieldColors = TextFieldDefaults.colors(composerImpl);
            Uri photoUri = contactData.photoUri;
            ComposableContent leadingContent;
            // A photo URI takes precedence: its content is remembered under a fixed key and bound
            // to that URI, and the name-based content is tried only when this stays null.
            if (photoUri == null) {
                composerImpl.startReplaceGroup(1069635982);
                composerImpl.end(false);
                leadingContent = null;
            } else {
                composerImpl.startReplaceGroup(1069635983);
                leadingContent = ComposableLambdas.remember(-488089902, composerImpl,
                        new BoundLambda(photoUri, (byte) 18));
                composerImpl.end(false);
            }
            // Without a photo, fall back to content built from the contact name
            if (leadingContent == null) {
                composerImpl.startReplaceGroup(1070121133);
                String displayName = contactData.displayName;
                if (displayName == null) {
                    composerImpl.startReplaceGroup(-1028333764);
                    composerImpl.end(false);
                    leadingContent = null;
                } else {
                    composerImpl.startReplaceGroup(-1028333763);
                    leadingContent = ComposableLambdas.remember(-933494056, composerImpl,
                            new TextContentLambda(displayName, (byte) 13));
                    composerImpl.end(false);
                }
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(588693803);
                composerImpl.end(false);
            }
            VectorIcon contactsIcon = ContactIcons.contactsIcon();
            // dirty & 0x70 keeps listItem's slot where currentListItem sits as the second
            // argument, and 6 marks fieldModifier as fixed. dirty << 9 & 0x70000 lifts
            // onPhoneNumberChange's bits 7 to 9 up to 16 to 18, the slot of the sixth argument,
            // currentPhoneChange.
            TextFields.OutlinedTextField(fieldModifier, currentListItem, keyboardOptions, keyboardActions, fieldValue,
                    currentPhoneChange, null, label, null, inputStyle, fieldColors, false, false, false, null, false,
                    leadingContent, new Pair<>(contactsIcon, currentPickContact), composerImpl,
                    dirty & 0x70 | 6 | dirty << 9 & 0x70000, 0, 63808);
            Spacers.Spacer(composerImpl, SizeModifiers.height(modifierCompanion, 32.0F));
            // The weighted spacer takes any height left over in the column, between the field and
            // the buttons.
            Spacers.Spacer(composerImpl, ColumnScopeModifiers.weight(modifierCompanion, 1.0F));
            // Action buttons
            Modifier2 primaryButtonBase = PaddingModifiers.paddingSymmetric(modifierCompanion, 16.0F, 0.0F, 2)
                    .then(fillMaxWidth);
            CompositionKey localDimensions = DimensionLocals.LocalDimensions;
            Modifier2 primaryButtonModifier = SizeModifiers.height(primaryButtonBase,
                    ((Dimensions) composerImpl.consume(localDimensions)).buttonHeight);
            // Enables the primary button only when the field text is exactly 9 characters long; 8
            // or 10 characters leave it disabled. The length is taken from the raw text, so any
            // separator characters count too.
            boolean phoneComplete = phoneNumber.value.text.length() == 9;
            StringResource primaryLabel = new StringResource(2131821112);
            long primaryColor = AppTheme.colors(composerImpl).primary;
            // (dirty & 0x1c00000) == 8388608 holds only when onSetPhoneNumber's slot reads
            // changed. The click lambda is therefore rebuilt for a new callback or a new
            // focusController.
            boolean setChanged = (dirty & 0x1c00000) == 8388608 | composerImpl.changedInstance(focusController);
            Object rememberedSetClick = composerImpl.rememberedValue();
            if (setChanged || rememberedSetClick == empty) {
                rememberedSetClick = new FocusActionLambda(focusController, currentSetPhone, (byte) 21);
                composerImpl.updateRememberedValue(rememberedSetClick);
            }
            Buttons.AppButton(primaryButtonModifier, null, null, phoneComplete, null, primaryLabel, null, null, false,
                    0L, primaryColor, 0L, 0.0F, 0.5F, 1.0F, (Function0) rememberedSetClick, composerImpl, 0, 221184,
                    14294);
            Spacers.Spacer(composerImpl, SizeModifiers.height(modifierCompanion, 8.0F));
            Modifier2 secondaryButtonModifier = SizeModifiers.height(
                    PaddingModifiers.paddingSymmetric(modifierCompanion, 16.0F, 0.0F, 2).then(fillMaxWidth),
                    ((Dimensions) composerImpl.consume(localDimensions)).secondaryButtonHeight);
            // The secondary label switches between two string resources depending on whether the
            // field holds any text at all.
            StringResource secondaryLabel = new StringResource(
                    phoneNumber.value.text.length() > 0 ? 2131820902 : 2131820753);
            TextStyle2 secondaryStyle = AppTheme.typography(composerImpl).labelLarge;
            long secondaryTextColor = AppTheme.colors(composerImpl).onSurface;
            long transparent = Colors.TRANSPARENT;
            // The same slot check as the primary button, applied to onCancel's bits 28 to 30,
            // where 536870912 means changed.
            boolean cancelChanged = composerImpl.changedInstance(focusController) | (dirty & 0x70000000) == 536870912;
            Object rememberedCancelClick = composerImpl.rememberedValue();
            if (cancelChanged || rememberedCancelClick == empty) {
                rememberedCancelClick = new FocusActionLambda(focusController, currentCancel, (byte) 22);
                composerImpl.updateRememberedValue(rememberedCancelClick);
            }
            Buttons.AppButton(secondaryButtonModifier, null, null, true, null, secondaryLabel, null, secondaryStyle,
                    false, secondaryTextColor, transparent, 0L, 0.0F, 0.0F, 0.0F, (Function0) rememberedCancelClick,
                    composerImpl, 3072, 48, 62166);
            // This is the final call in the column body; it receives the 16.0F gap and true, the
            // same flag end(true) used to close the header row.
            LayoutHelpers.spacerAndEndNode(modifierCompanion, 16.0F, composerImpl, true);
        } else {
            // When skipped, these four take the passed arguments so the restart block below has
            // values; the other current variables already hold the arguments from their
            // declarations.
            composerImpl.skipToGroupEnd();
            currentSetPhone = onSetPhoneNumber;
            currentCancel = onCancel;
            currentDismiss = onDismissSelection;
            currentNavigateUp = onNavigateUp;
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Captures the resolved values together with the original changed and defaults masks,
            // so a restart of just this scope re-enters with the same defaults bits.
            scope.block = new PhoneNumberContentRestart(state, currentListItem, currentPhoneChange, currentPickContact,
                    currentPending, currentConfirm, currentDismiss, currentSetPhone, currentNavigateUp, currentCancel,
                    changed, defaults);
        }
    }
}
