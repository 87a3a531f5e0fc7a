/*
 * Renders one of seven screen sections from a single three-argument callable, with the byte kind
 * choosing the branch in invoke: a cart summary with a pay button, a sheet with three vehicle text
 * fields and two buttons, two collapsing-header screens, a document form, an option list and a
 * city picker. Each constructor spreads its arguments over the same seven Object fields, and
 * invoke casts them back according to kind, so a field's meaning depends on the kind stored with
 * it. Every branch first asks the composer whether to emit or to skip to the group end. Most
 * branches then cache click handlers and effects in remembered slots, rebuilding them only when
 * the slot is empty or a captured input reports a change. Kinds 4 and 5 come only through the
 * generic constructor, and any kind outside 0 to 5 renders the city picker.
 */
package unnamed;

import d2.android.apps.garage.domain.model.CityDomainModel;
import d2.android.apps.garage.domain.model.DocumentTypeDomainModel;
import d2.android.apps.wog_pay_cafe.presentation.screen.checkout.inclusion_info.InclusionInfoContract;
import d2.android.apps.wog_pay_cafe.presentation.screen.checkout.inclusion_info.InclusionInfoSheetValueEffect;
import d2.android.apps.wog_pay_cafe.presentation.screen.checkout.inclusion_info.InclusionInfoVisibilityEffect;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Shared composable content lambda; {@link #kind} selects which screen part is rendered.
 */
public final class InclusionInfoLambda implements ThreeArgAction {

    /**
     * Picks the invoke branch. The dedicated constructors set 0, 1, 2, 3 or 6, and the generic
     * constructor stores whatever byte it is given. A value with no case of its own falls to the
     * default city-picker branch, which then casts the fields as city-picker inputs.
     */
    public final byte kind;
    /**
     * Per kind this holds the CheckoutState (0), SheetState (1), CollapsingHeaderState (2),
     * ListState (3), DocumentFormState (4), the option List (5) or the FocusRequester (6 and
     * default).
     */
    public final Object owner;
    /**
     * Holds the pay click (0), the sheet contract State (1), OrderContent (2),
     * CollapsingHeaderState (3), the document-type click (4), the picker view model (5) or the
     * selected city (default).
     */
    public final Object extraB;
    /**
     * Holds the link click (0), the brand-and-model change handler (1), the ListState (2), the
     * event handler (3), the document-number change handler (4), the select handler (5) or the
     * city-selected handler (default); its declared type is Object, so kind 2 can store a
     * ListState here.
     */
    public final Object callback;
    /**
     * Holds the PaymentMethodState (0), the color change handler (1), OrderActions (2),
     * DetailsContent (3), the submit handler (4), the list controller (5) or the UiScope
     * (default).
     */
    public final Object extraC;
    /**
     * Holds the total ValueState (0), the plate-number change handler (1), the scroll ValueState
     * (2), the action-visibility ValueState (3), a FocusRequester (4 and 5) or the SheetState
     * (default).
     */
    public final Object extraD;
    /**
     * Holds the back click (0, 2, 3), the confirm click (1), the series change handler (4), the
     * PickerState (5) or the dismiss click (default).
     */
    public final Object onFirstAction;
    /**
     * Holds the payment-method click (0), the dismiss click (1), the close click (2), the action
     * click (3), the issue-date change handler (4), the FocusManager (5) or the city list
     * (default).
     */
    public final Object onSecondAction;

    /**
     * Builds the cart-summary variant (kind 0), which invoke renders as a full-width column.
     */
    public InclusionInfoLambda(CheckoutState checkoutState, Function0 onBack, PaymentMethodState paymentState,
            Function0 onPaymentMethodClick, Function0 onPayClick, Function1 onLinkClick, ValueState totalState) {
        this.kind = 0;
        this.owner = checkoutState;
        this.onFirstAction = onBack;
        this.extraC = paymentState;
        this.onSecondAction = onPaymentMethodClick;
        this.extraB = onPayClick;
        this.callback = onLinkClick;
        this.extraD = totalState;
    }

    /**
     * Acts as the composable body. composerArg must be a ComposerImpl and flags an Integer of
     * change bits; receiver is read only by kinds 2 and 3, which cast it to BoxScope. Every branch
     * returns Unit.INSTANCE, whether it emitted content or skipped.
     */
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object flags) {
        // Fields are copied into locals once, so each branch can cast the same slot to the type
        // its kind expects.
        byte kind = this.kind;
        // Only kinds 2 and 3 use this, to pad their corner overlays below the status bar.
        InsetsSpec statusBars = InsetsPadding.statusBars;
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        // Sentinel that a remembered slot holds before anything has been stored. Comparing a
        // rememberedValue result with it tells a branch to build the cached object for the first
        // time.
        EmptySlot empty = ComposerDefaults.EMPTY;
        Object onFirstAction = this.onFirstAction;
        Object callback = this.callback;
        Object extraD = this.extraD;
        Object extraC = this.extraC;
        Object extraB = this.extraB;
        Object onSecondAction = this.onSecondAction;
        Object owner = this.owner;
        // Each case is a block so that the same local names can be redeclared with a different
        // type per kind.
        switch (kind) {
            case 0:
                {
                    // The seven casts mirror the kind-0 constructor's field assignments. A field
                    // of the wrong type here throws ClassCastException.
                    CheckoutState checkoutState = (CheckoutState) owner;
                    Function0 onBack = (Function0) onFirstAction;
                    PaymentMethodState paymentState = (PaymentMethodState) extraC;
                    Function0 onPaymentMethodClick = (Function0) onSecondAction;
                    Function0 onPayClick = (Function0) extraB;
                    Function1 onLinkClick = (Function1) callback;
                    ValueState totalState = (ValueState) extraD;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) flags;
                    // shouldRender is false only when bit 4 of changed is set and bit 0 is clear.
                    // For example, changed 16 gives 16 & 17 = 16, so it is false, while changed 17
                    // gives 17, so it is true.
                    boolean shouldRender = (changed & 0x11) != 16;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // shouldExecute gets the force bit (changed & 1) and shouldRender. When it
                    // declines, skipToGroupEnd at the else keeps the earlier output of this group.
                    if (composerImpl.shouldExecute(changed & 1, shouldRender)) {
                        FillModifier fillMaxWidth = SizeModifiers.FILL_MAX_WIDTH;
                        ColumnMeasurePolicy measurePolicy = ColumnLayout.columnMeasurePolicy(Arrangement.TOP,
                                Alignment.START, composerImpl, 0);
                        // The key hash, the current local map and the materialized modifier are
                        // gathered before the node is opened, because the setters below write them
                        // onto it.
                        int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
                        CompositionLocalMap localMap = composerImpl.currentLocalMap();
                        Modifier materialized = ModifierMaterializer.materialize(composerImpl, fillMaxWidth);
                        // Opens the column node, which end(true) at the bottom of this branch
                        // closes. Every child emitted in between becomes part of this column.
                        composerImpl.startReusableNode();
                        // inserting is true on first composition, so a new layout node is created.
                        // Later passes reuse the existing node with useNode.
                        if (composerImpl.inserting) {
                            composerImpl.createNode(NodeFactories.LAYOUT_NODE);
                        } else {
                            composerImpl.useNode();
                        }
                        // The setters update the node just created or reused, in a fixed order:
                        // measure policy, locals, key hash, then modifier.
                        NodeUpdater.set(composerImpl, measurePolicy, NodeSetters.SET_MEASURE_POLICY);
                        NodeUpdater.set(composerImpl, localMap, NodeSetters.SET_LOCAL_MAP);
                        NodeUpdater.set(composerImpl, keyHash, NodeSetters.SET_KEY_HASH);
                        NodeUpdater.updateCompositeKeyHash(composerImpl);
                        NodeUpdater.set(composerImpl, materialized, NodeSetters.SET_MODIFIER);
                        HeaderState header = checkoutState.header;
                        List items = checkoutState.items;
                        // The header gets the checkout header state and onBack. The first argument
                        // is left null.
                        CheckoutHeader.header(null, header, onBack, composerImpl, 64, 1);
                        Iterable iterable = items;
                        // Sums item quantities as doubles. For quantities 1 and 2 the result is
                        // 3.0. An empty list gives 0.0, so the details stay hidden.
                        double total = 0.0;
                        for (CheckoutItem item : (Iterable<CheckoutItem>) iterable) {
                            total += (double) item.quantity;
                        }
                        // Details are shown only when something is in the cart and an item has a discount or bonus
                        boolean showDetails;
                        // The labeled block lets the loop set true and jump past the false
                        // assignment with break found. For items [qty 1, no discount or bonus] and
                        // [qty 1, discount 5] the second item matches, so showDetails is true.
                        found: {
                            if (total > 0.0 && (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty())) {
                                for (CheckoutItem item : (Iterable<CheckoutItem>) iterable) {
                                    // An item qualifies when its discount is above 0 or its bonus
                                    // is above 0. Items with both at zero or below are skipped.
                                    if (!(item.discount > 0.0F) && !(item.bonus > 0.0)) {
                                        continue;
                                    }
                                    showDetails = true;
                                    break found;
                                }
                            }
                            showDetails = false;
                        }
                        // The details body is a remembered composable lambda built around
                        // checkoutState (variant 10). It is emitted inside the column scope.
                        ComposableLambda detailsContent = ComposableLambdas.rememberLambda(174527640, composerImpl,
                                new CheckoutContentLambda(checkoutState, (byte) 10));
                        // showDetails drives the animated visibility of the details body, so
                        // adding a discounted item shows it and clearing the cart hides it.
                        VisibilityAnimations.animatedVisibility(ColumnScopeImpl.INSTANCE, showDetails, null, null, null,
                                null, detailsContent, composerImpl, 1572870, 30);
                        EmptyModifier modifier = EmptyModifier.INSTANCE;
                        Spacers.spacer(composerImpl, SizeModifiers.height(modifier, 24.0F));
                        // The payment row shows paymentState's title and subtitle and calls
                        // onPaymentMethodClick when tapped. Most other parameters are left at
                        // null, zero or false.
                        PaymentMethodRow.row(null, 0.0, null, 0.0, null, false, paymentState.title(),
                                onPaymentMethodClick, paymentState.subtitle, false, null, null, 0L, composerImpl,
                                2097152, 15935);
                        // The pay button is padded, fills the width, and takes its height from the
                        // buttonHeight of the dimensions local.
                        Modifier buttonModifier = SizeModifiers.height(
                                PaddingModifiers.padding(modifier, 0.0F, 12.0F, 0.0F, 16.0F, 5)
                                        .then(SizeModifiers.FILL_MAX_WIDTH),
                                ((Dimensions) composerImpl.consume(DimensionsLocal.LOCAL_DIMENSIONS)).buttonHeight);
                        // The quantity sum is computed again from the same items, to gate the pay
                        // button.
                        double payTotal = 0.0;
                        for (CheckoutItem item : (Iterable<CheckoutItem>) iterable) {
                            payTotal += (double) item.quantity;
                        }
                        // Pay is enabled only when the summed quantity is positive and the state's
                        // payEnabled flag is set. An empty cart disables the button even if
                        // payEnabled is true.
                        boolean payEnabled = payTotal > 0.0 && checkoutState.payEnabled;
                        long accent = ((AppColors) composerImpl.consume(AppColorsLocal.LOCAL_COLORS)).accent;
                        // The label is a string resource filled with totalState's value formatted
                        // by PriceFormatter.format(2, …). The value must be a Number, or the cast
                        // throws.
                        AppButton.button(buttonModifier, null, null, payEnabled, null,
                                new ResourceText(2131821309,
                                        PriceFormatter.format(2, ((Number) totalState.getValue()).doubleValue())),
                                null, null, false, 0L, accent, 0L, 0.0F, 0.5F, 1.0F, onPayClick, composerImpl, 0,
                                221184, 14294);
                        CheckoutFooter.footer(SizeModifiers.FILL_MAX_WIDTH, onLinkClick, composerImpl, 6);
                        // The bottom gap is 12 plus the dimension's bottomInset. A bottomInset of
                        // 20 gives a 32-unit spacer.
                        Spacers.spacer(composerImpl, SizeModifiers.height(modifier,
                                12.0F + ((Dimensions) composerImpl.consume(DimensionsLocal.LOCAL_DIMENSIONS)).bottomInset));
                        // Closes the column node opened by startReusableNode above.
                        composerImpl.end(true);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    // The casts mirror the kind-1 constructor. The three Function1 handlers
                    // receive text edits for the brand, color and plate fields.
                    SheetState sheetState = (SheetState) owner;
                    InclusionInfoContract.State state = (InclusionInfoContract.State) extraB;
                    Function1 onBrandAndModelChange = (Function1) callback;
                    Function1 onColorChange = (Function1) extraC;
                    Function1 onPlateNumberChange = (Function1) extraD;
                    Function0 onConfirm = (Function0) onFirstAction;
                    Function0 onDismiss = (Function0) onSecondAction;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) flags;
                    // Uses the same skip rule as kind 0: bit 4 set with bit 0 clear means no
                    // re-render is requested.
                    boolean shouldRender = (changed & 0x11) != 16;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(changed & 1, shouldRender)) {
                        FocusManager focusManager = (FocusManager) composerImpl.consume(UiLocals.LOCAL_FOCUS_MANAGER);
                        // The three requesters fill three successive remembered slots in call
                        // order. Each is created once, when its slot still holds the sentinel, and
                        // is reused afterwards.
                        Object brandSlot = composerImpl.rememberedValue();
                        FocusRequester brandFocus = (FocusRequester) (brandSlot == empty
                                ? FocusRequesters.createAndRemember(composerImpl) : brandSlot);
                        Object colorSlot = composerImpl.rememberedValue();
                        FocusRequester colorFocus = (FocusRequester) (colorSlot == empty
                                ? FocusRequesters.createAndRemember(composerImpl) : colorSlot);
                        Object plateSlot = composerImpl.rememberedValue();
                        FocusRequester plateFocus = (FocusRequester) (plateSlot == empty
                                ? FocusRequesters.createAndRemember(composerImpl) : plateSlot);
                        // visible is the key of the first launched effect, so the effect restarts
                        // whenever the sheet's visibility flips.
                        Boolean visible = sheetState.isVisible();
                        // The effect object is rebuilt when sheetState or the state instance
                        // changes, or on first run. It captures brandFocus, so it can act on the
                        // first field.
                        boolean visibilityChanged = composerImpl.changed(sheetState) | composerImpl.changedInstance(state);
                        Object visibilityEffect = composerImpl.rememberedValue();
                        if (visibilityChanged || visibilityEffect == empty) {
                            visibilityEffect = new InclusionInfoVisibilityEffect(sheetState, state, brandFocus, null);
                            composerImpl.updateRememberedValue(visibilityEffect);
                        }
                        Effects.launchedEffect(composerImpl, visible, (Function2) visibilityEffect);
                        // The second effect is keyed on the sheet's target value and captures the
                        // focus manager. It is rebuilt when sheetState or the focus-manager
                        // instance changes.
                        SheetValue targetValue = sheetState.getTargetValue();
                        boolean targetChanged = composerImpl.changed(sheetState) | composerImpl.changedInstance(focusManager);
                        Object targetEffect = composerImpl.rememberedValue();
                        if (targetChanged || targetEffect == empty) {
                            targetEffect = new InclusionInfoSheetValueEffect(sheetState, focusManager, null);
                            composerImpl.updateRememberedValue(targetEffect);
                        }
                        Effects.launchedEffect(composerImpl, targetValue, (Function2) targetEffect);
                        FillModifier fillMaxWidth = SizeModifiers.FILL_MAX_WIDTH;
                        // The column fills the width and is padded by the keyboard (IME) insets,
                        // so it moves with the on-screen keyboard.
                        Modifier columnModifier = InsetsPadding.windowInsets(fillMaxWidth, InsetsPadding.imeBars);
                        ColumnMeasurePolicy measurePolicy = ColumnLayout.columnMeasurePolicy(Arrangement.TOP,
                                Alignment.START, composerImpl, 0);
                        int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
                        CompositionLocalMap localMap = composerImpl.currentLocalMap();
                        Modifier materialized = ModifierMaterializer.materialize(composerImpl, columnModifier);
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(NodeFactories.LAYOUT_NODE);
                        } else {
                            composerImpl.useNode();
                        }
                        NodeUpdater.set(composerImpl, measurePolicy, NodeSetters.SET_MEASURE_POLICY);
                        NodeUpdater.set(composerImpl, localMap, NodeSetters.SET_LOCAL_MAP);
                        NodeUpdater.set(composerImpl, keyHash, NodeSetters.SET_KEY_HASH);
                        NodeUpdater.updateCompositeKeyHash(composerImpl);
                        NodeUpdater.set(composerImpl, materialized, NodeSetters.SET_MODIFIER);
                        // A 29-unit gap sits above the title, and a 16-unit gap sits below it.
                        Spacers.spacer(composerImpl, SizeModifiers.height(emptyModifier, 29.0F));
                        TextStyle titleStyle = AppTheme.typography(composerImpl).title;
                        HorizontalAlignment centerHorizontally = Alignment.CENTER_HORIZONTALLY;
                        // The title is centered horizontally in the column through
                        // HorizontalAlignModifier and uses the theme's title style.
                        AppText.text("\u0406\u043d\u043a\u043b\u044e\u0437\u0438\u0432\u043d\u0430 \u0434\u043e\u043f\u043e\u043c\u043e\u0433\u0430",
                                new HorizontalAlignModifier(centerHorizontally), 0L, 0L, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, titleStyle, composerImpl, 6, 0, 131068);
                        Spacers.spacer(composerImpl, SizeModifiers.height(emptyModifier, 16.0F));
                        Modifier brandModifier = PaddingModifiers.paddingSymmetric(emptyModifier, 16.0F, 0.0F, 2);
                        KeyboardOptions defaultOptions = KeyboardOptions.DEFAULT;
                        // The brand and color fields are built with the same options (3, 0, 6,
                        // 118), while the plate field uses a different set.
                        KeyboardOptions brandOptions = KeyboardOptions.create(3, 0, 6, 118);
                        // The brand field's keyboard action captures colorFocus and is built only
                        // once, when the slot is empty. It is passed as the second KeyboardActions
                        // argument.
                        Object brandNext = composerImpl.rememberedValue();
                        if (brandNext == empty) {
                            brandNext = new FocusActionLambda(colorFocus, (byte) 20);
                            composerImpl.updateRememberedValue(brandNext);
                        }
                        Function1 onBrandNext = (Function1) brandNext;
                        KeyboardActions brandActions = new KeyboardActions(null, onBrandNext, null, 59);
                        String brandAndModel = state.getInclusionInfo().vehicleBrandAndModel;
                        TextStyle brandStyle = AppTheme.typography(composerImpl).body;
                        // A field error is resolved to text only when present. The null branch
                        // opens and closes an empty replace group under its own key, which keeps
                        // it apart from the group used by the resolve call.
                        UiText vehicleBrandAndModelFieldError = state.getFieldsError().getVehicleBrandAndModelFieldError();
                        String brandError;
                        if (vehicleBrandAndModelFieldError == null) {
                            composerImpl.startReplaceGroup(1714719495);
                            composerImpl.end(false);
                            brandError = null;
                        } else {
                            brandError = UiTextResolver.resolve(composerImpl, 2133523514, vehicleBrandAndModelFieldError,
                                    composerImpl, false);
                        }
                        String brandErrorText;
                        if (brandError != null) {
                            // Resolved errors are upper-cased with Locale.ROOT, so the result does
                            // not depend on the device locale. For example, "required" becomes
                            // "REQUIRED", and no error gives null.
                            brandErrorText = brandError.toUpperCase(Locale.ROOT);
                        } else {
                            brandErrorText = null;
                        }
                        // The field gets its focus requester, options, actions, the current brand
                        // value, its change handler and the upper-cased error, if any.
                        AppTextField.textField(brandModifier, brandFocus, brandOptions, brandActions, brandAndModel,
                                onBrandAndModelChange, null,
                                "\u041c\u0430\u0440\u043a\u0430 \u0442\u0430 \u043c\u043e\u0434\u0435\u043b\u044c \u043c\u0430\u0448\u0438\u043d\u0438",
                                null, brandStyle, null, false, false, false, brandErrorText, true, null, composerImpl,
                                12582966, 196608, 212288);
                        Modifier colorModifier = PaddingModifiers.paddingSymmetric(emptyModifier, 16.0F, 0.0F, 2);
                        KeyboardOptions colorOptions = KeyboardOptions.create(3, 0, 6, 118);
                        Object colorNext = composerImpl.rememberedValue();
                        if (colorNext == empty) {
                            // The color field's action captures plateFocus, so the chain runs from
                            // brand to color to plate. Like the brand action, it is built only
                            // once.
                            colorNext = new FocusActionLambda(plateFocus, (byte) 21);
                            composerImpl.updateRememberedValue(colorNext);
                        }
                        Function1 onColorNext = (Function1) colorNext;
                        KeyboardActions colorActions = new KeyboardActions(null, onColorNext, null, 59);
                        String vehicleColor = state.getInclusionInfo().vehicleColor;
                        TextStyle colorStyle = AppTheme.typography(composerImpl).body;
                        UiText vehicleColorFieldError = state.getFieldsError().getVehicleColorFieldError();
                        String colorError;
                        if (vehicleColorFieldError == null) {
                            composerImpl.startReplaceGroup(1715529959);
                            composerImpl.end(false);
                            colorError = null;
                        } else {
                            colorError = UiTextResolver.resolve(composerImpl, 2133549658, vehicleColorFieldError,
                                    composerImpl, false);
                        }
                        String colorErrorText;
                        if (colorError != null) {
                            colorErrorText = colorError.toUpperCase(Locale.ROOT);
                        } else {
                            colorErrorText = null;
                        }
                        AppTextField.textField(colorModifier, colorFocus, colorOptions, colorActions, vehicleColor,
                                onColorChange, null,
                                "\u041a\u043e\u043b\u0456\u0440 \u043c\u0430\u0448\u0438\u043d\u0438", null, colorStyle,
                                null, false, false, false, colorErrorText, true, null, composerImpl, 12582966, 196608,
                                212288);
                        Modifier plateModifier = PaddingModifiers.paddingSymmetric(emptyModifier, 16.0F, 0.0F, 2);
                        KeyboardOptions plateOptions = KeyboardOptions.create(1, 2, 7, 112);
                        // The plate field's action is rebuilt when the focus-manager instance
                        // changes. It is passed as the first KeyboardActions argument, unlike the
                        // other two fields.
                        boolean focusManagerChanged = composerImpl.changedInstance(focusManager);
                        Object plateDone = composerImpl.rememberedValue();
                        if (focusManagerChanged || plateDone == empty) {
                            plateDone = new FocusManagerActionLambda(focusManager, (byte) 10);
                            composerImpl.updateRememberedValue(plateDone);
                        }
                        Function1 onPlateDone = (Function1) plateDone;
                        KeyboardActions plateActions = new KeyboardActions(onPlateDone, null, null, 62);
                        String plateNumber = state.getInclusionInfo().plateNumber;
                        TextStyle plateStyle = AppTheme.typography(composerImpl).body;
                        // The plate error follows the same resolve-or-empty-group and upper-casing
                        // path as the brand and color errors.
                        UiText plateNumberFieldError = state.getFieldsError().getPlateNumberFieldError();
                        String plateError;
                        if (plateNumberFieldError == null) {
                            composerImpl.startReplaceGroup(1716444583);
                            composerImpl.end(false);
                            plateError = null;
                        } else {
                            plateError = UiTextResolver.resolve(composerImpl, 2133579162, plateNumberFieldError,
                                    composerImpl, false);
                        }
                        String plateErrorText;
                        if (plateError != null) {
                            plateErrorText = plateError.toUpperCase(Locale.ROOT);
                        } else {
                            plateErrorText = null;
                        }
                        AppTextField.textField(plateModifier, plateFocus, plateOptions, plateActions, plateNumber,
                                onPlateNumberChange, null,
                                "\u041d\u043e\u043c\u0435\u0440\u043d\u0438\u0439 \u0437\u043d\u0430\u043a", null,
                                plateStyle, null, false, false, false, plateErrorText, true, null, composerImpl,
                                12582966, 196608, 212288);
                        // A weighted spacer with fill set to true takes the remaining height,
                        // which pushes the two buttons to the bottom of the column.
                        Spacers.spacer(composerImpl, new WeightModifier(1.0F, true));
                        Modifier confirmPadding = PaddingModifiers.paddingSymmetric(emptyModifier, 16.0F, 0.0F, 2)
                                .then(fillMaxWidth);
                        CompositionLocal dimensionsLocal = DimensionsLocal.LOCAL_DIMENSIONS;
                        Modifier confirmModifier = SizeModifiers.height(confirmPadding,
                                ((Dimensions) composerImpl.consume(dimensionsLocal)).buttonHeight);
                        long confirmColor = AppTheme.colors(composerImpl).accent;
                        ResourceText confirmText = new ResourceText(2131821729);
                        // The confirm click captures the focus manager and onConfirm. It is
                        // rebuilt when either changes or when the slot is empty.
                        boolean confirmChanged = composerImpl.changedInstance(focusManager) | composerImpl.changed(onConfirm);
                        Object confirmClick = composerImpl.rememberedValue();
                        if (confirmChanged || confirmClick == empty) {
                            confirmClick = new FocusManagerCallbackLambda(focusManager, onConfirm, (byte) 17);
                            composerImpl.updateRememberedValue(confirmClick);
                        }
                        // The confirm button is always enabled and uses the accent color with the
                        // buttonHeight dimension.
                        AppButton.button(confirmModifier, null, null, true, null, confirmText, null, null, false, 0L,
                                confirmColor, 0L, 0.0F, 0.0F, 0.0F, (Function0) confirmClick, composerImpl, 3072, 0,
                                63446);
                        Spacers.spacer(composerImpl, SizeModifiers.height(emptyModifier, 8.0F));
                        Modifier dismissModifier = SizeModifiers.height(
                                PaddingModifiers.paddingSymmetric(emptyModifier, 16.0F, 0.0F, 2).then(fillMaxWidth),
                                ((Dimensions) composerImpl.consume(dimensionsLocal)).secondaryButtonHeight);
                        // The dismiss label is chosen between two string resources, depending on
                        // state.isAlreadySet().
                        ResourceText dismissText = new ResourceText(state.isAlreadySet() ? 2131820902 : 2131820753);
                        TextStyle dismissStyle = AppTheme.typography(composerImpl).button;
                        // The dismiss button uses the surface color with the default content
                        // color, the button text style and the secondaryButtonHeight dimension.
                        long dismissColor = AppTheme.colors(composerImpl).surface;
                        long dismissContentColor = ColorValues.DEFAULT_COLOR;
                        // Like the confirm click, the dismiss click is rebuilt when the focus
                        // manager or onDismiss changes.
                        boolean dismissChanged = composerImpl.changedInstance(focusManager) | composerImpl.changed(onDismiss);
                        Object dismissClick = composerImpl.rememberedValue();
                        if (dismissChanged || dismissClick == empty) {
                            dismissClick = new FocusManagerCallbackLambda(focusManager, onDismiss, (byte) 18);
                            composerImpl.updateRememberedValue(dismissClick);
                        }
                        AppButton.button(dismissModifier, null, null, true, null, dismissText, null, dismissStyle,
                                false, dismissColor, dismissContentColor, 0L, 0.0F, 0.0F, 0.0F, (Function0) dismissClick,
                                composerImpl, 3072, 48, 62166);
                        // Closes the sheet content with a 16-unit bottom spacer.
                        LayoutHelpers.bottomSpacer(emptyModifier, 16.0F, composerImpl, true);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    // The casts mirror the kind-2 constructor. Here callback holds a ListState,
                    // not a function.
                    Function0 onBack = (Function0) onFirstAction;
                    Function0 onClose = (Function0) onSecondAction;
                    CollapsingHeaderState headerState = (CollapsingHeaderState) owner;
                    ValueState scrollState = (ValueState) extraD;
                    OrderContent content = (OrderContent) extraB;
                    OrderActions actions = (OrderActions) extraC;
                    ListState listState = (ListState) callback;
                    BoxScope boxScope = (BoxScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) flags;
                    // When the caller left bits 1 and 2 clear, the receiver's change state is
                    // computed here: 4 if boxScope changed, 2 if it did not.
                    if ((changed & 6) == 0) {
                        changed |= ((ComposerImpl) composer).changed(boxScope) ? 4 : 2;
                    }
                    // The skip rule also covers the receiver bit. For example, changed 16 with an
                    // unchanged boxScope becomes 18, and 18 & 19 = 18, so nothing is rendered. A
                    // changed boxScope gives 20, and 20 & 19 = 16, so it renders.
                    boolean shouldRender = (changed & 0x13) != 18;
                    int force = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(force, shouldRender)) {
                        Modifier scaffoldModifier = SizeModifiers.fillMaxWidth(emptyModifier, 1.0F);
                        ImageVector backIcon = AppIcons.back();
                        Boolean enabled = Boolean.TRUE;
                        // The back click wraps onBack (InvokeLambda variant 15) and is rebuilt
                        // only when onBack changes.
                        boolean backChanged = composerImpl.changed(onBack);
                        Object backClick = composerImpl.rememberedValue();
                        if (backChanged || backClick == empty) {
                            backClick = new InvokeLambda(onBack, (byte) 15);
                            composerImpl.updateRememberedValue(backClick);
                        }
                        Function0 onBackClick = (Function0) backClick;
                        NavigationIcon navigationIcon = new NavigationIcon(backIcon, enabled, onBackClick);
                        CompositionLocal colorsLocal = AppColorsLocal.LOCAL_COLORS;
                        long accent = ((AppColors) composerImpl.consume(colorsLocal)).accent;
                        // The title color comes from the theme tokens' secondary background, while
                        // the top bar itself uses the accent color.
                        long titleColor = ((ThemeTokens) composerImpl.consume(ThemeTokensLocal.LOCAL_TOKENS))
                                .secondary.background.value;
                        ResourceText title = new ResourceText(2131820770);
                        // The scaffold gets a top-bar lambda built on headerState and scrolls with
                        // the ScrollableState held in scrollState, which must hold that type. Its
                        // content lambda gets the order content, the actions and listState.
                        CollapsingScaffold.scaffold(scaffoldModifier,
                                new TopBarConfig(accent, navigationIcon, titleColor, title, null, null, null, 96),
                                ComposableLambdas.rememberLambda(2067458761, composerImpl,
                                        new TopBarLambda(headerState, (byte) 0)),
                                null, (ScrollableState) scrollState.getValue(),
                                ComposableLambdas.rememberLambda(1392066436, composerImpl,
                                        new ContentLambda(content, actions, listState, (byte) 0)),
                                composerImpl, 1575942, 18);
                        // The close button's modifier adds, in order, status-bar insets, the
                        // header's content padding, navigation-bar insets and extra padding. The
                        // result is aligned to the top-end of the box and sized 24.
                        Modifier closeModifier = SizeModifiers.size(boxScope.align(PaddingModifiers.padding(
                                InsetsPadding.windowInsets(PaddingValuesModifiers.withPadding(
                                        InsetsPadding.windowInsets(emptyModifier, statusBars),
                                        headerState.contentPadding()), InsetsPadding.navigationBars),
                                0.0F, 24.0F, 16.0F, 0.0F, 9), Alignment.TOP_END), 24.0F);
                        long iconTint = ((AppColors) composerImpl.consume(colorsLocal)).iconTint;
                        long surface = ((AppColors) composerImpl.consume(colorsLocal)).surface;
                        // The close button is a circular surface tinted with the icon tint on the
                        // surface color. It draws CLOSE_CONTENT and calls onClose on click.
                        ShapeSpec circle = Shapes.CIRCLE;
                        // Like the back click, the close click is rebuilt only when onClose
                        // changes.
                        boolean closeChanged = composerImpl.changed(onClose);
                        Object closeClick = composerImpl.rememberedValue();
                        if (closeChanged || closeClick == empty) {
                            closeClick = new InvokeLambda(onClose, (byte) 16);
                            composerImpl.updateRememberedValue(closeClick);
                        }
                        AppSurface.surface(ClickHandlers.rememberClick(0L, (Function0) closeClick, composerImpl, 1),
                                closeModifier, false, circle, iconTint, surface, 0.0F, 0.0F, null, null,
                                SurfaceContents.CLOSE_CONTENT, composerImpl, 0, 964);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    // The casts mirror the kind-3 constructor. listState drives both the
                    // scaffold's scrolling and the content lambda.
                    Function0 onBack = (Function0) onFirstAction;
                    ListState listState = (ListState) owner;
                    Function0 onAction = (Function0) onSecondAction;
                    CollapsingHeaderState headerState = (CollapsingHeaderState) extraB;
                    DetailsContent details = (DetailsContent) extraC;
                    Function1 onEvent = (Function1) callback;
                    ValueState actionVisible = (ValueState) extraD;
                    BoxScope boxScope = (BoxScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) flags;
                    // Uses the same receiver-bit computation and 0x13 skip rule as kind 2.
                    if ((changed & 6) == 0) {
                        changed |= ((ComposerImpl) composer).changed(boxScope) ? 4 : 2;
                    }
                    boolean shouldRender = (changed & 0x13) != 18;
                    int force = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(force, shouldRender)) {
                        Modifier scaffoldModifier = SizeModifiers.fillMaxWidth(emptyModifier, 1.0F);
                        CompositionLocal colorsLocal = AppColorsLocal.LOCAL_COLORS;
                        long accent = ((AppColors) composerImpl.consume(colorsLocal)).accent;
                        ImageVector backIcon = AppIcons.back();
                        Boolean enabled = Boolean.TRUE;
                        boolean backChanged = composerImpl.changed(onBack);
                        Object backClick = composerImpl.rememberedValue();
                        // The back click here wraps onBack in CallbackLambda variant 3 and is
                        // rebuilt when onBack changes.
                        if (backChanged || backClick == empty) {
                            backClick = new CallbackLambda(onBack, (byte) 3);
                            composerImpl.updateRememberedValue(backClick);
                        }
                        Function0 onBackClick = (Function0) backClick;
                        NavigationIcon navigationIcon = new NavigationIcon(backIcon, enabled, onBackClick);
                        CompositionLocal tokensLocal = ThemeTokensLocal.LOCAL_TOKENS;
                        // The title color comes from the primary background token, whereas kind 2
                        // uses the secondary one.
                        long titleColor = ((ThemeTokens) composerImpl.consume(tokensLocal)).primary.background.value;
                        ResourceText title = new ResourceText(2131821406);
                        CollapsingScaffold.scaffold(scaffoldModifier,
                                new TopBarConfig(accent, navigationIcon, titleColor, title, null, null, null, 96),
                                ComposableLambdas.rememberLambda(-262835539, composerImpl,
                                        new TopBarLambda(headerState, (byte) 2)),
                                null, listState,
                                ComposableLambdas.rememberLambda(468527698, composerImpl,
                                        new ContentLambda(details, listState, onEvent)),
                                composerImpl, 1575942, 18);
                        // actionVisible must hold a Boolean. The shown and hidden branches open
                        // replace groups under different keys, so the composer treats toggling as
                        // swapping one group for another.
                        if ((Boolean) actionVisible.getValue()) {
                            composerImpl.startReplaceGroup(-1336738157);
                            Modifier insetsModifier = InsetsPadding.windowInsets(emptyModifier, statusBars);
                            Object positionCallback = composerImpl.rememberedValue();
                            // The position callback captures headerState and is built only while
                            // the slot is empty. onPositioned attaches it to the info button's
                            // modifier.
                            if (positionCallback == empty) {
                                positionCallback = new HeaderPositionLambda(headerState, (byte) 0);
                                composerImpl.updateRememberedValue(positionCallback);
                            }
                            // The info icon button is padded below the status bar and navigation
                            // insets and aligned to the box's top-end. It is sized 24, and its
                            // label is a string resource. Tapping it calls onAction.
                            AppIconButton.iconButton(boxScope.align(PaddingModifiers.padding(
                                    InsetsPadding.windowInsets(PositionModifiers.onPositioned(insetsModifier,
                                            (Function1) positionCallback), InsetsPadding.navigationBars),
                                    0.0F, 12.0F, 8.0F, 0.0F, 9), Alignment.TOP_END), 24.0F, ActionIcons.info(),
                                    ((ThemeTokens) composerImpl.consume(tokensLocal)).iconStyle,
                                    new ResourceText(2131821393),
                                    ((AppColors) composerImpl.consume(colorsLocal)).iconTint, onAction, composerImpl,
                                    48, 0);
                            composerImpl.end(false);
                        } else {
                            composerImpl.startReplaceGroup(-1336081794);
                            composerImpl.end(false);
                        }
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    // Built through the generic constructor: owner holds the form state, callback
                    // the number handler, first the series handler, second the issue-date handler,
                    // third the type click, fourth the submit handler, and the requester is the
                    // last argument.
                    DocumentFormState formState = (DocumentFormState) owner;
                    Function1 onDocumentNumberChange = (Function1) callback;
                    Function1 onDocumentSeriesChange = (Function1) onFirstAction;
                    Function1 onIssueDateChange = (Function1) onSecondAction;
                    Function1 onDocumentTypeClick = (Function1) extraB;
                    Function1 onSubmit = (Function1) extraC;
                    FocusRequester focusRequester = (FocusRequester) extraD;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) flags;
                    boolean shouldRender = (changed & 0x11) != 16;
                    int force = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(force, shouldRender)) {
                        Long issueDate = formState.issueDate;
                        Pair documentType = formState.documentType;
                        DocumentTypeDomainModel type;
                        // When the form has no document-type Pair, or its d component is null, a
                        // placeholder model made of empty strings and 0 is passed instead, so the
                        // form never receives a null type.
                        if (documentType == null || (type = (DocumentTypeDomainModel) documentType.d) == null) {
                            type = new DocumentTypeDomainModel("", "", 0, "", "");
                        }
                        // The form takes the issue date, type, number and series from the state,
                        // together with the four handlers and the focus requester.
                        DocumentForm.form(null, issueDate, type, formState.documentNumber, onDocumentNumberChange,
                                formState.documentSeries, onDocumentSeriesChange, onIssueDateChange,
                                onDocumentTypeClick, onSubmit, focusRequester, composerImpl,
                                DocumentTypeDomainModel.$stable << 6 | 0x1000);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    // Built through the generic constructor: owner holds the options, callback the
                    // select handler, first the PickerState, second the FocusManager, third the
                    // view model and fourth the list controller.
                    List options = (List) owner;
                    Function1 onSelect = (Function1) callback;
                    PickerState pickerState = (PickerState) onFirstAction;
                    FocusManager focusManager = (FocusManager) onSecondAction;
                    PickerViewModel viewModel = (PickerViewModel) extraB;
                    ListController controller = (ListController) extraC;
                    FocusRequester focusRequester = (FocusRequester) extraD;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) flags;
                    boolean shouldRender = (changed & 0x11) != 16;
                    int force = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(force, shouldRender)) {
                        Modifier listModifier = PaddingModifiers.padding(EmptyModifier.INSTANCE, 0.0F, 10.0F, 0.0F,
                                0.0F, 13);
                        // The item click is rebuilt when onSelect, the picker state or the
                        // focus-manager instance changes. It also captures focusRequester, which
                        // is not checked for change.
                        boolean selectChanged = composerImpl.changed(onSelect) | composerImpl.changed(pickerState)
                                | composerImpl.changedInstance(focusManager);
                        Object itemClick = composerImpl.rememberedValue();
                        if (selectChanged || itemClick == empty) {
                            itemClick = new ItemSelectLambda(onSelect, pickerState, focusManager, focusRequester,
                                    (byte) 18);
                            composerImpl.updateRememberedValue(itemClick);
                        }
                        OptionsList.list(listModifier, options, (Function1) itemClick, composerImpl, 6);
                        // The effect is keyed on both the loading flag and the current selection
                        // value, so it relaunches when either changes. The effect object itself is
                        // rebuilt when the view model or the controller instance changes.
                        Boolean loading = viewModel.isLoading();
                        Object selection = viewModel.selection.getValue();
                        boolean effectChanged = composerImpl.changedInstance(viewModel)
                                | composerImpl.changedInstance(controller);
                        Object effect = composerImpl.rememberedValue();
                        if (effectChanged || effect == empty) {
                            effect = new SelectionEffectLambda((byte) 23, null, viewModel, controller);
                            composerImpl.updateRememberedValue(effect);
                        }
                        Effects.launchedEffectTwoKeys(loading, selection, (Function2) effect, composerImpl);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // This branch serves kind 6 and any other kind without a case of its own. The
                    // casts mirror the city constructor.
                    FocusRequester focusRequester = (FocusRequester) owner;
                    ArrayList cities = (ArrayList) onSecondAction;
                    CityDomainModel selectedCity = (CityDomainModel) extraB;
                    UiScope scope = (UiScope) extraC;
                    SheetState sheetState = (SheetState) extraD;
                    Function1 onCitySelected = (Function1) callback;
                    Function0 onDismiss = (Function0) onFirstAction;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) flags;
                    boolean shouldRender = (changed & 0x11) != 16;
                    int force = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(force, shouldRender)) {
                        // The selection handler captures the scope, the sheet state and both
                        // callbacks, and is rebuilt if any of them changes.
                        boolean selectChanged = composerImpl.changedInstance(scope) | composerImpl.changed(sheetState)
                                | composerImpl.changed(onCitySelected) | composerImpl.changed(onDismiss);
                        Object citySelect = composerImpl.rememberedValue();
                        if (selectChanged || citySelect == empty) {
                            citySelect = new CitySelectLambda(scope, sheetState, onCitySelected, onDismiss, (byte) 2);
                            composerImpl.updateRememberedValue(citySelect);
                        }
                        // The picker gets the focus requester, the city list, the currently
                        // selected city and the remembered selection handler.
                        CityPicker.picker(focusRequester, cities, selectedCity, (Function1) citySelect, composerImpl,
                                CityDomainModel.$stable << 6 | 6);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Builds the city-picker variant (kind 6). The city list goes into onSecondAction and the
     * dismiss callback into onFirstAction.
     */
    public InclusionInfoLambda(FocusRequester focusRequester, ArrayList cities, CityDomainModel selectedCity,
            UiScope scope, SheetState sheetState, Function1 onCitySelected, Function0 onDismiss) {
        this.kind = 6;
        this.owner = focusRequester;
        this.onSecondAction = cities;
        this.extraB = selectedCity;
        this.extraC = scope;
        this.extraD = sheetState;
        this.callback = onCitySelected;
        this.onFirstAction = onDismiss;
    }

    /**
     * Builds the vehicle-details sheet variant (kind 1). Confirm and dismiss go into the two
     * action fields, and the three field handlers go into callback, extraC and extraD.
     */
    public InclusionInfoLambda(SheetState sheetState, InclusionInfoContract.State state,
            Function1 onBrandAndModelChange, Function1 onColorChange, Function1 onPlateNumberChange,
            Function0 onConfirm, Function0 onDismiss) {
        this.kind = 1;
        this.owner = sheetState;
        this.extraB = state;
        this.callback = onBrandAndModelChange;
        this.extraC = onColorChange;
        this.extraD = onPlateNumberChange;
        this.onFirstAction = onConfirm;
        this.onSecondAction = onDismiss;
    }

    /**
     * Generic constructor with a caller-chosen kind, in the layout that kinds 4 and 5 read. The
     * value types passed must match what the chosen kind's branch casts, or invoke throws
     * ClassCastException.
     */
    public InclusionInfoLambda(Object owner, Function1 callback, Object first, Object second, Object third,
            Object fourth, FocusRequester focusRequester, byte kind) {
        this.kind = kind;
        this.owner = owner;
        this.callback = callback;
        this.onFirstAction = first;
        this.onSecondAction = second;
        this.extraB = third;
        this.extraC = fourth;
        this.extraD = focusRequester;
    }

    /**
     * Builds the details-screen variant (kind 3), with the ListState stored in owner.
     */
    public InclusionInfoLambda(Function0 onBack, ListState listState, Function0 onAction,
            CollapsingHeaderState headerState, DetailsContent details, Function1 onEvent, ValueState actionVisible) {
        this.kind = 3;
        this.onFirstAction = onBack;
        this.owner = listState;
        this.onSecondAction = onAction;
        this.extraB = headerState;
        this.extraC = details;
        this.callback = onEvent;
        this.extraD = actionVisible;
    }

    /**
     * Builds the order-screen variant (kind 2), storing the ListState in callback and the scroll
     * ValueState in extraD.
     */
    public InclusionInfoLambda(Function0 onBack, Function0 onClose, CollapsingHeaderState headerState,
            ValueState scrollState, OrderContent content, OrderActions actions, ListState listState) {
        this.kind = 2;
        this.onFirstAction = onBack;
        this.onSecondAction = onClose;
        this.owner = headerState;
        this.extraD = scrollState;
        this.extraB = content;
        this.extraC = actions;
        this.callback = listState;
    }
}
