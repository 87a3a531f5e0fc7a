/*
 * Renders the content of several screens through one four-argument function object, and the kind
 * byte picks which content runs. The screens are a pager section, a scrolling column of selection
 * and method blocks, a code-entry column with a countdown label and resend chip, a digit pad
 * column, a details list, per-index pages of sections or tabs, and two plus/minus quantity
 * steppers. Each constructor fills the same seven final fields in a different layout. invoke
 * switches on kind, casts the fields back to the types that branch expects, folds argument change
 * flags into the incoming mask, and then either emits UI through the composer or calls
 * skipToGroupEnd. Click and layer callbacks passed to children are cached with rememberedValue and
 * rebuilt only when a compared input changed or no value was stored yet. A constructor and the
 * case it feeds must agree on which field holds which object, because a mismatch fails only as a
 * ClassCastException during composition.
 */
package unnamed;

import d2.android.apps.garage.domain.model.VehicleDomainModel;
import d2.android.apps.wog_pay_cafe.presentation.model.CafeCartItemPresentationModel;
import d2.android.apps.wog_pay_cafe.presentation.screen.cafe_products.component.ComposableSingletons$ProductCartKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

/**
 * Composable lambda bodies of several screens; {@link #kind} selects which one runs.
 */
public final class CafeCartLambda implements QuadFunction {
    /**
     * Chooses the branch of invoke. Values 0 through 8 have their own cases, 9 delegates to
     * renderCartItemRow, and any other value reaches the default cart-line stepper. The
     * constructors taking a pager state, two Dp values, a selection state or a PIN state fix it at
     * 5, 7, 1 and 3. The remaining constructors take it from the caller.
     */
    public final byte kind;
    /**
     * Its role depends on kind. It holds the pager state in kinds 0, 5 and 8, and the scroll state
     * in kinds 1, 2 and 3. It holds the transaction in kind 4, the sections holder in 6, the
     * maxHeight Dp in 7, and the callback holder in both cart-row kinds.
     */
    public final Object source;
    /**
     * It holds the page list in kinds 0 and 5, the selection in 1, the code state in 2 and the PIN
     * state in 3. It holds the list state in 4, the per-page list states in 6 and 7, the plan in
     * 8, and the cart item or cart line in the stepper kinds.
     */
    public final Object data;
    /**
     * It holds the screen state in kind 0, the payment state in 1 and the UI state in 5. It holds
     * the submit, clear, retry or banner-action callback in kinds 2, 3, 4 and 8. It holds the
     * maxHeight Dp in kind 6, the topInset Dp in kind 7, and the background color state in the
     * cart rows.
     */
    public final Object state;
    /**
     * Typed as FunctionBase because kind 7 stores a two-argument callback here and every other
     * kind stores a one-argument one. Each case casts it to the arity it actually calls.
     */
    public final FunctionBase callback;
    /**
     * It holds the second page callback in kinds 0 and 5, the two-argument select callback in 1,
     * and the resend, action, close or card-action callback in 2, 3, 4 and 8. It holds the scroll
     * state in kind 6, the extra-height state in 7, and the decrease callback in the cart rows.
     */
    public final Object secondary;
    /**
     * It holds the extras in kind 0, the selected-option state in 1, the back, extra or share
     * callback in 2, 3 and 4, and the offset state in 5. It holds the topInset Dp in kind 6, the
     * tab state in 7, the card-click callback in 8, and the content color state in the cart rows.
     */
    public final Object tertiary;

    /**
     * Builds the kind 5 pager content. Each argument lands in the field that case 5 casts back to
     * the same type, so reordering these assignments breaks that case at runtime.
     */
    public CafeCartLambda(LazyIntState pagerState, ArrayList pages, NonFuelProductUiState uiState, Function1 onFirst,
            Function1 onSecond, State3 offsetState) {
        kind = 5;
        this.source = pagerState;
        this.data = pages;
        this.state = uiState;
        this.callback = onFirst;
        secondary = onSecond;
        tertiary = offsetState;
    }

