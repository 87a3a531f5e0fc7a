/*
 * Renders one cafe cart entry as a Compose row. On the left is a product image; on the right is a
 * column with the title, an optional badge built from the description, a spacer and the formatted
 * price. Every pass reads all four captured fields: item supplies the texts, image link,
 * availability and price, onItemClick becomes a remembered click action on the image, priceState
 * colours the badge border and textColor tints the badge text. Each layout node is opened with
 * startReusableNode, configured through the same four setters and closed with endGroup(true), so
 * these calls must stay paired.
 */
package unnamed;

import d2.android.apps.wog_pay_cafe.presentation.model.CafeCartItemPresentationModel;

import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CafeCartItemComposable implements Function2 {
    /**
     * Product that supplies the image, name, description pair, availability and price. It is also
     * compared by instance to decide when the click action is rebuilt.
     */
    public final CafeCartItemPresentationModel item;
    /**
     * Wrapped, together with this item, into the remembered CafeOptionsAction that is attached to
     * the image.
     */
    public final Function1 onItemClick;
    /**
     * Only its current value is read, as the colour of the badge border around the description.
     * The constructor accepts a ProfileState for it.
     */
    public final State3 priceState;
    /**
     * Passed straight to the badge text. The title and price use the theme's onSurface colour
     * instead.
     */
    public final long textColor;

    public CafeCartItemComposable(CafeCartItemPresentationModel item, Function1 onItemClick, ProfileState priceState, long textColor) {
        this.item = item;
        this.onItemClick = onItemClick;
        this.priceState = priceState;
        this.textColor = textColor;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        Composer composer = (Composer) arg0;
        int changedFlags = (Integer) arg1;
        // The low two bits of changedFlags decide skipping: the body runs unless they equal 2, or
        // when shouldExecute insists. For example, flags 2 give shouldRun false and the row is
        // skipped via skipToGroupEnd, while flags 3 or 0 run it.
        boolean shouldRun = (changedFlags & 3) != 2;
        int forceFlag = changedFlags & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forceFlag, shouldRun)) {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier2 rowModifier = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f);
            // Row children are laid out from the start edge and aligned to the top.
            RowMeasurePolicy rowMeasurePolicy = IconFactory.create(LayoutDistribution.START, FuelRankLookup.TOP, composerImpl, 0);
            int rowHashCode = Long.hashCode(composerImpl.compositeKeyHash);
            CompositionLocal rowCompositionContext = composerImpl.getCompositionContext();
            Modifier2 materializedRow = ModifierHelper.materialize(composerImpl, rowModifier);
            Dimens2.Companion.getClass();
            // Opens the row node: createNode on the first composition, useNode to reuse the
            // existing node on later passes. The setters below must run after this choice and
            // before any child is emitted.
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.inserting;
            KindedSupplier nodeConstructor = AttachedLayer.CONSTRUCTOR;
            if (inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            ComposeLambdaDispatcher setMeasurePolicy = ComposeNodeKeys.SET_MEASURE_POLICY;
            ComposerSetter.set(composerImpl, rowMeasurePolicy, setMeasurePolicy);
            ComposeLambdaDispatcher setCompositionLocals = ComposeNodeKeys.SET_COMPOSITION_LOCALS;
            ComposerSetter.set(composerImpl, rowCompositionContext, setCompositionLocals);
            Integer compositeKeyHash = rowHashCode;
            ComposeLambdaDispatcher setCompositeKeyHash = ComposeNodeKeys.SET_COMPOSITE_KEY_HASH;
            ComposerSetter.set(composerImpl, compositeKeyHash, setCompositeKeyHash);
            ComposerSetter.endSetters(composerImpl);
            ComposeLambdaDispatcher setModifier = ComposeNodeKeys.SET_MODIFIER;
            ComposerSetter.set(composerImpl, materializedRow, setModifier);
            CafeCartItemPresentationModel item = this.item;
            String imageLink = item.getProduct().getImageLink();
            String productName = item.getProduct().getName().getValue();
            // The same placeholder icon backs both painters passed to the image call.
            Painter placeholderPainter = LayoutConverter.composeLayout(PlaceholderIcons.getIconImagePlaceholder(), composerImpl);
            Painter errorPainter = LayoutConverter.composeLayout(PlaceholderIcons.getIconImagePlaceholder(), composerImpl);
            // Image modifier chain: 8 units of padding, a border in the theme's primary colour
            // with the medium shape, a shadow, then a background using the same medium shape.
            Modifier2 imageModifier = BackgroundModifiers.background(ShadowModifiers.shadow(ClipModifiers.border(PaddingKt.paddingAll(SizeModifiers.EMPTY, 8.0f), ThemeAccessor.colors(composerImpl).primary, ThemeAccessor.shapes(composerImpl).medium)), ThemeAccessor.shapes(composerImpl).medium);
            boolean availableToOrder = item.getProduct().isAvailableToOrder();
            Function1 onItemClick = this.onItemClick;
            // The two changed checks are joined with | rather than || so each one always runs.
            // Compose records the compared value in a slot on every call, and short-circuiting
            // would leave the slot table out of step.
            boolean changed = composerImpl.changed(onItemClick) | composerImpl.changedInstance(item);
            Object onClick = composerImpl.rememberedValue();
            // The action is rebuilt only when the callback or item instance changed, or nothing
            // has been remembered yet (EMPTY). Otherwise the stored CafeOptionsAction is reused,
            // which keeps the modifier stable across recompositions.
            if (changed || onClick == ComposerCompanion.EMPTY) {
                onClick = new CafeOptionsAction(onItemClick, item, (byte) 1);
                composerImpl.updateValue(onClick);
            }
            // The image gets the clickable modifier with availableToOrder passed next to the
            // action, so the product's availability takes part in how the image click behaves.
            SessionHelper.show(imageLink, productName, TaskUtils.clickable(imageModifier, null, availableToOrder, (Function0) onClick, 11), placeholderPainter, errorPainter, CompositionDependencies.shapes, composerImpl, 36864, 6, 64480);
            // Starts from ScaffoldElement-like ScaleElement(1.0f, true), the same element the
            // spacer below uses, then adds horizontal padding of 8 and the padding values 24 and
            // 12.
            Modifier2 detailsModifier = PaddingKt.paddingEachWithDefaults(PaddingKt.paddingSymmetricWithDefaults(new ScaleElement(1.0f, true), 8.0f, 0.0f, 2), 0.0f, 24.0f, 0.0f, 12.0f, 5);
            // Column children stack from the top and are aligned to the start edge.
            ColumnMeasurePolicy columnMeasurePolicy = LayoutFactory.create(LayoutDistribution.TOP, FuelRankLookup.START, composerImpl, 6);
            int columnHashCode = Long.hashCode(composerImpl.compositeKeyHash);
            CompositionLocal columnCompositionContext = composerImpl.getCompositionContext();
            Modifier2 materializedColumn = ModifierHelper.materialize(composerImpl, detailsModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            ComposerSetter.set(composerImpl, columnMeasurePolicy, setMeasurePolicy);
            ComposerSetter.set(composerImpl, columnCompositionContext, setCompositionLocals);
            ComposeHelpers.setCompositeKeyHash(columnHashCode, composerImpl, setCompositeKeyHash, composerImpl);
            ComposerSetter.set(composerImpl, materializedColumn, setModifier);
            FillModifier fillModifier = SizeModifiers.NONE;
            // The pair's first element is the title text. Its second, read below, may be null and
            // decides whether a badge is drawn.
            String title = (String) item.getNameWithDescription().first;
            TextStyle2 titleStyle = ThemeAccessor.typography(composerImpl).bodyLarge;
            TextRenderer.Text(title, fillModifier, ThemeAccessor.colors(composerImpl).onSurface, 0L, null, 0L, null, new TextAlign(5), 0L, 0, false, 3, 0, null, titleStyle, composerImpl, 48, 24576, 113656);
            String description = (String) item.getNameWithDescription().second;
            // A null description still opens and closes an empty replaceable group. The two
            // branches use different keys, so switching between them replaces the group instead of
            // reusing mismatched slots.
            if (description == null) {
                composerImpl.startReplaceableGroup(1197680410);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceableGroup(1197680411);
                // Badge modifier: 4 units of outer padding, a border coloured by priceState's
                // current value in the medium shape, then symmetric inner padding of 8 and 4.
                Modifier2 badgeModifier = PaddingKt.paddingSymmetric(ClipModifiers.border(PaddingKt.paddingEachWithDefaults(modifierCompanion, 0.0f, 4.0f, 0.0f, 0.0f, 13), ((ColorValue2) this.priceState.getValue()).value, ThemeAccessor.shapes(composerImpl).medium), 8.0f, 4.0f);
                // The badge box centres its single text child.
                MeasurePolicy boxMeasurePolicy = BoxLayouts.boxMeasurePolicy(FuelRankLookup.CENTER, false);
                int boxHashCode = Long.hashCode(composerImpl.compositeKeyHash);
                CompositionLocal boxCompositionContext = composerImpl.getCompositionContext();
                Modifier2 materializedBox = ModifierHelper.materialize(composerImpl, badgeModifier);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeConstructor);
                } else {
                    composerImpl.useNode();
                }
                ComposerSetter.set(composerImpl, boxMeasurePolicy, setMeasurePolicy);
                ComposerSetter.set(composerImpl, boxCompositionContext, setCompositionLocals);
                ComposeHelpers.setCompositeKeyHash(boxHashCode, composerImpl, setCompositeKeyHash, composerImpl);
                ComposerSetter.set(composerImpl, materializedBox, setModifier);
                // Locale.ROOT makes the uppercasing identical on every device, so locale-specific
                // case rules such as the Turkish dotted i do not alter the badge.
                String badgeText = description.toUpperCase(Locale.ROOT);
                badgeText.getClass();
                TextStyle2 badgeStyle = ThemeAccessor.typography(composerImpl).labelSmall;
                TextAlign badgeAlign = new TextAlign(5);
                TextRenderer.Text(badgeText, null, this.textColor, 0L, null, 0L, null, badgeAlign, 0L, 0, false, 1, 0, null, badgeStyle, composerImpl, 0, 24576, 113658);
                // The first call closes the box node; the second closes the replaceable group
                // opened for the non-null branch.
                composerImpl.endGroup(true);
                composerImpl.endGroup(false);
            }
            // Sits between the title and badge texts and the price line, using the same
            // ScaleElement(1.0f, true) element as the column.
            SpacerComposable.Spacer(composerImpl, new ScaleElement(1.0f, true));
            long onSurface = ThemeAccessor.colors(composerImpl).onSurface;
            // The price comes from the product and is formatted through PriceFormatter before
            // being drawn in the theme's onSurface colour.
            TextRenderer.BasicText(PriceFormatter.format(item.getProduct().getPrice(), 0L, composerImpl, 2), null, onSurface, null, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, null, composerImpl, 0, 0, 524282);
            // Closes the column node, then the row node, in the reverse order they were opened.
            composerImpl.endGroup(true);
            composerImpl.endGroup(true);
        } else {
            // Skipping path: the composer moves past this group and keeps the previously emitted
            // row.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
