/*
 * Renders a promo screen with Compose. DeeplinkScreen collects the view model's uiState, builds an
 * event handler from onClose and onAction and hands it to the view model. It then passes the
 * current PromoState, plus function references to the view model's onNavigateUp and
 * onGetDiiaDeeplink, to ContentLayout. ContentLayout emits nested layout nodes holding an image
 * card, title, optional veteran section, a round button, a divider, an action chip and a caption.
 * Both methods open a restart group, use the bits in changed to skip work when no argument
 * changed, and end by registering a RestartLambda.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class ScreenContent2 {

    /**
     * Used in ContentLayout as the "not changed" value when deciding whether to rebuild the
     * remembered chip callback.
     */
    public static final int NONE = 0;

    /**
     * The slot reads below are positional: each rememberedValue call returns the next stored slot,
     * so the three remember blocks must keep this order or they would read each other's values.
     */
    public static final void DeeplinkScreen(DiiaConnectPromoViewModel viewModel, Function0 onClose, Function2 onAction, Composer composer, int changed) {
        viewModel.getClass();
        onClose.getClass();
        onAction.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1104025599);
        // Each argument gets a 3-bit field: viewModel in bits 1-3, onClose in bits 4-6 and
        // onAction in bits 7-9, with 4, 32 or 256 meaning changed and 2, 16 or 128 meaning
        // unchanged. With changed = 0 and only viewModel new, flags = 4|16|128 = 148.
        int flags = changed | (composerImpl.changedInstance(viewModel) ? 4 : 2) | (composerImpl.changedInstance(onClose) ? 32 : 16) | (composerImpl.changedInstance(onAction) ? 256 : 128);
        // 0x93 keeps bit 0 and the "unchanged" bit of each argument, and 146 (2+16+128) means all
        // three are unchanged and bit 0 is clear. For 148 the masked value is 144, so the test is
        // true; for 146 it is false and the else branch skips the group.
        if (composerImpl.O(flags & 1, (flags & 0x93) != 146)) {
            State3 state = StateCollector2.collect(viewModel.uiState, composerImpl);
            // Nonzero when onClose's field equals 32 or onAction's field equals 256, so the
            // handler is rebuilt whenever either callback it captures has changed.
            int invalidate = ((flags & 0x70) == 32 ? 1 : 0) | ((flags & 0x380) == 256 ? 1 : 0);
            Object handler = composerImpl.rememberedValue();
            PrefsSerializer empty = ComposeConstants.EMPTY;
            // EMPTY marks a slot never written, so on first composition the handler is always
            // created even when invalidate is 0.
            if (invalidate != 0 || handler == empty) {
                handler = new CallbackPairLambda(onClose, onAction, (byte) 2);
                composerImpl.updateRememberedValue(handler);
            }
            // Moves viewModel's bits 1-3 up to bits 4-6 and sets 0x40. For example, viewModel
            // changed (4) gives 4 << 3 = 32, which is 96 after the OR.
            viewModel.PrepareAndListenEvents((Function1) handler, composerImpl, flags << 3 & 0x70 | 0x40, 0);
            PromoState promoState = (PromoState) state.getValue();
            int navFlags = flags & 0xe;
            // The reference is rebuilt when viewModel's field reads exactly 4 or the composer
            // reports a different instance, so it never calls into a stale view model.
            int navUpChanged = navFlags != 4 && !composerImpl.changedInstance(viewModel) ? 0 : 1;
            Object navUpObject = composerImpl.rememberedValue();
            if (navUpChanged != 0 || navUpObject == empty) {
                // A bound reference whose target is viewModel and whose name and signature strings
                // point at onNavigateUp; ContentLayout receives it as onEvent.
                ScreenActionFunction navigateUpAction = new ScreenActionFunction(0, viewModel, DiiaConnectPromoViewModel.class, "onNavigateUp", "onNavigateUp()V", 0, (byte) 2);
                composerImpl.updateRememberedValue(navigateUpAction);
                navUpObject = navigateUpAction;
            }
            Function0 onNavigateUp = (Function0) (FunctionWrapper) navUpObject;
            // Same test as for onNavigateUp, applied to a separate slot that holds the deeplink
            // reference.
            int deeplinkChanged = navFlags != 4 && !composerImpl.changedInstance(viewModel) ? 0 : 1;
            Object deeplinkObject = composerImpl.rememberedValue();
            if (deeplinkChanged != 0 || deeplinkObject == empty) {
                deeplinkObject = new ScreenActionFunction(0, viewModel, DiiaConnectPromoViewModel.class, "onGetDiiaDeeplink", "onGetDiiaDeeplink()V", 0, (byte) 3);
                composerImpl.updateRememberedValue(deeplinkObject);
            }
            // The deeplink reference becomes ContentLayout's onRetry, which only the chip's
            // remembered callback calls; the changed argument is passed as 0.
            ContentLayout(promoState, onNavigateUp, (Function0) (FunctionWrapper) deeplinkObject, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // Lets the runtime re-run this screen with the same arguments
        RestartScope scope = composerImpl.endRestartGroup();
        // The scope is null when the composer has no restart scope for this group. The lambda
        // stores the caller's original changed rather than the derived flags.
        if (scope != null) {
            scope.updateBlock = new RestartLambda(viewModel, onClose, onAction, changed, (byte) 18);
        }
    }

    /**
     * promoState is compared with changed (equality) while both callbacks use changedInstance, so
     * a new but equal state still counts as unchanged.
     */
    public static final void ContentLayout(PromoState promoState, Function0 onEvent, Function0 onRetry, Composer composer, int changed) {
        promoState.getClass();
        // May be null; imageUrl and the veteran section both depend on it.
        VeteranPromoPresentationModel veteran = promoState.veteran;
        onEvent.getClass();
        onRetry.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1220788748);
        int flags = changed | (composerImpl.changed(promoState) ? 4 : 2) | (composerImpl.changedInstance(onEvent) ? 32 : 16) | (composerImpl.changedInstance(onRetry) ? 256 : 128);
        if (composerImpl.O(flags & 1, (flags & 0x93) != 146)) {
            SystemBarsEffect.Apply(null, composerImpl, 6, 2);
            State3 windowSizeState = ComposeHelpers4.rememberWindowSizeClass(composerImpl);
            LayoutSource layoutSource = BoxComposables.rememberScrollState(composerImpl);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier2 base = ModifierDefaults.appendModifier(SizeModifiers.fill(companion, 1.0F), ModifierDefaults.CONTENT_INSETS);
            Modifier2 fill = SizeModifiers.fill(companion, 1.0F);
            // Holds the theme's surface colour, which paints the full-size outer box.
            long borderWidth = ThemeAccessor.colors(composerImpl).surface;
            CompositionLocalKey shape = PromoCodesScreen.SHAPE;
            Modifier2 bordered = ClipModifiers.background(fill, borderWidth, shape);
            BiasAlignment alignment = FuelRankLookup.TOP_START;
            MeasurePolicy measurePolicy = BoxLayouts.boxMeasurePolicy(alignment, false);
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            LocalValuesMap context = composerImpl.getCurrentCompositionLocalMap();
            Modifier2 modifierChain = ModifierHelper.materialize(composerImpl, bordered);
            Dimens2.COMPANION.getClass();
            // Every node block repeats one pattern: when inserting, create a node from
            // NODE_FACTORY, otherwise reuse the existing one, then set measure policy, composition
            // locals, key hash and modifier.
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.inserting;
            KindedSupplier constructor = AttachedLayer.NODE_FACTORY;
            if (inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeLambdaDispatcher setMeasurePolicy = ComposeNodeKeys.SET_MEASURE_POLICY;
            ComposerSetter.set(composerImpl, measurePolicy, setMeasurePolicy);
            ComposeLambdaDispatcher setCompositionLocals = ComposeNodeKeys.SET_LOCALS;
            ComposerSetter.set(composerImpl, context, setCompositionLocals);
            Integer hashBoxed = compositeKeyHash;
            ComposeLambdaDispatcher setCompositeKeyHash = ComposeNodeKeys.SET_KEY_HASH;
            ComposerSetter.set(composerImpl, hashBoxed, setCompositeKeyHash);
            ComposerSetter.commitKeyHash(composerImpl);
            ComposeLambdaDispatcher setModifier = ComposeNodeKeys.SET_MODIFIER;
            ComposerSetter.set(composerImpl, modifierChain, setModifier);
            // Keyboard insets are appended to the column only while windowSizeState holds true;
            // otherwise the column keeps just the content insets from base.
            Modifier2 columnModifier = ((Boolean) windowSizeState.getValue()).booleanValue() ? ModifierDefaults.appendModifier(base, ModifierDefaults.KEYBOARD_INSETS) : base;
            AlignmentKey alignmentKey = FuelRankLookup.CENTER_HORIZONTALLY;
            ArrangementPlacer arrangement = LayoutDistribution.TOP;
            ColumnMeasurePolicy2 measurePolicyCol = LayoutFactory.columnMeasurePolicy(arrangement, alignmentKey, composerImpl, 48);
            int compositeKeyHash1 = Long.hashCode(composerImpl.T);
            LocalValuesMap context1 = composerImpl.getCurrentCompositionLocalMap();
            Modifier2 modifierChain1 = ModifierHelper.materialize(composerImpl, columnModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposerSetter.set(composerImpl, measurePolicyCol, setMeasurePolicy);
            ComposerSetter.set(composerImpl, context1, setCompositionLocals);
            StringBuilderUtils.setCompositeKeyHash(compositeKeyHash1, composerImpl, setCompositeKeyHash, composerImpl);
            ComposerSetter.set(composerImpl, modifierChain1, setModifier);
            // Weight 1 makes this box take the column's remaining height, leaving room for the
            // divider, chip and caption emitted later.
            Modifier2 fill2 = ClipModifiers.background(WeightModifiers.weight(companion, 1.0F), ThemeAccessor.colors(composerImpl).onSurface, shape);
            MeasurePolicy measurePolicy1 = BoxLayouts.boxMeasurePolicy(alignment, false);
            int compositeKeyHash2 = Long.hashCode(composerImpl.T);
            LocalValuesMap context2 = composerImpl.getCurrentCompositionLocalMap();
            Modifier2 modifierChain2 = ModifierHelper.materialize(composerImpl, fill2);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposerSetter.set(composerImpl, measurePolicy1, setMeasurePolicy);
            ComposerSetter.set(composerImpl, context2, setCompositionLocals);
            StringBuilderUtils.setCompositeKeyHash(compositeKeyHash2, composerImpl, setCompositeKeyHash, composerImpl);
            ComposerSetter.set(composerImpl, modifierChain2, setModifier);
            ValueMarker barInsets = ModifierDefaults.BAR_INSETS;
            Modifier2 fill3 = ClipModifiers.background(SizeModifiers.fill(ModifierDefaults.appendModifier(companion, barInsets), 1.0F), ThemeAccessor.colors(composerImpl).surface, shape);
            MeasurePolicy measurePolicy2 = BoxLayouts.boxMeasurePolicy(FuelRankLookup.CENTER, false);
            int compositeKeyHash3 = Long.hashCode(composerImpl.T);
            LocalValuesMap context3 = composerImpl.getCurrentCompositionLocalMap();
            Modifier2 modifierChain3 = ModifierHelper.materialize(composerImpl, fill3);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposerSetter.set(composerImpl, measurePolicy2, setMeasurePolicy);
            ComposerSetter.set(composerImpl, context3, setCompositionLocals);
            StringBuilderUtils.setCompositeKeyHash(compositeKeyHash3, composerImpl, setCompositeKeyHash, composerImpl);
            ComposerSetter.set(composerImpl, modifierChain3, setModifier);
            // The innermost column scrolls vertically with the scroll state remembered at the top,
            // so a long title or veteran section stays reachable.
            Modifier2 boxed = BoxComposables.verticalScroll(companion, layoutSource, true);
            ColumnMeasurePolicy2 rowPolicy = LayoutFactory.columnMeasurePolicy(arrangement, FuelRankLookup.START, composerImpl, 0);
            int compositeKeyHash4 = Long.hashCode(composerImpl.T);
            LocalValuesMap context4 = composerImpl.getCurrentCompositionLocalMap();
            Modifier2 modifierChain4 = ModifierHelper.materialize(composerImpl, boxed);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposerSetter.set(composerImpl, rowPolicy, setMeasurePolicy);
            ComposerSetter.set(composerImpl, context4, setCompositionLocals);
            StringBuilderUtils.setCompositeKeyHash(compositeKeyHash4, composerImpl, setCompositeKeyHash, composerImpl);
            ComposerSetter.set(composerImpl, modifierChain4, setModifier);
            InsetElement insetElement = SizeModifiers.FILL_WIDTH;
            Modifier2 titleModifier = ClipModifiers.background(insetElement, ThemeAccessor.colors(composerImpl).surface, shape);
            // With no veteran, the card gets a null image URL.
            String imageUrl = veteran != null ? veteran.imageUrl : null;
            String title = promoState.title;
            ComposableLambdaImpl badgeOne = InsuranceBadgeComposables.CARD_PLACEHOLDER;
            ComposableLambdaImpl badgeTwo = InsuranceBadgeComposables.CARD_FALLBACK;
            PaymentConstants2 colorsKey = CompositionDependencies.DEFAULT;
            int zero = NONE;
            ItemCard.Render(imageUrl, title, titleModifier, badgeOne, badgeTwo, colorsKey, null, composerImpl, 1597440, 48, 128936);
            SpacerComposable.Spacer(composerImpl, SizeModifiers.height(companion, 24.0F));
            Modifier2 textModifier = PaddingKt.i(companion, 16.0F, 0.0F, 2);
            TextRenderer.Text(promoState.title, textModifier, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ThemeAccessor.typography(composerImpl).title, composerImpl, 48, 0, 131068);
            boolean hasVeteran = veteran != null;
            // Wraps a PromoStateLambda over promoState under a fixed key, and SwitchButton
            // receives hasVeteran alongside it as its boolean.
            ComposableLambdaImpl content = AppUtils.rememberLambda(-1885176074, composerImpl, new PromoStateLambda(promoState, (byte) 2));
            SwitchButton.Show(CoroutineContextRunner.INSTANCE, hasVeteran, null, null, null, null, content, composerImpl, 1572870, 30);
            LongHashHelper.spacerThenEnd(companion, 24.0F, composerImpl, true, true);
            // A 40-unit square padded by 16 inside the bar insets and aligned top-start in the
            // enclosing box scope; onEvent is its click target.
            Modifier2 sized = SizeModifiers.size(PaddingKt.g(ModifierDefaults.appendModifier(companion, barInsets), 16.0F), 40.0F);
            Modifier2 boxModifier = BoxScopeImpl.INSTANCE.align(sized, alignment);
            long scrimColor = ColorValue2.withAlpha(0.5F, ThemeAccessor.colors(composerImpl).onSurface);
            ThemeShape shapes = ThemeAccessor.shapes(composerImpl).medium;
            float pressedElevation = ElevationTokens.PRESSED;
            float focusedElevation = ElevationTokens.FOCUSED;
            float hoveredElevation = ElevationTokens.HOVERED;
            // Shifts onEvent's bits 4-6 down to bits 1-3 for the callee's first parameter, so
            // onEvent changed (32) becomes 4, then ORs in 0xc00000.
            ProgressBarContent.Draw(onEvent, boxModifier, shapes, scrimColor, 0L, new ElevationSpec(0.0F, pressedElevation, focusedElevation, hoveredElevation), InsuranceBadgeComposables.BUTTON_ICON, composerImpl, flags >> 3 & 0xe | 0xc00000, 80);
            composerImpl.q(true);
            ComposeDrawHelpers.Divider(null, 1.0F, ThemeAccessor.colors(composerImpl).outline, composerImpl, 48, 1);
            SpacerComposable.Spacer(composerImpl, SizeModifiers.height(companion, 8.0F));
            // The chip's height comes from the buttonHeight of the consumed LocalComponentSizes
            // value, so it follows that composition local rather than a fixed size.
            Modifier2 errorModifier = SizeModifiers.height(PaddingKt.i(companion, 16.0F, 0.0F, 2).then(insetElement), ((ComponentSizes) composerImpl.consume(LocalComponentSizes.CURRENT)).buttonHeight);
            ErrorMessage4 errorMessage = new ErrorMessage4(StringResources.stringResource(composerImpl, 2131821936));
            long errorColor = ThemeAccessor.colors(composerImpl).primary;
            // Rebuilds the chip callback only when onRetry's field equals 256; otherwise the
            // CallbackLambda stored earlier is reused.
            int changedErr = (flags & 0x380) == 256 ? 1 : zero;
            Object errorAction = composerImpl.rememberedValue();
            if (changedErr != 0 || errorAction == ComposeConstants.EMPTY) {
                errorAction = new CallbackLambda(onRetry, (byte) 10);
                composerImpl.updateRememberedValue(errorAction);
            }
            ChipRow.Render(errorModifier, null, null, true, null, errorMessage, null, null, false, 0L, errorColor, 0L, 0.0F, 0.0F, 0.0F, (Function0) errorAction,
                    composerImpl, 3072, 0, 63446);
            SpacerComposable.Spacer(composerImpl, SizeModifiers.height(companion, 16.0F));
            // Uses the same 16-unit horizontal padding as the title text, applied to the
            // fill-width element.
            Modifier2 subtitleModifier = PaddingKt.i(insetElement, 16.0F, 0.0F, 2);
            String subtitle = StringResources.stringResource(composerImpl, 2131821927);
            TextStyle2 subtitleStyle = ThemeAccessor.typography(composerImpl).caption;
            // The caption uses the theme's onSurface colour at half alpha.
            TextRenderer.Text(subtitle, subtitleModifier, ColorValue2.withAlpha(0.5F, ThemeAccessor.colors(composerImpl).onSurface), 0L, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null, subtitleStyle, composerImpl,
                    48, 0, 130040);
            LongHashHelper.spacerThenEnd(companion, 8.0F, composerImpl, true, true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // Lets the runtime re-run this layout with the same arguments
        RestartScope scope = composerImpl.endRestartGroup();
        // As in DeeplinkScreen, the restart lambda captures the original changed value, not the
        // flags computed above.
        if (scope != null) {
            scope.updateBlock = new RestartLambda(promoState, onEvent, onRetry, changed, (byte) 19);
        }
    }
}
