/*
 * Holds six untyped argument slots plus a kind byte and, when invoked with a composer, casts the
 * slots back to the types that kind expects and forwards them to one screen-level composable. The
 * constructors differ only in which parameter lands in which slot, so the role of each slot is
 * fixed per kind inside invoke rather than by the field's name. Most branches ignore the second
 * invoke argument and pass a fixed changed value of 1 or 9. Kinds 0 and 11 instead read that
 * argument as changed flags, decide whether to run or skip, and emit UI directly. Any kind without
 * its own case, including negative bytes, falls to the default web-content branch.
 */
package unnamed;

import d2.android.apps.base.navigation.Route;
import d2.android.apps.wog.presentation.main_activity.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Shared composable callback; kind selects which screen content the stored arguments are passed to.
public final class ScopeUpdateBinder implements Function2 {
    /**
     * Read on every invoke call and never reassigned, so a given instance always renders the same
     * branch.
     */
    public final byte kind;
    /**
     * Every slot is typed Object, so a value of the wrong type for its kind fails with
     * ClassCastException only when invoke runs, not at construction.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;
    public final Object fifthArg;
    public final Object sixthArg;

    /**
     * Builds a kind-10 binder, and the slot placement must match case 10. onBack goes into
     * fourthArg, which case 10 passes first to Scaffold, and firstChange goes into firstArg, which
     * is passed second.
     */
    public ScopeUpdateBinder(Function1 onBack, Function1 firstChange, Function1 secondChange, Function1 thirdChange, Function1 scrollProvider, Function1 coroutineScope, int unusedFlag) {
        this.kind = (byte) 10;
        this.fourthArg = onBack;
        this.firstArg = firstChange;
        this.secondArg = secondChange;
        this.thirdArg = thirdChange;
        this.fifthArg = scrollProvider;
        this.sixthArg = coroutineScope;
    }

