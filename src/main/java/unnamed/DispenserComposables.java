/*
 * Three composable UI functions, each written against a composer that tracks groups and
 * per-parameter change bits. ScrollToTopFab draws one tall outlined button whose content and
 * border colours animate with selection, plus an optional weighted spacer. DispenserScrollFab
 * places a scrolling column (a title and a flow of screen items) in a box, with a fading floating
 * button whose click handler gets the scope and scroll position. DispenserSheet puts its content
 * in a modal sheet. Each opens a restart group, skips its body when no argument changed, and
 * registers a block that calls it again with the same arguments.
 */
package unnamed;

import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class DispenserComposables {
    /**
     * Each parameter owns three bits of changed and dirty, starting at bit 1: columnScope uses
     * bits 1–3, weight 4–6, the model 7–9 and function0 10–12. When the caller left a parameter's
     * bits clear, the composer is asked, and either the changed value (4, 32, 256, 2048) or the
     * same value (2, 16, 128, 1024) is set; for the model, the caller's bit 0x200 selects
     * changedInstance.
     */
    public static final void ScrollToTopFab(WeightedScope columnScope, int weight, DispenserPresentationModel dispenserPresentationModel, Function0 function0, UiComposer composer, int changed) {
        UiComposerImpl impl = (UiComposerImpl) composer;
        impl.startRestartGroup(1477845970);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.changed(columnScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.changedInt(weight) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? impl.changed(dispenserPresentationModel) : impl.changedInstance(dispenserPresentationModel)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= impl.changedInstance(function0) ? 2048 : 1024;
        }
        // 0x493 keeps bit 0 and each parameter's same/changed bits. The body may be skipped only
        // when they equal 1170, that is 2+16+128+1024: every parameter reported unchanged and bit
        // 0 clear.
        if (impl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            long contentColor;
            if (dispenserPresentationModel.isSelected) {
                // Both branches open and close their own replace group with a different key, so
                // the group structure balances whichever colour is chosen.
                impl.startReplaceGroup(-1424190232);
                contentColor = ThemeAccess.colors(impl).accent;
            } else {
                impl.startReplaceGroup(-1424188956);
                contentColor = ThemeAccess.colors(impl).content;
            }
            impl.endGroup(false);
            // The content colour animates to its new target over 500 ms, so toggling isSelected
            // fades between the accent and content colours rather than jumping.
            StateHolder animatedContent = ColorAnimations.animateColor(contentColor, AnimationSpecs.tween(impl, 500, 0, null, 6), null, impl, 0, 12);
            long borderColor;
            if (dispenserPresentationModel.isSelected) {
                impl.startReplaceGroup(-1424182309);
                borderColor = ThemeAccess.colors(impl).highlight;
                impl.endGroup(false);
            } else {
                impl.startReplaceGroup(-1424181635);
                impl.endGroup(false);
                // An unselected button uses a transparent border, so the 2-unit stroke fades out
                // through the animation below rather than vanishing.
                borderColor = ColorValue.TRANSPARENT;
            }
            StateHolder animatedBorder = ColorAnimations.animateColor(borderColor, AnimationSpecs.tween(impl, 500, 0, null, 6), null, impl, 0, 12);
            ModifierRoot modifier = ModifierRoot.INSTANCE;
            // The button is 104 units tall, takes weight 1 with fill, and has 4 units of
            // horizontal padding. dirty >> 9 & 0xe moves function0's bits 10–12 down to bits 1–3,
            // the slot of the button's first argument.
            ButtonComposables.outlinedButton(function0, PaddingModifiers.paddingSymmetric(columnScope.weight(SizeModifiers.height(modifier, 104.0F), 1.0F, true), 4.0F, 0.0F, 2), false, ThemeAccess.shapes(impl).buttonShape,
                    ((ColorValue) animatedContent.getValue()).value, 0L, 0.0F, 0.0F, Borders.stroke(2.0F, ((ColorValue) animatedBorder.getValue()).value), null,
                    LambdaFactory.composableLambda(1895503719, impl, new ScrollToTopFabScreen(dispenserPresentationModel, (byte) 2)), impl, dirty >> 9 & 0xe, 740);
            // A positive weight adds a spacer taking that share of the space. Zero or a negative
            // weight adds nothing, but still opens and closes an empty group so both branches have
            // matching structure.
            if (weight > 0) {
                impl.startReplaceGroup(-1199178972);
                Spacers.spacer(impl, columnScope.weight(modifier, weight, true));
                impl.endGroup(false);
            } else {
                impl.startReplaceGroup(-1199105936);
                impl.endGroup(false);
            }
        } else {
            // No argument changed, so the output from the previous pass is kept.
            impl.skipToGroupEnd();
        }
        RestartScope restartScope = impl.endRestartGroup();
        if (restartScope != null) {
            // The restart block captures the arguments and the caller's original changed mask, not
            // the computed dirty bits.
            restartScope.updateBlock = new ScreenContentLambda6(columnScope, weight, dispenserPresentationModel, function0, changed, (byte) 2);
        }
    }

    /**
     * Here the change bits for screens are computed whatever the caller passed, while those for
     * onScreenSelected (0x30) are computed only when the caller left them clear. The skip test,
     * 0x13 against 18 (2+16), passes only if both read as unchanged.
     */
    public static final void DispenserScrollFab(List screens, Function1 onScreenSelected, UiComposer composer, int changed) {
        UiComposerImpl impl = (UiComposerImpl) composer;
        impl.startRestartGroup(1923700176);
        int dirty = changed | (impl.changed(screens) ? 4 : 2);
        if ((changed & 0x30) == 0) {
            dirty |= impl.changedInstance(onScreenSelected) ? 32 : 16;
        }
        if (impl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // A remembered slot holds EMPTY on the first composition. The coroutine scope is
            // created then and reused on later passes.
            Object scopeValue = impl.rememberedValue();
            SentinelValue empty = ComposerSentinels.EMPTY;
            if (scopeValue == empty) {
                scopeValue = ScopeFactory.createScope(EmptyCoroutineContext.INSTANCE, impl);
                impl.updateRememberedValue(scopeValue);
            }
            ContextScope scope = (ContextScope) scopeValue;
            ScrollPosition scrollPosition = ScrollModifiers.rememberScroll(impl);
            Object visibleValue = impl.rememberedValue();
            if (visibleValue == empty) {
                // Visibility is a derived state of the scroll position, remembered once, so it is
                // not rebuilt on each pass.
                visibleValue = DerivedStates.derived(new ScrollVisibleLambda(scrollPosition, (byte) 0));
                impl.updateRememberedValue(visibleValue);
            }
            // fabAlpha animates towards 1 while the derived state is true and towards 0 otherwise.
            StateHolder fabAlpha = FloatAnimations.animateFloat(((Boolean) ((StateHolder) visibleValue).getValue()).booleanValue() ? 1.0F : 0.0F, null,
                    "dispenserScrollDownFab", null, impl, 3072, 22);
            FillModifier fillWidth = SizeModifiers.FILL_WIDTH;
            LayoutPolicy boxPolicy = BoxLayouts.measurePolicy(Alignments.TOP_START, false);
            int keyHash = Long.hashCode(impl.compoundKeyHash);
            LocalMap localMap = impl.currentLocalMap();
            UiModifier boxModifier = ModifierMaterializer.materialize(impl, fillWidth);
            // The outer box node is created when the composer is inserting and reused otherwise;
            // its measure policy, local map, key hash and modifier are then set in that order.
            impl.startReusableNode();
            boolean inserting = impl.inserting;
            NodeConstructor constructor = LayoutNodes.CONSTRUCTOR;
            if (inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            NodeUpdater.set(impl, boxPolicy, setMeasurePolicy);
            NodeSetter setLocalMap = NodeSetters.SET_LOCAL_MAP;
            NodeUpdater.set(impl, localMap, setLocalMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            NodeUpdater.set(impl, keyHashValue, setKeyHash);
            NodeUpdater.applyPending(impl);
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            NodeUpdater.set(impl, boxModifier, setModifier);
            // The column scrolls vertically with the remembered scroll position, the same state
            // that drives the button's visibility.
            UiModifier scrollModifier = ScrollModifiers.verticalScroll(fillWidth, scrollPosition, true);
            ColumnPolicy columnPolicy = ColumnLayouts.measurePolicy(Arrangements.TOP, Alignments.CENTER_HORIZONTALLY, impl, 0);
            int columnKeyHash = Long.hashCode(impl.compoundKeyHash);
            LocalMap columnLocalMap = impl.currentLocalMap();
            UiModifier columnModifier = ModifierMaterializer.materialize(impl, scrollModifier);
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            NodeUpdater.set(impl, columnPolicy, setMeasurePolicy);
            NodeUpdater.set(impl, columnLocalMap, setLocalMap);
            ComposeHelpers.setKeyHash(columnKeyHash, impl, setKeyHash, impl);
            NodeUpdater.set(impl, columnModifier, setModifier);
            ModifierRoot modifier = ModifierRoot.INSTANCE;
            // The content is a 32-unit top space, a title with 24 units of horizontal padding, a
            // 24-unit gap, a flow row of screen items with 8-unit spacing and 12 units of padding,
            // and a 20-unit bottom space.
            Spacers.spacer(impl, SizeModifiers.height(modifier, 32.0F));
            UiModifier titleModifier = PaddingModifiers.paddingSymmetric(fillWidth, 24.0F, 0.0F, 2);
            String title = Strings.resource(impl, 2131821287);
            TextStyleSpec titleStyle = ((TypographySet) impl.consume(TypographyLocal.LOCAL)).title;
            LocalKey colorsLocal = ColorsLocal.LOCAL;
            TextComposables.text(title, titleModifier, ((ColorSet) impl.consume(colorsLocal)).highlight, 0L, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, titleStyle, impl, 48, 0,
                    130040);
            Spacers.spacer(impl, SizeModifiers.height(modifier, 24.0F));
            FlowLayouts.flowRow(PaddingModifiers.paddingSymmetric(fillWidth, 12.0F, 0.0F, 2), null, new SpacedArrangement(8.0F, true, new TaggedLambda((byte) 26)), null, 3, 0,
                    LambdaFactory.composableLambda(-1479904113, impl, new ItemsContentLambda(screens, onScreenSelected, (byte) 2)), impl, 1597830, 42);
            Spacers.spacer(impl, SizeModifiers.height(modifier, 20.0F));
            // endGroup(true) closes the column node; the later endGroup(true) closes the box, so
            // the button is placed inside the box after the column.
            impl.endGroup(true);
            // The button stays composed while alpha is above 0, so it remains during the fade-out
            // and disappears only when alpha reaches 0.
            if (((Number) fabAlpha.getValue()).floatValue() > 0.0F) {
                impl.startReplaceGroup(-224580962);
                BiasAlignment bottomEnd = Alignments.BOTTOM_END;
                UiModifier alignedModifier = BoxScopes.INSTANCE.align(modifier, bottomEnd);
                boolean alphaChanged = impl.changed(fabAlpha);
                Object layerBlock = impl.rememberedValue();
                // The graphics-layer block is rebuilt only when fabAlpha changes, and the click
                // handler only when the scope or scroll position changes, so unchanged passes
                // reuse the same lambdas.
                if (alphaChanged || layerBlock == empty) {
                    layerBlock = new FabAlphaLambda(fabAlpha, (byte) 0);
                    impl.updateRememberedValue(layerBlock);
                }
                UiModifier fabModifier = SizeModifiers.size(PaddingModifiers.padding(LayerModifiers.graphicsLayer(alignedModifier, (Function1) layerBlock), 16.0F), 40.0F);
                long fabColor = ((ColorSet) impl.consume(colorsLocal)).accent;
                CornerShape fabShape = ((ShapeSet) impl.consume(ShapesLocal.LOCAL)).medium;
                boolean clickChanged = impl.changedInstance(scope) | impl.changed(scrollPosition);
                Object onClick = impl.rememberedValue();
                if (clickChanged || onClick == empty) {
                    onClick = new ScrollDownLambda(scope, scrollPosition, (byte) 24);
                    impl.updateRememberedValue(onClick);
                }
                FabComposables.fab(CommonFns.debounceClick(0L, (Function0) onClick, impl, 1), fabModifier, fabShape, fabColor, 0L, null, FabIcons.CONTENT, impl, 12582912, 112);
                impl.endGroup(false);
            } else {
                impl.startReplaceGroup(-223808008);
                impl.endGroup(false);
            }
            impl.endGroup(true);
        } else {
            impl.skipToGroupEnd();
        }
        RestartScope restartScope = impl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new ListRestartLambda(screens, onScreenSelected, changed, (byte) 1);
        }
    }

    /**
     * The parameters use bits 1–3, 4–6 and 7–9. The caller's bit 8 selects changedInstance for
     * screens, and the test 0x93 against 146 (2+16+128) allows skipping only when all three are
     * unchanged.
     */
    public static final void DispenserSheet(List screens, Function1 onScreenSelected, Function0 onDismiss, UiComposer composer, int changed) {
        UiComposerImpl impl = (UiComposerImpl) composer;
        impl.startRestartGroup(165926649);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? impl.changed(screens) : impl.changedInstance(screens)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.changedInstance(onScreenSelected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.changedInstance(onDismiss) ? 256 : 128;
        }
        if (impl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Object scopeValue = impl.rememberedValue();
            SentinelValue empty = ComposerSentinels.EMPTY;
            if (scopeValue == empty) {
                scopeValue = ScopeFactory.createScope(EmptyCoroutineContext.INSTANCE, impl);
                impl.updateRememberedValue(scopeValue);
            }
            ContextScope scope = (ContextScope) scopeValue;
            SheetState sheetState = SheetStates.remember(6, 2, impl);
            impl.consume(DensityLocal.LOCAL);
            // (dirty & 0x380) == 256 is true when onDismiss was reported changed. The remembered
            // dismiss handler is therefore rebuilt when the scope, the sheet state or onDismiss
            // changes.
            boolean dismissChanged = impl.changedInstance(scope) | impl.changed(sheetState) | (dirty & 0x380) == 256;
            Object onDismissRequest = impl.rememberedValue();
            if (dismissChanged || onDismissRequest == empty) {
                onDismissRequest = new DismissLambda(scope, sheetState, onDismiss, (byte) 5);
                impl.updateRememberedValue(onDismissRequest);
            }
            // The sheet content lambda receives the same scope, sheet state and onDismiss as the
            // dismiss handler, along with the screens and selection callback.
            SheetComposables.modalSheet(sheetState, null, (Function0) onDismissRequest, null,
                    LambdaFactory.composableLambda(-1160484398, impl, new SheetContentLambda(screens, onScreenSelected, scope, sheetState, onDismiss, (byte) 11)), impl, 24576, 10);
        } else {
            impl.skipToGroupEnd();
        }
        RestartScope restartScope = impl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new SheetRestartLambda(screens, onScreenSelected, onDismiss, changed, (byte) 20);
        }
    }

    public abstract String label();
}
