package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Composable content with several layouts, chosen by {@link #variant}. */
public final class ScreenContent implements ComposableCallback4 {
    /** Selects which layout {@link #invoke} renders. */
    public final byte variant;
    /**
     * The type and meaning of each slot depend on variant. invoke casts the slots per case, so a
     * value stored for one variant cannot be read with another variant's types.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object sixth;
    public final Object seventh;
    public final Object fifth;

    /**
     * Each argument's slot must match the casts in case 3 of invoke; a mismatch fails with
     * ClassCastException only when the content is composed.
     */
    public ScreenContent(ContentScope contentScope, Canvas2 canvas2, CardState cardState, Function1 function1, ArrayList arrayList, Function2 function2, Callback callback) {
        variant = 3;
        this.first = contentScope;
        this.second = canvas2;
        this.third = cardState;
        fifth = function1;
        this.fourth = arrayList;
        sixth = function2;
        seventh = callback;
    }

    /**
     * Each argument's slot must match the casts in case 2 of invoke; note that the ArrayList goes
     * to seventh and the Function1 to fifth.
     */
    public ScreenContent(ContentScope contentScope, ListState listState, ComposeState composeState, Function0 function0, ObservableValue observableValue, ArrayList arrayList, Function1 function1) {
        variant = 2;
        this.first = contentScope;
        this.second = listState;
        this.third = composeState;
        this.fourth = function0;
        sixth = observableValue;
        seventh = arrayList;
        fifth = function1;
    }

    /**
     * Arguments are stored out of positional order: the second goes to fourth, the fifth to second
     * and the seventh to third. Case 0 of invoke reads them from exactly these slots.
     */
    public ScreenContent(ListItem listItem, PrivilegeDocDetails privilegeDocDetails, Function1 function1, DetailExtras detailExtras, ListItem listItem2, Function1 function12, ListItem listItem3) {
        variant = 0;
        this.first = listItem;
        this.fourth = privilegeDocDetails;
        fifth = function1;
        seventh = detailExtras;
        this.second = listItem2;
        sixth = function12;
        this.third = listItem3;
    }

    /**
     * The first argument goes to third and the second to first. Case 1 of invoke casts each slot
     * to the type stored here.
     */
    public ScreenContent(ComposeState composeState, ListItem listItem, Callback callback, DetailState detailState, ListItem listItem2, IconFactory iconFactory, Callback callback2) {
        variant = 1;
        this.third = composeState;
        this.first = listItem;
        this.fourth = callback;
        fifth = detailState;
        this.second = listItem2;
        sixth = iconFactory;
        seventh = callback2;
    }

    /**
     * Each argument's slot must match the casts in case 5 of invoke; note that the third Function1
     * goes to third and the Function0 to fourth.
     */
    public ScreenContent(ComposeState composeState, HomeState homeState, Function1 function1, Function1 function12, Function1 function13, Function0 function0, Function1 function14) {
        variant = 5;
        this.first = composeState;
        this.second = homeState;
        fifth = function1;
        sixth = function12;
        this.third = function13;
        this.fourth = function0;
        seventh = function14;
    }

    /**
     * Generic form for any variant: each argument goes to the slot of the same rank. Case 6 relies
     * on this order, reading ObservableValue from fifth and sixth.
     */
    public ScreenContent(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, Object obj7, byte b) {
        variant = b;
        first = obj;
        second = obj2;
        third = obj3;
        fourth = obj4;
        fifth = obj5;
        sixth = obj6;
        seventh = obj7;
    }

    /**
     * Unlike the constructor above, obj5 is stored in seventh and the two Function1 arguments in
     * fifth and sixth. Cases 4, 7, 8 and the default case read Function1 from fifth and sixth and
     * their own type from seventh.
     */
    public ScreenContent(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Function1 function1, Function1 function12, byte b) {
        variant = b;
        first = obj;
        second = obj2;
        third = obj3;
        fourth = obj4;
        seventh = obj5;
        fifth = function1;
        sixth = function12;
    }

    /**
     * Renders the layout selected by variant. obj3 is the composer and obj4 the packed change
     * flags. In cases 1 to 7, obj and obj2 are the width and top-inset DpValues. In case 0, obj2
     * is a Boolean; in case 8 and the default case, obj2 is an int index. Any variant outside 0 to
     * 8 falls to the default case. Every path returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        byte variant = this.variant;
        NodeConstructor nodeConstructor = NodeFactories.CONSTRUCTOR;
        EmptyMarker empty = ComposerSentinels.EMPTY;
        Object seventh = this.seventh;
        Object sixth = this.sixth;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (variant) {
            case 0:
                {
                    ListItem firstField = (ListItem) first;
                    PrivilegeDocDetails privilegeDocDetails = (PrivilegeDocDetails) fourth;
                    Function1 onFirstValueChange = (Function1) fifth;
                    DetailExtras detailExtras = (DetailExtras) seventh;
                    ListItem secondField = (ListItem) second;
                    Function1 onSecondValueChange = (Function1) sixth;
                    ListItem thirdField = (ListItem) third;
                    // Case 0 never reads obj. obj2 decides whether the first field, with its 0.28
                    // weight and trailing spacer, is shown.
                    boolean booleanValue = (Boolean) obj2;
                    UiComposer composer = (UiComposer) obj3;
                    int intValue = (Integer) obj4;
                    // Fill in the "changed" bits of the boolean argument when the caller left them unset.
                    if ((intValue & 0x30) == 0) {
                        // Bits 0x30 record whether the boolean changed: 32 for changed, 16 for
                        // unchanged. They are filled in only when the caller left both clear.
                        intValue |= ((UiComposerImpl) composer).changedBoolean(booleanValue) ? 32 : 16;
                    }
                    // Only bits 0x80, 0x10 and 0x01 matter here because this layout never reads
                    // obj. 144 (0x90) means the boolean was reported unchanged, 0x80 was set and
                    // no run was forced.
                    boolean shouldRun = (intValue & 0x91) != 144;
                    int forceFlag = intValue & 1;
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.shouldExecute(forceFlag, shouldRun)) {
                        BaseModifier rowModifier = SizeModifier.BASE;
                        RowMeasurePolicy2 rowMeasurePolicy = RowLayoutFactory.measurePolicy(Arrangements.START, Alignments.ROW_TOP, composerImpl, 0);
                        int keyHash = Long.hashCode(composerImpl.compositeKeyHash);
                        LocalScope localScope = composerImpl.currentLocalScope();
                        UiModifier materializedModifier = ModifierBoxing.materialize(composerImpl, rowModifier);
                        // Opens the row node, which the end(true) at the end of this branch
                        // closes. Every replaceable group opened in between must be closed with
                        // end(false) before that.
                        composerImpl.startNode();
                        // inserting holds while this part of the tree is composed for the first
                        // time: a new node is created then, otherwise the existing node is reused.
                        if (composerImpl.inserting) {
                            composerImpl.createNode(nodeConstructor);
                        } else {
                            composerImpl.useNode();
                        }
                        NodeUpdater.set(composerImpl, rowMeasurePolicy, NodeSetters.SET_MEASURE_POLICY);
                        NodeUpdater.set(composerImpl, localScope, NodeSetters.SET_LOCAL_SCOPE);
                        NodeUpdater.set(composerImpl, keyHash, NodeSetters.SET_KEY_HASH);
                        NodeUpdater.applyKeyHash(composerImpl);
                        NodeUpdater.set(composerImpl, materializedModifier, NodeSetters.SET_MODIFIER);
                        // Stays null unless secondError resolves to text. The field then receives
                        // null as its error.
                        String secondErrorText = null;
                        if (booleanValue) {
                            composerImpl.startReplaceableGroup(1294024058);
                            // The two weights sum to 1.0 (0.28 + 0.72), so when both fields are
                            // shown they share the row in a 28:72 ratio.
                            float firstWeight = 0.28F;
                            // The check and the Float.MAX_VALUE clamp apply the weight rules:
                            // greater than zero, capped at Float.MAX_VALUE. With this constant the
                            // check always passes.
                            if (!(0.28F > 0.0)) {
                                Requirements.fail("invalid weight; must be greater than zero");
                            }
                            WeightModifier weightModifier = new WeightModifier(0.28F > Float.MAX_VALUE ? Float.MAX_VALUE : firstWeight, true);
                            TextFieldSpec textFieldSpec = TextFieldSpec.of(1, 0, 6, 118);
                            Object rememberedValue = composerImpl.rememberedValue();
                            // This value is remembered with no key. It is built only on the first
                            // composition, while the slot still holds the empty marker, and reused
                            // afterwards even if a different secondField is passed in.
                            if (rememberedValue == empty) {
                                rememberedValue = new DispatchingAction(secondField, (byte) 5);
                                composerImpl.updateRememberedValue(rememberedValue);
                            }
                            TextFieldCallbacks textFieldCallbacks = new TextFieldCallbacks(null, (Function1) rememberedValue, null, 59);
                            String firstValue = privilegeDocDetails.firstValue;
                            String label = StringResources.stringResource(composerImpl, 2131821140);
                            Selection2 textStyle = ((TypeScale) composerImpl.consume(LocalTypeScale.KEY)).titleMedium;
                            UiText firstError = detailExtras.firstError;
                            String resolvedError;
                            if (firstError == null) {
                                // Each branch opens its own keyed group, even when empty, so the
                                // error and no-error paths never share group positions. Every
                                // start here is matched by end(false) on the same path.
                                composerImpl.startReplaceableGroup(1294987382);
                                composerImpl.end(false);
                                resolvedError = null;
                            } else {
                                resolvedError = ArgumentChecks.composedText(composerImpl, 595963115, firstError, composerImpl, false);
                            }
                            String firstErrorText;
                            if (resolvedError != null) {
                                // Locale.ROOT makes the upper-casing independent of the device
                                // locale; for example, "i" becomes "I" even under a Turkish
                                // locale.
                                firstErrorText = resolvedError.toUpperCase(Locale.ROOT);
                            } else {
                                firstErrorText = null;
                            }
                            TextFields.textFieldWithValue(weightModifier, firstField, textFieldSpec, textFieldCallbacks, firstValue, onFirstValueChange, null, label, null, textStyle, null, false, false, false, firstErrorText, true,
                                    null, composerImpl, 48, 196608, 212288);
                            Spacers.spacer(composerImpl, SizeModifier.height(ModifierCompanion.INSTANCE, 8.0F));
                            composerImpl.end(false);
                        } else {
                            composerImpl.startReplaceableGroup(1295199361);
                            composerImpl.end(false);
                        }
                        float secondWeight = 0.72F;
                        if (!(0.72F > 0.0)) {
                            Requirements.fail("invalid weight; must be greater than zero");
                        }
                        WeightModifier weightModifier2 = new WeightModifier(0.72F > Float.MAX_VALUE ? Float.MAX_VALUE : secondWeight, true);
                        TextFieldSpec textFieldSpec2 = TextFieldSpec.of(1, 9, 6, 114);
                        Object rememberedValue2 = composerImpl.rememberedValue();
                        // Same rule as the first field: built once from thirdField on the first
                        // composition and then reused.
                        if (rememberedValue2 == empty) {
                            rememberedValue2 = new DispatchingAction(thirdField, (byte) 3);
                            composerImpl.updateRememberedValue(rememberedValue2);
                        }
                        TextFieldCallbacks textFieldCallbacks2 = new TextFieldCallbacks(null, (Function1) rememberedValue2, null, 59);
                        String secondValue = privilegeDocDetails.secondValue;
                        // The wrapper is rebuilt whenever onSecondValueChange changes, so the
                        // remembered value always wraps the current callback. The first field
                        // passes onFirstValueChange through unwrapped.
                        boolean changed = composerImpl.changed(onSecondValueChange);
                        Object rememberedValue3 = composerImpl.rememberedValue();
                        if (changed || rememberedValue3 == empty) {
                            rememberedValue3 = new ChangeCallback(onSecondValueChange, (byte) 12);
                            composerImpl.updateRememberedValue(rememberedValue3);
                        }
                        Function1 onSecondChange = (Function1) rememberedValue3;
                        String label2 = StringResources.stringResource(composerImpl, 2131821139);
                        Selection2 textStyle2 = ((TypeScale) composerImpl.consume(LocalTypeScale.KEY)).titleMedium;
                        UiText secondError = detailExtras.secondError;
                        String resolvedError2;
                        if (secondError == null) {
                            composerImpl.startReplaceableGroup(1296270038);
                            composerImpl.end(false);
                            resolvedError2 = null;
                        } else {
                            resolvedError2 = ArgumentChecks.composedText(composerImpl, 596004491, secondError, composerImpl, false);
                        }
                        if (resolvedError2 != null) {
                            secondErrorText = resolvedError2.toUpperCase(Locale.ROOT);
                        }
                        TextFields.textFieldWithValue(weightModifier2, secondField, textFieldSpec2, textFieldCallbacks2, secondValue, onSecondChange, null, label2, null, textStyle2, null, false, false, false, secondErrorText, true,
                                null, composerImpl, 48, 196608, 212288);
                        composerImpl.end(true);
                    } else {
                        composerImpl.skipCurrentGroup();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    ComposeState composeState = (ComposeState) third;
                    ListItem firstField = (ListItem) first;
                    Callback mainValue = (Callback) fourth;
                    DetailState detailState = (DetailState) fifth;
                    ListItem secondField = (ListItem) second;
                    IconFactory iconFactory = (IconFactory) sixth;
                    Callback extraValue = (Callback) seventh;
                    DpValue width = (DpValue) obj;
                    DpValue topInset = (DpValue) obj2;
                    UiComposer composer = (UiComposer) obj3;
                    int intValue = (Integer) obj4;
                    int changes;
                    // Bits 0x06 carry the caller's change state for width. Only when both are zero
                    // is the composer asked, and then 4 (changed) or 2 (unchanged) is recorded. A
                    // caller that already set either bit keeps its own value.
                    if ((intValue & 6) == 0) {
                        changes = (((UiComposerImpl) composer).changedFloat(width.value) ? 4 : 2) | intValue;
                    } else {
                        changes = intValue;
                    }
                    // The topInset bits 0x30 are tested on intValue rather than changes, which
                    // gives the same answer because the width step only touches 0x06.
                    if ((intValue & 0x30) == 0) {
                        changes |= ((UiComposerImpl) composer).changedFloat(topInset.value) ? 32 : 16;
                    }
                    // The mask keeps bits 0x80, 0x10, 0x02 and 0x01. The body may be skipped only
                    // when the result is exactly 146 (0x92): both width and topInset were reported
                    // unchanged, 0x80 came in set and bit 0 is clear. For example, caller flags
                    // 0x80 with both values unchanged give 0x80 | 0x02 | 0x10 = 0x92, so shouldRun
                    // is false. If width changed, 0x04 is set instead of 0x02 and shouldRun is
                    // true.
                    boolean shouldRun = (changes & 0x93) != 146;
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.shouldExecute(changes & 1, shouldRun)) {
                        UiModifier columnModifier = Paddings.paddingSymmetric(Scrolling.verticalScroll(SizeModifier.width(SizeModifier.BASE, width.value), composeState, true), 16.0F, 0.0F, 2);
                        ColumnMeasurePolicy2 columnMeasurePolicy = LayoutFactory.measurePolicy(Arrangements.TOP, Alignments.COLUMN_START, composerImpl, 0);
                        int keyHash = Long.hashCode(composerImpl.compositeKeyHash);
                        LocalScope localScope = composerImpl.currentLocalScope();
                        UiModifier materializedModifier = ModifierBoxing.materialize(composerImpl, columnModifier);
                        composerImpl.startNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(nodeConstructor);
                        } else {
                            composerImpl.useNode();
                        }
                        NodeUpdater.set(composerImpl, columnMeasurePolicy, NodeSetters.SET_MEASURE_POLICY);
                        NodeUpdater.set(composerImpl, localScope, NodeSetters.SET_LOCAL_SCOPE);
                        NodeUpdater.set(composerImpl, keyHash, NodeSetters.SET_KEY_HASH);
                        NodeUpdater.applyKeyHash(composerImpl);
                        NodeUpdater.set(composerImpl, materializedModifier, NodeSetters.SET_MODIFIER);
                        float spacerHeight = topInset.value + 18.0F;
                        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                        Spacers.spacer(composerImpl, SizeModifier.width(modifierCompanion, spacerHeight));
                        TextFieldSpec textFieldSpec = TextFieldSpec.of(0, 7, 6, 115);
                        Object rememberedValue = composerImpl.rememberedValue();
                        if (rememberedValue == empty) {
                            rememberedValue = new DispatchingAction(secondField, (byte) 6);
                            composerImpl.updateRememberedValue(rememberedValue);
                        }
                        String extraErrorText = null;
                        TextFieldCallbacks textFieldCallbacks = new TextFieldCallbacks(null, (Function1) rememberedValue, null, 59);
                        OfferState2 offerState2 = (OfferState2) mainValue.getValue();
                        // Rebuilt when mainValue changes, so the change handler always refers to
                        // the current mainValue.
                        boolean changed = composerImpl.changed(mainValue);
                        Object rememberedValue2 = composerImpl.rememberedValue();
                        if (changed || rememberedValue2 == empty) {
                            rememberedValue2 = new CartItemCallback(mainValue, (byte) 23);
                            composerImpl.updateRememberedValue(rememberedValue2);
                        }
                        Function1 onMainChange = (Function1) rememberedValue2;
                        String label = StringResources.stringResource(composerImpl, 2131821120);
                        LocalKey typeScaleKey = LocalTypeScale.KEY;
                        Selection2 textStyle = ((TypeScale) composerImpl.consume(typeScaleKey)).titleMedium;
                        UiText mainError = detailState.errors.mainError;
                        String resolvedError;
                        if (mainError == null) {
                            composerImpl.startReplaceableGroup(1980026496);
                            composerImpl.end(false);
                            resolvedError = null;
                        } else {
                            resolvedError = ArgumentChecks.composedText(composerImpl, -1460148831, mainError, composerImpl, false);
                        }
                        String mainErrorText;
                        if (resolvedError != null) {
                            mainErrorText = resolvedError.toUpperCase(Locale.ROOT);
                        } else {
                            mainErrorText = null;
                        }
                        TextFields.renderTextField(null, firstField, textFieldSpec, textFieldCallbacks, offerState2, onMainChange, null, label, null, textStyle, null, false, false, false, mainErrorText,
                                true, null, null, composerImpl, 48, 196608, 212289);
                        // The extra field and its error are composed only when hasActiveMainDoc is
                        // false. Otherwise an empty group keeps the group structure.
                        if (!detailState.hasActiveMainDoc) {
                            composerImpl.startReplaceableGroup(1980179017);
                            TextFieldSpec textFieldSpec2 = TextFieldSpec.of(0, 7, 7, 115);
                            // Rebuilt when a different iconFactory instance is passed; equality is
                            // not enough to reuse it.
                            boolean changedInstance = composerImpl.changedInstance(iconFactory);
                            Object rememberedValue3 = composerImpl.rememberedValue();
                            if (changedInstance || rememberedValue3 == empty) {
                                rememberedValue3 = new WindowActionCallback(iconFactory, (byte) 4);
                                composerImpl.updateRememberedValue(rememberedValue3);
                            }
                            TextFieldCallbacks textFieldCallbacks2 = new TextFieldCallbacks((Function1) rememberedValue3, null, null, 62);
                            OfferState2 offerState22 = (OfferState2) extraValue.getValue();
                            boolean changed2 = composerImpl.changed(extraValue);
                            Object rememberedValue4 = composerImpl.rememberedValue();
                            if (changed2 || rememberedValue4 == empty) {
                                rememberedValue4 = new CartItemCallback(extraValue, (byte) 25);
                                composerImpl.updateRememberedValue(rememberedValue4);
                            }
                            Function1 onExtraChange = (Function1) rememberedValue4;
                            String label2 = StringResources.stringResource(composerImpl, 2131821117);
                            Selection2 textStyle2 = ((TypeScale) composerImpl.consume(typeScaleKey)).titleMedium;
                            UiText extraError = detailState.errors.extraError;
                            String resolvedError2;
                            if (extraError == null) {
                                composerImpl.startReplaceableGroup(1980906400);
                                composerImpl.end(false);
                                resolvedError2 = null;
                            } else {
                                resolvedError2 = ArgumentChecks.composedText(composerImpl, -1460120447, extraError, composerImpl, false);
                            }
                            if (resolvedError2 != null) {
                                extraErrorText = resolvedError2.toUpperCase(Locale.ROOT);
                            }
                            TextFields.renderTextField(null, secondField, textFieldSpec2, textFieldCallbacks2, offerState22, onExtraChange, null, label2, null, textStyle2, null, false, false, false,
                                    extraErrorText, true, null, null, composerImpl, 48, 196608, 212289);
                            composerImpl.end(false);
                        } else {
                            composerImpl.startReplaceableGroup(1981011243);
                            composerImpl.end(false);
                        }
                        BoxComposables.spacer(modifierCompanion, 24.0F, composerImpl, true);
                    } else {
                        composerImpl.skipCurrentGroup();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    ContentScope contentScope = (ContentScope) first;
                    ListState listState = (ListState) second;
                    ComposeState composeState = (ComposeState) third;
                    Function0 function0 = (Function0) fourth;
                    ObservableValue isActive = (ObservableValue) sixth;
                    ArrayList list = (ArrayList) seventh;
                    Function1 function1 = (Function1) fifth;
                    DpValue width = (DpValue) obj;
                    DpValue topInset = (DpValue) obj2;
                    UiComposer composer = (UiComposer) obj3;
                    int intValue = (Integer) obj4;
                    int changes;
                    if ((intValue & 6) == 0) {
                        changes = intValue | (((UiComposerImpl) composer).changedFloat(width.value) ? 4 : 2);
                    } else {
                        changes = intValue;
                    }
                    if ((intValue & 0x30) == 0) {
                        changes |= ((UiComposerImpl) composer).changedFloat(topInset.value) ? 32 : 16;
                    }
                    boolean shouldRun = (changes & 0x93) != 146;
                    int forceFlag = changes & 1;
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.shouldExecute(forceFlag, shouldRun)) {
                        // Three outcomes: the tips section when isActive holds, the divider when
                        // listState is loading, and nothing otherwise.
                        if ((Boolean) isActive.getValue()) {
                            composerImpl.startReplaceableGroup(785253545);
                            TipsComposablesKt.TipsSection(contentScope, SizeModifier.width(SizeModifier.BASE, width.value), null, null, 0, 0.0F, null, null, false, null, null, null,
                                    LambdaMemo.rememberLambda(620639488, composerImpl, new CafeCartLambda(listState, list, width, topInset, function1, composeState, (byte) 6)), composerImpl, 0,
                                    24576, 16380);
                            composerImpl.end(false);
                        } else {
                            composerImpl.startReplaceableGroup(786398747);
                            // This nested group sits inside the outer group 786398747, and both
                            // are closed with end(false) in reverse order.
                            if (listState.loading) {
                                composerImpl.startReplaceableGroup(786445278);
                                // Divider takes topInset before width, so the two 3-bit change
                                // slots are swapped here. topInset's bits (0x70) shift down into
                                // 0x0e, width's bits (0x0e) shift up into 0x70, and bit 0 is
                                // dropped. For example, width unchanged (2) and topInset changed
                                // (32) give changes 0x22, which becomes 0x04 | 0x10 = 0x14.
                                DividerComposables.Divider(topInset.value, width.value, composeState, function0, composerImpl, changes >> 3 & 0xe | changes << 3 & 0x70);
                                composerImpl.end(false);
                            } else {
                                composerImpl.startReplaceableGroup(786752798);
                                composerImpl.end(false);
                            }
                            composerImpl.end(false);
                        }
                    } else {
                        composerImpl.skipCurrentGroup();
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    ContentScope contentScope = (ContentScope) first;
                    Canvas2 canvas2 = (Canvas2) second;
                    CardState cardState = (CardState) third;
                    Function1 function1 = (Function1) fifth;
                    ArrayList list = (ArrayList) fourth;
                    Function2 function2 = (Function2) sixth;
                    Callback callback = (Callback) seventh;
                    DpValue width = (DpValue) obj;
                    DpValue topInset = (DpValue) obj2;
                    UiComposer composer = (UiComposer) obj3;
                    int intValue = (Integer) obj4;
                    int changes;
                    if ((intValue & 6) == 0) {
                        changes = intValue | (((UiComposerImpl) composer).changedFloat(width.value) ? 4 : 2);
                    } else {
                        changes = intValue;
                    }
                    if ((intValue & 0x30) == 0) {
                        changes |= ((UiComposerImpl) composer).changedFloat(topInset.value) ? 32 : 16;
                    }
                    boolean shouldRun = (changes & 0x93) != 146;
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.shouldExecute(changes & 1, shouldRun)) {
                        // The box fills the available space, and the label below is drawn over the
                        // tips section inside it.
                        UiModifier boxModifier = SizeModifier.fraction(ModifierCompanion.INSTANCE, 1.0F);
                        ColorSpec boxMeasurePolicy = BoxLayouts.measurePolicy(Alignments.TOP_START, false);
                        int keyHash = Long.hashCode(composerImpl.compositeKeyHash);
                        LocalScope localScope = composerImpl.currentLocalScope();
                        UiModifier materializedModifier = ModifierBoxing.materialize(composerImpl, boxModifier);
                        // Opens the box node, which end(true) closes after the label has been
                        // rendered.
                        composerImpl.startNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(nodeConstructor);
                        } else {
                            composerImpl.useNode();
                        }
                        NodeUpdater.set(composerImpl, boxMeasurePolicy, NodeSetters.SET_MEASURE_POLICY);
                        NodeUpdater.set(composerImpl, localScope, NodeSetters.SET_LOCAL_SCOPE);
                        NodeUpdater.set(composerImpl, keyHash, NodeSetters.SET_KEY_HASH);
                        NodeUpdater.applyKeyHash(composerImpl);
                        NodeUpdater.set(composerImpl, materializedModifier, NodeSetters.SET_MODIFIER);
                        BaseModifier baseModifier = SizeModifier.BASE;
                        TipsComposablesKt.TipsSection(contentScope, SizeModifier.width(baseModifier, width.value), null, null, 0, 0.0F, null, null, false, null, null, null,
                                LambdaMemo.rememberLambda(2007651685, composerImpl, new CafeCartLambda(width, topInset, list, cardState, function2, callback)), composerImpl, 0, 24576,
                                16380);
                        // The label is pushed down by topInset and painted with the primary color
                        // at 70% alpha. For example, a topInset of 24 places its background 24
                        // units below the top of the box.
                        UiModifier labelModifier = Paddings.paddingSymmetric(Backgrounds.background(Paddings.paddingEach(baseModifier, 0.0F, topInset.value, 0.0F, 0.0F, 13), Color3.withAlpha(0.7F, ((AppColors) composerImpl.consume(LocalColors.KEY)).primary),
                                PromoCodesScreen.contentSpec), 0.0F, 16.0F, 1);
                        // Rebuilt when canvas2 changes; the click handler attached below uses this
                        // remembered value.
                        boolean changed = composerImpl.changed(canvas2);
                        Object rememberedValue = composerImpl.rememberedValue();
                        if (changed || rememberedValue == empty) {
                            rememberedValue = new MagnifierCallback(canvas2, callback, (byte) 7);
                            composerImpl.updateRememberedValue(rememberedValue);
                        }
                        SectionRendering.render(ClickableModifiers.attach(labelModifier, (Function1) rememberedValue), cardState.label, function1, composerImpl, 0);
                        composerImpl.end(true);
                    } else {
                        composerImpl.skipCurrentGroup();
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    InsuranceUiState insuranceUiState = (InsuranceUiState) first;
                    ContentScope contentScope = (ContentScope) second;
                    ArrayList list = (ArrayList) third;
                    CancelCallback cancelCallback = (CancelCallback) fourth;
                    ArrayList list2 = (ArrayList) seventh;
                    Function1 function1 = (Function1) fifth;
                    Function1 function12 = (Function1) sixth;
                    DpValue width = (DpValue) obj;
                    DpValue topInset = (DpValue) obj2;
                    UiComposer composer = (UiComposer) obj3;
                    int intValue = (Integer) obj4;
                    int changes;
                    if ((intValue & 6) == 0) {
                        changes = intValue | (((UiComposerImpl) composer).changedFloat(width.value) ? 4 : 2);
                    } else {
                        changes = intValue;
                    }
                    if ((intValue & 0x30) == 0) {
                        changes |= ((UiComposerImpl) composer).changedFloat(topInset.value) ? 32 : 16;
                    }
                    boolean shouldRun = (changes & 0x93) != 146;
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.shouldExecute(changes & 1, shouldRun)) {
                        // The tips section appears only once isSyncCompleted is true; otherwise an
                        // empty group stands in its place.
                        if (insuranceUiState.isSyncCompleted) {
                            composerImpl.startReplaceableGroup(-1220644430);
                            TipsComposablesKt.TipsSection(contentScope, SizeModifier.width(SizeModifier.BASE, width.value), null, null, 0, 0.0F, null, null, false, null, null, null,
                                    LambdaMemo.rememberLambda(-807001860, composerImpl,
                                    new SummaryItemsLambda(insuranceUiState, topInset, width, list, cancelCallback, list2, function1, function12, (byte) 6)), composerImpl, 0, 24576,
                                    16380);
                            composerImpl.end(false);
                        } else {
                            composerImpl.startReplaceableGroup(-1218560982);
                            composerImpl.end(false);
                        }
                    } else {
                        composerImpl.skipCurrentGroup();
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    ComposeState composeState = (ComposeState) first;
                    HomeState homeState = (HomeState) second;
                    Function1 function1 = (Function1) fifth;
                    Function1 function12 = (Function1) sixth;
                    Function1 function13 = (Function1) third;
                    Function0 function0 = (Function0) fourth;
                    Function1 function14 = (Function1) seventh;
                    DpValue width = (DpValue) obj;
                    DpValue topInset = (DpValue) obj2;
                    UiComposer composer = (UiComposer) obj3;
                    int intValue = (Integer) obj4;
                    int changes;
                    if ((intValue & 6) == 0) {
                        changes = intValue | (((UiComposerImpl) composer).changedFloat(width.value) ? 4 : 2);
                    } else {
                        changes = intValue;
                    }
                    if ((intValue & 0x30) == 0) {
                        changes |= ((UiComposerImpl) composer).changedFloat(topInset.value) ? 32 : 16;
                    }
                    boolean shouldRun = (changes & 0x93) != 146;
                    int forceFlag = changes & 1;
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.shouldExecute(forceFlag, shouldRun)) {
                        UiModifier columnModifier = Scrolling.verticalScroll(SizeModifier.width(SizeModifier.BASE, width.value), composeState, true);
                        ColumnMeasurePolicy2 columnMeasurePolicy = LayoutFactory.measurePolicy(Arrangements.TOP, Alignments.COLUMN_START, composerImpl, 0);
                        int keyHash = Long.hashCode(composerImpl.compositeKeyHash);
                        LocalScope localScope = composerImpl.currentLocalScope();
                        UiModifier materializedModifier = ModifierBoxing.materialize(composerImpl, columnModifier);
                        composerImpl.startNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(nodeConstructor);
                        } else {
                            composerImpl.useNode();
                        }
                        NodeUpdater.set(composerImpl, columnMeasurePolicy, NodeSetters.SET_MEASURE_POLICY);
                        NodeUpdater.set(composerImpl, localScope, NodeSetters.SET_LOCAL_SCOPE);
                        NodeUpdater.set(composerImpl, keyHash, NodeSetters.SET_KEY_HASH);
                        NodeUpdater.applyKeyHash(composerImpl);
                        NodeUpdater.set(composerImpl, materializedModifier, NodeSetters.SET_MODIFIER);
                        float spacerHeight = topInset.value;
                        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                        Spacers.spacer(composerImpl, SizeModifier.width(modifierCompanion, spacerHeight));
                        // Each offer loop sits inside its own group, so a change in the number of
                        // offers stays within that group.
                        composerImpl.startReplaceableGroup(1400779277);
                        ArrayList loyaltyOffers = homeState.nonFuelLoyaltyOffers;
                        List nonFuelProducts = homeState.nonFuelProducts;
                        for (LoyaltyOfferDomainModel loyaltyOfferDomainModel : (ArrayList<LoyaltyOfferDomainModel>) loyaltyOffers) {
                            UiModifier itemModifier = Paddings.paddingEach(modifierCompanion, 0.0F, 12.0F, 0.0F, 0.0F, 13);
                            Iterable iterable = (Iterable) nonFuelProducts;
                            ArrayList matchingProducts = new ArrayList<>();
                            // Keep the products whose code is one of the offer's target products.
                            for (Object product : iterable) {
                                NonFuelProductDomainModel nonFuelProductDomainModel = (NonFuelProductDomainModel) product;
                                Iterable targetProducts = (Iterable) loyaltyOfferDomainModel.targetProducts;
                                // An offer with an empty targetProducts collection matches no
                                // product. The check runs for every product and skips it before
                                // the inner loop.
                                if (targetProducts instanceof Collection && ((Collection) targetProducts).isEmpty()) {
                                    continue;
                                }
                                for (TargetProductDomainModel targetProduct : (Iterable<TargetProductDomainModel>) targetProducts) {
                                    if (targetProduct.code == nonFuelProductDomainModel.code) {
                                        matchingProducts.add(product);
                                        // The break adds a product at most once per offer, even if
                                        // several target products share its code. Matches keep the
                                        // order of nonFuelProducts.
                                        break;
                                    }
                                }
                            }
                            HomeComposables.productGroup(itemModifier, loyaltyOfferDomainModel, matchingProducts, function14, composerImpl, 6);
                        }
                        composerImpl.end(false);
                        composerImpl.startReplaceableGroup(1400794381);
                        // Promo offers go through the same match rule as the loyalty offers above,
                        // so a change to that rule must be made in both loops.
                        for (LoyaltyOfferDomainModel loyaltyOfferDomainModel : (ArrayList<LoyaltyOfferDomainModel>) homeState.nonFuelPromoOffers) {
                            UiModifier itemModifier = Paddings.paddingEach(modifierCompanion, 0.0F, 12.0F, 0.0F, 0.0F, 13);
                            Iterable iterable = (Iterable) nonFuelProducts;
                            ArrayList matchingProducts = new ArrayList<>();
                            for (Object product : iterable) {
                                NonFuelProductDomainModel nonFuelProductDomainModel = (NonFuelProductDomainModel) product;
                                Iterable targetProducts = (Iterable) loyaltyOfferDomainModel.targetProducts;
                                if (targetProducts instanceof Collection && ((Collection) targetProducts).isEmpty()) {
                                    continue;
                                }
                                for (TargetProductDomainModel targetProduct : (Iterable<TargetProductDomainModel>) targetProducts) {
                                    if (targetProduct.code == nonFuelProductDomainModel.code) {
                                        matchingProducts.add(product);
                                        break;
                                    }
                                }
                            }
                            HomeComposables.productGroup(itemModifier, loyaltyOfferDomainModel, matchingProducts, function14, composerImpl, 6);
                        }
                        composerImpl.end(false);
                        LoyaltyActionComposables.ChartSection(Paddings.paddingEach(modifierCompanion, 0.0F, 12.0F, 0.0F, 0.0F, 13), homeState.eligibleLoyaltyActions, function1, composerImpl, 6);
                        ComposeUiHelpers.sectionList(Paddings.paddingEach(modifierCompanion, 0.0F, 12.0F, 0.0F, 0.0F, 13), homeState.couponOffers, function12, function13, function0, composerImpl, 6);
                        BoxComposables.spacer(modifierCompanion, 24.0F, composerImpl, true);
                    } else {
                        composerImpl.skipCurrentGroup();
                    }
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    ListScrollState listScrollState = (ListScrollState) first;
                    ObservableValue firstState = (ObservableValue) second;
                    ObservableValue secondState = (ObservableValue) third;
                    Function0 function0 = (Function0) fourth;
                    ObservableValue thirdState = (ObservableValue) fifth;
                    ObservableValue fourthState = (ObservableValue) sixth;
                    Function0 function02 = (Function0) seventh;
                    DpValue width = (DpValue) obj;
                    DpValue topInset = (DpValue) obj2;
                    UiComposer composer = (UiComposer) obj3;
                    int intValue = (Integer) obj4;
                    int changes;
                    if ((intValue & 6) == 0) {
                        changes = intValue | (((UiComposerImpl) composer).changedFloat(width.value) ? 4 : 2);
                    } else {
                        changes = intValue;
                    }
                    if ((intValue & 0x30) == 0) {
                        changes |= ((UiComposerImpl) composer).changedFloat(topInset.value) ? 32 : 16;
                    }
                    boolean shouldRun = (changes & 0x93) != 146;
                    int forceFlag = changes & 1;
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.shouldExecute(forceFlag, shouldRun)) {
                        UiModifier listModifier = Backgrounds.background(SizeModifier.width(SizeModifier.BASE, width.value), ((AppColors) composerImpl.consume(LocalColors.KEY)).primary, PromoCodesScreen.contentSpec);
                        // Top padding is topInset plus 16; for example, topInset 24 gives 40. The
                        // sides get 16 and the bottom 0.
                        ContentPadding contentPadding = Paddings.paddingValues(16.0F, topInset.value + 16.0F, 16.0F, 0.0F, 8);
                        // Uses | rather than || so every changed() call runs on each composition.
                        // Short-circuiting would drop the calls after the first true one and
                        // change the sequence of calls the composer sees.
                        boolean anyChanged = composerImpl.changed(firstState) | composerImpl.changed(secondState) | composerImpl.changed(function0) | composerImpl.changed(thirdState) | composerImpl.changed(fourthState) | composerImpl.changed(function02);
                        Object rememberedValue = composerImpl.rememberedValue();
                        if (anyChanged || rememberedValue == empty) {
                            // The lambda is rebuilt if any of the six captured values changed,
                            // matching the set tested in anyChanged.
                            rememberedValue = new DispatchLambda11(firstState, secondState, function0, thirdState, function02, fourthState, (byte) 1);
                            composerImpl.updateRememberedValue(rememberedValue);
                        }
                        Function1 listContent = (Function1) rememberedValue;
                        ModalComposables.ModalBottomSheet(listModifier, listScrollState, contentPadding, SheetStyles.DEFAULT, null, null, false, null, listContent, composerImpl, 24576, 488);
                    } else {
                        composerImpl.skipCurrentGroup();
                    }
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    NonFuelUiState nonFuelUiState = (NonFuelUiState) first;
                    ContentScope contentScope = (ContentScope) second;
                    ArrayList list = (ArrayList) third;
                    CancelCallback cancelCallback = (CancelCallback) fourth;
                    ArrayList list2 = (ArrayList) seventh;
                    Function1 function1 = (Function1) fifth;
                    Function1 function12 = (Function1) sixth;
                    DpValue width = (DpValue) obj;
                    DpValue topInset = (DpValue) obj2;
                    UiComposer composer = (UiComposer) obj3;
                    int intValue = (Integer) obj4;
                    int changes;
                    if ((intValue & 6) == 0) {
                        changes = intValue | (((UiComposerImpl) composer).changedFloat(width.value) ? 4 : 2);
                    } else {
                        changes = intValue;
                    }
                    if ((intValue & 0x30) == 0) {
                        changes |= ((UiComposerImpl) composer).changedFloat(topInset.value) ? 32 : 16;
                    }
                    boolean shouldRun = (changes & 0x93) != 146;
                    int forceFlag = 1 & changes;
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.shouldExecute(forceFlag, shouldRun)) {
                        // The tips section appears only while visible is true; otherwise an empty
                        // group stands in its place.
                        if (nonFuelUiState.visible) {
                            composerImpl.startReplaceableGroup(-580021137);
                            TipsComposablesKt.TipsSection(contentScope, SizeModifier.width(SizeModifier.BASE, width.value), null, null, 0, 0.0F, null, null, false, null, null, null,
                                    LambdaMemo.rememberLambda(-1176614286, composerImpl,
                                    new SummaryItemsLambda(nonFuelUiState, topInset, width, list, cancelCallback, list2, function1, function12, (byte) 7)), composerImpl, 0, 24576,
                                    16380);
                            composerImpl.end(false);
                        } else {
                            composerImpl.startReplaceableGroup(-578332660);
                            composerImpl.end(false);
                        }
                    } else {
                        composerImpl.skipCurrentGroup();
                    }
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    ArrayList list = (ArrayList) first;
                    CategoryScreenState categoryScreenState = (CategoryScreenState) second;
                    // Here width and topInset come from the stored slots, not from invoke's
                    // arguments; obj is not read.
                    DpValue width = (DpValue) third;
                    DpValue topInset = (DpValue) fourth;
                    IconFactory iconFactory = (IconFactory) seventh;
                    Function1 function1 = (Function1) fifth;
                    Function1 function12 = (Function1) sixth;
                    int index = (Integer) obj2;
                    UiComposer composer = (UiComposer) obj3;
                    int intValue = (Integer) obj4;
                    if ((intValue & 0x30) == 0) {
                        // Bits 0x30 record whether index changed: 32 for changed, 16 for
                        // unchanged. They are filled in only when the caller left both clear.
                        intValue |= ((UiComposerImpl) composer).changedInt(index) ? 32 : 16;
                    }
                    // Same test as in case 0: obj is not read, so only the index bits, 0x80 and
                    // bit 0 decide whether the body may be skipped.
                    boolean shouldRun = (intValue & 0x91) != 144;
                    int forceFlag = intValue & 1;
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.shouldExecute(forceFlag, shouldRun)) {
                        // index must be valid in both list and categoryScreenState.categories.
                        // Either list being shorter throws IndexOutOfBoundsException.
                        SelectableItem selectableItem = (SelectableItem) list.get(index);
                        String title = categoryScreenState.title;
                        List categories = categoryScreenState.categories;
                        // A categoryId of -1 is passed to CategoryList as the isUncategorized
                        // flag.
                        boolean isUncategorized = ((CategoryDomainModel) categories.get(index)).categoryId == -1;
                        List offers = ((CategoryDomainModel) categories.get(index)).offers;
                        CategoryComposables.CategoryList(width.value, topInset.value, selectableItem, isUncategorized, offers, title, iconFactory, function1, function12, composerImpl, 0);
                    } else {
                        composerImpl.skipCurrentGroup();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // In this case width and topInset come from the stored slots; obj is not read.
                    DpValue width = (DpValue) first;
                    DpValue topInset = (DpValue) second;
                    ArrayList list = (ArrayList) third;
                    NonFuelProductUiState nonFuelProductUiState = (NonFuelProductUiState) fourth;
                    Function1 function1 = (Function1) fifth;
                    Function1 function12 = (Function1) sixth;
                    ObservableValue observableValue = (ObservableValue) seventh;
                    int index = (Integer) obj2;
                    UiComposer composer = (UiComposer) obj3;
                    int intValue = (Integer) obj4;
                    if ((intValue & 0x30) == 0) {
                        intValue |= ((UiComposerImpl) composer).changedInt(index) ? 32 : 16;
                    }
                    boolean shouldRun = (intValue & 0x91) != 144;
                    int forceFlag = intValue & 1;
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.shouldExecute(forceFlag, shouldRun)) {
                        // The same index reads list and nonFuelProductUiState.items, so both need
                        // at least index + 1 entries. The ListScrollState and Pair casts must
                        // match what the lists hold.
                        NonFuelComposables.productRow(width.value, topInset.value, (ListScrollState) list.get(index), (List) ((Pair) nonFuelProductUiState.items.get(index)).e,
                                (Boolean) observableValue.getValue(), function1, function12, composerImpl, 0);
                    } else {
                        composerImpl.skipCurrentGroup();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
