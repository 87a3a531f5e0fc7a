/*
 * A composable content lambda that holds a kind byte and five captured values. Invoke casts the
 * captured values according to kind and renders one of five screens through the composer passed as
 * the second argument. Kind 0 lays out a purchase screen, kind 1 a header with a coroutine-backed
 * action, kind 2 a promo code sheet, kind 3 a row of product cards with an optional offer card,
 * and any other kind a cashback list. In each branch, the skip check runs first, and callbacks are
 * remembered in slots keyed on the values they capture.
 */
package unnamed;

import d2.android.apps.vehicle_insurance.domain.model.InsurancePromo$InsuranceCashback;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ComposeContentLambda7 implements ThreeArgAction {
    /**
     * Selects the branch in invoke. The first constructor fixes it at 1, and the second takes it
     * from the caller.
     */
    public final byte kind;
    /**
     * The five Object fields hold different types for each kind and are cast in invoke, so a kind
     * paired with the wrong values fails with ClassCastException.
     */
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    public final Object callback;
    public final Object extra;

    /**
     * Builds a kind 1 instance from a title, a coroutine scope, a default value, a click callback
     * and header content, in that order.
     */
    public ComposeContentLambda7(StringResource stringResource, CoroutineScope coroutineScope, DefaultValue defaultValue, Function0 function0, ComposableLambdaImpl composableLambdaImpl) {
        this.kind = 1;
        this.primary = stringResource;
        this.secondary = coroutineScope;
        this.tertiary = defaultValue;
        this.callback = function0;
        this.extra = composableLambdaImpl;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedFlags) {
        byte kind = this.kind;
        EmptyMarker empty = ComposeConstants.EMPTY;
        boolean defaultChanged = false;
        Object extraValue = this.extra;
        Object tertiaryValue = this.tertiary;
        Object secondaryValue = this.secondary;
        Object callbackValue = this.callback;
        Object primaryValue = this.primary;
        switch (kind) {
            case 0:
                {
                    Density2 density2 = (Density2) primaryValue;
                    Function0 function03 = (Function0) callbackValue;
                    Function0 function04 = (Function0) secondaryValue;
                    ScreenState screenState = (ScreenState) tertiaryValue;
                    Callback callback = (Callback) extraValue;
                    ComposerImpl composerImpl = (ComposerImpl) composerArg;
                    int intValue = (Integer) changedFlags;
                    // Only bits 0 and 4 matter here. Flags 16 (bit 4 set, bit 0 clear) give
                    // changed false, while 17 or 0 give true. The skip flag is bit 0 alone. When
                    // shouldExecute declines, the group is skipped to its end.
                    boolean changed = (intValue & 0x11) != 16;
                    int skipFlag = intValue & 1;
                    if (composerImpl.shouldExecute(skipFlag, changed)) {
                        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                        // The outer box fills the screen with a top-start policy and is closed by
                        // the last end(true) in this branch.
                        Modifier2 fillModifier = SizeModifiers.fillMaxSize(modifier, 1.0F);
                        MeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(FuelRankLookup.TOP_START, false);
                        int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
                        CompositionLocal localMap = composerImpl.currentCompositionLocalMap();
                        Modifier2 materialized = ModifierHelper.materializeModifier(composerImpl, fillModifier);
                        Dimens2.companion.getClass();
                        // Every layout node follows one sequence. It starts a reusable node,
                        // creates the node when inserting or reuses the existing one otherwise,
                        // then sets measure policy, composition locals, key hash and modifier, in
                        // that order, before its children are emitted.
                        composerImpl.startReusableNode();
                        boolean inserting = composerImpl.inserting;
                        NodeFactory nodeFactory = AttachedLayer.nodeConstructor;
                        if (inserting) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        NodeSetter setMeasurePolicy = ComposeNodeKeys.SET_MEASURE_POLICY;
                        ComposerSetter.set(composerImpl, boxPolicy, setMeasurePolicy);
                        NodeSetter setLocalMap = ComposeNodeKeys.SET_COMPOSITION_LOCAL_MAP;
                        ComposerSetter.set(composerImpl, localMap, setLocalMap);
                        Integer keyHash = hashCode;
                        NodeSetter setKeyHash = ComposeNodeKeys.SET_COMPOSITE_KEY_HASH;
                        ComposerSetter.set(composerImpl, keyHash, setKeyHash);
                        ComposerSetter.reconcileKeyHash(composerImpl);
                        NodeSetter setModifier = ComposeNodeKeys.SET_MODIFIER;
                        ComposerSetter.set(composerImpl, materialized, setModifier);
                        BiasAlignment center = FuelRankLookup.CENTER;
                        BoxScopeImpl boxScope = BoxScopeImpl.INSTANCE;
                        Modifier2 wrapped = SizeModifiers.wrapContentSize(boxScope.align(modifier, center));
                        FillElement fillWidth = SizeModifiers.FILL_MAX_WIDTH;
                        // The column is centered in the box, fills the width, has 32 horizontal
                        // padding and scrolls with a remembered scroll state.
                        Modifier2 scrollable = ScrollModifiers.scroll(PaddingKt.paddingSymmetric(wrapped.then(fillWidth), 32.0F, 0.0F, 2), ScrollModifiers.rememberScrollState(composerImpl), true);
                        ColumnMeasurePolicy2 columnPolicy = LayoutFactory.columnMeasurePolicy(LayoutDistribution.CENTER, FuelRankLookup.CENTER_HORIZONTALLY, composerImpl, 54);
                        int hashCode2 = Long.hashCode(composerImpl.compoundKeyHash);
                        CompositionLocal localMap2 = composerImpl.currentCompositionLocalMap();
                        Modifier2 materialized2 = ModifierHelper.materializeModifier(composerImpl, scrollable);
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposerSetter.set(composerImpl, columnPolicy, setMeasurePolicy);
                        ComposerSetter.set(composerImpl, localMap2, setLocalMap);
                        StringBuilderUtils.setCompositeKeyHash(hashCode2, composerImpl, setKeyHash, composerImpl);
                        ComposerSetter.set(composerImpl, materialized2, setModifier);
                        Modifier2 titlePadding = PaddingKt.paddingEach(modifier, 0.0F, 0.0F, 0.0F, 32.0F, 7);
                        TextStyle2 titleStyle = ThemeAccessor.typography(composerImpl).title;
                        long titleColor = ThemeAccessor.colors(composerImpl).accent;
                        // The title is drawn from a string resource in the accent color, with 32
                        // padding below it.
                        TextRenderer.text(StringResources.stringResource(composerImpl, R.string.vehicle_insurance_purchase_button), titlePadding, titleColor, 0L, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null,
                                titleStyle, composerImpl, 48, 0, 130040);
                        // A 246-square accent box with 32 rounded corners holds the animation,
                        // which is centered by the box's own policy.
                        Modifier2 animationBox = ClipModifiers.background(SizeModifiers.size(modifier, 246.0F), ThemeAccessor.colors(composerImpl).accent, DefaultShapeStyle.roundedCorner(32.0F));
                        MeasurePolicy centerPolicy = BoxLayouts.boxMeasurePolicy(center, false);
                        int hashCode3 = Long.hashCode(composerImpl.compoundKeyHash);
                        CompositionLocal localMap3 = composerImpl.currentCompositionLocalMap();
                        Modifier2 materialized3 = ModifierHelper.materializeModifier(composerImpl, animationBox);
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposerSetter.set(composerImpl, centerPolicy, setMeasurePolicy);
                        ComposerSetter.set(composerImpl, localMap3, setLocalMap);
                        StringBuilderUtils.setCompositeKeyHash(hashCode3, composerImpl, setKeyHash, composerImpl);
                        ComposerSetter.set(composerImpl, materialized3, setModifier);
                        // The raw-resource composition is loaded and animated. The progress, the
                        // screen state and the loaded composition are captured in the content that
                        // animatedContent switches on screenState.target.
                        CompositionResult compositionResult = CompositionLoader.rememberComposition(new RawResSpec(2131755024), composerImpl);
                        RateLimitedAnimator progress = AnimationStates.animateComposition((AnimationComposition) compositionResult.getValue(), composerImpl, 958);
                        FlowUtil.animatedContent(screenState.target, null, null, center, null, null, AppUtils.rememberObject(-1219240890, composerImpl, new AttachedLayer2(progress, screenState, compositionResult, (byte) 8)), composerImpl,
                                1575936, 54);
                        // Closes the animation box, so the following nodes are emitted into the
                        // column again.
                        composerImpl.end(true);
                        Modifier2 chipModifier = PaddingKt.paddingEach(modifier, 0.0F, 32.0F, 0.0F, 0.0F, 13).then(fillWidth);
                        CompositionKey metricsKey = InsetsLocals.LOCAL_METRICS;
                        // The chip row has 32 padding above, fills the width and takes its height
                        // from contentHeight in the metrics composition local.
                        Modifier2 chipHeight = SizeModifiers.height(chipModifier, ((LayoutMetrics) composerImpl.consume(metricsKey)).contentHeight);
                        PaddingValues chipPadding = PaddingKt.paddingValues(2, 16.0F);
                        StringResource label = new StringResource(R.string.vehicle_insurance_add_promo_code_purchase);
                        TextStyle2 captionStyle = ThemeAccessor.typography(composerImpl).caption;
                        long chipColor = ColorValue2.defaultColor;
                        // The click wrapper is rebuilt only when function04 changes; otherwise the
                        // same instance reaches the chip row.
                        boolean promoChanged = composerImpl.changed(function04);
                        Object promoClick = composerImpl.rememberedValue();
                        if (promoChanged || promoClick == empty) {
                            promoClick = new FunctionInvoker(function04, (byte) 5);
                            composerImpl.updateRememberedValue(promoClick);
                        }
                        ChipRow.render(chipHeight, chipPadding, null, true, null, label, null, captionStyle, false, 0L, chipColor, 0L, 0.0F, 0.0F, 0.0F,
                                (Function0) promoClick, composerImpl, 3120, 48, 63188);
                        // The spacer height is the Callback's Dp value plus the metrics
                        // bottomPadding: for example, 56 plus 24 gives 80. The same Callback is
                        // given to the onPlaced handler of the bottom element below.
                        SpacerComposable.spacer(composerImpl, SizeModifiers.height(modifier, ((Dp) callback.getValue()).value + ((LayoutMetrics) composerImpl.consume(metricsKey)).bottomPadding));
                        // Closes the column. The bottom element is then emitted as a sibling
                        // inside the outer box, overlapping the column.
                        composerImpl.end(true);
                        // The bottom element has 16 padding on all sides, stays clear of the
                        // system bars and is aligned to the bottom center of the outer box.
                        Modifier2 termsModifier = boxScope.align(ModifierDefaults.windowInsetsPadding(PaddingKt.paddingAll(modifier, 16.0F), ModifierDefaults.SYSTEM_BARS), FuelRankLookup.BOTTOM_CENTER);
                        boolean densityChanged = composerImpl.changed(density2);
                        Object sizeCallback = composerImpl.rememberedValue();
                        // Rebuilt when density2 changes. It captures density2 and the Callback
                        // that the spacer above reads.
                        if (densityChanged || sizeCallback == empty) {
                            sizeCallback = new MagnifierCallback(density2, callback, (byte) 12);
                            composerImpl.updateRememberedValue(sizeCallback);
                        }
                        Modifier2 measuredModifier = LayoutModifiers.onPlaced(termsModifier, (Function1) sizeCallback);
                        long buttonColor = ThemeAccessor.colors(composerImpl).muted;
                        float small = SpacingTokens.small;
                        float medium = SpacingTokens.medium;
                        float large = SpacingTokens.large;
                        // Renders the function03 button in the muted color, with the small, medium
                        // and large spacing tokens as its elevation values.
                        ProgressBarContent.render(function03, measuredModifier, null, buttonColor, 0L, new ElevationValues(0.0F, small, medium, large), ButtonLabelContent.INSTANCE, composerImpl, 12582912, 84);
                        // Closes the outer box.
                        composerImpl.end(true);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    StringResource title = (StringResource) primaryValue;
                    CoroutineScope coroutineScope2 = (CoroutineScope) secondaryValue;
                    DefaultValue defaultValue2 = (DefaultValue) tertiaryValue;
                    Function0 function05 = (Function0) callbackValue;
                    ComposableLambdaImpl content = (ComposableLambdaImpl) extraValue;
                    ComposerImpl composerImpl2 = (ComposerImpl) composerArg;
                    int intValue2 = (Integer) changedFlags;
                    boolean changed = (intValue2 & 0x11) != 16;
                    int skipFlag = intValue2 & 1;
                    if (composerImpl2.shouldExecute(skipFlag, changed)) {
                        // The launch task is rebuilt when the scope instance, the default value or
                        // the callback changes. A single | keeps every comparison recorded.
                        boolean changed1 = composerImpl2.changedInstance(coroutineScope2) | composerImpl2.changed(defaultValue2) | composerImpl2.changed(function05);
                        Object launchTask = composerImpl2.rememberedValue();
                        if (changed1 || launchTask == empty) {
                            launchTask = new CoroutineLaunchTask(coroutineScope2, defaultValue2, function05, (byte) 4);
                            composerImpl2.updateRememberedValue(launchTask);
                        }
                        ProfileHeader.render(title, (Function0) launchTask, content, composerImpl2, 0);
                    } else {
                        composerImpl2.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    ContentSpec holder = (ContentSpec) primaryValue;
                    String promoCode = (String) callbackValue;
                    Pair pair = (Pair) secondaryValue;
                    ThreeArgAction onRedeemCodeClick = (ThreeArgAction) tertiaryValue;
                    InsurancePromo$InsuranceCashback insuranceCashback = (InsurancePromo$InsuranceCashback) extraValue;
                    ComposerImpl composerImpl3 = (ComposerImpl) composerArg;
                    int intValue3 = (Integer) changedFlags;
                    // Uses the same skip rule as kind 0. Since defaultChanged is false, the result
                    // depends on the flag test alone.
                    boolean changed = (intValue3 & 0x11) != 16 ? true : defaultChanged;
                    int skipFlag = intValue3 & 1;
                    if (composerImpl3.shouldExecute(skipFlag, changed)) {
                        // The redeem action passed to the sheet is keyed on the pair, the redeem
                        // callback and the cashback. The holder and promo code go to the sheet
                        // unchanged.
                        boolean changed7 = composerImpl3.changedInstance(pair) | composerImpl3.changed(onRedeemCodeClick) | composerImpl3.changedInstance(insuranceCashback);
                        Object onRedeem = composerImpl3.rememberedValue();
                        if (changed7 || onRedeem == empty) {
                            onRedeem = new RedeemAction(pair, onRedeemCodeClick, insuranceCashback, (byte) 27);
                            composerImpl3.updateRememberedValue(onRedeem);
                        }
                        PromoCodeSheet.render(holder, promoCode, (Function0) onRedeem, composerImpl3, 6);
                    } else {
                        composerImpl3.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    ArrayList fuelProductCardModels = (ArrayList) primaryValue;
                    Action onOfferClick = (Action) callbackValue;
                    LoyaltyOfferDomainModel loyaltyPromo = (LoyaltyOfferDomainModel) secondaryValue;
                    State3 qrCodeImageSize = (State3) tertiaryValue;
                    State3 canNavigateToOfferScreen = (State3) extraValue;
                    ComposerImpl composerImpl4 = (ComposerImpl) composerArg;
                    int intValue4 = (Integer) changedFlags;
                    boolean changed = (intValue4 & 0x11) != 16;
                    int skipFlag = intValue4 & 1;
                    if (composerImpl4.shouldExecute(skipFlag, changed)) {
                        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                        // Fixed 8-wide spacers open and close the row.
                        SpacerComposable.spacer(composerImpl4, SizeModifiers.width(modifier, 8.0F));
                        // The loop runs in its own replace group, so the number of items can
                        // change between recompositions without shifting the slots that follow.
                        composerImpl4.startReplaceGroup(1242873448);
                        // Each model returned by CollectionsKt.l0 for fuelProductCardModels and 2
                        // gets a derived presentation state in its own slot.
                        for (NonFuelProductDomainModel redeemRowModel : (List<NonFuelProductDomainModel>) CollectionsKt.l0(fuelProductCardModels, 2)) {
                            boolean changed4 = composerImpl4.changed(loyaltyPromo) | composerImpl4.changed(redeemRowModel);
                            Object productState = composerImpl4.rememberedValue();
                            if (changed4 || productState == empty) {
                                // Rebuilt when the promo or the row model changes. The derived
                                // state computes the presentation model from those two values.
                                productState = DerivedState.derivedStateOf(new LambdaAction(loyaltyPromo, redeemRowModel, (byte) 2));
                                composerImpl4.updateRememberedValue(productState);
                            }
                            State3 presentationState = (State3) productState;
                            // The card width comes from qrCodeImageSize, read on each pass.
                            SurfaceComposables.productCard(SizeModifiers.width(modifier, ((Dp) qrCodeImageSize.getValue()).value), (NonFuelProductPresentationModel2) presentationState.getValue(), false, null, composerImpl4, 0, 12);
                        }
                        composerImpl4.end(false);
                        // The branches open groups with different keys, and the else branch opens
                        // an empty one. This keeps the trailing spacer's slot in step whichever
                        // way the flag goes.
                        if ((Boolean) canNavigateToOfferScreen.getValue()) {
                            composerImpl4.startReplaceGroup(-124845404);
                            // The offer card matches the product card width and is 224 tall, with
                            // the theme card background and shape. Clicking it calls onOfferClick.
                            Modifier2 cardModifier = SizeModifiers.height(SizeModifiers.width(modifier, ((Dp) qrCodeImageSize.getValue()).value), 224.0F);
                            long cardBackground = ((ColorScheme) composerImpl4.consume(ColorSchemeAccessor.LOCAL_COLORS)).cardBackground;
                            TextComposables.card(onOfferClick, cardModifier, false, ((Shapes) composerImpl4.consume(ThemeStyleResolver.LOCAL_SHAPES)).cardShape, cardBackground, 0L, 0.0F, 0.0F, null, null, LambdaCacheHolder.INSTANCE, composerImpl4, 0,
                                    996);
                            composerImpl4.end(false);
                        } else {
                            composerImpl4.startReplaceGroup(-123088262);
                            composerImpl4.end(false);
                        }
                        SpacerComposable.spacer(composerImpl4, SizeModifiers.width(modifier, 8.0F));
                    } else {
                        composerImpl4.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Function1 refill = (Function1) primaryValue;
                    Function0 onTermsClick = (Function0) callbackValue;
                    CoroutineScope coroutineScope3 = (CoroutineScope) secondaryValue;
                    DefaultValue defaultValue3 = (DefaultValue) tertiaryValue;
                    Callback cashbacks = (Callback) extraValue;
                    ComposerImpl composerImpl5 = (ComposerImpl) composerArg;
                    int intValue5 = (Integer) changedFlags;
                    boolean changed = (intValue5 & 0x11) != 16 ? true : defaultChanged;
                    int skipFlag = intValue5 & 1;
                    if (composerImpl5.shouldExecute(skipFlag, changed)) {
                        // Reading the state value here, during composition, makes this lambda
                        // recompose when the list changes.
                        List list = (List) cashbacks.getValue();
                        Object selectHandler = composerImpl5.rememberedValue();
                        // Built only once, because its only capture is the cashbacks state object
                        // itself.
                        if (selectHandler == empty) {
                            selectHandler = new StateUpdater2(cashbacks, (byte) 24);
                            composerImpl5.updateRememberedValue(selectHandler);
                        }
                        Function1 onCashbackSelected = (Function1) selectHandler;
                        boolean changed5 = composerImpl5.changedInstance(coroutineScope3) | composerImpl5.changed(defaultValue3) | composerImpl5.changed(refill) | composerImpl5.changed(onTermsClick);
                        Object refillAction = composerImpl5.rememberedValue();
                        if (changed5 || refillAction == empty) {
                            // Captures scope, default value, both callbacks and the cashbacks
                            // state, but is keyed only on the first four.
                            StateUpdater refill2 = new StateUpdater(coroutineScope3, defaultValue3, refill, onTermsClick, cashbacks);
                            composerImpl5.updateRememberedValue(refill2);
                            refillAction = refill2;
                        }
                        Function0 function06 = (Function0) refillAction;
                        // Uses the same four keys as the refill action. Unlike that action, it
                        // does not capture the cashbacks state.
                        boolean changed6 = composerImpl5.changedInstance(coroutineScope3) | composerImpl5.changed(defaultValue3) | composerImpl5.changed(refill) | composerImpl5.changed(onTermsClick);
                        Object termsAction = composerImpl5.rememberedValue();
                        if (changed6 || termsAction == empty) {
                            DispatchingAction2 dispatchingAction2 = new DispatchingAction2(coroutineScope3, defaultValue3, refill, onTermsClick, (byte) 17);
                            composerImpl5.updateRememberedValue(dispatchingAction2);
                            termsAction = dispatchingAction2;
                        }
                        ComposeScreens.render(list, onCashbackSelected, function06, (Function0) termsAction, composerImpl5, 48);
                    } else {
                        composerImpl5.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * General constructor. The argument order puts callback second, before secondary, tertiary and
     * extra.
     */
    public ComposeContentLambda7(Object primary, Object callback, Object secondary, Object tertiary, Object extra, byte kind) {
        this.kind = kind;
        this.primary = primary;
        this.callback = callback;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.extra = extra;
    }
}
