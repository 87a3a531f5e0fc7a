/*
 * Renders one of twelve composable bodies: cases 0 to 10 are chosen by the byte lambdaId fixed at
 * construction, and any other id runs the default case. The bodies cover list sheets, a benefit
 * column, an order status column, QR code panels, a range slider and a content block. Each
 * constructor stores up to three captured objects in generic fields, and each case casts them back
 * to the types it expects, so a constructor's argument order must match the case its id selects.
 * Every case folds the change flags of its arguments into a mask, then either emits content
 * through composerImpl or calls skipToGroupEnd.
 */
package unnamed;

import android.graphics.Bitmap;

import d2.android.apps.subscription.domain.model.Plan;
import d2.android.apps.wog_pay_cafe.R;
import d2.android.apps.wog_pay_cafe.domain.model.CafeOrderDomainModel;
import d2.android.apps.wog_pay_cafe.presentation.screen.coffee_qr.CoffeeQrContract;
import d2.android.apps.wog_pay_cafe.presentation.screen.order_status.OrderStatusContract;
import d2.android.apps.wog_pay_cafe.presentation.screen.order_status.component.StatusDetailsKt;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Composable lambda bodies shared by several screens; {@code lambdaId} selects the body.
 */
public final class OrderScreenLambda implements ComposeFunction4 {
    /**
     * Picks the case run by invoke: 0 to 10 select a numbered case and any other value runs the
     * default case. The first two constructors fix it to 1 and 2; the other two take it from the
     * caller.
     */
    public final byte lambdaId;
    /**
     * First captured object. Its type depends on lambdaId (SyncState for 0, ItemListState for 1,
     * RateLimitedAnimator for 6, 7, 8 and 10, BoundsSpec for the default case). invoke casts it
     * without a check, so a mismatch throws ClassCastException.
     */
    public final Object capturedState;
    /**
     * Second captured object. It is the ContinuationRunner list state for cases 0 to 2, a
     * Function1 callback for 4, 5 and 9, a State3 for 3 and the default case, and a UiState for 6,
     * 7, 8 and 10.
     */
    public final Object capturedValue;
    /**
     * Third captured object. It is a LayoutSource for 0, 4 and 5, a Function1 for 1, 2 and the
     * default case, a screen state for 3 and 7, a QR holder for 6, 8 and 10, and a BoundsSpec for
     * 9.
     */
    public final Object capturedExtra;

    /**
     * Builds the case-1 body: itemState goes to capturedState, the list state to capturedValue and
     * the callback to capturedExtra, matching the casts at the top of case 1.
     */
    public OrderScreenLambda(ItemListState itemState, ContinuationRunner listState, Function1 onAction) {
        lambdaId = 1;
        this.capturedState = itemState;
        this.capturedValue = listState;
        this.capturedExtra = onAction;
    }

