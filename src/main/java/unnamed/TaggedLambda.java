/*
 * Implements a two-argument function whose behaviour is fixed by a byte tag chosen at
 * construction. invoke switches on that tag and casts the four captured objects, plus its own two
 * arguments, to the types the chosen branch expects. Most branches treat the arguments as a
 * composer and an int of change flags, and either emit UI directly or forward to a screen-level
 * composable. The branch for tag 9 treats them as two lists and launches a coroutine instead. The
 * tag and captures are final and set only by the constructors, so an instance runs the same branch
 * on every call, and each branch must read the fields in the positions its constructor call
 * filled.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Callable wherever a Function2 is expected. The caller must pass the argument types the
 * instance's tag expects, or the casts in invoke throw ClassCastException.
 */
public final class TaggedLambda implements Function2 {

    /**
     * Read by invoke as the first capture. Its type depends on the tag, for example a
     * TileGroupDomainModel for tag 0 or the result callback for tag 9.
     */
    public final Object firstCapture;

    /**
     * Read by invoke as the third capture. Tag 0 casts it to ActionHolder and tag 1 casts it to
     * WebState.
     */
    public final Object thirdCapture;

    /**
     * Read by invoke as the fourth capture. Several constructors take it before the second and
     * third captures in their parameter lists, yet still store it here.
     */
    public final Object fourthCapture;

    /**
     * Selects the branch in invoke. Values 0 to 28 each have their own case, and any other value,
     * including negative bytes, falls through to the default branch.
     */
    public final byte tag;

    /**
     * Read by invoke as the second capture. Tag 0 casts it to LaunchScope and tag 1 casts it to a
     * String title.
     */
    public final Object secondCapture;


    /**
     * Builds the coroutine-launching variant. It hard-codes tag 9, and the field each argument
     * goes to matches the casts in the case 9 branch: scope as second, holder as third, onResult
     * as first, onDone as fourth.
     */
    public TaggedLambda(LaunchScope scope, ActionHolder holder, Function2 onResult, Function0 onDone) {
        this.tag = 9;
        this.secondCapture = scope;
        this.thirdCapture = holder;
        this.firstCapture = onResult;
        this.fourthCapture = onDone;
    }


