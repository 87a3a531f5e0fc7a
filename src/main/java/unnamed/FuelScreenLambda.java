/*
 * Renders one of five composable pieces from the values of a shared ChartModel, chosen by the kind
 * byte fixed at construction. Kinds 0 and 2 draw a formatted price followed by a string resource
 * on a new line. Kind 3 draws the price per unit with an upper-cased unit label. Kind 1 draws a
 * column with the fuel type icon and name. Every other kind draws a row with a payment method
 * badge and an optional label. Each branch first decides from the changed bits whether to draw or
 * skip. The layout branches emit nodes by hand, closing each started node with end(true).
 */
package unnamed;

import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FuelScreenLambda implements Function2 {
    /**
     * invoke uses this to pick a branch: 0, 1, 2 and 3 have their own cases, and any other value
     * takes the default branch.
     */
    public final byte kind;
    public final ChartModel model;

    public FuelScreenLambda(ChartModel chartModel, byte kind) {
        this.kind = kind;
        this.model = chartModel;
    }

    // kind selects which of the merged composable bodies is rendered.
    @Override
    public final Object invoke(Object obj, Object obj2) {
        ChartModel model = this.model;
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // shouldRun is false only when the low two bits are exactly 2. For example,
                // changed 6 (binary 110) gives 2 and the body may be skipped, while 7 gives 3 and
                // the body runs.
                boolean shouldRun = (changed & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed & 1, shouldRun)) {
                    // summary.amount is widened to double before formatting. The label is a
                    // newline plus a string resource, so the amount and label sit on separate
                    // lines. The text colour comes from the local ColorScheme.
                    TextRenderer.annotatedText(PriceFormatter.formatPrice((double) model.summary.amount, ValueUtils.concatTwo("\n", StringResources.stringResource(composerImpl, 2131820818)), 0L, 0L, 13), null, ((ColorScheme) composerImpl.consume(ColorSchemeAccessor.localColorScheme)).textColor, null, 0L, 0L, new TextAlign(3), 0L, 0, false, 0, 0, null, null, null, composerImpl, 0, 0, 523258);
                } else {
                    // Nothing is drawn, and the composer moves past the content stored for this
                    // group.
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                boolean shouldRun = (changed & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed & 1, shouldRun)) {
                    Alignment alignment = FuelRankLookup.CENTER_HORIZONTALLY;
                    // The column policy uses TOP distribution and CENTER_HORIZONTALLY alignment.
                    ColumnMeasurePolicy2 measurePolicy = LayoutFactory.columnMeasurePolicy(LayoutDistribution.TOP, alignment, composerImpl, 54);
                    // The long compound key hash is folded to an int for the key-hash setter.
                    int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
                    CompositionContext localMap = composerImpl.currentCompositionLocalMap();
                    Modifier2 materialized = ModifierHelper.materializeModifier(composerImpl, ModifierCompanion.INSTANCE);
                    Dimens2.COMPANION.getClass();
                    composerImpl.startReusableNode();
                    // A new layout node is created only while the composer is inserting, and
                    // otherwise the existing node is reused.
                    if (composerImpl.inserting) {
                        composerImpl.createNode(AttachedLayer.NODE_FACTORY);
                    } else {
                        composerImpl.useNode();
                    }
                    // The measure policy, composition locals and key hash are set first, then
                    // pending updates are applied, then the modifier is set. The default branch
                    // repeats this same order.
                    ComposerSetter.set(composerImpl, measurePolicy, ComposeNodeKeys.SET_MEASURE_POLICY);
                    ComposerSetter.set(composerImpl, localMap, ComposeNodeKeys.SET_COMPOSITION_LOCALS);
                    ComposerSetter.set(composerImpl, Integer.valueOf(keyHash), ComposeNodeKeys.SET_COMPOSITE_KEY_HASH);
                    ComposerSetter.applyPendingUpdates(composerImpl);
                    ComposerSetter.set(composerImpl, materialized, ComposeNodeKeys.SET_MODIFIER);
                    // The icon is sized 28, followed by a spacer of height 2 and then the fuel
                    // type name in labelMedium style.
                    Modifier2 iconModifier = SizeModifiers.size(ModifierCompanion.INSTANCE, 28.0f);
                    String iconUrl = model.fuelType.iconUrl;
                    ImageComposables.remoteIcon(iconModifier, iconUrl, ((ColorScheme) composerImpl.consume(ColorSchemeAccessor.localColorScheme)).textColor, null, composerImpl, 6, 8);
                    SpacerComposable.spacer(composerImpl, SizeModifiers.height(ModifierCompanion.INSTANCE, 2.0f));
                    String name = model.fuelType.name;
                    TextStyle2 textStyle = ((Typography) composerImpl.consume(ThemeStyleKey.localTypography)).labelMedium;
                    TextRenderer.text(name, null, ((ColorScheme) composerImpl.consume(ColorSchemeAccessor.localColorScheme)).textColor, 0L, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null, textStyle, composerImpl, 0, 0, 130042);
                    // Closes the column node started by startReusableNode above.
                    composerImpl.end(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                boolean shouldRun = (changed & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed & 1, shouldRun)) {
                    // Same shape as kind 0, but it formats model.total without widening it and
                    // uses a different label resource.
                    TextRenderer.annotatedText(PriceFormatter.formatPrice(model.total, ValueUtils.concatTwo("\n", StringResources.stringResource(composerImpl, 2131820826)), 0L, 0L, 13), null, ((ColorScheme) composerImpl.consume(ColorSchemeAccessor.localColorScheme)).textColor, null, 0L, 0L, new TextAlign(3), 0L, 0, false, 0, 0, null, null, null, composerImpl, 0, 0, 523258);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                boolean shouldRun = (changed & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed & 1, shouldRun)) {
                    Double pricePerUnit = model.pricePerUnit;
                    // The label is a space plus a string resource, upper-cased with Locale.ROOT so
                    // the result does not depend on the device locale.
                    String unitLabel = ValueUtils.concatTwo(" ", StringResources.stringResource(composerImpl, 2131820822)).toUpperCase(Locale.ROOT);
                    // pricePerUnit is passed as a boxed Double. Unlike kinds 0 and 2, no TextAlign
                    // is given.
                    TextRenderer.annotatedText(PriceFormatter.formatPrice(pricePerUnit, unitLabel, 0L, 0L, 13), null, ((ColorScheme) composerImpl.consume(ColorSchemeAccessor.localColorScheme)).textColor, null, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, null, composerImpl, 0, 0, 524282);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                boolean shouldRun = (changed & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed & 1, shouldRun)) {
                    // Builds a row with START distribution and CENTER_VERTICALLY alignment,
                    // holding a badge box and then an optional label.
                    ItemColumnAlignment alignment = FuelRankLookup.CENTER_VERTICALLY;
                    PaddedIcon rowPolicy = IconFactory.rowMeasurePolicy(LayoutDistribution.START, alignment, composerImpl, 48);
                    int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
                    CompositionContext localMap = composerImpl.currentCompositionLocalMap();
                    Modifier2 materialized = ModifierHelper.materializeModifier(composerImpl, ModifierCompanion.INSTANCE);
                    Dimens2.COMPANION.getClass();
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(AttachedLayer.NODE_FACTORY);
                    } else {
                        composerImpl.useNode();
                    }
                    // The setters are kept in locals because the nested box node below reuses
                    // them.
                    NodeSetter setMeasurePolicy = ComposeNodeKeys.SET_MEASURE_POLICY;
                    ComposerSetter.set(composerImpl, rowPolicy, setMeasurePolicy);
                    NodeSetter setCompositionLocals = ComposeNodeKeys.SET_COMPOSITION_LOCALS;
                    ComposerSetter.set(composerImpl, localMap, setCompositionLocals);
                    Integer keyHashValue = keyHash;
                    NodeSetter setKeyHash = ComposeNodeKeys.SET_COMPOSITE_KEY_HASH;
                    ComposerSetter.set(composerImpl, keyHashValue, setKeyHash);
                    ComposerSetter.applyPendingUpdates(composerImpl);
                    NodeSetter setModifier = ComposeNodeKeys.SET_MODIFIER;
                    ComposerSetter.set(composerImpl, materialized, setModifier);
                    Modifier2 badgeSize = SizeModifiers.size(ModifierCompanion.INSTANCE, 46.0f, 30.0f);
                    // The badge is 46 wide and 30 high, filled with badgeBackground in the small
                    // theme shape, then padded by 4 on every side. This leaves a content area of
                    // 38 by 22 for the icon.
                    Modifier2 boxModifier = PaddingKt.padding(ClipModifiers.background(badgeSize, ((ColorScheme) composerImpl.consume(ColorSchemeAccessor.localColorScheme)).badgeBackground, ((Shapes) composerImpl.consume(ThemeStyleResolver.themeStyles)).small), 4.0f);
                    // The box policy centres the payment icon inside the badge.
                    MeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(FuelRankLookup.CENTER, false);
                    int boxKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                    CompositionContext boxLocalMap = composerImpl.currentCompositionLocalMap();
                    Modifier2 boxMaterialized = ModifierHelper.materializeModifier(composerImpl, boxModifier);
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(AttachedLayer.NODE_FACTORY);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposerSetter.set(composerImpl, boxPolicy, setMeasurePolicy);
                    ComposerSetter.set(composerImpl, boxLocalMap, setCompositionLocals);
                    // The box's key hash is set through CompositeKeyHelper rather than the direct
                    // set used for the outer row.
                    CompositeKeyHelper.setCompositeKeyHash(boxKeyHash, composerImpl, setKeyHash, composerImpl);
                    ComposerSetter.set(composerImpl, boxMaterialized, setModifier);
                    PaymentMethodPresentationModel paymentMethodPresentationModel = model.paymentMethod;
                    // The icon has an empty content description and an unspecified tint.
                    IconComposables.icon(paymentMethodPresentationModel.getIcon(), "", null, ColorValues.UNSPECIFIED, composerImpl, 3072, 4);
                    // Closes the box node, while the row stays open for the label.
                    composerImpl.end(true);
                    // The label is resolved both here and again below. When it is empty, a replace
                    // group with a different key is still opened and closed, so both paths leave a
                    // group at this position.
                    if (paymentMethodPresentationModel.getLabel().resolve(composerImpl).length() > 0) {
                        composerImpl.startReplaceGroup(139591201);
                        SpacerComposable.spacer(composerImpl, SizeModifiers.width(ModifierCompanion.INSTANCE, 8.0f));
                        // drop(2) removes the first two characters, so a label "AB1234" is shown
                        // as "1234".
                        String drop = TextSlicesKt.drop(2, paymentMethodPresentationModel.getLabel().resolve(composerImpl));
                        TextStyle2 textStyle = ((Typography) composerImpl.consume(ThemeStyleKey.localTypography)).titleMedium;
                        TextRenderer.text(drop, null, ((ColorScheme) composerImpl.consume(ColorSchemeAccessor.localColorScheme)).textColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl, 0, 0, 131066);
                        composerImpl.end(false);
                    } else {
                        composerImpl.startReplaceGroup(140003470);
                        composerImpl.end(false);
                    }
                    // Closes the outer row node opened at the start of this branch.
                    composerImpl.end(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
