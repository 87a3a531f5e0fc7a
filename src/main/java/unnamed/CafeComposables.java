package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class CafeComposables {
    /**
     * The changed mask gives each parameter a 3-bit slot starting at bit 1: x at 2/4, y 16/32,
     * infiniteTransition 128/256, list 1024/2048, function1 8192/16384.
     */
    public static final void RenderOverlay(float x, float y, hw5 infiniteTransition, List list, Function1 function1, bu1 composer, int changed) {
        kc4 composer2 = (kc4) composer;
        composer2.Z(673068822);
        int i = changed | (composer2.d(x) ? 4 : 2) | (composer2.d(y) ? 32 : 16) | (composer2.g(infiniteTransition) ? 256 : 128) | (composer2.g(list) ? 2048 : 1024) | (composer2.i(function1) ? 16384 : 8192);
        // The mask 9363 keeps bit 0 and the low bit of each slot. 9362 is 2|16|128|1024|8192, the
        // value when every slot shows its low bit and bit 0 is clear.
        if (composer2.O(i & 1, (i & 9363) != 9362)) {
            // 7168 is list's slot. Equal to 2048 means list changed, so both derived states are
            // rebuilt from the new list.
            boolean z = (i & 7168) == 2048;
            Object obj = composer2.L();
            Object obj2 = ComposeConstants.EMPTY;
            // A slot still holding ComposeConstants.EMPTY has never been written and must be
            // filled.
            if (z || obj == obj2) {
                obj = tq9.b(new ListSelector(list, (byte) 5));
                composer2.h0(obj);
            }
            final State3 State3 = (State3) obj;
            boolean z2 = (i & 7168) == 2048;
            Object obj3 = composer2.L();
            if (z2 || obj3 == obj2) {
                obj3 = tq9.b(new ListSelector(list, (byte) 6));
                composer2.h0(obj3);
            }
            final State3 State32 = (State3) obj3;
            Modifier2 B = SizeModifiers.sized(ModifierCompanion.instance, x).then(SizeModifiers.fullSize);
            SpacedAlignedArrangement verticalArrangement = new SpacedAlignedArrangement(8.0f, true, new AlignmentLambdas((byte) 26));
            // Bottom padding is 16 plus the bottom inset, so an inset of 24 gives 40. The top
            // padding is y.
            pi7 paddingValuesA = jld.b(0.0f, y, 0.0f, 16.0f + ((BottomInsets) composer2.k(LocalBottomInsets.current)).bottom, 5);
            // 57344 is function1's slot, and 16384 in it means function1 changed. Either state
            // object changing also rebuilds the item lambda.
            boolean zG = composer2.g(State3) | ((57344 & i) == 16384) | composer2.g(State32);
            Object objL = composer2.L();
            if (zG || objL == obj2) {
                objL = new DispatchingFunction(State3, function1, State32, (byte) 29);
                composer2.h0(objL);
            }
            // Shifting right by 3 and masking 112 moves infiniteTransition's slot (128/256) into
            // the second-parameter slot (16/32) of column.
            ListLayouts.column(B, infiniteTransition, paddingValuesA, verticalArrangement, null, null, false, null, (Function1) objL, composer2, ((i >> 3) & 112) | 24576, 488);
        } else {
            composer2.R();
        }
        xl8 recomposeScopeS = composer2.s();
        if (recomposeScopeS != null) {
            // The restart lambda receives the caller's original changed, not the locally widened
            // i.
            recomposeScopeS.d = new OverlayRestartLambda(x, y, infiniteTransition, list, function1, changed, (byte) 1);
        }
    }

    public static final void RenderDetailCard(Modifier2 modifier, LoyaltyOfferDomainModel loyaltyOfferDomainModel, Function1 function1, bu1 composer, int changed) {
        kc4 composer2 = (kc4) composer;
        composer2.Z(689968305);
        // Only the model (16/32) and function1 (128/256) slots are computed here. The modifier
        // slot is whatever the caller passed.
        int i = changed | (composer2.g(loyaltyOfferDomainModel) ? 32 : 16) | (composer2.i(function1) ? 256 : 128);
        // 147 is 1|2|16|128. 146 matches when the modifier, model and function1 slots all show
        // their low bit and bit 0 is clear.
        if (composer2.O(i & 1, (i & 147) != 146)) {
            Modifier2 modifierA2 = jld.k(jld.i(ClipModifiers.background(modifier, ThemeAccessor.colors(composer2).background, ThemeAccessor.shapes(composer2).card), 16.0f, 0.0f, 2), 0.0f, 16.0f, 0.0f, 0.0f, 13);
            kh0 alignment = FuelRankLookup.startAlignment;
            ArrangementPlacer verticalArrangement = LayoutDistribution.top;
            ColumnMeasurePolicy2 columnMeasurePolicyA = LayoutFactory.column(verticalArrangement, alignment, composer2, 0);
            int hash = Long.hashCode(composer2.T);
            wp7 compositionLocalM = composer2.m();
            Modifier2 modifierC = ModifierHelper.materialize(composer2, modifierA2);
            Dimens2.companion.getClass();
            // Three nested nodes are opened: outer column, row, and weighted inner column. The
            // three q(true) calls below pair with them innermost first.
            composer2.b0();
            if (composer2.S) {
                composer2.l(AttachedLayer.nodeFactory);
            } else {
                composer2.k0();
            }
            ComposerSetter.set(composer2, columnMeasurePolicyA, ComposeNodeKeys.setPolicy);
            ComposerSetter.set(composer2, compositionLocalM, ComposeNodeKeys.setLocals);
            NodeUpdate function2 = ComposeNodeKeys.setHash;
            Integer hashValue = hash;
            ComposerSetter.set(composer2, hashValue, function2);
            NodeUpdate function22 = ComposeNodeKeys.setModifier;
            ComposerSetter.sync(composer2);
            ComposerSetter.set(composer2, modifierC, function22);
            InsetElement insetElement = SizeModifiers.fullSize;
            PaddedIcon icon = IconFactory.row(LayoutDistribution.start, FuelRankLookup.topAlignment, composer2, 0);
            int hash2 = Long.hashCode(composer2.T);
            wp7 compositionLocalM2 = composer2.m();
            Modifier2 modifierC2 = ModifierHelper.materialize(composer2, insetElement);
            composer2.b0();
            if (composer2.S) {
                composer2.l(AttachedLayer.nodeFactory);
            } else {
                composer2.k0();
            }
            ComposerSetter.set(composer2, icon, ComposeNodeKeys.setPolicy);
            ComposerSetter.set(composer2, compositionLocalM2, ComposeNodeKeys.setLocals);
            StringBuilderUtils.applyCompositeHash(hash2, composer2, function2, composer2);
            // Weight 1 with fill true lets the text column take the row's remaining width, leaving
            // the trailing content its natural size.
            ScaleElement scaleElementC = BuilderHelper.weighted(composer2, modifierC2, function22, 1.0f, true);
            ColumnMeasurePolicy2 columnMeasurePolicyA2 = LayoutFactory.column(verticalArrangement, alignment, composer2, 0);
            int hash3 = Long.hashCode(composer2.T);
            wp7 compositionLocalM3 = composer2.m();
            Modifier2 modifierC3 = ModifierHelper.materialize(composer2, scaleElementC);
            composer2.b0();
            if (composer2.S) {
                composer2.l(AttachedLayer.nodeFactory);
            } else {
                composer2.k0();
            }
            ComposerSetter.set(composer2, columnMeasurePolicyA2, ComposeNodeKeys.setPolicy);
            ComposerSetter.set(composer2, compositionLocalM3, ComposeNodeKeys.setLocals);
            StringBuilderUtils.applyCompositeHash(hash3, composer2, function2, composer2);
            ComposerSetter.set(composer2, modifierC3, function22);
            long j = ThemeAccessor.colors(composer2).text;
            TextStyle2 textStyle2 = ThemeAccessor.typography(composer2).title;
            ModifierCompanion companion = ModifierCompanion.instance;
            TextRenderer.text(loyaltyOfferDomainModel.title, null, j, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer2, 0, 0, 131066);
            // Locale.ROOT keeps uppercasing independent of the device locale. A Turkish locale
            // would otherwise map i to a dotted capital.
            TextRenderer.text(loyaltyOfferDomainModel.label.toUpperCase(Locale.ROOT), jld.k(companion, 0.0f, 8, 0.0f, 0.0f, 13), ThemeAccessor.colors(composer2).text, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ThemeAccessor.typography(composer2).caption, composer2, 48, 0, 131064);
            // Closes the weighted column; the next q(true) closes the row.
            composer2.q(true);
            // The model's slot bits (112) pass through unchanged to the trailing content.
            OfferTrailingContent.render(jld.k(companion, 8, 0.0f, 0.0f, 0.0f, 14), loyaltyOfferDomainModel, composer2, (i & 112) | 6);
            composer2.q(true);
            TextComposables.body(jld.k(companion, 0.0f, 16, 0.0f, 0.0f, 13), true, loyaltyOfferDomainModel.description, composer2, 54);
            // entries must be a Collection. With no detail and no entries, a 16 spacer replaces
            // the divider and link to keep bottom spacing.
            if (loyaltyOfferDomainModel.detail != null || !((Collection) loyaltyOfferDomainModel.entries).isEmpty()) {
                composer2.X(134570214);
                ComposeDrawHelpers.divider(jld.k(companion, 0.0f, 16, 0.0f, 0.0f, 13), 2.0f, ColorValue2.withAlpha(0.7f, ThemeAccessor.colors(composer2).outline), composer2, 54, 0);
                kh0 alignment2 = FuelRankLookup.endAlignment;
                Modifier2 modifierA3 = jld.i(new SettingsNodeAdapter(alignment2), 0.0f, 6, 1);
                TextStyle2 textStyle22 = ThemeAccessor.typography(composer2).caption;
                String strC = StringResources.get(composer2, 2131821416);
                // The click lambda is rebuilt when function1's slot shows 256 or the model's slot
                // shows 32.
                boolean zG = ((i & 896) == 256) | ((i & 112) == 32);
                Object objL = composer2.L();
                if (zG || objL == ComposeConstants.EMPTY) {
                    objL = new OfferClickLambda(function1, loyaltyOfferDomainModel, (byte) 2);
                    composer2.h0(objL);
                }
                LinkButtons.linkButton(modifierA3, 0L, strC, textStyle22, true, TaskUtils.clickHandler(0L, (Function0) objL, composer2, 1), composer2, 24576, 2);
                composer2.q(false);
            } else {
                HashCombiner.spacerGroup(16.0f, 135274565, composer2, composer2, companion);
                composer2.q(false);
            }
            // Closes the outer column opened first.
            composer2.q(true);
        } else {
            composer2.R();
        }
        xl8 recomposeScopeS = composer2.s();
        if (recomposeScopeS != null) {
            recomposeScopeS.d = new OfferCardRestartLambda(modifier, loyaltyOfferDomainModel, function1, changed, (byte) 2);
        }
    }

    /**
     * Returns sorted indices: every index from the smallest range start to the largest range end,
     * plus visible items outside that span. With ranges [3,5] and [8,9], 20 items and items 0 to 2
     * visible, the result is 0 to 9, including the gap 6 and 7.
     */
    public static final au6 findVisibleIndices(LayoutStrategy layoutStrategy, ResultCallbackSource cloudModule, RangeSet rangeSet) {
        IndexedList visibleItemsInfo = AtomicStateOps.getState(cloudModule.state).visibleItems;
        IntervalVector ranges = rangeSet.ranges;
        int rangeCount = ranges.size;
        int minIndex = 1;
        // With no ranges and no visible items, the shared Defaults.DEFAULT is returned instead of
        // a new list.
        if (rangeCount == 0 && visibleItemsInfo.isEmpty()) {
            return Defaults.DEFAULT;
        }
        au6 indices = new au6();
        int maxIndex;
        if (rangeSet.ranges.size != 0) {
            int count = ranges.size;
            if (count == 0) {
                Failures.noSuchElement("MutableVector is empty.");
                return null;
            }
            Object[] content = ranges.content;
            minIndex = ((Interval) content[0]).start;
            for (int j = 0; j < count; j++) {
                int start = ((Interval) content[j]).start;
                if (start < minIndex) {
                    minIndex = start;
                }
            }
            if (minIndex < 0) {
                Checks.fail("negative minIndex");
            }
            int count2 = ranges.size;
            if (count2 == 0) {
                Failures.noSuchElement("MutableVector is empty.");
                return null;
            }
            Object[] content2 = ranges.content;
            int maxEnd = ((Interval) content2[0]).end;
            for (int j = 0; j < count2; j++) {
                int end = ((Interval) content2[j]).end;
                if (end > maxEnd) {
                    maxEnd = end;
                }
            }
            // The end is clamped to itemCount - 1. With no items, maxIndex becomes -1 and no span
            // is added.
            maxIndex = Math.min(maxEnd, layoutStrategy.itemCount() - 1);
        } else {
            // With no ranges, minIndex 1 and maxIndex 0 form an empty span, so only visible items
            // are collected.
            maxIndex = 0;
        }
        int size = visibleItemsInfo.size();
        for (int i = 0; i < size; i++) {
            VisibleItem item = (VisibleItem) visibleItemsInfo.get(i);
            // The index is resolved by key, so an item that moved is found at its current
            // position. Negative or out-of-bound results are dropped.
            int index = IndexResolver.findIndex(layoutStrategy, item.index, item.key);
            // Visible items inside the span are skipped because the span loop adds them, avoiding
            // duplicates.
            if ((minIndex > index || index > maxIndex) && index >= 0 && index < layoutStrategy.itemCount()) {
                indices.c(index);
            }
        }
        if (minIndex <= maxIndex) {
            while (true) {
                indices.c(minIndex);
                if (minIndex == maxIndex) {
                    break;
                }
                minIndex++;
            }
        }
        // Sorting is needed because visible items before the span are appended first. Only the
        // first b entries are sorted.
        if (indices.b != 0) {
            int[] iArr = indices.a;
            Arrays.sort(iArr, 0, indices.b);
        }
        return indices;
    }
}