    @Override
    public final Object invoke(Object cmd2, Object it) {
        byte lookupSlot = tag;
        // Node factory handed to createNode whenever the composer is inserting rather than reusing
        // an existing node.
        KindedSupplier fontFamily = AttachedLayer.nodeFactory;
        // Base modifier that spacing, size and padding chains start from throughout the branches.
        ModifierCompanion borderWidth = ModifierCompanion.instance;
        // Sentinel that rememberedValue returns for an empty slot. Comparing against it tells a
        // first composition apart from a stored value.
        SharedSingleton then = ComposeConstants.empty;
        // The captures are read into locals with unrelated names. Each case casts them again:
        // value is the second capture, p the third, fn the fourth and logger the first.
        Object p = this.thirdCapture;
        Object value = this.secondCapture;
        Object fn = this.fourthCapture;
        Object logger = this.firstCapture;
        // The tag selects which composable body this lambda instance runs.
        switch (lookupSlot) {
            case 0: {
                // Tag 0 expects the model first, then a scope, a holder and a navigation callback.
                // All four are later used as keys for the remembered click action.
                TileGroupDomainModel model = (TileGroupDomainModel) logger;
                LaunchScope group = (LaunchScope) value;
                ActionHolder holder = (ActionHolder) p;
                Function1 onNavigateHistory = (Function1) fn;
                UiComposer borderColor = (UiComposer) cmd2;
                int dpToPx = (Integer) it;
                // Derives the skip decision from the flags. With flags 2 (binary 10) the low two
                // bits equal 2, so the boolean is false and bit 0 is 0. With flags 3 the boolean
                // is true and bit 0 is 1. Both values go to shouldExecute.
                boolean spVal = (dpToPx & 3) != 2;
                int i = dpToPx & 1;
                UiComposerImpl minWidth = (UiComposerImpl) borderColor;
                // When shouldExecute is false the whole body is skipped and skipCurrentGroup keeps
                // the previous output of this group.
                if (minWidth.shouldExecute(i, spVal)) {
                    InsetElement colorStart = SizeModifiers.instance;
                    HorizontalAlign columnAlignment = FuelRankLookup.horizontalStart;
                    ArrangementPlacer block = LayoutDistribution.firstFlag;
                    // Column measure policy built from the shared arrangement and start alignment.
                    // The same pair is reused for the inner column further down.
                    ColumnMeasurePolicy2 values = LayoutFactory.createMeasurePolicy(block, columnAlignment, minWidth, 0);
                    // The long composite key hash is folded to an int with Long.hashCode, which
                    // XORs the high and low 32 bits. For example, 0x100000002 becomes 1 ^ 2 = 3.
                    int start = Long.hashCode(minWidth.compositeKeyHash);
                    LocalValueMap flags = minWidth.currentLocalValues();
                    Modifier instance = ModifierHelper.materialize(minWidth, colorStart);
                    ComposeDebug uiNode = ComposeDebug.instance;
                    // getClass is called only for its null check on the singleton, and the result
                    // is discarded.
                    uiNode.getClass();
                    // A node is entered before its properties are set. A new one is created while
                    // the composer is inserting, otherwise the existing node at this position is
                    // reused. The setters below then apply to that node.
                    minWidth.startNode();
                    if (minWidth.inserting) {
                        minWidth.createNode(fontFamily);
                    } else {
                        minWidth.useNode();
                    }
                    ComposeLambdaDispatcher equalTo = ComposeNodeKeys.measurePolicy;
                    ComposeLambdaDispatcher contentDescription = ComposeNodeKeys.context;
                    ComposeLambdaDispatcher lineHeight = ComposeNodeKeys.compositeKeyHash;
                    ComposeLambdaDispatcher text2 = ComposeNodeKeys.modifier;
                    // Node properties are written in a fixed order: measure policy, local values,
                    // key hash, a reconcile step, then the materialized modifier last.
                    ComposerSetter.set(minWidth, values, equalTo);
                    ComposerSetter.set(minWidth, flags, contentDescription);
                    Integer textSize = start;
                    ComposerSetter.set(minWidth, textSize, lineHeight);
                    ComposerSetter.reconcile(minWidth);
                    ComposerSetter.set(minWidth, instance, text2);
                    // Top spacing of 32 before the heading text.
                    SpacerComposable.Spacer(minWidth, SizeModifiers.size(borderWidth, 32.0f));
                    // Heading modifier: 24 horizontal padding, then the shared size modifier
                    // chained after it.
                    Modifier modifier = PaddingModifiers.paddingSymmetricWithDefaults(borderWidth, 24.0f, 0.0f, 2).then(colorStart);
                    // The heading is a resource string rendered in titleLarge with the primary
                    // text colour.
                    String letterSpacing = StringResources.string(minWidth, 2131820886);
                    TextStyle2 titleStyle = AppTheme.typography(minWidth).titleLarge;
                    TextRenderer.Text(letterSpacing, modifier, AppTheme.colorScheme(minWidth).textPrimary, 0L, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, titleStyle, minWidth, 48, 0, 130040);
                    SpacerComposable.Spacer(minWidth, Preconditions2.verticalGap(borderWidth, 24.0f, minWidth, borderWidth, 9.0f));
                    // Card modifier for the inner column. The 16 horizontal padding comes before
                    // the outline-coloured background with the medium shape, and a further 24
                    // horizontal padding is chained after the background.
                    Modifier modifier2 = PaddingModifiers.paddingSymmetricWithDefaults(ClipModifiers.background(PaddingModifiers.paddingSymmetricWithDefaults(borderWidth, 16.0f, 0.0f, 2).then(colorStart), AppTheme.colorScheme(minWidth).outline, AppTheme.shapes(minWidth).medium), 24.0f, 0.0f, 2);
                    ColumnMeasurePolicy2 measurePolicy = LayoutFactory.createMeasurePolicy(block, columnAlignment, minWidth, 0);
                    int layoutStart = Long.hashCode(minWidth.compositeKeyHash);
                    LocalValueMap routeId = minWidth.currentLocalValues();
                    Modifier lineLimit = ModifierHelper.materialize(minWidth, modifier2);
                    minWidth.startNode();
                    if (minWidth.inserting) {
                        minWidth.createNode(fontFamily);
                    } else {
                        minWidth.useNode();
                    }
                    ComposerSetter.set(minWidth, measurePolicy, equalTo);
                    ComposerSetter.set(minWidth, routeId, contentDescription);
                    // In the nested nodes the key hash is written through a helper that takes the
                    // int hash, the key and the composer, in place of the separate set and
                    // reconcile calls.
                    CompositeKeyHelper.setCompositeKeyHash(layoutStart, minWidth, lineHeight, minWidth);
                    ComposerSetter.set(minWidth, lineLimit, text2);
                    // Both slots of the weighted box get remembered lambdas over the same model,
                    // told apart by TileGroupLambda tags 0 and 1 and by distinct remember keys.
                    // Padding is zero on all four sides.
                    WeightedBox.WeightedBox(colorStart, ComposableLambdas.rememberLambda(1425318514, minWidth, new TileGroupLambda(model, (byte) 0)), ComposableLambdas.rememberLambda(1476362129, minWidth, new TileGroupLambda(model, (byte) 1)), new PaddingSpec(0.0f, 0.0f, 0.0f, 0.0f), minWidth, 438, 0);
                    // Draws a 1-wide border in the label colour between the box and the amount
                    // rows.
                    ComposeDrawHelpers.drawSurfaceBorder(null, 1.0f, AppTheme.colorScheme(minWidth).label, minWidth, 48, 1);
                    SpacerComposable.Spacer(minWidth, SizeModifiers.size(borderWidth, 16.0f));
                    VerticalAlign rowAlignment = FuelRankLookup.verticalCenter;
                    SharedSingleton spaced = LayoutDistribution.fifthSpec;
                    // Row policy for the amount rows, from the spaced arrangement and vertical
                    // centring.
                    PaddedIcon columnPolicy = IconFactory.layout(spaced, rowAlignment, minWidth, 54);
                    int priceLabel = Long.hashCode(minWidth.compositeKeyHash);
                    LocalValueMap startForeground = minWidth.currentLocalValues();
                    Modifier instance2 = ModifierHelper.materialize(minWidth, colorStart);
                    minWidth.startNode();
                    if (minWidth.inserting) {
                        minWidth.createNode(fontFamily);
                    } else {
                        minWidth.useNode();
                    }
                    ComposerSetter.set(minWidth, columnPolicy, equalTo);
                    ComposerSetter.set(minWidth, startForeground, contentDescription);
                    CompositeKeyHelper.setCompositeKeyHash(priceLabel, minWidth, lineHeight, minWidth);
                    ComposerSetter.set(minWidth, instance2, text2);
                    // Builds the first row's annotated text from primaryAmount and a formatted
                    // resource string given a single empty-string argument. Both size arguments
                    // are 13 sp.
                    TextRenderer.AnnotatedText(TextAnnotator.buildAmount(model.primaryAmount, StringResources.formattedString(2131821892, new Object[]{""}, minWidth), SizeUnits.sp(13), SizeUnits.sp(13), 1), null, AppTheme.colorScheme(minWidth).textPrimary, null, 0L, 0L, new TextAlignment(5), 0L, 0, false, 0, 0, null, null, null, minWidth, 0, 0, 523258);
                    // Label for the first row, in titleSmall.
                    String clipboardPaste = StringResources.string(minWidth, 2131821227);
                    TextStyle2 defaultAccount = AppTheme.typography(minWidth).titleSmall;
                    TextRenderer.Text(clipboardPaste, null, AppTheme.colorScheme(minWidth).textPrimary, 0L, null, 0L, null, new TextAlignment(6), 0L, 0, false, 0, 0, null, defaultAccount, minWidth, 0, 0, 130042);
                    Preconditions2.verticalSpace(minWidth, true, borderWidth, 12.0f, minWidth);
                    // The second row repeats the first row's node setup with its own hash and
                    // local values, so it is a separate sibling node.
                    PaddedIcon feeRate = IconFactory.layout(spaced, rowAlignment, minWidth, 54);
                    int customizeItems = Long.hashCode(minWidth.compositeKeyHash);
                    LocalValueMap marketName = minWidth.currentLocalValues();
                    Modifier fuelBackgroundAlpha = ModifierHelper.materialize(minWidth, colorStart);
                    minWidth.startNode();
                    if (minWidth.inserting) {
                        minWidth.createNode(fontFamily);
                    } else {
                        minWidth.useNode();
                    }
                    ComposerSetter.set(minWidth, feeRate, equalTo);
                    ComposerSetter.set(minWidth, marketName, contentDescription);
                    CompositeKeyHelper.setCompositeKeyHash(customizeItems, minWidth, lineHeight, minWidth);
                    ComposerSetter.set(minWidth, fuelBackgroundAlpha, text2);
                    // Same annotated-amount build as the first row, but fed secondaryAmount.
                    TextRenderer.AnnotatedText(TextAnnotator.buildAmount(model.secondaryAmount, StringResources.formattedString(2131821892, new Object[]{""}, minWidth), SizeUnits.sp(13), SizeUnits.sp(13), 1), null, AppTheme.colorScheme(minWidth).textPrimary, null, 0L, 0L, new TextAlignment(5), 0L, 0, false, 0, 0, null, null, null, minWidth, 0, 0, 523258);
                    String ppc = StringResources.string(minWidth, 2131821226);
                    TextStyle2 zoom = AppTheme.typography(minWidth).titleSmall;
                    TextRenderer.Text(ppc, null, AppTheme.colorScheme(minWidth).textPrimary, 0L, null, 0L, null, new TextAlignment(6), 0L, 0, false, 0, 0, null, zoom, minWidth, 0, 0, 130042);
                    // Two vertical spaces of 16 and then 32 separate the rows from the chip.
                    Preconditions2.verticalSpace(minWidth, true, borderWidth, 16.0f, minWidth);
                    Preconditions2.verticalSpace(minWidth, true, borderWidth, 32.0f, minWidth);
                    boolean applicationContext = minWidth.changed(model.trackedValue);
                    Object context = minWidth.rememberedValue();
                    // The derived state is rebuilt when trackedValue changes or when the slot
                    // still holds the empty sentinel. Otherwise the stored State is reused, and
                    // its Pair is read below.
                    if (applicationContext || context == then) {
                        context = DerivedState.derivedStateOf(new BodyTransformer(model, (byte) 25));
                        minWidth.updateRememberedValue(context);
                    }
                    // The remembered State is read four times below, and each read takes its
                    // current Pair value.
                    State chipState = (State) context;
                    // Chip modifier: 16 horizontal padding, the shared size modifier, then a size
                    // taken from the dimensions local the composer provides.
                    Modifier phoneEditText = SizeModifiers.size(PaddingModifiers.paddingSymmetricWithDefaults(borderWidth, 16.0f, 0.0f, 2).then(colorStart), ((DimensionsHolder) minWidth.consume(LocalDimensions.instance)).value);
                    long backgroundColor2;
                    // The branches open replaceable groups with different keys, so switching
                    // between the two colour choices is tracked as a change of group. Both
                    // branches close through the one endGroup after them.
                    if (((Pair) chipState.getValue()).e == null) {
                        minWidth.startReplaceableGroup(2040306081);
                        backgroundColor2 = AppTheme.colorScheme(minWidth).background;
                    } else {
                        minWidth.startReplaceableGroup(2040306883);
                        backgroundColor2 = AppTheme.colorScheme(minWidth).textPrimary;
                    }
                    minWidth.endGroup(false);
                    TextStyle2 textStyle;
                    // With the Pair's e component null the chip text uses titleMedium, otherwise
                    // titleLarge.
                    if (((Pair) chipState.getValue()).e == null) {
                        minWidth.startReplaceableGroup(2040309605);
                        textStyle = AppTheme.typography(minWidth).titleMedium;
                    } else {
                        minWidth.startReplaceableGroup(2040310500);
                        textStyle = AppTheme.typography(minWidth).titleLarge;
                    }
                    minWidth.endGroup(false);
                    ChipContent nextButton = (ChipContent) ((Pair) chipState.getValue()).d;
                    // True exactly when e is null. It is passed to the chip in the same position
                    // as the style flag.
                    boolean transactionAction = ((Pair) chipState.getValue()).e == null;
                    IconVector icon = (IconVector) ((Pair) chipState.getValue()).e;
                    ComposableBlock composableLambdaImpl;
                    // No icon lambda is built when e is null. Its group is opened and closed empty
                    // so the group structure stays balanced in both branches.
                    if (icon == null) {
                        minWidth.startReplaceableGroup(-1174696885);
                        minWidth.endGroup(false);
                        composableLambdaImpl = null;
                    } else {
                        minWidth.startReplaceableGroup(-1174696884);
                        // When e is present it is cast to IconVector and wrapped in a remembered
                        // IconLambda with tag 1.
                        composableLambdaImpl = ComposableLambdas.rememberLambda(1153076206, minWidth, new IconLambda(icon, (byte) 1));
                        minWidth.endGroup(false);
                    }
                    // Uses | rather than || so that all four changed checks run on every pass,
                    // whatever the earlier results. Any change among scope, holder, callback or
                    // model rebuilds the click action.
                    boolean suffix = minWidth.changedInstance(group) | minWidth.changed(holder) | minWidth.changed(onNavigateHistory) | minWidth.changedInstance(model);
                    Object compositionContext = minWidth.rememberedValue();
                    if (suffix || compositionContext == then) {
                        // The click action captures all four inputs and uses tag 8. The same
                        // instance is stored and used for this pass.
                        DispatchingAction2 action = new DispatchingAction2(group, holder, onNavigateHistory, model, (byte) 8);
                        minWidth.updateRememberedValue(action);
                        compositionContext = action;
                    }
                    // The chip gets the size modifier, the chip content from the Pair's d
                    // component, the optional icon, the chosen style, colour and flag, and the
                    // remembered action as its click handler.
                    ChipRow.Chip(phoneEditText, null, null, true, null, nextButton, composableLambdaImpl, textStyle, transactionAction, 0L, backgroundColor2, 0L, 0.0f, 0.0f, 0.0f, (Function0) compositionContext, minWidth, 3072, 0, 62614);
                    // Bottom spacing of 20 after the chip.
                    HashCombiner.spacer(borderWidth, 20.0f, minWidth, true);
                } else {
                    minWidth.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // Tag 1 expects a back callback first, then the title string, a WebState and a
                // callback taking one argument.
                Function0 onNavigateHistory3 = (Function0) logger;
                String iconName2 = (String) value;
                WebState reference = (WebState) p;
                Function1 webView = (Function1) fn;
                UiComposer borderColor2 = (UiComposer) cmd2;
                int bool = (Integer) it;
                // Same skip test as tag 0: the low two bits of the flags compared with 2, plus bit
                // 0.
                boolean spVal2 = (bool & 3) != 2;
                int i7 = bool & 1;
                UiComposerImpl composerImpl = (UiComposerImpl) borderColor2;
                if (composerImpl.shouldExecute(i7, spVal2)) {
                    InsetElement onSurfaceVariant = SizeModifiers.instance;
                    ColorSchemeAccessor lineCount = ColorSchemeLocal.instance;
                    // Row modifier: the scheme background with the shared content shape, default
                    // insets appended, 4 horizontal padding, then a per-side padding of 12 and 8.
                    Modifier iconTintElement = PaddingModifiers.paddingEachWithDefaults(PaddingModifiers.paddingSymmetricWithDefaults(ModifierDefaults.appendModifier(ClipModifiers.background(onSurfaceVariant, ((AppColorScheme) composerImpl.consume(lineCount)).background, PromoCodesScreen.contentSpec), ModifierDefaults.defaultInsets), 4.0f, 0.0f, 2), 0.0f, 12.0f, 0.0f, 8.0f, 5);
                    VerticalAlign rowAlignment2 = FuelRankLookup.verticalCenter;
                    // Row policy with vertical centring and 48 as its flags argument.
                    PaddedIcon paddedIcon = IconFactory.layout(LayoutDistribution.firstSpec, rowAlignment2, composerImpl, 48);
                    int rowModifier = Long.hashCode(composerImpl.compositeKeyHash);
                    LocalValueMap rowContext = composerImpl.currentLocalValues();
                    Modifier instance3 = ModifierHelper.materialize(composerImpl, iconTintElement);
                    ComposeDebug uiNode2 = ComposeDebug.instance;
                    uiNode2.getClass();
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(fontFamily);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposerSetter.set(composerImpl, paddedIcon, ComposeNodeKeys.measurePolicy);
                    ComposerSetter.set(composerImpl, rowContext, ComposeNodeKeys.context);
                    // The first node in this branch passes the int hash straight to set, followed
                    // by reconcile, as the first node in tag 0 does.
                    ComposerSetter.set(composerImpl, rowModifier, ComposeNodeKeys.compositeKeyHash);
                    ComposerSetter.reconcile(composerImpl);
                    ComposerSetter.set(composerImpl, instance3, ComposeNodeKeys.modifier);
                    // Leading icon button wired to the first capture.
                    IconButtonComposables.IconButton(onNavigateHistory3, null, false, null, null, IconButtonContents.leading, composerImpl, 1572864, 62);
                    // The title is wrapped in ScaleElement(1.0f, true) with 9 horizontal padding,
                    // and the text uses titleLarge in the label colour.
                    Modifier iconType2 = PaddingModifiers.paddingSymmetricWithDefaults(new ScaleElement(1.0f, true), 9.0f, 0.0f, 2);
                    TextStyle2 tLine = ((AppTypography) composerImpl.consume(ThemeStyleKey.instance)).titleLarge;
                    TextRenderer.Text(iconName2, iconType2, ((AppColorScheme) composerImpl.consume(lineCount)).label, 0L, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, tLine, composerImpl, 0, 0, 130040);
                    // Each branch opens its own replaceable group key, so switching visibility is
                    // seen as a change of group.
                    if (reference.visible) {
                        composerImpl.startReplaceableGroup(-1025674154);
                        // The trailing click lambda is rebuilt when the callback or the WebState
                        // instance changes. Otherwise the stored SwitchLambda2 with tag 23 is
                        // reused.
                        boolean maxDrawHeight = composerImpl.changed(webView) | composerImpl.changedInstance(reference);
                        Object drawBodyText = composerImpl.rememberedValue();
                        if (maxDrawHeight || drawBodyText == then) {
                            drawBodyText = new SwitchLambda2(webView, reference, (byte) 23);
                            composerImpl.updateRememberedValue(drawBodyText);
                        }
                        IconButtonComposables.IconButton((Function0) drawBodyText, null, false, null, null, IconButtonContents.trailing, composerImpl, 1572864, 62);
                        composerImpl.endGroup(false);
                    } else {
                        composerImpl.startReplaceableGroup(-1025191081);
                        // When the trailing button is hidden, a required 48 square keeps space at
                        // the row's end.
                        SpacerComposable.Spacer(composerImpl, SizeModifiers.requiredSize(borderWidth, 48.0f));
                        composerImpl.endGroup(false);
                    }
                    // Closes the row node opened before the icon buttons.
                    composerImpl.endGroup(true);
                } else {
                    composerImpl.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                // Tag 2 forwards to CouponContent in capture order first, fourth, second, third,
                // so the one-argument callback comes before the two plain callbacks.
                CouponState couponState = (CouponState) logger;
                Function1 couponField = (Function1) fn;
                Function0 viewModel = (Function0) value;
                Function0 Scaffold = (Function0) p;
                UiComposer changedFlags2 = (UiComposer) cmd2;
                ((Integer) it).getClass();
                // Passes a fixed changed-bits value of 1 in place of the caller's flags.
                GooglePayConfig.CouponContent(couponState, couponField, viewModel, Scaffold, changedFlags2, ChangedBitsUtil.changedBits(1));
                return Unit.INSTANCE;
            }
            case 3: {
                // Tag 3 builds a button whose colours, enable flag and click handler all depend on
                // the captured States.
                Function2 startDateText = (Function2) logger;
                DateRangeState dateRangeState = (DateRangeState) value;
                State endTimeText = (State) p;
                State cacheInvalidateAd = (State) fn;
                UiComposer cacheDataAd = (UiComposer) cmd2;
                int lastRefreshTime = (Integer) it;
                boolean shouldShowServerAds = (lastRefreshTime & 3) != 2;
                int i10 = lastRefreshTime & 1;
                UiComposerImpl composer = (UiComposerImpl) cacheDataAd;
                if (composer.shouldExecute(i10, shouldShowServerAds)) {
                    // Outer modifier: a single 4 padding in one slot of the per-side padding.
                    Modifier previewText = PaddingModifiers.paddingEachWithDefaults(ModifierCompanion.instance, 0.0f, 0.0f, 4.0f, 0.0f, 11);
                    ButtonColorSet setSelectionDragHandles = ColorProvider.colorsFor(composer);
                    // Copies the default colours, putting the container colour at 0.5 alpha and
                    // the content colour into the copy's third and fourth colour slots.
                    ButtonColorSet buttonColors2 = ButtonColorSet.copy(setSelectionDragHandles, 0L, 0L, Color3.withAlpha(0.5f, setSelectionDragHandles.containerColor), setSelectionDragHandles.contentColor, 3);
                    ShapeSpec titleTypography = ((AppShapes) composer.consume(ThemeStyleResolver.instance)).medium;
                    // True when either captured Boolean State holds true.
                    boolean centerOnLineStart = (Boolean) endTimeText.getValue() || (Boolean) cacheInvalidateAd.getValue();
                    // The click lambda is keyed on the callback and the date range state. It also
                    // captures the second State, which is not a key.
                    boolean settingsPage = composer.changed(startDateText) | composer.changed(dateRangeState);
                    Object borderLeftPaint = composer.rememberedValue();
                    if (settingsPage || borderLeftPaint == then) {
                        borderLeftPaint = new TaggedLambda2(startDateText, dateRangeState, cacheInvalidateAd);
                        composer.updateRememberedValue(borderLeftPaint);
                    }
                    // The button content is a remembered lambda over the same State, built with
                    // CafeOrderTotalContent tag 1.
                    ButtonComposables.Button((Function0) borderLeftPaint, previewText, centerOnLineStart, titleTypography, buttonColors2, null, null, null, null, ComposableLambdas.rememberLambda(-1920244740, composer, new CafeOrderTotalContent(cacheInvalidateAd, (byte) 1)), composer, 805306416, 480);
                } else {
                    composer.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                // Tag 4 wraps captured content in a box whose modifier observes the captured
                // callback.
                Modifier seekRegionSize = (Modifier) logger;
                Callback onTap = (Callback) value;
                ComposableBlock cacheSmartphoneApp = (ComposableBlock) p;
                LazyMutatorState mutatorState = (LazyMutatorState) fn;
                UiComposer cacheSmartphoneScrollPixels = (UiComposer) cmd2;
                int cacheSmartphoneState = (Integer) it;
                boolean subscriptionImpl = (cacheSmartphoneState & 3) != 2;
                int i13 = cacheSmartphoneState & 1;
                UiComposerImpl coroutineScope2 = (UiComposerImpl) cacheSmartphoneScrollPixels;
                if (coroutineScope2.shouldExecute(i13, subscriptionImpl)) {
                    // Remembered with no key, so it is built only when the slot is empty and keeps
                    // the onTap given on that first pass.
                    Object cacheScrollUpdateTime = coroutineScope2.rememberedValue();
                    if (cacheScrollUpdateTime == then) {
                        cacheScrollUpdateTime = new StateSetterLambda(onTap, (byte) 11);
                        coroutineScope2.updateRememberedValue(cacheScrollUpdateTime);
                    }
                    Modifier cafeDetailsViewModel = ModifierExtensions.observe(seekRegionSize, (Function1) cacheScrollUpdateTime);
                    // Box policy from the default box alignment, with true as its flag.
                    BoxPolicy rtlValue = BoxLayouts.boxMeasurePolicy(FuelRankLookup.boxDefault, true);
                    int rtl = Long.hashCode(coroutineScope2.compositeKeyHash);
                    LocalValueMap viewModel2 = coroutineScope2.currentLocalValues();
                    Modifier cafeColumnTime = ModifierHelper.materialize(coroutineScope2, cafeDetailsViewModel);
                    ComposeDebug noOnAdded = ComposeDebug.instance;
                    noOnAdded.getClass();
                    coroutineScope2.startNode();
                    if (coroutineScope2.inserting) {
                        coroutineScope2.createNode(fontFamily);
                    } else {
                        coroutineScope2.useNode();
                    }
                    ComposerSetter.set(coroutineScope2, rtlValue, ComposeNodeKeys.measurePolicy);
                    ComposerSetter.set(coroutineScope2, viewModel2, ComposeNodeKeys.context);
                    ComposerSetter.set(coroutineScope2, rtl, ComposeNodeKeys.compositeKeyHash);
                    ComposerSetter.reconcile(coroutineScope2);
                    ComposerSetter.set(coroutineScope2, cafeColumnTime, ComposeNodeKeys.modifier);
                    // The content lambda runs inside the box node with change flags of 0.
                    cacheSmartphoneApp.invoke(coroutineScope2, Integer.valueOf(0));
                    // Also remembered with no key: the CallbackLambda with tag 1 wraps the onTap
                    // from the first pass only.
                    Object cafeDropboxSync = coroutineScope2.rememberedValue();
                    if (cafeDropboxSync == then) {
                        cafeDropboxSync = new CallbackLambda(onTap, (byte) 1);
                        coroutineScope2.updateRememberedValue(cafeDropboxSync);
                    }
                    // Passes the remembered lambda to the lazy mutator state's content, with flags
                    // 6.
                    mutatorState.Content((Function0) cafeDropboxSync, coroutineScope2, 6);
                    coroutineScope2.endGroup(true);
                } else {
                    coroutineScope2.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                // Tag 5 forwards in capture order first, second, fourth, third with a fixed
                // changed-bits value of 9.
                RefuelViewModel viewModel3 = (RefuelViewModel) logger;
                Function0 function5 = (Function0) value;
                Function1 customizeTaxi = (Function1) fn;
                Function1 onColorSelected = (Function1) p;
                UiComposer aLong = (UiComposer) cmd2;
                ((Integer) it).getClass();
                FuelPaymentScreenKt.PaymentScreen(viewModel3, function5, customizeTaxi, onColorSelected, aLong, ChangedBitsUtil.changedBits(9));
                return Unit.INSTANCE;
            }
            case 6: {
                // Tag 6 forwards all four captures in field order with a fixed changed-bits value
                // of 3079.
                Modifier modifier4 = (Modifier) logger;
                String string = (String) value;
                List list = (List) p;
                Function1 content2 = (Function1) fn;
                UiComposer first = (UiComposer) cmd2;
                ((Integer) it).getClass();
                SurfaceSections.TitledList(modifier4, string, list, content2, first, ChangedBitsUtil.changedBits(3079));
                return Unit.INSTANCE;
            }
            case 7: {
                // Tag 7 forwards captures in field order with a fixed changed-bits value of 9.
                VehicleInsuranceState car = (VehicleInsuranceState) logger;
                Function0 contentInsets = (Function0) value;
                Function2 resIdDropdown = (Function2) p;
                Function0 navAnimation = (Function0) fn;
                UiComposer onTrailingIconClick = (UiComposer) cmd2;
                ((Integer) it).getClass();
                VehicleInsuranceComposables.VehicleInsuranceContent(car, contentInsets, resIdDropdown, navAnimation, onTrailingIconClick, ChangedBitsUtil.changedBits(9));
                return Unit.INSTANCE;
            }
            case 8: {
                // Tag 8 forwards in order first, second, fourth, third: the one-argument callback
                // goes before the zero-argument one.
                PolicyState posts = (PolicyState) logger;
                Function0 cacheDataKey = (Function0) value;
                Function1 onBook = (Function1) fn;
                Function0 carState = (Function0) p;
                UiComposer cacheDestinationProps = (UiComposer) cmd2;
                ((Integer) it).getClass();
                PolicyComposables.PolicyContent(posts, cacheDataKey, onBook, carState, cacheDestinationProps, ChangedBitsUtil.changedBits(9));
                return Unit.INSTANCE;
            }
            case 9: {
                // Tag 9 is the only branch that is not composable. The two arguments are lists,
                // and the captures match the dedicated tag 9 constructor.
                LaunchScope showFuel = (LaunchScope) value;
                ActionHolder serviceScope = (ActionHolder) p;
                Function2 updateLoyalty = (Function2) logger;
                Function0 rememberObject = (Function0) fn;
                List size = (List) cmd2;
                List onToggleChanged = (List) it;
                // Null checks on both lists before they are captured into the coroutine body.
                size.getClass();
                onToggleChanged.getClass();
                // Launches SuspendWork tag 7 in the captured scope. It gets the holder, the result
                // callback, both lists and the done callback, and null for the two optional launch
                // arguments.
                CoroutineLauncher.launch(showFuel, null, null, new SuspendWork(serviceScope, updateLoyalty, size, onToggleChanged, rememberObject, null, (byte) 7), 3);
                return Unit.INSTANCE;
            }
            case 10: {
                // Tag 10 builds a compact button. The first capture is its click handler and the
                // last capture is the text given to its content lambda.
                Function0 cacheImagePrefs = (Function0) logger;
                State compassSensorListener = (State) value;
                State compassHandler = (State) p;
                String compassLock = (String) fn;
                UiComposer titlePadding = (UiComposer) cmd2;
                int titleAnimation = (Integer) it;
                boolean showAtLocationIcon = (titleAnimation & 3) != 2;
                int i17 = titleAnimation & 1;
                UiComposerImpl idleRegistered = (UiComposerImpl) titlePadding;
                if (idleRegistered.shouldExecute(i17, showAtLocationIcon)) {
                    // Container and content colors come from the two State values each time this
                    // block runs. The button is 28 in size with a 40 corner radius and 12
                    // horizontal padding.
                    ButtonComposables.Button(cacheImagePrefs, SizeModifiers.size(borderWidth, 28.0f), false, DefaultShapeStyle.roundedShape(40.0f),
                            ButtonColorSet.copy(ColorProvider.colorsFor(idleRegistered), ((Color3) compassSensorListener.getValue()).value, ((Color3) compassHandler.getValue()).value, 0L, 0L, 12), null,
                            null, new PaddingSpec(12.0f, 0.0f, 12.0f, 0.0f), null,
                            ComposableLambdas.rememberLambda(-1825764982, idleRegistered, new StringLambda(compassLock, (byte) 7)), idleRegistered, 817889328, 356);
                } else {
                    // Skips the group when shouldExecute is false, keeping the previous button.
                    idleRegistered.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                // Tag 11 forwards in order first, fourth, second, third with a fixed changed-bits
                // value of 9.
                SelectionData selectionData = (SelectionData) logger;
                Function1 decreaseFontSize = (Function1) fn;
                Function1 clearSelection = (Function1) value;
                Function0 updateFormatting = (Function0) p;
                UiComposer changedInstance = (UiComposer) cmd2;
                ((Integer) it).getClass();
                TextFormatUtils.SelectionScaffold(selectionData, decreaseFontSize, clearSelection, updateFormatting, changedInstance, ChangedBitsUtil.changedBits(9));
                return Unit.INSTANCE;
            }
            case 12: {
                // Tag 12 forwards captures in field order with a fixed changed-bits value of 1.
                HotlineState hotlineState = (HotlineState) logger;
                Function0 distanceToKm = (Function0) value;
                Function2 model2 = (Function2) p;
                Function0 modeKey = (Function0) fn;
                UiComposer coroutineScope4 = (UiComposer) cmd2;
                ((Integer) it).getClass();
                ComposeScreens.renderHotlineContent(hotlineState, distanceToKm, model2, modeKey, coroutineScope4, ChangedBitsUtil.changedBits(1));
                return Unit.INSTANCE;
            }
            case 13: {
                // Tag 13 forwards captures in field order with a fixed changed-bits value of 9.
                PaymentTimerViewModel paymentViewModel = (PaymentTimerViewModel) logger;
                Function0 appVersion = (Function0) value;
                Function0 count = (Function0) p;
                Function0 isOwned = (Function0) fn;
                UiComposer revenueCatIntegration = (UiComposer) cmd2;
                ((Integer) it).getClass();
                PaymentScreens.PaymentScreen(paymentViewModel, appVersion, count, isOwned, revenueCatIntegration, ChangedBitsUtil.changedBits(9));
                return Unit.INSTANCE;
            }
            case 14: {
                // Tag 14 forwards captures in field order with a fixed changed-bits value of 3073.
                Modifier cacheCardsState = (Modifier) logger;
                String titleRes = (String) value;
                Function0 iconRes = (Function0) p;
                ComposableBlock bodyTextRes = (ComposableBlock) fn;
                UiComposer buttonTextRes2 = (UiComposer) cmd2;
                ((Integer) it).getClass();
                ActionCards.ActionCard(cacheCardsState, titleRes, iconRes, bodyTextRes, buttonTextRes2, ChangedBitsUtil.changedBits(3073));
                return Unit.INSTANCE;
            }
            case 15: {
                // Tag 15 forwards captures in field order with a fixed changed-bits value of 1.
                Function0 error = (Function0) logger;
                Modifier retryAction = (Modifier) value;
                LoadingState message = (LoadingState) p;
                LoadingStyle isLoading = (LoadingStyle) fn;
                UiComposer priority = (UiComposer) cmd2;
                ((Integer) it).getClass();
                LoadingComposables.LoadingContent(error, retryAction, message, isLoading, priority, ChangedBitsUtil.changedBits(1));
                return Unit.INSTANCE;
            }
            case 16: {
                // Tag 16 forwards captures in field order. The third capture must be an ArrayList,
                // not just any List. The changed-bits value is 7.
                Modifier subtitle = (Modifier) logger;
                LoyaltyOfferDomainModel bodyText = (LoyaltyOfferDomainModel) value;
                ArrayList button3 = (ArrayList) p;
                Function1 itemClick = (Function1) fn;
                UiComposer buttonContent2 = (UiComposer) cmd2;
                ((Integer) it).getClass();
                ItemCardComposables.showItemCard(subtitle, bodyText, button3, itemClick, buttonContent2, ChangedBitsUtil.changedBits(7));
                return Unit.INSTANCE;
            }
            case 17: {
                // Tag 17 forwards in order first, second, fourth, third: the one-argument callback
                // goes before the four-argument function.
                MapModeViewModel nearbyViewModel = (MapModeViewModel) logger;
                Function2 clearSelections = (Function2) value;
                Function1 markerViewModel = (Function1) fn;
                Function4 placeId = (Function4) p;
                UiComposer scaleWithBias = (UiComposer) cmd2;
                ((Integer) it).getClass();
                MapScreenKt.MapScreen(nearbyViewModel, clearSelections, markerViewModel, placeId, scaleWithBias, ChangedBitsUtil.changedBits(9));
                return Unit.INSTANCE;
            }
            case 18: {
                // Tag 18 forwards the colour scheme, shapes, typography and content in field order
                // with a fixed changed-bits value of 1.
                AppColorScheme colorScheme2 = (AppColorScheme) logger;
                AppShapes shapes2 = (AppShapes) value;
                AppTypography typography2 = (AppTypography) p;
                Function2 decimalFormat = (Function2) fn;
                UiComposer stringRes = (UiComposer) cmd2;
                ((Integer) it).getClass();
                ThemeHost.render(colorScheme2, shapes2, typography2, decimalFormat, stringRes, ChangedBitsUtil.changedBits(1));
                return Unit.INSTANCE;
            }
            case 19: {
                // Tag 19 forwards in order first, fourth, second, third with a fixed changed-bits
                // value of 9.
                PolicyState customPadding = (PolicyState) logger;
                Function1 cardType = (Function1) fn;
                Function1 makeState = (Function1) value;
                Function0 inWidthDp = (Function0) p;
                UiComposer atan2 = (UiComposer) cmd2;
                ((Integer) it).getClass();
                OfferScreens.OfferContent(customPadding, cardType, makeState, inWidthDp, atan2, ChangedBitsUtil.changedBits(9));
                return Unit.INSTANCE;
            }
            case 20: {
                // Tag 20 forwards in order first, fourth, second, third with a fixed changed-bits
                // value of 1.
                ListHolder2 content3 = (ListHolder2) logger;
                Function1 panelPosition = (Function1) fn;
                Function2 handleContentTap = (Function2) value;
                Function0 console = (Function0) p;
                UiComposer cometsViewModel = (UiComposer) cmd2;
                ((Integer) it).getClass();
                ComposableHelpers.renderList(content3, panelPosition, handleContentTap, console, cometsViewModel, ChangedBitsUtil.changedBits(1));
                return Unit.INSTANCE;
            }
            case 21: {
                // Tag 21 forwards in order first, fourth, second, third. The third capture is a
                // three-argument function.
                PolicyViewModel policyExpirationReminder = (PolicyViewModel) logger;
                Function1 ageFormatter = (Function1) fn;
                Function1 formatTimestamp = (Function1) value;
                Function3 incrementAnalyticsCounter = (Function3) p;
                UiComposer onReportCrash = (UiComposer) cmd2;
                ((Integer) it).getClass();
                InsuranceScreenKt.InsuranceScreen(policyExpirationReminder, ageFormatter, formatTimestamp, incrementAnalyticsCounter, onReportCrash, ChangedBitsUtil.changedBits(9));
                return Unit.INSTANCE;
            }
            case 22: {
                // Tag 22 forwards captures in field order with a fixed changed-bits value of 65.
                FlowModel cometsViewModel2 = (FlowModel) logger;
                FlowState flowActivity = (FlowState) value;
                Function0 navigateBack = (Function0) p;
                Function0 showPermissionsSnackbar = (Function0) fn;
                UiComposer cacheCometsEnabled = (UiComposer) cmd2;
                ((Integer) it).getClass();
                FlowScreens.FlowScreen(cometsViewModel2, flowActivity, navigateBack, showPermissionsSnackbar, cacheCometsEnabled, ChangedBitsUtil.changedBits(65));
                return Unit.INSTANCE;
            }
            case 23: {
                // Tag 23 forwards captures in field order. The third capture is a boxed Integer,
                // and the changed-bits value is 71.
                Modifier reviewVisible = (Modifier) logger;
                FuelPriceHistoryCardPresentationModel cafeBottomSheetHost = (FuelPriceHistoryCardPresentationModel) value;
                Integer editTextId = (Integer) p;
                Function1 bottomSheetState = (Function1) fn;
                UiComposer view = (UiComposer) cmd2;
                ((Integer) it).getClass();
                ColorSwatchPanels.StatsSection(reviewVisible, cafeBottomSheetHost, editTextId, bottomSheetState, view, ChangedBitsUtil.changedBits(71));
                return Unit.INSTANCE;
            }
            case 24: {
                // Tag 24 forwards in order first, fourth, second, third with a fixed changed-bits
                // value of 1.
                OfferState posts2 = (OfferState) logger;
                Function1 cardMapping = (Function1) fn;
                Function0 enableAnalytics = (Function0) value;
                Function0 cnavigate = (Function0) p;
                UiComposer cafePlaceListScreen = (UiComposer) cmd2;
                ((Integer) it).getClass();
                ContextCompatUtils.NonFuelProductsContent(posts2, cardMapping, enableAnalytics, cnavigate, cafePlaceListScreen, ChangedBitsUtil.changedBits(1));
                return Unit.INSTANCE;
            }
            case 25: {
                // Tag 25 forwards captures in field order with a fixed changed-bits value of 1.
                String editTextLabel = (String) logger;
                Function2 title2 = (Function2) value;
                List message2 = (List) p;
                Function1 taxiService = (Function1) fn;
                UiComposer peanutViewModel = (UiComposer) cmd2;
                ((Integer) it).getClass();
                ComposeSupport.LabeledList(editTextLabel, title2, message2, taxiService, peanutViewModel, ChangedBitsUtil.changedBits(1));
                return Unit.INSTANCE;
            }
            case 26: {
                // Tag 26 forwards in order first, fourth, second, third: the one-argument callback
                // goes before the two plain callbacks.
                PinEmailState emailForgotPassword = (PinEmailState) logger;
                Function1 emailText = (Function1) fn;
                Function0 forgotPasswordClicked = (Function0) value;
                Function0 versionClicked = (Function0) p;
                UiComposer backPressed = (UiComposer) cmd2;
                ((Integer) it).getClass();
                SetEmailScreenKt.SetEmailContent(emailForgotPassword, emailText, forgotPasswordClicked, versionClicked, backPressed, ChangedBitsUtil.changedBits(1));
                return Unit.INSTANCE;
            }
            case 27: {
                // Tag 27 uses the same capture order as tag 26, first, fourth, second, third, with
                // a fixed changed-bits value of 1.
                EmailFormData passwordClicked = (EmailFormData) logger;
                Function1 fuelState = (Function1) fn;
                Function0 viewModelErrorCount = (Function0) value;
                Function0 selectedCity = (Function0) p;
                UiComposer reverbViewModel = (UiComposer) cmd2;
                ((Integer) it).getClass();
                EmailScreens.EmailFormContent(passwordClicked, fuelState, viewModelErrorCount, selectedCity, reverbViewModel, ChangedBitsUtil.changedBits(1));
                return Unit.INSTANCE;
            }
            case 28: {
                // Tag 28 forwards captures in field order with a fixed changed-bits value of 65.
                Modifier disclaimerVisible = (Modifier) logger;
                StationDetailsPresentationModel vin = (StationDetailsPresentationModel) value;
                Function0 vehicleProfileState = (Function0) p;
                Function1 vehicleCallback = (Function1) fn;
                UiComposer carEditState = (UiComposer) cmd2;
                ((Integer) it).getClass();
                StationDetailsScreens.StationDetails(disclaimerVisible, vin, vehicleProfileState, vehicleCallback, carEditState, ChangedBitsUtil.changedBits(65));
                return Unit.INSTANCE;
            }
            default: {
                // Reached for any tag outside 0 to 28. It forwards in order first, fourth, second,
                // third with a fixed changed-bits value of 9.
                ScopeLauncher detailsScreenState = (ScopeLauncher) logger;
                Function1 cacheDataProvider = (Function1) fn;
                Function1 fuelRepository = (Function1) value;
                Function0 disclaimerAccepted = (Function0) p;
                UiComposer vehicleProfile = (UiComposer) cmd2;
                ((Integer) it).getClass();
                LauncherComposables.LauncherContent(detailsScreenState, cacheDataProvider, fuelRepository, disclaimerAccepted, vehicleProfile, ChangedBitsUtil.changedBits(9));
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * General constructor: the four captures are stored in parameter order.
     */
    public TaggedLambda(byte tag, int defaultMask, Object first, Object second, Object third, Object fourth) {
        this.tag = tag;
        this.firstCapture = first;
        this.secondCapture = second;
        this.thirdCapture = third;
        this.fourthCapture = fourth;
    }

    /**
     * The parameters arrive as first, second, fourth, third, but each is stored in its named
     * field. Callers must match this order rather than the one used by the general constructor.
     */
    public TaggedLambda(Object first, ActionFunction second, Function1 fourth, ActionFunction third, int defaultMask, byte tag) {
        this.tag = tag;
        this.firstCapture = first;
        this.secondCapture = second;
        this.fourthCapture = fourth;
        this.thirdCapture = third;
    }

    /**
     * Five-argument form without a mask. It stores the captures in parameter order, as the general
     * constructor does.
     */
    public TaggedLambda(Object first, Object second, Object third, Object fourth, byte tag) {
        this.tag = tag;
        this.firstCapture = first;
        this.secondCapture = second;
        this.thirdCapture = third;
        this.fourthCapture = fourth;
    }

    /**
     * The parameters arrive as first, fourth, second, third. This order lines up with the branches
     * that read the fourth capture before the second and third.
     */
    public TaggedLambda(Object first, Function1 fourth, ActionFunction second, ActionFunction third, int defaultMask, byte tag) {
        this.tag = tag;
        this.firstCapture = first;
        this.fourthCapture = fourth;
        this.secondCapture = second;
        this.thirdCapture = third;
    }
}
