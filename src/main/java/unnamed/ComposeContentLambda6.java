/*
 * Packs six Compose content lambdas into one Function2, and the kind byte set by the constructor
 * picks which body invoke runs. Kind 0 draws a product card: an image, a name, an optional badge
 * and a remembered description. Kind 1 draws a station header: a title, a distance label, an
 * optional badge, a label pill and an animated status pill. Kinds 2, 3, 4 and any other value each
 * forward subject, flag and extra to one composable. Each case casts subject and extra to its own
 * types, so each constructor must pair them with the types its case expects.
 */
package unnamed;

import android.content.res.Resources;
import android.location.Location;

import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The composition calls this with a Composer and a boxed Integer changed mask, and every branch
 * returns Unit. The fields are final, so one instance always renders the same inputs.
 */
public final class ComposeContentLambda6 implements Function2 {
    /**
     * Selects the branch in invoke: 0 is the product card, 1 the station header, 2 the item
     * header, 3 the list, 4 the badge, and any other value the bottom bar.
     */
    public final byte kind;
    /**
     * The primary input, cast per kind: the product model for 0, the station model for 1, the
     * toggle view model for 2, a Modifier2 for 3, a Uuid for 4, and a Modifier2 in the default
     * branch.
     */
    public final Object subject;
    /**
     * The secondary input, cast per kind: Resources for 0, a Function2 for 1 and 2, a List for 3,
     * a Function1 for 4, and a PageState in the default branch.
     */
    public final Object extra;
    /**
     * Per-kind switch. It shows ProductBadge in kind 0 and the animated status pill in kind 1, and
     * is passed unchanged to the composables of the other kinds.
     */
    public final boolean flag;

    /**
     * General constructor for any kind. The flags argument is not stored, and the forwarding
     * branches build their own flags value.
     */
    public ComposeContentLambda6(Object subject, boolean flag, Object extra, int flags, byte kind) {
        this.kind = kind;
        this.subject = subject;
        this.flag = flag;
        this.extra = extra;
    }

    /**
     * Builds the default-branch lambda (kind 5), which renders the bottom bar from the modifier,
     * the page state and flag.
     */
    public ComposeContentLambda6(Modifier2 modifier2, PageState pageState, boolean flag, int flags) {
        this.kind = (byte) 5;
        this.subject = modifier2;
        this.extra = pageState;
        this.flag = flag;
    }

    /**
     * Builds the product-card lambda (kind 0). flag decides whether ProductBadge is drawn, and
     * resources go into the remembered description.
     */
    public ComposeContentLambda6(NonFuelProductPresentationModel2 nonFuelProductPresentationModel2, boolean flag, Resources resources) {
        this.kind = (byte) 0;
        this.subject = nonFuelProductPresentationModel2;
        this.flag = flag;
        this.extra = resources;
    }

    /**
     * Builds the station-header lambda (kind 1). function2 may be null, and then the distance
     * label gets no click callback.
     */
    public ComposeContentLambda6(StationDetailsPresentationModel stationDetailsPresentationModel, Function2 function2, boolean flag) {
        this.kind = (byte) 1;
        this.subject = stationDetailsPresentationModel;
        this.extra = function2;
        this.flag = flag;
    }

