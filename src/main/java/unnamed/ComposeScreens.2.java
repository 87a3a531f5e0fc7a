package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Composable screens; every method gets a change-bitmask `i` with three bits per parameter and a
 * restart group to rerun it alone.
 */
public abstract class ComposeScreens {
    public static final void HeaderText(float headerHeight, final String mainText, final String fallbackText, Composer composer, final int i, final int i2) {
        mainText.getClass();
        fallbackText.getClass();
        final ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-712724239);
        // Bit 0 of `i2` means the caller left headerHeight out, so the 40 dp default applies.
        final int i4 = i2 & 1;
        int i5 = i;
        if (i4 != 0) {
            // A defaulted height sets both of its bits, so its change check is never asked.
            i5 |= 6;
        } else if ((i & 6) == 0) {
            // Slot bits 1-3 of headerHeight: 4 means changed, 2 means same.
            i5 |= composerImpl.changed(headerHeight) ? 4 : 2;
        }
        int i6 = i5 | (composerImpl.changed(mainText) ? 32 : 16) | (composerImpl.changed(fallbackText) ? 256 : 128);
        // The body is skipped only when all three slots say "same" (2, 16 and 128 set, force bit 0
        // clear) and the composer allows skipping.
        if (composerImpl.O(i6 & 1, (i6 & 0x93) != 146)) {
            if (i4 != 0) {
                headerHeight = 40.0f;
            }
            // The size state is rebuilt only when the height argument changed
            boolean heightChanged = (i6 & 14) == 4;
            Object rememberedState = composerImpl.rememberedValue();
            // EMPTY marks a slot never written, so the state is also built on first composition.
            if (heightChanged || rememberedState == ComposeConstants.EMPTY) {
                rememberedState = StateFactory.createState(new FloatLambda(headerHeight, (byte) 5));
                composerImpl.updateRememberedValue(rememberedState);
            }
            final State state = (State) rememberedState;
            // The state holds three Dp values: first is the width, second the height, third the
            // horizontal padding.
            float f = ((Dp) ((TripleValue) state.getValue()).first).value;
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier modifierA = ClipModifiers.background(SizeModifiers.height(SizeModifiers.width(modifierCompanion, f), ((Dp) ((TripleValue) state.getValue()).second).value), ((ColorScheme) composerImpl.consume(ColorSchemeAccessor.LOCAL_COLORS)).J, ((Shapes) composerImpl.consume(ThemeStyleResolver.LOCAL_SHAPES)).c);
            Modifier modifierPadded = PaddingKt.i(modifierA, ((Dp) ((TripleValue) state.getValue()).third).value, 0.0f, 2);
            BoxMeasurePolicy boxPolicy = BoxLayouts.measurePolicy(Alignment.w, false);
            int iHashCode = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionContext localScope = composerImpl.currentCompositionLocalScope();
            Modifier modifierMaterialize = ModifierHelper.materialize(composerImpl, modifierPadded);
            Dimens2.INSTANCE.getClass();
            // Node steps run in this order: start the node, create or reuse it, then the setters,
            // which act on the current node.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(AttachedLayer.FACTORY);
            } else {
                composerImpl.useNode();
            }
            ComposerSetter.set(composerImpl, boxPolicy, ComposeNodeKeys.SET_MEASURE_POLICY);
            ComposerSetter.set(composerImpl, localScope, ComposeNodeKeys.SET_LOCAL_SCOPE);
            ComposerSetter.set(composerImpl, iHashCode, ComposeNodeKeys.SET_KEY_HASH);
            ComposerSetter.end(composerImpl);
            ComposerSetter.set(composerImpl, modifierMaterialize, ComposeNodeKeys.SET_MODIFIER);
            // A non-empty mainText shows a card with both texts; an empty one shows only
            // fallbackText. Each branch has its own group key, so their remembered slots stay
            // apart.
            if (mainText.length() > 0) {
                composerImpl.startReplaceableGroup(-399105864);
                Modifier modifierWidth = SizeModifiers.width(modifierCompanion, headerHeight);
                Invokable invokableR = AppUtils.rememberObject(-229400439, composerImpl, new SizedSlotLambda(headerHeight, (byte) 2));
                Invokable invokableR2 = AppUtils.rememberObject(-1640191981, composerImpl, new SizedSlotLambda(headerHeight, (byte) 3));
                // Shifting by 3 moves mainText's bits into the card's first slot and
                // fallbackText's into its second: 32 becomes 4, 256 becomes 32.
                int i9 = i6 >> 3;
                ItemCard.render(mainText, fallbackText, modifierWidth, invokableR, invokableR2, null, null, composerImpl, i9 & 14 | 0x186000 | (i9 & 112), 0, 130984);
                composerImpl.q(false);
            } else {
                composerImpl.startReplaceableGroup(-398241739);
                TypographyStyle typographyStyle = ((Typography) composerImpl.consume(ThemeStyleKey.LOCAL_TYPOGRAPHY)).i;
                long j = ((ColorScheme) composerImpl.consume(ColorSchemeAccessor.LOCAL_COLORS)).q;
                // Shifting by 6 moves fallbackText's bits (128/256) into the renderer's first slot
                // (2/4).
                final int i10 = i6 >> 6;
                TextRenderer.render(fallbackText, null, j, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, typographyStyle, composerImpl, i10 & 14, 0, 131066);
                composerImpl.q(false);
            }
            composerImpl.q(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        final float f2 = headerHeight;
        // A null scope means nothing can ask for a recompose, so no restart block is needed.
        RecomposeScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // On invalidation this reruns HeaderText with the same arguments and flags.
            endRestartGroup.block = new HeaderTextRestart(f2, mainText, fallbackText, i, i2);
        }
    }

    public static final void ItemPanel(final ArrayList items, final Function1 onItemToggled, final Function0 onMoveItemRequest, Composer composer, final int i) {
        int i2;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(138643539);
        if ((i & 6) == 0) {
            // Bit 8 picks an identity check of items over an equality check.
            i2 = i | (((i & 8) == 0 ? composerImpl.changed(items) : composerImpl.changedInstance(items)) ? 4 : 2);
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImpl.changedInstance(onItemToggled) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerImpl.changedInstance(onMoveItemRequest) ? 256 : 128;
        }
        if (composerImpl.O(i2 & 1, (i2 & 0x93) != 146)) {
            Object objRememberedValue = composerImpl.rememberedValue();
            Object obj = ComposeConstants.EMPTY;
            // The coroutine scope has no keys, so it is created once and kept for the life of this
            // composition.
            if (objRememberedValue == obj) {
                objRememberedValue = AppCheckFactory.createScope(kotlin.coroutines.g.d, composerImpl);
                composerImpl.updateRememberedValue(objRememberedValue);
            }
            CoroutineScope coroutineScope = (CoroutineScope) objRememberedValue;
            ExpandedState expandedState = ExpandableComposables.rememberExpandedState(6, 2, composerImpl);
            Object objRememberedValue2 = composerImpl.rememberedValue();
            // items is read only on first composition; later lists do not rebuild this state.
            if (objRememberedValue2 == obj) {
                objRememberedValue2 = WalletComposables.createState(items);
                composerImpl.updateRememberedValue(objRememberedValue2);
            }
            final Callback callback = (Callback) objRememberedValue2;
            long j = ((ColorScheme) composerImpl.consume(ColorSchemeAccessor.LOCAL_COLORS)).p;
            // Non-short-circuit `|` makes every changed() call run each time, keeping their slot
            // reads in the same order on every pass. 896/256 is onMoveItemRequest's "changed"
            // code.
            boolean inputsChanged = composerImpl.changedInstance(coroutineScope) | composerImpl.changed(expandedState) | ((i2 & 896) == 256);
            Object objRememberedValue3 = composerImpl.rememberedValue();
            // The dismiss action is rebuilt when the scope, the sheet state or onMoveItemRequest
            // changes.
            if (inputsChanged || objRememberedValue3 == obj) {
                objRememberedValue3 = new ScopeLambda(coroutineScope, expandedState, onMoveItemRequest, (byte) 23);
                composerImpl.updateRememberedValue(objRememberedValue3);
            }
            ComposeTraceUtils.render(null, expandedState, null, j, null, (Function0) objRememberedValue3, null, AppUtils.rememberObject(1477982595, composerImpl, new SheetContentLambda(onItemToggled, onMoveItemRequest, coroutineScope, expandedState, callback, (byte) 4)), composerImpl, 12582912, 85);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope recomposeScopeEndRestartGroup = composerImpl.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.block = new PanelRestartLambda(items, onItemToggled, onMoveItemRequest, i, (byte) 10);
        }
    }

    public static final void SummaryPanel(final List items, final Function1 onItemToggled, final Function0 onConfirmationRequest, final Function0 onAllToggled, Composer composer, final int i) {
        items.getClass();
        onItemToggled.getClass();
        onConfirmationRequest.getClass();
        onAllToggled.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(566693580);
        // onItemToggled gets no change bits here; it only affects skipping through whatever the
        // caller passes in `i`.
        int i2 = i | (composerImpl.changed(items) ? 4 : 2) | (composerImpl.changedInstance(onConfirmationRequest) ? 256 : 128) | (composerImpl.changedInstance(onAllToggled) ? 2048 : 1024);
        // Skipping needs the "same" bit of each of the four slots: 2, 16, 128 and 1024.
        if (composerImpl.O(i2 & 1, (i2 & 0x493) != 1170)) {
            FillModifier fillWidth = SizeModifiers.FILL_WIDTH;
            Modifier appendModifier = ModifierDefaults.appendModifier(fillWidth, ModifierDefaults.DEFAULT_FACTORY);
            ColumnMeasurePolicy columnMeasurePolicy = LayoutFactory.columnPolicy(Arrangements.COLUMN_DEFAULT, Alignment.H, composerImpl, 0);
            int iHashCode = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionContext localScope = composerImpl.currentCompositionLocalScope();
            Modifier modifierMaterialize = ModifierHelper.materialize(composerImpl, appendModifier);
            Dimens2.INSTANCE.getClass();
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(AttachedLayer.FACTORY);
            } else {
                composerImpl.useNode();
            }
            ComposerSetter.set(composerImpl, columnMeasurePolicy, ComposeNodeKeys.SET_MEASURE_POLICY);
            ComposerSetter.set(composerImpl, localScope, ComposeNodeKeys.SET_LOCAL_SCOPE);
            ComposerSetter.set(composerImpl, iHashCode, ComposeNodeKeys.SET_KEY_HASH);
            ComposerSetter.end(composerImpl);
            ComposerSetter.set(composerImpl, modifierMaterialize, ComposeNodeKeys.SET_MODIFIER);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            String title = StringResourceHelper.spacedString(29.0f, 2131821202, composerImpl, composerImpl, modifierCompanion);
            TypographyStyle titleStyle = ((Typography) composerImpl.consume(ThemeStyleKey.LOCAL_TYPOGRAPHY)).g;
            AlignmentValue titleAlignment = Alignment.I;
            CoroutineContextRunner columnScope = CoroutineContextRunner.INSTANCE;
            TextRenderer.render(title, columnScope.align(modifierCompanion, titleAlignment), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composerImpl, 0, 0, 131068);
            SpacerComposable.spacer(composerImpl, SizeModifiers.width(modifierCompanion, 16.0f));
            Modifier modifierA = ClipModifiers.background(PaddingKt.i(fillWidth, 16.0f, 0.0f, 2), ((ColorScheme) composerImpl.consume(ColorSchemeAccessor.LOCAL_COLORS)).h, ((Shapes) composerImpl.consume(ThemeStyleResolver.LOCAL_SHAPES)).c);
            Modifier modifierPadded = PaddingKt.g(modifierA, 16.0f);
            SpacedAlignedArrangement spacedAlignedArrangement = new SpacedAlignedArrangement(8.0f, true, new SpacingAlignLambda((byte) 26));
            // The list builder is keyed on items alone and is rebuilt only when they change.
            boolean itemsChanged = (i2 & 14) == 4;
            Object objRememberedValue = composerImpl.rememberedValue();
            Object obj = ComposeConstants.EMPTY;
            if (itemsChanged || objRememberedValue == obj) {
                objRememberedValue = new LazyListBuilder2(items, onItemToggled, (byte) 6);
                composerImpl.updateRememberedValue(objRememberedValue);
            }
            LazyLists.column(modifierPadded, null, null, spacedAlignedArrangement, null, null, false, null, (Function1) objRememberedValue, composerImpl, 24576, 494);
            // A weight of 1 takes the column's leftover height, which pushes the button and switch
            // to the bottom.
            SpacerComposable.spacer(composerImpl, ScopeHolder.weight(modifierCompanion, 1.0f));
            Modifier modifierWidth2 = SizeModifiers.width(PaddingKt.i(modifierCompanion, 16.0f, 0.0f, 2).then(fillWidth), ((ButtonDimens) composerImpl.consume(ButtonDimensKey.LOCAL)).minSize);
            long j = ((ColorScheme) composerImpl.consume(ColorSchemeAccessor.LOCAL_COLORS)).a;
            StringResource stringResource = new StringResource(2131821205);
            // 896/256 is onConfirmationRequest's "changed" code.
            boolean confirmationChanged = (i2 & 896) == 256;
            Object objRememberedValue2 = composerImpl.rememberedValue();
            if (confirmationChanged || objRememberedValue2 == obj) {
                objRememberedValue2 = new ActionLambda(onConfirmationRequest, (byte) 6);
                composerImpl.updateRememberedValue(objRememberedValue2);
            }
            ChipRow.render(modifierWidth2, null, null, true, null, stringResource, null, null, false, 0L, j, 0L, 0.0f, 0.0f, 0.0f, (Function0) objRememberedValue2, composerImpl, 3072, 0, 63446);
            // True when any item pair is marked as selected
            List list = items;
            boolean z = false;
            // An empty collection skips the loop and leaves z false. The scan stops at the first
            // true flag.
            if (!(list instanceof Collection) || !((Collection) list).isEmpty()) {
                Iterator it = list.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    }
                    if (((Boolean) ((Pair) it.next()).e).booleanValue()) {
                        z = true;
                        break;
                    }
                }
            }
            // z sets the switch's checked state; toggling calls onAllToggled.
            SwitchButton.render(columnScope, z, null, null, null, null, AppUtils.rememberObject(1135964478, composerImpl, new CallbackSlotLambda(onAllToggled, (byte) 4)), composerImpl, 1572870, 30);
            HashCombiner.spacer(modifierCompanion, 16.0f, composerImpl, true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope recomposeScopeEndRestartGroup = composerImpl.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.block = new SummaryRestartLambda(items, onItemToggled, onConfirmationRequest, onAllToggled, i, (byte) 3);
        }
    }
}
