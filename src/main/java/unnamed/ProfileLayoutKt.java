/*
 * Compose UI functions for profile screens, plus a size helper for lazy-list items.
 * cartItemSummary lays out a full-width, vertically scrolling column: a summary, a weighted
 * spacer, a padded promo item, then a bottom spacer. fuelLoyaltyDetails shows a modal sheet whose
 * content renders state collected from the model's flow. Both composables follow the same pattern:
 * they work out change bits for their inputs, skip the body when nothing changed, and register a
 * lambda that calls the function again with the same arguments on recomposition.
 */
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public abstract class ProfileLayoutKt {
    public static final void cartItemSummary(final AmountState orderTotalState, final DetailsPresentationModel feeSelectionState, final LoyaltyOfferDomainModel promoCodeState, Composer composer, final int i) {
        Intrinsics.checkNotNullParameter(orderTotalState, "orderTotalState");
        Intrinsics.checkNotNullParameter(feeSelectionState, "feeSelectionState");
        Intrinsics.checkNotNullParameter(promoCodeState, "promoCodeState");
        ComposerImpl composerImplZ = (ComposerImpl) composer;
        composerImplZ.startRestartGroup(1107227470);
        // Each parameter gets a bit pair: the higher bit (4, 32 or 256) when it changed, the lower
        // bit (2, 16 or 128) when unchanged. The pairs are ORed with the caller's bits in i.
        int i2 = i | (composerImplZ.changedInstance(orderTotalState) ? 4 : 2) | (composerImplZ.changedInstance(feeSelectionState) ? 32 : 16) | (composerImplZ.changed(promoCodeState) ? 256 : 128);
        // The mask 147 is 1 + 2 + 16 + 128. The body is skipped only when the masked value is 146,
        // meaning all three parameters are unchanged and bit 0 is clear.
        if (composerImplZ.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier scrollModifier = ScrollModifiers.verticalScroll(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f), ScrollModifiers.rememberScrollState(composerImplZ), true);
            ColumnMeasurePolicy columnPolicyA = LayoutFactory.columnMeasurePolicy(Arrangement.top, FuelRankLookup.start, composerImplZ, 0);
            int iHashCode = Long.hashCode(composerImplZ.compoundKeyHash);
            CompositionLocalMap compositionLocalM = composerImplZ.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ModifierMaterializer.materialize(composerImplZ, scrollModifier);
            ComposeDebug.Companion.getClass();
            // The column node is created on first insertion and reused otherwise. Its measure
            // policy, locals, key hash and modifier are set before any children are composed.
            composerImplZ.startReusableNode();
            if (composerImplZ.inserting) {
                composerImplZ.createNode(LayoutNodeFactories.constructor);
            } else {
                composerImplZ.useNode();
            }
            ComposerSetter.set(composerImplZ, columnPolicyA, ComposeNodeKeys.setMeasurePolicy);
            ComposerSetter.set(composerImplZ, compositionLocalM, ComposeNodeKeys.setLocalMap);
            ComposerSetter.set(composerImplZ, iHashCode, ComposeNodeKeys.setCompositeKeyHash);
            ComposerSetter.updateNode(composerImplZ);
            ComposerSetter.set(composerImplZ, materializedModifier, ComposeNodeKeys.setModifier);
            FillModifierElement fillWholeMaxWidth = SizeModifiers.fillWholeMaxWidth;
            // i2 & 112 forwards feeSelectionState's change bits, which already sit in the
            // second-parameter slot that Summary expects.
            SummaryKt.Summary(fillWholeMaxWidth, feeSelectionState, composerImplZ, (i2 & 112) | 70);
            // The weight-1 spacer takes the column's free space, which pushes the promo item below
            // it.
            SpacerComposable.Spacer(composerImplZ, new WeightModifier(1.0f, true));
            // i2 << 3 moves orderTotalState's bits from the first slot to the second, so 4 becomes
            // 32. i2 & 896 keeps promoCodeState's bits in the third slot, matching cartPromoItem's
            // parameter order.
            FunctionsKt.cartPromoItem(PaddingModifiers.paddingWithDefaults(PaddingModifiers.symmetricPadding(modifierCompanion, 16.0f, 0.0f, 2), 0.0f, 32.0f, 0.0f, 0.0f, 13).then(fillWholeMaxWidth), orderTotalState, promoCodeState, composerImplZ, (i2 & 896) | (((i2 << 3) & 112) | 70));
            // The bottom gap is the theme's bottomSpacing plus 16.
            SpacerComposable.Spacer(composerImplZ, SizeModifiers.height(modifierCompanion, ((DistanceValues) composerImplZ.consume(DistanceRounder.LOCAL_DISTANCES)).bottomSpacing + 16.0f));
            // Closes the reusable node opened by startReusableNode above.
            composerImplZ.end(true);
        } else {
            composerImplZ.skipToGroupEnd();
        }
        RecomposeScope recomposeScopeS = composerImplZ.endRestartGroup();
        if (recomposeScopeS != null) {
            // On recomposition, the registered block calls cartItemSummary again with the same
            // states and the original i.
            recomposeScopeS.block = new ContentLambda(orderTotalState, feeSelectionState, promoCodeState, i, (byte) 16);
        }
    }

    public static final void fuelLoyaltyDetails(final FuelLoyaltyDetailsModel presentationModel, Composer composer, final int i) {
        Intrinsics.checkNotNullParameter(presentationModel, "presentationModel");
        ComposerImpl composerImplZ = (ComposerImpl) composer;
        composerImplZ.startRestartGroup(858256589);
        int i2 = (composerImplZ.changedInstance(presentationModel) ? 4 : 2) | i;
        // Only one parameter is tracked, so the mask is 3. The body is skipped only when the model
        // reported unchanged (2) and bit 0 is clear.
        if (composerImplZ.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            // The coroutine scope is created once from the composition and remembered. The EMPTY
            // sentinel means nothing has been stored yet.
            Object objL = composerImplZ.rememberedValue();
            EmptyValue emptyValue = ComposeConstants.EMPTY;
            if (objL == emptyValue) {
                objL = EffectsKt.createScopeFromContext(EmptyCoroutineContext.INSTANCE, composerImplZ);
                composerImplZ.updateRememberedValue(objL);
            }
            CoroutineScope coroutineScope = (CoroutineScope) objL;
            SheetState sheetState = ExpandableComposables.rememberExpandedState(6, 2, composerImplZ);
            CollectedState viewState = StateCollector.collectAsState(presentationModel.stateFlow, composerImplZ);
            presentationModel.PrepareAndListenEvents(null, composerImplZ, ((i2 << 3) & 112) | 64, 1);
            long jC = ((ColorScheme) composerImplZ.consume(ColorSchemeLocals.LOCAL_COLOR_SCHEME)).sheetBackground;
            // The sheet action is rebuilt when the scope, sheet state or model changes. The check
            // (i2 & 14) == 4 already means the model is known to have changed.
            boolean zC = composerImplZ.changedInstance(coroutineScope) | composerImplZ.changed(sheetState) | ((i2 & 14) == 4 || composerImplZ.changedInstance(presentationModel));
            Object objL3 = composerImplZ.rememberedValue();
            if (zC || objL3 == emptyValue) {
                objL3 = new ScopedActionLambda(coroutineScope, sheetState, presentationModel, (byte) 20);
                composerImplZ.updateRememberedValue(objL3);
            }
            // The remembered ScopedActionLambda is passed as the sheet's Function0, and the
            // remembered content lambda reads viewState.
            ComposeTraceUtils.ModalSheet(null, sheetState, null, jC, null, (Function0) objL3, new ComposeLambdaDispatcher((byte) 28), AppUtils.rememberObject(1583601053, composerImplZ, new CafeOrderTotalContent(viewState, (byte) 2)), composerImplZ, 12582912, 21);
        } else {
            composerImplZ.skipToGroupEnd();
        }
        RecomposeScope recomposeScopeS = composerImplZ.endRestartGroup();
        if (recomposeScopeS != null) {
            recomposeScopeS.block = new DispatchLambda(presentationModel, i, (byte) 17);
        }
    }

    /**
     * Vertical orientation keeps the low 32 bits; otherwise the value is shifted right by 32. For
     * example, packed 0x0000006400000032 gives 50 for vertical and 100 for horizontal.
     */
    public static final int sizeAlong(LazyListMeasuredItem lazyListMeasuredItem, Orientation orientation) {
        // The size is packed as width in the high and height in the low 32 bits.
        return (int) (orientation == Orientation.Vertical ? ((LazyListMeasuredItemImpl) lazyListMeasuredItem).packedSize & 4294967295L : ((LazyListMeasuredItemImpl) lazyListMeasuredItem).packedSize >> 32);
    }
}
