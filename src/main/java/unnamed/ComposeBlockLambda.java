/*
 * Implements one four-argument callback whose behavior is picked by the kind byte. Kinds 0 to 4
 * and the default branch run inline in invoke, kinds 5 to 7 delegate to private drawing helpers,
 * and kind 8 launches a background save. The four Object fields hold whatever that kind captured
 * and are cast back at the top of each branch, so the constructor and slot order used must match
 * the kind. Every drawing branch follows the same pattern: merge change bits for its arguments
 * into the flags, decide whether to run or skip to the group end, then emit layout nodes and cache
 * callbacks in remembered slots.
 */
package unnamed;

import android.content.Context;

import d2.android.apps.vehicle_insurance.presentation.model.InsurancePresentationModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

// Composable content lambda shared by several screens; {@code kind} selects which body runs.
public final class ComposeBlockLambda implements FourArgFunction {
    /**
     * Chooses the branch in invoke. Values 0 to 8 have their own cases. Every other value reaches
     * the default selector branch, including the 9 set by the typed constructor.
     */
    public final byte kind;
    /**
     * The four captured slots are read with different types by each kind, so a value stored under
     * the wrong kind fails with a ClassCastException when its branch casts it.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Builds the kind 9 selector block. The slot order differs from the argument order: the float
     * holder goes to second, the change callback to third and the finish callback to fourth, which
     * is where the default branch reads them.
     */
    public ComposeBlockLambda(SelectorState selectorState, Function2 onValueChange, Function1 onValueFinished,
            FloatStateHolder currentValue) {
        kind = 9;
        this.first = selectorState;
        this.third = onValueChange;
        this.fourth = onValueFinished;
        this.second = currentValue;
    }