    /**
     * p1 and p2 are the body's two inputs; cases 3, 6, 7, 8 and 10 read only p2. p3 is the
     * ComposerImpl and p4 is the Integer change mask supplied by the caller. Every path returns
     * Unit.INSTANCE, and a wrong type in any argument or captured field throws ClassCastException
     * at its cast.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        // Read once before the switch and shared by every case: the constructor passed to
        // createNode, the plain starting modifier, and the sentinel that rememberedValue results
        // are compared against to spot an empty slot.
        NodeConstructor nodeConstructor = LayoutNodes.CONSTRUCTOR;
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        EmptySentinel empty = RememberDefaults.EMPTY;
        switch (lambdaId) {
            // Order sheet for a SyncState, or a loading indicator when no orders are present after
            // sync.
            case 0: {
                SyncState syncState = (SyncState) capturedState;
                LayoutSource layoutSource = (LayoutSource) capturedExtra;
                ContinuationRunner listState = (ContinuationRunner) capturedValue;
                Dp contentSize = (Dp) p1;
                Dp topPadding = (Dp) p2;
                ComposerImpl composerImpl = (ComposerImpl) p3;
                int changed = (Integer) p4;
                // Bits 1-2 and 4-5 record whether each Dp argument changed
                int dirty;
                // The composer is asked about contentSize only when the caller left bits 1 and 2
                // (values 2 and 4) clear; then 4 marks a change and 2 marks no change. Example:
                // changed = 0 with an unchanged size gives dirty = 2.
                if ((changed & 6) == 0) {
                    dirty = changed | (composerImpl.changed(contentSize.value) ? 4 : 2);
                } else {
                    dirty = changed;
                }
                // Same rule for topPadding with values 16 and 32. The test reads changed rather
                // than dirty, which gives the same answer because the step above touches only bits
                // 1 and 2.
                if ((changed & 0x30) == 0) {
                    dirty |= composerImpl.changed(topPadding.value) ? 32 : 16;
                }
                // 0x93 keeps bits 0, 1, 4 and 7, and 146 is 2 + 16 + 128. The body may therefore
                // be skipped only when bit 0 is clear, both Dp values are unchanged and the caller
                // set bit 7. Example: changed = 128 with nothing changed gives dirty 146 and
                // shouldRun false; a changed topPadding gives 162, masked to 130, so shouldRun is
                // true.
                boolean shouldRun = (dirty & 0x93) != 146;
                // When this call returns true the body is emitted; otherwise the else branch calls
                // skipToGroupEnd and nothing new is emitted for this case.
                if (composerImpl.O(dirty & 1, shouldRun)) {
                    // The indicator is chosen only when orders is empty and isSyncCompleted is
                    // true. An empty list while isSyncCompleted is false, or any non-empty list,
                    // takes the sheet branch.
                    if (syncState.orders.isEmpty() && syncState.isSyncCompleted) {
                        // Each branch opens a replace group under its own constant key and closes
                        // it with end(false) before leaving the branch; keeping these pairs
                        // balanced matters in every case below.
                        composerImpl.startReplaceGroup(-1152911882);
                        // The indicator's modifier is sized to contentSize, takes topPadding in
                        // the second padding slot and is wrapped by TransitionStateFactory.create
                        // with the captured LayoutSource.
                        ProgressIndicators.Loading(TransitionStateFactory.create(PaddingModifiers.paddingEach(
                                SizeModifiers.fixedSize(emptyModifier, contentSize.value), 0.0F, topPadding.value, 0.0F,
                                0.0F, 13), layoutSource, true), composerImpl, 0);
                        composerImpl.end(false);
                    } else {
                        composerImpl.startReplaceGroup(-1152607028);
                        // The sheet fills contentSize and is painted with the background colour
                        // read from ColorSchemeAccessor, in PromoCodesScreen.DEFAULT_SHAPE.
                        Modifier modifier = Backgrounds.background(SizeModifiers.fixedSize(SizeModifiers.BASE,
                                contentSize.value), ((ColorPalette) composerImpl.consume(ColorSchemeAccessor.INSTANCE))
                                .background, PromoCodesScreen.DEFAULT_SHAPE);
                        // The top inset clears the supplied topPadding plus 24, and the bottom
                        // inset is the theme spacing base plus 24. Example: topPadding 56 and base
                        // 16 give ContentPadding(16, 80, 16, 40).
                        float top = topPadding.value + 24.0F;
                        float bottom = ((Spacing) composerImpl.consume(LocalSpacing.INSTANCE)).base + 24.0F;
                        ContentPadding orderListContentPadding = new ContentPadding(16.0F, top, 16.0F, bottom);
                        FuelRankLookup start = Alignments.CENTER;
                        SpacedAlignedArrangement verticalArrangement = new SpacedAlignedArrangement(8.0F, true,
                                new AlignmentSpec((byte) 26));
                        // The content lambda lives in the composer slot. It is rebuilt only when
                        // syncState is a different instance or the slot still holds the empty
                        // sentinel, so passes with the same state reuse the same
                        // CallbackDispatcher2.
                        boolean invalid = composerImpl.changedInstance(syncState);
                        Object content = composerImpl.rememberedValue();
                        if (invalid || content == empty) {
                            content = new CallbackDispatcher2(syncState, (byte) 25);
                            composerImpl.updateRememberedValue(content);
                        }
                        // The sheet receives the captured list state, the padding and arrangement
                        // built above and the cached content lambda; its remaining slots are left
                        // null or false.
                        BottomSheetComposables.BottomSheet(modifier, listState, orderListContentPadding,
                                verticalArrangement, start, null, false, null, (Function1) content, composerImpl, 221184,
                                456);
                        composerImpl.end(false);
                    }
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Promo item sheet for an ItemListState, or PromoCodesContent when both items and
            // extras are empty.
            case 1: {
                ItemListState itemState = (ItemListState) capturedState;
                ContinuationRunner listState = (ContinuationRunner) capturedValue;
                Function1 onAction = (Function1) capturedExtra;
                Dp contentSize = (Dp) p1;
                Dp topPadding = (Dp) p2;
                ComposerImpl composerImpl = (ComposerImpl) p3;
                int changed = (Integer) p4;
                int dirty;
                // The dirty mask and shouldRun follow exactly the same bit rules as case 0.
                if ((changed & 6) == 0) {
                    dirty = changed | (composerImpl.changed(contentSize.value) ? 4 : 2);
                } else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    dirty |= composerImpl.changed(topPadding.value) ? 32 : 16;
                }
                boolean shouldRun = (dirty & 0x93) != 146;
                if (composerImpl.O(dirty & 1, shouldRun)) {
                    // Both lists must be empty to show PromoCodesContent; a single non-empty list
                    // is enough for the sheet.
                    if (itemState.items.isEmpty() && itemState.extras.isEmpty()) {
                        composerImpl.startReplaceGroup(-734948443);
                        PromoCodesScreen.PromoCodesContent(composerImpl, 0);
                        composerImpl.end(false);
                    } else {
                        composerImpl.startReplaceGroup(-734869331);
                        // Both strings are resolved on each pass because the cache check below
                        // compares them and passes them into the content lambda.
                        String sheetTitle = StringResources.stringResource(composerImpl, 2131821404);
                        String activateAndCloseText = StringResources.stringResource(composerImpl, 2131821405);
                        Modifier modifier = SizeModifiers.fixedSize(SizeModifiers.BASE, contentSize.value);
                        // The bottom inset is 24 plus the theme spacing base. The top inset is the
                        // bare topPadding with no extra 24, unlike cases 0 and 2.
                        ContentPadding contentPadding = PaddingModifiers.createPadding(0.0F, topPadding.value, 0.0F,
                                24.0F + ((Spacing) composerImpl.consume(LocalSpacing.INSTANCE)).base, 5);
                        // Using | rather than || makes all four checks run on every pass.
                        // DispatchLambda2 is rebuilt if the title, the item state instance, the
                        // callback or the button text differs, or if the slot is empty.
                        boolean invalid = composerImpl.changed(sheetTitle) | composerImpl.changedInstance(itemState)
                                | composerImpl.changed(onAction) | composerImpl.changed(activateAndCloseText);
                        Object content = composerImpl.rememberedValue();
                        if (invalid || content == empty) {
                            content = new DispatchLambda2(sheetTitle, itemState, onAction, activateAndCloseText,
                                    (byte) 4);
                            composerImpl.updateRememberedValue(content);
                        }
                        // No arrangement or alignment is passed here, unlike the order and
                        // notification sheets.
                        BottomSheetComposables.BottomSheet(modifier, listState, contentPadding, null, null, null, false,
                                null, (Function1) content, composerImpl, 0, 504);
                        composerImpl.end(false);
                    }
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Notification sheet, laid out like the non-empty branch of case 0 but without an
            // enclosing replace group and with a content lambda that also captures onAction.
            case 2: {
                ContinuationRunner listState = (ContinuationRunner) capturedValue;
                NotificationsState notificationsState = (NotificationsState) capturedState;
                Function1 onAction = (Function1) capturedExtra;
                Dp contentSize = (Dp) p1;
                Dp topPadding = (Dp) p2;
                ComposerImpl composerImpl = (ComposerImpl) p3;
                int changed = (Integer) p4;
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = changed | (composerImpl.changed(contentSize.value) ? 4 : 2);
                } else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    dirty |= composerImpl.changed(topPadding.value) ? 32 : 16;
                }
                boolean shouldRun = (dirty & 0x93) != 146;
                if (composerImpl.O(dirty & 1, shouldRun)) {
                    Modifier modifier = Backgrounds.background(SizeModifiers.fixedSize(SizeModifiers.BASE,
                            contentSize.value), ((ColorPalette) composerImpl.consume(ColorSchemeAccessor.INSTANCE))
                            .background, PromoCodesScreen.DEFAULT_SHAPE);
                    float top = topPadding.value + 24.0F;
                    float bottom = ((Spacing) composerImpl.consume(LocalSpacing.INSTANCE)).base + 24.0F;
                    ContentPadding notificationsContentPadding = new ContentPadding(16.0F, top, 16.0F, bottom);
                    FuelRankLookup start = Alignments.CENTER;
                    SpacedAlignedArrangement verticalArrangement = new SpacedAlignedArrangement(8.0F, true,
                            new AlignmentSpec((byte) 26));
                    // ActionLambda4 is rebuilt when the notifications state instance or the
                    // callback changed, or when nothing is cached yet.
                    boolean invalid = composerImpl.changedInstance(notificationsState) | composerImpl.changed(onAction);
                    Object content = composerImpl.rememberedValue();
                    if (invalid || content == empty) {
                        content = new ActionLambda4(notificationsState, onAction, (byte) 12);
                        composerImpl.updateRememberedValue(content);
                    }
                    BottomSheetComposables.BottomSheet(modifier, listState, notificationsContentPadding,
                            verticalArrangement, start, null, false, null, (Function1) content, composerImpl, 221184,
                            456);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Order status column: stores the animated progress into the captured FloatAnimation,
            // then shows the station label and the status details, both driven by that progress.
            case 3: {
                FloatAnimation animation = (FloatAnimation) capturedState;
                OrderStatusContract.State state = (OrderStatusContract.State) capturedExtra;
                State3 order = (State3) capturedValue;
                // Only p2 is read here; p1 is ignored.
                float progress = (Float) p2;
                ComposerImpl composerImpl = (ComposerImpl) p3;
                int changed = (Integer) p4;
                // The progress change bits follow the same 16/32 rule as the Dp arguments of other
                // cases, but are ORed back into changed instead of a separate dirty.
                if ((changed & 0x30) == 0) {
                    changed |= composerImpl.changed(progress) ? 32 : 16;
                }
                // 0x91 keeps bits 0, 4 and 7, and 144 is 16 + 128. The body is skipped only when
                // progress is unchanged, bit 0 is clear and bit 7 is set. Example: changed = 128
                // with an equal progress gives 144, so shouldRun is false.
                boolean shouldRun = (changed & 0x91) != 144;
                if (composerImpl.O(changed & 1, shouldRun)) {
                    // This runs on every non-skipped pass, before any layout is emitted, so the
                    // FloatAnimation holds the same progress this pass draws with.
                    animation.setValue(progress);
                    // The column node is built step by step. The measure policy, key hash, local
                    // map and materialized modifier are computed first, then startReusableNode
                    // opens the node, which is created or reused depending on
                    // composerImpl.inserting.
                    ColumnMeasurePolicy measurePolicy = LayoutFactory.measurePolicy(LayoutDistribution.firstFlag,
                            Alignments.CENTER_START, composerImpl, 0);
                    // Long.hashCode folds the 64-bit value into an int by XOR-ing its upper and
                    // lower halves.
                    int keyHash = Long.hashCode(composerImpl.T);
                    LocalValuesMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materialized = ModifierHelper.materialize(composerImpl, emptyModifier);
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeConstructor);
                    } else {
                        composerImpl.useNode();
                    }
                    // The measure policy, local map and key hash are set and commit is called;
                    // only then is the modifier set. The node stays open for its children until
                    // end(true).
                    NodeUpdater.set(composerImpl, measurePolicy, ComposeNodeKeys.SET_MEASURE_POLICY);
                    NodeUpdater.set(composerImpl, localMap, ComposeNodeKeys.SET_COMPOSITION_CONTEXT);
                    NodeUpdater.set(composerImpl, keyHash, ComposeNodeKeys.SET_COMPOSITE_KEY_HASH);
                    NodeUpdater.commit(composerImpl);
                    NodeUpdater.set(composerImpl, materialized, ComposeNodeKeys.SET_MODIFIER);
                    // Without a station, the replace group is opened and closed empty, so both
                    // branches still leave exactly one group.
                    StationDetailsDomainModel station = state.getStation();
                    if (station == null) {
                        composerImpl.startReplaceGroup(381318771);
                        composerImpl.end(false);
                    } else {
                        composerImpl.startReplaceGroup(381318772);
                        // The label is padded 16 horizontally and 8 at the bottom. Bits 4 to 6 of
                        // changed, which carry the progress state, are forwarded and combined with
                        // the constant 6.
                        CameraUpdateHelper.drawLabel(PaddingModifiers.paddingEach(PaddingModifiers.paddingSymmetric(
                                SizeModifiers.BASE, 16.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 8.0F, 7), progress, station,
                                composerImpl, changed & 0x70 | 6);
                        composerImpl.end(false);
                    }
                    // The details are padded 16 horizontally and 16 at the top, then scaled by
                    // progress. The order comes from the State3 value cast to
                    // CafeOrderDomainModel, and the delivery time from the captured state.
                    StatusDetailsKt.StatusDetails(SizeScaler.scale(PaddingModifiers.paddingEach(
                            PaddingModifiers.paddingSymmetric(emptyModifier, 16.0F, 0.0F, 2), 0.0F, 16.0F, 0.0F, 0.0F,
                            13), progress), (CafeOrderDomainModel) order.getValue(), state.getDeliveryTime(),
                            composerImpl, CafeOrderDomainModel.$stable << 3, 0);
                    // Closes the node opened by startReusableNode above.
                    composerImpl.end(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Subscription details column: a spacer of topPadding height, a nested column of
            // benefit rows when details exist, then a trailing spacer.
            case 4: {
                LayoutSource layoutSource = (LayoutSource) capturedExtra;
                DetailsHolder detailsHolder = (DetailsHolder) capturedState;
                Function1 onBenefitClick = (Function1) capturedValue;
                Dp contentSize = (Dp) p1;
                Dp topPadding = (Dp) p2;
                ComposerImpl composerImpl = (ComposerImpl) p3;
                int changed = (Integer) p4;
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = changed | (composerImpl.changed(contentSize.value) ? 4 : 2);
                } else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    dirty |= composerImpl.changed(topPadding.value) ? 32 : 16;
                }
                boolean shouldRun = (dirty & 0x93) != 146;
                if (composerImpl.O(dirty & 1, shouldRun)) {
                    // The base modifier, arrangement and alignment are kept in locals because the
                    // inner column below uses them again.
                    InsetElement base = SizeModifiers.BASE;
                    // Outer modifier: sized to contentSize, wrapped with the LayoutSource
                    // transition, then painted with the theme background in the default shape.
                    Modifier modifier = Backgrounds.background(TransitionStateFactory.create(SizeModifiers.fixedSize(
                            base, contentSize.value), layoutSource, true), ((ColorPalette) composerImpl.consume(
                            ColorSchemeAccessor.INSTANCE)).background, PromoCodesScreen.DEFAULT_SHAPE);
                    FuelRankLookup alignment = Alignments.CENTER_START;
                    ArrangementSpec arrangement = LayoutDistribution.firstFlag;
                    ColumnMeasurePolicy measurePolicy = LayoutFactory.measurePolicy(arrangement, alignment,
                            composerImpl, 0);
                    int keyHash = Long.hashCode(composerImpl.T);
                    LocalValuesMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materialized = ModifierHelper.materialize(composerImpl, modifier);
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeConstructor);
                    } else {
                        composerImpl.useNode();
                    }
                    // The four setter keys are kept in locals because the inner column sets the
                    // same properties.
                    NodeSetter setMeasurePolicy = ComposeNodeKeys.SET_MEASURE_POLICY;
                    NodeUpdater.set(composerImpl, measurePolicy, setMeasurePolicy);
                    NodeSetter setLocalMap = ComposeNodeKeys.SET_COMPOSITION_CONTEXT;
                    NodeUpdater.set(composerImpl, localMap, setLocalMap);
                    Integer boxedKeyHash = keyHash;
                    NodeSetter setKeyHash = ComposeNodeKeys.SET_COMPOSITE_KEY_HASH;
                    NodeUpdater.set(composerImpl, boxedKeyHash, setKeyHash);
                    NodeUpdater.commit(composerImpl);
                    NodeSetter setModifier = ComposeNodeKeys.SET_MODIFIER;
                    NodeUpdater.set(composerImpl, materialized, setModifier);
                    // The first child is a spacer exactly topPadding tall, so the content starts
                    // below the supplied top inset.
                    SpacerComposableKt.spacer(composerImpl, SizeModifiers.fixedSize(emptyModifier, topPadding.value));
                    SubscriptionDetails details = detailsHolder.details;
                    // details is read once from the holder. Null gives an empty replace group
                    // instead of the inner column.
                    if (details == null) {
                        composerImpl.startReplaceGroup(893647414);
                        composerImpl.end(false);
                    } else {
                        composerImpl.startReplaceGroup(893647415);
                        ColumnMeasurePolicy innerMeasurePolicy = LayoutFactory.measurePolicy(arrangement, alignment,
                                composerImpl, 0);
                        int innerKeyHash = Long.hashCode(composerImpl.T);
                        LocalValuesMap innerLocalMap = composerImpl.getCurrentCompositionLocalMap();
                        // The inner column materializes the plain base modifier, not the
                        // background modifier of the outer column.
                        Modifier innerMaterialized = ModifierHelper.materialize(composerImpl, base);
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(nodeConstructor);
                        } else {
                            composerImpl.useNode();
                        }
                        NodeUpdater.set(composerImpl, innerMeasurePolicy, setMeasurePolicy);
                        NodeUpdater.set(composerImpl, innerLocalMap, setLocalMap);
                        // applyKeyHash stands in for the separate key-hash set and commit steps
                        // used for the outer node.
                        NodeHelpers.applyKeyHash(innerKeyHash, composerImpl, setKeyHash, composerImpl);
                        NodeUpdater.set(composerImpl, innerMaterialized, setModifier);
                        composerImpl.startReplaceGroup(-1241655370);
                        // One BenefitRow is emitted per benefit, in list order, each with 24/20
                        // content padding, the Details tab and the captured click callback. An
                        // empty list gives an empty column.
                        for (Plan.Benefit benefit : (List<Plan.Benefit>) details.benefits) {
                            BenefitComposables.BenefitRow(benefit, onBenefitClick, new ContentPadding(24.0F, 20.0F,
                                    24.0F, 20.0F), ContentTab.Details, null, composerImpl, 3456);
                        }
                        ValueUtils.writeThreeBooleans(composerImpl, false, true, false);
                    }
                    // The trailing spacer uses the default modifier factory and is emitted whether
                    // or not details exist.
                    SpacerComposableKt.spacer(composerImpl, ModifierDefaults.appendModifier(emptyModifier,
                            ModifierDefaults.DEFAULT_FACTORY));
                    composerImpl.end(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Sectioned column: three optional sections shown through SwitchButton.show, or a
            // centred feedback screen when all of them are empty.
            case 5: {
                LayoutSource layoutSource = (LayoutSource) capturedExtra;
                SectionedListState sections = (SectionedListState) capturedState;
                Function1 onAction = (Function1) capturedValue;
                Dp contentSize = (Dp) p1;
                Dp topPadding = (Dp) p2;
                ComposerImpl composerImpl = (ComposerImpl) p3;
                int changed = (Integer) p4;
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = changed | (composerImpl.changed(contentSize.value) ? 4 : 2);
                } else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    dirty |= composerImpl.changed(topPadding.value) ? 32 : 16;
                }
                boolean shouldRun = (dirty & 0x93) != 146;
                if (composerImpl.O(dirty & 1, shouldRun)) {
                    // The background is built as in case 4, with 16 horizontal padding added on
                    // the outside.
                    Modifier modifier = PaddingModifiers.paddingSymmetric(Backgrounds.background(
                            TransitionStateFactory.create(SizeModifiers.fixedSize(SizeModifiers.BASE,
                                    contentSize.value), layoutSource, true), ((ColorPalette) composerImpl.consume(
                            ColorSchemeAccessor.INSTANCE)).background, PromoCodesScreen.DEFAULT_SHAPE), 16.0F, 0.0F,
                            2);
                    ColumnMeasurePolicy measurePolicy = LayoutFactory.measurePolicy(LayoutDistribution.firstFlag,
                            Alignments.CENTER_START, composerImpl, 0);
                    int keyHash = Long.hashCode(composerImpl.T);
                    LocalValuesMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materialized = ModifierHelper.materialize(composerImpl, modifier);
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeConstructor);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeUpdater.set(composerImpl, measurePolicy, ComposeNodeKeys.SET_MEASURE_POLICY);
                    NodeUpdater.set(composerImpl, localMap, ComposeNodeKeys.SET_COMPOSITION_CONTEXT);
                    NodeUpdater.set(composerImpl, keyHash, ComposeNodeKeys.SET_COMPOSITE_KEY_HASH);
                    NodeUpdater.commit(composerImpl);
                    NodeUpdater.set(composerImpl, materialized, ComposeNodeKeys.SET_MODIFIER);
                    // The top spacer adds 24 to topPadding. Example: 56 gives an 80 tall spacer.
                    SpacerComposableKt.spacer(composerImpl, SizeModifiers.fixedSize(emptyModifier,
                            topPadding.value + 24.0F));
                    List primary = sections.primary;
                    List tertiary = sections.tertiary;
                    List secondary = sections.secondary;
                    // FeedbackScreen is shown only when all three lists are empty and isEnabled is
                    // true. Empty lists with isEnabled false still take the section branch, where
                    // every section receives false.
                    if (primary.isEmpty() && secondary.isEmpty() && tertiary.isEmpty() && sections.isEnabled) {
                        composerImpl.startReplaceGroup(874978675);
                        // Spacers of equal weight 1.0 above and below split the free space evenly
                        // around the feedback screen.
                        SpacerComposableKt.spacer(composerImpl, ScopeHolder.weight(emptyModifier, 1.0F));
                        FeedbackComposables.FeedbackScreen(composerImpl, 0);
                        SpacerComposableKt.spacer(composerImpl, ScopeHolder.weight(emptyModifier, 1.0F));
                        composerImpl.end(false);
                    } else {
                        composerImpl.startReplaceGroup(875177695);
                        boolean hasPrimary = !sections.primary.isEmpty();
                        // Each section gets its own DialogContent, built with a distinct byte (1
                        // for primary, 2 for secondary, 0 for tertiary) and remembered under a
                        // distinct key, so the three contents are cached separately.
                        ComposeLambdaDispatcher primaryContent = AppUtils.rememberObject(145351830, composerImpl,
                                new DialogContent(sections, onAction, (byte) 1));
                        ExtensionEffectiveRules columnScope = ExtensionEffectiveRules.INSTANCE;
                        // The Boolean argument decides whether a section is shown; sections are
                        // emitted in the order primary, secondary, tertiary.
                        SwitchButton.show(columnScope, hasPrimary, null, null, null, null, primaryContent,
                                composerImpl, 1572870, 30);
                        SwitchButton.show(columnScope, !secondary.isEmpty(), null, null, null, null,
                                AppUtils.rememberObject(-122804275, composerImpl, new DialogContent(sections, onAction,
                                        (byte) 2)), composerImpl, 1572870, 30);
                        SwitchButton.show(columnScope, !tertiary.isEmpty(), null, null, null, null,
                                AppUtils.rememberObject(-72119282, composerImpl, new DialogContent(sections, onAction,
                                        (byte) 0)), composerImpl, 1572870, 30);
                        composerImpl.end(false);
                    }
                    // A closing spacer of height 24 on the default factory modifier, then
                    // end(true) closes the column node.
                    SpacerComposableKt.spacer(composerImpl, SizeModifiers.fixedSize(ModifierDefaults.appendModifier(
                            emptyModifier, ModifierDefaults.DEFAULT_FACTORY), 24.0F));
                    composerImpl.end(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // QR panel fed by ActiveQrState: an error view when the Boolean argument is true,
            // otherwise the active QR bitmap.
            case 6: {
                RateLimitedAnimator animator = (RateLimitedAnimator) capturedState;
                ActiveQrState qrState = (ActiveQrState) capturedExtra;
                UiState uiState = (UiState) capturedValue;
                boolean loading = (Boolean) p2;
                ComposerImpl composerImpl = (ComposerImpl) p3;
                int changed = (Integer) p4;
                if ((changed & 0x30) == 0) {
                    changed |= composerImpl.changed(loading) ? 32 : 16;
                }
                // Same single-argument skip test as case 3, with the Boolean's change bits at 16
                // and 32.
                boolean shouldRun = (changed & 0x91) != 144;
                if (composerImpl.O(changed & 1, shouldRun)) {
                    if (loading) {
                        composerImpl.startReplaceGroup(-297956674);
                        Modifier size = SizeModifiers.size(emptyModifier, 48.0F);
                        // The error comes from the current UiState value. The retry callback is a
                        // FloatStateSupplier over the animator, cached until the animator changes.
                        ErrorInfo error = (ErrorInfo) uiState.getValue();
                        boolean invalid = composerImpl.changed(animator);
                        Object onRetry = composerImpl.rememberedValue();
                        if (invalid || onRetry == empty) {
                            // Byte 1 selects this supplier variant; cases 7, 8 and 10 follow the
                            // same pattern with bytes 2, 8 and 9.
                            onRetry = new FloatStateSupplier(animator, (byte) 1);
                            composerImpl.updateRememberedValue(onRetry);
                        }
                        ErrorScreenComposables.ErrorScreen(error, (Function0) onRetry, size, composerImpl, 384);
                        composerImpl.end(false);
                    } else {
                        composerImpl.startReplaceGroup(-297613907);
                        Pair activeQrCode = qrState.activeQrCode;
                        // The second element of the Pair is the bitmap. A null pair or a null
                        // bitmap leaves an empty group and draws nothing.
                        Bitmap bitmap = activeQrCode != null ? (Bitmap) activeQrCode.getSecond() : null;
                        if (bitmap == null) {
                            composerImpl.startReplaceGroup(-297613908);
                            composerImpl.end(false);
                        } else {
                            composerImpl.startReplaceGroup(-297613907);
                            // The QR is drawn at size 217 with the description "coffee qr", passed
                            // through invertBitmapIfDark and tinted with ColorValue2.TINT.
                            Modifier coffeeQrModifier = SizeModifiers.size(emptyModifier, 217.0F);
                            IconComposables.Icon(ThemeComposables.invertBitmapIfDark(bitmap, composerImpl), "coffee qr",
                                    coffeeQrModifier, ColorValue2.TINT, composerImpl, 3504);
                            composerImpl.end(false);
                        }
                        // Closes the outer group of the non-error branch after the inner group has
                        // been closed.
                        composerImpl.end(false);
                    }
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Like case 6, but the argument is a Pair of Booleans: the second element selects the
            // error view, and the first selects between the QR image and a no-QR message.
            case 7: {
                RateLimitedAnimator animatableAlpha = (RateLimitedAnimator) capturedState;
                CoffeeQrContract.State state = (CoffeeQrContract.State) capturedExtra;
                UiState uiState = (UiState) capturedValue;
                // The whole Pair is compared, so a change in either Boolean lets the body run.
                Pair pair = (Pair) p2;
                ComposerImpl composerImpl = (ComposerImpl) p3;
                int changed = (Integer) p4;
                if ((changed & 0x30) == 0) {
                    changed |= composerImpl.changed(pair) ? 32 : 16;
                }
                boolean shouldRun = (changed & 0x91) != 144;
                if (composerImpl.O(changed & 1, shouldRun)) {
                    boolean loading = (Boolean) pair.getSecond();
                    EmptyModifier base = EmptyModifier.INSTANCE;
                    if (loading) {
                        composerImpl.startReplaceGroup(-753527393);
                        Modifier size = SizeModifiers.size(base, 48.0F);
                        ErrorInfo error = (ErrorInfo) uiState.getValue();
                        boolean invalid = composerImpl.changed(animatableAlpha);
                        Object onRetry = composerImpl.rememberedValue();
                        if (invalid || onRetry == empty) {
                            onRetry = new FloatStateSupplier(animatableAlpha, (byte) 2);
                            composerImpl.updateRememberedValue(onRetry);
                        }
                        ErrorScreenComposables.ErrorScreen(error, (Function0) onRetry, size, composerImpl, 384);
                        composerImpl.end(false);
                    } else {
                        composerImpl.startReplaceGroup(-753198235);
                        // When the first Boolean is true, the bitmap is looked up from
                        // state.getActiveQrCode(); when it is false, the no-QR column is shown.
                        if ((Boolean) pair.getFirst()) {
                            composerImpl.startReplaceGroup(-753120270);
                            Pair activeQrCode = state.getActiveQrCode();
                            Bitmap bitmap = activeQrCode != null ? (Bitmap) activeQrCode.getSecond() : null;
                            if (bitmap == null) {
                                composerImpl.startReplaceGroup(-753120271);
                                composerImpl.end(false);
                            } else {
                                composerImpl.startReplaceGroup(-753120270);
                                Modifier coffeeQrModifier = SizeModifiers.size(base, 217.0F);
                                IconComposables.Icon(ThemeComposables.invertBitmapIfDark(bitmap, composerImpl),
                                        "coffee qr", coffeeQrModifier, ColorValue2.TINT, composerImpl, 3504);
                                composerImpl.end(false);
                            }
                            composerImpl.end(false);
                        } else {
                            composerImpl.startReplaceGroup(-752610072);
                            Modifier paddingAll = PaddingModifiers.paddingAll(base, 16.0F);
                            FuelRankLookup alignment = Alignments.CENTER;
                            // A centred column with 16 padding, holding a 64 sized icon and a
                            // label.
                            ColumnMeasurePolicy measurePolicy = LayoutFactory.measurePolicy(
                                    LayoutDistribution.thirdSpec, alignment, composerImpl, 54);
                            int keyHash = Long.hashCode(composerImpl.T);
                            LocalValuesMap localMap = composerImpl.getCurrentCompositionLocalMap();
                            Modifier materialized = ModifierHelper.materialize(composerImpl, paddingAll);
                            composerImpl.startReusableNode();
                            if (composerImpl.inserting) {
                                composerImpl.createNode(nodeConstructor);
                            } else {
                                composerImpl.useNode();
                            }
                            NodeUpdater.set(composerImpl, measurePolicy, ComposeNodeKeys.SET_MEASURE_POLICY);
                            NodeUpdater.set(composerImpl, localMap, ComposeNodeKeys.SET_COMPOSITION_CONTEXT);
                            NodeUpdater.set(composerImpl, keyHash, ComposeNodeKeys.SET_COMPOSITE_KEY_HASH);
                            NodeUpdater.commit(composerImpl);
                            NodeUpdater.set(composerImpl, materialized, ComposeNodeKeys.SET_MODIFIER);
                            Modifier iconModifier = SizeModifiers.size(base, 64.0F);
                            IconComposables.VectorIcon(ErrorEmojiIcons.getErrorEmojiIcon(), "No qr in memory",
                                    iconModifier, ColorValue2.TINT, composerImpl, 3504, 0);
                            Modifier textModifier = PaddingModifiers.paddingEach(base, 0.0F, 16.0F, 0.0F, 0.0F, 13);
                            TextStyleSpec labelMedium = ((AppTypography) composerImpl.consume(ThemeStyleKey.INSTANCE))
                                    .labelMedium;
                            long textColor = ((ColorPalette) composerImpl.consume(ColorSchemeAccessor.INSTANCE))
                                    .onBackground;
                            // The label text comes from R.string.cafe_qr_unavailable and uses 16
                            // top padding, the labelMedium style and the onBackground colour.
                            TextRenderer.text(StringResources.stringResource(composerImpl, R.string.cafe_qr_unavailable),
                                    textModifier, textColor, 0L, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0,
                                    0, null, labelMedium, composerImpl, 48, 0, 130040);
                            // end(true) closes the column node first, then end(false) closes the
                            // branch's replace group, mirroring the order in which they were
                            // opened.
                            composerImpl.end(true);
                            composerImpl.end(false);
                        }
                        composerImpl.end(false);
                    }
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Same as case 6, except the bitmap is read straight from QrRefs.bitmap, with no Pair
            // to unwrap.
            case 8: {
                RateLimitedAnimator animatableAlpha = (RateLimitedAnimator) capturedState;
                QrRefs qrRefs = (QrRefs) capturedExtra;
                UiState uiState = (UiState) capturedValue;
                boolean loading = (Boolean) p2;
                ComposerImpl composerImpl = (ComposerImpl) p3;
                int changed = (Integer) p4;
                if ((changed & 0x30) == 0) {
                    changed |= composerImpl.changed(loading) ? 32 : 16;
                }
                boolean shouldRun = (changed & 0x91) != 144;
                if (composerImpl.O(1 & changed, shouldRun)) {
                    if (loading) {
                        composerImpl.startReplaceGroup(133186890);
                        Modifier size = SizeModifiers.size(emptyModifier, 48.0F);
                        ErrorInfo error = (ErrorInfo) uiState.getValue();
                        boolean invalid = composerImpl.changed(animatableAlpha);
                        Object onRetry = composerImpl.rememberedValue();
                        if (invalid || onRetry == empty) {
                            onRetry = new FloatStateSupplier(animatableAlpha, (byte) 8);
                            composerImpl.updateRememberedValue(onRetry);
                        }
                        ErrorScreenComposables.ErrorScreen(error, (Function0) onRetry, size, composerImpl, 384);
                        composerImpl.end(false);
                    } else {
                        composerImpl.startReplaceGroup(133511801);
                        Bitmap bitmap = qrRefs.bitmap;
                        if (bitmap == null) {
                            composerImpl.startReplaceGroup(133511800);
                            composerImpl.end(false);
                        } else {
                            composerImpl.startReplaceGroup(133511801);
                            Modifier coffeeQrModifier = SizeModifiers.size(emptyModifier, 217.0F);
                            IconComposables.Icon(ThemeComposables.invertBitmapIfDark(bitmap, composerImpl), "coffee qr",
                                    coffeeQrModifier, ColorValue2.TINT, composerImpl, 3504);
                            composerImpl.end(false);
                        }
                        composerImpl.end(false);
                    }
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Range slider over the catalog. The bottom padding is 0 when there are active
            // products, otherwise the theme spacing base.
            case 9: {
                OfferCatalogState catalog = (OfferCatalogState) capturedState;
                BoundsSpec bounds = (BoundsSpec) capturedExtra;
                Function1 onAction = (Function1) capturedValue;
                Dp contentSize = (Dp) p1;
                Dp topPadding = (Dp) p2;
                ComposerImpl composerImpl = (ComposerImpl) p3;
                int changed = (Integer) p4;
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = changed | (composerImpl.changed(contentSize.value) ? 4 : 2);
                } else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    dirty |= composerImpl.changed(topPadding.value) ? 32 : 16;
                }
                boolean shouldRun = (dirty & 0x93) != 146;
                if (composerImpl.O(dirty & 1, shouldRun)) {
                    float size = contentSize.value;
                    float padding = topPadding.value;
                    float bottomPadding;
                    // Both branches open and close their own group, although only the second reads
                    // a composition local.
                    if (!catalog.activeProducts.isEmpty()) {
                        composerImpl.startReplaceGroup(1440353966);
                        composerImpl.end(false);
                        bottomPadding = 0.0F;
                    } else {
                        composerImpl.startReplaceGroup(1440354879);
                        bottomPadding = ((Spacing) composerImpl.consume(LocalSpacing.INSTANCE)).base;
                        composerImpl.end(false);
                    }
                    // LambdaWrapper with byte 7 is remembered under a fixed key. The flags forward
                    // dirty bits 1 to 3 and 4 to 6, the change bits of both Dp arguments, combined
                    // with constant bits.
                    RangeSliderComposables.RangeSlider(size, padding, bottomPadding, bounds,
                            AppUtils.rememberObject(-952070410, composerImpl, new LambdaWrapper(catalog, (byte) 7)),
                            catalog.products, true, onAction, composerImpl, dirty & 0xe | 0x186000 | dirty & 0x70, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Same shape as case 7, but the bitmap comes from QrHolder.activeQr, the no-QR text
            // from a numeric resource id, and the retry supplier uses byte 9.
            case 10: {
                RateLimitedAnimator animatableAlpha = (RateLimitedAnimator) capturedState;
                QrHolder qrHolder = (QrHolder) capturedExtra;
                UiState uiState = (UiState) capturedValue;
                Pair pair = (Pair) p2;
                ComposerImpl composerImpl = (ComposerImpl) p3;
                int changed = (Integer) p4;
                if ((changed & 0x30) == 0) {
                    changed |= composerImpl.changed(pair) ? 32 : 16;
                }
                boolean shouldRun = (changed & 0x91) != 144;
                if (composerImpl.O(changed & 1, shouldRun)) {
                    boolean loading = (Boolean) pair.getSecond();
                    EmptyModifier base = EmptyModifier.INSTANCE;
                    if (loading) {
                        composerImpl.startReplaceGroup(-2035769619);
                        Modifier size = SizeModifiers.size(base, 48.0F);
                        ErrorInfo error = (ErrorInfo) uiState.getValue();
                        boolean invalid = composerImpl.changed(animatableAlpha);
                        Object onRetry = composerImpl.rememberedValue();
                        if (invalid || onRetry == empty) {
                            onRetry = new FloatStateSupplier(animatableAlpha, (byte) 9);
                            composerImpl.updateRememberedValue(onRetry);
                        }
                        ErrorScreenComposables.ErrorScreen(error, (Function0) onRetry, size, composerImpl, 384);
                        composerImpl.end(false);
                    } else {
                        composerImpl.startReplaceGroup(-2035508909);
                        if ((Boolean) pair.getFirst()) {
                            composerImpl.startReplaceGroup(-2035445452);
                            Pair activeQr = qrHolder.activeQr;
                            Bitmap bitmap = activeQr != null ? (Bitmap) activeQr.getSecond() : null;
                            if (bitmap == null) {
                                composerImpl.startReplaceGroup(-2035445453);
                                composerImpl.end(false);
                            } else {
                                composerImpl.startReplaceGroup(-2035445452);
                                // Unlike case 7, SET_FONT.apply is called with 6 before the QR
                                // icon is drawn.
                                ComposeNodeKeys.SET_FONT.apply(composerImpl, 6);
                                Modifier coffeeQrModifier = SizeModifiers.size(base, 217.0F);
                                IconComposables.Icon(ThemeComposables.invertBitmapIfDark(bitmap, composerImpl),
                                        "coffee qr", coffeeQrModifier, ColorValue2.TINT, composerImpl, 3504);
                                composerImpl.end(false);
                            }
                            composerImpl.end(false);
                        } else {
                            composerImpl.startReplaceGroup(-2034989566);
                            Modifier paddingAll = PaddingModifiers.paddingAll(base, 16.0F);
                            FuelRankLookup alignment = Alignments.CENTER;
                            ColumnMeasurePolicy measurePolicy = LayoutFactory.measurePolicy(
                                    LayoutDistribution.thirdSpec, alignment, composerImpl, 54);
                            int keyHash = Long.hashCode(composerImpl.T);
                            LocalValuesMap localMap = composerImpl.getCurrentCompositionLocalMap();
                            Modifier materialized = ModifierHelper.materialize(composerImpl, paddingAll);
                            composerImpl.startReusableNode();
                            if (composerImpl.inserting) {
                                composerImpl.createNode(nodeConstructor);
                            } else {
                                composerImpl.useNode();
                            }
                            NodeUpdater.set(composerImpl, measurePolicy, ComposeNodeKeys.SET_MEASURE_POLICY);
                            NodeUpdater.set(composerImpl, localMap, ComposeNodeKeys.SET_COMPOSITION_CONTEXT);
                            NodeUpdater.set(composerImpl, keyHash, ComposeNodeKeys.SET_COMPOSITE_KEY_HASH);
                            NodeUpdater.commit(composerImpl);
                            NodeUpdater.set(composerImpl, materialized, ComposeNodeKeys.SET_MODIFIER);
                            Modifier iconModifier = SizeModifiers.size(base, 64.0F);
                            IconComposables.VectorIcon(ErrorEmojiIcons.getErrorEmojiIcon(), "No qr in memory",
                                    iconModifier, ColorValue2.TINT, composerImpl, 3504, 0);
                            Modifier textModifier = PaddingModifiers.paddingEach(base, 0.0F, 16.0F, 0.0F, 0.0F, 13);
                            TextStyleSpec labelMedium = ((AppTypography) composerImpl.consume(ThemeStyleKey.INSTANCE))
                                    .labelMedium;
                            long textColor = ((ColorPalette) composerImpl.consume(ColorSchemeAccessor.INSTANCE))
                                    .onBackground;
                            TextRenderer.text(StringResources.stringResource(composerImpl, 2131821966), textModifier,
                                    textColor, 0L, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null,
                                    labelMedium, composerImpl, 48, 0, 130040);
                            composerImpl.end(true);
                            composerImpl.end(false);
                        }
                        composerImpl.end(false);
                    }
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Any lambdaId outside 0 to 10 lands here. It forwards both Dp values, the bounds, the
            // current list from State3 and the callback to ComposeLayouts.ContentBlock.
            default: {
                BoundsSpec bounds = (BoundsSpec) capturedState;
                Function1 onAction = (Function1) capturedExtra;
                State3 items = (State3) capturedValue;
                Dp contentSize = (Dp) p1;
                Dp topPadding = (Dp) p2;
                ComposerImpl composerImpl = (ComposerImpl) p3;
                int changed = (Integer) p4;
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = changed | (composerImpl.changed(contentSize.value) ? 4 : 2);
                } else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    dirty |= composerImpl.changed(topPadding.value) ? 32 : 16;
                }
                boolean shouldRun = (dirty & 0x93) != 146;
                if (composerImpl.O(dirty & 1, shouldRun)) {
                    // dirty & 0x7e passes bits 1 to 6, the change bits of both Dp values, and
                    // drops bit 0 and bit 7.
                    ComposeLayouts.ContentBlock(contentSize.value, topPadding.value, bounds, (List) items.getValue(),
                            onAction, composerImpl, dirty & 0x7e);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Builds the case-2 body. listState goes to capturedValue and notificationsState to
     * capturedState, the reverse of their parameter order.
     */
    public OrderScreenLambda(ContinuationRunner listState, NotificationsState notificationsState, Function1 onAction) {
        lambdaId = 2;
        this.capturedValue = listState;
        this.capturedState = notificationsState;
        this.capturedExtra = onAction;
    }

    /**
     * For bodies that cast capturedExtra to LayoutSource and capturedValue to Function1, as cases
     * 4 and 5 do; id must select such a case.
     */
    public OrderScreenLambda(LayoutSource layoutSource, Object state, Function1 callback, byte id) {
        lambdaId = id;
        capturedExtra = layoutSource;
        capturedState = state;
        capturedValue = callback;
    }

    /**
     * General form: the arguments fill capturedState, capturedExtra and capturedValue in that
     * order, which differs from the field declaration order. The caller must pick an id whose case
     * casts them to matching types.
     */
    public OrderScreenLambda(Object state, Object extra, Object value, byte id) {
        lambdaId = id;
        capturedState = state;
        capturedExtra = extra;
        capturedValue = value;
    }
}
