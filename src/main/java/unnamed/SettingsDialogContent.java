/*
 * Provides a four-argument composable callback that takes a height, a spacing, the composer and
 * change flags, and has two layouts chosen by a kind byte. Kind 0 builds a vertically scrolling
 * column with a top spacer, a row of two weighted input fields, a full-width third field and a
 * notice box. Remembered keyboard actions in this layout pass focus from the first field to the
 * second and from the second to the third. Kind 1 hands everything to a pager of fixed height
 * whose page content receives the tab group, page lists, both size values and every callback. The
 * generic fields hold different objects per kind, so each branch casts them back to what its
 * constructor stored.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SettingsDialogContent implements ComposableFunction4 {
    /**
     * The first constructor sets 0 (the form layout) and the second sets 1 (the pager layout);
     * invoke switches on this value.
     */
    public final byte kind;
    /**
     * These slots are shared by both kinds, and their names fit only some of what they hold; read
     * the constructors to see which object each slot stores.
     */
    public final ScrollableStateHolder owner;
    public final Object state;
    public final Object items;
    public final Function1 onDismiss;
    public final Function1 onConfirm;
    public final Function1 onToggle;
    public final Object callbacks;
    public final Object content;
    public final Object header;
    public final Object rows;

    /**
     * Kind 0 mapping: owner holds the scroll position, state the main focus, content onDone,
     * header the focus manager, rows the form, items the prefix focus and callbacks the value
     * focus.
     */
    public SettingsDialogContent(
            ScrollPosition scrollPosition,
            FocusTarget mainFocus,
            Function0 onDone,
            FocusManagerHandle focusManager,
            SettingsFormState form,
            Function1 onDismiss,
            FocusTarget prefixFocus,
            Function1 onConfirm,
            FocusTarget valueFocus,
            Function1 onToggle)
    {
        this.kind = (byte) 0;
        this.owner = scrollPosition;
        this.state = mainFocus;
        this.content = onDone;
        this.header = focusManager;
        this.rows = form;
        this.onDismiss = onDismiss;
        this.items = prefixFocus;
        this.onConfirm = onConfirm;
        this.callbacks = valueFocus;
        this.onToggle = onToggle;
    }

    /**
     * Kind 1 mapping: owner holds the page state, state the tab group and items the pages; the
     * other fields store the values with matching names.
     */
    public SettingsDialogContent(PageState pageState, TabGroup tabGroup, ArrayList pages, Function1 onDismiss, Function1 onConfirm, Function1 onToggle, Function1 callbacks, Function1 content, Function1 header, ArrayList rows) {
        this.kind = (byte) 1;
        this.owner = pageState;
        this.state = tabGroup;
        this.items = pages;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.onToggle = onToggle;
        this.callbacks = callbacks;
        this.content = content;
        this.header = header;
        this.rows = rows;
    }

    @Override // unnamed.ComposableFunction4
    public final Object invoke(Object heightArg, Object spacingArg, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                {
                    ScrollPosition scrollPosition = (ScrollPosition) this.owner;
                    FocusTarget mainFocus = (FocusTarget) this.state;
                    Function0 onDone = (Function0) this.content;
                    FocusManagerHandle focusManager = (FocusManagerHandle) this.header;
                    SettingsFormState form = (SettingsFormState) this.rows;
                    FocusTarget prefixFocus = (FocusTarget) this.items;
                    FocusTarget valueFocus = (FocusTarget) this.callbacks;
                    DpValue height = (DpValue) heightArg;
                    DpValue spacing = (DpValue) spacingArg;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    // Track which parameters changed since the last composition
                    int dirty;
                    // Bits 1 and 2 (mask 6) describe the height. If the caller left them 0, the
                    // float is compared with the composer's stored value: 4 means it changed and 2
                    // means it is unchanged.
                    if ((changed & 6) == 0) {
                        dirty = changed | (((UiComposerImpl) composer).changedFloat(height.value) ? 4 : 2);
                    } else {
                        dirty = changed;
                    }
                    // The spacing is handled the same way in bits 4 and 5 (mask 0x30): 32 means
                    // changed and 16 means unchanged.
                    if ((changed & 0x30) == 0) {
                        dirty |= ((UiComposerImpl) composer).changedFloat(spacing.value) ? 32 : 16;
                    }
                    // 0x93 keeps bits 0, 1, 4 and 7, and 146 is bits 1, 4 and 7. A skip is
                    // possible only when both sizes are unchanged, bit 7 is set and bit 0 is
                    // clear. For example, a changed height sets 4 instead of 2, which gives 0x90
                    // and forces a run.
                    boolean needsRun = (dirty & 0x93) != 146;
                    int forceFlag = dirty & 1;
                    UiComposerImpl kc = (UiComposerImpl) composer;
                    if (kc.shouldExecute(forceFlag, needsRun)) {
                        FillModifier fillWidth = SizeModifiers.fillWidth;
                        // The column fills the width, is padded by 16, takes the height argument
                        // as a fixed height, and scrolls vertically with the scroll position
                        // passed in.
                        UiModifier columnModifier = ScrollModifiers.verticalScroll(SizeModifiers.height(PaddingModifiers.symmetricPaddingDefault(fillWidth, 16.0F, 0.0F, 2), height.value), scrollPosition, true);
                        HorizontalAlignment columnAlignment = Alignments.centerHorizontal;
                        ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnPolicy(Arrangements.top, columnAlignment, kc, 48);
                        int columnHash = Long.hashCode(kc.compoundKeyHash);
                        LocalValueMap columnLocals = kc.currentLocalMap();
                        UiModifier columnMaterialized = ModifierMaterializer.materialize(kc, columnModifier);
                        // On first composition (inserting) a new layout node is created; on
                        // recomposition the existing node is reused. The row and the box below
                        // repeat this step.
                        kc.startReusableNode();
                        boolean inserting = kc.inserting;
                        NodeFactory nodeFactory = LayoutNodes.FACTORY;
                        if (inserting) {
                            kc.createNode(nodeFactory);
                        } else {
                            kc.useNode();
                        }
                        NodeUpdate setPolicy = NodeUpdates.SET_MEASURE_POLICY;
                        // The column, row and box nodes each receive the measure policy, the local
                        // map and the compound hash, then the materialized modifier, in that
                        // order.
                        NodeUpdater.set(kc, columnPolicy, setPolicy);
                        NodeUpdate setLocals = NodeUpdates.SET_LOCALS;
                        NodeUpdater.set(kc, columnLocals, setLocals);
                        Integer columnHashValue = columnHash;
                        NodeUpdate setHash = NodeUpdates.SET_COMPOUND_HASH;
                        NodeUpdater.set(kc, columnHashValue, setHash);
                        NodeUpdater.applyPending(kc);
                        NodeUpdate setModifier = NodeUpdates.SET_MODIFIER;
                        NodeUpdater.set(kc, columnMaterialized, setModifier);
                        float spacingValue = spacing.value;
                        ModifierRoot modifierRoot = ModifierRoot.INSTANCE;
                        // The top gap is derived from the spacing argument, so a change in
                        // spacing, and not only in height, must re-run this body.
                        Spacers.spacer(kc, LayoutHelpers.stackedHeight(modifierRoot, spacingValue, kc, modifierRoot, 24.0F));
                        // The row places its children from the start, centres them vertically and
                        // spans the full width.
                        RowMeasurePolicy rowPolicy = RowLayouts.rowPolicy(Arrangements.start, Alignments.centerVertical, kc, 0);
                        int rowHash = Long.hashCode(kc.compoundKeyHash);
                        LocalValueMap rowLocals = kc.currentLocalMap();
                        UiModifier rowMaterialized = ModifierMaterializer.materialize(kc, fillWidth);
                        kc.startReusableNode();
                        if (kc.inserting) {
                            kc.createNode(nodeFactory);
                        } else {
                            kc.useNode();
                        }
                        NodeUpdater.set(kc, rowPolicy, setPolicy);
                        NodeUpdater.set(kc, rowLocals, setLocals);
                        CompositeHash.update(rowHash, kc, setHash, kc);
                        NodeUpdater.set(kc, rowMaterialized, setModifier);
                        float prefixWeight = 0.28F;
                        // Both literal weights are positive and below Float.MAX_VALUE, so this
                        // check and the clamp leave 0.28 as it is. The two fields split the row's
                        // weighted width 0.28 to 0.72.
                        if (!(0.28F > 0.0)) {
                            Checks.illegalArgument("invalid weight; must be greater than zero");
                        }
                        WeightModifier prefixWeightModifier = new WeightModifier(0.28F > Float.MAX_VALUE ? Float.MAX_VALUE : prefixWeight, true);
                        KeyboardConfig defaultKeyboard = KeyboardConfig.DEFAULT;
                        KeyboardConfig prefixKeyboard = KeyboardConfig.of(1, 0, 6, 118);
                        // Remembered with no key check, so the action built on first composition
                        // keeps the valueFocus captured at that time for as long as the slot
                        // lives.
                        Object prefixNext = kc.rememberedValue();
                        SlotMarker empty = ComposerSlots.EMPTY;
                        if (prefixNext == empty) {
                            prefixNext = new FocusAction(valueFocus, (byte) 18);
                            kc.updateRememberedValue(prefixNext);
                        }
                        Function1 prefixNextAction = (Function1) prefixNext;
                        // Only the second callback slot is filled, with the action that targets
                        // the value field's focus.
                        KeyboardCallbacks prefixCallbacks = new KeyboardCallbacks(null, prefixNextAction, null, 59);
                        InputFieldState prefixInput = form.prefixInput;
                        SettingsFormErrors errors = form.errors;
                        String prefixLabel = StringResources.get(kc, 2131821208);
                        LocalKey typographyKey = TypographyLocals.LOCAL_TYPOGRAPHY;
                        TextStyleSpec prefixStyle = ((TypeScale) kc.consume(typographyKey)).bodyStyle;
                        TextResource prefixErrorResource = errors.prefixError;
                        String prefixErrorText;
                        // With no error, an empty group under its own key still takes the place of
                        // the error branch's group, so each branch keeps a group of its own in the
                        // slot table.
                        if (prefixErrorResource == null) {
                            kc.startReplaceGroup(-1247432767);
                            kc.end(false);
                            prefixErrorText = null;
                        } else {
                            prefixErrorText = LayoutHelpers.resolveInGroup(kc, -1425713088, prefixErrorResource, kc, false);
                        }
                        String prefixError;
                        if (prefixErrorText != null) {
                            // Locale.ROOT makes the upper-casing independent of the device locale.
                            // For example, "invalid" becomes "INVALID" whatever the language
                            // setting.
                            prefixError = prefixErrorText.toUpperCase(Locale.ROOT);
                        } else {
                            prefixError = null;
                        }
                        // The prefix field passes onConfirm in the same position where the value
                        // field passes its ValueCallback and the main field passes onDismiss.
                        FormTextField.render(prefixWeightModifier, prefixFocus, prefixKeyboard, prefixCallbacks, prefixInput, this.onConfirm, null, prefixLabel, null, prefixStyle, null, false, false, false, prefixError, true, null,
                                null, kc, 48, 196608, 212288);
                        // An unweighted gap of 8 separates the two weighted fields.
                        Spacers.spacer(kc, SizeModifiers.width(modifierRoot, 8.0F));
                        float valueWeight = 0.72F;
                        if (!(0.72F > 0.0)) {
                            Checks.illegalArgument("invalid weight; must be greater than zero");
                        }
                        WeightModifier valueWeightModifier = new WeightModifier(0.72F > Float.MAX_VALUE ? Float.MAX_VALUE : valueWeight, true);
                        KeyboardConfig valueKeyboard = KeyboardConfig.of(1, 9, 6, 114);
                        // This action is also created only once and targets the main field's
                        // focus, which completes the chain from prefix to value to main.
                        Object valueNext = kc.rememberedValue();
                        if (valueNext == empty) {
                            valueNext = new FocusAction(mainFocus, (byte) 19);
                            kc.updateRememberedValue(valueNext);
                        }
                        Function1 valueNextAction = (Function1) valueNext;
                        KeyboardCallbacks valueCallbacks = new KeyboardCallbacks(null, valueNextAction, null, 59);
                        InputFieldState valueInput = form.valueInput;
                        Function1 onToggle = this.onToggle;
                        // Unlike the focus actions, this callback is rebuilt whenever onToggle
                        // changes by reference.
                        boolean toggleChanged = kc.changedReference(onToggle);
                        Object valueChange = kc.rememberedValue();
                        if (toggleChanged || valueChange == empty) {
                            valueChange = new ValueCallback(onToggle, (byte) 21);
                            kc.updateRememberedValue(valueChange);
                        }
                        Function1 onValueChange = (Function1) valueChange;
                        String valueLabel = StringResources.get(kc, 2131821206);
                        TextStyleSpec valueStyle = ((TypeScale) kc.consume(typographyKey)).bodyStyle;
                        TextResource valueErrorResource = errors.valueError;
                        String valueErrorText;
                        // The value field's no-error group uses its own key, distinct from the
                        // prefix field's.
                        if (valueErrorResource == null) {
                            kc.startReplaceGroup(-1246292959);
                            kc.end(false);
                            valueErrorText = null;
                        } else {
                            valueErrorText = LayoutHelpers.resolveInGroup(kc, -1425676320, valueErrorResource, kc, false);
                        }
                        String valueError;
                        if (valueErrorText != null) {
                            valueError = valueErrorText.toUpperCase(Locale.ROOT);
                        } else {
                            valueError = null;
                        }
                        FormTextField.render(valueWeightModifier, valueFocus, valueKeyboard, valueCallbacks, valueInput, onValueChange, null, valueLabel, null, valueStyle, null, false, false, false, valueError,
                                true, null, null, kc, 48, 196608, 212288);
                        // Ends the row's node via endNodeAndSpace, passing 18 as the gap before
                        // the main field.
                        LayoutHelpers.endNodeAndSpace(kc, true, modifierRoot, 18.0F, kc);
                        KeyboardConfig mainKeyboard = KeyboardConfig.of(1, 2, 3, 112);
                        // Uses | rather than || so both comparisons always run and each records
                        // its current value. With || a changed onDone would skip the focusManager
                        // check.
                        boolean doneChanged = kc.changedReference(onDone) | kc.changedInstance(focusManager);
                        Object done = kc.rememberedValue();
                        if (doneChanged || done == empty) {
                            done = new DoneAction(onDone, focusManager);
                            kc.updateRememberedValue(done);
                        }
                        Function1 doneAction = (Function1) done;
                        // Unlike the other two fields, mainError starts as null and is assigned
                        // only when error text exists.
                        String mainError = null;
                        // Only the third callback slot is filled, with the action built from
                        // onDone and the focus manager.
                        KeyboardCallbacks mainCallbacks = new KeyboardCallbacks(null, null, doneAction, 47);
                        InputFieldState mainInput = form.mainInput;
                        String mainLabel = StringResources.get(kc, 2131821237);
                        String mainHint = StringResources.get(kc, 2131821236);
                        TextStyleSpec mainStyle = ((TypeScale) kc.consume(typographyKey)).bodyStyle;
                        TextResource mainErrorResource = errors.mainError;
                        String mainErrorText;
                        if (mainErrorResource == null) {
                            kc.startReplaceGroup(846788445);
                            kc.end(false);
                            mainErrorText = null;
                        } else {
                            mainErrorText = LayoutHelpers.resolveInGroup(kc, -249778908, mainErrorResource, kc, false);
                        }
                        if (mainErrorText != null) {
                            mainError = mainErrorText.toUpperCase(Locale.ROOT);
                        }
                        // A null modifier means this field is not weighted; it is the one field
                        // that also gets a hint string.
                        FormTextField.render(null, mainFocus, mainKeyboard, mainCallbacks, mainInput, this.onDismiss, null, mainLabel, mainHint, mainStyle, null, false, false, false, mainError, true, null,
                                null, kc, 48, 196608, 212033);
                        Spacers.spacer(kc, SizeModifiers.height(modifierRoot, 2.0F));
                        // The notice box uses the theme's container colour and its medium shape as
                        // the background, padded by 24 and 15.
                        UiModifier noticeModifier = PaddingModifiers.symmetricPadding(BackgroundModifiers.background(fillWidth, ((ColorPalette) kc.consume(ColorLocals.LOCAL_COLORS)).containerColor, ((ShapeSet) kc.consume(ShapeLocals.LOCAL_SHAPES)).medium), 24.0F, 15.0F);
                        // The notice text is centred inside the box.
                        BoxMeasurePolicy boxPolicy = BoxLayouts.boxPolicy(Alignments.center, false);
                        int boxHash = Long.hashCode(kc.compoundKeyHash);
                        LocalValueMap boxLocals = kc.currentLocalMap();
                        UiModifier boxMaterialized = ModifierMaterializer.materialize(kc, noticeModifier);
                        kc.startReusableNode();
                        if (kc.inserting) {
                            kc.createNode(nodeFactory);
                        } else {
                            kc.useNode();
                        }
                        NodeUpdater.set(kc, boxPolicy, setPolicy);
                        NodeUpdater.set(kc, boxLocals, setLocals);
                        CompositeHash.update(boxHash, kc, setHash, kc);
                        NodeUpdater.set(kc, boxMaterialized, setModifier);
                        String notice = StringResources.get(kc, 2131821235);
                        TextStyleSpec noticeStyle = ((TypeScale) kc.consume(typographyKey)).labelStyle;
                        TextBlock.render(notice, null, 0L, 0L, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, noticeStyle, kc, 0, 0,
                                130046);
                        // Ends the box node, passing 18 again as the following gap.
                        LayoutHelpers.endNodeAndSpace(kc, true, modifierRoot, 18.0F, kc);
                        // Closes the column node, the first one started in this branch, so every
                        // node start has a matching end.
                        kc.end(true);
                    } else {
                        // Neither size changed and no run was forced, so the previous column is
                        // kept.
                        kc.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    PageState pageState = (PageState) this.owner;
                    TabGroup tabGroup = (TabGroup) this.state;
                    ArrayList pages = (ArrayList) this.items;
                    Function1 callbacks = (Function1) this.callbacks;
                    Function1 content = (Function1) this.content;
                    Function1 header = (Function1) this.header;
                    ArrayList rows = (ArrayList) this.rows;
                    DpValue height = (DpValue) heightArg;
                    DpValue spacing = (DpValue) spacingArg;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    int dirty;
                    // This is the same height and spacing change bookkeeping as in kind 0, using
                    // the same bits.
                    if ((changed & 6) == 0) {
                        dirty = (((UiComposerImpl) composer).changedFloat(height.value) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((0x30 & changed) == 0) {
                        dirty |= ((UiComposerImpl) composer).changedFloat(spacing.value) ? 32 : 16;
                    }
                    boolean needsRun = (dirty & 0x93) != 146;
                    int forceFlag = dirty & 1;
                    UiComposerImpl kc = (UiComposerImpl) composer;
                    if (kc.shouldExecute(forceFlag, needsRun)) {
                        // The pager fills the width at the given height. Its page content is a
                        // remembered lambda under a fixed key that receives the spacing and height
                        // DpValue objects themselves, along with every list and callback, so each
                        // page is built from the same values.
                        Pager.render(pageState, SizeModifiers.height(SizeModifiers.fillWidth, height.value), null, null, 0, 0.0F, null, null, false, null, null, null,
                                ComposableLambdas.remember(400437014, kc,
                                new PageContent(tabGroup, spacing, height, pages, this.onDismiss, this.onConfirm, this.onToggle, callbacks, content, header, rows)),
                                kc, 100663296, 24576, 16124);
                    } else {
                        // This skip follows the same rule as in kind 0.
                        kc.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
