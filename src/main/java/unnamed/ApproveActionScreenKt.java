/*
 * Draws an error page from an ErrorState. ApproveActionScreen collects the view model's stateFlow,
 * registers a back handler and event listening, and passes the current ErrorState plus a
 * remembered onNavigateUp reference to ApproveActionContent. ApproveActionContent lays out a
 * full-screen box holding a scrollable column with an icon, the error title and message, and one
 * or two buttons. The button labels and click callbacks depend on a derived showPerform flag. Both
 * functions follow one composer protocol: compute changed flags, skip when nothing changed, and
 * register a restart block at the end.
 */
package unnamed;

import d2.android.apps.base.navigation.common.ApproveActionModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class ApproveActionScreenKt {
    public static final void ApproveActionScreen(ApproveActionViewModel approveActionViewModel, Composer composer, int i) {
        approveActionViewModel.getClass();
        ComposerImpl h = (ComposerImpl) composer;
        h.startRestartGroup(-1728343429);
        // Bits 1-3 form the view model's slot: 4 when changedInstance reports a different
        // instance, 2 when it is the same, OR'd with any bits the caller already set in i.
        int i2 = (h.changedInstance(approveActionViewModel) ? 4 : 2) | i;
        // Work is skipped only when bits 0-1 read exactly 2, meaning bit 0 is clear and the view
        // model is unchanged. For example, i=0 with the same instance gives i2=2, and the else
        // branch skips to the group end.
        if (h.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            State3 uiState = StateCollector2.collect(approveActionViewModel.stateFlow, h);
            boolean z = true;
            // If the slot already reads exactly 4, the view model is known to have changed and z
            // stays true; otherwise identity is checked again.
            if ((i2 & 14) != 4) {
                z = h.changedInstance(approveActionViewModel);
            }
            Object rememberedValue = h.rememberedValue();
            // EMPTY marks a slot with nothing stored yet, so the first composition always builds
            // the lambda, and later passes rebuild it only when z is true.
            if (z || rememberedValue == ComposeConstants.EMPTY) {
                rememberedValue = new BodyTransformer(approveActionViewModel, (byte) 21);
                h.updateRememberedValue(rememberedValue);
            }
            CommonHelpers.BackHandler(false, (Function0) rememberedValue, h, 0, 1);
            // The view model's 3-bit slot moves from bits 1-3 to bits 4-6 and 64 is added; for
            // example, i2=4 yields 32|64=96.
            approveActionViewModel.PrepareAndListenEvents(null, h, ((i2 << 3) & 112) | 64, 1);
            // The cast throws ClassCastException if the collected value is not an ErrorState.
            ErrorState state = (ErrorState) uiState.getValue();
            boolean z2 = (i2 & 14) == 4 || h.changedInstance(approveActionViewModel);
            Object rememberedValue2 = h.rememberedValue();
            if (z2 || rememberedValue2 == ComposeConstants.EMPTY) {
                // Wraps the view model's onNavigateUp by name and descriptor. It is rebuilt under
                // the same condition as the back handler, so ApproveActionContent receives the
                // same callback instance while the view model stays the same.
                rememberedValue2 = new StateUpdateFunction(1, approveActionViewModel, ApproveActionViewModel.class, "onNavigateUp", "onNavigateUp(Ld2/android/apps/base/navigation/SavedStateResult;)V", 0, (byte) 15);
                h.updateRememberedValue(rememberedValue2);
            }
            ApproveActionContent(state, (Function1) (FunctionWrapper) rememberedValue2, h, ErrorState.stable);
        } else {
            h.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = h.endRestartGroup();
        // The stored block keeps the view model and the incoming flags i, not the computed i2.
        if (endRestartGroup != null) {
            endRestartGroup.block = new DispatchLambda5(approveActionViewModel, i, (byte) 12);
        }
    }

    /**
     * Builds the page from errorState.error; function1 is handed to the click wrappers of both
     * buttons.
     */
    public static final void ApproveActionContent(ErrorState errorState, Function1 function1, Composer composer, int i) {
        errorState.getClass();
        ComposerImpl h = (ComposerImpl) composer;
        h.startRestartGroup(858098778);
        int i1;
        // Bits 1-2 of i being zero means the caller gave no verdict on errorState, so it is
        // compared here: by equality when bit 3 is clear, by identity when it is set. The result
        // adds 4 (changed) or 2 (same).
        if ((i & 6) == 0) {
            i1 = i | (((i & 8) == 0 ? h.changed(errorState) : h.changedInstance(errorState)) ? 4 : 2);
        } else {
            i1 = i;
        }
        // The same check for function1 in bits 4-5, adding 32 when the instance changed and 16
        // when not.
        int i2 = (i & 48) == 0 ? i1 | (h.changedInstance(function1) ? 32 : 16) : i1;
        // Mask 19 covers bit 0 and the low bit of each parameter slot. It equals 18 only when both
        // parameters are marked same (2|16) and bit 0 is clear, which is the only case that skips.
        if (h.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            // Full-screen box with the background colour
            Modifier background = ClipModifiers.background(SizeModifiers.fraction(modifier, 1.0f), ThemeAccessor.colors(h).background, PromoCodesScreen.SHAPE);
            ColorSpec resolveScheme = BoxLayouts.resolveScheme(FuelRankLookup.TopStartBias, false);
            int hashCode = Long.hashCode(h.compositionKeyHash);
            CompositionLocal localMap = h.compositionContext();
            Modifier materialized = ModifierHelper.materialize(h, background);
            UiKitTheme3.INSTANCE.getClass();
            // On first composition a new node comes from AttachedLayer.FACTORY; later passes reuse
            // the node at this position. The setters then store the alignment policy, composition
            // locals, key hash and materialized modifier on that node.
            h.startNode();
            if (h.inserting) {
                h.createNode(AttachedLayer.FACTORY);
            } else {
                h.useNode();
            }
            NodeUpdater.set(h, resolveScheme, ComposerSetter.floatKey);
            NodeUpdater.set(h, localMap, ComposerSetter.longKey);
            Integer boxedInt = hashCode;
            NodeUpdater.set(h, boxedInt, ComposerSetter.doubleKey);
            NodeUpdater.updateCompositeKey(h);
            NodeUpdater.set(h, materialized, ComposerSetter.intKey);
            // Scrollable, horizontally centred column
            Modifier columnModifier = SizeModifiers.fraction(TransitionStateFactory.scrollable(ModifierDefaults1.appendModifier(ModifierDefaults1.appendModifier(SizeModifiers.fraction(modifier, 1.0f), ModifierDefaults1.TOP_INSETS), ModifierDefaults1.BOTTOM_INSETS), TransitionStateFactory.rememberTransition(h), true), 1.0f);
            Object columnPolicy = LayoutFactory.columnPolicy(LayoutDistribution.firstFlag, FuelRankLookup.CenterVerticalBias, h, 48);
            int hashCode2 = Long.hashCode(h.compositionKeyHash);
            CompositionLocal localMap2 = h.compositionContext();
            Modifier materialized2 = ModifierHelper.materialize(h, columnModifier);
            h.startNode();
            if (h.inserting) {
                h.createNode(AttachedLayer.FACTORY);
            } else {
                h.useNode();
            }
            NodeUpdater.set(h, columnPolicy, ComposerSetter.floatKey);
            NodeUpdater.set(h, localMap2, ComposerSetter.longKey);
            ComposeNodeHelper.setCompositeKeyHash(hashCode2, h, ComposerSetter.doubleKey, h);
            NodeUpdater.set(h, materialized2, ComposerSetter.intKey);
            // This spacer and the one after the message carry the same weight of 1.0, so any spare
            // column height is split between them.
            SpacerComposable.render(h, ScopeHolder.weight(modifier, 1.0f));
            // Icon box
            Modifier iconModifier = SizeModifiers.height(ClipModifiers.background(ColorModifiers.clip(modifier, ThemeAccessor.shapes(h).iconBackground), ColorValue2.withAlpha(0.3f, ThemeAccessor.colors(h).onBackground), PromoCodesScreen.SHAPE), 120.0f);
            ColorSpec resolveScheme2 = BoxLayouts.resolveScheme(FuelRankLookup.Center, false);
            int hashCode3 = Long.hashCode(h.compositionKeyHash);
            CompositionLocal localMap3 = h.compositionContext();
            Modifier materialized3 = ModifierHelper.materialize(h, iconModifier);
            h.startNode();
            if (h.inserting) {
                h.createNode(AttachedLayer.FACTORY);
            } else {
                h.useNode();
            }
            NodeUpdater.set(h, resolveScheme2, ComposerSetter.floatKey);
            NodeUpdater.set(h, localMap3, ComposerSetter.longKey);
            ComposeNodeHelper.setCompositeKeyHash(hashCode3, h, ComposerSetter.doubleKey, h);
            NodeUpdater.set(h, materialized3, ComposerSetter.intKey);
            IconComposables.render(ErrorEmojiIcons.errorIcon(), "", null, ColorValue2.UNSPECIFIED, h, 3072, 4);
            // Closes the icon box node, so the title and message follow as siblings in the column.
            h.endGroup(true);
            // Title padding: 16 at the start, 24 at the top, 16 at the end and 0 at the bottom.
            Modifier padding = PaddingModifiers.paddingEachWithDefaults(modifier, 16.0f, 24.0f, 16.0f, 0.0f, 8);
            ApproveActionModel.ErrorPageModel errorPageModel = errorState.error;
            TextRenderer.render(errorPageModel.getTitle().resolveComposed(h), padding, ThemeAccessor.colors(h).onBackground, 0L, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null, ThemeAccessor.typography(h).title, h, 0, 0, 130040);
            // The message uses onBackground at 70% alpha with 16 padding on every side, while the
            // title is drawn at full opacity.
            TextRenderer.render(errorPageModel.getMessage().resolveComposed(h), PaddingModifiers.paddingAll(modifier, 16.0f), ColorValue2.withAlpha(0.7f, ThemeAccessor.colors(h).onBackground), 0L, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null, ThemeAccessor.typography(h).body, h, 48, 0, 130040);
            SpacerComposable.render(h, ScopeHolder.weight(modifier, 1.0f));
            // The derived state is created again only when the perform title stops comparing equal
            // to the previous one.
            boolean changed = h.changed((Object) errorPageModel.getPerformBtnTitle());
            Object rememberedValue = h.rememberedValue();
            if (changed || rememberedValue == ComposeConstants.EMPTY) {
                rememberedValue = DerivedState.create(new BodyTransformer(errorState, (byte) 22));
                h.updateRememberedValue(rememberedValue);
            }
            State3 showPerform = (State3) rememberedValue;
            Modifier fillWidth = SizeModifiers.wrapContent(modifier);
            CompositionKey spacingKey = SpacingLocals.LOCAL_SPACING;
            Modifier performModifier = SizeModifiers.padding(fillWidth, ((Spacing) h.consume(spacingKey)).primaryButtonHeight);
            PaddingValues createPaddingAll = PaddingModifiers.createPaddingAll(2, 24.0f);
            UiText uiText;
            // With showPerform true, the primary button shows the perform title, which must not be
            // null because getClass throws. Otherwise it shows the dismiss title, and no second
            // button is drawn.
            if (((Boolean) showPerform.getValue()).booleanValue()) {
                uiText = errorPageModel.getPerformBtnTitle();
                uiText.getClass();
            } else {
                uiText = errorPageModel.getDismissBtnTitle();
            }
            // i3 is function1's slot; 32 means the callback was reported, or found here, to be a
            // different instance.
            int i3 = i2 & 112;
            // The non-short-circuit | makes changed(showPerform) run on every pass, so the
            // composer sees the same call sequence whatever i3 holds.
            boolean z2 = i3 == 32 | h.changed(showPerform);
            Object rememberedValue2 = h.rememberedValue();
            if (z2 || rememberedValue2 == ComposeConstants.EMPTY) {
                rememberedValue2 = new StateDispatchAction(function1, showPerform, (byte) 0);
                h.updateRememberedValue(rememberedValue2);
            }
            ChipRow.render(performModifier, createPaddingAll, null, true, null, uiText, null, null, false, 0L, 0L, 0L, 0.0f, 0.0f, 0.0f, (Function0) rememberedValue2, h, 3120, 0, 65492);
            // Each branch opens a replaceable group with its own key, so a change in showPerform
            // adds or drops the dismiss button without shifting the composer's position.
            if (((Boolean) showPerform.getValue()).booleanValue()) {
                h.startReplaceableGroup(-1744829082);
                // Secondary button: top padding 8, height from secondaryButtonHeight, button
                // typography, and TRANSPARENT passed as one of its colours.
                Modifier dismissModifier = SizeModifiers.padding(SizeModifiers.wrapContent(PaddingModifiers.paddingEachWithDefaults(modifier, 0.0f, 8.0f, 0.0f, 0.0f, 13)), ((Spacing) h.consume(spacingKey)).secondaryButtonHeight);
                PaddingValues createPaddingAll2 = PaddingModifiers.createPaddingAll(2, 24.0f);
                UiText dismissBtnTitle = errorPageModel.getDismissBtnTitle();
                TextStyle2 textStyle2 = ThemeAccessor.typography(h).button;
                long j = ColorValue2.TRANSPARENT;
                boolean z = i3 == 32;
                Object rememberedValue3 = h.rememberedValue();
                // Keyed on function1 alone, since this branch runs only while showPerform is true.
                if (z || rememberedValue3 == ComposeConstants.EMPTY) {
                    rememberedValue3 = new ResultDispatcher2(function1, (byte) 11);
                    h.updateRememberedValue(rememberedValue3);
                }
                ChipRow.render(dismissModifier, createPaddingAll2, null, true, null, dismissBtnTitle, null, textStyle2, false, 0L, j, 0L, 0.0f, 0.0f, 0.0f, (Function0) rememberedValue3, h, 3120, 48, 63188);
                h.endGroup(false);
            } else {
                h.startReplaceableGroup(-1744215964);
                h.endGroup(false);
            }
            BuilderHelper.divider(modifier, 48.0f, h, true, true);
        } else {
            h.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = h.endRestartGroup();
        // The block keeps errorState, function1 and the incoming flags i for a rerun.
        if (endRestartGroup != null) {
            endRestartGroup.block = new ApproveContentLambda(errorState, function1, i, (byte) 10);
        }
    }
}
