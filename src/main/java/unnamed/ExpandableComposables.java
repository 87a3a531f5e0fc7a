/*
 * Compose-style pieces for a sheet that expands, drags and fades. AnimatedExpandableContent and
 * AnimatedSlotContent each open a composer group and fold argument-change checks into $dirty
 * words. They then either build remembered actions around a DefaultValue sheet state and hand them
 * to a content lambda, or skip the group; both end by storing a restart block that carries their
 * arguments. ClickableFadeBox draws a full-size canvas whose alpha animates and which calls
 * onClick when touched. The two reveal-fraction helpers map an offset to a fraction of a dimension
 * packed into anchorBounds, and rememberExpandedState creates the DefaultValue state.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class ExpandableComposables {

    /**
     * Packs 0.5f and 0f into one long once, at class load.
     */
    public static final long DefaultOffset = PackedFloats.pack(0.5f, 0f);

    /**
     * onClick drives every click, drag and expand action built below, and collapsedContent,
     * expandedContent and onDismiss are forwarded to PaymentSheetContentLambda.
     */
    public static final void AnimatedExpandableContent(Function0 onClick, Modifier2 modifier, DefaultValue expandedState, float expandedHeight, boolean isExpanded, LayoutMeasurer maxModifier, long backgroundColor, long contentColor, long borderColor,
                                                       Function2 collapsedContent, Function2 expandedContent, ExpandTransition transition, ComposableLambdaImpl onDismiss, Composer $composer, int $changed, int $changed1, int $default) {
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        // Every path reaches endRestartGroup at the end, which closes the group opened here.
        $composer2.startGroup(1904798512);
        // Bit flags recording which arguments changed since the last composition
        int $dirty = ($changed & 6) == 0 ? $changed | ($composer2.changedInstance(onClick) ? 4 : 2) : $changed;
        // Each argument owns a two-bit slot: the higher bit means changed and the lower means
        // same. When the caller already filled a slot in $changed, the comparison is skipped; for
        // example, an unfilled modifier slot becomes 32 if changed(modifier) is true and 16
        // otherwise.
        if (($changed & 48) == 0) {
            $dirty |= $composer2.changed(modifier) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer2.changed(expandedState) ? 256 : 128;
        }
        // 27648 fills both bits of two slots without comparing any argument; 100663296 below does
        // the same for another slot, and 4194304 sets only a low bit.
        $dirty |= 27648;
        if (($changed & 196608) == 0) {
            $dirty |= $composer2.changed(maxModifier) ? 131072 : 65536;
        }
        if (($changed & 1572864) == 0) {
            $dirty |= $composer2.changed(backgroundColor) ? 1048576 : 524288;
        }
        if (($changed & 12582912) == 0) {
            $dirty |= 4194304;
        }
        $dirty |= 100663296;
        if (($changed & 805306368) == 0) {
            // With $default bit 512 set, borderColor is not compared because the default replaces
            // it, and the slot then reads 268435456.
            $dirty |= ($default & 512) == 0 && $composer2.changed(borderColor) ? 536870912 : 268435456;
        }
        // $dirty2 holds the slots for the later arguments and is seeded from $changed1 under the
        // same rule.
        int $dirty2 = ($changed1 & 6) == 0 ? $changed1 | ($composer2.changedInstance(collapsedContent) ? 4 : 2) : $changed1;
        if (($changed1 & 48) == 0) {
            $dirty2 |= ($default & 2048) == 0 && $composer2.changedInstance(expandedContent) ? 32 : 16;
        }
        $dirty2 |= 384;
        if (($changed1 & 3072) == 0) {
            $dirty2 |= $composer2.changedInstance(onDismiss) ? 2048 : 1024;
        }
        // The body runs when shouldExecute agrees, given the lowest dirty bit and a flag that is
        // true when either masked word differs from its all-same pattern; otherwise the whole
        // group is skipped.
        if ($composer2.shouldExecute($dirty & 1, ($dirty & 0x12492493) != 306783378 || ($dirty2 & 0x493) != 1170)) {
            $composer2.skipToGroupEnd();
            // When the caller's bit 1 is set and the composer is not skipping, defaults were
            // already resolved, so the defaults group is skipped and only the dirty slots of the
            // defaulted parameters are cleared.
            if (($changed & 1) != 0 && !$composer2.getSkipping()) {
                $composer2.skipCurrentGroup();
                $dirty &= 0xfe3fffff;
                if (($default & 512) != 0) {
                    $dirty &= 0x8e3fffff;
                }
                if (($default & 2048) != 0) {
                    $dirty2 &= ~0x70;
                }
            } else {
                // Here expandedHeight, contentColor, transition and isExpanded are set
                // unconditionally, whatever the caller passed. borderColor and expandedContent
                // take defaults only when their $default bits ask for it.
                expandedHeight = SheetDefaults.MaxSize;
                // contentColor is derived from backgroundColor through the color scheme, so it
                // follows whatever backgroundColor the caller passed.
                contentColor = ColorSchemeAccessor.contentColorFor(backgroundColor, $composer2);
                $dirty &= 0xfe3fffff;
                if (($default & 512) != 0) {
                    // The default border is the scheme's Scrim color at alpha 0.32.
                    borderColor = ColorUtils.withAlpha(0.32f, ColorSchemeAccessor.colorFor(ColorTokens.Scrim, $composer2));
                    $dirty &= 0x8e3fffff;
                }
                if (($default & 2048) != 0) {
                    expandedContent = ComposableDefaults.EmptyContent;
                    $dirty2 &= ~0x70;
                }
                transition = new ExpandTransition();
                WindowSecurePolicy securePolicy = WindowSecurePolicy.Inherit;
                isExpanded = true;
            }
            $composer2.endDefaults();
            SpringType spatialType = SpringType.DefaultSpatial;
            // Three specs are resolved: two from the default spatial spring and one from the fast
            // effects spring. All three feed the ExpandAction and its invalidation check.
            ScopeContext animationSpec$iv = ClockSelector.resolve(spatialType, $composer2);
            ScopeContext animationSpec$iv2 = ClockSelector.resolve(spatialType, $composer2);
            ScopeContext effectAnimationSpec$iv = ClockSelector.resolve(SpringType.FastEffects, $composer2);
            // stateFlags isolates expandedState's slot (mask 896) and XORs it with 384. A result
            // above 256 means the caller's bits do not settle the question, so
            // changed(expandedState) is asked; ($dirty & 384) == 256 means the state is already
            // known as changed. For a slot value of 256: 256 ^ 384 = 128, which is not above 256,
            // so there is no re-check, and the second test holds.
            int stateFlags = ($dirty & 896) ^ 384;
            boolean invalid$iv$iv = (stateFlags > 256 && $composer2.changed(expandedState) || ($dirty & 384) == 256)
                    | $composer2.changedInstance(animationSpec$iv2) | $composer2.changedInstance(effectAnimationSpec$iv) | $composer2.changedInstance(animationSpec$iv);
            // rememberedValue takes no key, so each remember block below is matched to its stored
            // value by call order; keep the order and count of these blocks fixed on the main
            // path.
            Object it$iv$iv = $composer2.rememberedValue();
            EmptySentinel empty = ComposerValues.Empty;
            // ComposerValues.Empty marks a slot never written, so the action is built on first
            // composition and rebuilt only when an input changed.
            if (invalid$iv$iv || it$iv$iv == empty) {
                ExpandAction f$action$iv$iv = new ExpandAction(expandedState, animationSpec$iv2, effectAnimationSpec$iv, animationSpec$iv, (byte) 1);
                $composer2.updateRememberedValue(f$action$iv$iv);
                it$iv$iv = f$action$iv$iv;
            }
            Function0 listener$iv$iv = (Function0) it$iv$iv;
            EffectsKt.launchEffectOnce(listener$iv$iv, $composer2);
            Object it$iv = $composer2.rememberedValue();
            // The coroutine scope has no inputs, so it is created once and the same scope is
            // reused by every later composition.
            if (it$iv == empty) {
                it$iv = EffectsKt.createScopeFromContext(EmptyCoroutineContext.INSTANCE, $composer2);
                $composer2.updateRememberedValue(it$iv);
            }
            CoroutineScope scope = (CoroutineScope) it$iv;
            boolean invalid$iv = (stateFlags > 256 && $composer2.changed(expandedState) || ($dirty & 384) == 256) | $composer2.changedInstance(scope);
            // clickFlags == 4 means onClick's slot reads changed, which forces the click and drag
            // actions to be rebuilt with the new callback.
            int clickFlags = $dirty & 14;
            boolean invalid$iv2 = invalid$iv | clickFlags == 4;
            Object it$iv2 = $composer2.rememberedValue();
            if (invalid$iv2 || it$iv2 == empty) {
                CoroutineLaunchTask launchTask = new CoroutineLaunchTask(expandedState, scope, onClick);
                $composer2.updateRememberedValue(launchTask);
                it$iv2 = launchTask;
            }
            Function0 onClickAction = (Function0) it$iv2;
            boolean invalid$iv4 = $composer2.changedInstance(scope) | (stateFlags > 256 && $composer2.changed(expandedState) || ($dirty & 384) == 256) | clickFlags == 4;
            Object it$iv3 = $composer2.rememberedValue();
            if (invalid$iv4 || it$iv3 == empty) {
                LambdaDispatcher3 lambdaDispatcher3 = new LambdaDispatcher3(scope, expandedState, onClick, (byte) 9);
                $composer2.updateRememberedValue(lambdaDispatcher3);
                it$iv3 = lambdaDispatcher3;
            }
            Function1 onHeaderSizeChanged = (Function1) it$iv3;
            Object it$iv4 = $composer2.rememberedValue();
            if (it$iv4 == empty) {
                // The float spring starts at 0f and has no inputs, so one instance is kept; both
                // the drag action and the content lambda receive it.
                it$iv4 = ReflectionHelpers2.defaultFloatSpring(0f);
                $composer2.updateRememberedValue(it$iv4);
            }
            FlowCollector4 dragSpec = (FlowCollector4) it$iv4;
            boolean invalid$iv6 = (stateFlags > 256 && $composer2.changed(expandedState) || ($dirty & 384) == 256)
                    | $composer2.changedInstance(scope) | $composer2.changedInstance(dragSpec) | clickFlags == 4;
            Object it$iv5 = $composer2.rememberedValue();
            if (invalid$iv6 || it$iv5 == empty) {
                DispatchingAction2 dragAction = new DispatchingAction2(expandedState, scope, dragSpec, onClick, (byte) 14);
                $composer2.updateRememberedValue(dragAction);
                it$iv5 = dragAction;
            }
            Function0 dragStartPx = (Function0) it$iv5;
            // This lambda captures every remembered action and parameter. ComposeConstants.animate
            // wraps it under key 1010026864, and ExpandAnimator.display then receives it together
            // with dragStartPx, contentColor, transition and the same spring.
            PaymentSheetContentLambda paymentSheetContentLambda = new PaymentSheetContentLambda(borderColor, onClickAction, expandedState, transition, dragSpec, scope, onHeaderSizeChanged, modifier, expandedHeight, isExpanded, maxModifier, backgroundColor, contentColor, collapsedContent, expandedContent, onDismiss);
            ExpandAnimator.display(dragStartPx, contentColor, transition, dragSpec, ComposeConstants.animate(1010026864, $composer2, paymentSheetContentLambda), $composer2, $dirty2 & 896 | 28672);
            DraggableAnchors anchors = expandedState.draggableState.getAnchors();
            FieldKind expandedKind = FieldKind.Expanded;
            // The close effect exists only while the sheet state has an Expanded anchor. Each
            // branch opens its own replaceable group, so remembered slots inside are never matched
            // across branches.
            if (anchors.anchorMap.containsKey(expandedKind)) {
                $composer2.startReplaceableGroup(748459762);
                boolean invalid$iv7 = (stateFlags > 256 && $composer2.changed(expandedState)) || ($dirty & 384) == 256;
                Object it$iv8 = $composer2.rememberedValue();
                if (invalid$iv7 || it$iv8 == empty) {
                    PopupCloseAction closeAction = new PopupCloseAction(expandedState, null, (byte) 8);
                    $composer2.updateRememberedValue(closeAction);
                    it$iv8 = closeAction;
                }
                // The effect is keyed on expandedState, and its PopupCloseAction is rebuilt under
                // the same rule as the other actions that depend on expandedState.
                EffectsKt.rememberCoroutineEffect($composer2, expandedState, (Function2) it$iv8);
                $composer2.endReplaceableGroup(false);
            } else {
                $composer2.startReplaceableGroup(748521266);
                $composer2.endReplaceableGroup(false);
            }
        } else {
            $composer2.skipCurrentGroup();
        }
        RecomposeScope endRestartGroup = $composer2.endRestartGroup();
        // endRestartGroup yields null when no restart is needed. Otherwise the block captures the
        // arguments as they stand after defaulting, together with the original $changed, $changed1
        // and $default words.
        if (endRestartGroup != null) {
            endRestartGroup.block = new ExpandableBlock(onClick, modifier, expandedState, expandedHeight, isExpanded, maxModifier, backgroundColor, contentColor, borderColor, collapsedContent, expandedContent, transition, onDismiss, $changed, $changed1, $default);
        }
    }

    /**
     * Unlike AnimatedExpandableContent, this function has no defaults: every argument is compared
     * on each call, and $dirty2 is built from comparisons alone.
     */
    public static final void AnimatedSlotContent(FlowCollector4 rotationState, CoroutineScope coroutineScope, Function0 onClick, Function1 onStateChange, Modifier2 containerModifier, DefaultValue menuState, float expandedHeight, boolean isLeftToRight, LayoutMeasurer shape, long containerColor, long backgroundColor, float elevation, Function2 actionButtonContent, Function2 menuItemsContent, ComposableLambdaImpl onDismiss, Composer $composer, int $changed) {
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        $composer2.startGroup(-37400432);
        int $dirty = $changed | ($composer2.changedInstance(rotationState) ? 32 : 16) | ($composer2.changedInstance(coroutineScope) ? 256 : 128) | ($composer2.changedInstance(onClick) ? 2048 : 1024);
        $dirty |= $composer2.changedInstance(onStateChange) ? 16384 : 8192;
        $dirty |= ($composer2.changed(containerModifier) ? 131072 : 65536) | ($composer2.changed(menuState) ? 1048576 : 524288)
                | ($composer2.changed(expandedHeight) ? 8388608 : 4194304) | ($composer2.changed(isLeftToRight) ? 67108864 : 33554432)
                | ($composer2.changed(shape) ? 536870912 : 268435456);
        int $dirty2 = ($composer2.changed(containerColor) ? 4 : 2) | ($composer2.changed(backgroundColor) ? 32 : 16) | ($composer2.changed(elevation) ? 256 : 128)
                | ($composer2.changedInstance(actionButtonContent) ? 2048 : 1024) | ($composer2.changedInstance(menuItemsContent) ? 16384 : 8192)
                | ($composer2.changedInstance(onDismiss) ? 131072 : 65536);
        // This is the same run-or-skip test as above, with 74898 as the all-same pattern for the
        // second word.
        if ($composer2.shouldExecute($dirty & 1, ($dirty & 0x12492493) != 306783378 || ($dirty2 & 0x12493) != 74898)) {
            $composer2.skipToGroupEnd();
            if (($changed & 1) != 0 && !$composer2.getSkipping()) {
                $composer2.skipCurrentGroup();
            }
            $composer2.endDefaults();
            // The label from this string resource feeds the semantics action below, which is
            // rebuilt whenever the string changes.
            String expandMenu = StringResources.stringResource($composer2, 2131821464);
            BoxAlignment alignment = Alignments.SheetAlignment;
            // The container is aligned with SheetAlignment, passed through sizeIn with 0f and
            // expandedHeight, then given the FILL modifier.
            Modifier2 sizeModifier = SizeModifiers.sizeIn(BoxScopeInstance.INSTANCE.align(containerModifier, alignment), 0f, expandedHeight, 1).then(SizeModifiers.FILL);
            Modifier2 rtlModifier = EmptyModifier.INSTANCE;
            EmptySentinel empty = ComposerValues.Empty;
            // A scroll connection built from menuState and onStateChange is attached only when
            // isLeftToRight is true; otherwise the chain continues with EmptyModifier.
            if (isLeftToRight) {
                $composer2.startReplaceableGroup(-1582035383);
                // menuState owns bits 524288 and 1048576 under mask 0x380000, and this test
                // follows the stateFlags rule used in AnimatedExpandableContent.
                boolean invalidConnection = ((($dirty & 0x380000) ^ 0x180000) > 1048576 && $composer2.changed(menuState)) || ($dirty & 0x180000) == 1048576;
                Object connection = $composer2.rememberedValue();
                if (invalidConnection || connection == empty) {
                    Orientation orientation = Orientation.Vertical;
                    AnchorConfig anchorConfig = SheetStates.DefaultConfig;
                    connection = new ColorValue2(menuState, onStateChange);
                    $composer2.updateRememberedValue(connection);
                }
                rtlModifier = ScrollConnections.attach(rtlModifier, (ScrollConnection) connection, null);
                $composer2.endReplaceableGroup(false);
            } else {
                $composer2.startReplaceableGroup(-1582020872);
                $composer2.endReplaceableGroup(false);
            }
            Modifier2 menuContainerModifier = sizeModifier.then(rtlModifier);
            DraggableState f$this$animateDraggable$iv = menuState.draggableState;
            DraggableState f$this$animateDraggable$iv2 = menuState.draggableState;
            Orientation orientation$iv = Orientation.Vertical;
            int stateFlags = ($dirty & 0x380000) ^ 0x180000;
            boolean invalid$iv = (stateFlags > 1048576 && $composer2.changed(menuState)) || ($dirty & 0x180000) == 1048576;
            Object it$iv = $composer2.rememberedValue();
            if (invalid$iv || it$iv == empty) {
                DispatchLambda5 dispatchLambda5 = new DispatchLambda5(menuState, (byte) 28);
                $composer2.updateRememberedValue(dispatchLambda5);
                it$iv = dispatchLambda5;
            }
            // The anchored modifier uses the draggable state with a DispatchLambda5 that is
            // rebuilt when menuState changes.
            Modifier2 animateDraggable$iv = ItemFlow.anchored(menuContainerModifier, f$this$animateDraggable$iv, (Function2) it$iv);
            DraggableHandle state$iv = f$this$animateDraggable$iv2.dragHandle;
            // Dragging is enabled only when isLeftToRight is true and menuState allows swiping,
            // and it starts immediately while an animation target is set.
            boolean enabled$iv = isLeftToRight && menuState.isSwipeEnabled();
            boolean startDragImmediately = f$this$animateDraggable$iv2.animationTarget.getValue() != null;
            // onStateChange owns bits 8192 and 16384; a reading of 16384 means changed, which
            // rebuilds the drag-stopped handler.
            boolean invalid$iv2 = ($dirty & 57344) == 16384;
            Object it$iv2 = $composer2.rememberedValue();
            if (invalid$iv2 || it$iv2 == empty) {
                DragStoppedHandler dragStoppedHandler = new DragStoppedHandler(onStateChange, null);
                $composer2.updateRememberedValue(dragStoppedHandler);
                it$iv2 = dragStoppedHandler;
            }
            Modifier2 draggableMenuModifier = FlingConstants.draggable(animateDraggable$iv, state$iv, orientation$iv, enabled$iv, startDragImmediately, null, (ThreeArgAction) it$iv2, 168);
            boolean labelChanged = $composer2.changed(expandMenu);
            Object it$iv3 = $composer2.rememberedValue();
            if (labelChanged || it$iv3 == empty) {
                RoomQueryTask k$action$iv = new RoomQueryTask(expandMenu, (byte) 23);
                $composer2.updateRememberedValue(k$action$iv);
                it$iv3 = k$action$iv;
            }
            Modifier2 animateDraggable2 = ClickableModifier.semantics(draggableMenuModifier, false, (Function1) it$iv3);
            // The int cast truncates the float offset toward zero, then negatives become 0: an
            // offset of -3.7 gives 0 and 12.9 gives 12.
            int intOffsetPx = (int) f$this$animateDraggable$iv2.offsetState.getFloatValue();
            int offsetPx = intOffsetPx < 0 ? 0 : intOffsetPx;
            ClampedOffset roundedShape = new ClampedOffset(offsetPx);
            Modifier2 draggableModifierWithRoundedShape = animateDraggable2.then(new OffsetElement(roundedShape));
            // The rotation layer is rebuilt when menuState or rotationState changes; ($dirty &
            // 112) == 32 is rotationState's changed bit.
            boolean invalid$iv3 = (stateFlags > 1048576 && $composer2.changed(menuState) || ($dirty & 0x180000) == 1048576)
                    | (($dirty & 112) == 32 || $composer2.changedInstance(rotationState));
            Object it$iv4 = $composer2.rememberedValue();
            if (invalid$iv3 || it$iv4 == empty) {
                NavRouteAction f$this$animateRotation$iv$iv = new NavRouteAction(menuState, rotationState, (byte) 3);
                $composer2.updateRememberedValue(f$this$animateRotation$iv$iv);
                it$iv4 = f$this$animateRotation$iv$iv;
            }
            Modifier2 modifierWithRotation = GraphicsModifiers.layer(draggableModifierWithRoundedShape, (Function1) it$iv4);
            // This second layer is created anew on every composition rather than remembered.
            Modifier2 menuModifierWithOnGloballyPositioned = GraphicsModifiers.layer(modifierWithRotation, new SheetLayerAction(menuState, (byte) 0));
            ComposableLambdaImpl menuContent = ComposeConstants.animate(728743275, $composer2, new WalletContentLambda(menuItemsContent, rotationState, menuState, actionButtonContent, onDismiss, onClick, coroutineScope, isLeftToRight));
            // Shifting $dirty2 left by 6 moves the containerColor, backgroundColor and elevation
            // slots into Surface.surface's third to fifth slots. ($dirty >> 24) & 112 moves
            // shape's bits into its second slot, so a changed shape bit 536870912 becomes 32.
            // 12582912 fills both bits of the slot for menuContent.
            int shiftedDirty2 = $dirty2 << 6;
            Surface.surface(menuModifierWithOnGloballyPositioned, shape, containerColor, backgroundColor, elevation, 0f, null, menuContent, $composer2,
                    (($dirty >> 24) & 112) | 12582912 | (shiftedDirty2 & 896) | (shiftedDirty2 & 7168) | (shiftedDirty2 & 57344), 96);
        } else {
            $composer2.skipCurrentGroup();
        }
        RecomposeScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new AnimatedSlotBlock(rotationState, coroutineScope, onClick, onStateChange, containerModifier, menuState, expandedHeight, isLeftToRight, shape, containerColor, backgroundColor, elevation, actionButtonContent, menuItemsContent, onDismiss, $changed);
        }
    }

    /**
     * Draws a full-size canvas from fadeColor at an animated alpha, and calls onClick both from
     * raw pointer input and from a labelled semantics click.
     */
    public static final void ClickableFadeBox(long fadeColor, Function0 onClick, boolean reduceMotion, Composer $composer, int $changed) {

        ComposerImpl $composer2 = (ComposerImpl) $composer;
        $composer2.startGroup(-391613911);
        int $dirty = $changed | ($composer2.changed(fadeColor) ? 4 : 2) | ($composer2.changedInstance(onClick) ? 32 : 16) | ($composer2.changed(reduceMotion) ? 256 : 128);
        $dirty |= $composer2.changed(true) ? 2048 : 1024;
        if ($composer2.shouldExecute($dirty & 1, ($dirty & 1171) != 1170)) {
            // When fadeColor equals 16L nothing is drawn, and the empty replaceable group keeps
            // the group structure of the two branches apart.
            if (fadeColor != 16L) {
                $composer2.startReplaceableGroup(-1438582326);
                // Alpha animates toward 1 when reduceMotion is true and toward 0 otherwise.
                float target = reduceMotion ? 1.0f : 0.0f;
                ScopeContext animationSpec = ClockSelector.resolve(SpringType.DefaultEffects, $composer2);
                AnimatedState currentAlpha = AnimateAsState.animateFloat(target, animationSpec, null, null, $composer2, 0, 28);
                String closeExpandedCard = StringResources.stringResource($composer2, 2131820904);
                $composer2.startReplaceableGroup(-1438283579);
                int clickFlags = $dirty & 112;
                // onClick's slot (mask 112) reading 32 means changed, which rebuilds both the
                // pointer handler and the click semantics.
                boolean invalid$iv = clickFlags == 32;
                Object it$iv = $composer2.rememberedValue();
                EmptySentinel empty = ComposerValues.Empty;
                if (invalid$iv || it$iv == empty) {
                    PointerInputDispatcher dispatchingAction = new PointerInputDispatcher(onClick, (byte) 2);
                    $composer2.updateRememberedValue(dispatchingAction);
                    it$iv = dispatchingAction;
                }
                PointerInputEventHandler pointerInputEventHandler = (PointerInputEventHandler) it$iv;
                EmptyModifier consumeInput = EmptyModifier.INSTANCE;
                // pointerInput receives onClick as its key alongside the remembered handler.
                Modifier2 pointerModifier = PointerInputKt.pointerInput(consumeInput, onClick, pointerInputEventHandler);
                boolean invalid$iv2 = clickFlags == 32 | $composer2.changed(closeExpandedCard);
                Object it$iv2 = $composer2.rememberedValue();
                if (invalid$iv2 || it$iv2 == empty) {
                    NavRouteAction f$this$clickableWithLabel$iv$iv = new NavRouteAction(closeExpandedCard, onClick, (byte) 4);
                    $composer2.updateRememberedValue(f$this$clickableWithLabel$iv$iv);
                    it$iv2 = f$this$clickableWithLabel$iv$iv;
                }
                // The semantics action pairs the closeExpandedCard label with onClick.
                Modifier2 clickable = ClickableModifier.semantics(pointerModifier, true, (Function1) it$iv2);
                $composer2.endReplaceableGroup(false);
                Modifier2 sizeModifier = SizeModifiers.fill(consumeInput, 1.0f);
                Modifier2 fadeBoxModifier = sizeModifier.then(clickable);
                // The draw action is rebuilt when the animated alpha state changes or when
                // fadeColor's slot reads changed (($dirty & 14) == 4).
                boolean invalid$iv3 = $composer2.changed(currentAlpha) | ($dirty & 14) == 4;
                Object it$iv3 = $composer2.rememberedValue();
                if (invalid$iv3 || it$iv3 == empty) {
                    ClickableFadeBoxAction f$this$Box$iv = new ClickableFadeBoxAction(fadeColor, currentAlpha);
                    $composer2.updateRememberedValue(f$this$Box$iv);
                    it$iv3 = f$this$Box$iv;
                }
                DrawComposables.canvas(fadeBoxModifier, (Function1) it$iv3, $composer2, 0);
                $composer2.endReplaceableGroup(false);
            } else {
                $composer2.startReplaceableGroup(-1437676103);
                $composer2.endReplaceableGroup(false);
            }
        } else {
            $composer2.skipCurrentGroup();
        }
        RecomposeScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ClickableFadeBoxBlock(fadeColor, onClick, reduceMotion, $changed);
        }
    }

    public static final float computeRevealFractionStart(SheetState offset2, float currentOffset) {
        long anchorBounds = offset2.anchorBounds;
        // The upper 32 bits of anchorBounds hold this float's bits; NaN or 0 returns 1, so the
        // division below never uses zero.
        float value = Float.intBitsToFloat((int) (anchorBounds >> 32));
        if (Float.isNaN(value) || value == 0f) {
            return 1f;
        }
        float edgeSwipePx = offset2.density.getDensity() * 48f;
        float fromSheetMin = 0f;
        // The offset is bounded by 0 and by the smaller of 48 times the density and the dimension.
        // With density 2 and a dimension of 200 the upper bound is 96, and an offset of 48 yields
        // 1 - 48/200 = 0.76.
        float fromSheetMax = Math.min(edgeSwipePx, value);
        float signedDistance = currentOffset;
        float boundedDistance = MathUtils.coerceIn(fromSheetMin, fromSheetMax, signedDistance);
        return 1f - (boundedDistance / value);
    }

    public static final float computeRevealFractionEnd(SheetState offset2, float currentOffset) {
        long anchorBounds = offset2.anchorBounds;
        // This works like the start version, but the float comes from the lower 32 bits and the
        // edge allowance is 24 times the density. With density 2 and a dimension of 100, an offset
        // of 30 lies within the bound of 48 and yields 0.7.
        float value = Float.intBitsToFloat((int) (anchorBounds & 0xFFFFFFFFL));
        if (Float.isNaN(value) || value == 0f) {
            return 1f;
        }
        float edgeSwipePx = offset2.density.getDensity() * 24f;
        float fromSheetMin = 0f;
        float fromSheetMax = Math.min(edgeSwipePx, value);
        float signedDistance = currentOffset;
        float boundedDistance = MathUtils.coerceIn(fromSheetMin, fromSheetMax, signedDistance);
        return 1f - (boundedDistance / value);
    }

    /**
     * The first argument to rememberSheetState is true unless $default bit 1 is set. The
     * ValueChangeCheck is created once and reused, and FieldKind.Hidden is passed alongside it.
     */
    public static final DefaultValue rememberExpandedState(int $changed, int $default, Composer $composer) {
        boolean isExpanded = ($default & 1) == 0;
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        Object it = $composer2.rememberedValue();
        if (it == ComposerValues.Empty) {
            ValueChangeCheck valueChangeCheck = new ValueChangeCheck((byte) 19);
            $composer2.updateRememberedValue(valueChangeCheck);
            it = valueChangeCheck;
        }
        Function1 confirmValueChange = (Function1) it;
        return SheetStates.rememberSheetState(isExpanded, confirmValueChange, FieldKind.Hidden, $composer, ($changed & 14) | 384, 56);
    }
}
