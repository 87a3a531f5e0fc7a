/*
 * Holds two Compose screen functions and a small attribute builder. checkoutScreen emits a
 * full-width, vertically scrolling column node with an optional details section, an optional fuel
 * benefits list, an optional row of product cards, and spacers. screenWithEvents collects a coupon
 * controller's UI state, starts its event listening, and remembers a coroutine scope and an expand
 * action across recompositions. It then passes these to ViewContent. Both composables follow the
 * restart-group protocol: start the group, compute change bits, either run the body or skip it,
 * and then register a block that replays the call.
 */
package unnamed;

import java.util.Collection;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;

public abstract class CheckoutScreensKt {
    public static final void checkoutScreen(ProductsState state, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(870503096);
        // Bit 4 marks the state as changed and bit 2 marks it as unchanged, and both are merged
        // into the caller's bits.
        int i2 = i | (composerImpl.changedInstance(state) ? 4 : 2);
        // The body runs when shouldExecute agrees. Its second argument is false only when the low
        // two bits equal 2, which is the state-unchanged pattern.
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            FillModifier fillMaxWidth = SizeModifiers.fillMaxWidth;
            Modifier modifier = ScrollModifiers.scroll(fillMaxWidth, ScrollModifiers.rememberScrollState(composerImpl), true);
            ColumnPolicy columnPolicy = LayoutFactory.columnMeasurePolicy(LayoutDistribution.top, FuelRankLookup.startAlignment, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocal localMap = composerImpl.currentLocalMap();
            Modifier materialized = ModifierHelper.materialize(composerImpl, modifier);
            ComposeUiNode.Companion.getClass();
            composerImpl.startReusableNode();
            // During insertion a new layout node is created from the factory, and otherwise the
            // node already in the slot table is reused.
            if (composerImpl.inserting) {
                composerImpl.createNode(AttachedLayer.factory);
            } else {
                composerImpl.useNode();
            }
            ComposerSetter.set(composerImpl, columnPolicy, NodeSetters.setMeasurePolicy);
            ComposerSetter.set(composerImpl, localMap, NodeSetters.setLocalMap);
            ComposerSetter.set(composerImpl, Integer.valueOf(hashCode), NodeSetters.setCompositeKeyHash);
            // The key hash is updated between setting the composite key and setting the modifier,
            // which keeps the same order as the other node setters.
            ComposerSetter.updateKeyHash(composerImpl);
            ComposerSetter.set(composerImpl, materialized, NodeSetters.setModifier);
            DetailsPresentationModel details = state.details;
            if (details == null) {
                // Each branch opens its own replace group with its own key, even when it emits
                // nothing. Recomposition can then tell the two branches apart when details
                // switches between null and non-null.
                composerImpl.startReplaceGroup(-1371163563);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-1371163562);
                DetailsSection.show(fillMaxWidth, details, composerImpl, 70);
                composerImpl.end(false);
            }
            EmptyModifier companion = EmptyModifier.INSTANCE;
            SpacerComposable.show(composerImpl, SizeModifiers.height(companion, 48.0f));
            if (!((Collection) state.fuelBenefits).isEmpty()) {
                composerImpl.startReplaceGroup(-1370944237);
                BenefitsList.show(null, state.fuelBenefits, null, 0L, 0L, 0L, null, null, composerImpl, 0, 253);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-1370870240);
                composerImpl.end(false);
            }
            // The card row needs both a non-empty product list and a non-null offer, and otherwise
            // an empty group takes its place.
            if (!((Collection) state.nonFuelProducts).isEmpty() && state.offer != null) {
                composerImpl.startReplaceGroup(-1370765429);
                // Half of the remaining screen width, capped at 168
                float f = (((ScreenDimensions) composerImpl.consume(ScreenDimensionsLocal.current)).screenWidth - 32.0f - 8.0f) / 2.0f;
                DpValue width = new DpValue(f);
                DpValue maxWidth = new DpValue(168.0f);
                // The chosen width is animated, so cards resize smoothly when the screen width
                // changes. The card lambda reads the animated state.
                ValueState cardWidth = AnimateAsState.animateDp((width.compareTo(maxWidth) > 0 ? maxWidth : width).value, null, null, composerImpl, 0, 14);
                TitleText.show(Paddings.symmetric(companion, 8.0f, 0.0f, 2), 0L, StringResources.get(composerImpl, 2131821059), null, false, null, composerImpl, 24582, 42);
                LazyRowLayout.show(ScrollModifiers.scroll(Paddings.sides(companion, 0.0f, 4.0f, 0.0f, 0.0f, 13).then(fillMaxWidth), ScrollModifiers.rememberScrollState(composerImpl), false),
                        new SpacedArrangement(8.0f, true, new SpacingAlignment((byte) 26)), null, null, 0, 1,
                        AppUtils.rememberObject(1287609899, composerImpl, new ComposeContentLambda(state, cardWidth, (byte) 19)), composerImpl, 1769520, 28);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-1369730432);
                composerImpl.end(false);
            }
            // The bottom spacer adds the screen's bottom inset to a fixed 32, so the last content
            // stays above the inset.
            SpacerComposable.show(composerImpl, SizeModifiers.height(companion, 32.0f + ((ScreenDimensions) composerImpl.consume(ScreenDimensionsLocal.current)).bottomInset));
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            // The recompose block calls the same function again with the same state and caller
            // bits when this scope is invalidated.
            recomposeScope.block = new RecomposeLambda(state, i, (byte) 4);
        }
    }

    public static final void screenWithEvents(AddCouponController addCouponController, Composer composer, int i) {
        addCouponController.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1723566174);
        // Bit 4 is set when the controller instance changed and bit 2 when it did not, and both
        // are combined with the incoming bits.
        int i2 = (composerImpl.changedInstance(addCouponController) ? 4 : 2) | i;
        boolean z = true;
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            Callback uiState = StateCollector.collect(addCouponController.uiState, composerImpl);
            addCouponController.PrepareAndListenEvents(null, composerImpl, i2 << 3 & 0x70 | 0x40, 1);
            Object rememberedScope = composerImpl.rememberedValue();
            PrefsSerializer prefsSerializer = ComposeConstants.EMPTY;
            // EMPTY marks a slot with nothing remembered yet, so the scope is created only on the
            // first composition and reused after that.
            if (rememberedScope == prefsSerializer) {
                rememberedScope = EffectsKt.createScopeFromContext(EmptyCoroutineContext.INSTANCE, composerImpl);
                composerImpl.updateRememberedValue(rememberedScope);
            }
            CoroutineScope coroutineScope = (CoroutineScope) rememberedScope;
            DefaultValue expandedState = ExpandableComposables.rememberExpandedState(6, 2, composerImpl);
            // The action is rebuilt when the scope changes, when the expanded state changes, or
            // when the controller has changed. The controller counts as changed if the caller's
            // bits already say so (masked value 4) or if changedInstance reports it.
            boolean changed = composerImpl.changedInstance(coroutineScope) | composerImpl.changed(expandedState) | ((i2 & 0xe) != 4 && !composerImpl.changedInstance(addCouponController) ? false : z);
            Object rememberedAction = composerImpl.rememberedValue();
            if (changed || rememberedAction == prefsSerializer) {
                rememberedAction = new TaggedLambda(coroutineScope, expandedState, addCouponController, (byte) 16);
                composerImpl.updateRememberedValue(rememberedAction);
            }
            // The remembered action receives the scope, the expanded state and the controller, so
            // it can act on the expanded state from the remembered scope.
            ViewContentKt.ViewContent(expandedState, null, (Function0) rememberedAction, new ComposeLambdaDispatcher((byte) 13), AppUtils.rememberObject(508183333, composerImpl, new StarIconContent(uiState, (byte) 0)), composerImpl, 24576, 2);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new RecomposeLambda(addCouponController, i, (byte) 3);
        }
    }

    /**
     * The last argument is a mask that replaces arguments with defaults. Bit 1 forces the boolean
     * to false, bit 2 clears the second flag, and bit 4 drops the type parameter. For example, a
     * mask of 6 keeps the boolean, sets the second flag false, and passes no parameter set.
     */
    public static JavaTypeAttributes buildConfig(TypeUsage typeUsage, boolean z, LazyJavaTypeParameter lazyJavaTypeParameter, int i) {
        if ((i & 1) != 0) {
            z = false;
        }
        boolean z2 = (i & 2) == 0;
        if ((i & 4) != 0) {
            lazyJavaTypeParameter = null;
        }
        // A non-null type parameter is wrapped in a one-element set, and when there is none, null
        // is passed instead of an empty set.
        return new JavaTypeAttributes(typeUsage, z2, z, lazyJavaTypeParameter != null ? ImmutableSetFactory.of(lazyJavaTypeParameter) : null, 34);
    }
}