    /**
     * Draws the quantity control for kind 9, where the second invoke argument is the expanded
     * flag. When expanded, it draws a fixed-width row with a decrease button, the amount text and
     * an increase button. Otherwise it draws one add button. It always returns Unit.INSTANCE,
     * whether it emitted UI or skipped.
     */
    private final Object renderCartItemRow(Object scopeArg, Object expandedArg, Object composerArg, Object changedArg) {
        // These casts assume the fields were filled by the seven-argument cart constructor with a
        // CafeCartItemPresentationModel as the item. Any other layout throws ClassCastException
        // here.
        CallbackHolder holder = (CallbackHolder) this.source;
        Function1 onIncrease = (Function1) this.callback;
        CafeCartItemPresentationModel item = (CafeCartItemPresentationModel) this.data;
        State3 backgroundColor = (State3) this.state;
        Function1 onDecrease = (Function1) secondary;
        State3 contentColor = (State3) tertiary;
        // Unboxing a null expanded argument would throw NullPointerException before anything is
        // emitted.
        boolean expanded = (Boolean) expandedArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Compose change flags for the "expanded" argument
        if ((changed & 0x30) == 0) {
            // For example, with an incoming mask of 0 and a flag that flipped since the last pass,
            // changed becomes 32. An unflipped flag gives 16 instead. If the caller already set
            // either bit, no comparison is made.
            changed |= ((ComposerImpl) composer).changedBoolean(expanded) ? 32 : 16;
        }
        // 0x91 keeps bits 0, 4 and 7, and only the value 144 (128 + 16) blocks the run. So the
        // body is skipped only when the caller set bit 7, the flag was reported unchanged, and bit
        // 0 is clear. An incoming mask of 0 always runs, because these lines never set bit 7.
        boolean shouldRun = (changed & 0x91) != 144;
        int forceFlag = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // When shouldExecute declines, skipToGroupEnd below moves the composer past this content
        // so the previous output stays in place.
        if (composerImpl.shouldExecute(forceFlag, shouldRun)) {
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            EmptySentinel empty = ComposerDefaults.EMPTY;
            // The expanded and collapsed layouts open replace groups with different keys, so
            // toggling the flag swaps one layout for the other rather than reusing the other's
            // stored values.
            if (expanded) {
                composerImpl.startReplaceGroup(-1894711020);
                // The width of 108 is exactly the children's widths: 32 for the decrease button,
                // 44 for the amount and 32 for the increase button. Resizing any child without
                // updating this value clips or pads the row.
                Modifier rowModifier = CoilUtils.background(SizeModifiers.width(modifier, 108.0F),
                        ((ColorValue) backgroundColor.getValue()).value,
                        ((Shapes) composerImpl.consume(LocalShapes.KEY)).medium);
                VerticalAlignment alignment = FuelRankLookup.CENTER_VERTICALLY;
                RowMeasurePolicy measurePolicy = RowPolicies.create(LayoutDistribution.START, alignment, composerImpl, 48);
                int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
                LocalValueMap localMap = composerImpl.currentLocalMap();
                Modifier materialized = ModifierHelper.materialize(composerImpl, rowModifier);
                // startReusableNode opens the row's node group. A new layout node is created only
                // while the composer is inserting, and otherwise the existing node is reused. The
                // setters below then push the measure policy, locals, key hash and materialized
                // modifier in that order. The matching close is the endGroup(true) after the
                // increase button.
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(LayoutNodes.CONSTRUCTOR);
                } else {
                    composerImpl.useNode();
                }
                ComposerSetter.set(composerImpl, measurePolicy, ComposeNodeKeys.SET_MEASURE_POLICY);
                ComposerSetter.set(composerImpl, localMap, ComposeNodeKeys.SET_LOCALS);
                ComposerSetter.set(composerImpl, keyHash, ComposeNodeKeys.SET_KEY_HASH);
                ComposerSetter.updateKeyHash(composerImpl);
                ComposerSetter.set(composerImpl, materialized, ComposeNodeKeys.SET_MODIFIER);
                Modifier decreaseModifier = SizeModifiers.size(modifier, 32.0F);
                long decreaseBackground = ((ColorValue) backgroundColor.getValue()).value;
                long decreaseContent = ((ColorValue) contentColor.getValue()).value;
                RoundedShape shape = RoundedShapes.CIRCLE;
                // The non-short-circuit | makes all three change checks run on every pass. With ||
                // a true first result would skip the later checks and change how many values are
                // compared in this group.
                boolean decreaseChanged = composerImpl.changedInstance(holder) | composerImpl.changed(onDecrease)
                        | composerImpl.changedInstance(item);
                Object decreaseAction = composerImpl.rememberedValue();
                // rememberedValue yields the EMPTY sentinel when nothing is stored yet, so the
                // thunk is built on the first pass. It is rebuilt later only if the holder,
                // callback or item changed, which keeps the same click object across
                // recompositions otherwise.
                if (decreaseChanged || decreaseAction == empty) {
                    // ActionThunk serves three buttons, told apart by the last byte: 1 here with
                    // onDecrease, and 2 and 3 with onIncrease for the increase and add buttons.
                    decreaseAction = new ActionThunk(holder, onDecrease, item, (byte) 1);
                    composerImpl.updateRememberedValue(decreaseAction);
                }
                Function0 onDecreaseClick = (Function0) decreaseAction;
                ComposableSingletons$ProductCartKt singletons = ComposableSingletons$ProductCartKt.INSTANCE;
                TextComposables.iconButton(onDecreaseClick, decreaseModifier, false, shape, decreaseBackground,
                        decreaseContent, 0.0F, 0.0F, null, null,
                        singletons.getLambda$_526158712$feature_wog_pay_cafe(), composerImpl, 48, 964);
                Modifier amountModifier = OffsetModifiers.offset(SizeModifiers.width(modifier, 44.0F), 0.0F, -1.0F, 1);
                // The amount appears only when positive. For example, 3 shows "3", while 0 or a
                // negative amount shows an empty label but keeps the 44-wide slot.
                String amountText = item.getAmount() > 0 ? String.valueOf(item.getAmount()) : "";
                TextStyle titleStyle = ((Typography) composerImpl.consume(LocalTypography.KEY)).titleStyle;
                TextRenderer.text(amountText, amountModifier, ((ColorValue) contentColor.getValue()).value, 0L, null, 0L,
                        null, new TextAlign(3), 0L, 0, false, 0, 0, null, titleStyle, composerImpl,
                        48, 0, 130040);
                Modifier increaseModifier = SizeModifiers.size(modifier, 32.0F);
                long increaseBackground = ((ColorValue) backgroundColor.getValue()).value;
                long increaseContent = ((ColorValue) contentColor.getValue()).value;
                // This second cached action follows the decrease one in a fixed order. The
                // remembered slots are read positionally, so adding a remembered value between
                // them shifts which cache each read sees.
                boolean increaseChanged = composerImpl.changedInstance(holder) | composerImpl.changed(onIncrease)
                        | composerImpl.changedInstance(item);
                Object increaseAction = composerImpl.rememberedValue();
                if (increaseChanged || increaseAction == empty) {
                    increaseAction = new ActionThunk(holder, onIncrease, item, (byte) 2);
                    composerImpl.updateRememberedValue(increaseAction);
                }
                TextComposables.iconButton((Function0) increaseAction, increaseModifier, false, shape,
                        increaseBackground, increaseContent, 0.0F, 0.0F, null, null,
                        singletons.getLambda$_2007094479$feature_wog_pay_cafe(), composerImpl, 48, 964);
                // endGroup(true) closes the row node opened by startReusableNode, and
                // endGroup(false) then closes the replace group. Swapping the two would close the
                // groups in the wrong nesting.
                composerImpl.endGroup(true);
                composerImpl.endGroup(false);
            } else {
                // The collapsed state has no row node, only a 32-sized circular add button that
                // calls onIncrease through the thunk tagged 3.
                composerImpl.startReplaceGroup(-1892480973);
                Modifier addModifier = SizeModifiers.size(modifier, 32.0F);
                long addBackground = ((ColorValue) backgroundColor.getValue()).value;
                long addContent = ((ColorValue) contentColor.getValue()).value;
                RoundedShape shape = RoundedShapes.CIRCLE;
                boolean addChanged = composerImpl.changedInstance(holder) | composerImpl.changed(onIncrease)
                        | composerImpl.changedInstance(item);
                Object addAction = composerImpl.rememberedValue();
                if (addChanged || addAction == empty) {
                    addAction = new ActionThunk(holder, onIncrease, item, (byte) 3);
                    composerImpl.updateRememberedValue(addAction);
                }
                TextComposables.iconButton((Function0) addAction, addModifier, false, shape, addBackground,
                        addContent, 0.0F, 0.0F, null, null,
                        ComposableSingletons$ProductCartKt.INSTANCE.getLambda$_1144610557$feature_wog_pay_cafe(),
                        composerImpl, 48, 964);
                // Only the replace group is open in this branch, so a single endGroup(false)
                // balances it.
                composerImpl.endGroup(false);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object first, Object second, Object composerArg, Object changedArg) {
        // The fields are copied into locals once before the switch. The node constructor, the
        // EMPTY sentinel and the modifier companion are shared by several cases below.
        byte currentKind = this.kind;
        NodeConstructor nodeConstructor = LayoutNodes.CONSTRUCTOR;
        EmptySentinel empty = ComposerDefaults.EMPTY;
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        Object tertiaryValue = tertiary;
        Object secondaryValue = secondary;
        Object stateValue = this.state;
        Object dataValue = this.data;
        FunctionBase callbackValue = this.callback;
        Object sourceValue = this.source;
        switch (currentKind) {
            // Kind 0 draws the pager section sized to maxHeight and hands the page list, screen
            // state, both Dp values, extras and both callbacks to a remembered page body of kind
            // 8.
            case 0:
                {
                    int changedBit = 32;
                    LazyIntState pagerState = (LazyIntState) sourceValue;
                    ArrayList pages = (ArrayList) dataValue;
                    ProductsScreenState screenState = (ProductsScreenState) stateValue;
                    ProductsScreenExtras extras = (ProductsScreenExtras) tertiaryValue;
                    Function1 onFirst = (Function1) callbackValue;
                    Function1 onSecond = (Function1) secondaryValue;
                    Dp maxHeight = (Dp) first;
                    Dp topInset = (Dp) second;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    int flags;
                    // Compose change flags for both Dp arguments
                    if ((changed & 6) == 0) {
                        float value = maxHeight.value;
                        // For example, with an incoming mask of 0 and a maxHeight that changed,
                        // flags becomes 4. If topInset then compares equal, the next step adds 16,
                        // giving 20.
                        flags = changed | (((ComposerImpl) composer).changedFloat(value) ? 4 : 2);
                    } else {
                        flags = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        float value = topInset.value;
                        // The condition is negated compared with the first check, but the outcome
                        // matches: 16 when topInset is unchanged and 32 when it changed.
                        flags |= !((ComposerImpl) composer).changedFloat(value) ? 16 : changedBit;
                    }
                    // 0x93 keeps bits 0, 1, 4 and 7, and only 146 (128 + 16 + 2) skips. For the
                    // example mask of 20, the masked value is 16, so the body runs. Skipping needs
                    // both Dp values unchanged, bit 7 set by the caller, and bit 0 clear.
                    boolean shouldRun = (flags & 0x93) != 146;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(flags & 1, shouldRun)) {
                        // The page body is cached by AppUtils.rememberObject under a fixed key.
                        // That key must stay distinct from the one kind 5 uses, because the two
                        // cases draw the same section with different page bodies.
                        TipsComposablesKt.TipsPaymentSection(pagerState,
                                SizeModifiers.height(SizeModifiers.FILL_MAX_SIZE, maxHeight.value), null, null, 0, 0.0F,
                                null, null, false, null, null, null,
                                AppUtils.rememberObject(-2018750902, composerImpl, new PagerPageContent(pages,
                                        screenState, maxHeight, topInset, extras, onFirst, onSecond, (byte) 8)),
                                composerImpl, 0, 24576, 16380);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Kind 1 draws a vertically scrolling column. It holds a top spacer, an animated
            // selection block, an animated methods block and a bottom spacer, in that order.
            case 1:
                {
                    int changedBit = 32;
                    LayoutSource scrollState = (LayoutSource) sourceValue;
                    SelectionState selection = (SelectionState) dataValue;
                    PaymentState2 paymentState = (PaymentState2) stateValue;
                    State3 selectedState = (State3) tertiaryValue;
                    Function2 onSelect = (Function2) secondaryValue;
                    Function1 onMethodClick = (Function1) callbackValue;
                    Dp maxHeight = (Dp) first;
                    Dp topInset = (Dp) second;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    int flags;
                    if ((changed & 6) == 0) {
                        float value = maxHeight.value;
                        flags = changed | (((ComposerImpl) composer).changedFloat(value) ? 4 : 2);
                    } else {
                        flags = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        float value = topInset.value;
                        flags |= !((ComposerImpl) composer).changedFloat(value) ? 16 : changedBit;
                    }
                    boolean shouldRun = (flags & 0x93) != 146;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(flags & 1, shouldRun)) {
                        // The modifier is built from the inside out. It starts at full size with
                        // height maxHeight, then applies vertical scrolling on scrollState, then a
                        // solid background, then horizontal padding of 16.
                        Modifier columnModifier = PaddingKt.symmetric(CoilUtils.background(TransitionStateFactory.scroll(
                                SizeModifiers.height(SizeModifiers.FILL_MAX_SIZE, maxHeight.value), scrollState, true),
                                ColorValue.BACKGROUND, RectShapes.RECTANGLE), 16.0F, 0.0F, 2);
                        ColumnMeasurePolicy measurePolicy = LayoutFactory.columnMeasurePolicy(LayoutDistribution.TOP,
                                FuelRankLookup.START, composerImpl, 0);
                        int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
                        LocalValueMap localMap = composerImpl.currentLocalMap();
                        Modifier materialized = ModifierHelper.materialize(composerImpl, columnModifier);
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(nodeConstructor);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposerSetter.set(composerImpl, measurePolicy, ComposeNodeKeys.SET_MEASURE_POLICY);
                        ComposerSetter.set(composerImpl, localMap, ComposeNodeKeys.SET_LOCALS);
                        ComposerSetter.set(composerImpl, keyHash, ComposeNodeKeys.SET_KEY_HASH);
                        ComposerSetter.updateKeyHash(composerImpl);
                        ComposerSetter.set(composerImpl, materialized, ComposeNodeKeys.SET_MODIFIER);
                        // The top spacer clears the inset plus 24. For example, a topInset of 24
                        // gives a 48-high gap before the first block.
                        SpacerComposable.spacer(composerImpl, SizeModifiers.height(modifier, topInset.value + 24.0F));
                        // Both conditions must hold. An empty item list hides the block even when
                        // an option is selected, and a null selected value hides it even when
                        // items exist.
                        boolean showSelection = !((Collection) selection.items).isEmpty()
                                && (SelectedOption) selectedState.getValue() != null;
                        // The selection body is built once under its own key and receives the
                        // selection, the select callback and the selected-option state, so it can
                        // read the current choice itself.
                        ComposableBlock selectionContent = AppUtils.rememberObject(2098021114, composerImpl,
                                new ComposeLambdaBody(selection, onSelect, selectedState, (byte) 6));
                        CoroutineContextRunner columnScope = CoroutineContextRunner.INSTANCE;
                        SwitchButton.show(columnScope, showSelection, null, null, null, null, selectionContent,
                                composerImpl, 1572870, 30);
                        // The methods block is shown only while the payment state's method list is
                        // non-empty. Its body gets the payment state and the method click callback
                        // through a remembered kind 16 body.
                        SwitchButton.show(columnScope, !((Collection) paymentState.methods).isEmpty(), null, null, null,
                                null, AppUtils.rememberObject(912764209, composerImpl,
                                        new ComposeLambda5(paymentState, onMethodClick, (byte) 16)),
                                composerImpl, 1572870, 30);
                        // The bottom spacer is padded by the system bars insets and then given a
                        // height of 24, so the last block stays clear of the navigation area.
                        SpacerComposable.spacer(composerImpl,
                                SizeModifiers.height(InsetsModifiers.padding(modifier, InsetsModifiers.SYSTEM_BARS), 24.0F));
                        // This closes the column node opened above. There is no replace group in
                        // this case, so it is the only endGroup.
                        composerImpl.endGroup(true);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Kind 2 draws a scrolling, horizontally centered column. It holds a top spacer, the
            // code input list driven by codeState, and a chip whose label switches from a
            // countdown to a final text once the timer runs out.
            case 2:
                {
                    int firstChangedBit = 4;
                    int secondChangedBit = 32;
                    LayoutSource scrollState = (LayoutSource) sourceValue;
                    ListHolder2 codeState = (ListHolder2) dataValue;
                    Function1 onInput = (Function1) callbackValue;
                    Function2 onSubmit = (Function2) stateValue;
                    Function0 onBack = (Function0) tertiaryValue;
                    Function0 onResend = (Function0) secondaryValue;
                    Dp maxHeight = (Dp) first;
                    Dp topInset = (Dp) second;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    int flags;
                    if ((changed & 6) == 0) {
                        float value = maxHeight.value;
                        // The operands are reversed compared with case 0, but the result is the
                        // same: 4 for a changed maxHeight and 2 for an unchanged one, ORed into
                        // the incoming mask.
                        flags = (!((ComposerImpl) composer).changedFloat(value) ? 2 : firstChangedBit) | changed;
                    } else {
                        flags = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        float value = topInset.value;
                        flags |= !((ComposerImpl) composer).changedFloat(value) ? 16 : secondChangedBit;
                    }
                    boolean shouldRun = (flags & 0x93) != 146;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(flags & 1, shouldRun)) {
                        // Unlike kind 1, the background color comes from the current color scheme
                        // read through LocalColorScheme rather than from a fixed ColorValue.
                        Modifier columnModifier = CoilUtils.background(TransitionStateFactory.scroll(
                                SizeModifiers.height(SizeModifiers.FILL_MAX_SIZE, maxHeight.value), scrollState, true),
                                ((ColorScheme) composerImpl.consume(LocalColorScheme.KEY)).background,
                                RectShapes.RECTANGLE);
                        HorizontalAlignment alignment = FuelRankLookup.CENTER_HORIZONTALLY;
                        ColumnMeasurePolicy measurePolicy = LayoutFactory.columnMeasurePolicy(LayoutDistribution.TOP,
                                alignment, composerImpl, 48);
                        int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
                        LocalValueMap localMap = composerImpl.currentLocalMap();
                        Modifier materialized = ModifierHelper.materialize(composerImpl, columnModifier);
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(nodeConstructor);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposerSetter.set(composerImpl, measurePolicy, ComposeNodeKeys.SET_MEASURE_POLICY);
                        ComposerSetter.set(composerImpl, localMap, ComposeNodeKeys.SET_LOCALS);
                        ComposerSetter.set(composerImpl, keyHash, ComposeNodeKeys.SET_KEY_HASH);
                        ComposerSetter.updateKeyHash(composerImpl);
                        ComposerSetter.set(composerImpl, materialized, ComposeNodeKeys.SET_MODIFIER);
                        SpacerComposable.spacer(composerImpl,
                                LayoutHelpers.heightPlus(modifier, topInset.value, composerImpl, modifier, 86.0F));
                        // The input list receives onInput, onSubmit and onBack. onResend is not
                        // passed here, because only the chip below triggers it.
                        ComposableHelpers.renderList(codeState, onInput, onSubmit, onBack, composerImpl, 0);
                        Modifier chipModifier = SizeModifiers.height(SizeModifiers.wrapContent(PaddingKt.only(
                                PaddingKt.symmetric(modifier, 8.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 16.0F, 7)),
                                ((DimensValues) composerImpl.consume(DimensLocal.KEY)).bottomPadding);
                        // secondsLeft drives both the label text and the timerFinished flag passed
                        // to the chip, so a single value keeps the two in step.
                        int secondsLeft = codeState.secondsLeft;
                        boolean timerFinished = secondsLeft <= 0;
                        StringResource label;
                        if (secondsLeft <= 0) {
                            // At zero or below, the label uses a resource with no arguments. A
                            // negative value takes this branch too, so it never produces negative
                            // digits.
                            label = new StringResource(2131821565);
                        } else {
                            // remaining time as two-digit minutes and seconds
                            String minutes = StringsKt.U(2, String.valueOf(secondsLeft / 60));
                            // For example, 125 seconds gives 125 / 60 = 2 and 125 % 60 = 5 as the
                            // two parts passed to the formatted resource.
                            String seconds = StringsKt.U(2, String.valueOf(secondsLeft % 60));
                            label = new StringResource(2131821939, minutes, seconds);
                        }
                        TextStyle labelStyle = ((Typography) composerImpl.consume(LocalTypography.KEY)).labelStyle;
                        long textColor = ColorValue.CONTENT;
                        // The resend click object is rebuilt only when onResend itself changes. It
                        // does not depend on the timer, so ticks do not replace it.
                        boolean resendChanged = composerImpl.changed(onResend);
                        Object resendAction = composerImpl.rememberedValue();
                        if (resendChanged || resendAction == empty) {
                            resendAction = new ButtonAction(onResend, (byte) 15);
                            composerImpl.updateRememberedValue(resendAction);
                        }
                        // The chip receives timerFinished together with the label and the cached
                        // resend action.
                        ChipRow.render(chipModifier, null, null, timerFinished, null, label, null, labelStyle, false,
                                0L, textColor, 0L, 0.0F, 0.0F, 1.0F, (Function0) resendAction, composerImpl, 0, 221232,
                                14038);
                        composerImpl.endGroup(true);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Kind 3 draws a scrolling, vertically and horizontally centered column. It holds a
            // top spacer, a row of indicators for the entered code, a number pad, and either an
            // action button or a plain spacer.
            case 3:
                {
                    int firstChangedBit = 4;
                    int secondChangedBit = 32;
                    LayoutSource scrollState = (LayoutSource) sourceValue;
                    PinCodeState pinState = (PinCodeState) dataValue;
                    Function0 onClear = (Function0) stateValue;
                    Function1 onDigit = (Function1) callbackValue;
                    Function0 onExtra = (Function0) tertiaryValue;
                    Function0 onAction = (Function0) secondaryValue;
                    Dp maxHeight = (Dp) first;
                    Dp topInset = (Dp) second;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    int flags;
                    if ((changed & 6) == 0) {
                        float value = maxHeight.value;
                        flags = (!((ComposerImpl) composer).changedFloat(value) ? 2 : firstChangedBit) | changed;
                    } else {
                        flags = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        float value = topInset.value;
                        flags |= !((ComposerImpl) composer).changedFloat(value) ? 16 : secondChangedBit;
                    }
                    boolean shouldRun = (flags & 0x93) != 146;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(flags & 1, shouldRun)) {
                        Modifier scrollModifier = TransitionStateFactory.scroll(
                                SizeModifiers.height(SizeModifiers.FILL_MAX_SIZE, maxHeight.value), scrollState, true);
                        // colorsKey is read three times below: for the column background, and for
                        // the button's two colors.
                        LocalKey colorsKey = LocalColorScheme.KEY;
                        Modifier columnModifier = CoilUtils.background(scrollModifier,
                                ((ColorScheme) composerImpl.consume(colorsKey)).background, RectShapes.RECTANGLE);
                        HorizontalAlignment alignment = FuelRankLookup.CENTER_HORIZONTALLY;
                        // The column uses the CENTER arrangement, unlike the TOP arrangement of
                        // kinds 1 and 2, so short content sits in the middle of maxHeight.
                        ColumnMeasurePolicy measurePolicy = LayoutFactory.columnMeasurePolicy(LayoutDistribution.CENTER,
                                alignment, composerImpl, 54);
                        int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
                        LocalValueMap localMap = composerImpl.currentLocalMap();
                        Modifier materialized = ModifierHelper.materialize(composerImpl, columnModifier);
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(nodeConstructor);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposerSetter.set(composerImpl, measurePolicy, ComposeNodeKeys.SET_MEASURE_POLICY);
                        ComposerSetter.set(composerImpl, localMap, ComposeNodeKeys.SET_LOCALS);
                        ComposerSetter.set(composerImpl, keyHash, ComposeNodeKeys.SET_KEY_HASH);
                        ComposerSetter.updateKeyHash(composerImpl);
                        ComposerSetter.set(composerImpl, materialized, ComposeNodeKeys.SET_MODIFIER);
                        SpacerComposable.spacer(composerImpl,
                                LayoutHelpers.heightPlus(modifier, topInset.value, composerImpl, modifier, 16.0F));
                        // The indicator row and the number pad both read pinState.code, so both
                        // always show the same entered digits.
                        ComposeWidgets.IndicatorRow(pinState.code, composerImpl, 0);
                        SpacerComposable.spacer(composerImpl, SizeModifiers.height(modifier, 64.0F));
                        // The pad receives the clear, extra and digit callbacks and the result of
                        // pinState.inputEnabled(). That result is computed on each pass rather
                        // than remembered.
                        ComposeWidgets.NumberPad(0, composerImpl, pinState.code, onClear, onExtra, onDigit,
                                pinState.inputEnabled());
                        // The two branches use different replace-group keys, so a change in
                        // actionVisible swaps the button section for the spacer section rather
                        // than reusing the other's stored values.
                        if (pinState.actionVisible) {
                            composerImpl.startReplaceGroup(735374109);
                            SpacerComposable.spacer(composerImpl, SizeModifiers.height(modifier, 25.0F));
                            // The button padding is 15 on all four sides, instead of the default
                            // padding read on the next line.
                            PaddingValues buttonPadding = new PaddingValues(15.0F, 15.0F, 15.0F, 15.0F);
                            PaddingValues defaultPadding = ButtonColors.CONTENT_PADDING;
                            long buttonContentColor = ((ColorScheme) composerImpl.consume(colorsKey)).surface;
                            // The button's two colors come from the scheme's background and
                            // surface, in that order. They are read each pass, so a theme change
                            // applies right away.
                            AmountField.button(onAction, null, false, null,
                                    ButtonColors.colors(((ColorScheme) composerImpl.consume(colorsKey)).background,
                                            buttonContentColor, composerImpl),
                                    null, null, buttonPadding, null, DefaultStyle.CONTENT, composerImpl, 817889280, 366);
                            AnimationSpecs.spacerThenEnd(modifier, 33.0F, composerImpl, false);
                        } else {
                            // Without the action, a 56-high spacer under its own group key fills
                            // the place of the button section.
                            AnimationSpecs.startGroupWithSpacer(56.0F, 736121829, composerImpl, composerImpl, modifier);
                            composerImpl.endGroup(false);
                        }
                        // This closes the column node. The inner replace groups were already
                        // closed in both branches above.
                        composerImpl.endGroup(true);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Kind 4 draws a lazy list of the transaction's details when they exist. Otherwise it
            // emits nothing.
            case 4:
                {
                    int firstChangedBit = 4;
                    int secondChangedBit = 32;
                    TransactionState transaction = (TransactionState) sourceValue;
                    ContinuationRunner listState = (ContinuationRunner) dataValue;
                    Function1 onItemClick = (Function1) callbackValue;
                    Function0 onRetry = (Function0) stateValue;
                    Function0 onShare = (Function0) tertiaryValue;
                    Function0 onClose = (Function0) secondaryValue;
                    Dp maxHeight = (Dp) first;
                    Dp topInset = (Dp) second;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    int flags;
                    if ((changed & 6) == 0) {
                        float value = maxHeight.value;
                        flags = (!((ComposerImpl) composer).changedFloat(value) ? 2 : firstChangedBit) | changed;
                    } else {
                        flags = changed;
                    }
                    if ((0x30 & changed) == 0) {
                        float value = topInset.value;
                        flags |= !((ComposerImpl) composer).changedFloat(value) ? 16 : secondChangedBit;
                    }
                    boolean shouldRun = (flags & 0x93) != 146;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(flags & 1, shouldRun)) {
                        TransactionDetails details = transaction.details;
                        // A null details value still opens and closes an empty group, under a key
                        // that differs from the non-null branch. The group sequence therefore
                        // stays the same shape in both states, and the list appears cleanly once
                        // details arrive.
                        if (details == null) {
                            composerImpl.startReplaceGroup(-1843096733);
                            composerImpl.endGroup(false);
                        } else {
                            composerImpl.startReplaceGroup(-1843096732);
                            Modifier listModifier = CoilUtils.background(
                                    SizeModifiers.height(SizeModifiers.FILL_MAX_SIZE, maxHeight.value),
                                    ((ColorScheme) composerImpl.consume(LocalColorScheme.KEY)).surface,
                                    RectShapes.RECTANGLE);
                            // Top padding adds 16 to the inset. For example, a topInset of 24
                            // gives 40 at the top, 16 on each side and 0 at the bottom.
                            PaddingValues contentPadding = PaddingKt.values(16.0F, topInset.value + 16.0F, 16.0F, 0.0F, 8);
                            // All six comparisons run on every pass because of the
                            // non-short-circuit |. Any change among details, the transaction or
                            // the four callbacks rebuilds the item body.
                            boolean inputsChanged = composerImpl.changedInstance(details) | composerImpl.changed(onItemClick)
                                    | composerImpl.changed(onRetry) | composerImpl.changedInstance(transaction)
                                    | composerImpl.changed(onShare) | composerImpl.changed(onClose);
                            Object itemsContent = composerImpl.rememberedValue();
                            if (inputsChanged || itemsContent == empty) {
                                // The item body receives onClose before onShare, the reverse of
                                // the order in the comparisons above. The constructor's parameter
                                // order must be kept when editing this call.
                                itemsContent = new DispatchLambda11(details, onItemClick, onRetry, transaction, onClose,
                                        onShare, (byte) 4);
                                composerImpl.updateRememberedValue(itemsContent);
                            }
                            Function1 content = (Function1) itemsContent;
                            CardComposables.list(listModifier, listState, contentPadding, DefaultSpec.STANDARD, null,
                                    null, false, null, content, composerImpl, 24576, 488);
                            composerImpl.endGroup(false);
                        }
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Kind 5 matches kind 0 but with the product UI state and an offset state. Its page
            // body is of kind 9, takes the two Dp values first, and is cached under a different
            // key.
            case 5:
                {
                    int changedBit = 32;
                    LazyIntState pagerState = (LazyIntState) sourceValue;
                    ArrayList pages = (ArrayList) dataValue;
                    NonFuelProductUiState uiState = (NonFuelProductUiState) stateValue;
                    Function1 onFirst = (Function1) callbackValue;
                    Function1 onSecond = (Function1) secondaryValue;
                    State3 offsetState = (State3) tertiaryValue;
                    Dp maxHeight = (Dp) first;
                    Dp topInset = (Dp) second;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    int flags;
                    if ((changed & 6) == 0) {
                        float value = maxHeight.value;
                        flags = changed | (((ComposerImpl) composer).changedFloat(value) ? 4 : 2);
                    } else {
                        flags = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        float value = topInset.value;
                        flags |= !((ComposerImpl) composer).changedFloat(value) ? 16 : changedBit;
                    }
                    boolean shouldRun = (flags & 0x93) != 146;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(flags & 1, shouldRun)) {
                        TipsComposablesKt.TipsPaymentSection(pagerState,
                                SizeModifiers.height(SizeModifiers.FILL_MAX_SIZE, maxHeight.value), null, null, 0, 0.0F,
                                null, null, false, null, null, null,
                                AppUtils.rememberObject(-475340419, composerImpl, new PagerPageContent(maxHeight, topInset,
                                        pages, uiState, onFirst, onSecond, offsetState, (byte) 9)),
                                composerImpl, 0, 24576, 16380);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Kind 6 draws one page per index. It shows the section's entry list when the section
            // has entries, and a vehicle card when it has none.
            case 6:
                {
                    int changedBit = 32;
                    SectionsHolder sectionsHolder = (SectionsHolder) sourceValue;
                    ArrayList listStates = (ArrayList) dataValue;
                    Dp maxHeight = (Dp) stateValue;
                    Dp topInset = (Dp) tertiaryValue;
                    Function1 onEntryClick = (Function1) callbackValue;
                    LayoutSource scrollState = (LayoutSource) secondaryValue;
                    // The page index comes from the second argument. Unboxing a null value throws
                    // before the composer is touched.
                    int index = (Integer) second;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // Compose change flags for the page index
                    if ((changed & 0x30) == 0) {
                        // For example, an index that moved from 0 to 1 since the last pass gives
                        // 32, and the same index gives 16. The skip test then reads only bits 0, 4
                        // and 7.
                        changed |= !((ComposerImpl) composer).changedInt(index) ? 16 : changedBit;
                    }
                    boolean shouldRun = (changed & 0x91) != 144;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(1 & changed, shouldRun)) {
                        // A null result from the lookup returns Unit right away, with no group
                        // opened and no skip call.
                        GarageSection section = (GarageSection) CollectionsKt.N(index, sectionsHolder.sections);
                        if (section == null) {
                            return Unit.INSTANCE;
                        }
                        if (!((Collection) section.entries).isEmpty()) {
                            composerImpl.startReplaceGroup(-363030969);
                            // listStates must hold an entry at every index whose section has
                            // entries. Otherwise get throws IndexOutOfBoundsException during
                            // composition.
                            ContinuationRunner listState = (ContinuationRunner) listStates.get(index);
                            List entries = section.entries;
                            ComposableHelpers2.ListSection(maxHeight.value, topInset.value, listState, entries,
                                    onEntryClick, composerImpl, 0);
                            composerImpl.endGroup(false);
                        } else {
                            composerImpl.startReplaceGroup(-362655373);
                            // The vehicle card takes topInset before maxHeight, which is the
                            // reverse of ListSection above. Swapping these floats compiles but
                            // lays the card out wrongly.
                            VehicleCardComposables.VehicleCard(section.vehicle, topInset.value, maxHeight.value,
                                    scrollState, composerImpl, VehicleDomainModel.$stable);
                            composerImpl.endGroup(false);
                        }
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Kind 7 shows the first item list for index 0 and the second for index 1. Any other
            // index gets an empty replace group, so the group structure stays consistent.
            case 7:
                {
                    int changedBit = 32;
                    Dp maxHeight = (Dp) sourceValue;
                    Dp topInset = (Dp) stateValue;
                    ArrayList listStates = (ArrayList) dataValue;
                    TabbedListState tabs = (TabbedListState) tertiaryValue;
                    Function2 onTabItemClick = (Function2) callbackValue;
                    // The extra-height state holds a Dp that is read on each pass and added to
                    // topInset to give the list's top offset.
                    State3 extraHeight = (DpStateHolder) secondaryValue;
                    int index = (Integer) second;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if ((changed & 0x30) == 0) {
                        changed |= !((ComposerImpl) composer).changedInt(index) ? 16 : changedBit;
                    }
                    boolean shouldRun = (changed & 0x91) != 144;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(changed & 1, shouldRun)) {
                        if (index != 0) {
                            if (index != 1) {
                                composerImpl.startReplaceGroup(-1762194499);
                                composerImpl.endGroup(false);
                            } else {
                                composerImpl.startReplaceGroup(912971656);
                                float height = maxHeight.value;
                                float inset = topInset.value;
                                // For example, an extra height of 40 and an inset of 24 give an
                                // offset of 64.
                                float offset = ((Dp) extraHeight.getValue()).value + inset;
                                ContinuationRunner listState = (ContinuationRunner) listStates.get(index);
                                List items = tabs.secondItems;
                                boolean callbackChanged = composerImpl.changed(onTabItemClick);
                                Object itemAction = composerImpl.rememberedValue();
                                if (callbackChanged || itemAction == empty) {
                                    // The second tab's click wrapper is tagged 5 and the first
                                    // tab's is tagged 4. Both wrap the same two-argument callback,
                                    // and the tag tells ListItemAction which tab produced the
                                    // click.
                                    itemAction = new ListItemAction(onTabItemClick, (byte) 5);
                                    composerImpl.updateRememberedValue(itemAction);
                                }
                                ComposeWidgets2Cafe.RenderOverlay(height, offset, listState, items,
                                        (Function1) itemAction, composerImpl, 0);
                                composerImpl.endGroup(false);
                            }
                        } else {
                            composerImpl.startReplaceGroup(912956170);
                            float height = maxHeight.value;
                            float inset = topInset.value;
                            float offset = ((Dp) extraHeight.getValue()).value + inset;
                            ContinuationRunner listState = (ContinuationRunner) listStates.get(index);
                            List items = tabs.firstItems;
                            boolean callbackChanged = composerImpl.changed(onTabItemClick);
                            Object itemAction = composerImpl.rememberedValue();
                            if (callbackChanged || itemAction == empty) {
                                itemAction = new ListItemAction(onTabItemClick, (byte) 4);
                                composerImpl.updateRememberedValue(itemAction);
                            }
                            ComposeWidgets2Cafe.RenderOverlay(height, offset, listState, items, (Function1) itemAction,
                                    composerImpl, 0);
                            composerImpl.endGroup(false);
                        }
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Kind 8 draws page 0 as a gradient banner and every other index as a card. Each page
            // gets a cached layer block built from the pager state and the index.
            case 8:
                {
                    LazyIntState pagerState = (LazyIntState) sourceValue;
                    PlanState plan = (PlanState) dataValue;
                    Function1 onBannerClick = (Function1) callbackValue;
                    Function0 onBannerAction = (Function0) stateValue;
                    Function0 onCardClick = (Function0) tertiaryValue;
                    Function0 onCardAction = (Function0) secondaryValue;
                    int index = (Integer) second;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if ((changed & 0x30) == 0) {
                        // Here the bit choice is written positively, but the result matches the
                        // other cases: 32 when the index changed and 16 when it did not.
                        changed |= ((ComposerImpl) composer).changedInt(index) ? 32 : 16;
                    }
                    boolean shouldRun = (changed & 0x91) != 144;
                    int forceFlag = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(forceFlag, shouldRun)) {
                        if (index == 0) {
                            composerImpl.startReplaceGroup(1550973488);
                            // (changed & 0x70) == 32 is true only when bits 4 to 6 read exactly
                            // 32, meaning the index was reported changed. For example, a caller
                            // that passes 16 for an unchanged index rebuilds the block only if the
                            // pager state changed.
                            boolean layerChanged = composerImpl.changed(pagerState) | (changed & 0x70) == 32;
                            Object layerBlock = composerImpl.rememberedValue();
                            if (layerChanged || layerBlock == empty) {
                                // The layer block carries the pager state and the index, with tag
                                // 0 for the banner page. The card page builds the same class with
                                // tag 1.
                                layerBlock = new AlphaUpdateLambda(pagerState, index, (byte) 0);
                                composerImpl.updateRememberedValue(layerBlock);
                            }
                            // The horizontal padding of 4 wraps the layer modifier, so the padding
                            // lies outside the layered content.
                            Modifier pageModifier = PaddingKt.symmetric(
                                    LayerModifiers.layer(modifier, (Function1) layerBlock), 4.0F, 0.0F, 2);
                            // The banner reads its theme and title from plan.setup and its amount
                            // and icon from plan itself. plan.setup must be non-null on this
                            // branch.
                            MainPageSetupDomainModel setup = plan.setup;
                            ThemeRecord mainTheme = setup.mainTheme;
                            String title = setup.title;
                            double amount = plan.amount;
                            BannerIcon icon = plan.icon;
                            boolean clickChanged = composerImpl.changed(onBannerClick);
                            Object clickAction = composerImpl.rememberedValue();
                            if (clickChanged || clickAction == empty) {
                                // The banner click wraps onBannerClick in a remembered dispatcher
                                // tagged 16, rebuilt only when that callback changes.
                                // onBannerAction is passed through as is.
                                clickAction = new ResultDispatcher2(onBannerClick, (byte) 16);
                                composerImpl.updateRememberedValue(clickAction);
                            }
                            GradientBanner.Banner(pageModifier, mainTheme, title, amount, icon, (Function0) clickAction,
                                    onBannerAction, composerImpl, 0);
                            composerImpl.endGroup(false);
                        } else {
                            composerImpl.startReplaceGroup(1551766747);
                            boolean layerChanged = composerImpl.changed(pagerState) | (changed & 0x70) == 32;
                            Object layerBlock = composerImpl.rememberedValue();
                            if (layerChanged || layerBlock == empty) {
                                layerBlock = new AlphaUpdateLambda(pagerState, index, (byte) 1);
                                composerImpl.updateRememberedValue(layerBlock);
                            }
                            Modifier pageModifier = PaddingKt.symmetric(
                                    LayerModifiers.layer(modifier, (Function1) layerBlock), 4.0F, 0.0F, 2);
                            // The card page reads its theme from plan.setup.cardTheme, and the
                            // card plus its extra value from plan. Both card callbacks pass
                            // through without remembered wrappers.
                            ThemeRecord cardTheme = plan.setup.cardTheme;
                            CardInfo card = plan.card;
                            CompanyCardComposables.card(pageModifier, cardTheme, card, plan.cardExtra, onCardClick,
                                    onCardAction, composerImpl, 0);
                            composerImpl.endGroup(false);
                        }
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 9:
                // Kind 9 reuses the same fields and argument order, with the second argument as
                // the expanded flag.
                return renderCartItemRow(first, second, composerArg, changedArg);
            // Any kind not listed above lands here. It draws the same stepper layout as
            // renderCartItemRow, but its item is a CartLineModel read through quantity. It uses
            // CartActionThunk and the icon contents from CartButtonContents, and its group keys
            // differ.
            default:
                {
                    CallbackHolder holder = (CallbackHolder) sourceValue;
                    Function1 onIncrease = (Function1) callbackValue;
                    CartLineModel line = (CartLineModel) dataValue;
                    State3 backgroundColor = (State3) stateValue;
                    Function1 onDecrease = (Function1) secondaryValue;
                    State3 contentColor = (State3) tertiaryValue;
                    boolean expanded = (Boolean) second;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // This does the same as the expanded-flag update in renderCartItemRow, written
                    // as a ternary into a separate flags variable rather than mutating changed.
                    int flags = (changed & 0x30) == 0
                            ? changed | (((ComposerImpl) composer).changedBoolean(expanded) ? 32 : 16)
                            : changed;
                    boolean shouldRun = (flags & 0x91) != 144;
                    int forceFlag = flags & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(forceFlag, shouldRun)) {
                        if (expanded) {
                            composerImpl.startReplaceGroup(374368346);
                            Modifier rowModifier = CoilUtils.background(SizeModifiers.width(modifier, 108.0F),
                                    ((ColorValue) backgroundColor.getValue()).value,
                                    ((Shapes) composerImpl.consume(LocalShapes.KEY)).medium);
                            VerticalAlignment alignment = FuelRankLookup.CENTER_VERTICALLY;
                            RowMeasurePolicy measurePolicy = RowPolicies.create(LayoutDistribution.START, alignment,
                                    composerImpl, 48);
                            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
                            LocalValueMap localMap = composerImpl.currentLocalMap();
                            Modifier materialized = ModifierHelper.materialize(composerImpl, rowModifier);
                            composerImpl.startReusableNode();
                            if (composerImpl.inserting) {
                                composerImpl.createNode(nodeConstructor);
                            } else {
                                composerImpl.useNode();
                            }
                            ComposerSetter.set(composerImpl, measurePolicy, ComposeNodeKeys.SET_MEASURE_POLICY);
                            ComposerSetter.set(composerImpl, localMap, ComposeNodeKeys.SET_LOCALS);
                            ComposerSetter.set(composerImpl, keyHash, ComposeNodeKeys.SET_KEY_HASH);
                            ComposerSetter.updateKeyHash(composerImpl);
                            ComposerSetter.set(composerImpl, materialized, ComposeNodeKeys.SET_MODIFIER);
                            Modifier decreaseModifier = SizeModifiers.size(modifier, 32.0F);
                            long decreaseBackground = ((ColorValue) backgroundColor.getValue()).value;
                            long decreaseContent = ((ColorValue) contentColor.getValue()).value;
                            RoundedShape shape = RoundedShapes.CIRCLE;
                            boolean decreaseChanged = composerImpl.changedInstance(holder)
                                    | composerImpl.changed(onDecrease) | composerImpl.changedInstance(line);
                            Object decreaseAction = composerImpl.rememberedValue();
                            if (decreaseChanged || decreaseAction == empty) {
                                decreaseAction = new CartActionThunk(holder, onDecrease, line, (byte) 1);
                                composerImpl.updateRememberedValue(decreaseAction);
                            }
                            TextComposables.iconButton((Function0) decreaseAction, decreaseModifier, false, shape,
                                    decreaseBackground, decreaseContent, 0.0F, 0.0F, null, null,
                                    CartButtonContents.DECREASE, composerImpl, 48, 964);
                            Modifier amountModifier = OffsetModifiers.offset(SizeModifiers.width(modifier, 44.0F), 0.0F,
                                    -1.0F, 1);
                            int quantity = line.quantity;
                            // For example, a quantity of 2 shows "2", while 0 or less shows an
                            // empty label in the 44-wide slot between the buttons.
                            String amountText = quantity > 0 ? String.valueOf(quantity) : "";
                            TextStyle titleStyle = ((Typography) composerImpl.consume(LocalTypography.KEY)).titleStyle;
                            TextRenderer.text(amountText, amountModifier, ((ColorValue) contentColor.getValue()).value,
                                    0L, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0,
                                    null, titleStyle, composerImpl, 48, 0, 130040);
                            Modifier increaseModifier = SizeModifiers.size(modifier, 32.0F);
                            long increaseBackground = ((ColorValue) backgroundColor.getValue()).value;
                            long increaseContent = ((ColorValue) contentColor.getValue()).value;
                            boolean increaseChanged = composerImpl.changedInstance(holder)
                                    | composerImpl.changed(onIncrease) | composerImpl.changedInstance(line);
                            Object increaseAction = composerImpl.rememberedValue();
                            if (increaseChanged || increaseAction == empty) {
                                increaseAction = new CartActionThunk(holder, onIncrease, line, (byte) 2);
                                composerImpl.updateRememberedValue(increaseAction);
                            }
                            TextComposables.iconButton((Function0) increaseAction, increaseModifier, false, shape,
                                    increaseBackground, increaseContent, 0.0F, 0.0F, null, null,
                                    CartButtonContents.INCREASE, composerImpl, 48, 964);
                            // The row node is closed first and its enclosing replace group second.
                            // This mirrors the open order so the nesting stays balanced.
                            composerImpl.endGroup(true);
                            composerImpl.endGroup(false);
                        } else {
                            composerImpl.startReplaceGroup(376422530);
                            Modifier addModifier = SizeModifiers.size(modifier, 32.0F);
                            long addBackground = ((ColorValue) backgroundColor.getValue()).value;
                            long addContent = ((ColorValue) contentColor.getValue()).value;
                            RoundedShape shape = RoundedShapes.CIRCLE;
                            boolean addChanged = composerImpl.changedInstance(holder) | composerImpl.changed(onIncrease)
                                    | composerImpl.changedInstance(line);
                            Object addAction = composerImpl.rememberedValue();
                            if (addChanged || addAction == empty) {
                                addAction = new CartActionThunk(holder, onIncrease, line, (byte) 3);
                                composerImpl.updateRememberedValue(addAction);
                            }
                            // The collapsed add button uses onIncrease through the thunk tagged 3,
                            // with the ADD icon content.
                            TextComposables.iconButton((Function0) addAction, addModifier, false, shape, addBackground,
                                    addContent, 0.0F, 0.0F, null, null, CartButtonContents.ADD, composerImpl, 48, 964);
                            composerImpl.endGroup(false);
                        }
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Builds the kind 7 tab pages. The two Dp values go into source and state, the list states
     * into data, the tab state into tertiary, the two-argument callback into callback, and the
     * extra-height holder into secondary.
     */
    public CafeCartLambda(Dp maxHeight, Dp topInset, ArrayList listStates, TabbedListState tabs, Function2 onTabItemClick,
            DpStateHolder extraHeight) {
        kind = 7;
        this.source = maxHeight;
        this.state = topInset;
        this.data = listStates;
        tertiary = tabs;
        this.callback = onTabItemClick;
        secondary = extraHeight;
    }

    /**
     * Serves both cart steppers, with kind chosen by the caller. With kind 9 the item must be a
     * CafeCartItemPresentationModel. With a value that has no case of its own, the item must be a
     * CartLineModel. Because item is typed Object, a mismatch shows up only when the row is drawn.
     */
    public CafeCartLambda(CallbackHolder holder, Function1 onIncrease, Object item, State3 backgroundColor,
            Function1 onDecrease, State3 contentColor, byte kind) {
        this.kind = kind;
        source = holder;
        callback = onIncrease;
        data = item;
        state = backgroundColor;
        secondary = onDecrease;
        tertiary = contentColor;
    }

    /**
     * Builds the kind 1 column. The two-argument select callback goes into secondary and the
     * one-argument method callback into callback, matching the casts in case 1.
     */
    public CafeCartLambda(LayoutSource scrollState, SelectionState selection, PaymentState2 paymentState,
            State3 selectedState, Function2 onSelect, Function1 onMethodClick) {
        kind = 1;
        this.source = scrollState;
        this.data = selection;
        this.state = paymentState;
        tertiary = selectedState;
        secondary = onSelect;
        this.callback = onMethodClick;
    }

    /**
     * Builds the kind 3 digit pad column. The clear callback goes into state and the action
     * callback into secondary, which is where case 3 reads them.
     */
    public CafeCartLambda(LayoutSource scrollState, PinCodeState pinState, Function0 onClear, Function1 onDigit,
            Function0 onExtra, Function0 onAction) {
        kind = 3;
        this.source = scrollState;
        this.data = pinState;
        this.state = onClear;
        this.callback = onDigit;
        tertiary = onExtra;
        secondary = onAction;
    }

    /**
     * The caller chooses kind. This field layout matches what kinds 2, 4 and 8 read: a
     * one-argument callback in callback, and in state either a two-argument callback for kind 2 or
     * a zero-argument one for kinds 4 and 8.
     */
    public CafeCartLambda(Object target, Object content, Function1 onClick, FunctionBase secondCallback,
            Function0 firstAction, Function0 secondAction, byte kind) {
        this.kind = kind;
        source = target;
        data = content;
        callback = onClick;
        state = secondCallback;
        tertiary = firstAction;
        secondary = secondAction;
    }

    /**
     * The caller chooses kind. This layout puts the list into data and the one-argument callback
     * into callback, which matches what kinds 0 and 6 read from those fields.
     */
    public CafeCartLambda(Object target, ArrayList list, Object firstValue, Object secondValue, Function1 onClick,
            Object thirdValue, byte kind) {
        this.kind = kind;
        source = target;
        data = list;
        state = firstValue;
        tertiary = secondValue;
        callback = onClick;
        secondary = thirdValue;
    }
}
