/*
 * Draws a product details screen as a three-argument composable body. A full-size box holds a
 * scrolling column (image, title with optional badge, description, amount text, quantity field,
 * optional sauce options). Over the bottom of that column sits a bar with an added-count label and
 * an add-to-cart button. A product options panel is added after the box when productOptionsState
 * holds a value. All parts emit through one ComposerImpl, so each startNode must be matched by
 * end(true) and each startReplaceGroup by end(false), in the order shown. The bar's positioning
 * callback and the bottom spacer share priceState.
 */
package unnamed;

import d2.android.apps.wog_pay_cafe.R;
import d2.android.apps.wog_pay_cafe.presentation.model.CafeCartItemPresentationModel;
import d2.android.apps.wog_pay_cafe.presentation.model.CafeProductOptions;
import d2.android.apps.wog_pay_cafe.presentation.screen.product_details.ProductDetailsContract;
import d2.android.apps.wog_pay_cafe.presentation.screen.product_details.component.OptionsSetupFieldKt;
import d2.android.apps.wog_pay_cafe.presentation.screen.product_details.component.QntSetupFieldKt;
import d2.android.apps.wog_pay_cafe.presentation.screen.product_options.ProductOptionsKt;

import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ProductDetailsContent implements ThreeArgAction {
    /**
     * Receives option choices; it is wrapped with cartItemState and productOptionsState in the
     * remembered select callback of the options panel.
     */
    public final Function1 onOptionChange;
    /**
     * Supplies the product, the title pair, the amount and the sauce flag; it is also a dependency
     * key of the options select callback.
     */
    public final State3 cartItemState;
    /**
     * Passed with priceState to the bar's positioning callback; a change in it rebuilds that
     * callback.
     */
    public final Density2 scope;
    /**
     * Passed straight to the quantity field as its increment callback.
     */
    public final Function0 onIncrement;
    public final Function0 onDecrement;
    /**
     * Its value decides whether the options panel is shown (shown when non-null). It is also
     * passed to the sauce-change and dismiss callbacks.
     */
    public final Callback productOptionsState;
    /**
     * Holds a DpOffset. Its value plus 32 sets the height of the spacer that ends the scroll
     * content, and the state is handed to the bar's positioning callback.
     */
    public final Callback priceState;
    /**
     * A getCurrentAmount() above 0 adds the added-count label to the bottom bar.
     */
    public final ProductDetailsContract.State productDetailsState;
    /**
     * Wrapped in a ClickCallback that is remembered for the add-to-cart button.
     */
    public final Function0 onAddToCart;

    public ProductDetailsContent(Function1 function1, State3 state3, Density2 density2, Function0 function0, Function0 function02, Callback callback, Callback dpOffset, ProductDetailsContract.State state, Function0 function03) {
        this.onOptionChange = function1;
        this.cartItemState = state3;
        this.scope = density2;
        this.onIncrement = function0;
        this.onDecrement = function02;
        this.productOptionsState = callback;
        this.priceState = dpOffset;
        this.productDetailsState = state;
        this.onAddToCart = function03;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        TransformerReceiver transformerReceiver = (TransformerReceiver) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        // Looks at bits 0x11 of the change flags, where the value 16 (bit 4 set, bit 0 clear)
        // marks unchanged inputs. For example, 16 gives changed=false, while 17 or 0 gives true;
        // skipBit keeps bit 0 for shouldExecute.
        boolean changed = (intValue & 0x11) != 16;
        int skipBit = intValue & 1;
        ComposerImpl $composer = (ComposerImpl) composer;
        // When shouldExecute is false, the else branch calls skipToGroupEnd and keeps the
        // previously emitted content.
        if ($composer.shouldExecute(skipBit, changed)) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier rootModifier = SizeModifiers.fillMaxSize(companion, 1.0F);
            // The root box is aligned TOP_CENTER so that the scroll column and the bottom bar
            // share one full-size parent.
            MeasurePolicy rootPolicy = BoxLayouts.rememberBoxPolicy(FuelRankLookup.TOP_CENTER, false);
            int rootKey = Long.hashCode($composer.groupKey);
            CompositionContext rootContext = $composer.getCompositionContext();
            Modifier rootMaterialized = ModifierHelper.materialize($composer, rootModifier);
            // This node pattern repeats below: startNode, then createNode when inserting new
            // content or useNode to reuse the existing node, then the four setters in this order.
            // Each such node stays open until its matching end(true).
            $composer.startNode();
            boolean inserting = $composer.inserting;
            NodeConstructor constructor = AttachedLayer.CONSTRUCTOR;
            if (inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            ComposerNative.set($composer, rootPolicy, setMeasurePolicy);
            NodeSetter setLocalMap = NodeSetters.SET_LOCAL_MAP;
            ComposerNative.set($composer, rootContext, setLocalMap);
            Integer rootKeyValue = rootKey;
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            ComposerNative.set($composer, rootKeyValue, setKeyHash);
            ComposerNative.finishKeyHash($composer);
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            ComposerNative.set($composer, rootMaterialized, setModifier);

            // Scrollable column with the product content
            Modifier scrollModifier = TransitionStateFactory.scroll(SizeModifiers.fillMaxSize(companion, 1.0F), TransitionStateFactory.rememberState($composer), true);
            HorizontalAlignment start = FuelRankLookup.START;
            VerticalArrangement top = LayoutDistribution.TOP;
            ColumnPolicy scrollPolicy = LayoutFactory.columnPolicy(top, start, $composer, 0);
            int scrollKey = Long.hashCode($composer.groupKey);
            CompositionContext scrollContext = $composer.getCompositionContext();
            Modifier scrollMaterialized = ModifierHelper.materialize($composer, scrollModifier);
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposerNative.set($composer, scrollPolicy, setMeasurePolicy);
            ComposerNative.set($composer, scrollContext, setLocalMap);
            CompositeKeyHelper.setKeyHash(scrollKey, $composer, setKeyHash, $composer);
            ComposerNative.set($composer, scrollMaterialized, setModifier);
            State3 cartItemState = this.cartItemState;
            // cartItemState is read again at each use below instead of being cached, so every read
            // sees the state's current item.
            String imageLink = ((CafeCartItemPresentationModel) cartItemState.getValue()).getProduct().getImageLink();
            String productName = ((CafeCartItemPresentationModel) cartItemState.getValue()).getProduct().getName().value();
            // The placeholder painter is built from the image-placeholder icon and passed to
            // ProductImage along with the surface-coloured rectangle background.
            ImagePainter placeholder = LayoutConverter.composeLayout(PlaceholderIcons.getIconImagePlaceholder(), $composer);
            FillElement fillWidth = SizeModifiers.FILL_MAX_WIDTH;
            long surface = ThemeAccessor.colors($composer).surface;
            Shape rectangle = PromoCodesScreen.RECTANGLE;
            SessionHelper.ProductImage(imageLink, productName, ColorProvider.asModifierWrapper(ClipModifiers.background(fillWidth, surface, rectangle)), placeholder, null, CompositionDependencies.DEFAULT_SCALE, $composer, 4096, 6, 64496);

            // Content column: full width, wraps its height, and has symmetric padding of 16 and
            // 24.
            Modifier contentModifier = PaddingKt.paddingSymmetric(SizeModifiers.wrapContentHeight(fillWidth), 16.0F, 24.0F);
            ColumnPolicy contentPolicy = LayoutFactory.columnPolicy(top, start, $composer, 0);
            int contentKey = Long.hashCode($composer.groupKey);
            CompositionContext contentContext = $composer.getCompositionContext();
            Modifier contentMaterialized = ModifierHelper.materialize($composer, contentModifier);
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposerNative.set($composer, contentPolicy, setMeasurePolicy);
            ComposerNative.set($composer, contentContext, setLocalMap);
            CompositeKeyHelper.setKeyHash(contentKey, $composer, setKeyHash, $composer);
            ComposerNative.set($composer, contentMaterialized, setModifier);

            RowPolicy titleRowPolicy = IconFactory.createIcon(LayoutDistribution.START, FuelRankLookup.TOP, $composer, 0);
            int titleRowKey = Long.hashCode($composer.groupKey);
            CompositionContext titleRowContext = $composer.getCompositionContext();
            Modifier titleRowMaterialized = ModifierHelper.materialize($composer, fillWidth);
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposerNative.set($composer, titleRowPolicy, setMeasurePolicy);
            ComposerNative.set($composer, titleRowContext, setLocalMap);
            CompositeKeyHelper.setKeyHash(titleRowKey, $composer, setKeyHash, $composer);
            // The returned WeightModifier (weight 1.0) becomes the title column's modifier, so the
            // column takes the row width that the amount text does not use.
            WeightModifier weighted = NodeUpdateHelper.setModifierWithWeight($composer, titleRowMaterialized, setModifier, 1.0F, true);

            ColumnPolicy titlePolicy = LayoutFactory.columnPolicy(top, start, $composer, 0);
            int titleKey = Long.hashCode($composer.groupKey);
            CompositionContext titleContext = $composer.getCompositionContext();
            Modifier titleMaterialized = ModifierHelper.materialize($composer, weighted);
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposerNative.set($composer, titlePolicy, setMeasurePolicy);
            ComposerNative.set($composer, titleContext, setLocalMap);
            CompositeKeyHelper.setKeyHash(titleKey, $composer, setKeyHash, $composer);
            ComposerNative.set($composer, titleMaterialized, setModifier);
            // Title and badge come from the pair returned by getNameWithDescription: first is the
            // title and second is the optional badge.
            String title = (String) ((CafeCartItemPresentationModel) cartItemState.getValue()).getNameWithDescription().first;
            TextStyle2 titleStyle = ThemeAccessor.typography($composer).title;
            TextRenderer.text(title, null, ThemeAccessor.colors($composer).onSurface, 0L, null, 0L, null, new TextAlign(5), 0L, 0, false, 0, 0, null, titleStyle, $composer, 0, 0, 130042);
            String badge = (String) ((CafeCartItemPresentationModel) cartItemState.getValue()).getNameWithDescription().second;
            // Each optional element sits in a replace group whose key differs between the null and
            // non-null branches. Switching branch therefore replaces the group instead of reusing
            // the other branch's slots. The empty branch still opens and closes its group.
            if (badge == null) {
                $composer.startReplaceGroup(-607475458);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(-607475457);
                Modifier badgeModifier = PaddingKt.paddingSymmetric(ClipModifiers.background(PaddingKt.paddingEachWithDefaults(companion, 0.0F, 15.0F, 0.0F, 0.0F, 13), ThemeAccessor.colors($composer).outline, ThemeAccessor.dimensions($composer).smallShape), 8.0F, 4.0F);
                MeasurePolicy badgePolicy = BoxLayouts.rememberBoxPolicy(FuelRankLookup.TOP_START, false);
                int badgeKey = Long.hashCode($composer.groupKey);
                CompositionContext badgeContext = $composer.getCompositionContext();
                Modifier badgeMaterialized = ModifierHelper.materialize($composer, badgeModifier);
                $composer.startNode();
                if ($composer.inserting) {
                    $composer.createNode(constructor);
                } else {
                    $composer.useNode();
                }
                ComposerNative.set($composer, badgePolicy, setMeasurePolicy);
                ComposerNative.set($composer, badgeContext, setLocalMap);
                CompositeKeyHelper.setKeyHash(badgeKey, $composer, setKeyHash, $composer);
                ComposerNative.set($composer, badgeMaterialized, setModifier);
                // Locale.ROOT keeps upper-casing independent of the device locale, so an i does
                // not become a dotted capital under a Turkish locale.
                String upperCase = badge.toUpperCase(Locale.ROOT);
                TextStyle2 labelStyle = ThemeAccessor.typography($composer).label;
                TextRenderer.text(upperCase, null, ThemeAccessor.colors($composer).onSurface, 0L, null, 0L, null, new TextAlign(5), 0L, 0, false, 0, 0, null, labelStyle, $composer, 0, 0,
                        130042);
                $composer.end(true);
                $composer.end(false);
            }
            String description = ((CafeCartItemPresentationModel) cartItemState.getValue()).getProduct().getDescription();
            if (description == null) {
                $composer.startReplaceGroup(-606591865);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(-606591864);
                Modifier descriptionModifier = PaddingKt.paddingEachWithDefaults(SizeModifiers.wrapContentWidth(companion), 0.0F, 12.0F, 0.0F, 0.0F, 13);
                TextStyle2 bodyStyle = ThemeAccessor.typography($composer).body;
                TextRenderer.text(description, descriptionModifier, ThemeAccessor.colors($composer).onSurface, 0L, null, 0L, null, new TextAlign(5), 0L, 0, false, 0, 0, null, bodyStyle, $composer,
                        48, 0, 130040);
                $composer.end(false);
            }
            // Closes the title column; the amount text that follows sits in the title row beside
            // it.
            $composer.end(true);
            String amountDesc = ((CafeCartItemPresentationModel) cartItemState.getValue()).getProduct().getAmountDesc();
            if (amountDesc == null) {
                $composer.startReplaceGroup(1637711777);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(1637711778);
                Modifier amountModifier = PaddingKt.paddingEachWithDefaults(SizeModifiers.wrapContentWidth(companion), 6.0F, 6.0F, 0.0F, 0.0F, 12);
                TextStyle2 bodyStyle = ThemeAccessor.typography($composer).body;
                // The amount text uses the onSurface colour at half alpha.
                TextRenderer.text(amountDesc, amountModifier, ColorValue2.withAlpha(0.5F, ThemeAccessor.colors($composer).onSurface), 0L, null, 0L, null, new TextAlign(5), 0L, 0, false, 0, 0,
                        null, bodyStyle, $composer, 48, 0, 130040);
                $composer.end(false);
            }
            // Judged by the balance of start and end calls, this closes the title row; its
            // arguments include a 21.0F spacer.
            Preconditions2.endNodeWithSpacer($composer, true, companion, 21.0F, $composer);
            CafeCartItemPresentationModel cartItem = (CafeCartItemPresentationModel) cartItemState.getValue();
            int cartItemStable = CafeCartItemPresentationModel.$stable;
            // The quantity field gets the whole cart item plus the increment and decrement
            // callbacks, with $stable passed as its change flags.
            QntSetupFieldKt.QntSetupField(cartItem, onIncrement, onDecrement, $composer, cartItemStable);
            boolean withSauces = ((CafeCartItemPresentationModel) cartItemState.getValue()).getProduct().getWithSauces();
            Callback productOptionsState = this.productOptionsState;
            EmptyMarker empty = ComposerDefaults.EMPTY;
            // Sauce options appear only for products with sauces and only when the item amount is
            // above 0. For example, an amount of 0 opens the empty group and shows nothing.
            if (withSauces) {
                HashCombiner.spaceAndStartGroup(8.0F, 745476709, $composer, $composer, companion);
                if (((CafeCartItemPresentationModel) cartItemState.getValue()).getAmount() > 0) {
                    $composer.startReplaceGroup(745575971);
                    CafeCartItemPresentationModel sauceItem = (CafeCartItemPresentationModel) cartItemState.getValue();
                    // Created only when the slot is EMPTY and never rebuilt, so later passes reuse
                    // the first StateUpdater2.
                    Object onSauceChange = $composer.rememberedValue();
                    if (onSauceChange == empty) {
                        onSauceChange = new StateUpdater2(productOptionsState, (byte) 14);
                        $composer.updateRememberedValue(onSauceChange);
                    }
                    OptionsSetupFieldKt.OptionsSetupField(sauceItem, (Function1) onSauceChange, $composer, cartItemStable | 0x30);
                    $composer.end(false);
                } else {
                    $composer.startReplaceGroup(745802767);
                    $composer.end(false);
                }
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(745824591);
                $composer.end(false);
            }
            InsetsSpec insets = ModifierDefaults.BOTTOM_INSETS;
            Modifier insetsModifier = ModifierDefaults.insetsPadding(companion, insets);
            Callback priceState = this.priceState;
            // A priceState value of 56, for example, gives a spacer of 88 on top of the bottom
            // inset padding.
            SpacerComposable.spacer($composer, SizeModifiers.height(insetsModifier, ((DpOffset) priceState.getValue()).value + 32.0F));
            // Closes the content column and then the scroll column; the root box stays open for
            // the bottom bar.
            $composer.end(true);
            $composer.end(true);

            // Bottom bar with the counter and the add-to-cart button
            Modifier barInsets = ModifierDefaults.insetsPadding(PaddingKt.paddingSymmetricWithDefaults(fillWidth, 0.0F, 16.0F, 1), insets);
            BiasAlignment bottomCenter = FuelRankLookup.BOTTOM_CENTER;
            // The bar is aligned to the bottom centre of the root box, padded with the bottom
            // insets and drawn on the surface colour.
            Modifier barBackground = ClipModifiers.background(AlignScope.INSTANCE.align(barInsets, bottomCenter), ThemeAccessor.colors($composer).surface, rectangle);
            Density2 scope = this.scope;
            // changed() runs before rememberedValue(), so its slot is consumed in the same order
            // on every pass. The callback is rebuilt when scope changes or on first use.
            boolean scopeChanged = $composer.changed(scope);
            Object onPositioned = $composer.rememberedValue();
            if (scopeChanged || onPositioned == empty) {
                onPositioned = new MagnifierCallback(scope, priceState, (byte) 14);
                $composer.updateRememberedValue(onPositioned);
            }
            // The bar reports its position through this callback, which holds scope and
            // priceState.
            Modifier barModifier = ModifierUtils.onPositioned(barBackground, (Function1) onPositioned);
            ColumnPolicy barPolicy = LayoutFactory.columnPolicy(top, start, $composer, 0);
            int barKey = Long.hashCode($composer.groupKey);
            CompositionContext barContext = $composer.getCompositionContext();
            Modifier barMaterialized = ModifierHelper.materialize($composer, barModifier);
            $composer.startNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposerNative.set($composer, barPolicy, setMeasurePolicy);
            ComposerNative.set($composer, barContext, setLocalMap);
            CompositeKeyHelper.setKeyHash(barKey, $composer, setKeyHash, $composer);
            ComposerNative.set($composer, barMaterialized, setModifier);
            // Draws a top border line of thickness 1 in the outline colour, followed by a 16
            // spacer.
            ComposeDrawHelpers.drawSurfaceBorder(null, 1.0F, ThemeAccessor.colors($composer).outline, $composer, 48, 1);
            SpacerComposable.spacer($composer, SizeModifiers.height(companion, 16.0F));
            ProductDetailsContract.State state = this.productDetailsState;
            // The counter box is shown only when at least one unit was added. For example, a
            // current amount of 3 passes "3" into the cafe_product_added_count string, which is
            // then upper-cased.
            if (state.getCurrentAmount() > 0) {
                $composer.startReplaceGroup(913700790);
                Modifier counterModifier = StepIndicatorKt.withBorder(SizeModifiers.height(PaddingKt.paddingSymmetricWithDefaults(companion, 16.0F, 0.0F, 2).then(fillWidth), 42.0F), 2.0F, ThemeAccessor.colors($composer).accent, ThemeAccessor.dimensions($composer).smallShape);
                MeasurePolicy counterPolicy = BoxLayouts.rememberBoxPolicy(FuelRankLookup.CENTER, false);
                int counterKey = Long.hashCode($composer.groupKey);
                CompositionContext counterContext = $composer.getCompositionContext();
                Modifier counterMaterialized = ModifierHelper.materialize($composer, counterModifier);
                $composer.startNode();
                if ($composer.inserting) {
                    $composer.createNode(constructor);
                } else {
                    $composer.useNode();
                }
                ComposerNative.set($composer, counterPolicy, setMeasurePolicy);
                ComposerNative.set($composer, counterContext, setLocalMap);
                CompositeKeyHelper.setKeyHash(counterKey, $composer, setKeyHash, $composer);
                ComposerNative.set($composer, counterMaterialized, setModifier);
                String upperCase2 = StringResources.stringResource(R.string.cafe_product_added_count,
                        new Object[]{String.valueOf(state.getCurrentAmount())}, $composer).toUpperCase(Locale.ROOT);
                TextStyle2 labelStyle = ThemeAccessor.typography($composer).label;
                TextRenderer.text(upperCase2, null, ThemeAccessor.colors($composer).onSurface, 0L, null, 0L, null, new TextAlign(5), 0L, 0, false, 0, 0, null, labelStyle, $composer, 0, 0,
                        130042);
                // By the same balance of calls, this closes the counter box, with an 8.0F spacer
                // argument.
                Preconditions2.endNodeWithSpacer($composer, true, companion, 8.0F, $composer);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(914556080);
                $composer.end(false);
            }
            // Button height comes from the buttonHeight of LOCAL_SPACING, and the width fills the
            // bar with symmetric padding of 16.
            Modifier buttonModifier = SizeModifiers.height(PaddingKt.paddingSymmetricWithDefaults(companion, 16.0F, 0.0F, 2).then(fillWidth), ((SpacingValues) $composer.consume(LocalSpacingKt.LOCAL_SPACING)).buttonHeight);
            long primary = ThemeAccessor.colors($composer).primary;
            StringResource buttonText = new StringResource(R.string.cafe_add_to_cart);
            Function0 onAddToCart = this.onAddToCart;
            boolean addChanged = $composer.changed(onAddToCart);
            Object onClick = $composer.rememberedValue();
            // The click wrapper is rebuilt whenever onAddToCart changes, so clicks reach the
            // current callback.
            if (addChanged || onClick == empty) {
                onClick = new ClickCallback(onAddToCart, (byte) 9);
                $composer.updateRememberedValue(onClick);
            }
            ButtonComposables.button(buttonModifier, null, null, true, null, buttonText, null, null, false, 0L, primary, 0L, 0.0F, 0.5F, 1.0F, (Function0) onClick,
                    $composer, 3072, 221184, 14294);
            // Closes the bottom bar and then the root box; the options panel below is emitted
            // after the box, outside it.
            $composer.end(true);
            $composer.end(true);
            // A non-null options value shows the options panel; productOptionsState is read again
            // for the value that is passed in.
            if ((CafeProductOptions) productOptionsState.getValue() != null) {
                $composer.startReplaceGroup(-97530573);
                CafeProductOptions options = (CafeProductOptions) productOptionsState.getValue();
                Function1 onOptionChange = this.onOptionChange;
                // The non-short-circuit | makes both changed() calls run on every pass. This keeps
                // the slot sequence the same whether or not the first call reports a change.
                boolean optionChanged = $composer.changed(onOptionChange) | $composer.changed(cartItemState);
                Object onSelect = $composer.rememberedValue();
                if (optionChanged || onSelect == empty) {
                    // The select callback captures onOptionChange, cartItemState and
                    // productOptionsState, and is rebuilt when either of the first two changes.
                    onSelect = new LambdaDispatcher3(onOptionChange, cartItemState, productOptionsState, (byte) 20);
                    $composer.updateRememberedValue(onSelect);
                }
                // The dismiss callback is built once and never rebuilt; it is handed
                // productOptionsState.
                Object onDismiss = $composer.rememberedValue();
                if (onDismiss == empty) {
                    onDismiss = new StateResetLambda(productOptionsState, (byte) 4);
                    $composer.updateRememberedValue(onDismiss);
                }
                ProductOptionsKt.ProductOptions(options, (Function1) onSelect, (Function0) onDismiss, $composer,
                        CafeProductOptions.$stable | 0x180, 0);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(-96967427);
                $composer.end(false);
            }
        } else {
            // Skipping keeps the previous output; both paths return Unit.
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