    /**
     * Reads the fields into locals once, then switches on kind. In every branch p0 must be a
     * Composer and p1 an Integer, otherwise the casts throw ClassCastException.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p0, Object p1) {
        byte kind = this.kind;
        // Compared by identity with rememberedValue(). A match is handled like a changed input:
        // the remembered object is built and stored, as on first composition.
        PrefsSerializer prefsSerializer = ComposeConstants.empty;
        // Factory handed to useNode for each layout node that this lambda emits while the composer
        // is inserting.
        NodeFactory nodeFactory = AttachedLayer.nodeFactory;
        // Top vertical arrangement, used by both column policies in kind 0 and by the outer column
        // in kind 1.
        VerticalArrangement top = Arrangements.top;
        boolean flag = this.flag;
        Object extra = this.extra;
        final Object subject = this.subject;
        // Only kinds 0 and 1 build layout nodes inline. The other cases delegate the whole body to
        // one composable.
        switch (kind) {
            case 0: {
                NonFuelProductPresentationModel2 nonFuelProductPresentationModel2 = (NonFuelProductPresentationModel2) subject;
                Resources resources = (Resources) extra;
                Composer composer = (Composer) p0;
                int intValue = ((Integer) p1).intValue();
                // The low two bits of the mask equal 2 only when the caller reports nothing
                // changed. For example, a mask of 2 gives changed=false, while 0 or 3 give true.
                // shouldExecute combines this with bit 0 to decide whether to run the body.
                boolean changed = (intValue & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // When this returns false, the body is replaced by skipToGroupEnd, which keeps the
                // group's previous output.
                if (composerImpl.shouldExecute(intValue & 1, changed)) {
                    Modifier modifier = Modifier.INSTANCE;
                    // Outer column: full width, 8 padding on all sides, and children centred
                    // horizontally.
                    Modifier2 columnModifier = PaddingKt.paddingAll(SizeModifiers.fillWidth(modifier, 1.0f), 8.0f);
                    HorizontalAlignment centerHorizontally = FuelRankLookup.centerHorizontally;
                    ColumnMeasurePolicy columnPolicy = ColumnPolicies.measurePolicy(top, centerHorizontally, composerImpl, 48);
                    // The key hash, the current locals and the resolved modifier are captured
                    // before startNode, because the setters below attach them to the node being
                    // started.
                    int keyHash = Long.hashCode(composerImpl.currentCompoundKeyHash);
                    WeakCache locals = composerImpl.currentCompositionLocals();
                    Modifier2 resolvedModifier = ModifierHelper.resolve(composerImpl, columnModifier);
                    Dimens2.instance.getClass();
                    // Every node follows the same steps: startNode, then useNode or createNode
                    // depending on inserting, then the measure policy, locals, key hash and
                    // modifier setters. A matching endGroup(true) must follow after the node's
                    // children, or the group nesting goes out of step.
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.useNode(nodeFactory);
                    } else {
                        composerImpl.createNode();
                    }
                    NodeSetter setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
                    ComposerSetter.set(composerImpl, columnPolicy, setMeasurePolicy);
                    NodeSetter setLocals = ComposeNodeKeys.setLocals;
                    ComposerSetter.set(composerImpl, locals, setLocals);
                    Integer boxedKeyHash = keyHash;
                    NodeSetter setKeyHash = ComposeNodeKeys.setKeyHash;
                    ComposerSetter.set(composerImpl, boxedKeyHash, setKeyHash);
                    // In the first node of each branch, commit runs between the key hash and
                    // modifier setters. Later nodes set the key hash through
                    // NodeHelpers.applyKeyHash instead of the separate set and commit calls.
                    ComposerSetter.commit(composerImpl);
                    NodeSetter setModifier = ComposeNodeKeys.setModifier;
                    ComposerSetter.set(composerImpl, resolvedModifier, setModifier);

                    // Top-start box that holds the card, and after the card is closed, the
                    // optional ProductBadge as a second child drawn in the same box.
                    MeasurePolicy boxPolicy = BoxLayouts.measurePolicy(FuelRankLookup.topStart, false);
                    int boxKeyHash = Long.hashCode(composerImpl.currentCompoundKeyHash);
                    WeakCache boxLocals = composerImpl.currentCompositionLocals();
                    Modifier2 boxModifier = ModifierHelper.resolve(composerImpl, modifier);
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.useNode(nodeFactory);
                    } else {
                        composerImpl.createNode();
                    }
                    ComposerSetter.set(composerImpl, boxPolicy, setMeasurePolicy);
                    ComposerSetter.set(composerImpl, boxLocals, setLocals);
                    NodeHelpers.applyKeyHash(boxKeyHash, composerImpl, setKeyHash, composerImpl);
                    ComposerSetter.set(composerImpl, boxModifier, setModifier);

                    // Card modifier: full width, 152 high, a container-colour background in the
                    // theme's medium shape, then 8 inner padding. Its column centres the image and
                    // the name.
                    Modifier2 cardHeight = SizeModifiers.height(SizeModifiers.fullWidth, 152.0f);
                    CompositionLocalKey colorsKey = LocalColors.key;
                    Modifier2 cardModifier = PaddingKt.paddingAll(ClipModifiers.background(cardHeight, ((ColorScheme) composerImpl.consume(colorsKey)).containerColor, ((Shapes) composerImpl.consume(ThemeStyleResolver.key)).mediumShape), 8.0f);
                    ColumnMeasurePolicy cardPolicy = ColumnPolicies.measurePolicy(top, centerHorizontally, composerImpl, 48);
                    int cardKeyHash = Long.hashCode(composerImpl.currentCompoundKeyHash);
                    WeakCache cardLocals = composerImpl.currentCompositionLocals();
                    Modifier2 resolvedCard = ModifierHelper.resolve(composerImpl, cardModifier);
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.useNode(nodeFactory);
                    } else {
                        composerImpl.createNode();
                    }
                    ComposerSetter.set(composerImpl, cardPolicy, setMeasurePolicy);
                    ComposerSetter.set(composerImpl, cardLocals, setLocals);
                    NodeHelpers.applyKeyHash(cardKeyHash, composerImpl, setKeyHash, composerImpl);
                    ComposerSetter.set(composerImpl, resolvedCard, setModifier);

                    // The product image is fixed at 88 in both dimensions. ItemCard receives the
                    // product's image and name.
                    Modifier2 imageModifier = SizeModifiers.size(modifier, 88.0f);
                    NonFuelProduct product = nonFuelProductPresentationModel2.product;
                    ItemCard.render(product.image, product.name, imageModifier, CryptoParams.PARAM_A, CryptoParams.PARAM_B, CompositionDependencies.defaultValue, null, composerImpl, 1597824, 48, 128936);

                    // The name is drawn with the title style in the content colour. The same
                    // padding modifier is rebuilt later for the description.
                    Modifier2 nameModifier = PaddingKt.paddingSides(modifier, 0.0f, 8.0f, 0.0f, 0.0f, 13);
                    String name = nonFuelProductPresentationModel2.product.name;
                    CompositionLocalKey typographyKey = LocalTypography.key;
                    TextStyleSpec titleStyle = ((TextStyles) composerImpl.consume(typographyKey)).titleStyle;
                    TextRenderer.plainText(name, nameModifier, ((ColorScheme) composerImpl.consume(colorsKey)).contentColor, 0L, null, 0L, null, new TextAlign(3), 0L, 2, false, 2, 0, null, titleStyle, composerImpl, 48, 24960, 109560);
                    // Closes the card column, so the badge below becomes a sibling of the card
                    // inside the box.
                    composerImpl.endGroup(true);
                    // Both branches open a replaceable group with its own key. This keeps the slot
                    // layout consistent when flag changes between compositions.
                    if (flag) {
                        composerImpl.startReplaceableGroup(1297292562);
                        ProductBadge.render(PaddingKt.paddingAll(modifier, 8.0f), nonFuelProductPresentationModel2.details, composerImpl, 6);
                        composerImpl.endGroup(false);
                    } else {
                        composerImpl.startReplaceableGroup(1297477074);
                        composerImpl.endGroup(false);
                    }
                    // Closes the box. The description then follows as the next child of the outer
                    // column.
                    composerImpl.endGroup(true);

                    // The remembered state is keyed on the model. A different model, or the
                    // sentinel match, builds a new state from a LambdaAction over the model and
                    // resources. Otherwise the stored object is reused.
                    boolean modelChanged = composerImpl.changed(nonFuelProductPresentationModel2);
                    Object rememberedValue = composerImpl.rememberedValue();
                    if (modelChanged || rememberedValue == prefsSerializer) {
                        rememberedValue = DerivedState.of(new LambdaAction(nonFuelProductPresentationModel2, resources, (byte) 13));
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    // The remembered object is used as a StateValue, and its current value must be
                    // an AnnotatedText for richText below.
                    StateValue descriptionState = (StateValue) rememberedValue;
                    Modifier2 descriptionModifier = PaddingKt.paddingSides(modifier, 0.0f, 8.0f, 0.0f, 0.0f, 13);
                    long descriptionColor = ((ColorScheme) composerImpl.consume(colorsKey)).contentColor;
                    TextStyleSpec bodyStyle = ((TextStyles) composerImpl.consume(typographyKey)).bodyStyle;
                    TextRenderer.richText((AnnotatedText) descriptionState.getValue(), descriptionModifier, descriptionColor, null, 0L, 0L, new TextAlign(3), 0L, 0, false, 0, 0, null, null, bodyStyle, composerImpl, 48, 0, 261112);
                    // Closes the outer column, the first node opened in this branch.
                    composerImpl.endGroup(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                StationDetailsPresentationModel stationDetailsPresentationModel = (StationDetailsPresentationModel) subject;
                Function2 function2 = (Function2) extra;
                Composer composer = (Composer) p0;
                int intValue = ((Integer) p1).intValue();
                // Centre alignment, shared by the badge, label and status boxes.
                BoxAlignment center = FuelRankLookup.center;
                boolean changed = (intValue & 3) != 2;
                int skipBit = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(skipBit, changed)) {
                    // Outer column with start alignment and no modifier. Its children, in order,
                    // are the title row, the optional badge, a 12 spacer and the tags row.
                    ColumnMeasurePolicy columnPolicy = ColumnPolicies.measurePolicy(top, FuelRankLookup.start, composerImpl, 0);
                    int keyHash = Long.hashCode(composerImpl.currentCompoundKeyHash);
                    WeakCache locals = composerImpl.currentCompositionLocals();
                    Modifier modifier = Modifier.INSTANCE;
                    Modifier2 resolvedModifier = ModifierHelper.resolve(composerImpl, modifier);
                    Dimens2.instance.getClass();
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.useNode(nodeFactory);
                    } else {
                        composerImpl.createNode();
                    }
                    NodeSetter setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
                    ComposerSetter.set(composerImpl, columnPolicy, setMeasurePolicy);
                    NodeSetter setLocals = ComposeNodeKeys.setLocals;
                    ComposerSetter.set(composerImpl, locals, setLocals);
                    Integer boxedKeyHash = keyHash;
                    NodeSetter setKeyHash = ComposeNodeKeys.setKeyHash;
                    ComposerSetter.set(composerImpl, boxedKeyHash, setKeyHash);
                    ComposerSetter.commit(composerImpl);
                    NodeSetter setModifier = ComposeNodeKeys.setModifier;
                    ComposerSetter.set(composerImpl, resolvedModifier, setModifier);

                    VerticalAlignment centerVertically = FuelRankLookup.centerVertically;
                    HorizontalArrangement start = Arrangements.start;
                    // Title row: start arrangement, with children centred vertically.
                    RowMeasurePolicy rowPolicy = RowPolicies.measurePolicy(start, centerVertically, composerImpl, 0);
                    int rowKeyHash = Long.hashCode(composerImpl.currentCompoundKeyHash);
                    WeakCache rowLocals = composerImpl.currentCompositionLocals();
                    Modifier2 rowModifier = ModifierHelper.resolve(composerImpl, modifier);
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.useNode(nodeFactory);
                    } else {
                        composerImpl.createNode();
                    }
                    ComposerSetter.set(composerImpl, rowPolicy, setMeasurePolicy);
                    ComposerSetter.set(composerImpl, rowLocals, setLocals);
                    NodeHelpers.applyKeyHash(rowKeyHash, composerImpl, setKeyHash, composerImpl);
                    ComposerSetter.set(composerImpl, rowModifier, setModifier);

                    // Weight(1, true) makes the title take whatever width the distance label
                    // leaves, which pushes the label to the row's end.
                    Modifier2 titleModifier = PaddingKt.paddingSides(modifier, 16.0f, 16.0f, 8.0f, 0.0f, 8).then(new Weight(1.0f, true));
                    String title = stationDetailsPresentationModel.title;
                    boolean active = stationDetailsPresentationModel.active;
                    String label = stationDetailsPresentationModel.label;
                    TextRenderer.plainText(title, titleModifier, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTheme.typography(composerImpl).titleStyle, composerImpl, 0, 0, 131068);
                    // The distance label is sized to its own content width, so the weighted title
                    // gets the rest of the row.
                    Modifier2 distanceModifier = SizeModifiers.wrapWidth(PaddingKt.paddingSides(modifier, 0.0f, 16.0f, 16.0f, 0.0f, 9));
                    long primary = AppTheme.colors(composerImpl).primary;
                    DistanceInfo distanceInfo = stationDetailsPresentationModel.distanceInfo;
                    double distance = distanceInfo.distance;
                    Location location = distanceInfo.location;
                    // no fraction digits once the distance exceeds 1
                    int fractionDigits = distance > 1.0 ? 0 : 2;
                    // Examples for fractionDigits: a distance of 0.45 keeps 2 digits, while 3.2
                    // gets 0. onClick stays null when no callback was given.
                    Function1 onClick;
                    if (function2 == null) {
                        composerImpl.startReplaceableGroup(1458642557);
                        composerImpl.endGroup(false);
                        onClick = null;
                    } else {
                        composerImpl.startReplaceableGroup(1458642558);
                        // The non-short-circuit | runs both change checks every time, so the
                        // composer records both inputs even when the first one already reports a
                        // change.
                        boolean inputsChanged = composerImpl.changed(function2) | composerImpl.changedInstance(stationDetailsPresentationModel);
                        Object rememberedValue = composerImpl.rememberedValue();
                        if (inputsChanged || rememberedValue == prefsSerializer) {
                            // Wraps the callback and the model into the Function1 given to the
                            // label. It is rebuilt only when either input changes or the sentinel
                            // matches.
                            rememberedValue = new StationCallback(function2, stationDetailsPresentationModel, (byte) 1);
                            composerImpl.updateRememberedValue(rememberedValue);
                        }
                        onClick = (Function1) rememberedValue;
                        composerImpl.endGroup(false);
                    }
                    DistanceLabel.render(distanceModifier, primary, distance, location, fractionDigits, onClick, composerImpl, 6, 0);
                    // Closes the title row, so the badge becomes a direct child of the outer
                    // column.
                    composerImpl.endGroup(true);

                    String badge = stationDetailsPresentationModel.badge;
                    // A null badge emits only an empty group. Otherwise a bordered pill box holds
                    // the badge text in upper case.
                    if (badge == null) {
                        composerImpl.startReplaceableGroup(-983222995);
                        composerImpl.endGroup(false);
                    } else {
                        composerImpl.startReplaceableGroup(-983222994);
                        // Badge modifier, in order: padding, wrap-content sizing, a pill-shaped
                        // background, a border 1 wide in the content colour with the small shape,
                        // then 8 by 4 inner padding.
                        Modifier2 badgeModifier = PaddingKt.paddingSymmetric(BorderModifiers.border(ClipModifiers.background(SizeModifiers.wrapContentSize(PaddingKt.paddingSides(modifier, 16.0f, 8.0f, 8.0f, 0.0f, 8), null, 3), Palette.background,
                                PillShape.shape), 1.0f, AppTheme.colors(composerImpl).contentColor, AppTheme.shapes(composerImpl).smallShape), 8.0f, 4.0f);
                        MeasurePolicy badgePolicy = BoxLayouts.measurePolicy(center, false);
                        int badgeKeyHash = Long.hashCode(composerImpl.currentCompoundKeyHash);
                        WeakCache badgeLocals = composerImpl.currentCompositionLocals();
                        Modifier2 resolvedBadge = ModifierHelper.resolve(composerImpl, badgeModifier);
                        composerImpl.startNode();
                        if (composerImpl.inserting) {
                            composerImpl.useNode(nodeFactory);
                        } else {
                            composerImpl.createNode();
                        }
                        ComposerSetter.set(composerImpl, badgePolicy, setMeasurePolicy);
                        ComposerSetter.set(composerImpl, badgeLocals, setLocals);
                        NodeHelpers.applyKeyHash(badgeKeyHash, composerImpl, setKeyHash, composerImpl);
                        ComposerSetter.set(composerImpl, resolvedBadge, setModifier);
                        TextStyleSpec labelStyle = AppTheme.typography(composerImpl).labelStyle;
                        long badgeColor = AppTheme.colors(composerImpl).contentColor;
                        // Locale.ROOT makes the casing independent of the device locale. For
                        // example, i always becomes I, never a dotted capital.
                        String badgeText = badge.toUpperCase(Locale.ROOT);
                        badgeText.getClass();
                        TextRenderer.plainText(badgeText, null, badgeColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composerImpl, 0, 0, 131066);
                        // endGroup(true) closes the badge box node, and endGroup(false) closes the
                        // replaceable group around it.
                        composerImpl.endGroup(true);
                        composerImpl.endGroup(false);
                    }
                    // Fixed 12 high gap between the header row or badge and the tags row.
                    Spacers.spacer(composerImpl, SizeModifiers.height(modifier, 12.0f));

                    // Full-width row with padding on two sides. Its children are the optional
                    // label pill and the optional status pill.
                    Modifier2 tagsModifier = PaddingKt.paddingSides(PaddingKt.paddingSides(SizeModifiers.fullWidth, 16.0f, 0.0f, 0.0f, 0.0f, 14), 0.0f, 0.0f, 0.0f, 16.0f, 7);
                    RowMeasurePolicy tagsPolicy = RowPolicies.measurePolicy(start, centerVertically, composerImpl, 0);
                    int tagsKeyHash = Long.hashCode(composerImpl.currentCompoundKeyHash);
                    WeakCache tagsLocals = composerImpl.currentCompositionLocals();
                    Modifier2 resolvedTags = ModifierHelper.resolve(composerImpl, tagsModifier);
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.useNode(nodeFactory);
                    } else {
                        composerImpl.createNode();
                    }
                    ComposerSetter.set(composerImpl, tagsPolicy, setMeasurePolicy);
                    ComposerSetter.set(composerImpl, tagsLocals, setLocals);
                    NodeHelpers.applyKeyHash(tagsKeyHash, composerImpl, setKeyHash, composerImpl);
                    ComposerSetter.set(composerImpl, resolvedTags, setModifier);
                    // label must be non-null here. An empty string emits only the empty group and
                    // no pill.
                    if (label.length() > 0) {
                        composerImpl.startReplaceableGroup(1547693282);
                        Modifier2 labelBackground = ClipModifiers.background(modifier, AppTheme.colors(composerImpl).primary, AppTheme.shapes(composerImpl).mediumShape);
                        MeasurePolicy labelPolicy = BoxLayouts.measurePolicy(center, false);
                        int labelKeyHash = Long.hashCode(composerImpl.currentCompoundKeyHash);
                        WeakCache labelLocals = composerImpl.currentCompositionLocals();
                        Modifier2 resolvedLabel = ModifierHelper.resolve(composerImpl, labelBackground);
                        composerImpl.startNode();
                        if (composerImpl.inserting) {
                            composerImpl.useNode(nodeFactory);
                        } else {
                            composerImpl.createNode();
                        }
                        ComposerSetter.set(composerImpl, labelPolicy, setMeasurePolicy);
                        ComposerSetter.set(composerImpl, labelLocals, setLocals);
                        NodeHelpers.applyKeyHash(labelKeyHash, composerImpl, setKeyHash, composerImpl);
                        ComposerSetter.set(composerImpl, resolvedLabel, setModifier);
                        Modifier2 labelPadding = PaddingKt.paddingSymmetric(modifier, 8.0f, 4.0f);
                        TextRenderer.plainText(stationDetailsPresentationModel.label, labelPadding, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTheme.typography(composerImpl).labelStyle, composerImpl,
                                48, 0, 131068);
                        composerImpl.endGroup(true);
                        composerImpl.endGroup(false);
                    } else {
                        composerImpl.startReplaceableGroup(1548163211);
                        composerImpl.endGroup(false);
                    }
                    // The status pill is shown only when flag is set. Its start padding is 4 when
                    // a label pill precedes it and 0 otherwise, so the two pills never touch.
                    if (flag) {
                        composerImpl.startReplaceableGroup(1548227257);
                        // Target opacity is 1 for an active station and 0.5 otherwise.
                        // animateFloat tweens towards it over 500 milliseconds, so toggling active
                        // fades the pill instead of switching instantly.
                        float targetAlpha = active ? 1.0f : 0.5f;
                        Modifier2 statusBackground = ClipModifiers.background(PaddingKt.paddingSides(AlphaModifiers.alpha(modifier,
                                ((Number) Animations.animateFloat(targetAlpha, AnimationSpecs.tween(composerImpl, 500, 0, null, 6), null, null, composerImpl, 0, 28).getValue())
                                .floatValue()), label.length() > 0 ? 4.0f : 0.0f, 0.0f, 0.0f, 0.0f, 14), AppTheme.colors(composerImpl).primary,
                                AppTheme.shapes(composerImpl).mediumShape);
                        MeasurePolicy statusPolicy = BoxLayouts.measurePolicy(center, false);
                        int statusKeyHash = Long.hashCode(composerImpl.currentCompoundKeyHash);
                        WeakCache statusLocals = composerImpl.currentCompositionLocals();
                        Modifier2 resolvedStatus = ModifierHelper.resolve(composerImpl, statusBackground);
                        composerImpl.startNode();
                        if (composerImpl.inserting) {
                            composerImpl.useNode(nodeFactory);
                        } else {
                            composerImpl.createNode();
                        }
                        ComposerSetter.set(composerImpl, statusPolicy, setMeasurePolicy);
                        ComposerSetter.set(composerImpl, statusLocals, setLocals);
                        NodeHelpers.applyKeyHash(statusKeyHash, composerImpl, setKeyHash, composerImpl);
                        ComposerSetter.set(composerImpl, resolvedStatus, setModifier);
                        Modifier2 statusPadding = PaddingKt.paddingSymmetric(modifier, 8.0f, 4.0f);
                        String status;
                        // Active stations show a formatted string that carries activeUntil, and
                        // inactive ones show a fixed string. Each comes from its own group, and
                        // both are then upper-cased with Locale.ROOT.
                        if (active) {
                            composerImpl.startReplaceableGroup(1670585902);
                            status = StringResources.format(2131821782, new Object[]{stationDetailsPresentationModel.activeUntil}, composerImpl);
                            composerImpl.endGroup(false);
                        } else {
                            status = ComposeStrings.groupedString(composerImpl, 1670681630, 2131821783, composerImpl, false);
                        }
                        String statusText = status.toUpperCase(Locale.ROOT);
                        statusText.getClass();
                        TextRenderer.plainText(statusText, statusPadding, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTheme.typography(composerImpl).labelStyle, composerImpl, 48,
                                0, 131068);
                        composerImpl.endGroup(true);
                        composerImpl.endGroup(false);
                    } else {
                        composerImpl.startReplaceableGroup(1549105611);
                        composerImpl.endGroup(false);
                    }
                    // Closes the tags row and then the outer column, the two nodes still open in
                    // this branch.
                    composerImpl.endGroup(true);
                    composerImpl.endGroup(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                ToggleViewModel toggleViewModel = (ToggleViewModel) subject;
                Function2 function2 = (Function2) extra;
                Composer composer = (Composer) p0;
                ((Integer) p1).intValue();
                // Forwards to the item header. p1 is only unboxed to check its type, and the
                // composable receives a fixed flags value instead of the caller's mask.
                ItemHeaderComposable.render(toggleViewModel, flag, function2, composer, ComposeDebugKeys.flags(9));
                return Unit.INSTANCE;
            }
            case 3: {
                Modifier2 modifier2 = (Modifier2) subject;
                List list = (List) extra;
                Composer composer = (Composer) p0;
                ((Integer) p1).intValue();
                // Forwards the modifier, flag and list to the list composable, with its own fixed
                // flags value.
                ListComposable.render(modifier2, flag, list, composer, ComposeDebugKeys.flags(7));
                return Unit.INSTANCE;
            }
            case 4: {
                Uuid uuid = (Uuid) subject;
                Function1 function1 = (Function1) extra;
                Composer composer = (Composer) p0;
                ((Integer) p1).intValue();
                // Forwards the Uuid, flag and Function1 callback to the badge composable, with its
                // own fixed flags value.
                BadgeComposable.render(uuid, flag, function1, composer, ComposeDebugKeys.flags(1));
                return Unit.INSTANCE;
            }
            // Reached for kind 5 and for any other byte not handled above. subject must then be a
            // Modifier2 and extra a PageState.
            default: {
                Modifier2 modifier2 = (Modifier2) subject;
                PageState pageState = (PageState) extra;
                Composer composer = (Composer) p0;
                ((Integer) p1).intValue();
                // Forwards to the bottom bar. Unlike the other branches, the flag argument comes
                // after the page state here.
                BottomBarComposable.render(modifier2, pageState, flag, composer, ComposeDebugKeys.flags(1));
                return Unit.INSTANCE;
            }
        }
    }
}
