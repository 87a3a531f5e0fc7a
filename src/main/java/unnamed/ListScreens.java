/*
 * Holds two composable screens and a class lookup. ListPanel draws a full-width box holding a
 * scrolling column (a title, an optional row of chips for the main list, an item list for the
 * extra list and a bottom spacer) plus a button aligned to the box bottom. Both lists live in
 * saveable state seeded from the parameters, and the button hands that state and itemContent to
 * its submit handler. The button's measured position feeds a Dp state that sizes the spacer.
 * LoadingPanel wraps the same arguments in a sheet with its own coroutine scope and expanded
 * state, and findCachedEntry turns a class id into a dotted path and asks a holder for it.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class ListScreens {
    /**
     * columnMode and the two lists seed the saved states, itemContent reaches only the submit
     * handler, and flags carries the caller's change bits merged into mask.
     */
    public static final void ListPanel(boolean columnMode, final List mainItems, final List extraItems, final Function2 itemContent, Composer composer, final int flags) {
        ComposerImpl impl = (ComposerImpl) composer;
        // Opens the restart group closed by endRestartGroup at the end; every remembered slot
        // below is read in this exact order on each composition, so reordering them breaks slot
        // matching.
        impl.startRestartGroup(-731800783);
        // Each parameter gets two bits, the higher set when changed and the lower when not:
        // columnMode 4 or 2, mainItems 32 or 16, extraItems 256 or 128, itemContent 2048 or 1024.
        int mask = flags | (impl.changed(columnMode) ? 4 : 2) | (impl.changed(mainItems) ? 32 : 16)
                | (impl.changed(extraItems) ? 256 : 128) | (impl.changedInstance(itemContent) ? 2048 : 1024);

        // 1171 covers bit 0 and the four parameter pairs; the masked value equals 1170 only when
        // all four are unchanged and bit 0 is clear. Example: flags 0 and nothing changed give
        // 2|16|128|1024 = 1170, so the body may be skipped.
        if (impl.shouldExecute(mask & 1, (mask & 1171) != 1170)) {
            DensityOps4 densityOps = (DensityOps4) impl.consume(CompositionLocalKeys.LOCAL_DENSITY);
            // The EMPTY sentinel comes back on the first composition of a slot, so the value is
            // built once and then kept.
            Object itemOffset = impl.rememberedValue();
            Object empty = ComposeConstants.EMPTY;
            if (itemOffset == empty) {
                // Starts at 0 and is updated through the button's positioning callback; the bottom
                // spacer reads it.
                itemOffset = BuilderHelper.rememberDpState(0.0F, impl);
            }
            Callback itemOffsetRef = (Callback) itemOffset;
            Object[] deps = {mainItems};
            // (mask & 14) == 4 means columnMode changed.
            boolean invalidate = (mask & 14) == 4;
            // True when columnMode or mainItems changed, which rebuilds the seed supplier for the
            // main list.
            boolean mainChanged = invalidate | ((mask & 112) == 32);
            Object v = impl.rememberedValue();
            if (mainChanged || v == empty) {
                v = new ListMapperSupplier(mainItems, columnMode, (byte) 0);
                impl.updateRememberedValue(v);
            }
            Function0 densityFn = (Function0) v;
            // The saved value is restored if present; otherwise the supplier provides it, with
            // mainItems passed as the input key.
            Callback mainItemsRef = (Callback) SaveableHelpers.rememberSaveable(Callback.class.getName().hashCode(), impl, densityFn, Arrays.copyOf(deps, 1));

            Object[] extraKey = {extraItems};
            boolean modeChanged = (mask & 14) == 4;
            // Same test for the extra list: columnMode changed or extraItems changed, read from
            // bits 896.
            boolean extraChanged = modeChanged | ((mask & 896) == 256);
            Object extraDensity = impl.rememberedValue();
            if (extraChanged || extraDensity == empty) {
                // Same supplier type as for the main list, built with kind 1 and the extra list.
                extraDensity = new ListMapperSupplier(extraItems, columnMode, (byte) 1);
                impl.updateRememberedValue(extraDensity);
            }
            Function0 extraDensityFn = (Function0) extraDensity;
            Callback extraItemsRef = (Callback) SaveableHelpers.rememberSaveable(Callback.class.getName().hashCode(), impl, extraDensityFn, Arrays.copyOf(extraKey, 1));

            // Rebuilt whenever the saved state changes; the updater holds the state object returned
            // by rememberSaveable above.
            boolean mainRefChanged = impl.changed(mainItemsRef);
            Object offsetUpdater = impl.rememberedValue();
            if (mainRefChanged || offsetUpdater == empty) {
                offsetUpdater = new StateUpdater2(mainItemsRef, (byte) 3);
                impl.updateRememberedValue(offsetUpdater);
            }
            Function1 mainItemsUpdater = (Function1) offsetUpdater;

            boolean extraRefChanged = impl.changed(extraItemsRef);
            Object extraUpdater = impl.rememberedValue();
            if (extraRefChanged || extraUpdater == empty) {
                // Kind 5 for the extra list versus 3 for the main one; each updater holds only its
                // own state object.
                extraUpdater = new StateUpdater2(extraItemsRef, (byte) 5);
                impl.updateRememberedValue(extraUpdater);
            }
            Function1 extraItemsUpdater = (Function1) extraUpdater;

            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier2 containerModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            BiasAlignment contentAlignment = Alignments.TOP_START;
            MeasurePolicy mapping = BoxLayouts.rememberBoxMeasurePolicy(contentAlignment, false);
            // Hash of the composer's current position, set on the node below as its key hash.
            int persistentId = Long.hashCode(impl.compoundKeyHash);
            CompositionLocal compLocals = impl.currentCompositionLocalMap();
            Modifier2 finalContainerModifier = ModifierHelper.materialize(impl, containerModifier);
            Dimens2.INSTANCE.getClass();
            // On first insertion a new layout node is created, on recomposition the existing one
            // is reused, and the setters below then update its measure policy, locals, key hash
            // and modifier. This node is closed by the last end(true).
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(AttachedLayer.CONSTRUCTOR);
            } else {
                impl.useNode();
            }

            ComposerSetter.set(impl, mapping, ComposeNodeKeys.SET_MEASURE_POLICY);
            ComposerSetter.set(impl, compLocals, ComposeNodeKeys.SET_LOCALS);
            Integer groupCount = persistentId;
            ComposerSetter.set(impl, groupCount, ComposeNodeKeys.SET_KEY_HASH);
            ComposerSetter.applyKeyHash(impl);
            ComposerSetter.set(impl, finalContainerModifier, ComposeNodeKeys.SET_MODIFIER);

            // Only the column scrolls; the button further down is placed in the outer box and
            // stays outside the scroll.
            Modifier2 panelModifier = ScrollModifiers.scroll(
                    SizeModifiers.fillMaxWidth(modifier, 1.0F),
                    ScrollModifiers.rememberScrollState(impl),
                    true
            );
            // Children are arranged from the top and aligned to the start.
            ColumnMeasurePolicy columnMeasure = ColumnLayouts.columnMeasurePolicy(Arrangement.TOP, Alignments.START, impl, 0);
            int count = Long.hashCode(impl.compoundKeyHash);
            CompositionLocal groupLocals = impl.currentCompositionLocalMap();
            Modifier2 groupModifier = ModifierHelper.materialize(impl, panelModifier);
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(AttachedLayer.CONSTRUCTOR);
            } else {
                impl.useNode();
            }

            ComposerSetter.set(impl, columnMeasure, ComposeNodeKeys.SET_MEASURE_POLICY);
            ComposerSetter.set(impl, groupLocals, ComposeNodeKeys.SET_LOCALS);
            StringConcat.setCompositeKeyHash(count, impl, ComposeNodeKeys.SET_KEY_HASH, impl);
            ComposerSetter.set(impl, groupModifier, ComposeNodeKeys.SET_MODIFIER);

            // Title container: 32 of padding chosen through the defaults mask, then 16 symmetric
            // padding, then full width.
            Modifier2 labelContainer = PaddingKt.paddingEachWithDefaults(modifier, 0.0F, 32.0F, 0.0F, 0.0F, 13);
            Modifier2 labelPadding = PaddingKt.paddingSymmetricWithDefaults(labelContainer, 16.0F, 0.0F, 2);
            FillElement labelBounds = SizeModifiers.fillWidth;
            Modifier2 sizedLabelContainer = labelPadding.then(labelBounds);

            // Title text comes from a string resource and is drawn with the theme's body style and
            // onSurface color.
            String mainLabel = StringResources.stringResource(impl, 2131821203);
            TextStyle2 textStyle = ThemeAccessor.typography(impl).body;
            TextAlign align = new TextAlign(3);
            // Styling slots not used get 0 or null; the trailing integers are change and default
            // masks for the callee.
            TextRenderer.text(
                    mainLabel,
                    sizedLabelContainer,
                    ThemeAccessor.colors(impl).onSurface,
                    0L,
                    null,
                    0L,
                    null,
                    align,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    textStyle,
                    impl,
                    48,
                    0,
                    130040
            );

            // The chips block appears only when the saved main list, not the mainItems parameter,
            // is non-empty. Each branch opens a replace group with its own key so the composer
            // treats them as different content, and the empty branch still opens and closes one to
            // keep groups balanced.
            if (!((Collection) ((List) mainItemsRef.getValue())).isEmpty()) {
                impl.startReplaceGroup(1080926059);
                Modifier2 trackContainer = PaddingKt.paddingEachWithDefaults(modifier, 0.0F, 16.0F, 0.0F, 0.0F, 13);
                Modifier2 trackPadding = PaddingKt.paddingSymmetricWithDefaults(trackContainer, 16.0F, 0.0F, 2);
                Modifier2 trackResized = trackPadding.then(labelBounds);
                Modifier2 trackClipped = ClipModifiers.background(
                        SizeModifiers.wrapContent(trackResized),
                        ThemeAccessor.colors(impl).surfaceVariant,
                        ThemeAccessor.shapes(impl).large
                );
                // Background and shape are applied before this 8 and 14 padding, so the padding
                // lies inside the colored area.
                Modifier2 trackPadded = PaddingKt.paddingSymmetric(trackClipped, 8.0F, 14.0F);

                MeasurePolicy boxPolicy = BoxLayouts.rememberBoxMeasurePolicy(contentAlignment, false);
                int groupKey = Long.hashCode(impl.compoundKeyHash);
                CompositionLocal chipLocals = impl.currentCompositionLocalMap();
                Modifier2 chipModifier = ModifierHelper.materialize(impl, trackPadded);
                impl.startReusableNode();
                if (impl.inserting) {
                    impl.createNode(AttachedLayer.CONSTRUCTOR);
                } else {
                    impl.useNode();
                }

                ComposerSetter.set(impl, boxPolicy, ComposeNodeKeys.SET_MEASURE_POLICY);
                ComposerSetter.set(impl, chipLocals, ComposeNodeKeys.SET_LOCALS);
                StringConcat.setCompositeKeyHash(groupKey, impl, ComposeNodeKeys.SET_KEY_HASH, impl);
                ComposerSetter.set(impl, chipModifier, ComposeNodeKeys.SET_MODIFIER);

                // Chip content gets the main state and its updater, so chips can change the saved
                // list.
                ComposableLambda chipsComposable = AppUtils.rememberObject(2028264751, impl, new ComposeLambda5(mainItemsRef, mainItemsUpdater, (byte) 22));

                // Chips flow across lines with 12 of spacing between items.
                FlowLayouts.flowRow(
                        labelBounds,
                        null,
                        new SpacedArrangement(12.0F, true, new LayoutLambda((byte) 26)),
                        null,
                        3,
                        0,
                        chipsComposable,
                        impl,
                        1597830,
                        42
                );

                // end(true) closes the chip box node and end(false) the replace group, in reverse
                // order of opening.
                impl.end(true);
                impl.end(false);
            } else {
                impl.startReplaceGroup(1082035053);
                impl.end(false);
            }

            List extraItemsList = (List) extraItemsRef.getValue();
            // The extra list is read from saved state, not from the parameter, and edited through
            // its updater.
            ItemLists.itemList(null, extraItemsList, extraItemsUpdater, impl, 384);

            CompositionKey spacerKey = DimensionLocals.LOCAL_DIMENSIONS;
            // Height = bottom inset + measured offset + 32; e.g. inset 24 and offset 56 give 112,
            // so the end of the list can scroll clear of the button drawn over the bottom of the
            // box.
            SpacerComposable.spacer(impl, SizeModifiers.height(modifier,
                    ((Dimensions) impl.consume(spacerKey)).bottomInset + ((Dp) itemOffsetRef.getValue()).value + 32.0F));

            // Closes the scrolling column node.
            impl.end(true);

            Modifier2 fullPadding = ModifierDefaults.appendModifier(
                    PaddingKt.paddingAll(modifier, 16.0F),
                    ModifierDefaults.NAVIGATION_INSETS
            );
            BiasAlignment bottomAlignment = Alignments.BOTTOM_CENTER;
            // The button is a child of the outer box, so it is aligned to the box's bottom center,
            // padded by 16 plus the navigation insets.
            Modifier2 boxedContainer = BoxScopeImpl.INSTANCE.align(fullPadding, bottomAlignment).then(labelBounds);
            // Button height comes from the dimensions local, not from its content.
            Modifier2 finalButtonModifier = SizeModifiers.height(boxedContainer, ((Dimensions) impl.consume(spacerKey)).buttonHeight);

            DensityOps4 currentDensity = densityOps;
            boolean densityChanged = impl.changed(currentDensity);
            Object clickCallback = impl.rememberedValue();
            if (densityChanged || clickCallback == empty) {
                // Rebuilt when density changes; it holds the density and the offset state that the
                // spacer reads.
                clickCallback = new MagnifierCallback(currentDensity, itemOffsetRef, (byte) 4);
                impl.updateRememberedValue(clickCallback);
            }

            // The callback runs whenever the button is positioned, keeping the offset state
            // current.
            Modifier2 finalButtonClickable = PositionModifiers.onGloballyPositioned(finalButtonModifier, (Function1) clickCallback);
            long buttonColor = ThemeAccessor.colors(impl).primary;

            StringResource addLabel = new StringResource(2131820668);
            // (mask & 7168) == 2048 means itemContent changed.
            boolean contentKeyChanged = (mask & 7168) == 2048;
            // The submit handler is rebuilt when either saved state object or itemContent changes,
            // so a click always works on the current objects.
            boolean submitChanged = impl.changed(mainItemsRef) | contentKeyChanged | impl.changed(extraItemsRef);
            Object clickHandler = impl.rememberedValue();
            if (submitChanged || clickHandler == empty) {
                clickHandler = new SubmitCallback(itemContent, mainItemsRef, extraItemsRef, (byte) 1);
                impl.updateRememberedValue(clickHandler);
            }

            // Receives the positioned modifier, the label resource, the primary color and the
            // handler built above.
            ChipRow.button(
                    finalButtonClickable,
                    null,
                    null,
                    true,
                    null,
                    addLabel,
                    null,
                    null,
                    false,
                    0L,
                    buttonColor,
                    0L,
                    0.0F,
                    0.5F,
                    1.0F,
                    (Function0) clickHandler,
                    impl,
                    3072,
                    221184,
                    14294
            );

            // Closes the outer box node opened first.
            impl.end(true);
        } else {
            // Skipping keeps the previous output; no remembered slot is read.
            impl.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = impl.endRestartGroup();
        // A null scope means nothing read here can invalidate this call, so no restart lambda is
        // stored.
        if (scope == null) return;

        // Recompose with the same arguments when the scope is invalidated.
        ComposeLambda lambda = new ComposeLambda(columnMode, mainItems, extraItems, itemContent, flags);
        scope.block = lambda;
    }

    public static final void LoadingPanel(boolean columnMode, List mainItems, List extraItems, Function2 itemContent, Function0 retry, Composer composer, int flags) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1374797745);
        // Change bits are computed only where the caller passed none, here when flags & 6 is 0.
        // Example: flags 0 and columnMode changed give mask 4.
        int mask = (flags & 6) == 0 ? (impl.changed(columnMode) ? 4 : 2) | flags : flags;
        if ((flags & 48) == 0) {
            // Bit 64 (512 for extraItems) chooses changedInstance over changed for the list
            // comparison.
            mask |= ((flags & 64) == 0 ? impl.changed(mainItems) : impl.changedInstance(mainItems)) ? 32 : 16;
        }
        if ((flags & 384) == 0) {
            mask |= ((flags & 512) == 0 ? impl.changed(extraItems) : impl.changedInstance(extraItems)) ? 256 : 128;
        }
        if ((flags & 3072) == 0) {
            mask |= impl.changedInstance(itemContent) ? 2048 : 1024;
        }
        if ((flags & 24576) == 0) {
            mask |= impl.changedInstance(retry) ? 16384 : 8192;
        }
        // 9363 adds the retry pair (8192) to the ListPanel-style mask; all five unchanged and bit
        // 0 clear give exactly 9362, the only value that allows skipping.
        if (impl.shouldExecute(mask & 1, (mask & 9363) != 9362)) {
            Object v = impl.rememberedValue();
            Object empty = ComposeConstants.EMPTY;
            if (v == empty) {
                // Created once for this slot from an empty context, so the same scope is reused
                // across recompositions.
                v = EffectsKt.createScopeFromContext(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, impl);
                impl.updateRememberedValue(v);
            }
            CoroutineScope coroutineScope = (CoroutineScope) v;
            DefaultValue showRetryLabel = ExpandableComposables.rememberExpandedState(6, 2, impl);
            long containerColor = ((ColorScheme) impl.consume(ColorSchemeAccessor.LOCAL_COLOR_SCHEME)).surface;

            boolean usecaseChanged = impl.changedInstance(coroutineScope);
            boolean usecaseChanged_0 = usecaseChanged | impl.changed(showRetryLabel);
            // (mask & 57344) == 16384 means retry changed.
            boolean retryChanged = (57344 & mask) == 16384;
            boolean callbackChanged = usecaseChanged_0 | retryChanged;
            Object onRetryClick = impl.rememberedValue();
            if (callbackChanged || onRetryClick == empty) {
                // Rebuilt when the scope, the expanded state or retry changes, so it always holds
                // the current three.
                onRetryClick = new CoroutineLaunchTask(coroutineScope, showRetryLabel, retry, (byte) 9);
                impl.updateRememberedValue(onRetryClick);
            }

            Function0 onRetry = (Function0) onRetryClick;
            ComposeOperation key = new ComposeOperation((byte) 23);

            // The content captures every parameter plus the scope and the state, so the sheet body
            // can use them.
            ComposableLambda content = AppUtils.rememberObject(780230943, impl, new LoadingPanelContent(columnMode, mainItems, extraItems, itemContent, retry, coroutineScope, showRetryLabel));
            ComposeTraceUtils.sheet(
                    null,
                    showRetryLabel,
                    null,
                    containerColor,
                    null,
                    onRetry,
                    key,
                    content,
                    impl,
                    12582912,
                    21
            );
        } else {
            impl.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = impl.endRestartGroup();
        if (scope == null) return;

        // The restart lambda replays LoadingPanel with the original arguments and flags.
        LoadingPanelRestart lambda = new LoadingPanelRestart(columnMode, mainItems, extraItems, itemContent, retry, flags);
        scope.block = lambda;
    }

    public static final CachedEntry findCachedEntry(LoaderHolder holder, ClassId classId, ResultHandler onResult) {
        // getClass makes a null argument fail early with NullPointerException.
        classId.getClass();
        onResult.getClass();
        String shortName = kotlin.text.c.q(classId.relativeClassName.fqName.value, '.', '$');
        KeyPath packageFqName = classId.packageFqName;
        // Example: package a.b and short name X give "a.b.X"; a root package gives just "X".
        String path = !packageFqName.segments.isRoot() ? packageFqName + "." + shortName : shortName;
        CompositeAdapter entry = holder.find(path);
        // Null when the holder has no entry; otherwise its delegate, cast to CachedEntry.
        if (entry != null) {
            return (CachedEntry) entry.delegate;
        }
        return null;
    }
}
