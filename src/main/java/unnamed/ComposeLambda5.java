/*
 * Implements one three-argument composable callback whose body is picked by a byte tag. The
 * constructor stores the tag and two captured values, and invoke switches on the tag, casts first
 * and second to the types that branch needs, and renders through the composer passed as the second
 * argument. Most branches follow one shape: decode the changed bitmask, ask the composer whether
 * to run, then either emit content or skip to the group end. Tags 17 through 28 delegate to
 * private helpers, and any tag outside 0–28 runs the navigation destination branch. Callbacks
 * passed to children are cached in the composer's remembered slots, which are read by position, so
 * the order of those reads must stay the same between compositions.
 */
package unnamed;

import d2.android.apps.garage.domain.model.DocumentTypeDomainModel;
import d2.android.apps.garage.domain.model.VehicleDomainModel;
import d2.android.apps.in_app_messaging.navigation.InAppMessagingRoute;
import d2.android.apps.wog_pay_cafe.R;
import d2.android.apps.wog_pay_cafe.domain.model.CafeOrderDomainModel;
import d2.android.apps.wog_pay_cafe.presentation.screen.cafe_products.CafeProductContract;
import d2.android.apps.wog_pay_cafe.presentation.screen.order_status.ComposableSingletons$OrderStatusPageKt;
import d2.android.apps.wog_pay_cafe.presentation.screen.order_status.OrderStatusContract;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;

/**
 * Shared composable lambda; {@code variant} selects which body runs.
 */
public final class ComposeLambda5 implements ThreeArgAction {
    /**
     * Tag chosen at construction and read by invoke. Values 0–28 have their own bodies, and
     * anything else, including negative bytes, runs the default branch, so a new variant needs its
     * own case placed before default.
     */
    public final byte variant;
    /**
     * First captured value. Its real type depends on variant, and each branch casts it without
     * checking, so a wrong pairing of tag and value fails with ClassCastException only when invoke
     * runs.
     */
    public final Object first;
    /**
     * Second captured value, cast per variant in the same way as first. Some branches accept null
     * here, such as the label in renderLeadingLabelRow.
     */
    public final Object second;