    @Override
    public final Object invoke(Object scopeObj, Object depsObj) {
        switch (this.kind) {
            case 0: {
                ListItem obtainModifier = (ListItem) this.firstArg;
                MenuController menuController = (MenuController) this.secondArg;
                String key = (String) this.thirdArg;
                Function1 onClick = (Function1) this.fourthArg;
                TypographyStyle customColors = (TypographyStyle) this.fifthArg;
                Collector leadingIcon = (Collector) this.sixthArg;
                ComposeContext context = (ComposeContext) scopeObj;
                int updateChangedFlags = (Integer) depsObj;
                // The body may be skipped only when the two low bits equal exactly 2. For example,
                // flags 2 give shouldRun false and forceFlag 0, while flags 3 give shouldRun true.
                // shouldExecute combines both values to choose between running the body and
                // skipToGroupEnd.
                boolean shouldRun = (updateChangedFlags & 3) != 2;
                int forceFlag = updateChangedFlags & 1;
                ComposeContextImpl composer = (ComposeContextImpl) context;
                if (composer.shouldExecute(forceFlag, shouldRun)) {
                    // The field modifier chains SizeModifier.instance with the caller-supplied
                    // modifier from firstArg.
                    ModifierChain fieldModifier = NodeUtils.withFilter(SizeModifier.instance, obtainModifier);
                    KeyboardSettings keyboardOptions = new KeyboardSettings(1, 2, 114);
                    // The done callback is rebuilt only when menuController is a different
                    // instance or nothing was remembered yet (the EMPTY sentinel). Otherwise the
                    // cached ControllerBinder is reused, so the callback keeps its identity across
                    // recompositions.
                    boolean changed = composer.changedInstance(menuController);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == PrefsSerializer.EMPTY) {
                        remembered = new ControllerBinder(menuController, (byte) 2);
                        composer.updateRememberedValue(remembered);
                    }
                    Function1 onDone = (Function1) remembered;
                    // The label lambda is registered under a fixed key so the composer can match
                    // it across recompositions. It captures key and customColors, and the done
                    // callback sits in the first slot of KeyboardCallbacks.
                    OutlinedTextFieldComposables.OutlinedTextField(key, onClick, fieldModifier, false, customColors, keyboardOptions, new KeyboardCallbacks(onDone, null, null, 62), true, 0, 0, null, null, leadingIcon, null, ComposableLambda2.composableLambda(1691095328, composer, new ComposeLambda5(key, customColors, (byte) 3)), composer, 102236160);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // Slots are not passed in field order here: fourthArg goes second, then secondArg
                // and thirdArg. This matches constructors that store their second parameter in
                // fourthArg.
                TextFieldValueState state = (TextFieldValueState) this.firstArg;
                Function1 onFieldChange = (Function1) this.fourthArg;
                Function1 onInputChange = (Function1) this.secondArg;
                Function1 onTypeChange = (Function1) this.thirdArg;
                Function0 onTypeClick = (Function0) this.fifthArg;
                Function0 onExpiryClick = (Function0) this.sixthArg;
                ComposeContext composer = (ComposeContext) scopeObj;
                // depsObj is ignored in this branch, and the value from updateChangedFlags(1) is
                // passed as the callee's changed flags.
                VehicleComposables.VehicleFormContent(state, onFieldChange, onInputChange, onTypeChange, onTypeClick, onExpiryClick, composer, ComposerUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 2: {
                DetailState state2 = (DetailState) this.firstArg;
                Function1 plateChange = (Function1) this.fourthArg;
                Function1 callbacksToProviders = (Function1) this.secondArg;
                Function1 onCommentSubmit = (Function1) this.thirdArg;
                Function0 onTripsClick = (Function0) this.fifthArg;
                Function0 onFasClick = (Function0) this.sixthArg;
                ComposeContext composer = (ComposeContext) scopeObj;
                // This target gets updateChangedFlags(9) where cases 1, 5 to 8 and 10 use 1. The
                // value is chosen per target and travels with it when a branch is edited.
                FilterPanelKt.FilterContent(state2, plateChange, callbacksToProviders, onCommentSubmit, onTripsClick, onFasClick, composer, ComposerUtils.updateChangedFlags(9));
                return Unit.INSTANCE;
            }
            case 3: {
                SubtitleState state3 = (SubtitleState) this.firstArg;
                Function1 firstNameChange = (Function1) this.fourthArg;
                Function1 lastNameChange = (Function1) this.secondArg;
                Function1 phoneChange = (Function1) this.thirdArg;
                Function0 onPhoneClick = (Function0) this.fifthArg;
                Function0 onSubmitClick = (Function0) this.sixthArg;
                ComposeContext composer = (ComposeContext) scopeObj;
                // Same slot pattern as case 2: firstArg, then fourthArg, then secondArg and
                // thirdArg, with the two Function0 slots last.
                GreenCardScreenContent.FilterSections(state3, firstNameChange, lastNameChange, phoneChange, onPhoneClick, onSubmitClick, composer, ComposerUtils.updateChangedFlags(9));
                return Unit.INSTANCE;
            }
            case 4: {
                // All six slots are read in plain first-to-sixth order, and every callback here is
                // a Function0.
                ActionState state4 = (ActionState) this.firstArg;
                Function0 callbacksToProviders1 = (Function0) this.secondArg;
                Function0 callbacksToProviders2 = (Function0) this.thirdArg;
                Function0 callbacksToProviders3 = (Function0) this.fourthArg;
                Function0 callbacksToProviders4 = (Function0) this.fifthArg;
                Function0 onPhoneEditClick = (Function0) this.sixthArg;
                ComposeContext composer = (ComposeContext) scopeObj;
                SessionStateScreens.SessionContent(state4, callbacksToProviders1, callbacksToProviders2, callbacksToProviders3, callbacksToProviders4, onPhoneEditClick, composer, ComposerUtils.updateChangedFlags(9));
                return Unit.INSTANCE;
            }
            case 5: {
                ListHolder2 holder2 = (ListHolder2) this.firstArg;
                Function1 initialsProvider = (Function1) this.fourthArg;
                Function2 onDepartmentChange = (Function2) this.secondArg;
                Function0 onFloatLabelChange = (Function0) this.thirdArg;
                Function0 onHeaderEditClick = (Function0) this.fifthArg;
                Function0 destinationThemeProvider = (Function0) this.sixthArg;
                ComposeContext composer = (ComposeContext) scopeObj;
                // The holder comes first, fourthArg second, and secondArg is cast to a
                // two-argument Function2.
                OtpScreenKt.OtpContent(holder2, initialsProvider, onDepartmentChange, onFloatLabelChange, onHeaderEditClick, destinationThemeProvider, composer, ComposerUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 6: {
                // thirdArg is passed first because the String constructor stores its first
                // parameter there. firstArg and secondArg follow, so HeaderCard receives the
                // Strings in constructor order.
                String title = (String) this.thirdArg;
                String state5 = (String) this.firstArg;
                String trailingIcon = (String) this.secondArg;
                Function0 textProvider = (Function0) this.fourthArg;
                StringResource errorRes = (StringResource) this.fifthArg;
                Function0 callbacksToProviders5 = (Function0) this.sixthArg;
                ComposeContext composer = (ComposeContext) scopeObj;
                InfoComposables.HeaderCard(title, state5, trailingIcon, textProvider, errorRes, callbacksToProviders5, composer, ComposerUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 7: {
                PlateNumberState state6 = (PlateNumberState) this.firstArg;
                Function1 plateNumberChange = (Function1) this.fourthArg;
                Function1 yearChange = (Function1) this.secondArg;
                Function1 phoneChange2 = (Function1) this.thirdArg;
                Function0 onYearClick = (Function0) this.fifthArg;
                Function0 onPhoneClick2 = (Function0) this.sixthArg;
                ComposeContext composer = (ComposeContext) scopeObj;
                // Same placement as case 1: fourthArg is passed second as a Function1, and
                // fifthArg and sixthArg are the click callbacks.
                FormFieldsKt.PlateNumberFieldContent(state6, plateNumberChange, yearChange, phoneChange2, onYearClick, onPhoneClick2, composer, ComposerUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 8: {
                ModifierChain modifier = (ModifierChain) this.firstArg;
                ThemeRecord themeProvider = (ThemeRecord) this.secondArg;
                CardWithCompany cardWithCompany = (CardWithCompany) this.thirdArg;
                CardEvents cardEvents = (CardEvents) this.fourthArg;
                Function0 onCardRenewClick = (Function0) this.fifthArg;
                Function0 onCardClick = (Function0) this.sixthArg;
                ComposeContext composer = (ComposeContext) scopeObj;
                // All slots are passed in field order; the first four are a modifier, a theme
                // record, the card and its events.
                CardComposables.CardContent(modifier, themeProvider, cardWithCompany, cardEvents, onCardRenewClick, onCardClick, composer, ComposerUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 9: {
                UiStateCopier copier = (UiStateCopier) this.firstArg;
                Function0 setState = (Function0) this.secondArg;
                Function1 onLoadError = (Function1) this.fourthArg;
                // fourthArg is passed before thirdArg, so onLoadError precedes onLoadSuccess in
                // the call.
                Function1 onLoadSuccess = (Function1) this.thirdArg;
                Function2 onRefresh = (Function2) this.fifthArg;
                Function0 onDelete = (Function0) this.sixthArg;
                ComposeContext composer = (ComposeContext) scopeObj;
                PagerUtils.PagerContent(copier, setState, onLoadError, onLoadSuccess, onRefresh, onDelete, composer, ComposerUtils.updateChangedFlags(9));
                return Unit.INSTANCE;
            }
            case 10: {
                Function1 error11 = (Function1) this.fourthArg;
                Function1 error21 = (Function1) this.firstArg;
                Function1 error31 = (Function1) this.secondArg;
                Function1 disposableFactory = (Function1) this.thirdArg;
                Function1 error41 = (Function1) this.fifthArg;
                Function1 onRetry = (Function1) this.sixthArg;
                ComposeContext composer = (ComposeContext) scopeObj;
                // fourthArg is passed first, matching the kind-10 constructor, which stores its
                // first parameter there.
                ComposableScaffoldHost.Scaffold(error11, error21, error31, disposableFactory, error41, onRetry, composer, ComposerUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 11: {
                State2 isLoading = (State2) this.firstArg;
                // The slot is declared as State2 but cast to MutableState2. Its value is later
                // cast to NavigationState to read isLoading.
                State2 intent = (MutableState2) this.secondArg;
                MainActivity onCleared = (MainActivity) this.thirdArg;
                ContextViewImpl stateProvider = (ContextViewImpl) this.fourthArg;
                Route onItemClick = (Route) this.fifthArg;
                ScopeHolder transitionHelper = (ScopeHolder) this.sixthArg;
                ComposeContext context = (ComposeContext) scopeObj;
                int updateChangedFlags = (Integer) depsObj;
                // Same skip test as case 0: the body runs unless the two low bits equal 2 with no
                // force.
                boolean shouldRun = (updateChangedFlags & 3) != 2;
                int forceFlag = updateChangedFlags & 1;
                ComposeContextImpl stack = (ComposeContextImpl) context;
                if (stack.shouldExecute(forceFlag, shouldRun)) {
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    // The outer box takes weight 1 and aligns its content to CenterStart.
                    ModifierChain boxModifier = SizeModifier.weight(modifierCompanion, 1.0F);
                    BoxMeasurePolicy measurePolicy = BoxComposables.rememberBoxMeasurePolicy(AlignmentValues.CenterStart, false);
                    int keyHash = Long.hashCode(stack.compoundKeyHash);
                    LocalValueMap localMap = stack.currentLocalMap();
                    ModifierChain materialized = ModifierBoxing.materialize(stack, boxModifier);
                    // Node emission runs in a fixed order. startReusableNode is followed by
                    // createNode on first insertion or useNode on reuse. The measure policy, local
                    // map and key hash are then set, finishUpdate runs, and the materialized
                    // modifier is set last, the same sequence SettingsFormContent uses.
                    stack.startReusableNode();
                    if (stack.inserting) {
                        stack.createNode(AttachedLayer.nodeConstructor);
                    } else {
                        stack.useNode();
                    }
                    ComposerUpdater.set(stack, measurePolicy, ComposerSetters.setMeasurePolicy);
                    ComposerUpdater.set(stack, localMap, ComposerSetters.setLocalMap);
                    ComposerUpdater.set(stack, keyHash, ComposerSetters.setCompositeKeyHash);
                    ComposerUpdater.finishUpdate(stack);
                    ComposerUpdater.set(stack, materialized, ComposerSetters.setModifier);
                    // Both content lambdas use fixed keys. The first captures the two states and
                    // the activity; the second captures the view, route and scope holder.
                    ScaffoldLayout.Scaffold(SizeModifier.weight(modifierCompanion, 1.0F), null, ComposableLambda2.composableLambda(-1034280367, stack, new ComposeLambdaBody(isLoading, intent, onCleared, (byte) 1)), null,
                            null, 0, 0L, 0L, null, ComposableLambda2.composableLambda(324808987, stack, new RouteContentLambda(stateProvider, onItemClick, transitionHelper, (byte) 12)), stack,
                            805306758, 506);
                    // While loading, a BackHandler with a remembered handler and the loading
                    // overlay is emitted inside one replace group. Otherwise an empty replace
                    // group with a different key is opened and closed, so each state has its own
                    // keyed group.
                    if (((NavigationState) intent.getValue()).isLoading) {
                        stack.startReplaceGroup(1675526557);
                        Object remembered = stack.rememberedValue();
                        // No key is compared, so the handler is created on the first composition
                        // that reaches this branch and reused afterwards.
                        if (remembered == PrefsSerializer.EMPTY) {
                            remembered = new RouteSerializerProvider((byte) 27);
                            stack.updateRememberedValue(remembered);
                        }
                        ComposerUtils.BackHandler((Function0) remembered, null, LoadingOverlayContent.content, stack, 390, 2);
                        stack.endGroup(false);
                    } else {
                        stack.startReplaceGroup(1677180438);
                        stack.endGroup(false);
                    }
                    // Each replace group above closes with endGroup(false). This endGroup(true)
                    // balances the startReusableNode, and the pairing has to stay intact when
                    // content is added.
                    stack.endGroup(true);
                } else {
                    stack.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                NotificationStartModel router = (NotificationStartModel) this.firstArg;
                Function0 onPermissionResult = (Function0) this.secondArg;
                // fourthArg is read before thirdArg in this branch, and both are Function1
                // callbacks, as are fifthArg and sixthArg.
                Function1 onNeedPermission = (Function1) this.fourthArg;
                Function1 onCheckPermission = (Function1) this.thirdArg;
                Function1 onPermissionGranted = (Function1) this.fifthArg;
                Function1 onNavigate = (Function1) this.sixthArg;
                ComposeContext composer = (ComposeContext) scopeObj;
                CityPicker.CityPickerContent(router, onPermissionResult, onNeedPermission, onCheckPermission, onPermissionGranted, onNavigate, composer, ComposerUtils.updateChangedFlags(9));
                return Unit.INSTANCE;
            }
            case 13: {
                NotificationsState state8 = (NotificationsState) this.firstArg;
                // fourthArg is passed second as a Function1, after the state and before the
                // Function0 in secondArg.
                Function1 successChange = (Function1) this.fourthArg;
                Function0 onSuccess = (Function0) this.secondArg;
                Function1 onError = (Function1) this.thirdArg;
                Function0 onRefresh2 = (Function0) this.fifthArg;
                Function0 onDelete2 = (Function0) this.sixthArg;
                ComposeContext composer = (ComposeContext) scopeObj;
                NotificationsComposables.NotificationsContent(state8, successChange, onSuccess, onError, onRefresh2, onDelete2, composer, ComposerUtils.updateChangedFlags(9));
                return Unit.INSTANCE;
            }
            case 14: {
                SecureAuthViewModel viewModel = (SecureAuthViewModel) this.firstArg;
                Function0 onBack = (Function0) this.secondArg;
                // fourthArg is passed third here, after secondArg, and sixthArg is cast to a
                // two-argument Function2.
                Function1 onError2 = (Function1) this.fourthArg;
                Function0 onPinSubmit = (Function0) this.thirdArg;
                Function1 onBiometricError = (Function1) this.fifthArg;
                Function2 onBiometricSuccess = (Function2) this.sixthArg;
                ComposeContext composer = (ComposeContext) scopeObj;
                PinPadScreens.PinPadScreen(viewModel, onBack, onError2, onPinSubmit, onBiometricError, onBiometricSuccess, composer, ComposerUtils.updateChangedFlags(9));
                return Unit.INSTANCE;
            }
            case 15: {
                LocationViewModel viewModel2 = (LocationViewModel) this.firstArg;
                // All five callbacks are Function0 and are passed in slot order after the view
                // model.
                Function0 onWifiError = (Function0) this.secondArg;
                Function0 onLocationError = (Function0) this.thirdArg;
                Function0 onGpsError = (Function0) this.fourthArg;
                Function0 onPermissionError = (Function0) this.fifthArg;
                Function0 onBack2 = (Function0) this.sixthArg;
                ComposeContext composer = (ComposeContext) scopeObj;
                ParkingScreenKt.ParkingScreen(viewModel2, onWifiError, onLocationError, onGpsError, onPermissionError, onBack2, composer, ComposerUtils.updateChangedFlags(9));
                return Unit.INSTANCE;
            }
            default: {
                // Reached for every kind without a case above; the slot placement matches case 1
                // with fourthArg second.
                WebState state9 = (WebState) this.firstArg;
                Function1 onProgressChange = (Function1) this.fourthArg;
                Function1 onNavigationHandler = (Function1) this.secondArg;
                Function1 onLoadError2 = (Function1) this.thirdArg;
                Function0 callbacksToProviders6 = (Function0) this.fifthArg;
                Function1 onFactoryResult = (Function1) this.sixthArg;
                ComposeContext composer = (ComposeContext) scopeObj;
                BrowserScreens.showTitledContent(state9, onProgressChange, onNavigationHandler, onLoadError2, callbacksToProviders6, onFactoryResult, composer, ComposerUtils.updateChangedFlags(9));
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * General constructor: parameters fill the slots in order and the byte becomes the kind.
     */
    public ScopeUpdateBinder(Object temp0, Object temp1, Object temp2, Object temp3, Object temp4, Object temp5, byte temp6) {
        this.kind = temp6;
        this.firstArg = temp0;
        this.secondArg = temp1;
        this.thirdArg = temp2;
        this.fourthArg = temp3;
        this.fifthArg = temp4;
        this.sixthArg = temp5;
    }

    /**
     * Same slot order as the general constructor; only the types of the last two parameters are
     * narrowed to Function0.
     */
    public ScopeUpdateBinder(Object temp0, Object temp1, Object temp2, Object temp3, Function0 temp4, Function0 temp5, int unusedFlag, byte temp6) {
        this.kind = temp6;
        this.firstArg = temp0;
        this.secondArg = temp1;
        this.thirdArg = temp2;
        this.fourthArg = temp3;
        this.fifthArg = temp4;
        this.sixthArg = temp5;
    }

    /**
     * Stores its second parameter in secondArg and its third in fourthArg. This suits branches
     * such as 12 and 13 that read secondArg as Function0 and fourthArg as Function1.
     */
    public ScopeUpdateBinder(Object temp0, Function0 temp1, Function1 temp2, ValueHolder temp3, ValueHolder temp4, ValueHolder temp5, int unusedFlag, byte temp6) {
        this.kind = temp6;
        this.firstArg = temp0;
        this.secondArg = temp1;
        this.fourthArg = temp2;
        this.thirdArg = temp3;
        this.fifthArg = temp4;
        this.sixthArg = temp5;
    }

    /**
     * Its second parameter goes into fourthArg, the slot that cases 1, 2, 3, 5, 7 and the default
     * pass as their second argument.
     */
    public ScopeUpdateBinder(Object temp0, Function1 temp1, ValueHolder temp2, ValueHolder temp3, Function0 temp4, ValueHolder temp5, int unusedFlag, byte temp6) {
        this.kind = temp6;
        this.firstArg = temp0;
        this.fourthArg = temp1;
        this.secondArg = temp2;
        this.thirdArg = temp3;
        this.fifthArg = temp4;
        this.sixthArg = temp5;
    }

    /**
     * Always builds kind 6. phase goes into thirdArg, which case 6 passes first to HeaderCard.
     */
    public ScopeUpdateBinder(String phase, String orderAfter, String enabled, Function0 onBack, StringResource icon, Function0 onDone, int unusedFlag) {
        this.kind = (byte) 6;
        this.thirdArg = phase;
        this.firstArg = orderAfter;
        this.secondArg = enabled;
        this.fourthArg = onBack;
        this.fifthArg = icon;
        this.sixthArg = onDone;
    }
}
