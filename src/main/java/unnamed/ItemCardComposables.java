/*
 * Renders a card for one offers model as a column: a selectable header, an optional limit caption
 * and a horizontally scrolling row of item tiles. It remembers derived state for the selection and
 * for whether the limit shows, plus a toggle callback and an action that wraps it. These values,
 * together with an animated tile width that follows the screen width, are passed into the row
 * content.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class ItemCardComposables {
    public static final int DEFAULT_FLAGS = 0;

    public static final void showItemCard(UiModifier modifier, OffersDomainModel offersDomainModel, ArrayList arrayList, Function1 function1, UiComposer composer, int changed) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.beginRestartGroup(1490660749);
        // The modifier's change state is not checked here. Offers, list and callback fill the
        // fields at 0x70, 0x380 and 0x1C00, with 32, 256 and 2048 meaning changed and 16, 128 and
        // 1024 meaning unchanged.
        int dirty = changed | (composerImpl.hasChanged(offersDomainModel) ? 32 : 16) | (composerImpl.hasChanged(arrayList) ? 256 : 128)
                | (composerImpl.hasChangedInstance(function1) ? 2048 : 1024);
        // 0x493 keeps the force bit and each field's low bit. It equals 1170 (2 + 16 + 128 + 1024)
        // only when the caller marks the modifier unchanged and the other three inputs are
        // unchanged.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // Half of the screen width without the paddings, at most 168.
            float availableWidth = (((ScreenMetrics) composerImpl.consume(ScreenMetricsLocals.current)).widthDp - 32.0F - 8.0F) / 2.0F;
            DpValue available = new DpValue(availableWidth);
            DpValue maxWidth = new DpValue(168.0F);
            // For example, a 360 dp screen gives (360 - 40) / 2 = 160 dp, which is under the cap,
            // while 411 dp gives 185.5 dp and is capped at 168 dp; the animated state moves toward
            // the result.
            State3 itemWidth = DpAnimations.animateAsState((available.compareTo(maxWidth) > 0 ? maxWidth : available).value, null, null, composerImpl, 0, 14);
            // The selection state is rebuilt only when the list field is marked changed (256).
            int itemsChanged = (dirty & 0x380) != 256 ? 0 : 1;
            // Remembered slots are read by position, so the order of the rememberedValue calls
            // below must stay the same on every composition.
            Object selection = composerImpl.rememberedValue();
            SentinelValue empty = ComposerSentinels.EMPTY;
            if (itemsChanged != 0 || selection == empty) {
                selection = DerivedState.of(new ListSelector(arrayList, (byte) 0));
                composerImpl.updateRememberedValue(selection);
            }
            State3 selectionState = (State3) selection;
            CollectedState limitState = FlowStates.collect(offersDomainModel.limits, composerImpl, 0);
            // The limit-visibility state is rebuilt whenever the collected limit string differs
            // from the one seen in the last composition.
            boolean limitChanged = composerImpl.hasChanged((String) limitState.getValue());
            Object limitVisible = composerImpl.rememberedValue();
            if (limitChanged || limitVisible == empty) {
                limitVisible = DerivedState.of(new DerivedLambda(limitState, (byte) 25));
                composerImpl.updateRememberedValue(limitVisible);
            }
            State3 showLimit = (State3) limitVisible;
            // The toggle callback captures both the callback and the offers model, so it is
            // rebuilt when either field is marked changed.
            int callbackChanged = ((dirty & 0x70) != 32 ? 0 : 1) | ((dirty & 0x1c00) == 2048 ? 1 : 0);
            Object onToggle = composerImpl.rememberedValue();
            if (callbackChanged != 0 || onToggle == empty) {
                onToggle = new SelectionCallback(function1, offersDomainModel, (byte) 3);
                composerImpl.updateRememberedValue(onToggle);
            }
            Action action = TaskUtils.rememberAction(0L, (Function0) onToggle, composerImpl, 1);
            SizeElement fillMaxWidth = SizeModifiers.fillMaxWidth;
            UiModifier columnModifier = modifier.then(fillMaxWidth);
            ColumnMeasurePolicy2 measurePolicy = LayoutFactory.columnPolicy(LayoutDistribution.top, FuelRankLookup.start, composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalValueMap localMap = composerImpl.currentLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composerImpl, columnModifier);
            // Emits the column node, creating it while inserting and reusing it otherwise. The
            // node then gets its measure policy, locals, key hash and modifier, and endGroup(true)
            // at the end closes it.
            composerImpl.beginReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(NodeFactories.CONSTRUCTOR);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, measurePolicy, NodeSetters.SET_MEASURE_POLICY);
            NodeUpdater.set(composerImpl, localMap, NodeSetters.SET_LOCAL_MAP);
            NodeUpdater.set(composerImpl, keyHash, NodeSetters.SET_KEY_HASH);
            NodeUpdater.markUpdated(composerImpl);
            NodeUpdater.set(composerImpl, materialized, NodeSetters.SET_MODIFIER);
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            UiModifier headerModifier = PaddingKt.paddingSymmetric(base, 8.0F, 0.0F, 2);
            String title = offersDomainModel.title;
            boolean selected = (Boolean) selectionState.getValue();
            State3 limitText = limitState;
            SelectionHeader.render(headerModifier, 0L, title, null, selected, action, composerImpl, 6, 10);
            if ((Boolean) showLimit.getValue()) {
                // The two branches use different group keys, so showing and hiding the caption
                // occupy distinct groups; the empty group stands in for the hidden case.
                composerImpl.beginReplaceGroup(2111447698);
                // The caption is shifted up 5 dp and drawn at half the alpha of the content color.
                // The row below gets 11 dp of top padding when the caption shows and 4 dp when it
                // does not.
                UiModifier limitModifier = OffsetModifiers.offset(PaddingKt.paddingSymmetric(base, 24.0F, 0.0F, 2), 0.0F, -5.0F, 1);
                long textColor = Colors.withAlpha(0.5F, ((ColorPalette) composerImpl.consume(ColorSchemeAccess.localColorScheme)).contentColor);
                TextStyleModel style = ((TypographySet) composerImpl.consume(TypographyLocals.current)).caption;
                TextRenderer.render(StringResources.format(2131821450, new Object[]{(String) limitText.getValue()}, composerImpl), limitModifier, textColor, 0L, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, style, composerImpl, 48, 0, 131064);
                composerImpl.endGroup(false);
            } else {
                composerImpl.beginReplaceGroup(2111808383);
                composerImpl.endGroup(false);
            }
            FlowRowLayout.render(TransitionStateFactory.horizontalScroll(PaddingKt.paddingEach(base, 0.0F, ((Boolean) showLimit.getValue()).booleanValue() ? 11.0F : 4.0F, 0.0F, 0.0F, 13).then(fillMaxWidth),
                    TransitionStateFactory.rememberScrollState(composerImpl), false), new SpacedAlignedArrangement(8.0F, true, new AlignmentLambda((byte) 26)), null, null, 0, 1,
                    AppUtils.composableLambda(-512672600, composerImpl, new ItemGridContent(arrayList, action, offersDomainModel, itemWidth, selectionState, (byte) 3)), composerImpl, 1769520, 28);
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart block keeps the original changed mask and arguments, so the card can be
            // recomposed with them.
            scope.updateBlock = new CardRestartLambda((byte) 16, changed, modifier, offersDomainModel, arrayList, function1);
        }
    }
}