    /**
     * Arguments come in (first, second, variant) order even though the fields list variant first,
     * so callers must pass the tag last.
     */
    public ComposeLambda5(Object first, Object second, byte variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    /**
     * Variant 17 draws one item card inside a box scope. first is the item and second its click
     * callback, and the scope is only null-checked, never used.
     */
    private final Object renderItemCard(Object scope, Object composerArg, Object changedArg) {
        CardItem item = (CardItem) this.first;
        Function1 onClick = (Function1) this.second;
        BoxContentScope boxScope = (BoxContentScope) scope;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // getClass() on the scope acts as a null check: a null scope throws NullPointerException
        // before anything is drawn.
        boxScope.getClass();
        // Bit 0 of changed forces execution. Only the pattern of bit 4 set with bit 0 clear lets
        // the composer skip. For changed = 16, 16 & 0x11 = 16, so shouldRender is false; for 17 or
        // 0 it is true.
        boolean shouldRender = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        ComposerRuntime impl = (ComposerRuntime) composer;
        // shouldExecute combines the force bit with shouldRender. When it declines, skipToGroupEnd
        // moves past this group without running the body.
        if (impl.shouldExecute(forceFlag, shouldRender)) {
            ItemCards.itemCard(item, onClick, impl, 0);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Variant 18: first is a callback that fills an ItemListBuilder, and second is the style the
     * filled builder renders with.
     */
    private final Object renderItemList(Object scope, Object composerArg, Object changedArg) {
        Function1 buildItems = (Function1) this.first;
        ItemListStyle style = (ItemListStyle) this.second;
        ScopeHolder holder = (ScopeHolder) scope;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        boolean shouldRender = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        ComposerRuntime impl = (ComposerRuntime) composer;
        if (impl.shouldExecute(forceFlag, shouldRender)) {
            // The builder is remembered with no keys. It is created once, while the slot still
            // holds EMPTY, and the same instance is reused on later compositions.
            Object remembered = impl.rememberedValue();
            if (remembered == ComposerEmpty.EMPTY) {
                remembered = new ItemListBuilder();
                impl.updateRememberedValue(remembered);
            }
            ItemListBuilder builder = (ItemListBuilder) remembered;
            // Clearing before buildItems runs is required because the builder outlives a
            // composition. Without it each pass would append the same items again, so three items
            // would become six on the second run.
            builder.items.clear();
            buildItems.invoke(builder);
            // Rendering comes after filling, so it sees only this composition's items.
            builder.render(style, impl, 0);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Variant 19: a column of entry rows whose width comes from the itemWidth holder, with an
     * 8-wide spacer before the rows and an 8-high spacer after them.
     */
    private final Object renderEntryRow(Object scope, Object composerArg, Object changedArg) {
        SpacedListState state = (SpacedListState) this.first;
        ValueHolder itemWidth = (ValueHolder) this.second;
        FlowScope flowScope = (FlowScope) scope;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        flowScope.getClass();
        boolean shouldRender = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        ComposerRuntime impl = (ComposerRuntime) composer;
        if (impl.shouldExecute(forceFlag, shouldRender)) {
            ModifierCompanion modifier = ModifierCompanion.empty;
            Spacers.spacer(impl, SizeModifiers.width(modifier, 8.0F));
            // The loop sits inside one replace group so the changing number of rows stays in a
            // single group. The endGroup after the loop must pair with this start.
            impl.startReplaceGroup(442534623);
            for (ListEntry entry : (List<ListEntry>) state.entries) {
                // itemWidth is read on each pass of the loop, so every row gets the holder's
                // current Dp value.
                ListEntryViews.entryRow(SizeModifiers.width(modifier, ((Dp) itemWidth.getValue()).value), entry, false, null, impl, 0, 12);
            }
            impl.endGroup(false);
            Spacers.spacer(impl, SizeModifiers.height(modifier, 8.0F));
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Variant 20: a document-type row with 6 of vertical padding. Clicking it calls onSelect for
     * this documentType through a cached wrapper.
     */
    private final Object renderDocumentTypeItem(Object scope, Object composerArg, Object changedArg) {
        Function1 onSelect = (Function1) this.first;
        DocumentTypeDomainModel documentType = (DocumentTypeDomainModel) this.second;
        ContentScope contentScope = (ContentScope) scope;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        contentScope.getClass();
        boolean shouldRender = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        ComposerRuntime impl = (ComposerRuntime) composer;
        if (impl.shouldExecute(forceFlag, shouldRender)) {
            Modifier padding = PaddingKt.paddingSymmetricWithDefaults(ModifierCompanion.empty, 0.0F, 6.0F, 1);
            // The bitwise | makes both changed and changedInstance run on every composition. Each
            // one reads and updates a composer slot, so short-circuiting one of them would shift
            // the slot reads that follow.
            boolean inputsChanged = impl.changed(onSelect) | impl.changedInstance(documentType);
            Object remembered = impl.rememberedValue();
            // A new PairCallbackLambda is built when either input differs or on first composition.
            // Otherwise the cached one is reused, which keeps the child's callback argument
            // stable.
            if (inputsChanged || remembered == ComposerEmpty.EMPTY) {
                remembered = new PairCallbackLambda(onSelect, documentType, (byte) 25);
                impl.updateRememberedValue(remembered);
            }
            DocumentTypeItems.item(6, impl, padding, (Function0) remembered);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Variant 21: optional leading content followed by an optional annotated label in a row.
     * Either part may be null, and each is handled in its own replace group.
     */
    private final Object renderLeadingLabelRow(Object scope, Object composerArg, Object changedArg) {
        ThreeArgAction leading = (ThreeArgAction) this.first;
        AnnotatedText label = (AnnotatedText) this.second;
        RowContentScope rowScope = (RowContentScope) scope;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        rowScope.getClass();
        // When the scope's bits (mask 6) are unset, the composer is asked whether rowScope
        // changed. It records 4 for changed or 2 for the same value, so the skip test below can
        // rely on those bits.
        if ((changed & 6) == 0) {
            changed |= ((ComposerRuntime) composer).changed(rowScope) ? 4 : 2;
        }
        // With the scope bit included, skipping needs bits 1 and 4 set and bit 0 clear. For
        // example, changed 16 with an unchanged scope becomes 18, and 18 & 0x13 = 18, so the body
        // may skip. A changed scope gives 20, and 20 & 0x13 = 16, so it renders.
        boolean shouldRender = (changed & 0x13) != 18;
        int forceFlag = changed & 1;
        ComposerRuntime impl = (ComposerRuntime) composer;
        if (impl.shouldExecute(forceFlag, shouldRender)) {
            // The two branches open replace groups with different keys, so switching between null
            // and non-null leading content replaces the group instead of reusing it. The empty
            // group keeps starts and ends paired.
            if (leading == null) {
                impl.startReplaceGroup(-1350949270);
                impl.endGroup(false);
            } else {
                impl.startReplaceGroup(-1350949269);
                // changed & 0xe passes only the scope's bits (1–3) on to the leading content.
                leading.invoke(rowScope, impl, changed & 0xe);
                // The 4-wide gap is added only when a label follows. With no label the spacer
                // still exists but has zero width.
                float spacing = label != null ? 4.0F : 0.0F;
                Spacers.spacer(impl, SizeModifiers.width(ModifierCompanion.empty, spacing));
                impl.endGroup(false);
            }
            if (label == null) {
                impl.startReplaceGroup(-1350818233);
                impl.endGroup(false);
            } else {
                impl.startReplaceGroup(-1350818232);
                // The label uses the label style of the current typography and TextAlignment(3).
                TextRenderer.annotatedText(label, null, 0L, null, 0L, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null, null,
                        ((Typography) impl.consume(TypographyAccessor.localTypography)).label, impl, 0, 0, 261118);
                impl.endGroup(false);
            }
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Variant 22 lays grid items out in a flow scope, three per row, passing each item and the
     * shared click callback.
     */
    private final Object renderGridItems(Object scope, Object composerArg, Object changedArg) {
        ValueHolder items = (MutableValueHolder) this.first;
        Function1 onItemClick = (Function1) this.second;
        FlowScope flowScope = (FlowScope) scope;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        flowScope.getClass();
        if ((changed & 6) == 0) {
            changed |= ((ComposerRuntime) composer).changed(flowScope) ? 4 : 2;
        }
        boolean shouldRender = (changed & 0x13) != 18;
        int forceFlag = changed & 1;
        ComposerRuntime impl = (ComposerRuntime) composer;
        if (impl.shouldExecute(forceFlag, shouldRender)) {
            // The index is counted by hand next to the for-each. The index < 0 check is reached
            // only once the int wraps past Integer.MAX_VALUE, and then it raises an overflow error
            // instead of passing on a negative index.
            int index = 0;
            for (Object element : (List) items.getValue()) {
                int nextIndex = index + 1;
                if (index < 0) {
                    CollectionErrors.throwIndexOverflow();
                    throw null;
                }
                GridItem gridItem = (GridItem) element;
                // The size is read again from the holder on every pass, not cached before the
                // loop.
                int size = ((List) items.getValue()).size();
                // For example, 7 items give remainder 1, so the last item (index 6) gets 3 - 1 =
                // 2. Six items give remainder 0, so every item gets 0. A single item gets 2.
                int remainder = size % 3;
                // The last item fills the remaining cells of an incomplete row of three
                GridItemViews.gridItem(flowScope, index == size - 1 && remainder != 0 ? 3 - remainder : 0, gridItem, onItemClick, impl,
                        changed & 0xe | 0xe00);
                index = nextIndex;
            }
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Variant 23 measures a tab strip of card numbers within maxWidth and returns the width as a
     * Dp. It has no skip check because it returns a value instead of only emitting content.
     */
    private final Object measureCardNumberTabs(Object scope, Object composerArg, Object changedArg) {
        NumberTabsState state = (NumberTabsState) this.first;
        Function1 onTabSelected = (Function1) this.second;
        Dp maxWidth = (Dp) scope;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        ComposerRuntime impl = (ComposerRuntime) composer;
        // There are two nested replace groups. The inner one spans only the label loop, and the
        // outer one closes after measureTabs, so the two endGroup calls below must stay in that
        // order.
        impl.startReplaceGroup(1145841081);
        impl.startReplaceGroup(1641653909);
        Iterable cards = (Iterable) state.cards;
        // The label list is presized from the card collection and holds one label per card, in
        // card order.
        ArrayList labels = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(cards, 10));
        for (CardEntry card : (Iterable<CardEntry>) cards) {
            // A group per card wraps the conditional stringResource read, so each card's slot
            // reads stay enclosed whether or not the fallback is used.
            impl.startReplaceGroup(1641654961);
            String number = card.card.getNumber();
            // A blank number (empty or whitespace only) is replaced by a fixed string resource, so
            // each tab gets some text.
            if (StringsKt.isBlank(number)) {
                number = StringResources.stringResource(impl, 2131820627);
            }
            impl.endGroup(false);
            labels.add(number);
        }
        impl.endGroup(false);
        // selectedIndex() is a call on the state, not a stored field as in the other tab variants.
        int selected = state.selectedIndex();
        boolean callbackChanged = impl.changed(onTabSelected);
        Object remembered = impl.rememberedValue();
        // The selection wrapper is rebuilt only when onTabSelected changes, so measureTabs gets a
        // stable callback between compositions.
        if (callbackChanged || remembered == ComposerEmpty.EMPTY) {
            remembered = new FunctionLambda(onTabSelected, (byte) 22);
            impl.updateRememberedValue(remembered);
        }
        // changed << 9 & 0x1c00 moves bits 1–3 of this lambda's mask, which describe maxWidth,
        // into bits 10–12, the position of measureTabs's fourth argument, maxWidth.value. For
        // example, changed 2 becomes 1024.
        float width = TabMeasurer.measureTabs(labels, selected, (Function1) remembered, maxWidth.value, impl, changed << 9 & 0x1c00);
        impl.endGroup(false);
        return new Dp(width);
    }

    /**
     * Variant 24 splits state.entries into active and inactive lists and renders both, with bottom
     * space that clears the header and the bottom inset.
     */
    private final Object renderEntryLists(Object scope, Object composerArg, Object changedArg) {
        EntryGroupState state = (EntryGroupState) this.first;
        ValueHolder headerHeight = (MutableValueHolder) this.second;
        ContentScope contentScope = (ContentScope) scope;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        contentScope.getClass();
        boolean shouldRender = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        ComposerRuntime impl = (ComposerRuntime) composer;
        if (impl.shouldExecute(forceFlag, shouldRender)) {
            // Two passes over the same iterable keep each list in its original order. Each entry
            // lands in exactly one list as long as isActive gives the same answer both times,
            // because the second test negates the first.
            Iterable allEntries = (Iterable) state.entries;
            ArrayList activeEntries = new ArrayList<>();
            for (Object element : allEntries) {
                if (((GroupEntry) element).isActive()) {
                    activeEntries.add(element);
                }
            }
            Iterable sameEntries = (Iterable) state.entries;
            ArrayList inactiveEntries = new ArrayList<>();
            for (Object element : sameEntries) {
                if (!((GroupEntry) element).isActive()) {
                    inactiveEntries.add(element);
                }
            }
            // Bottom offset = header height + 16 + the theme's bottomInset. For example, 56 + 16 +
            // 24 = 96. The header height is read at composition time.
            EntryGroupViews.entryLists(activeEntries, inactiveEntries,
                    ((Dp) headerHeight.getValue()).value + 16.0F + ((Dimens) impl.consume(DimensAccessor.localDimens)).bottomInset, impl, 0);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Variant 25 passes the group state and click callback straight through to the header view.
     */
    private final Object renderEntryGroupHeader(Object scope, Object composerArg, Object changedArg) {
        EntryGroupState state = (EntryGroupState) this.first;
        Function0 onClick = (Function0) this.second;
        BoxContentScope boxScope = (BoxContentScope) scope;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        boxScope.getClass();
        boolean shouldRender = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        ComposerRuntime impl = (ComposerRuntime) composer;
        if (impl.shouldExecute(forceFlag, shouldRender)) {
            EntryGroupViews.header(state, onClick, impl, 0);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Variant 26 follows the same measuring flow as measureCardNumberTabs. Here the labels come
     * from UiText values resolved against the composer, selectedIndex is a field, and no blank
     * fallback is applied.
     */
    private final Object measureTextTabs(Object scope, Object composerArg, Object changedArg) {
        LabelTabsState state = (LabelTabsState) this.first;
        Function1 onTabSelected = (Function1) this.second;
        Dp maxWidth = (Dp) scope;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        ComposerRuntime impl = (ComposerRuntime) composer;
        impl.startReplaceGroup(-1562867794);
        impl.startReplaceGroup(1322605743);
        Iterable texts = (Iterable) state.labels;
        ArrayList labels = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(texts, 10));
        for (UiText text : (Iterable<UiText>) texts) {
            // Each UiText is resolved here, inside the inner replace group, since resolve reads
            // from the composer.
            labels.add(text.resolve(impl));
        }
        impl.endGroup(false);
        int selected = state.selectedIndex;
        boolean callbackChanged = impl.changed(onTabSelected);
        Object remembered = impl.rememberedValue();
        if (callbackChanged || remembered == ComposerEmpty.EMPTY) {
            remembered = new FunctionLambda(onTabSelected, (byte) 27);
            impl.updateRememberedValue(remembered);
        }
        float width = TabMeasurer.measureTabs(labels, selected, (Function1) remembered, maxWidth.value, impl, changed << 9 & 0x1c00);
        impl.endGroup(false);
        return new Dp(width);
    }

    /**
     * Variant 27 builds the order summary. It picks a title and message from the order kind and
     * station, then passes the item count, the items and four cached callbacks bound to actions.
     */
    private final Object renderOrderSummary(Object scope, Object composerArg, Object changedArg) {
        OrderSummaryActions actions = (OrderSummaryActions) this.first;
        ValueHolder state = (ValueHolder) this.second;
        BoxContentScope boxScope = (BoxContentScope) scope;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        boxScope.getClass();
        boolean shouldRender = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        ComposerRuntime impl = (ComposerRuntime) composer;
        if (impl.shouldExecute(forceFlag, shouldRender)) {
            // The kind ordinal picks the title. Ordinals 0 and 1 each have their own resource and
            // group key, and any other ordinal throws through unexpectedBranch.
            int ordinal = ((OrderSummaryState) state.getValue()).details.kind.ordinal();
            int groupKey;
            int titleRes;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    throw ComposeHelpers.unexpectedBranch(impl, -1691124592, false);
                }
                groupKey = -1691120293;
                titleRes = 2131821586;
            } else {
                groupKey = -1691122794;
                titleRes = 2131821585;
            }
            // The chosen title is read inside a group with the key picked above, so the two kinds
            // keep separate slot groups.
            String title = ComposeHelpers.groupedStringResource(impl, groupKey, titleRes, impl, false);
            OrderSummaryState value = (OrderSummaryState) state.getValue();
            StationInfo station = value.station;
            PaymentInfo payment = value.payment;
            String stationLabel;
            // The station label is the address text, plus the region label in parentheses when a
            // region is set: address A with region R gives "A (R)". With no station the label is
            // null, which changes both the message resource and its arguments.
            if (station != null) {
                StringBuilder builder = new StringBuilder(station.address.text());
                Region region = station.region;
                if (region != null) {
                    builder.append(" (" + region.label() + ")");
                }
                stationLabel = builder.toString();
            } else {
                stationLabel = null;
            }
            // The message resource depends on two facts: the kind ordinal (0 or 1) and whether a
            // station label exists, four combinations in all. The resources for the with-station
            // cases are the ones given two format arguments below.
            int kindOrdinal = value.details.kind.ordinal();
            int messageRes;
            if (kindOrdinal != 0) {
                if (kindOrdinal != 1) {
                    BranchErrors.noWhenBranchMatched();
                    return null;
                }
                if (stationLabel == null) {
                    messageRes = 2131821596;
                } else {
                    messageRes = 2131821594;
                }
            } else if (stationLabel == null) {
                messageRes = 2131821595;
            } else {
                messageRes = 2131821593;
            }
            String message;
            // Without a station the message gets only the formatted amount. With one it gets the
            // amount and then the station label, matching the resource chosen above. Separate
            // group keys keep the two paths apart.
            if (stationLabel == null) {
                impl.startReplaceGroup(-1149827464);
                Object[] args = new Object[1];
                MoneyFormatter formatter = MoneyFormatter.INSTANCE;
                // The amount is first turned into a money value by formatAmount and then into text
                // by format.
                args[0] = formatter.format(MoneyFormatter.formatAmount(formatter, null, payment.amount, null, 13));
                message = StringResources.formattedString(messageRes, args, impl);
                impl.endGroup(false);
            } else {
                impl.startReplaceGroup(-1149825663);
                Object[] args = new Object[2];
                MoneyFormatter formatter = MoneyFormatter.INSTANCE;
                args[0] = formatter.format(MoneyFormatter.formatAmount(formatter, null, payment.amount, null, 13));
                args[1] = stationLabel;
                message = StringResources.formattedString(messageRes, args, impl);
                impl.endGroup(false);
            }
            int count = ((OrderSummaryState) state.getValue()).details.count;
            ArrayList items = ((OrderSummaryState) state.getValue()).items;
            // Four callbacks are remembered in a fixed order, each keyed only on the actions
            // instance. Slots are read by position, so reordering these blocks or skipping one
            // under a condition would give a later remember the wrong cached object.
            boolean actionsChanged = impl.changedInstance(actions);
            Object rememberedClick = impl.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            if (actionsChanged || rememberedClick == empty) {
                rememberedClick = new ScreenActionLambda(actions, (byte) 12);
                impl.updateRememberedValue(rememberedClick);
            }
            // The cached value is cast through FunctionRef before being used as a one-argument
            // callback. The same is done for the add, remove and confirm callbacks below.
            Function1 onItemClick = (Function1) (FunctionRef) rememberedClick;
            boolean actionsChangedForAdd = impl.changedInstance(actions);
            Object rememberedAdd = impl.rememberedValue();
            if (actionsChangedForAdd || rememberedAdd == empty) {
                rememberedAdd = new ScreenActionLambda(actions, (byte) 13);
                impl.updateRememberedValue(rememberedAdd);
            }
            Function1 onItemAdd = (Function1) (FunctionRef) rememberedAdd;
            boolean actionsChangedForRemove = impl.changedInstance(actions);
            Object rememberedRemove = impl.rememberedValue();
            if (actionsChangedForRemove || rememberedRemove == empty) {
                rememberedRemove = new ScreenActionLambda(actions, (byte) 14);
                impl.updateRememberedValue(rememberedRemove);
            }
            Function1 onItemRemove = (Function1) (FunctionRef) rememberedRemove;
            boolean actionsChangedForConfirm = impl.changedInstance(actions);
            Object rememberedConfirm = impl.rememberedValue();
            if (actionsChangedForConfirm || rememberedConfirm == empty) {
                rememberedConfirm = new ScreenCallbackLambda(actions, (byte) 28);
                impl.updateRememberedValue(rememberedConfirm);
            }
            // Title, message, count, items and the four callbacks all go to orderSummary in a
            // single call.
            OrderSummaryViews.orderSummary(title, message, count, items, onItemClick, onItemAdd, onItemRemove,
                    (Function0) (FunctionRef) rememberedConfirm, impl, 0);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Variant 28 follows the same measuring flow for tabs built from pairs. The pair's d component
     * is the label, and a fixed fallback resource is used when it is blank.
     */
    private final Object measurePairTabs(Object scope, Object composerArg, Object changedArg) {
        PairTabsState state = (PairTabsState) this.first;
        Function1 onTabSelected = (Function1) this.second;
        Dp maxWidth = (Dp) scope;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        ComposerRuntime impl = (ComposerRuntime) composer;
        impl.startReplaceGroup(-1705621661);
        impl.startReplaceGroup(1575093677);
        Iterable tabs = (Iterable) state.tabs;
        ArrayList labels = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(tabs, 10));
        for (Pair pair : (Iterable<Pair>) tabs) {
            impl.startReplaceGroup(1575094450);
            CharSequence label = (CharSequence) pair.d;
            if (StringsKt.isBlank(label)) {
                label = StringResources.stringResource(impl, 2131820920);
            }
            // The cast to String requires that the pair's label, or the fallback, is a String. Any
            // other CharSequence fails here.
            String text = (String) label;
            impl.endGroup(false);
            labels.add(text);
        }
        impl.endGroup(false);
        int selected = state.selectedIndex;
        boolean callbackChanged = impl.changed(onTabSelected);
        Object remembered = impl.rememberedValue();
        if (callbackChanged || remembered == ComposerEmpty.EMPTY) {
            remembered = new FunctionLambda(onTabSelected, (byte) 29);
            impl.updateRememberedValue(remembered);
        }
        float width = TabMeasurer.measureTabs(labels, selected, (Function1) remembered, maxWidth.value, impl, changed << 9 & 0x1c00);
        impl.endGroup(false);
        return new Dp(width);
    }

    /**
     * Entry point for all variants. scope, composerArg and changedArg arrive as Object and are
     * cast inside the chosen branch, with types that depend on variant. Content branches return
     * Unit. The tab-measuring variants (13, 23, 26, 28) return a Dp. The navigation branch returns
     * null when no ViewModelStoreOwner is found.
     */
    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        byte variant = this.variant;
        // These shared values are set before the switch, and each is used by only some branches.
        HorizontalArrangement arrangement = Arrangements.start;
        // 4 is the "changed" marker that cases 3 and 12 OR into the mask when the composer reports
        // a new scope value.
        int changedFlag = 4;
        NodeFactory nodeFactory = NodeFactories.layoutNode;
        Insets insets = InsetsModifiers.defaultInsets;
        ModifierCompanion modifier = ModifierCompanion.empty;
        EmptyMarker empty = ComposerEmpty.EMPTY;
        Object second = this.second;
        Object first = this.first;
        // counter is a plain zero. It stands in for false in the int shouldRender ternaries and
        // serves as the loop index in case 15.
        int counter = 0;
        switch (variant) {
            // Variant 0: a full-size box aligned top-start. It holds the leading content, a faint
            // location icon at the top center, and a popup whose content comes from pickupSlot.
            case 0:
                {
                    ComposableLambda leadingContent = (ComposableLambda) first;
                    ChannelCollector pickupSlot = (ChannelCollector) second;
                    ScopeHolder holder = (ScopeHolder) scope;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    holder.getClass();
                    boolean shouldRender = (changed & 0x11) != 16;
                    ComposerRuntime impl = (ComposerRuntime) composer;
                    if (impl.shouldExecute(changed & 1, shouldRender)) {
                        FillModifier fill = SizeModifiers.fillMax;
                        // Box node emission writes the measure policy, the current locals, the key
                        // hash and the materialized modifier into the node, in that order, before
                        // any children run.
                        LayoutPolicy policy = BoxComposables.boxMeasurePolicy(BoxAlignment.topStart, false);
                        int keyHash = Long.hashCode(impl.compoundKeyHash);
                        LocalMap locals = impl.currentLocalMap();
                        Modifier materialized = ModifierHelper.materialize(impl, fill);
                        ComposeFramework2.companion.getClass();
                        // startReusableNode opens the node group. A new node is created only while
                        // the composer is inserting; otherwise the existing node is reused. The
                        // matching endGroup(true) comes after the popup.
                        impl.startReusableNode();
                        if (impl.inserting) {
                            impl.createNode(nodeFactory);
                        } else {
                            impl.useNode();
                        }
                        ComposerUpdater.set(impl, policy, ComposerSetters.setMeasurePolicy);
                        ComposerUpdater.set(impl, locals, ComposerSetters.setLocals);
                        ComposerUpdater.set(impl, keyHash, ComposerSetters.setCompositeKeyHash);
                        ComposerUpdater.applyCompoundKey(impl);
                        ComposerUpdater.set(impl, materialized, ComposerSetters.setModifier);
                        leadingContent.invoke(impl, Integer.valueOf(0));
                        Modifier iconPadding = PaddingKt.paddingEachWithDefaults(ModifierCompanion.empty, 0.0F, 4.0F, 0.0F, 0.0F, 13);
                        AlignmentValue topCenter = BoxAlignment.topCenter;
                        // The icon gets 4 of top padding and is aligned to the top center of the
                        // box.
                        Modifier iconModifier = BoxScopeImpl.INSTANCE.align(iconPadding, topCenter);
                        // The icon is tinted with onSurface at 30% alpha and has no content
                        // description.
                        IconComposables.icon(AppIcons.location(), null, iconModifier,
                                ColorValue2.withAlpha(0.3F, ((ColorScheme) impl.consume(ColorSchemeAccessor.localColors)).onSurface), impl, 48, 0);
                        DensityInfo density = (DensityInfo) impl.consume(LocalsAccessor.localDensity);
                        // The popup positioner is built from the current density. Its content
                        // lambda is remembered under a fixed key, so later compositions reuse the
                        // same composable lambda instance.
                        PopupHost.popup(new PopupPositioner(density), null, null,
                                ComposableLambdas.rememberLambda(-777651743, impl, new PickupContentLambda(pickupSlot, (byte) 0)), impl, 3072, 6);
                        impl.endGroup(true);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Variant 1: a transparent action button whose click goes through an ActionWrapper
            // over vehicle and onRescanRequested. The wrapper is rebuilt when either the vehicle
            // instance or the callback changes.
            case 1:
                {
                    VehicleDomainModel vehicle = (VehicleDomainModel) first;
                    Function1 onRescanRequested = (Function1) second;
                    ContentScope contentScope = (ContentScope) scope;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    contentScope.getClass();
                    // Here shouldRender is an int (1, or counter's 0) and is turned back into a
                    // boolean with != 0 below, giving the same result as the boolean form used
                    // elsewhere.
                    int shouldRender = (changed & 0x11) != 16 ? 1 : counter;
                    int forceFlag = changed & 1;
                    ComposerRuntime impl = (ComposerRuntime) composer;
                    if (impl.shouldExecute(forceFlag, shouldRender != 0)) {
                        // The modifier adds 16 of horizontal padding and 8 of top padding, fills
                        // the available size, and takes its height from the theme's rowHeight.
                        Modifier buttonModifier = SizeModifiers.height(PaddingKt.paddingEachWithDefaults(
                                PaddingKt.paddingSymmetricWithDefaults(modifier, 16.0F, 0.0F, 2), 0.0F, 8.0F, 0.0F, 0.0F, 13).then(SizeModifiers.fillMax),
                                ((Dimens) impl.consume(DimensAccessor.localDimens)).rowHeight);
                        long textColor = ((ColorScheme) impl.consume(ColorSchemeAccessor.localColors)).secondary;
                        long backgroundColor = ColorValue2.transparent;
                        StringResource registerCard = new StringResource(2131821090);
                        boolean inputsChanged = impl.changedInstance(vehicle) | impl.changed(onRescanRequested);
                        Object remembered = impl.rememberedValue();
                        if (inputsChanged || remembered == empty) {
                            remembered = new ActionWrapper(vehicle, onRescanRequested, (byte) 18);
                            impl.updateRememberedValue(remembered);
                        }
                        VerticalHelpers.actionButton(buttonModifier, null, null, true, null, registerCard, null, null, false, textColor, backgroundColor, 0L,
                                0.0F, 0.0F, 0.0F, (Function0) remembered, impl, 3072, 48, 62422);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Variant 2: a divider over a checkout button. The button is padded by the default
            // insets plus 16 on all sides, fills the width, and takes its height from the theme's
            // buttonHeight.
            case 2:
                {
                    CafeProductContract.State state = (CafeProductContract.State) first;
                    Function0 onCheckoutClick = (Function0) second;
                    ContentScope contentScope = (ContentScope) scope;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    contentScope.getClass();
                    int shouldRender = (changed & 0x11) != 16 ? 1 : counter;
                    int forceFlag = changed & 1;
                    ComposerRuntime impl = (ComposerRuntime) composer;
                    if (impl.shouldExecute(forceFlag, shouldRender != 0)) {
                        LocalColors localColors = ColorSchemeAccessor.localColors;
                        Divider.draw(null, 1.0F, ((ColorScheme) impl.consume(localColors)).outline, impl, 48, 1);
                        Modifier buttonModifier = SizeModifiers.height(PaddingKt.paddingAll(InsetsModifiers.padding(modifier, insets), 16.0F)
                                .then(SizeModifiers.fillMax), ((Dimens) impl.consume(DimensAccessor.localDimens)).buttonHeight);
                        long buttonColor = ((ColorScheme) impl.consume(localColors)).primary;
                        Object companion = StringResource.Companion;
                        int textResId = R.string.to_checkout_action_btn_lbl;
                        // The cart sum goes through NumberFormatter.format with argument 2 and
                        // becomes the single format argument of the checkout label.
                        String[] args = {NumberFormatter.format(2, state.getCartTotal().getSum())};
                        StringResource standardaction = new StringResource(textResId, args);
                        boolean callbackChanged = impl.changed(onCheckoutClick);
                        Object remembered = impl.rememberedValue();
                        // The click wrapper around onCheckoutClick is rebuilt only when that
                        // callback changes.
                        if (callbackChanged || remembered == empty) {
                            remembered = new Invokable(onCheckoutClick, (byte) 13);
                            impl.updateRememberedValue(remembered);
                        }
                        VerticalHelpers.actionButton(buttonModifier, null, null, true, null, standardaction, null, null, false, 0L, buttonColor, 0L,
                                0.0F, 0.5F, 1.0F, (Function0) remembered, impl, 3072, 221184, 14294);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Variant 3: a centered full-size box that decorates a text field. A placeholder is
            // drawn only while text is empty, and then the supplied content lambda is invoked.
            case 3:
                {
                    String text = (String) first;
                    TextStyle labelStyle = (TextStyle) second;
                    Function2 content = (Function2) scope;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    content.getClass();
                    // In this branch the scope argument is the content lambda itself. Its bits are
                    // filled from changedInstance: 4 when the lambda instance differs, 2 when it
                    // is the same.
                    if ((changed & 6) == 0) {
                        changed |= !((ComposerRuntime) composer).changedInstance(content) ? 2 : changedFlag;
                    }
                    boolean shouldRender = (changed & 0x13) != 18;
                    int forceFlag = changed & 1;
                    ComposerRuntime impl = (ComposerRuntime) composer;
                    if (impl.shouldExecute(forceFlag, shouldRender)) {
                        FillModifier fill = SizeModifiers.fillMax;
                        LayoutPolicy policy = BoxComposables.boxMeasurePolicy(BoxAlignment.center, false);
                        int keyHash = Long.hashCode(impl.compoundKeyHash);
                        LocalMap locals = impl.currentLocalMap();
                        Modifier materialized = ModifierHelper.materialize(impl, fill);
                        ComposeFramework2.companion.getClass();
                        impl.startReusableNode();
                        if (impl.inserting) {
                            impl.createNode(nodeFactory);
                        } else {
                            impl.useNode();
                        }
                        ComposerUpdater.set(impl, policy, ComposerSetters.setMeasurePolicy);
                        ComposerUpdater.set(impl, locals, ComposerSetters.setLocals);
                        ComposerUpdater.set(impl, keyHash, ComposerSetters.setCompositeKeyHash);
                        ComposerUpdater.applyCompoundKey(impl);
                        ComposerUpdater.set(impl, materialized, ComposerSetters.setModifier);
                        // Placeholder is shown only while the text is empty
                        if (text.length() == 0) {
                            impl.startReplaceGroup(-803630448);
                            // The placeholder copies labelStyle with its colour replaced by
                            // onSurface at 32% alpha.
                            TextRenderer.text(StringResources.stringResource(impl, 2131821041), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    null, TextStyle.copy(labelStyle, ColorValue2.withAlpha(0.32F, ((ColorScheme) impl.consume(ColorSchemeAccessor.localColors)).onSurface),
                                    0L, null, null, 0L, null, null, 0, 0L, null, 16777214), impl, 0, 0, 131070);
                            impl.endGroup(false);
                        } else {
                            // The empty group keeps the replace-group structure in place when no
                            // placeholder is drawn.
                            impl.startReplaceGroup(-803342148);
                            impl.endGroup(false);
                        }
                        // Content receives only its own bits (changed & 0xe). It is emitted after
                        // the placeholder, so in the box it sits above it.
                        LayoutHelpers.invokeContent(changed & 0xe, content, impl, true);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Variant 4: a row with header content, a 16 gap, and a 40-size box with a rounded
            // (12) surfaceContainer background that centers a 24-size verification icon.
            case 4:
                {
                    ComposableLambda header = (ComposableLambda) first;
                    ImageVector verificationIcon = (ImageVector) second;
                    RowContentScope rowScope = (RowContentScope) scope;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    rowScope.getClass();
                    boolean shouldRender = (changed & 0x11) != 16;
                    ComposerRuntime impl = (ComposerRuntime) composer;
                    if (impl.shouldExecute(changed & 1, shouldRender)) {
                        FillModifier fill = SizeModifiers.fillMax;
                        // The row measure policy uses the start arrangement with top vertical
                        // alignment.
                        RowPolicy rowPolicy = RowMeasurePolicies.rowMeasurePolicy(arrangement, BoxAlignment.rowTop, impl, 48);
                        int keyHash = Long.hashCode(impl.compoundKeyHash);
                        LocalMap locals = impl.currentLocalMap();
                        Modifier materialized = ModifierHelper.materialize(impl, fill);
                        ComposeFramework2.companion.getClass();
                        impl.startReusableNode();
                        if (impl.inserting) {
                            impl.createNode(nodeFactory);
                        } else {
                            impl.useNode();
                        }
                        // The setters are kept in locals because the nested icon box reuses them.
                        NodeSetter setMeasurePolicy = ComposerSetters.setMeasurePolicy;
                        ComposerUpdater.set(impl, rowPolicy, setMeasurePolicy);
                        NodeSetter setLocals = ComposerSetters.setLocals;
                        ComposerUpdater.set(impl, locals, setLocals);
                        Integer boxedKeyHash = keyHash;
                        NodeSetter setKeyHash = ComposerSetters.setCompositeKeyHash;
                        ComposerUpdater.set(impl, boxedKeyHash, setKeyHash);
                        ComposerUpdater.applyCompoundKey(impl);
                        NodeSetter setModifier = ComposerSetters.setModifier;
                        ComposerUpdater.set(impl, materialized, setModifier);
                        header.invoke(RowScopeInstance.INSTANCE, impl, Integer.valueOf(6));
                        Spacers.spacer(impl, SizeModifiers.width(modifier, 16.0F));
                        Modifier iconBox = LinkedBorders.background(SizeModifiers.size(modifier, 40.0F),
                                ((ColorScheme) impl.consume(ColorSchemeAccessor.localColors)).surfaceContainer, GradientSpec.rounded(12.0F));
                        LayoutPolicy boxPolicy = BoxComposables.boxMeasurePolicy(BoxAlignment.center, false);
                        int iconKeyHash = Long.hashCode(impl.compoundKeyHash);
                        LocalMap iconLocals = impl.currentLocalMap();
                        Modifier iconMaterialized = ModifierHelper.materialize(impl, iconBox);
                        impl.startReusableNode();
                        if (impl.inserting) {
                            impl.createNode(nodeFactory);
                        } else {
                            impl.useNode();
                        }
                        ComposerUpdater.set(impl, boxPolicy, setMeasurePolicy);
                        ComposerUpdater.set(impl, iconLocals, setLocals);
                        // For the nested box, the key hash is written through
                        // updateCompositeKeyHash instead of the set plus applyCompoundKey pair
                        // used for the outer node.
                        NodeHelpers.updateCompositeKeyHash(iconKeyHash, impl, setKeyHash, impl);
                        ComposerUpdater.set(impl, iconMaterialized, setModifier);
                        IconComposables.icon(verificationIcon, null, SizeModifiers.size(modifier, 24.0F), 0L, impl, 432, 8);
                        // The first endGroup(true) closes the icon box and the second closes the
                        // row. Their order must mirror the two startReusableNode calls.
                        impl.endGroup(true);
                        impl.endGroup(true);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Variant 5: a hotline support button at the bottom of a card. Its bottom padding
            // includes the theme's bottom inset unless skipInset holds true.
            case 5:
                {
                    Function0 onGoToOrderSummary = (Function0) first;
                    ValueHolder skipInset = (ValueHolder) second;
                    CardScope cardScope = (CardScope) scope;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    cardScope.getClass();
                    boolean shouldRender = (changed & 0x11) != 16;
                    ComposerRuntime impl = (ComposerRuntime) composer;
                    if (impl.shouldExecute(changed & 1, shouldRender)) {
                        float bottomInset;
                        // The inset is read only on the non-skipped path, inside its own group.
                        // Both paths open a group so the slot layout stays consistent.
                        if (!(Boolean) skipInset.getValue()) {
                            impl.startReplaceGroup(1105939216);
                            bottomInset = ((Dimens) impl.consume(DimensAccessor.localDimens)).bottomInset;
                            impl.endGroup(false);
                        } else {
                            impl.startReplaceGroup(1105940063);
                            impl.endGroup(false);
                            bottomInset = 0.0F;
                        }
                        // For example, an inset of 24 gives a bottom padding of 40. With skipInset
                        // true it is 16.
                        float bottomPadding = bottomInset + 16.0F;
                        // The button has 16 of top padding, fills the width, and has a fixed
                        // height of 62.
                        Modifier buttonModifier = SizeModifiers.height(PaddingKt.paddingEachWithDefaults(ModifierCompanion.empty, 0.0F, 16.0F, 0.0F,
                                bottomPadding, 5).then(SizeModifiers.fillMax), 62.0F);
                        Object companion = StringResource.Companion;
                        int hotlineTextRes = R.string.menu_item_hotline_support;
                        StringResource hotlineLabel = new StringResource(hotlineTextRes);
                        LocalColors localColors = ColorSchemeAccessor.localColors;
                        long contentColor = ((ColorScheme) impl.consume(localColors)).onSurface;
                        long containerColor = ((ColorScheme) impl.consume(localColors)).surfaceContainer;
                        long borderColor = ((ColorScheme) impl.consume(localColors)).outline;
                        // The icon slot takes a shared singleton lambda from the order-status
                        // page. onGoToOrderSummary is passed directly, without a remembered
                        // wrapper.
                        VerticalHelpers.actionButton(buttonModifier, null, null, true,
                                ComposableSingletons$OrderStatusPageKt.INSTANCE.getLambda$_377878308$feature_wog_pay_cafe(),
                                hotlineLabel, null, null, false, contentColor, containerColor, borderColor, 0.0F, 0.0F, 0.0F, onGoToOrderSummary, impl, 27648,
                                0, 58310);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Variant 6: an order-status footer button whose label depends on the state. Clicks go
            // straight to onCheckoutClick.
            case 6:
                {
                    OrderStatusContract.State state = (OrderStatusContract.State) first;
                    Function0 onCheckoutClick = (Function0) second;
                    ContentScope contentScope = (ContentScope) scope;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    contentScope.getClass();
                    int shouldRender = (changed & 0x11) != 16 ? 1 : counter;
                    int forceFlag = changed & 1;
                    ComposerRuntime impl = (ComposerRuntime) composer;
                    if (impl.shouldExecute(forceFlag, shouldRender != 0)) {
                        LocalColors localColors = ColorSchemeAccessor.localColors;
                        Divider.draw(null, 1.0F, ((ColorScheme) impl.consume(localColors)).outline, impl, 48, 1);
                        Modifier buttonModifier = SizeModifiers.height(PaddingKt.paddingAll(InsetsModifiers.padding(modifier, insets), 16.0F)
                                .then(SizeModifiers.fillMax), ((Dimens) impl.consume(DimensAccessor.localDimens)).buttonHeight);
                        long buttonColor = ((ColorScheme) impl.consume(localColors)).primary;
                        Object companion = StringResource.Companion;
                        int textResId;
                        // Label rule: when a delivery request is the next action, the on_place
                        // label is used. Otherwise a fixed resource is used if the order status
                        // exists and is CANCELED, and the order_received label in every other
                        // case, including a null order status.
                        if (state.isActionToRequestDelivery()) {
                            textResId = R.string.on_place_btn_lbl;
                        } else {
                            CafeOrderDomainModel orderStatus = state.getOrderStatus();
                            textResId = (orderStatus != null ? orderStatus.getState() : null) == OrderState.CANCELED
                                    ? 2131820901 : R.string.order_received_btn_lbl;
                        }
                        VerticalHelpers.actionButton(buttonModifier, null, null, true, null, new StringResource(textResId), null, null, false, 0L,
                                buttonColor, 0L, 0.0F, 0.0F, 0.0F, onCheckoutClick, impl, 3072, 0, 63446);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Variant 7: a continue button whose label wraps a plural phrase for the number of
            // items in the offer.
            case 7:
                {
                    OfferState state = (OfferState) first;
                    Function0 onContinueClick = (Function0) second;
                    ContentScope contentScope = (ContentScope) scope;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    contentScope.getClass();
                    int shouldRender = (changed & 0x11) != 16 ? 1 : counter;
                    int forceFlag = changed & 1;
                    ComposerRuntime impl = (ComposerRuntime) composer;
                    if (impl.shouldExecute(forceFlag, shouldRender != 0)) {
                        LocalColors localColors = ColorSchemeAccessor.localColors;
                        Divider.draw(null, 1.0F, ((ColorScheme) impl.consume(localColors)).outline, impl, 48, 1);
                        Modifier buttonModifier = SizeModifiers.height(PaddingKt.paddingAll(InsetsModifiers.padding(modifier, insets), 16.0F)
                                .then(SizeModifiers.fillMax), ((Dimens) impl.consume(DimensAccessor.localDimens)).buttonHeight);
                        long buttonColor = ((ColorScheme) impl.consume(localColors)).primary;
                        Object companion = StringResource.Companion;
                        // The item count is passed both as the plural quantity and as the phrase's
                        // format argument, so 3 items selects the form for 3 and fills in 3. The
                        // phrase then becomes the single argument of the outer string.
                        String[] args = {StringResources.pluralString(2131689476, state.items.size(), new Object[]{state.items.size()}, impl)};
                        VerticalHelpers.actionButton(buttonModifier, null, null, true, null, new StringResource(2131821440, args), null, null, false,
                                0L, buttonColor, 0L, 0.0F, 0.5F, 1.0F, onContinueClick, impl, 3072, 221184, 14294);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Variant 8: a full-width, vertically centered row. It holds a 16 gap, a 46×30 accent
            // badge with the small shape and 4 of padding that centers the order icon, an 8 gap,
            // the title, a weighted spacer, a 24-size forward arrow and a trailing 16 gap.
            case 8:
                {
                    UiText title = (ResourceText) first;
                    ImageVector orderIcon = (ImageVector) second;
                    RowContentScope rowScope = (RowContentScope) scope;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    rowScope.getClass();
                    boolean shouldRender = (changed & 0x11) != 16;
                    int forceFlag = changed & 1;
                    ComposerRuntime impl = (ComposerRuntime) composer;
                    if (impl.shouldExecute(forceFlag, shouldRender)) {
                        FillModifier fill = SizeModifiers.fillMax;
                        RowPolicy rowPolicy = RowMeasurePolicies.rowMeasurePolicy(arrangement, BoxAlignment.rowCenter, impl, 48);
                        int keyHash = Long.hashCode(impl.compoundKeyHash);
                        LocalMap locals = impl.currentLocalMap();
                        Modifier materialized = ModifierHelper.materialize(impl, fill);
                        ComposeFramework2.companion.getClass();
                        impl.startReusableNode();
                        if (impl.inserting) {
                            impl.createNode(nodeFactory);
                        } else {
                            impl.useNode();
                        }
                        NodeSetter setMeasurePolicy = ComposerSetters.setMeasurePolicy;
                        ComposerUpdater.set(impl, rowPolicy, setMeasurePolicy);
                        NodeSetter setLocals = ComposerSetters.setLocals;
                        ComposerUpdater.set(impl, locals, setLocals);
                        Integer boxedKeyHash = keyHash;
                        NodeSetter setKeyHash = ComposerSetters.setCompositeKeyHash;
                        ComposerUpdater.set(impl, boxedKeyHash, setKeyHash);
                        ComposerUpdater.applyCompoundKey(impl);
                        NodeSetter setModifier = ComposerSetters.setModifier;
                        ComposerUpdater.set(impl, materialized, setModifier);
                        Spacers.spacer(impl, SizeModifiers.width(modifier, 16.0F));
                        Modifier badgeSize = SizeModifiers.sizeOf(modifier, 46.0F, 30.0F);
                        LocalColors localColors = ColorSchemeAccessor.localColors;
                        Modifier badge = PaddingKt.paddingAll(LinkedBorders.background(badgeSize, ((ColorScheme) impl.consume(localColors)).accent,
                                ((Shapes) impl.consume(ShapesAccessor.localShapes)).small), 4.0F);
                        LayoutPolicy boxPolicy = BoxComposables.boxMeasurePolicy(BoxAlignment.center, false);
                        int badgeKeyHash = Long.hashCode(impl.compoundKeyHash);
                        LocalMap badgeLocals = impl.currentLocalMap();
                        Modifier badgeMaterialized = ModifierHelper.materialize(impl, badge);
                        impl.startReusableNode();
                        if (impl.inserting) {
                            impl.createNode(nodeFactory);
                        } else {
                            impl.useNode();
                        }
                        ComposerUpdater.set(impl, boxPolicy, setMeasurePolicy);
                        ComposerUpdater.set(impl, badgeLocals, setLocals);
                        NodeHelpers.updateCompositeKeyHash(badgeKeyHash, impl, setKeyHash, impl);
                        ComposerUpdater.set(impl, badgeMaterialized, setModifier);
                        // The order icon has an empty content description and an unspecified tint.
                        IconComposables.icon(orderIcon, "", null, ColorValue2.unspecified, impl, 3072, 4);
                        impl.endGroup(true);
                        Spacers.spacer(impl, SizeModifiers.width(modifier, 8.0F));
                        // The title is resolved during composition and drawn in onSurface with the
                        // typography's label style.
                        String text = title.resolve(impl);
                        TextStyle labelText = ((Typography) impl.consume(TypographyAccessor.localTypography)).label;
                        TextRenderer.text(text, null, ((ColorScheme) impl.consume(localColors)).onSurface, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, labelText, impl, 0, 0, 131066);
                        // Weight 1 with fill true lets this spacer take all leftover width, so the
                        // arrow stays at the row's end whatever the title length.
                        Spacers.spacer(impl, new LayoutWeight(1.0F, true));
                        Modifier arrowSize = SizeModifiers.size(modifier, 24.0F);
                        IconComposables.icon(NavigationIcons.forward(), null, arrowSize, 0L, impl, 432, 8);
                        Spacers.spacer(impl, SizeModifiers.width(modifier, 16.0F));
                        // This closes the row. The badge box was closed earlier, right after its
                        // icon.
                        impl.endGroup(true);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Variant 9: a divider over a button whose label embeds summary.amount, formatted as
            // in variant 2. Its click wrapper is rebuilt only when onRetryClick changes.
            case 9:
                {
                    ErrorMessage summary = (ErrorMessage) first;
                    Function0 onRetryClick = (Function0) second;
                    ContentScope contentScope = (ContentScope) scope;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    contentScope.getClass();
                    int shouldRender = (changed & 0x11) != 16 ? 1 : counter;
                    int forceFlag = changed & 1;
                    ComposerRuntime impl = (ComposerRuntime) composer;
                    if (impl.shouldExecute(forceFlag, shouldRender != 0)) {
                        LocalColors localColors = ColorSchemeAccessor.localColors;
                        Divider.draw(null, 1.0F, ((ColorScheme) impl.consume(localColors)).outline, impl, 48, 1);
                        Modifier buttonModifier = SizeModifiers.height(PaddingKt.paddingAll(InsetsModifiers.padding(modifier, insets), 16.0F)
                                .then(SizeModifiers.fillMax), ((Dimens) impl.consume(DimensAccessor.localDimens)).buttonHeight);
                        long buttonColor = ((ColorScheme) impl.consume(localColors)).primary;
                        Object companion = StringResource.Companion;
                        String[] args = {NumberFormatter.format(2, summary.amount)};
                        StringResource standardaction5 = new StringResource(2131821880, args);
                        boolean callbackChanged = impl.changed(onRetryClick);
                        Object remembered = impl.rememberedValue();
                        if (callbackChanged || remembered == empty) {
                            remembered = new FunctionCallbackAdapter(onRetryClick, (byte) 14);
                            impl.updateRememberedValue(remembered);
                        }
                        VerticalHelpers.actionButton(buttonModifier, null, null, true, null, standardaction5, null, null, false, 0L, buttonColor, 0L,
                                0.0F, 0.5F, 1.0F, (Function0) remembered, impl, 3072, 221184, 14294);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Variant 10: a card for cartState. Its content slot shows totalAmount through a
            // composable lambda remembered under a fixed key.
            case 10:
                {
                    CheckoutState cartState = (CheckoutState) first;
                    String totalAmount = (String) second;
                    ScopeHolder holder = (ScopeHolder) scope;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    holder.getClass();
                    int shouldRender = (changed & 0x11) != 16 ? 1 : counter;
                    int forceFlag = changed & 1;
                    ComposerRuntime impl = (ComposerRuntime) composer;
                    if (impl.shouldExecute(forceFlag, shouldRender != 0)) {
                        ScrollableSurfaceContainer.card(cartState, null, null, null,
                                ComposableLambdas.rememberLambda(1575931323, impl, new TextContentLambda(totalAmount, (byte) 3)), null, false, null, impl,
                                1597440);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Variant 11: a card for the date range with two remembered content slots. One shows
            // summaryText and the other shows content built from dates.
            case 11:
                {
                    DateRange dates = (DateRange) first;
                    String summaryText = (String) second;
                    ScopeHolder holder = (ScopeHolder) scope;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    holder.getClass();
                    boolean shouldRender = (changed & 0x11) != 16;
                    int forceFlag = changed & 1;
                    ComposerRuntime impl = (ComposerRuntime) composer;
                    if (impl.shouldExecute(forceFlag, shouldRender)) {
                        JobState.card(dates, null, null, null,
                                ComposableLambdas.rememberLambda(-1995409209, impl, new TextContentLambda(summaryText, (byte) 4)),
                                ComposableLambdas.rememberLambda(-1917288120, impl, new DateRangeContentLambda(dates, (byte) 0)), false, null, impl, 1794048);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Variant 12: a cart grid with the same three-per-row rule as renderGridItems. Here
            // the items come from cartState.products mapped to their gridItem, and changes go to
            // onChange.
            case 12:
                {
                    CartState cartState = (CartState) first;
                    Function1 onChange = (Function1) second;
                    FlowScope flowScope = (FlowScope) scope;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    flowScope.getClass();
                    if ((changed & 6) == 0) {
                        changed |= !((ComposerRuntime) composer).changed(flowScope) ? 2 : changedFlag;
                    }
                    boolean shouldRender = (changed & 0x13) != 18;
                    int forceFlag = changed & 1;
                    ComposerRuntime impl = (ComposerRuntime) composer;
                    if (impl.shouldExecute(forceFlag, shouldRender)) {
                        Iterable products = (Iterable) cartState.products;
                        int capacity = CollectionSizes.collectionSizeOrDefault(products, 10);
                        ArrayList gridItems = new ArrayList<>(capacity);
                        for (CartProduct product : (Iterable<CartProduct>) products) {
                            gridItems.add(product.gridItem);
                        }
                        int index = 0;
                        for (Object element : gridItems) {
                            int nextIndex = index + 1;
                            if (index < 0) {
                                CollectionErrors.throwIndexOverflow();
                                throw null;
                            }
                            GridItem gridItem = (GridItem) element;
                            // The size comes from products. That equals gridItems' size, since the
                            // mapping adds one element per product, so the last-item test still
                            // matches.
                            int size = cartState.products.size();
                            int remainder = size % 3;
                            // The last item fills the remaining cells of an incomplete row of three
                            CartGridItemViews.cartGridItem(flowScope, index == size - 1 && remainder != 0 ? 3 - remainder : 0, gridItem, onChange, impl,
                                    changed & 0xe | 0x200, 0);
                            index = nextIndex;
                        }
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Variant 13 measures tabs for a pager. The labels come from first, the selected tab
            // is the pager's current page, and selection goes through a PagerLambda rebuilt when
            // pagerState changes. The measured width is returned as a Dp.
            case 13:
                {
                    List labels = (List) first;
                    PagerState pagerState = (PagerState) second;
                    Dp maxWidth = (Dp) scope;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    ComposerRuntime impl = (ComposerRuntime) composer;
                    impl.startReplaceGroup(-1537332164);
                    int currentPage = ((PagerStateImpl) pagerState).currentPage();
                    // The mask shift below works as in measureCardNumberTabs, carrying maxWidth's
                    // bits into measureTabs's fourth-argument position.
                    boolean pagerChanged = impl.changed(pagerState);
                    Object remembered = impl.rememberedValue();
                    if (pagerChanged || remembered == empty) {
                        remembered = new PagerLambda(pagerState, (byte) 0);
                        impl.updateRememberedValue(remembered);
                    }
                    float width = TabMeasurer.measureTabs(labels, currentPage, (Function1) remembered, maxWidth.value, impl, changed << 9 & 0x1c00);
                    impl.endGroup(false);
                    return new Dp(width);
                }
            // Variant 14: a primary action text built from a single string resource, enabled
            // according to settings. Its click goes to a StateSetterLambda over checkedState.
            case 14:
                {
                    ComposeNodeKeys settings = (ComposeNodeKeys) first;
                    MutableValueHolder checkedState = (MutableValueHolder) second;
                    CardScope cardScope = (CardScope) scope;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    cardScope.getClass();
                    boolean shouldRender = (changed & 0x11) != 16;
                    int forceFlag = changed & 1;
                    ComposerRuntime impl = (ComposerRuntime) composer;
                    if (impl.shouldExecute(forceFlag, shouldRender)) {
                        boolean enabled = settings.enabled;
                        // Annotated-string building: two of the three new lists are discarded, and
                        // annotations stays empty. The loop therefore adds no ranges, and the text
                        // carries no styling.
                        StringBuilder builder = new StringBuilder(16);
                        new ArrayList<>();
                        ArrayList annotations = new ArrayList<>();
                        new ArrayList<>();
                        builder.append(StringResources.stringResource(impl, 2131820808));
                        String text = builder.toString();
                        int size = annotations.size();
                        ArrayList ranges = new ArrayList<>(size);
                        int count = annotations.size();
                        for (int index = 0; index < count; index++) {
                            ranges.add(((AnnotationRange) annotations.get(index)).toRange(builder.length()));
                        }
                        AnnotatedText annotatedText = new AnnotatedText(text, ranges);
                        Object remembered = impl.rememberedValue();
                        // Only the EMPTY check guards this remember, so the lambda created in the
                        // first composition is kept and checkedState is captured once.
                        if (remembered == empty) {
                            remembered = new StateSetterLambda(checkedState, (byte) 0);
                            impl.updateRememberedValue(remembered);
                        }
                        Function1 onClick = (Function1) remembered;
                        // true selects the primary form, together with TextSpec.primary; variant
                        // 15 passes false and TextSpec.secondary.
                        TextFieldLayout.actionText(true, enabled, TextSpec.primary, annotatedText, null, onClick, impl, 221574);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Variant 15: the secondary counterpart of variant 14 with a different resource. Its
            // click wrapper is rebuilt when onTypeStateChanged changes.
            case 15:
                {
                    ComposeNodeKeys settings = (ComposeNodeKeys) first;
                    Function0 onTypeStateChanged = (Function0) second;
                    CardScope cardScope = (CardScope) scope;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    cardScope.getClass();
                    boolean shouldRender = (changed & 0x11) != 16;
                    int forceFlag = changed & 1;
                    ComposerRuntime impl = (ComposerRuntime) composer;
                    if (impl.shouldExecute(forceFlag, shouldRender)) {
                        boolean enabled = settings.enabled;
                        StringBuilder builder = new StringBuilder(16);
                        new ArrayList<>();
                        ArrayList annotations = new ArrayList<>();
                        new ArrayList<>();
                        builder.append(StringResources.stringResource(impl, 2131820807));
                        String text = builder.toString();
                        int size = annotations.size();
                        ArrayList ranges = new ArrayList<>(size);
                        int count = annotations.size();
                        // The loop uses the shared counter, which starts at 0. With annotations
                        // empty it runs zero times.
                        for (; counter < count; counter++) {
                            ranges.add(((AnnotationRange) annotations.get(counter)).toRange(builder.length()));
                        }
                        AnnotatedText annotatedText = new AnnotatedText(text, ranges);
                        boolean callbackChanged = impl.changed(onTypeStateChanged);
                        Object remembered = impl.rememberedValue();
                        if (callbackChanged || remembered == empty) {
                            remembered = new ClickLambda(onTypeStateChanged, (byte) 9);
                            impl.updateRememberedValue(remembered);
                        }
                        Function1 onClick = (Function1) remembered;
                        TextFieldLayout.actionText(false, enabled, TextSpec.secondary, annotatedText, null, onClick, impl, 24966);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Variant 16: payment-method sheet content with a resource title, the methods from
            // paymentState, and the click callback passed straight through.
            case 16:
                {
                    PaymentState2 paymentState = (PaymentState2) first;
                    Function1 onPaymentMethodClicked = (Function1) second;
                    ContentScope contentScope = (ContentScope) scope;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    contentScope.getClass();
                    int shouldRender = (changed & 0x11) != 16 ? 1 : counter;
                    int forceFlag = changed & 1;
                    ComposerRuntime impl = (ComposerRuntime) composer;
                    if (impl.shouldExecute(forceFlag, shouldRender != 0)) {
                        PaymentMethodSheet.content(StringResources.stringResource(impl, 2131820909), paymentState.paymentMethods, onPaymentMethodClicked,
                                impl, 384);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Tags 17–28 delegate with the same three arguments, and each helper reads first and
            // second itself.
            case 17:
                return renderItemCard(scope, composerArg, changedArg);
            case 18:
                return renderItemList(scope, composerArg, changedArg);
            case 19:
                return renderEntryRow(scope, composerArg, changedArg);
            case 20:
                return renderDocumentTypeItem(scope, composerArg, changedArg);
            case 21:
                return renderLeadingLabelRow(scope, composerArg, changedArg);
            case 22:
                return renderGridItems(scope, composerArg, changedArg);
            case 23:
                return measureCardNumberTabs(scope, composerArg, changedArg);
            case 24:
                return renderEntryLists(scope, composerArg, changedArg);
            case 25:
                return renderEntryGroupHeader(scope, composerArg, changedArg);
            case 26:
                return measureTextTabs(scope, composerArg, changedArg);
            case 27:
                return renderOrderSummary(scope, composerArg, changedArg);
            case 28:
                return measurePairTabs(scope, composerArg, changedArg);
            // Tags 29 and above, and negative tags, form a navigation destination. It decodes the
            // route from the back-stack entry, resolves a MessagingViewModel with that route as a
            // parameter, and renders MessagingScreen with navigation callbacks. There is no skip
            // check in this branch.
            default:
                {
                    NavController navController = (NavController) first;
                    Function1 onSuccessfulLogin = (Function1) second;
                    BackStackEntry entry = (BackStackEntry) scope;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    // Null check on entry. The line above does the same for changedArg, whose
                    // value is otherwise unused here.
                    entry.getClass();
                    // The typed route is read from the entry's arguments using the Kotlin class of
                    // InAppMessagingRoute.Start.
                    InAppMessagingRoute.Start start = (InAppMessagingRoute.Start) RouteDecoder.toRoute(entry,
                            Reflection.getOrCreateKotlinClass(InAppMessagingRoute.Start.class));
                    ComposerRuntime impl = (ComposerRuntime) composer;
                    // The parameters lambda is rebuilt when the decoded route instance differs, so
                    // the ViewModel extras built below carry the current route.
                    boolean routeChanged = impl.changedInstance(start);
                    Object rememberedParameters = impl.rememberedValue();
                    if (routeChanged || rememberedParameters == empty) {
                        rememberedParameters = new DispatchLambda3(start, (byte) 13);
                        impl.updateRememberedValue(rememberedParameters);
                    }
                    Function1 parameters = (Function1) rememberedParameters;
                    // The store owner comes from the composition. Without one, the branch ends in
                    // Preconditions.fail instead of building the screen.
                    StoreOwner owner = ViewModelOwners.current(impl);
                    Unit result;
                    if (owner != null) {
                        // The scope and extras are both derived from the owner. The extras also
                        // get the parameters lambda before the ViewModel is resolved by its Kotlin
                        // class.
                        ViewModelScopeHolder scopeHolder = ScopeFactories.rememberScope(OwnerAccess.storeOf(owner), impl);
                        ExtrasBundle extras = ExtrasBuilder.withParameters(OwnerAccess.extrasOf(owner), parameters);
                        MessagingViewModel viewModel = (MessagingViewModel) ViewModelResolver.resolve(
                                Reflection.getOrCreateKotlinClass(MessagingViewModel.class), owner, null, scopeHolder, extras, impl);
                        // Seven navigation callbacks follow in a fixed order, most keyed only on
                        // navController. NavRouteInvoker tags 13–18 tell the six similar ones
                        // apart. Slots are read by position, so reordering these blocks would hand
                        // them the wrong cached objects.
                        boolean changedForBack = impl.changedInstance(navController);
                        Object rememberedBack = impl.rememberedValue();
                        if (changedForBack || rememberedBack == empty) {
                            rememberedBack = new NavRouteInvoker(navController, (byte) 13);
                            impl.updateRememberedValue(rememberedBack);
                        }
                        Function1 onNavigateBack = (Function1) rememberedBack;
                        boolean changedForMessage = impl.changedInstance(navController);
                        Object rememberedMessage = impl.rememberedValue();
                        if (changedForMessage || rememberedMessage == empty) {
                            rememberedMessage = new NavRouteInvoker(navController, (byte) 14);
                            impl.updateRememberedValue(rememberedMessage);
                        }
                        Function1 onOpenMessage = (Function1) rememberedMessage;
                        boolean changedForLink = impl.changedInstance(navController);
                        Object rememberedLink = impl.rememberedValue();
                        if (changedForLink || rememberedLink == empty) {
                            rememberedLink = new NavRouteInvoker(navController, (byte) 15);
                            impl.updateRememberedValue(rememberedLink);
                        }
                        Function1 onOpenLink = (Function1) rememberedLink;
                        boolean changedForSettings = impl.changedInstance(navController);
                        Object rememberedSettings = impl.rememberedValue();
                        if (changedForSettings || rememberedSettings == empty) {
                            rememberedSettings = new NavRouteInvoker(navController, (byte) 16);
                            impl.updateRememberedValue(rememberedSettings);
                        }
                        Function1 onOpenSettings = (Function1) rememberedSettings;
                        boolean changedForDetails = impl.changedInstance(navController);
                        Object rememberedDetails = impl.rememberedValue();
                        if (changedForDetails || rememberedDetails == empty) {
                            rememberedDetails = new NavRouteInvoker(navController, (byte) 17);
                            impl.updateRememberedValue(rememberedDetails);
                        }
                        Function1 onOpenDetails = (Function1) rememberedDetails;
                        boolean changedForDismiss = impl.changedInstance(navController);
                        Object rememberedDismiss = impl.rememberedValue();
                        if (changedForDismiss || rememberedDismiss == empty) {
                            rememberedDismiss = new NavRouteInvoker(navController, (byte) 18);
                            impl.updateRememberedValue(rememberedDismiss);
                        }
                        Function1 onDismiss = (Function1) rememberedDismiss;
                        // The login callback depends on two inputs, so it is rebuilt when either
                        // navController or onSuccessfulLogin changes.
                        boolean changedForLogin = impl.changedInstance(navController) | impl.changed(onSuccessfulLogin);
                        Object rememberedLogin = impl.rememberedValue();
                        if (changedForLogin || rememberedLogin == empty) {
                            rememberedLogin = new NavigationActionInvoker(navController, onSuccessfulLogin, (byte) 0);
                            impl.updateRememberedValue(rememberedLogin);
                        }
                        Function1 onLoginSuccess = (Function1) rememberedLogin;
                        boolean changedForClose = impl.changedInstance(navController);
                        Object rememberedClose = impl.rememberedValue();
                        if (changedForClose || rememberedClose == empty) {
                            rememberedClose = new NavigationStubImpl(navController, (byte) 24);
                            impl.updateRememberedValue(rememberedClose);
                        }
                        // The ViewModel and the seven callbacks, including the close callback cast
                        // through FunctionRef to Function0, go to the screen in one call.
                        MessagingScreen.screen(viewModel, onNavigateBack, onOpenMessage, onOpenLink, onOpenSettings, onOpenDetails, onDismiss,
                                onLoginSuccess, (Function0) rememberedClose, impl, 8);
                        result = Unit.INSTANCE;
                    } else {
                        // result stays null after the failure call. The message names the
                        // composition local expected to supply the owner.
                        Preconditions.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        result = null;
                    }
                    return result;
                }
        }
    }
}
