/*
 * Composable content for one product row, with arguments (row scope, progress, composer, changed
 * flags). It first works out whether anything it reads has changed, and skips to the group end if
 * not. Otherwise it emits a weighted column with the product title and rich-text description. It
 * then emits a background-colored row holding a leading icon button, the quantity text and a
 * trailing icon button. That row is scaled down as progress rises. Both button handlers are kept
 * in remembered slots and rebuilt only when the scope, product or matching click function changes.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class StatusBadgeContent implements ComposeFunction4 {
    public final long containerColor;
    public final NonFuelProductPresentationModel product;
    public final LaunchScope scope;
    public final Function1 onLeadingClick;
    public final long contentColor;
    public final Function1 onTrailingClick;
    public final Callback callback;

    public StatusBadgeContent(long containerColor, NonFuelProductPresentationModel product, LaunchScope scope, Function1 onLeadingClick, long contentColor, Function1 onTrailingClick, Callback callback) {
        this.containerColor = containerColor;
        this.product = product;
        this.scope = scope;
        this.onLeadingClick = onLeadingClick;
        this.contentColor = contentColor;
        this.onTrailingClick = onTrailingClick;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2, Object o3) {
        // The four untyped arguments are cast in order: row scope item, Float progress, composer,
        // and the caller's change bits.
        ValueTransformer item = (ValueTransformer) o;
        float progress = (Float) o1;
        Composer composer = (Composer) o2;
        int changed = (Integer) o3;
        // Recomputes the change flags for the row scope and the progress value.
        int dirty;
        // When bits 6 are clear, the caller gave no status for item, so the composer is asked
        // directly: 4 if it changed, 2 if not.
        if ((changed & 6) == 0) {
            dirty = (((RuntimeComposer) composer).changed(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The same check for progress in bits 48: 32 if changed, 16 if not.
        if ((changed & 48) == 0) {
            dirty |= ((RuntimeComposer) composer).changedFloat(progress) ? 32 : 16;
        }
        // Only dirty values whose bits 1, 2, 16 and 128 read exactly 146 allow a skip. For
        // example, dirty 146 skips and dirty 150 runs.
        boolean mustRun = (dirty & 147) != 146;
        int forceFlag = dirty & 1;
        RuntimeComposer runtime = (RuntimeComposer) composer;
        if (runtime.shouldExecute(forceFlag, mustRun)) {
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            // Weight 1 with fill true makes the text column take the row's remaining width beside
            // the controls.
            Modifier2 columnModifier = item.weight(PaddingKt.paddingEachWithDefaults(modifier, 0.0f, 0.0f, 8.0f, 0.0f, 11), 1.0f, true);
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(Arrangement.TOP, Alignments.COLUMN_HORIZONTAL, runtime, 0);
            int keyHash = Long.hashCode(runtime.compoundKeyHash);
            InterfaceCompositionLocal3 localMap = runtime.currentLocalMap();
            Modifier2 columnMaterialized = ModifierMaterializer.materialize(runtime, columnModifier);
            ComposeFunction0.Companion.getClass();
            // Creates the column node on first insertion and reuses the existing one on
            // recomposition. The updates below then apply measure policy, locals, composite key
            // and modifier in that order.
            runtime.startReusableNode();
            boolean inserting = runtime.inserting;
            NodeFactory nodeFactory = RecomposeHelper.NODE_FACTORY;
            if (inserting) {
                runtime.createNode(nodeFactory);
            } else {
                runtime.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            Updater.set(runtime, columnPolicy, setMeasurePolicy);
            NodeSetter setLocalMap = NodeSetters.SET_LOCAL_MAP;
            Updater.set(runtime, localMap, setLocalMap);
            Integer boxedKeyHash = keyHash;
            NodeSetter setCompositeKey = NodeSetters.SET_COMPOSITE_KEY;
            Updater.set(runtime, boxedKeyHash, setCompositeKey);
            Updater.finishCompositeKey(runtime);
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            Updater.set(runtime, columnMaterialized, setModifier);
            FillModifier fillWidth = SizeModifiers.FILL_WIDTH;
            NonFuelProductPresentationModel product = this.product;
            // The title fills the width, uses the theme body style and primary text color, and is
            // centred with TextAlign(5).
            String title = product.details.title;
            CompositionKey typographyKey = ThemeStyleKey.LOCAL;
            TextStyle2 titleStyle = ((Typography) runtime.consume(typographyKey)).bodyStyle;
            CompositionKey colorsKey = ColorSchemeAccessor.LOCAL;
            TextAlign2Kt.text(title, fillWidth, ((ColorScheme) runtime.consume(colorsKey)).primaryText, 0L, null, 0L, null, new TextAlign(5), 0L, 0, false, 3, 0, null, titleStyle, runtime, 48, 24576, 113656);
            Modifier2 descriptionModifier = PaddingKt.paddingEachWithDefaults(modifier, 0.0f, 16.0f, 0.0f, 0.0f, 13);
            long descriptionColor = ((ColorScheme) runtime.consume(colorsKey)).primaryText;
            // The description is parsed into annotated text before display and sits below the
            // title with a 16 top padding value.
            TextAlign2Kt.annotatedText(RichTextParser.parse(product.details.description, 0L, runtime, 2), descriptionModifier, descriptionColor, null, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, null, runtime, 48, 0, 524280);
            // Closes the column node, so the controls row below becomes its sibling in the outer
            // row.
            runtime.endNode(true);
            // The scale factor is 1 - progress. For example, progress 0 keeps full size, 0.25
            // gives 0.75, and 1 shrinks the controls to nothing.
            Modifier2 scaledModifier = SizeScaler.scale(modifier, 1.0f - progress);
            ShapeValue shape = ((Shapes) runtime.consume(ThemeStyleResolver.LOCAL)).cornerShape;
            long containerColor = this.containerColor;
            // The background uses the constructor's containerColor and the theme corner shape, and
            // the row is aligned inside the outer row scope.
            Modifier2 controlsModifier = item.align(ClipModifiers.background(scaledModifier, containerColor, shape), Alignments.ROW_ALIGNMENT);
            VerticalAlignment verticalAlignment = Alignments.ROW_VERTICAL;
            RowPolicy rowPolicy = RowLayout.measurePolicy(Arrangement.START, verticalAlignment, runtime, 48);
            int rowKeyHash = Long.hashCode(runtime.compoundKeyHash);
            InterfaceCompositionLocal3 rowLocalMap = runtime.currentLocalMap();
            Modifier2 rowMaterialized = ModifierMaterializer.materialize(runtime, controlsModifier);
            runtime.startReusableNode();
            if (runtime.inserting) {
                runtime.createNode(nodeFactory);
            } else {
                runtime.useNode();
            }
            Updater.set(runtime, rowPolicy, setMeasurePolicy);
            Updater.set(runtime, rowLocalMap, setLocalMap);
            ComposeHelpers.setCompositeKey(rowKeyHash, runtime, setCompositeKey, runtime);
            Updater.set(runtime, rowMaterialized, setModifier);
            // Both icon buttons are 32 square and share the container and content colors.
            Modifier2 leadingButtonModifier = SizeModifiers.size(modifier, 32.0f);
            ShapeStyle shapeStyle = DefaultShapeStyle.INSTANCE;
            LaunchScope scope = this.scope;
            // Inputs compared to decide whether the leading handler must be rebuilt.
            boolean leadingInputsChanged = runtime.changedInstance(scope) | runtime.changedInstance(product);
            Function1 onLeadingClick = this.onLeadingClick;
            boolean leadingInvalid = leadingInputsChanged | runtime.changed(onLeadingClick);
            Object leadingRemembered = runtime.rememberedValue();
            SentinelValue empty = RememberSentinel.EMPTY;
            // The remembered handler is rebuilt when an input changed or the slot is still empty
            // on first composition; otherwise the stored ScopedItemAction is reused.
            if (leadingInvalid || leadingRemembered == empty) {
                ScopedItemAction leadingAction = new ScopedItemAction(scope, product, onLeadingClick, this.callback, (byte) 4);
                runtime.updateRememberedValue(leadingAction);
                leadingRemembered = leadingAction;
            }
            Function0 leadingHandler = (Function0) leadingRemembered;
            long contentColor = this.contentColor;
            TextComposables.iconButton(leadingHandler, leadingButtonModifier, false, shapeStyle, containerColor, contentColor, 0.0f, 0.0f, null, null, ButtonIcons.LEADING, runtime, 48, 964);
            Modifier2 countModifier = OffsetModifiers.offset(SizeModifiers.width(modifier, 24.0f), 0.0f, -1.0f, 1);
            int quantity = product.quantity;
            // A quantity of 0 or less shows an empty string. For example, 3 shows "3" and 0 shows
            // nothing.
            String countText = quantity > 0 ? String.valueOf(quantity) : "";
            TextStyle2 countStyle = ((Typography) runtime.consume(typographyKey)).bodyStyle;
            TextAlign2Kt.text(countText, countModifier, contentColor, 0L, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null, countStyle, runtime, 48, 0, 130040);
            Modifier2 trailingButtonModifier = SizeModifiers.size(modifier, 32.0f);
            boolean scopeChanged = runtime.changedInstance(scope);
            Function1 onTrailingClick = this.onTrailingClick;
            // The trailing handler depends on the scope, onTrailingClick and product, and is
            // rebuilt the same way as the leading one.
            boolean trailingInvalid = scopeChanged | runtime.changed(onTrailingClick) | runtime.changedInstance(product);
            Object trailingRemembered = runtime.rememberedValue();
            if (trailingInvalid || trailingRemembered == empty) {
                trailingRemembered = new ScopedItemCallback(scope, onTrailingClick, product, (byte) 0);
                runtime.updateRememberedValue(trailingRemembered);
            }
            TextComposables.iconButton((Function0) trailingRemembered, trailingButtonModifier, false, shapeStyle, containerColor, contentColor, 0.0f, 0.0f, null, null, ButtonIcons.TRAILING, runtime, 48, 964);
            // Closes the controls row opened above, balancing its startReusableNode.
            runtime.endNode(true);
        } else {
            // Nothing the content reads has changed, so the previous output for this group is
            // kept.
            runtime.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
