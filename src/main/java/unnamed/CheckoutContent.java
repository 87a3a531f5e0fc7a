package unnamed;

import d2.android.apps.wog_pay_cafe.presentation.screen.checkout.CheckoutContract;

import java.time.ZonedDateTime;
import java.util.Locale;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Composable content shared by two lambdas: variant 0 draws the checkout list,
 * variant 1 draws the contact form column.
 */
public final class CheckoutContent implements FourArgFunction {
    public final byte variant;
    public final ScrollableContainerState scrollState;
    public final Object stateOrFirstFocus;
    public final Function1 onFirstFieldChange;
    public final Function1 onSecondFieldChange;
    public final Object callbackOrSecondFocus;
    public final Function1 onDateChange;
    public final Function0 onFirstIconClick;
    public final Function0 onSecondIconClick;
    public final Object handleOrInputController;
    public final Function1 onSelectionChange;
    public final Object firstActionOrThirdFocus;
    public final Object secondActionOrFocusManager;
    public final Object listenerOrForm;

    public CheckoutContent(ListScrollState listState, CheckoutContract.State state, Function1 onFirstFieldChange,
            Function1 onSecondFieldChange, Function2 callback, Function1 onDateChange, Function0 onFirstIconClick,
            Function0 onSecondIconClick, HostHandle handle, Function1 onSelectionChange, Function0 firstAction,
            Function0 secondAction, Function1 listener) {
        variant = 0;
        scrollState = listState;
        stateOrFirstFocus = state;
        this.onFirstFieldChange = onFirstFieldChange;
        this.onSecondFieldChange = onSecondFieldChange;
        callbackOrSecondFocus = callback;
        this.onDateChange = onDateChange;
        this.onFirstIconClick = onFirstIconClick;
        this.onSecondIconClick = onSecondIconClick;
        handleOrInputController = handle;
        this.onSelectionChange = onSelectionChange;
        firstActionOrThirdFocus = firstAction;
        secondActionOrFocusManager = secondAction;
        listenerOrForm = listener;
    }

