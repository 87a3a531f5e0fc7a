/*
 * Holds the bodies of four composable content blocks in one class. Each constructor records a
 * variant number and stores its arguments in shared generic slots. invoke switches on that
 * variant, casts the slots back and emits that variant's UI. Variant 0 shows a bottom sheet whose
 * content lambda is cached and rebuilt only when a captured input changes. Variant 1 shows a
 * document either as a two-line summary or as an editable form with number and issue-date fields,
 * and variant 2 lays out a profile form. Each branch first folds the composer's change checks into
 * the flags and skips to the group end when they show nothing to redo.
 */
package unnamed;

import d2.android.apps.garage.domain.model.DocumentTypeDomainModel;

import java.time.ZonedDateTime;
import java.util.Collection;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeContentLambda3 implements ComposeFunction4 {
    /**
     * Selects the branch in invoke: 0, 1 and 2 have their own cases, while 3 (and any other value)
     * falls to the default case. It is set once per constructor, so one instance always renders
     * the same variant.
     */
    public final byte variant;
    /**
     * The Object slots mean different things in each variant. Only the constructors say what a
     * slot holds, and invoke's casts must match them, or composition fails with a
     * ClassCastException.
     */
    public final Object first;
    public final Object second;
    /**
     * Per variant: selectAction for 0, valueChangeAction for 1 (the number field's edit handler),
     * nameChangeAction for 2 and addressChangeAction for 3.
     */
    public final Function1 onSelect;
    public final Object third;
    /**
     * Per variant: changeAction for 0, passportTypeAction for 1 (given to ComposeLambda5),
     * surnameChangeAction for 2 (the surname field) and houseNumberChangeAction for 3.
     */
    public final Function1 onChange;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    public final Object eighth;
    /**
     * Per variant: actionCallback for 0, documentTypeAction for 1 (given to ComposeLambda6),
     * birthdateChangeAction for 2 (wrapped in UnitCallbackAdapter) and paymentMethodChangeAction
     * for 3.
     */
    public final Function1 onAction;
    /**
     * Per variant: dismissAction for 0, surnameChangeAction for 1, birthdateClearAction for 2
     * (captured by the gender ItemSelectLambda) and payAction for 3.
     */
    public final Function1 onDismiss;


    /**
     * Variant 1 stores the document details in first, the document type in second, the error texts
     * in third and categoryField in seventh. issueDateField goes to fourth, numberField to fifth,
     * surnameField to sixth and the date-picker callback to eighth.
     */
    public ComposeContentLambda3(PrivilegeDocDetails value, DocumentTypeDomainModel value1, ListItem categoryField, Function1 valueChangeAction, FlowErrors errorTexts, ListItem issueDateField, Function1 passportTypeAction, ListItem numberField, Function1 documentTypeAction, ListItem surnameField, Function1 surnameChangeAction, Callback openDatePicker) {
        variant = 1;
        first = value;
        second = value1;
        seventh = categoryField;
        onSelect = valueChangeAction;
        third = errorTexts;
        fourth = issueDateField;
        onChange = passportTypeAction;
        fifth = numberField;
        onAction = documentTypeAction;
        sixth = surnameField;
        onDismiss = surnameChangeAction;
        eighth = openDatePicker;
    }

    /**
     * Variant 2 stores the background in first, nameField in second, surnameField in third and the
     * profile in seventh. birthdateField goes to fourth, navigationHost to fifth, openGenderPicker
     * to sixth and dpnToggleAction to eighth.
     */
    public ComposeContentLambda3(LayoutSource background, ListItem nameField, ProfileFormState profile, Function1 nameChangeAction, ListItem surnameField, Function1 surnameChangeAction, ListItem birthdateField, Function1 birthdateChangeAction, Function1 birthdateClearAction, WindowHost navigationHost, Callback openGenderPicker, Function1 dpnToggleAction) {
        variant = 2;
        first = background;
        second = nameField;
        seventh = profile;
        onSelect = nameChangeAction;
        third = surnameField;
        onChange = surnameChangeAction;
        fourth = birthdateField;
        onAction = birthdateChangeAction;
        onDismiss = birthdateClearAction;
        fifth = navigationHost;
        sixth = openGenderPicker;
        eighth = dpnToggleAction;
    }

    /**
     * Variant 3 stores state and background in first and second, and the retry, back, retry,
     * payment-state, edit and skip inputs in third through eighth. invoke forwards all of them to
     * ComposeLambda7.
     */
    public ComposeContentLambda3(CheckoutState state, LayoutSource background, Function1 addressChangeAction, Function0 retryCallback, Function1 houseNumberChangeAction, Function0 onBack, Function0 onRetry, PaymentState2 paymentState, Function0 onEdit, Function0 onSkip, Function1 paymentMethodChangeAction, Function1 payAction) {
        variant = 3;
        first = state;
        second = background;
        onSelect = addressChangeAction;
        third = retryCallback;
        onChange = houseNumberChangeAction;
        fourth = onBack;
        fifth = onRetry;
        sixth = paymentState;
        seventh = onEdit;
        eighth = onSkip;
        onAction = paymentMethodChangeAction;
        onDismiss = payAction;
    }

    /**
     * Variant 0 stores listState and productState in first and second, and skipCallback (a
     * Function2) in seventh. hapticCallback goes to third, errorCallback to fourth,
     * productsCallback to fifth, paymentState to sixth and searchState to eighth.
     */
    public ComposeContentLambda3(ListScrollState listState, NonFuelProductUiState productState, Function1 selectAction, Function1 changeAction, Function2 skipCallback, Function1 actionCallback, Function0 hapticCallback, PaymentState2 paymentState, Function0 errorCallback, State3 searchState, Function0 productsCallback, Function1 dismissAction) {
        variant = 0;
        first = listState;
        second = productState;
        onSelect = selectAction;
        onChange = changeAction;
        seventh = skipCallback;
        onAction = actionCallback;
        third = hapticCallback;
        sixth = paymentState;
        fourth = errorCallback;
        eighth = searchState;
        fifth = productsCallback;
        onDismiss = dismissAction;
    }

    /**
     * The last two arguments are the composer and the changed-flags int. Cases 0 and 2 and the
     * default read the first two as DpValue sizes. Case 1 ignores the first and reads the second
     * as a Boolean. Each case returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object value, Object value1, Object value2, Object value3) {
        byte variantBytes = variant;
        // The code treats this object as "nothing stored yet": it builds and saves a fresh
        // callback whenever rememberedValue() returns this very object.
        PrefsSerializer dynamicValue = ComposeConstants.EMPTY;
        // These local names do not describe the slots' contents. Each case casts the slots to the
        // types its constructor stored, so read the casts, not the names.
        Object onSubmit = eighth;
        Object onSkip = seventh;
        Object drawerWidthPx = sixth;
        Object onPay1 = fifth;
        Object onAddressClick = fourth;
        Object streetValue = third;
        Object onAddressSelected = second;
        Object sheetController = first;
        switch (variantBytes) {
            case 0: {
                ListScrollState listState = (ListScrollState) sheetController;
                NonFuelProductUiState productState = (NonFuelProductUiState) onAddressSelected;
                Function2 skipCallback = (Function2) onSkip;
                Function0 hapticManager = (Function0) streetValue;
                PaymentState2 sheetTitleResource = (PaymentState2) drawerWidthPx;
                Function0 productError = (Function0) onAddressClick;
                State3 searchStarted = (State3) onSubmit;
                Function0 frameProductsState = (Function0) onPay1;
                DpValue height = (DpValue) value;
                DpValue topPadding = (DpValue) value1;
                UiComposer context = (UiComposer) value2;
                int changedFlags = (Integer) value3;
                int flags;
                // Bits 2 and 4 hold the first argument's state. When the caller left both clear,
                // the composer compares height with its stored value and ORs in 4 if it changed, 2
                // if not. Example: changedFlags 0 with an unchanged height gives flags 2.
                if ((changedFlags & 6) == 0) {
                    float heightValue = height.value;
                    flags = changedFlags | (((UiComposerImpl) context).changed(heightValue) ? 4 : 2);
                } else {
                    flags = changedFlags;
                }
                // Same test for the second argument in bits 16 and 32: 32 if topPadding.value
                // changed, 16 if not.
                if ((changedFlags & 48) == 0) {
                    float paddingValue = topPadding.value;
                    flags |= ((UiComposerImpl) context).changed(paddingValue) ? 32 : 16;
                }
                // Skip the body when neither argument changed
                boolean shouldRun = (flags & 147) != 146;
                UiComposerImpl composer = (UiComposerImpl) context;
                // Bit 1 goes to shouldExecute along with shouldRun. When shouldExecute returns
                // false, the else branch calls skipToGroupEnd instead of emitting anything.
                if (composer.shouldExecute(flags & 1, shouldRun)) {
                    // Sizes the base modifier to the height argument, then adds a border in the
                    // outline colour read from LocalColorScheme, using
                    // ModalAnimations.ContentSpec.
                    UiModifier modifier = ClipModifiers.border(SizeModifiers.sized(SizeModifiers.base, height.value),
                            ((AppColors) composer.consume(ColorSchemeAccessor.LocalColorScheme)).outline,
                            ModalAnimations.ContentSpec);
                    // The padding is built from 16.0, topPadding.value, 16.0 and 0.0, so
                    // topPadding is its only value that changes between passes.
                    ContentPadding paddingValues = Paddings.createPadding(16.0F, topPadding.value, 16.0F, 0.0F, 8);
                    // changed1 to changed5 OR together the checks of every value the content
                    // lambda captures: productState and sheetTitleResource through
                    // changedInstance, the rest through changed. listState is left out because it
                    // goes straight to BottomSheetHost.show.
                    boolean changed1 = composer.changedInstance(productState);
                    Function1 onSelectAction = this.onSelect;
                    boolean changed2 = changed1 | composer.changed(onSelectAction);
                    Function1 onChangeAction = this.onChange;
                    boolean changed3 = changed2 | composer.changed(onChangeAction) | composer.changed(skipCallback);
                    Function1 onActionCallback = this.onAction;
                    boolean changed4 = changed3 | composer.changed(onActionCallback) | composer.changed(hapticManager)
                            | composer.changedInstance(sheetTitleResource) | composer.changed(productError)
                            | composer.changed(searchStarted) | composer.changed(frameProductsState);
                    Function1 onDismissAction = this.onDismiss;
                    boolean changed5 = changed4 | composer.changed(onDismissAction);
                    Object onValueChange = composer.rememberedValue();
                    // Builds a new ScreenActionLambda and stores it when any captured input
                    // changed or nothing is stored yet. Otherwise the stored instance is reused,
                    // so show gets the same Function1 object while the inputs stay the same.
                    if (changed5 || onValueChange == dynamicValue) {
                        onValueChange = new ScreenActionLambda(productState, onSelectAction, onChangeAction, skipCallback,
                                onActionCallback, hapticManager, sheetTitleResource, productError, frameProductsState,
                                onDismissAction, searchStarted);
                        composer.updateRememberedValue(onValueChange);
                    }
                    Function1 content = (Function1) onValueChange;
                    BottomSheetHost.show(modifier, listState, paddingValues, SheetDefaults.shape, null, null, false, null,
                            content, composer, 24576, 488);
                } else {
                    // With no change and no forced run, the composer jumps to the end of the
                    // current group without emitting content.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // Both branches apply these four setters to their column node in one order:
                // policy, composition locals, key hash, then modifier.
                NodeSetter modifierSetter = ComposerSetters.modifierSetter;
                NodeSetter hashSetter = ComposerSetters.hashSetter;
                NodeSetter contextSetter = ComposerSetters.contextSetter;
                NodeSetter policySetter = ComposerSetters.policySetter;
                PrivilegeDocDetails documentDetails = (PrivilegeDocDetails) sheetController;
                // issueDate may be null. Both branches check it before formatting: the summary
                // falls back to an empty string, the form to a null date text.
                ZonedDateTime issueDate = documentDetails.issueDate;
                DocumentTypeDomainModel docType = (DocumentTypeDomainModel) onAddressSelected;
                ListItem categoryField = (ListItem) onSkip;
                FlowErrors errorTexts = (FlowErrors) streetValue;
                ListItem issueDateField = (ListItem) onAddressClick;
                ListItem numberField = (ListItem) onPay1;
                ListItem surnameField = (ListItem) drawerWidthPx;
                Callback openDatePicker = (Callback) onSubmit;
                // This case never reads the first argument; only expanded, the second, is checked
                // for change.
                boolean expanded = (Boolean) value1;
                UiComposer context = (UiComposer) value2;
                int changedFlags = (Integer) value3;
                HorizontalAlignment alignment = FuelRankLookup.defaultAlignment;
                // Only the second argument's bits are filled here: 32 if expanded changed, 16 if
                // not.
                if ((changedFlags & 48) == 0) {
                    changedFlags |= ((UiComposerImpl) context).changed(expanded) ? 32 : 16;
                }
                // Mask 145 keeps bits 1, 16 and 128, so the body is skipped only when the result
                // is 144. Example: flags 144 gives false, while 160 (expanded changed) gives 160 &
                // 145 = 128, so true.
                boolean shouldRun = (changedFlags & 145) != 144;
                UiComposerImpl composer = (UiComposerImpl) context;
                if (composer.shouldExecute(changedFlags & 1, shouldRun)) {
                    NodeFactory nodeFactory = AttachedLayer.nodeFactory;
                    VerticalArrangement arrangement = LayoutDistribution.firstFlag;
                    // true shows a two-line text summary and false the editable form. Each branch
                    // opens a replaceable group with its own key (25187099 or 26181021), so the
                    // two layouts never share a group key.
                    if (expanded) {
                        composer.startReplaceableGroup(25187099);
                        // Card modifier: symmetric padding of 0.0 and 6.0 around the base
                        // modifier, a border in the surface colour with the medium shape from
                        // themeStyles, then 16.0 padding on all sides.
                        UiModifier cardModifier = Paddings.paddingAll(ClipModifiers.border(
                                Paddings.paddingSymmetricWithDefaults(SizeModifiers.base, 0.0F, 6.0F, 1),
                                ((AppColors) composer.consume(ColorSchemeAccessor.LocalColorScheme)).surface,
                                ((ThemeShapes) composer.consume(ThemeStyleResolver.themeStyles)).medium), 16.0F);
                        ColumnMeasurePolicy2 policy = LayoutFactory.columnPolicy(arrangement, alignment, composer, 0);
                        int keyHash = Long.hashCode(composer.compositionKeyHash);
                        LocalValues locals = composer.currentCompositionContext();
                        UiModifier materialized = ModifierHelper.materialize(composer, cardModifier);
                        // The node is opened with startReusableNode, then created when inserting
                        // or reused through useNode, then the four setters run. endGroup(true)
                        // below closes this node before endGroup(false) closes the replaceable
                        // group.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerSetter.set(composer, policy, policySetter);
                        ComposerSetter.set(composer, locals, contextSetter);
                        StringBuilderUtils.setKeyHash(keyHash, composer, hashSetter, composer);
                        ComposerSetter.set(composer, materialized, modifierSetter);
                        String name = documentDetails.name;
                        String surname = documentDetails.surname;
                        String displayDate;
                        if (issueDate != null) {
                            // The formatted date is the third format argument. With no issue date
                            // an empty string is passed, so the format still gets three arguments.
                            displayDate = DateFormatting.formatDotDate(issueDate);
                        } else {
                            displayDate = "";
                        }
                        // The title combines name, surname and the date text, and the second line
                        // formats documentDetails.number alone. Both use titleSmall from
                        // LocalTypography.
                        String title = StringResources.format(2131821134, new Object[] { name, surname, displayDate }, composer);
                        CompositionKey typography = ThemeStyleKey.LocalTypography;
                        TextRenderer.render(title, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((AppTypography) composer.consume(typography)).titleSmall, composer, 0, 0, 131070);
                        TextRenderer.render(StringResources.format(2131821137, new Object[] { documentDetails.number }, composer),
                                null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((AppTypography) composer.consume(typography)).titleSmall, composer, 0, 0, 131070);
                        composer.endGroup(true);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(26181021);
                        EmptyModifier baseModifier = SizeModifiers.base;
                        ColumnMeasurePolicy2 policy = LayoutFactory.columnPolicy(arrangement, alignment, composer, 0);
                        int keyHash = Long.hashCode(composer.compositionKeyHash);
                        LocalValues locals = composer.currentCompositionContext();
                        UiModifier materialized = ModifierHelper.materialize(composer, baseModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerSetter.set(composer, policy, policySetter);
                        ComposerSetter.set(composer, locals, contextSetter);
                        StringBuilderUtils.setKeyHash(keyHash, composer, hashSetter, composer);
                        ComposerSetter.set(composer, materialized, modifierSetter);
                        // passportHidden, the negation of isPassportSelected, is the switch's
                        // Boolean. ComposeLambda5 gets onChange (the constructor's
                        // passportTypeAction) and the document type, and rememberObject wraps it
                        // under key 1496289320.
                        boolean passportHidden = !docType.isPassportSelected();
                        ComposableBlock passportContent = AppUtils.rememberObject(1496289320, composer,
                                new ComposeLambda5(this.onChange, docType, (byte) 20));
                        SwitchButton.render(CoroutineContextRunner.INSTANCE, passportHidden, null, null, null, null,
                                passportContent, composer, 1572870, 30);
                        // The second block gets !isIdCardSelected() as its Boolean. Its
                        // ComposeLambda6 holds the number, surname and category field items, the
                        // details, the error texts, and onAction and onDismiss.
                        FlowUtil.render(!docType.isIdCardSelected(), null, null, null, null, null,
                                AppUtils.rememberObject(1991156317, composer, new ComposeLambda6(numberField, documentDetails,
                                        this.onAction, errorTexts, surnameField, this.onDismiss, categoryField)),
                                composer, 1572864, 62);
                        FieldInsets numberInsets = FieldInsets.of(0, 0, 6, 118);
                        // The next action is built with issueDateField only when the slot holds
                        // the EMPTY marker. No changed check guards it, so the DispatchingAction
                        // stored on the first pass is reused after that.
                        Object rememberedAction = composer.rememberedValue();
                        if (rememberedAction == dynamicValue) {
                            rememberedAction = new DispatchingAction(issueDateField, (byte) 4);
                            composer.updateRememberedValue(rememberedAction);
                        }
                        Function1 nextAction = (Function1) rememberedAction;
                        String dateText = null;
                        TextFieldCallbacks callbacks = new TextFieldCallbacks(null, nextAction, null, 59);
                        String number = documentDetails.number;
                        String numberLabel = StringResources.getString(composer, 2131821138);
                        TextStyle2 numberStyle = ((AppTypography) composer.consume(ThemeStyleKey.LocalTypography)).titleMedium;
                        UiText primaryError = errorTexts.primaryError;
                        String primaryErrorText;
                        // With no primary error the code still opens and closes a replaceable
                        // group (key 929177111), so this position holds a group in both branches.
                        // resolveText gets its own key for the non-null case.
                        if (primaryError == null) {
                            composer.startReplaceableGroup(929177111);
                            composer.endGroup(false);
                            primaryErrorText = null;
                        } else {
                            primaryErrorText = Preconditions2.resolveText(composer, -1216952534, primaryError, composer, false);
                        }
                        String primaryErrorUpper;
                        // Resolved error text is upper-cased with Locale.ROOT, so the result
                        // doesn't depend on the device's default locale. A null stays null, and
                        // the field is then passed no error text.
                        if (primaryErrorText != null) {
                            primaryErrorUpper = primaryErrorText.toUpperCase(Locale.ROOT);
                        } else {
                            primaryErrorUpper = null;
                        }
                        // categoryField is the item handed to this text field. Its value is
                        // documentDetails.number, and edits go to this.onSelect (the constructor's
                        // valueChangeAction). The upper-cased primary error is passed just before
                        // true.
                        FormTextField.textFieldWithValue(null, categoryField, numberInsets, callbacks, number, this.onSelect,
                                null, numberLabel, null, numberStyle, null, false, false, false, primaryErrorUpper, true,
                                null, composer, 48, 196608, 212289);
                        UiModifier dateModifier = Paddings.paddingSymmetricWithDefaults(baseModifier, 0.0F, 6.0F, 1);
                        String dateLabel = StringResources.getString(composer, 2131821135);
                        UiText secondaryError = errorTexts.secondaryError;
                        String secondaryErrorText;
                        // The secondary error follows the same pattern as the primary one, with an
                        // empty group keyed 929666167 for the null case.
                        if (secondaryError == null) {
                            composer.startReplaceableGroup(929666167);
                            composer.endGroup(false);
                            secondaryErrorText = null;
                        } else {
                            secondaryErrorText = Preconditions2.resolveText(composer, -1216936758, secondaryError, composer, false);
                        }
                        String secondaryErrorUpper;
                        if (secondaryErrorText != null) {
                            secondaryErrorUpper = secondaryErrorText.toUpperCase(Locale.ROOT);
                        } else {
                            secondaryErrorUpper = null;
                        }
                        // Unlike the summary, the date field gets null rather than an empty string
                        // when there is no issue date.
                        if (issueDate != null) {
                            dateText = DateFormatting.formatDotDate(issueDate);
                        }
                        // Wraps openDatePicker in a StateSetterLambda, created only when the slot
                        // holds the EMPTY marker. The instance captured on the first pass is the
                        // one used afterwards.
                        Object rememberedPicker = composer.rememberedValue();
                        if (rememberedPicker == dynamicValue) {
                            rememberedPicker = new StateSetterLambda(openDatePicker, (byte) 22);
                            composer.updateRememberedValue(rememberedPicker);
                        }
                        // The date field uses the padded base modifier, issueDateField, the label,
                        // the formatted date or null, the upper-cased secondary error and the
                        // picker callback.
                        DatePickerField.render(dateModifier, issueDateField, false, dateLabel, dateText, secondaryErrorUpper,
                                (Function1) rememberedPicker, composer, 1572918, 4);
                        // Closing mirrors the summary branch: the node first, then the replaceable
                        // group keyed 26181021.
                        composer.endGroup(true);
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                LayoutSource background = (LayoutSource) sheetController;
                ListItem nameField = (ListItem) onAddressSelected;
                ProfileFormState profile = (ProfileFormState) onSkip;
                ListItem surnameField = (ListItem) streetValue;
                ListItem birthdateField = (ListItem) onAddressClick;
                WindowHost navigationHost = (WindowHost) onPay1;
                Callback openGenderPicker = (Callback) drawerWidthPx;
                Function1 dpnToggleAction = (Function1) onSubmit;
                // height and topSpacing come from the first two arguments. Their change bits are
                // computed as in case 0 (2/4 and 16/32).
                DpValue height = (DpValue) value;
                DpValue topSpacing = (DpValue) value1;
                UiComposer context = (UiComposer) value2;
                int changedFlags = (Integer) value3;
                int flags;
                if ((changedFlags & 6) == 0) {
                    float heightValue = height.value;
                    flags = changedFlags | (((UiComposerImpl) context).changed(heightValue) ? 4 : 2);
                } else {
                    flags = changedFlags;
                }
                if ((changedFlags & 48) == 0) {
                    float spacingValue = topSpacing.value;
                    flags |= ((UiComposerImpl) context).changed(spacingValue) ? 32 : 16;
                }
                // Same 147/146 test as case 0. Example: flags 146 skips, while a changed
                // topSpacing (32 instead of 16) gives 162 & 147 = 130, so the body runs.
                boolean shouldRun = (flags & 147) != 146;
                int forceFlag = flags & 1;
                UiComposerImpl composer = (UiComposerImpl) context;
                if (composer.shouldExecute(forceFlag, shouldRun)) {
                    EmptyModifier baseModifier = SizeModifiers.base;
                    // Column modifier: the base modifier sized to height, then
                    // TransitionStateFactory.create with the background and true.
                    UiModifier columnModifier = TransitionStateFactory.create(SizeModifiers.sized(baseModifier, height.value),
                            background, true);
                    HorizontalAlignment alignment = FuelRankLookup.defaultAlignment;
                    ColumnMeasurePolicy2 policy = LayoutFactory.columnPolicy(LayoutDistribution.firstFlag, alignment, composer, 48);
                    int keyHash = Long.hashCode(composer.compositionKeyHash);
                    LocalValues locals = composer.currentCompositionContext();
                    UiModifier materialized = ModifierHelper.materialize(composer, columnModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(AttachedLayer.nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetter.set(composer, policy, ComposerSetters.policySetter);
                    ComposerSetter.set(composer, locals, ComposerSetters.contextSetter);
                    // Here the key hash goes through ComposerSetter.set followed by
                    // ComposerSetter.reset, not through StringBuilderUtils.setKeyHash as in case
                    // 1. The modifier is still set last.
                    ComposerSetter.set(composer, keyHash, ComposerSetters.hashSetter);
                    ComposerSetter.reset(composer);
                    ComposerSetter.set(composer, materialized, ComposerSetters.modifierSetter);
                    float spacing = topSpacing.value;
                    BlankModifier blank = BlankModifier.INSTANCE;
                    // The first child is a spacer whose modifier is built from topSpacing.value
                    // and 16.0.
                    SpacerComposable.emit(composer, Preconditions2.spacerModifier(blank, spacing, composer, blank, 16.0F));
                    UiModifier nameModifier = Paddings.paddingSymmetricWithDefaults(blank, 16.0F, 0.0F, 2);
                    FieldInsets nameInsets = FieldInsets.of(2, 0, 6, 118);
                    // The name field's next action is a DispatchingAction on surnameField. It is
                    // created only when the slot holds the EMPTY marker and reused afterwards.
                    Object rememberedNameAction = composer.rememberedValue();
                    if (rememberedNameAction == dynamicValue) {
                        rememberedNameAction = new DispatchingAction(surnameField, (byte) 22);
                        composer.updateRememberedValue(rememberedNameAction);
                    }
                    Function1 nameNextAction = (Function1) rememberedNameAction;
                    TextFieldCallbacks nameCallbacks = new TextFieldCallbacks(null, nameNextAction, null, 59);
                    // userProfile supplies the shown values (name, surname, birthday, sex), and
                    // errors supplies the per-field error texts.
                    UserProfile userProfile = profile.userProfile;
                    ProfileErrors errors = profile.errors;
                    String name = userProfile.name;
                    String nameLabel = StringResources.getString(composer, 2131821553);
                    CompositionKey typography = ThemeStyleKey.LocalTypography;
                    TextStyle2 nameStyle = ((AppTypography) composer.consume(typography)).titleMedium;
                    UiText firstNameError = errors.firstNameError;
                    String firstNameErrorText;
                    // firstNameError is resolved and upper-cased as in case 1, with an empty group
                    // keyed 302647020 when it is null.
                    if (firstNameError == null) {
                        composer.startReplaceableGroup(302647020);
                        composer.endGroup(false);
                        firstNameErrorText = null;
                    } else {
                        firstNameErrorText = Preconditions2.resolveText(composer, 2087972789, firstNameError, composer, false);
                    }
                    String firstNameErrorUpper;
                    if (firstNameErrorText != null) {
                        firstNameErrorUpper = firstNameErrorText.toUpperCase(Locale.ROOT);
                    } else {
                        firstNameErrorUpper = null;
                    }
                    // The name field uses the nameField item and the name value, and sends edits
                    // to this.onSelect (nameChangeAction). The surname field below mirrors it with
                    // surnameField and this.onChange.
                    FormTextField.textFieldWithValue(nameModifier, nameField, nameInsets, nameCallbacks, name, this.onSelect,
                            null, nameLabel, null, nameStyle, null, false, false, false, firstNameErrorUpper, false, null,
                            composer, 54, 0, 245056);
                    UiModifier surnameModifier = Paddings.paddingSymmetricWithDefaults(blank, 16.0F, 0.0F, 2);
                    FieldInsets surnameInsets = FieldInsets.of(2, 0, 6, 118);
                    // The surname field's next action is a FlagSetLambda holding birthdateField
                    // and openGenderPicker, built once like the name action.
                    Object rememberedSurnameAction = composer.rememberedValue();
                    if (rememberedSurnameAction == dynamicValue) {
                        rememberedSurnameAction = new FlagSetLambda(birthdateField, openGenderPicker, (byte) 0);
                        composer.updateRememberedValue(rememberedSurnameAction);
                    }
                    Function1 surnameNextAction = (Function1) rememberedSurnameAction;
                    TextFieldCallbacks surnameCallbacks = new TextFieldCallbacks(null, surnameNextAction, null, 59);
                    String surname = userProfile.surname;
                    String surnameLabel = StringResources.getString(composer, 2131821844);
                    TextStyle2 surnameStyle = ((AppTypography) composer.consume(typography)).titleMedium;
                    UiText lastNameError = errors.lastNameError;
                    String lastNameErrorText;
                    if (lastNameError == null) {
                        composer.startReplaceableGroup(303652908);
                        composer.endGroup(false);
                        lastNameErrorText = null;
                    } else {
                        lastNameErrorText = Preconditions2.resolveText(composer, 2088005237, lastNameError, composer, false);
                    }
                    String lastNameErrorUpper;
                    if (lastNameErrorText != null) {
                        lastNameErrorUpper = lastNameErrorText.toUpperCase(Locale.ROOT);
                    } else {
                        lastNameErrorUpper = null;
                    }
                    FormTextField.textFieldWithValue(surnameModifier, surnameField, surnameInsets, surnameCallbacks, surname,
                            this.onChange, null, surnameLabel, null, surnameStyle, null, false, false, false,
                            lastNameErrorUpper, false, null, composer, 54, 0, 245056);
                    UiModifier birthdateModifier = Paddings.paddingSymmetricWithDefaults(blank, 16.0F, 0.0F, 2);
                    FieldInsets birthdateInsets = FieldInsets.of(0, 9, 6, 115);
                    ZonedDateTime birthday = userProfile.birthday;
                    String birthdayText;
                    // A missing birthday is shown as an empty string.
                    if (birthday != null) {
                        birthdayText = DateFormatting.formatDotDate(birthday);
                    } else {
                        birthdayText = "";
                    }
                    Function1 birthdateChangeAction = this.onAction;
                    // UnitCallbackAdapter wraps this.onAction (the constructor's
                    // birthdateChangeAction) and is rebuilt whenever that function changes. The
                    // click handler below, around openGenderPicker, is built only once.
                    boolean birthdateActionChanged = composer.changed(birthdateChangeAction);
                    Object rememberedBirthdateChange = composer.rememberedValue();
                    if (birthdateActionChanged || rememberedBirthdateChange == dynamicValue) {
                        rememberedBirthdateChange = new UnitCallbackAdapter(birthdateChangeAction, (byte) 14);
                        composer.updateRememberedValue(rememberedBirthdateChange);
                    }
                    Function1 birthdateValueChange = (Function1) rememberedBirthdateChange;
                    Object rememberedPicker = composer.rememberedValue();
                    if (rememberedPicker == dynamicValue) {
                        rememberedPicker = new StateUpdater2(openGenderPicker, (byte) 9);
                        composer.updateRememberedValue(rememberedPicker);
                    }
                    Function1 birthdateClick = (Function1) rememberedPicker;
                    String birthdateLabel = StringResources.getString(composer, 2131820696);
                    TextStyle2 birthdateStyle = ((AppTypography) composer.consume(typography)).titleMedium;
                    UiText birthdayError = errors.birthdayError;
                    String birthdayErrorText;
                    if (birthdayError == null) {
                        composer.startReplaceableGroup(304576460);
                        composer.endGroup(false);
                        birthdayErrorText = null;
                    } else {
                        birthdayErrorText = Preconditions2.resolveText(composer, 2088035029, birthdayError, composer, false);
                    }
                    String birthdayErrorUpper;
                    if (birthdayErrorText != null) {
                        birthdayErrorUpper = birthdayErrorText.toUpperCase(Locale.ROOT);
                    } else {
                        birthdayErrorUpper = null;
                    }
                    // The birthdate field gets no TextFieldCallbacks. It receives the value-change
                    // adapter and the click handler, and true in the spot where the name fields
                    // pass false.
                    FormTextField.textFieldWithValue(birthdateModifier, birthdateField, birthdateInsets, null, birthdayText,
                            birthdateValueChange, birthdateClick, birthdateLabel, null, birthdateStyle, null, false, true,
                            false, birthdayErrorUpper, false, null, composer, 1572918, 384, 240904);
                    Sex sex = userProfile.sex;
                    // this.onDismiss holds the constructor's birthdateClearAction. It and
                    // navigationHost are captured by the ItemSelectLambda given to GenderSelector,
                    // which is rebuilt when either changes.
                    Function1 genderChangeAction = this.onDismiss;
                    boolean genderChanged = composer.changed(genderChangeAction) | composer.changedInstance(navigationHost);
                    Object rememberedGender = composer.rememberedValue();
                    if (genderChanged || rememberedGender == dynamicValue) {
                        rememberedGender = new ItemSelectLambda(genderChangeAction, navigationHost, (byte) 17);
                        composer.updateRememberedValue(rememberedGender);
                    }
                    GenderSelector.render(sex, (Function1) rememberedGender, 2131821754, composer, 0);
                    // A ScaleElement(1.0F, true) spacer and then a 16.0 spacer come before the
                    // description text.
                    SpacerComposable.emit(composer, new ScaleElement(1.0F, true));
                    SpacerComposable.emit(composer, SizeModifiers.sized(blank, 16.0F));
                    String linkText = StringResources.getString(composer, 2131821789);
                    // The description is built inside a group keyed 2088055876: plain text first,
                    // then a link whose listener is a TitledCallback of dpnToggleAction and
                    // linkText, rebuilt when either changes.
                    composer.startReplaceableGroup(2088055876);
                    AnnotatedBuilder annotatedText = new AnnotatedBuilder();
                    annotatedText.append(StringResources.getString(composer, 2131821722));
                    boolean linkChanged = composer.changed(dpnToggleAction) | composer.changed(linkText);
                    Object rememberedLink = composer.rememberedValue();
                    if (linkChanged || rememberedLink == dynamicValue) {
                        rememberedLink = new TitledCallback(dpnToggleAction, linkText, (byte) 1);
                        composer.updateRememberedValue(rememberedLink);
                    }
                    LinkListener linkListener = (LinkListener) rememberedLink;
                    annotatedText.pushLink(new TextMeta("", null, linkListener));
                    // pushStyle returns an index that pop takes back. The finally block makes the
                    // pop run even if the string lookup inside throws, so the builder's style
                    // stack stays balanced.
                    int styleIndex = annotatedText.pushStyle(new SpanStyleConfig(0L, 0L, null, null, null, null, null, 0L,
                            null, null, null, 0L, ShadowStyle.NONE, null, 61439));
                    try {
                        annotatedText.append(StringResources.getString(composer, 2131821721));
                    } finally {
                        annotatedText.pop(styleIndex);
                    }
                    annotatedText.flush();
                    AnnotatedText description = annotatedText.build();
                    composer.endGroup(false);
                    UiModifier descriptionModifier = Paddings.paddingSymmetricWithDefaults(baseModifier, 16.0F, 0.0F, 2);
                    // The description style is titleSmall merged with the onSurface colour at
                    // alpha 0.5.
                    TextStyle2 descriptionStyle = TextStyle2.merge(((AppTypography) composer.consume(typography)).titleSmall,
                            ColorValue2.withAlpha(0.5F, ((AppColors) composer.consume(ColorSchemeAccessor.LocalColorScheme)).onSurface),
                            0L, null, null, 0L, null, null, 0, 0L, null, 16777214);
                    TextRenderer.renderAnnotated(description, descriptionModifier, 0L, null, 0L, 0L, new TextAlignment(5), 0L,
                            0, false, 0, 0, null, null, descriptionStyle, composer, 48, 0, 261116);
                    // A 24.0 vertical spacer ends the column.
                    HashCombiner.verticalSpacer(blank, 24.0F, composer, true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                // Variant 3, and any variant value other than 0, 1 and 2, lands here. The two dp
                // arguments are checked as in case 0.
                CheckoutState state = (CheckoutState) sheetController;
                LayoutSource background = (LayoutSource) onAddressSelected;
                Function0 retryCallback = (Function0) streetValue;
                Function0 onBack = (Function0) onAddressClick;
                Function0 onRetry = (Function0) onPay1;
                PaymentState2 paymentState = (PaymentState2) drawerWidthPx;
                Function0 onEdit = (Function0) onSkip;
                Function0 skipAction = (Function0) onSubmit;
                DpValue dp = (DpValue) value;
                DpValue dp2 = (DpValue) value1;
                UiComposer context = (UiComposer) value2;
                int changedFlags = (Integer) value3;
                int flags;
                if ((changedFlags & 6) == 0) {
                    float firstValue = dp.value;
                    flags = changedFlags | (((UiComposerImpl) context).changed(firstValue) ? 4 : 2);
                } else {
                    flags = changedFlags;
                }
                if ((changedFlags & 48) == 0) {
                    float secondValue = dp2.value;
                    flags |= ((UiComposerImpl) context).changed(secondValue) ? 32 : 16;
                }
                boolean shouldRun = (flags & 147) != 146;
                int forceFlag = flags & 1;
                UiComposerImpl composer = (UiComposerImpl) context;
                if (composer.shouldExecute(forceFlag, shouldRun)) {
                    // hasProducts is true when state.products is not empty. It is the Boolean
                    // handed to SwitchButton together with the content block.
                    boolean hasProducts = !((Collection) state.products).isEmpty();
                    // ComposeLambda7 captures both dp arguments, the background, the state and
                    // every callback of this variant. rememberObject wraps it with key -269376310.
                    ComposableBlock content = AppUtils.rememberObject(-269376310, composer,
                            new ComposeLambda7(dp, background, dp2, state, this.onSelect, retryCallback, this.onChange, onBack,
                                    onRetry, paymentState, onEdit, skipAction, this.onAction, this.onDismiss));
                    SwitchButton.render(CoroutineContextRunner.INSTANCE, hasProducts, null, null, null, null, content,
                            composer, 1572864, 30);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