    // List item: an existing entry card, or the "add" button past the last entry.
    private final Object drawEntryItem(Object itemScope, Object index, Object composerArg, Object changedFlags) {
        // The entry click callback is read from fourth and the add callback from third, so callers
        // must store them in that order.
        ItemLayoutState layoutState = (ItemLayoutState) this.first;
        ArrayList entries = (ArrayList) this.second;
        Function1 onEntryClick = (Function1) this.fourth;
        Function1 onAddClick = (Function1) this.third;
        int itemIndex = (Integer) index;
        ComposerHandle composerHandle = (ComposerHandle) composerArg;
        int flags = (Integer) changedFlags;
        // Only the index is diff-checked. When the caller left its two bits (0x30) unset, the
        // composer is asked, and the result sets 32 if the index changed or 16 if not. The item
        // scope argument is never compared.
        if ((flags & 0x30) == 0) {
            flags |= ((ComposerImplementation) composerHandle).changedInt(itemIndex) ? 32 : 16;
        }
        // Skipping is possible only when flags & 0x91 equals 144. That needs the index marked same
        // (16), bit 0x80 set and bit 0 clear. For example, flags 16 gives 16 & 0x91 = 16, so the
        // body still runs.
        boolean shouldRun = (flags & 0x91) != 144;
        int forceBit = flags & 1;
        ComposerImplementation composer = (ComposerImplementation) composerHandle;
        // When shouldExecute returns false, the else branch calls skipToGroupEnd instead of
        // emitting anything for this item.
        if (composer.shouldExecute(forceBit, shouldRun)) {
            // The card and the add button both get this modifier, built from the captured layout
            // state with tag 29, so both branches share one layout block.
            ItemLayoutLambda layoutBlock = new ItemLayoutLambda(layoutState, (byte) 29);
            UiModifier itemModifier = LayoutModifiers.layout(EmptyModifier.INSTANCE, layoutBlock);
            // An index at or past entries.size() draws the add button. With three entries, indices
            // 0 to 2 draw cards and index 3 draws the button. A negative index reaches entries.get
            // and throws IndexOutOfBoundsException.
            if (itemIndex < entries.size()) {
                // Each branch opens a replace group under its own key. Moving an index between
                // card and button then swaps the whole group rather than reusing the other
                // branch's slots.
                composer.startReplaceGroup(-1112747163);
                ListEntryView.draw(itemModifier, (ListEntry) entries.get(itemIndex), onEntryClick, composer, 0);
                // Closes the card's replace group without ending a node, since ListEntryView.draw
                // manages its own nodes.
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1112494668);
                // AddEntryLambda is rebuilt only when onAddClick changed or the slot still holds
                // the EMPTY sentinel. Otherwise the button keeps receiving the same Function0
                // instance across passes.
                boolean changed = composer.changed(onAddClick);
                Object remembered = composer.rememberedValue();
                if (changed || remembered == ComposerConstants.EMPTY) {
                    remembered = new AddEntryLambda(onAddClick, (byte) 8);
                    composer.updateRememberedValue(remembered);
                }
                // The remembered lambda wraps onAddClick with tag 8 and is handed to the button as
                // its click action.
                AddEntryButton.draw(0, composer, itemModifier, (Function0) remembered);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * The scope and repository come from first and second, the result callback from third and the
     * completion callback from fourth. The three list arguments and the boolean are passed through
     * to SaveListsCoroutine.
     */
    private final Object launchSave(Object firstList, Object secondList, Object flag, Object thirdList) {
        TaskScope scope = (TaskScope) this.first;
        DataRepository repository = (DataRepository) this.second;
        FourArgFunction callback = (FourArgFunction) this.third;
        Function0 onDone = (Function0) this.fourth;
        List list = (List) firstList;
        List list1 = (List) secondList;
        boolean booleanValue = (Boolean) flag;
        List list2 = (List) thirdList;
        // The argument order differs from invoke's order. The boolean, which arrives third, is
        // placed after the second list, and the list arriving fourth is placed after it. Unit is
        // returned right after the launch call, so no save result reaches the caller here.
        Coroutines.launch(scope, null, null,
                new SaveListsCoroutine(repository, callback, list, list1, booleanValue, list2, onDone, null), 3);
        return Unit.INSTANCE;
    }

    // Insurance details column: company info, summary, compensation and a footer note.
    private final Object drawInsuranceContent(Object topArg, Object bottomArg, Object composerArg, Object changedFlags) {
        // The action callback sits in fourth and the bottom-bar observable in third, the reverse
        // of the order in which they are used.
        ScrollPosition scroll = (ScrollPosition) this.first;
        InsuranceScreenState screenState = (InsuranceScreenState) this.second;
        Function1 onAction = (Function1) this.fourth;
        ObservableValue bottomBarVisible = (ObservableValue) this.third;
        DpValue top = (DpValue) topArg;
        DpValue bottom = (DpValue) bottomArg;
        ComposerHandle composerHandle = (ComposerHandle) composerArg;
        int intValue = (Integer) changedFlags;
        int flags;
        // Each DpValue is diff-checked only when the caller left its bits unset. The first uses
        // bits 0x06 (4 changed, 2 same) and the second uses bits 0x30 (32 changed, 16 same).
        if ((intValue & 6) == 0) {
            float topValue = top.value;
            flags = (((ComposerImplementation) composerHandle).changedFloat(topValue) ? 4 : 2) | intValue;
        } else {
            flags = intValue;
        }
        if ((intValue & 0x30) == 0) {
            float bottomValue = bottom.value;
            flags |= ((ComposerImplementation) composerHandle).changedFloat(bottomValue) ? 32 : 16;
        }
        // The body is skipped only when flags & 0x93 equals 146. That needs both values marked
        // same (2 and 16), bit 0x80 set and the force bit clear. Flags 18 (both same, no 0x80)
        // masks to 18, so the column still recomposes.
        boolean shouldRun = (flags & 0x93) != 146;
        int forceBit = flags & 1;
        ComposerImplementation composer = (ComposerImplementation) composerHandle;
        if (composer.shouldExecute(forceBit, shouldRun)) {
            // The first DpValue fixes the column's height at full width. Content taller than that
            // scrolls vertically with the captured scroll position.
            UiModifier scrolled = ScrollModifiers.verticalScroll(
                    SizeModifiers.height(SizeModifiers.FULL_WIDTH, top.value), scroll, true);
            LocalKey colorsKey = ColorLocals.COLORS;
            // The background is the theme background color read from the colors local, drawn as a
            // rectangle behind the scrolled content.
            UiModifier withBackground = BackgroundModifiers.background(scrolled,
                    ((AppColors) composer.consume(colorsKey)).background, Shapes.RECTANGLE);
            float navigationInset = 0.0F;
            // Horizontal padding of 16 is applied after the background, so the background reaches
            // both edges while the content is inset.
            UiModifier padded = PaddingModifiers.paddingSymmetric(withBackground, 16.0F, 0.0F, 2);
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.TOP, Alignments.START, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            UiModifier materialized = ModifierMaterializer.materialize(composer, padded);
            // startReusableNode, then createNode while inserting or useNode otherwise, then the
            // setters is the node-emission sequence. The endGroup(true) near the end closes this
            // node, so every view drawn in between becomes a child of this column.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            // Measure policy, locals, key hash and modifier are written in this order.
            // commitKeyHash runs after the hash and before the modifier.
            NodeUpdater.set(composer, columnPolicy, NodeSetters.MEASURE_POLICY);
            NodeUpdater.set(composer, locals, NodeSetters.LOCALS);
            NodeUpdater.set(composer, hashCode, NodeSetters.KEY_HASH);
            NodeUpdater.commitKeyHash(composer);
            NodeUpdater.set(composer, materialized, NodeSetters.MODIFIER);
            // The second DpValue plus 24 becomes the top spacer, so content starts below that
            // offset. A value of 56 gives an 80-high spacer.
            float topSpace = bottom.value + 24.0F;
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            SpacerView.draw(composer, SizeModifiers.height(modifier, topSpace));
            InsurancePresentationModel insurance = screenState.insurance;
            // Company info appears only when the insurance was not added manually and has company
            // info. Otherwise an empty group under a different key keeps both branches' group
            // nesting the same.
            if (!insurance.getManuallyAdded() && insurance.getHasCompanyInfo()) {
                composer.startReplaceGroup(-1458077906);
                // The flags shift the model's stability value left by three so it lines up with
                // the insurance argument's position in the callee's change bits.
                CompanyInfoView.draw(null, screenState.insurance, onAction, composer,
                        InsurancePresentationModel.$stable << 3);
                // This branch never calls endGroup itself, so spacerThenEnd must add the 8-high
                // spacer and close the replace group opened above.
                LayoutHelpers.spacerThenEnd(modifier, 8.0F, composer, false);
            } else {
                composer.startReplaceGroup(-1457838617);
                composer.endGroup(false);
            }
            int modelFlags = InsurancePresentationModel.$stable << 3;
            // The summary is drawn for every insurance, whatever the manual and company flags are.
            InsuranceSummaryView.draw(null, insurance, composer, modelFlags);
            // The compensation block needs the same not-manually-added condition plus a
            // compensation description. The empty else group again keeps the structure aligned.
            if (!insurance.getManuallyAdded() && insurance.getHasCompensationDescription()) {
                // startWithSpacer opens the replace group and puts an 8-high spacer before the
                // compensation view. The endGroup below closes that group.
                LayoutHelpers.startWithSpacer(8.0F, -1457681571, composer, composer, modifier);
                CompensationView.draw(null, insurance, composer, modelFlags);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1457548953);
                composer.endGroup(false);
            }
            // A fixed 24-high gap separates the details above from the footer note.
            SpacerView.draw(composer, SizeModifiers.height(modifier, 24.0F));
            UiModifier notePadding = PaddingModifiers.paddingSymmetric(modifier, 8.0F, 0.0F, 2);
            String note;
            // Manually added insurance uses one fixed note. Otherwise isGreenCard chooses between
            // two other string resources, resolved inside their own replace group.
            if (insurance.getManuallyAdded()) {
                note = ResourceHelpers.groupedString(composer, -1457332015, 2131821662, composer, false);
            } else {
                composer.startReplaceGroup(-1457206031);
                note = StringResources.get(composer, insurance.isGreenCard() ? 2131821655 : 2131821654);
                composer.endGroup(false);
            }
            TextStyleSpec captionStyle = ((AppTypography) composer.consume(TypographyLocals.TYPOGRAPHY)).caption;
            // The note uses the caption style and the primary text color at 0.5 alpha, with
            // horizontal padding of 8.
            TextLabel.draw(note, notePadding,
                    ColorUtils.withAlpha(0.5F, ((AppColors) composer.consume(colorsKey)).textPrimary), 0L, null, 0L,
                    null, new TextAlignment(3), 0L, 0, false, 0, 0, null, captionStyle,
                    composer, 48, 0, 130040);
            // Leaves room for the bottom inset only while the bottom bar is hidden.
            if ((Boolean) bottomBarVisible.getValue()) {
                // Either branch opens a group whose key records which case ran. The single
                // endGroup after the if closes whichever one was opened.
                composer.startReplaceGroup(-878273955);
            } else {
                composer.startReplaceGroup(-878273042);
                navigationInset = ((WindowDimensions) composer.consume(DimensionLocals.DIMENSIONS)).bottomInset;
            }
            composer.endGroup(false);
            // With the bar hidden and a bottom inset of 34, the final spacer is 58 high. With the
            // bar visible, the inset stays 0 and the spacer is 24.
            SpacerView.draw(composer, SizeModifiers.height(modifier, 24.0F + navigationInset));
            // Closes the column node begun with startReusableNode. The true argument distinguishes
            // it from the replace-group closes above.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    // Pager tab: the current page gets the fourth callback, other pages select themselves.
    private final Object drawTabItem(Object itemScope, Object index, Object composerArg, Object changedFlags) {
        // Captures the tab list, pager controller, coroutine scope and the callback used for the
        // already-current tab.
        List tabs = (List) this.first;
        PagerController pager = (PagerController) this.second;
        TaskScope scope = (TaskScope) this.third;
        Function1 onCurrentTabClick = (Function1) this.fourth;
        int tabIndex = (Integer) index;
        ComposerHandle composerHandle = (ComposerHandle) composerArg;
        int flags = (Integer) changedFlags;
        // As in the entry item, only the index is diff-checked. This sets 32 when it changed or 16
        // when it did not, whenever the caller left those bits unset.
        if ((flags & 0x30) == 0) {
            flags |= ((ComposerImplementation) composerHandle).changedInt(tabIndex) ? 32 : 16;
        }
        boolean defaultFalse = false;
        // The skip rule is the same as for list entries: flags & 0x91 must equal 144 for the body
        // to be skipped.
        boolean shouldRun = (flags & 0x91) != 144;
        int forceBit = flags & 1;
        ComposerImplementation composer = (ComposerImplementation) composerHandle;
        if (composer.shouldExecute(forceBit, shouldRun)) {
            // The index is used directly on the list, so the caller's item count must not exceed
            // tabs.size().
            TabItem tab = (TabItem) tabs.get(tabIndex);
            boolean isCurrent;
            // A tab is current when its index equals the pager's current page, read as an int from
            // the pager state's holder.
            if (tabIndex == ((IntStateHolder) pager.pagerState.currentPage).getInt()) {
                isCurrent = true;
            } else {
                isCurrent = false;
            }
            // The select lambda is rebuilt when the scope instance or the pager changed, or when
            // the index was reported changed (bits 0x70 equal 32). An index marked same (16) does
            // not force a rebuild.
            boolean scopeOrPagerChanged = composer.changedInstance(scope) | composer.changed(pager);
            int indexFlags = flags & 0x70;
            // The changed checks are joined with the non-short-circuit |, so every changed call
            // runs even once one returns true.
            boolean selectChanged = scopeOrPagerChanged | indexFlags == 32;
            Object selectRemembered = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            if (selectChanged || selectRemembered == empty) {
                selectRemembered = new PageSelectLambda(scope, pager, tabIndex, (byte) 6);
                composer.updateRememberedValue(selectRemembered);
            }
            Function1 onSelect = (Function1) selectRemembered;
            FillModifier fullSize = SizeModifiers.FULL_SIZE;
            // The size-reporting lambda depends only on the pager and the index, so a new scope
            // alone does not rebuild it.
            boolean sizeChanged = composer.changed(pager) | indexFlags == 32;
            Object sizeRemembered = composer.rememberedValue();
            if (sizeChanged || sizeRemembered == empty) {
                sizeRemembered = new PageSizeLambda(pager, tabIndex, (byte) 2);
                composer.updateRememberedValue(sizeRemembered);
            }
            // onSizeChanged is applied to a full-size modifier, so the lambda sees this tab's
            // measured size.
            UiModifier sized = LayoutCallbacks.onSizeChanged(fullSize, (Function1) sizeRemembered);
            // Clicking is enabled only for tabs other than the current one.
            boolean clickEnabled = !isCurrent;
            // The trailing term is false whenever the index is not marked changed, so this uses
            // the same keys as the select lambda: scope, pager and a changed index.
            boolean clickChanged = composer.changedInstance(scope) | composer.changed(pager)
                    | (indexFlags == 32 ? true : defaultFalse);
            Object clickRemembered = composer.rememberedValue();
            if (clickChanged || clickRemembered == empty) {
                clickRemembered = new PageClickLambda(scope, pager, tabIndex, (byte) 3);
                composer.updateRememberedValue(clickRemembered);
            }
            // A non-current tab gets onSelect as its item callback, while the current tab gets the
            // captured onCurrentTabClick. The clickable modifier wraps the size-reporting one, and
            // its extra null and 11 arguments are passed through unchanged.
            TabItemView.draw(tab, !isCurrent ? onSelect : onCurrentTabClick,
                    ClickModifiers.clickable(sized, null, clickEnabled, (Function0) clickRemembered, 11), composer,
                    TabItem.STABLE);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2, Object o3) {
        // Constants shared by several cases are read once before the switch, and each case then
        // casts the four fields to its own types.
        byte kindValue = this.kind;
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        NodeFactory nodeFactory = NodeFactories.CONSTRUCTOR;
        VerticalArrangement topArrangement = Arrangements.TOP;
        EmptyMarker empty = ComposerConstants.EMPTY;
        // Used by case 4 as the "same" value for its first DpValue, matching the literal 2 used by
        // the other cases.
        int unchangedBit = 2;
        Object secondValue = this.second;
        Object fourthValue = this.fourth;
        Object thirdValue = this.third;
        Object firstValue = this.first;
        boolean defaultFalse = false;
        boolean defaultTrue = true;
        // Kinds 0 to 4 and any value not listed run inline. Kinds 5 to 8 delegate to the private
        // helpers with all four arguments unchanged.
        switch (kindValue) {
            case 0:
                {
                    // Kind 0 reads a list scroll state, section content and two callbacks: the
                    // Function2 from third and the Function1 from fourth.
                    ListScrollState listState = (ListScrollState) firstValue;
                    SectionContent content = (SectionContent) secondValue;
                    Function2 function = (Function2) thirdValue;
                    Function1 function1 = (Function1) fourthValue;
                    DpValue top = (DpValue) o;
                    DpValue bottom = (DpValue) o1;
                    ComposerHandle composerHandle = (ComposerHandle) o2;
                    int intValue = (Integer) o3;
                    int flags;
                    // Diff-checks both DpValues when the caller left their bits unset: 4 or 2 for
                    // the first, 32 or 16 for the second.
                    if ((intValue & 6) == 0) {
                        float topValue = top.value;
                        flags = intValue | (((ComposerImplementation) composerHandle).changedFloat(topValue) ? 4 : 2);
                    } else {
                        flags = intValue;
                    }
                    if ((intValue & 0x30) == 0) {
                        float bottomValue = bottom.value;
                        flags |= ((ComposerImplementation) composerHandle).changedFloat(bottomValue) ? 32 : 16;
                    }
                    // The body is skipped only when flags & 0x93 equals 146, as in the insurance
                    // column.
                    boolean shouldRun = (flags & 0x93) != 146;
                    int forceBit = flags & 1;
                    ComposerImplementation composer = (ComposerImplementation) composerHandle;
                    if (composer.shouldExecute(forceBit, shouldRun)) {
                        // The list fills the width and takes the first DpValue as its fixed
                        // height.
                        UiModifier listModifier = SizeModifiers.height(SizeModifiers.FULL_WIDTH, top.value);
                        HorizontalAlignment start = Alignments.START;
                        // The second DpValue is captured by SectionItemsLambda. A reported change
                        // in it (bits 0x70 equal 32) therefore rebuilds the items lambda,
                        // alongside changes in content or either callback.
                        boolean bottomChanged = (flags & 0x70) == 32;
                        boolean itemsChanged = composer.changedInstance(content) | bottomChanged
                                | composer.changed(function) | composer.changed(function1);
                        Object remembered = composer.rememberedValue();
                        if (itemsChanged || remembered == empty) {
                            remembered = new SectionItemsLambda(content, bottom, function, function1, (byte) 5);
                            composer.updateRememberedValue(remembered);
                        }
                        // The list receives the captured list state, start alignment and the
                        // remembered items lambda. The remaining nulls and false leave the other
                        // options unset.
                        LazyListView.draw(listModifier, listState, null, null, start, null, false, null,
                                (Function1) remembered, composer, 196608, 476);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    // Kind 1 reads the scroll position and filter state. The chip callback comes
                    // from fourth and the details callback from third.
                    ScrollPosition scroll = (ScrollPosition) firstValue;
                    FilterState filter = (FilterState) secondValue;
                    Function1 function = (Function1) fourthValue;
                    Function1 function1 = (Function1) thirdValue;
                    DpValue top = (DpValue) o;
                    DpValue bottom = (DpValue) o1;
                    ComposerHandle composerHandle = (ComposerHandle) o2;
                    int intValue = (Integer) o3;
                    int flags;
                    if ((intValue & 6) == 0) {
                        float topValue = top.value;
                        flags = intValue | (((ComposerImplementation) composerHandle).changedFloat(topValue) ? 4 : 2);
                    } else {
                        flags = intValue;
                    }
                    if ((intValue & 0x30) == 0) {
                        float bottomValue = bottom.value;
                        flags |= ((ComposerImplementation) composerHandle).changedFloat(bottomValue) ? 32 : 16;
                    }
                    // Same skip rule as the other DpValue-pair cases. The force bit is passed
                    // inline as flags & 1.
                    boolean shouldRun = (flags & 0x93) != 146;
                    ComposerImplementation composer = (ComposerImplementation) composerHandle;
                    if (composer.shouldExecute(flags & 1, shouldRun)) {
                        FillModifier fullWidth = SizeModifiers.FULL_WIDTH;
                        // Column height comes from the first DpValue, with vertical scrolling
                        // driven by the captured scroll position.
                        UiModifier scrolled = ScrollModifiers.verticalScroll(
                                SizeModifiers.height(fullWidth, top.value), scroll, true);
                        ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(topArrangement, Alignments.START,
                                composer, 0);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap locals = composer.currentLocals();
                        UiModifier materialized = ModifierMaterializer.materialize(composer, scrolled);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, columnPolicy, NodeSetters.MEASURE_POLICY);
                        NodeUpdater.set(composer, locals, NodeSetters.LOCALS);
                        NodeUpdater.set(composer, hashCode, NodeSetters.KEY_HASH);
                        NodeUpdater.commitKeyHash(composer);
                        NodeUpdater.set(composer, materialized, NodeSetters.MODIFIER);
                        // The second DpValue plus 24 is the top spacer, as in the insurance
                        // column.
                        SpacerView.draw(composer, SizeModifiers.height(emptyModifier, bottom.value + 24.0F));
                        List options = filter.options;
                        // The chip row's insets come from PaddingModifiers.insets called with 2
                        // and 16.
                        PaddingInsets chipPadding = PaddingModifiers.insets(2, 16.0F);
                        LocalKey colorsKey = ColorLocals.COLORS;
                        // Chips use the background color at 0.7 alpha, the plain background and
                        // the accent color, together with the filter's options and current
                        // selection. The fourth-field callback is passed along with them.
                        ChipRow.draw(null, options, chipPadding,
                                ColorUtils.withAlpha(0.7F, ((AppColors) composer.consume(colorsKey)).background),
                                ((AppColors) composer.consume(colorsKey)).background,
                                ((AppColors) composer.consume(colorsKey)).accent,
                                filter.selection, function, composer, 384, 1);
                        // details() may return null. In that case only an empty replace group is
                        // emitted. Otherwise a 24-high spacer precedes the details view, which
                        // gets the expanded flag and the third-field callback.
                        FilterDetails details = filter.details();
                        if (details == null) {
                            composer.startReplaceGroup(-1844200360);
                            composer.endGroup(false);
                        } else {
                            LayoutHelpers.startWithSpacer(24.0F, -1844200359, composer, composer, emptyModifier);
                            FilterDetailsView.draw(PaddingModifiers.paddingSymmetric(fullWidth, 16.0F, 0.0F, 2),
                                    details, filter.expanded, function1, composer, 70);
                            composer.endGroup(false);
                        }
                        // The closing spacer is 24 plus the window's bottom inset. An inset of 34
                        // gives 58.
                        SpacerView.draw(composer, SizeModifiers.height(emptyModifier,
                                24.0F + ((WindowDimensions) composer.consume(DimensionLocals.DIMENSIONS)).bottomInset));
                        // Closes the scrolling column node opened above.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    // Kind 2 reads the scroll position, a Function0 from second, a Function2 from
                    // third and the profile state from fourth.
                    ScrollPosition scroll = (ScrollPosition) firstValue;
                    Function0 function = (Function0) secondValue;
                    Function2 function1 = (Function2) thirdValue;
                    ProfileState profile = (ProfileState) fourthValue;
                    DpValue top = (DpValue) o;
                    DpValue bottom = (DpValue) o1;
                    ComposerHandle composerHandle = (ComposerHandle) o2;
                    int intValue = (Integer) o3;
                    int flags;
                    if ((intValue & 6) == 0) {
                        float topValue = top.value;
                        flags = intValue | (((ComposerImplementation) composerHandle).changedFloat(topValue) ? 4 : 2);
                    } else {
                        flags = intValue;
                    }
                    if ((intValue & 0x30) == 0) {
                        float bottomValue = bottom.value;
                        flags |= ((ComposerImplementation) composerHandle).changedFloat(bottomValue) ? 32 : 16;
                    }
                    // Same skip rule as kinds 0 and 1.
                    boolean shouldRun = (flags & 0x93) != 146;
                    int forceBit = flags & 1;
                    ComposerImplementation composer = (ComposerImplementation) composerHandle;
                    if (composer.shouldExecute(forceBit, shouldRun)) {
                        // Height comes from the first DpValue. The second DpValue is applied
                        // through paddingEach rather than a spacer, so the scroll region itself
                        // starts below that offset.
                        UiModifier scrolled = ScrollModifiers.verticalScroll(PaddingModifiers.paddingEach(
                                SizeModifiers.height(emptyModifier, top.value), 0.0F, bottom.value, 0.0F, 0.0F, 13),
                                scroll, true);
                        HorizontalAlignment start = Alignments.START;
                        ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(topArrangement, start, composer, 0);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap locals = composer.currentLocals();
                        UiModifier materialized = ModifierMaterializer.materialize(composer, scrolled);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        // The setters are kept in locals because the same four are reused for the
                        // footer column and the row nodes emitted further down.
                        NodeSetter setMeasurePolicy = NodeSetters.MEASURE_POLICY;
                        NodeUpdater.set(composer, columnPolicy, setMeasurePolicy);
                        NodeSetter setLocals = NodeSetters.LOCALS;
                        NodeUpdater.set(composer, locals, setLocals);
                        Integer integer = hashCode;
                        NodeSetter setKeyHash = NodeSetters.KEY_HASH;
                        NodeUpdater.set(composer, integer, setKeyHash);
                        NodeUpdater.commitKeyHash(composer);
                        NodeSetter setModifier = NodeSetters.MODIFIER;
                        NodeUpdater.set(composer, materialized, setModifier);
                        // The first menu row uses the second-field Function0 as its action. Its
                        // header content is a lambda built from the profile and cached by
                        // LambdaFactory.remember under a fixed key.
                        MenuRow.draw(PaddingModifiers.paddingEach(
                                PaddingModifiers.paddingSymmetric(emptyModifier, 16.0F, 0.0F, 2), 0.0F, 24.0F, 0.0F,
                                0.0F, 13), function, AccountIcons.icon(),
                                LambdaFactory.remember(-1160964516, composer, new ProfileHeaderLambda(profile, (byte) 1)),
                                composer, 3078);
                        UiModifier settingsModifier = PaddingModifiers.paddingEach(
                                PaddingModifiers.paddingSymmetric(emptyModifier, 16.0F, 0.0F, 2), 0.0F, 8.0F, 0.0F,
                                40.0F, 5);
                        VectorImage settingsIcon = SettingsIcons.icon();
                        // The settings row's action wraps function1 with tag 0. The three link
                        // views below wrap the same function1 with tags 1 to 3, so all four differ
                        // only in that byte.
                        boolean settingsChanged = composer.changed(function1);
                        Object settingsRemembered = composer.rememberedValue();
                        if (settingsChanged || settingsRemembered == empty) {
                            settingsRemembered = new LinkClickLambda(function1, (byte) 0);
                            composer.updateRememberedValue(settingsRemembered);
                        }
                        MenuRow.draw(settingsModifier, (Function0) settingsRemembered, settingsIcon,
                                StaticContents.SETTINGS_LABEL, composer, 3072);
                        // A weighted spacer with fill set sits between the menu rows and the
                        // footer column.
                        SpacerView.draw(composer, new WeightModifier(1.0F, true));
                        UiModifier footerModifier = SizeModifiers.fillWidth(emptyModifier, 1.0F);
                        // The footer is a nested column with the same top arrangement and start
                        // alignment, emitted with the same node sequence as the outer one.
                        ColumnPolicy footerPolicy = ColumnLayout.measurePolicy(topArrangement, start, composer, 0);
                        int footerHash = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap footerLocals = composer.currentLocals();
                        UiModifier footerMaterialized = ModifierMaterializer.materialize(composer, footerModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, footerPolicy, setMeasurePolicy);
                        NodeUpdater.set(composer, footerLocals, setLocals);
                        // setKeyHash stands in for the separate set and commitKeyHash calls used
                        // by the outer column.
                        NodeHelpers.setKeyHash(footerHash, composer, setKeyHash, composer);
                        NodeUpdater.set(composer, footerMaterialized, setModifier);
                        UiModifier titlePadding = PaddingModifiers.paddingEach(
                                PaddingModifiers.paddingSymmetric(emptyModifier, 24.0F, 0.0F, 2), 0.0F, 24.0F, 0.0F,
                                0.0F, 13);
                        FillModifier fullWidth = SizeModifiers.FULL_WIDTH;
                        UiModifier titleModifier = titlePadding.then(fullWidth);
                        // The title is read from a string resource and upper-cased before drawing.
                        String title = StringResources.get(composer, 2131821342);
                        // Locale.ROOT makes upper-casing independent of the device locale, so the
                        // title and the three link labels are cased the same way on every device.
                        Locale locale = Locale.ROOT;
                        String upperTitle = title.toUpperCase(locale);
                        // The title uses the overline text style and the primary text color, with
                        // horizontal padding of 24 and full width.
                        TextStyleSpec overlineStyle = ((AppTypography) composer.consume(TypographyLocals.TYPOGRAPHY)).overline;
                        TextLabel.draw(upperTitle, titleModifier,
                                ((AppColors) composer.consume(ColorLocals.COLORS)).textPrimary, 0L, null, 0L, null,
                                new TextAlignment(3), 0L, 0, false, 0, 0, null,
                                overlineStyle, composer, 48, 0, 130040);
                        UiModifier rowModifier = PaddingModifiers.paddingAll(fullWidth, 16.0F);
                        // The row spaces its children 8 apart and centers them vertically. It is
                        // padded 16 on every side inside the full width.
                        RowPolicy rowPolicy = RowLayout.measurePolicy(
                                new SpacedArrangement(8.0F, true, new LayoutLambda((byte) 26)),
                                Alignments.CENTER_VERTICALLY, composer, 6);
                        int rowHash = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap rowLocals = composer.currentLocals();
                        UiModifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, rowPolicy, setMeasurePolicy);
                        NodeUpdater.set(composer, rowLocals, setLocals);
                        NodeHelpers.setKeyHash(rowHash, composer, setKeyHash, composer);
                        NodeUpdater.set(composer, rowMaterialized, setModifier);
                        RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
                        // Each of the three links gets weight 1 with fill, so the row's width left
                        // after the two 8-wide gaps is split evenly. In a 328-wide row, each link
                        // gets 104.
                        UiModifier facebookModifier = rowScope.weight(emptyModifier, 1.0F, true);
                        String facebookLabel = "Facebook".toUpperCase(locale);
                        // Social icons are built once and cached in static fields.
                        VectorImage facebookIcon = FacebookIconCache.icon;
                        // The static field is checked for null on each pass. The first pass builds
                        // the vector and stores it, and later passes reuse the stored image
                        // without rebuilding the path.
                        if (facebookIcon == null) {
                            VectorBuilder builder = new VectorBuilder("iconFacebook", 32.0F, 32.0F, 32.0F, 32.0F, 0L,
                                    0, false, 224);
                            SolidBrush brush = new SolidBrush(ColorFactory.fromArgb(4279242768L));
                            FillType fillType = FillTypes.DEFAULT;
                            PathBuilder path = LayoutHelpers.startPath(17.2591F, 29.9441F);
                            path.curveTo(24.4011F, 29.3075F, 30.0F, 23.3076F, 30.0F, 16.0F);
                            path.curveTo(30.0F, 8.26801F, 23.732F, 2.0F, 16.0F, 2.0F);
                            path.curveTo(8.26801F, 2.0F, 2.0F, 8.26801F, 2.0F, 16.0F);
                            path.curveTo(2.0F, 22.6974F, 6.70283F, 28.2964F, 12.9864F, 29.6748F);
                            path.verticalLineTo(21.2656F);
                            path.horizontalLineTo(9.5F);
                            path.verticalLineTo(17.0F);
                            path.horizontalLineTo(12.9864F);
                            path.verticalLineTo(13.6391F);
                            path.curveTo(12.9864F, 9.9875F, 15.15F, 8.0F, 18.3091F, 8.0F);
                            path.curveTo(19.8227F, 8.0F, 21.1227F, 8.11719F, 21.5F, 8.16875F);
                            path.verticalLineTo(11.9844F);
                            path.horizontalLineTo(19.3091F);
                            path.curveTo(17.5909F, 11.9844F, 17.2591F, 12.8281F, 17.2591F, 14.0609F);
                            path.verticalLineTo(17.0F);
                            path.horizontalLineTo(21.1364F);
                            path.lineTo(20.6045F, 21.2656F);
                            path.horizontalLineTo(17.2591F);
                            path.verticalLineTo(29.9441F);
                            path.close();
                            // The finished path is added with one solid brush and the vector is
                            // built. The result is then written to the cache field so the null
                            // check above fails from then on.
                            VectorBuilder.addPath(builder, path.nodes, 1, brush, 1.0F, null, 1.0F, 0.0F, 0, 0, 4.0F);
                            facebookIcon = builder.build();
                            FacebookIconCache.icon = facebookIcon;
                        }
                        // The link's action is cached keyed on function1 and is rebuilt only when
                        // that callback changes or the slot is empty.
                        boolean facebookChanged = composer.changed(function1);
                        Object facebookRemembered = composer.rememberedValue();
                        if (facebookChanged || facebookRemembered == empty) {
                            facebookRemembered = new LinkClickLambda(function1, (byte) 1);
                            composer.updateRememberedValue(facebookRemembered);
                        }
                        SocialLinkView.draw(facebookModifier, facebookIcon, facebookLabel,
                                (Function0) facebookRemembered, composer, 0);
                        UiModifier instagramModifier = rowScope.weight(emptyModifier, 1.0F, true);
                        String instagramLabel = "Instagram".toUpperCase(locale);
                        // Same lazy cache pattern as the first icon, using its own static field.
                        VectorImage instagramIcon = InstagramIconCache.icon;
                        if (instagramIcon == null) {
                            VectorBuilder builder = new VectorBuilder("iconInstagram", 32.0F, 32.0F, 32.0F, 32.0F, 0L,
                                    0, false, 224);
                            SolidBrush brush = new SolidBrush(ColorFactory.fromArgb(4278190080L));
                            FillType fillType = FillTypes.DEFAULT;
                            PathBuilder path = LayoutHelpers.startPath(16.007F, 8.81251F);
                            path.curveTo(12.032F, 8.81251F, 8.82578F, 12.0188F, 8.82578F, 15.9938F);
                            path.curveTo(8.82578F, 19.9688F, 12.032F, 23.175F, 16.007F, 23.175F);
                            path.curveTo(19.982F, 23.175F, 23.1883F, 19.9688F, 23.1883F, 15.9938F);
                            path.curveTo(23.1883F, 12.0188F, 19.982F, 8.81251F, 16.007F, 8.81251F);
                            path.close();
                            path.moveTo(16.007F, 20.6625F);
                            path.curveTo(13.4383F, 20.6625F, 11.3383F, 18.5688F, 11.3383F, 15.9938F);
                            path.curveTo(11.3383F, 13.4188F, 13.432F, 11.325F, 16.007F, 11.325F);
                            path.curveTo(18.582F, 11.325F, 20.6758F, 13.4188F, 20.6758F, 15.9938F);
                            path.curveTo(20.6758F, 18.5688F, 18.5758F, 20.6625F, 16.007F, 20.6625F);
                            path.close();
                            path.moveTo(25.157F, 8.51876F);
                            path.curveTo(25.157F, 9.45001F, 24.407F, 10.1938F, 23.482F, 10.1938F);
                            path.curveTo(22.5508F, 10.1938F, 21.807F, 9.44376F, 21.807F, 8.51876F);
                            path.curveTo(21.807F, 7.59376F, 22.557F, 6.84376F, 23.482F, 6.84376F);
                            path.curveTo(24.407F, 6.84376F, 25.157F, 7.59376F, 25.157F, 8.51876F);
                            path.close();
                            path.moveTo(29.9133F, 10.2188F);
                            path.curveTo(29.807F, 7.97501F, 29.2945F, 5.98751F, 27.6508F, 4.35001F);
                            path.curveTo(26.0133F, 2.71251F, 24.0258F, 2.20001F, 21.782F, 2.08751F);
                            path.curveTo(19.4695F, 1.95626F, 12.5383F, 1.95626F, 10.2258F, 2.08751F);
                            path.curveTo(7.98828F, 2.19376F, 6.00078F, 2.70626F, 4.35703F, 4.34376F);
                            path.curveTo(2.71328F, 5.98126F, 2.20703F, 7.96876F, 2.09453F, 10.2125F);
                            path.curveTo(1.96328F, 12.525F, 1.96328F, 19.4563F, 2.09453F, 21.7688F);
                            path.curveTo(2.20078F, 24.0125F, 2.71328F, 26.0F, 4.35703F, 27.6375F);
                            path.curveTo(6.00078F, 29.275F, 7.98203F, 29.7875F, 10.2258F, 29.9F);
                            path.curveTo(12.5383F, 30.0313F, 19.4695F, 30.0313F, 21.782F, 29.9F);
                            path.curveTo(24.0258F, 29.7938F, 26.0133F, 29.2813F, 27.6508F, 27.6375F);
                            path.curveTo(29.2883F, 26.0F, 29.8008F, 24.0125F, 29.9133F, 21.7688F);
                            path.curveTo(30.0445F, 19.4563F, 30.0445F, 12.5313F, 29.9133F, 10.2188F);
                            path.close();
                            path.moveTo(26.9258F, 24.25F);
                            path.curveTo(26.4383F, 25.475F, 25.4945F, 26.4188F, 24.2633F, 26.9125F);
                            path.curveTo(22.4195F, 27.6438F, 18.0445F, 27.475F, 16.007F, 27.475F);
                            path.curveTo(13.9695F, 27.475F, 9.58828F, 27.6375F, 7.75078F, 26.9125F);
                            path.curveTo(6.52578F, 26.425F, 5.58203F, 25.4813F, 5.08828F, 24.25F);
                            path.curveTo(4.35703F, 22.4063F, 4.52578F, 18.0313F, 4.52578F, 15.9938F);
                            path.curveTo(4.52578F, 13.9563F, 4.36328F, 9.57501F, 5.08828F, 7.73751F);
                            path.curveTo(5.57578F, 6.51251F, 6.51953F, 5.56876F, 7.75078F, 5.07501F);
                            path.curveTo(9.59453F, 4.34376F, 13.9695F, 4.51251F, 16.007F, 4.51251F);
                            path.curveTo(18.0445F, 4.51251F, 22.4258F, 4.35001F, 24.2633F, 5.07501F);
                            path.curveTo(25.4883F, 5.56251F, 26.432F, 6.50626F, 26.9258F, 7.73751F);
                            path.curveTo(27.657F, 9.58126F, 27.4883F, 13.9563F, 27.4883F, 15.9938F);
                            path.curveTo(27.4883F, 18.0313F, 27.657F, 22.4125F, 26.9258F, 24.25F);
                            path.close();
                            // The path is added the same way as the first icon's, but with 0 in
                            // place of 1 for the third argument.
                            VectorBuilder.addPath(builder, path.nodes, 0, brush, 1.0F, null, 1.0F, 0.0F, 0, 0, 4.0F);
                            instagramIcon = builder.build();
                            InstagramIconCache.icon = instagramIcon;
                        }
                        boolean instagramChanged = composer.changed(function1);
                        Object instagramRemembered = composer.rememberedValue();
                        if (instagramChanged || instagramRemembered == empty) {
                            instagramRemembered = new LinkClickLambda(function1, (byte) 2);
                            composer.updateRememberedValue(instagramRemembered);
                        }
                        SocialLinkView.draw(instagramModifier, instagramIcon, instagramLabel,
                                (Function0) instagramRemembered, composer, 0);
                        UiModifier youtubeModifier = rowScope.weight(emptyModifier, 1.0F, true);
                        String youtubeLabel = "Youtube".toUpperCase(locale);
                        // Third icon, cached the same way in its own static field.
                        VectorImage youtubeIcon = YoutubeIconCache.icon;
                        if (youtubeIcon == null) {
                            VectorBuilder builder = new VectorBuilder("iconYoutube", 32.0F, 32.0F, 32.0F, 32.0F, 0L, 0,
                                    false, 224);
                            SolidBrush brush = new SolidBrush(ColorFactory.fromArgb(4278190080L));
                            FillType fillType = FillTypes.DEFAULT;
                            PathBuilder path = LayoutHelpers.startPath(30.5369F, 8.67126F);
                            path.curveTo(30.1879F, 7.35737F, 29.1598F, 6.32259F, 27.8544F, 5.97142F);
                            path.curveTo(25.4883F, 5.33331F, 16.0005F, 5.33331F, 16.0005F, 5.33331F);
                            path.curveTo(16.0005F, 5.33331F, 6.51269F, 5.33331F, 4.14652F, 5.97142F);
                            path.curveTo(2.84113F, 6.32265F, 1.81302F, 7.35737F, 1.46408F, 8.67126F);
                            path.curveTo(0.830078F, 11.0528F, 0.830078F, 16.0215F, 0.830078F, 16.0215F);
                            path.curveTo(0.830078F, 16.0215F, 0.830078F, 20.9903F, 1.46408F, 23.3718F);
                            path.curveTo(1.81302F, 24.6857F, 2.84113F, 25.6774F, 4.14652F, 26.0285F);
                            path.curveTo(6.51269F, 26.6666F, 16.0005F, 26.6666F, 16.0005F, 26.6666F);
                            path.curveTo(16.0005F, 26.6666F, 25.4882F, 26.6666F, 27.8544F, 26.0285F);
                            path.curveTo(29.1598F, 25.6774F, 30.1879F, 24.6857F, 30.5369F, 23.3718F);
                            path.curveTo(31.1709F, 20.9903F, 31.1709F, 16.0215F, 31.1709F, 16.0215F);
                            path.curveTo(31.1709F, 16.0215F, 31.1709F, 11.0528F, 30.5369F, 8.67126F);
                            path.close();
                            path.moveTo(12.8974F, 20.5328F);
                            path.verticalLineTo(11.5103F);
                            // finishPath completes the inner shape that the moveTo and
                            // verticalLineTo above start.
                            NodeHelpers.finishPath(path, 20.8274F, 16.0216F, 12.8974F, 20.5328F);
                            VectorBuilder.addPath(builder, path.nodes, 0, brush, 1.0F, null, 1.0F, 0.0F, 0, 0, 4.0F);
                            youtubeIcon = builder.build();
                            YoutubeIconCache.icon = youtubeIcon;
                        }
                        boolean youtubeChanged = composer.changed(function1);
                        Object youtubeRemembered = composer.rememberedValue();
                        if (youtubeChanged || youtubeRemembered == empty) {
                            youtubeRemembered = new LinkClickLambda(function1, (byte) 3);
                            composer.updateRememberedValue(youtubeRemembered);
                        }
                        SocialLinkView.draw(youtubeModifier, youtubeIcon, youtubeLabel,
                                (Function0) youtubeRemembered, composer, 0);
                        // Closes the row node. The footer column and the outer column opened above
                        // are still open at this point.
                        composer.endGroup(true);
                        // This branch has no other closing call for the footer and outer column
                        // nodes, so this helper, given the bottom inset and two true flags, must
                        // add the final spacing and end them.
                        EndHelpers.spacerThenEndNodes(emptyModifier,
                                ((WindowDimensions) composer.consume(DimensionLocals.DIMENSIONS)).bottomInset, composer,
                                true, true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    // Kind 3 reads the scroll position, policy screen state, an Android Context
                    // from third and the action callback from fourth.
                    ScrollPosition scroll = (ScrollPosition) firstValue;
                    PolicyScreenState screenState = (PolicyScreenState) secondValue;
                    Function1 function = (Function1) fourthValue;
                    Context context = (Context) thirdValue;
                    DpValue top = (DpValue) o;
                    DpValue bottom = (DpValue) o1;
                    ComposerHandle composerHandle = (ComposerHandle) o2;
                    int intValue = (Integer) o3;
                    int flags;
                    if ((intValue & 6) == 0) {
                        float topValue = top.value;
                        flags = intValue | (((ComposerImplementation) composerHandle).changedFloat(topValue) ? 4 : 2);
                    } else {
                        flags = intValue;
                    }
                    if ((intValue & 0x30) == 0) {
                        float bottomValue = bottom.value;
                        flags |= ((ComposerImplementation) composerHandle).changedFloat(bottomValue) ? 32 : 16;
                    }
                    boolean shouldRun = (flags & 0x93) != 146;
                    int forceBit = flags & 1;
                    ComposerImplementation composer = (ComposerImplementation) composerHandle;
                    if (composer.shouldExecute(forceBit, shouldRun)) {
                        FillModifier fullWidth = SizeModifiers.FULL_WIDTH;
                        // Horizontal padding of 16 wraps the height and scroll modifiers, so the
                        // whole scrolling area is inset.
                        UiModifier scrolled = PaddingModifiers.paddingSymmetric(ScrollModifiers.verticalScroll(
                                SizeModifiers.height(fullWidth, top.value), scroll, true), 16.0F, 0.0F, 2);
                        ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(topArrangement, Alignments.START,
                                composer, 0);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap locals = composer.currentLocals();
                        UiModifier materialized = ModifierMaterializer.materialize(composer, scrolled);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, columnPolicy, NodeSetters.MEASURE_POLICY);
                        NodeUpdater.set(composer, locals, NodeSetters.LOCALS);
                        NodeUpdater.set(composer, hashCode, NodeSetters.KEY_HASH);
                        NodeUpdater.commitKeyHash(composer);
                        NodeUpdater.set(composer, materialized, NodeSetters.MODIFIER);
                        // The top spacer here is the second DpValue plus 26, not 24. A value of 56
                        // gives 82.
                        float topSpace = bottom.value + 26.0F;
                        EmptyModifier modifier = EmptyModifier.INSTANCE;
                        SpacerView.draw(composer, SizeModifiers.height(modifier, topSpace));
                        PolicyDetails details = screenState.details;
                        // With no details, only an empty replace group and the bottom insets
                        // spacer are emitted.
                        if (details == null) {
                            composer.startReplaceGroup(10226198);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(10226199);
                            // The title is trimmed of surrounding whitespace before display.
                            TitleView.draw(StringsKt.trim(details.title).toString(), null, composer, 0);
                            // The policy info section appears only when extraInfo is non-empty.
                            if (details.extraInfo.length() > 0) {
                                composer.startReplaceGroup(1070581996);
                                // The derived pair is keyed on the details instance. Its first
                                // element is the list shown and its second the boolean flag, both
                                // read from the same derived value.
                                boolean detailsChanged = composer.changedInstance(details);
                                Object remembered = composer.rememberedValue();
                                if (detailsChanged || remembered == empty) {
                                    remembered = DerivedStates.derive(new PolicyInfoLambda(details, (byte) 1));
                                    composer.updateRememberedValue(remembered);
                                }
                                ObservableValue policyInfo = (ObservableValue) remembered;
                                // The section heading is formatted from a string resource with the
                                // details label as its single argument.
                                InfoSectionView.draw(null,
                                        StringResources.format(2131820783, new Object[]{details.label}, composer),
                                        (List) ((Pair) policyInfo.getValue()).first,
                                        (Boolean) ((Pair) policyInfo.getValue()).second, composer, 0);
                                // Adds a 24-high spacer and closes the replace group opened for
                                // the non-empty case.
                                LayoutHelpers.spacerThenEnd(modifier, 24.0F, composer, false);
                            } else {
                                composer.startReplaceGroup(1071011563);
                                composer.endGroup(false);
                            }
                            // No key is checked here. The context-derived pair is created once,
                            // when the slot is empty, and then kept for as long as this group
                            // stays in the composition.
                            Object remembered = composer.rememberedValue();
                            if (remembered == empty) {
                                remembered = DerivedStates.derive(new ContextInfoLambda(context, (byte) 8));
                                composer.updateRememberedValue(remembered);
                            }
                            ObservableValue firstInfo = (ObservableValue) remembered;
                            InfoSectionView.draw(null, StringResources.get(composer, 2131820767),
                                    (List) ((Pair) firstInfo.getValue()).first,
                                    (Boolean) ((Pair) firstInfo.getValue()).second, composer, 0);
                            SpacerView.draw(composer, SizeModifiers.height(modifier, 24.0F));
                            // The second context section follows the same create-once rule, using
                            // a lambda tagged 9 instead of 8.
                            Object secondRemembered = composer.rememberedValue();
                            if (secondRemembered == empty) {
                                secondRemembered = DerivedStates.derive(new ContextInfoLambda(context, (byte) 9));
                                composer.updateRememberedValue(secondRemembered);
                            }
                            ObservableValue secondInfo = (ObservableValue) secondRemembered;
                            InfoSectionView.draw(null, StringResources.get(composer, 2131820760),
                                    (List) ((Pair) secondInfo.getValue()).first,
                                    (Boolean) ((Pair) secondInfo.getValue()).second, composer, 0);
                            // The button fills the width after paddingEach and takes its height
                            // from the window dimensions' button height.
                            UiModifier buttonModifier = SizeModifiers.height(
                                    PaddingModifiers.paddingEach(modifier, 0.0F, 24.0F, 0.0F, 16.0F, 5).then(fullWidth),
                                    ((WindowDimensions) composer.consume(DimensionLocals.DIMENSIONS)).buttonHeight);
                            long buttonColor = ((AppColors) composer.consume(ColorLocals.COLORS)).primary;
                            TextResource buttonText = new TextResource(2131820768);
                            // The button action is rebuilt when the callback or the details
                            // instance changes, so it always carries the current details.
                            boolean actionChanged = composer.changed(function) | composer.changedInstance(details);
                            Object actionRemembered = composer.rememberedValue();
                            if (actionChanged || actionRemembered == empty) {
                                actionRemembered = new PolicyActionLambda(function, details, (byte) 1);
                                composer.updateRememberedValue(actionRemembered);
                            }
                            PrimaryButton.draw(buttonModifier, null, null, true, null, buttonText, null, null, false,
                                    0L, buttonColor, 0L, 0.0F, 0.0F, 0.0F,
                                    (Function0) actionRemembered, composer, 3072, 0, 63446);
                            // Closes the replace group opened for the non-null details.
                            composer.endGroup(false);
                        }
                        // The final spacer uses the bottom window insets directly rather than the
                        // dimensions local the other cases use.
                        SpacerView.draw(composer, InsetModifiers.insetsHeight(modifier, InsetModifiers.BOTTOM_INSETS));
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    // Kind 4 reads a list state and content model. The callback comes from fourth
                    // and the item state holder from third.
                    ListScrollState listState = (ListScrollState) firstValue;
                    ContentModel content = (ContentModel) secondValue;
                    Function1 function = (Function1) fourthValue;
                    ItemStateHolder itemState = (ItemStateHolder) thirdValue;
                    DpValue top = (DpValue) o;
                    DpValue bottom = (DpValue) o1;
                    ComposerHandle composerHandle = (ComposerHandle) o2;
                    int intValue = (Integer) o3;
                    int flags;
                    if ((intValue & 6) == 0) {
                        float topValue = top.value;
                        flags = intValue
                                | (((ComposerImplementation) composerHandle).changedFloat(topValue) ? 4 : unchangedBit);
                    } else {
                        flags = intValue;
                    }
                    if ((intValue & 0x30) == 0) {
                        float bottomValue = bottom.value;
                        flags |= ((ComposerImplementation) composerHandle).changedFloat(bottomValue) ? 32 : 16;
                    }
                    // Same skip rule, spelled with an explicit false: skipped only when flags &
                    // 0x93 equals 146.
                    boolean shouldRun = (flags & 0x93) != 146 ? true : defaultFalse;
                    int forceBit = flags & 1;
                    ComposerImplementation composer = (ComposerImplementation) composerHandle;
                    if (composer.shouldExecute(forceBit, shouldRun)) {
                        // The list has a fixed height from the first DpValue and the theme
                        // background drawn as a rectangle.
                        UiModifier listModifier = BackgroundModifiers.background(
                                SizeModifiers.height(SizeModifiers.FULL_WIDTH, top.value),
                                ((AppColors) composer.consume(ColorLocals.COLORS)).background, Shapes.RECTANGLE);
                        // Content padding is 16 at each side, the second DpValue plus 24 on top,
                        // and the bottom inset plus 16 at the bottom. With 56 and 24, that gives
                        // 80 and 40.
                        float topPadding = bottom.value + 24.0F;
                        float bottomPadding = ((WindowDimensions) composer.consume(DimensionLocals.DIMENSIONS)).bottomInset
                                + 16.0F;
                        PaddingInsets contentPadding = new PaddingInsets(16.0F, topPadding, 16.0F, bottomPadding);
                        HorizontalAlignment centered = Alignments.CENTER_HORIZONTALLY;
                        // The items lambda is keyed on the content instance and the callback only.
                        // The item state holder is captured at creation and is not a key.
                        boolean itemsChanged = composer.changedInstance(content) | composer.changed(function);
                        Object remembered = composer.rememberedValue();
                        if (itemsChanged || remembered == empty) {
                            remembered = new ContentItemsLambda(content, function, itemState, (byte) 12);
                            composer.updateRememberedValue(remembered);
                        }
                        Function1 items = (Function1) remembered;
                        // Items are arranged from the top and centered horizontally inside the
                        // padded list.
                        LazyListView.draw(listModifier, listState, contentPadding, Arrangements.TOP, centered, null,
                                false, null, items, composer, 221184, 456);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Kinds 5 to 8 pass all four arguments through unchanged.
            case 5:
                return drawInsuranceContent(o, o1, o2, o3);
            case 6:
                return drawTabItem(o, o1, o2, o3);
            case 7:
                return drawEntryItem(o, o1, o2, o3);
            case 8:
                return launchSave(o, o1, o2, o3);
            default:
                {
                    // The default branch reads the selector state, change callback, finish
                    // callback and float holder. The first argument is ignored, and the second
                    // must be a Float.
                    SelectorState selectorState = (SelectorState) firstValue;
                    Function2 function = (Function2) thirdValue;
                    Function1 function1 = (Function1) fourthValue;
                    FloatStateHolder currentValue = (FloatStateHolder) secondValue;
                    float floatValue = (Float) o1;
                    ComposerHandle composerHandle = (ComposerHandle) o2;
                    int intValue = (Integer) o3;
                    // Diff-checks the incoming float when its 0x30 bits are unset, setting 32 if
                    // it changed or 16 if not.
                    if ((intValue & 0x30) == 0) {
                        intValue |= ((ComposerImplementation) composerHandle).changedFloat(floatValue) ? 32 : 16;
                    }
                    // Skipped only when intValue & 0x91 equals 144: value marked same, bit 0x80
                    // set and force bit clear.
                    boolean shouldRun = (intValue & 0x91) == 144 ? false : defaultTrue;
                    int forceBit = intValue & 1;
                    ComposerImplementation composer = (ComposerImplementation) composerHandle;
                    if (composer.shouldExecute(forceBit, shouldRun)) {
                        // The holder is updated with the incoming float before anything is drawn,
                        // on every pass that executes, so readers of currentValue see the value
                        // this block last drew.
                        currentValue.setFloat(floatValue);
                        // The change lambda is rebuilt when the Function2 or the selector state
                        // instance changes.
                        boolean changeChanged = composer.changed(function) | composer.changedInstance(selectorState);
                        Object changeRemembered = composer.rememberedValue();
                        if (changeChanged || changeRemembered == empty) {
                            changeRemembered = new SelectorChangeLambda(function, selectorState, (byte) 0);
                            composer.updateRememberedValue(changeRemembered);
                        }
                        Function1 onChange = (Function1) changeRemembered;
                        // The finish lambda is keyed the same way, on the Function1 and the
                        // selector state.
                        boolean finishChanged = composer.changed(function1) | composer.changedInstance(selectorState);
                        Object finishRemembered = composer.rememberedValue();
                        if (finishChanged || finishRemembered == empty) {
                            finishRemembered = new SelectorFinishLambda(function1, selectorState, (byte) 24);
                            composer.updateRememberedValue(finishRemembered);
                        }
                        // The flags passed down move this block's float bits into the
                        // first-parameter position and add 0x40. A value of 32 (changed) becomes 4
                        // | 64 = 68, and 16 (same) becomes 2 | 64 = 66.
                        SelectorView.draw(floatValue, selectorState, onChange, (Function1) finishRemembered, composer,
                                intValue >> 3 & 0xe | 0x40);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * General constructor: the four values are stored in the slots their parameter names give, and
     * kind is used as given.
     */
    public ComposeBlockLambda(Object first, Object second, Object third, Object fourth, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * The second argument goes to fourth, the third to second and the fourth to third. Callers
     * that build kinds reading their callback from fourth pass it in second place.
     */
    public ComposeBlockLambda(Object first, Function1 function, Object second, Object third, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.fourth = function;
        this.third = third;
    }
}