    @Override
    public final Object invoke(Object first, Object second, Object composerArg, Object changedArg) {
        byte variant = this.variant;
        EmptySlot empty = SlotDefaults.EMPTY;
        Object handleOrController = handleOrInputController;
        Object secondActionOrManager = secondActionOrFocusManager;
        Object firstActionOrFocus = firstActionOrThirdFocus;
        Object callbackOrFocus = callbackOrSecondFocus;
        Object listenerOrFormValue = listenerOrForm;
        Object stateOrFocus = stateOrFirstFocus;
        ScrollableContainerState scroll = scrollState;
        switch (variant) {
            case 0:
                {
                    ListScrollState listState = (ListScrollState) scroll;
                    CheckoutContract.State state = (CheckoutContract.State) stateOrFocus;
                    Function2 callback = (Function2) callbackOrFocus;
                    HostHandle handle = (HostHandle) handleOrController;
                    Function0 firstAction = (Function0) firstActionOrFocus;
                    Function0 secondAction = (Function0) secondActionOrManager;
                    Function1 listener = (Function1) listenerOrFormValue;
                    DpValue height = (DpValue) first;
                    DpValue topPadding = (DpValue) second;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    int dirty;
                    if ((changed & 6) == 0) {
                        float heightValue = height.value;
                        dirty = changed | (((UiComposerImpl) composer).changedFloat(heightValue) ? 4 : 2);
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        float paddingValue = topPadding.value;
                        dirty |= ((UiComposerImpl) composer).changedFloat(paddingValue) ? 32 : 16;
                    }
                    boolean notSkipped = (dirty & 0x93) != 146;
                    UiComposerImpl impl = (UiComposerImpl) composer;
                    if (impl.shouldExecute(dirty & 1, notSkipped)) {
                        UiModifier listModifier = BackgroundModifiers.background(
                                SizeModifiers.height(SizeModifiers.FILL, height.value),
                                ((ColorPalette) impl.consume(ThemeLocals.COLORS)).background, RectShapes.RECTANGLE);
                        InsetValues contentPadding = Paddings.values(16.0F, topPadding.value, 16.0F, 0.0F, 8);
                        boolean inputsChanged = impl.changedInstance(state);
                        Function1 onFirstFieldChange = this.onFirstFieldChange;
                        inputsChanged = inputsChanged | impl.changed(onFirstFieldChange);
                        Function1 onSecondFieldChange = this.onSecondFieldChange;
                        inputsChanged = inputsChanged | impl.changed(onSecondFieldChange) | impl.changed(callback);
                        Function1 onDateChange = this.onDateChange;
                        inputsChanged = inputsChanged | impl.changed(onDateChange);
                        Function0 onFirstIconClick = this.onFirstIconClick;
                        inputsChanged = inputsChanged | impl.changed(onFirstIconClick);
                        Function0 onSecondIconClick = this.onSecondIconClick;
                        inputsChanged = inputsChanged | impl.changed(onSecondIconClick) | impl.changedInstance(handle);
                        Function1 onSelectionChange = this.onSelectionChange;
                        inputsChanged = inputsChanged | impl.changed(onSelectionChange) | impl.changed(firstAction)
                                | impl.changed(secondAction) | impl.changed(listener);
                        Object content = impl.rememberedValue();
                        if (inputsChanged || content == empty) {
                            content = new CheckoutListContent(state, onFirstFieldChange, onSecondFieldChange, callback,
                                    onDateChange, onFirstIconClick, onSecondIconClick, handle, onSelectionChange,
                                    firstAction, secondAction, listener);
                            impl.updateRememberedValue(content);
                        }
                        Function1 listContent = (Function1) content;
                        LazyLists.column(listModifier, listState, contentPadding, ListArrangements.DEFAULT, null, null,
                                false, null, listContent, impl, 24576, 488);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    ColumnScrollState columnScroll = (ColumnScrollState) scroll;
                    FocusHandle firstFocus = (FocusHandle) stateOrFocus;
                    ContactForm form = (ContactForm) listenerOrFormValue;
                    FocusHandle secondFocus = (FocusHandle) callbackOrFocus;
                    FocusHandle thirdFocus = (FocusHandle) firstActionOrFocus;
                    FocusManagerHandle focusManager = (FocusManagerHandle) secondActionOrManager;
                    InputController inputController = (InputController) handleOrController;
                    DpValue height = (DpValue) first;
                    DpValue topPadding = (DpValue) second;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    int dirty;
                    if ((changed & 6) == 0) {
                        float heightValue = height.value;
                        dirty = changed | (((UiComposerImpl) composer).changedFloat(heightValue) ? 4 : 2);
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        float paddingValue = topPadding.value;
                        dirty |= ((UiComposerImpl) composer).changedFloat(paddingValue) ? 32 : 16;
                    }
                    boolean notSkipped = (dirty & 0x93) != 146;
                    int forceFlag = dirty & 1;
                    UiComposerImpl impl = (UiComposerImpl) composer;
                    if (impl.shouldExecute(forceFlag, notSkipped)) {
                        UiModifier scrollModifier = ScrollModifiers.verticalScroll(
                                SizeModifiers.height(SizeModifiers.FILL, height.value), columnScroll, true);
                        HorizontalAlign alignment = Alignments.CENTER;
                        MeasureRule measureRule = ColumnLayouts.measureRule(Arrangements.TOP, alignment, impl, 48);
                        int keyHash = Long.hashCode(impl.compoundKeyHash);
                        LocalMap localMap = impl.currentLocalMap();
                        UiModifier materialized = ModifierMaterializer.materialize(impl, scrollModifier);
                        impl.startReusableNode();
                        if (impl.inserting) {
                            impl.createNode(AttachedLayer.FACTORY);
                        } else {
                            impl.useNode();
                        }
                        NodeUpdater.set(impl, measureRule, NodeSetterKeys.MEASURE_POLICY);
                        NodeUpdater.set(impl, localMap, NodeSetterKeys.LOCAL_MAP);
                        NodeUpdater.set(impl, keyHash, NodeSetterKeys.KEY_HASH);
                        NodeUpdater.applyPending(impl);
                        NodeUpdater.set(impl, materialized, NodeSetterKeys.MODIFIER);
                        float topValue = topPadding.value;
                        BaseModifier base = BaseModifier.INSTANCE;
                        Spacers.spacer(impl, Preconditions2.spacedModifier(base, topValue, impl, base, 16.0F));

                        UiModifier firstModifier = Paddings.symmetric(base, 16.0F, 0.0F, 2);
                        KeyboardConfig defaults = KeyboardConfig.DEFAULT;
                        KeyboardConfig firstKeyboard = KeyboardConfig.create(2, 0, 6, 118);
                        Object firstNext = impl.rememberedValue();
                        if (firstNext == empty) {
                            firstNext = new FocusMoveAction(secondFocus, (byte) 23);
                            impl.updateRememberedValue(firstNext);
                        }
                        Function1 onFirstNext = (Function1) firstNext;
                        KeyboardActionsConfig firstActions = new KeyboardActionsConfig(null, onFirstNext, null, 59);
                        ContactValues values = form.values;
                        ContactErrors errors = form.errors;
                        String firstValue = values.firstField;
                        String firstLabel = Strings.resource(impl, 2131821633);
                        CompositionKey stylesKey = TypographyLocals.STYLES;
                        TextStyleSpec firstStyle = ((TextStyles) impl.consume(stylesKey)).body;
                        MessageRes firstErrorRes = errors.firstError;
                        String firstError;
                        if (firstErrorRes == null) {
                            impl.startReplaceGroup(-107123779);
                            impl.endReplaceGroup(false);
                            firstError = null;
                        } else {
                            firstError = Preconditions2.resolveMessage(impl, 1936207044, firstErrorRes, impl, false);
                        }
                        String firstErrorUpper;
                        if (firstError != null) {
                            firstErrorUpper = firstError.toUpperCase(Locale.ROOT);
                        } else {
                            firstErrorUpper = null;
                        }
                        FormFields.textField(firstModifier, firstFocus, firstKeyboard, firstActions, firstValue,
                                this.onFirstFieldChange, null, firstLabel, null, firstStyle, null, false, false, false,
                                firstErrorUpper, true, null, impl, 54, 196608, 212288);

                        UiModifier secondModifier = Paddings.symmetric(base, 16.0F, 0.0F, 2);
                        KeyboardConfig secondKeyboard = KeyboardConfig.create(2, 0, 6, 118);
                        Object secondNext = impl.rememberedValue();
                        if (secondNext == empty) {
                            secondNext = new FocusKeyboardAction(thirdFocus, inputController, (byte) 1);
                            impl.updateRememberedValue(secondNext);
                        }
                        Function1 onSecondNext = (Function1) secondNext;
                        KeyboardActionsConfig secondActions = new KeyboardActionsConfig(null, onSecondNext, null, 59);
                        String secondValue = values.secondField;
                        String secondLabel = Strings.resource(impl, 2131821636);
                        TextStyleSpec secondStyle = ((TextStyles) impl.consume(stylesKey)).body;
                        MessageRes secondErrorRes = errors.secondError;
                        String secondError;
                        if (secondErrorRes == null) {
                            impl.startReplaceGroup(-106133763);
                            impl.endReplaceGroup(false);
                            secondError = null;
                        } else {
                            secondError = Preconditions2.resolveMessage(impl, 1936238980, secondErrorRes, impl, false);
                        }
                        String secondErrorUpper;
                        if (secondError != null) {
                            secondErrorUpper = secondError.toUpperCase(Locale.ROOT);
                        } else {
                            secondErrorUpper = null;
                        }
                        FormFields.textField(secondModifier, secondFocus, secondKeyboard, secondActions, secondValue,
                                this.onSecondFieldChange, null, secondLabel, null, secondStyle, null, false, false,
                                false, secondErrorUpper, true, null, impl, 54, 196608, 212288);

                        UiModifier dateModifier = Paddings.symmetric(base, 16.0F, 0.0F, 2);
                        KeyboardConfig dateKeyboard = KeyboardConfig.create(0, 9, 6, 115);
                        ZonedDateTime date = values.date;
                        String dateText;
                        if (date != null) {
                            DateFormats formatter = DateFormats.INSTANCE;
                            dateText = DateFormats.format(date);
                        } else {
                            dateText = "";
                        }
                        Function1 onDateChange = this.onDateChange;
                        boolean dateChanged = impl.changed(onDateChange);
                        Object dateHandler = impl.rememberedValue();
                        if (dateChanged || dateHandler == empty) {
                            dateHandler = new DateInputHandler(onDateChange, (byte) 0);
                            impl.updateRememberedValue(dateHandler);
                        }
                        Function1 onDateInput = (Function1) dateHandler;
                        Object dateFocusHandler = impl.rememberedValue();
                        if (dateFocusHandler == empty) {
                            dateFocusHandler = new InputControllerAction(inputController, (byte) 11);
                            impl.updateRememberedValue(dateFocusHandler);
                        }
                        Function1 onDateFocus = (Function1) dateFocusHandler;
                        String dateLabel = Strings.resource(impl, 2131821631);
                        TextStyleSpec dateStyle = ((TextStyles) impl.consume(stylesKey)).body;
                        MessageRes dateErrorRes = errors.dateError;
                        String dateError;
                        if (dateErrorRes == null) {
                            impl.startReplaceGroup(-105210211);
                            impl.endReplaceGroup(false);
                            dateError = null;
                        } else {
                            dateError = Preconditions2.resolveMessage(impl, 1936268772, dateErrorRes, impl, false);
                        }
                        String dateErrorUpper;
                        if (dateError != null) {
                            dateErrorUpper = dateError.toUpperCase(Locale.ROOT);
                        } else {
                            dateErrorUpper = null;
                        }
                        FormFields.textField(dateModifier, thirdFocus, dateKeyboard, null, dateText, onDateInput,
                                onDateFocus, dateLabel, null, dateStyle, null, false, true, false, dateErrorUpper, true,
                                null, impl, 1572918, 196992, 208136);

                        SelectedOption option = values.option;
                        Function1 onSelectionChange = this.onSelectionChange;
                        boolean selectionChanged = impl.changed(onSelectionChange) | impl.changedInstance(focusManager);
                        Object selectionHandler = impl.rememberedValue();
                        if (selectionChanged || selectionHandler == empty) {
                            selectionHandler = new SelectionHandler(onSelectionChange, focusManager, (byte) 19);
                            impl.updateRememberedValue(selectionHandler);
                        }
                        OptionSelectors.selector(option, (Function1) selectionHandler, 2131821635, impl, 0);
                        Spacers.spacer(impl, SizeModifiers.height(base, 20.0F));

                        UiModifier readOnlyModifier = Paddings.symmetric(base, 16.0F, 0.0F, 2);
                        String readOnlyValue = values.readOnlyText;
                        String readOnlyLabel = Strings.resource(impl, 2131821632);
                        TextStyleSpec readOnlyStyle = ((TextStyles) impl.consume(stylesKey)).body;
                        IconSpec firstIcon = Icons.trailing();
                        Function0 onFirstIconClick = this.onFirstIconClick;
                        boolean firstClickChanged = impl.changed(onFirstIconClick);
                        Object firstClick = impl.rememberedValue();
                        if (firstClickChanged || firstClick == empty) {
                            firstClick = new ClickAction(onFirstIconClick, (byte) 27);
                            impl.updateRememberedValue(firstClick);
                        }
                        Function0 firstClickAction = (Function0) firstClick;
                        Pair firstTrailing = new Pair<>(firstIcon, firstClickAction);
                        Object firstNoOp = impl.rememberedValue();
                        if (firstNoOp == empty) {
                            firstNoOp = new NoOpTextChange((byte) 9);
                            impl.updateRememberedValue(firstNoOp);
                        }
                        FormFields.textField(readOnlyModifier, null, null, null, readOnlyValue, (Function1) firstNoOp,
                                null, readOnlyLabel, null, readOnlyStyle, null, false, true, false, null, true,
                                firstTrailing, impl, 196614, 197040, 91470);

                        UiModifier numberModifier = Paddings.symmetric(base, 16.0F, 0.0F, 2);
                        String numberText = "+".concat(NumberFormats.format(values.number));
                        String numberLabel = Strings.resource(impl, 2131821634);
                        TextStyleSpec numberStyle = ((TextStyles) impl.consume(stylesKey)).body;
                        IconSpec secondIcon = Icons.trailing();
                        Function0 onSecondIconClick = this.onSecondIconClick;
                        boolean secondClickChanged = impl.changed(onSecondIconClick);
                        Object secondClick = impl.rememberedValue();
                        if (secondClickChanged || secondClick == empty) {
                            secondClick = new ClickAction(onSecondIconClick, (byte) 28);
                            impl.updateRememberedValue(secondClick);
                        }
                        Function0 secondClickAction = (Function0) secondClick;
                        Pair secondTrailing = new Pair<>(secondIcon, secondClickAction);
                        Object secondNoOp = impl.rememberedValue();
                        if (secondNoOp == empty) {
                            secondNoOp = new NoOpTextChange((byte) 10);
                            impl.updateRememberedValue(secondNoOp);
                        }
                        FormFields.textField(numberModifier, null, null, null, numberText, (Function1) secondNoOp,
                                null, numberLabel, null, numberStyle, null, false, true, false, null, true,
                                secondTrailing, impl, 196614, 197040, 91470);
                        LayoutEnds.spacerAndEnd(base, 24.0F, impl, true);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    public CheckoutContent(ColumnScrollState columnScroll, FocusHandle firstFocus, ContactForm form,
            Function1 onFirstFieldChange, FocusHandle secondFocus, Function1 onSecondFieldChange,
            FocusHandle thirdFocus, Function1 onDateChange, Function1 onSelectionChange,
            FocusManagerHandle focusManager, Function0 onFirstIconClick, Function0 onSecondIconClick,
            InputController inputController) {
        variant = 1;
        scrollState = columnScroll;
        stateOrFirstFocus = firstFocus;
        listenerOrForm = form;
        this.onFirstFieldChange = onFirstFieldChange;
        callbackOrSecondFocus = secondFocus;
        this.onSecondFieldChange = onSecondFieldChange;
        firstActionOrThirdFocus = thirdFocus;
        this.onDateChange = onDateChange;
        this.onSelectionChange = onSelectionChange;
        secondActionOrFocusManager = focusManager;
        this.onFirstIconClick = onFirstIconClick;
        this.onSecondIconClick = onSecondIconClick;
        handleOrInputController = inputController;
    }
}
