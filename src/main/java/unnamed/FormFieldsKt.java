/*
 * Builds a plate-number fine-search form as composable UI. PlateNumberField collects the view
 * model's UI state and wires its event handler. It also remembers one bound reference per
 * view-model action, reusing them until the view model changes, and passes them to
 * PlateNumberFieldContent. That function emits a full-width column holding a scrollable scaffold
 * with a toolbar and the input fields, followed by a primary button. Both functions wrap their
 * work in a restart group, skip it when every parameter reports unchanged, and register a
 * restarter that reruns them with the same arguments.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class FormFieldsKt {

    public static final void PlateNumberField(FullScreenProgress6 viewModel, Function1 function, UiComposer composer, int changed) {
        // A null viewModel or function throws NullPointerException here, before the restart group
        // starts.
        viewModel.getClass();
        function.getClass();
        UiComposerImpl impl = (UiComposerImpl) composer;
        impl.startRestartGroup(-1478846672);
        // Bits of dirty tell which parameters changed since the last composition
        int dirty = (impl.changedInstance(viewModel) ? 4 : 2) | changed | (impl.changedInstance(function) ? 32 : 16);
        // Each parameter has three bits: viewModel uses 2 (same) or 4 (changed), and function uses
        // 16 or 32. Masking with 0x13 and comparing to 18 is false only when both report same and
        // bit 0 is clear. So dirty 2 | 16 = 18 takes the skip branch, while 4 | 16 = 20 runs the
        // body.
        if (impl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ObservedState uiState = StateCollectors.collect(viewModel.uiState, impl);
            // True when the function slot reads 32, so a new function gets a new handler instead
            // of the remembered one.
            int functionChanged = (dirty & 0x70) == 32 ? 1 : 0;
            // rememberedValue takes no key, so each call reads the next remembered slot. The six
            // reads in this body must keep their order, or each would receive another's value.
            Object handler = impl.rememberedValue();
            EmptyMarker empty = ComposerMarkers.EMPTY;
            if (functionChanged != 0 || handler == empty) {
                handler = new CallbackAdapter(function, (byte) 20);
                impl.updateRememberedValue(handler);
            }
            // Moves viewModel's change bits up into the 0x70 slot and adds 0x40; for example,
            // viewModel code 4 becomes 32 | 64 = 96.
            viewModel.PrepareAndListenEvents((Function1) handler, impl, dirty << 3 & 0x70 | 0x40, 0);
            FineSearchState value = (FineSearchState) uiState.getValue();
            int viewModelBits = dirty & 0xe;
            // A reference is rebuilt when viewModel's slot reads 4 or changedInstance reports a
            // new instance. Otherwise the remembered reference, already bound to the same
            // viewModel, is reused.
            int plateChanged = viewModelBits != 4 && !impl.changedInstance(viewModel) ? 0 : 1;
            Object plateRef = impl.rememberedValue();
            if (plateChanged != 0 || plateRef == empty) {
                // Keeping one reference object per action across compositions lets the content
                // function's changedInstance checks see its callbacks as unchanged.
                BoundMethodRef ref = new BoundMethodRef(1, viewModel, FullScreenProgress6.class, "onPlateNumberChanged",
                        "onPlateNumberChanged(Landroidx/compose/ui/text/input/TextFieldValue;)V", 0, (byte) 16);
                impl.updateRememberedValue(ref);
                plateRef = ref;
            }
            Function1 onPlateNumberChanged = (Function1) (ReflectedFunction) plateRef;
            int seriaChanged = viewModelBits != 4 && !impl.changedInstance(viewModel) ? 0 : 1;
            Object seriaRef = impl.rememberedValue();
            if (seriaChanged != 0 || seriaRef == empty) {
                BoundMethodRef ref = new BoundMethodRef(1, viewModel, FullScreenProgress6.class, "onDocSeriaChanged",
                        "onDocSeriaChanged(Landroidx/compose/ui/text/input/TextFieldValue;)V", 0, (byte) 17);
                impl.updateRememberedValue(ref);
                seriaRef = ref;
            }
            Function1 onDocSeriaChanged = (Function1) (ReflectedFunction) seriaRef;
            int numberChanged = viewModelBits != 4 && !impl.changedInstance(viewModel) ? 0 : 1;
            Object numberRef = impl.rememberedValue();
            if (numberChanged != 0 || numberRef == empty) {
                BoundMethodRef ref = new BoundMethodRef(1, viewModel, FullScreenProgress6.class, "onDocNumberChanged",
                        "onDocNumberChanged(Landroidx/compose/ui/text/input/TextFieldValue;)V", 0, (byte) 18);
                impl.updateRememberedValue(ref);
                numberRef = ref;
            }
            Function1 onDocNumberChanged = (Function1) (ReflectedFunction) numberRef;
            int findChanged = viewModelBits != 4 && !impl.changedInstance(viewModel) ? 0 : 1;
            Object findRef = impl.rememberedValue();
            if (findChanged != 0 || findRef == empty) {
                BoundActionRef ref = new BoundActionRef(0, viewModel, FullScreenProgress6.class, "onFindFineByProtocol", "onFindFineByProtocol()V", 0, (byte) 26);
                impl.updateRememberedValue(ref);
                findRef = ref;
            }
            Function0 onFindFineByProtocol = (Function0) (ReflectedFunction) findRef;
            int navigateChanged = viewModelBits != 4 && !impl.changedInstance(viewModel) ? 0 : 1;
            Object navigateRef = impl.rememberedValue();
            if (navigateChanged != 0 || navigateRef == empty) {
                navigateRef = new BoundActionRef(0, viewModel, FullScreenProgress6.class, "onNavigateUp", "onNavigateUp()V", 0, (byte) 27);
                impl.updateRememberedValue(navigateRef);
            }
            // Passing changed 0 forwards no change bits, so the callee fills every slot from its
            // own checks.
            PlateNumberFieldContent(value, onPlateNumberChanged, onDocSeriaChanged, onDocNumberChanged, onFindFineByProtocol,
                    (Function0) (ReflectedFunction) navigateRef, impl, 0);
        } else {
            impl.skipToGroupEnd();
        }
        // endRestartGroup gives null when no restart is needed. Otherwise the restarter keeps the
        // original arguments and the caller's changed bits, not dirty.
        RestartScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new FieldRestarter(viewModel, function, changed, (byte) 4);
        }
    }

    public static final void PlateNumberFieldContent(FineSearchState state, Function1 onPlateNumberChanged, Function1 onDocSeriaChanged,
            Function1 onDocNumberChanged, Function0 onFindFineByProtocol, Function0 onNavigateUp, UiComposer composer, int changed) {
        UiComposerImpl impl = (UiComposerImpl) composer;
        impl.startRestartGroup(-1727101356);
        // There is one three-bit slot per parameter: state uses 2 or 4, and each later slot is
        // eight times the previous one, ending with onNavigateUp at 65536 or 131072. Only state is
        // compared with changed; the callbacks use changedInstance.
        int dirty = changed | (impl.changed(state) ? 4 : 2) | (impl.changedInstance(onPlateNumberChanged) ? 32 : 16)
                | (impl.changedInstance(onDocSeriaChanged) ? 256 : 128)
                | (impl.changedInstance(onDocNumberChanged) ? 2048 : 1024)
                | (impl.changedInstance(onFindFineByProtocol) ? 16384 : 8192)
                | (impl.changedInstance(onNavigateUp) ? 131072 : 65536);
        // 0x12493 keeps bit 0 and the same bit of each slot, and 74898 is the sum of all six same
        // codes. The body is therefore skipped only when every parameter reports same and bit 0 is
        // clear.
        if (impl.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            impl.startDefaults();
            // Bit 0 of changed together with still-valid defaults skips the defaults block, which
            // holds nothing else here.
            if ((changed & 1) != 0 && !impl.isDefaultsInvalid()) {
                impl.skipToGroupEnd();
            }
            impl.endDefaults();
            FocusHandle focus = (FocusHandle) impl.consume(UiLocals.focusManager);
            Object first = impl.rememberedValue();
            EmptyMarker empty = ComposerMarkers.EMPTY;
            // There are three focus targets; each is created with FocusTargets.create while its
            // slot is still empty and read back on later compositions.
            FocusTarget focusFirst = (FocusTarget) (first == empty ? FocusTargets.create(impl) : first);
            Object second = impl.rememberedValue();
            FocusTarget focusSecond = (FocusTarget) (second == empty ? FocusTargets.create(impl) : second);
            Object third = impl.rememberedValue();
            FocusTarget focusThird = (FocusTarget) (third == empty ? FocusTargets.create(impl) : third);
            Unit unit = Unit.INSTANCE;
            Object effect = impl.rememberedValue();
            // The effect is created once, when its slot is empty. It is keyed on the constant
            // Unit, so the key given to Effects.launched never changes between compositions.
            if (effect == empty) {
                effect = new EffectBlock(focusFirst, null, (byte) 2);
                impl.updateRememberedValue(effect);
            }
            Effects.launched(impl, unit, (Function2) effect);
            EmptyModifier root = EmptyModifier.INSTANCE;
            UiModifier fillWidth = SizeModifiers.fillWidth(root, 1.0F);
            ColorLocal colorsLocal = ColorLocals.colors;
            // Modifier order: full width, then the surface-colored rectangle background, then the
            // top and the bottom inset modifiers.
            UiModifier screenModifier = InsetModifiers.apply(InsetModifiers.apply(
                    Backgrounds.background(fillWidth, ((ColorPalette) impl.consume(colorsLocal)).surfaceColor, ModifierShapes.RECTANGLE),
                    InsetModifiers.TOP_INSETS), InsetModifiers.BOTTOM_INSETS);
            HorizontalAlignment alignment = FuelRankLookup.CENTER;
            ColumnPolicy policy = ColumnLayout.measurePolicy(Arrangements.TOP, alignment, impl, 48);
            int hashCode = Long.hashCode(impl.compoundKeyHash);
            LocalValues locals = impl.currentLocals();
            UiModifier materialized = ModifierMaterializer.materialize(impl, screenModifier);
            UiNode.Companion.getClass();
            // Emits the column's layout node, creating a fresh one while inserting and reusing the
            // existing one otherwise. Measure policy, locals and key hash are set before commit,
            // and the modifier after. impl.end(true) below closes this node.
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(NodeConstructors.CONSTRUCTOR);
            } else {
                impl.useNode();
            }
            NodeUpdater.set(impl, policy, NodeSetters.SET_MEASURE_POLICY);
            NodeUpdater.set(impl, locals, NodeSetters.SET_LOCALS);
            NodeUpdater.set(impl, hashCode, NodeSetters.SET_KEY_HASH);
            NodeUpdater.commit(impl);
            NodeUpdater.set(impl, materialized, NodeSetters.SET_MODIFIER);
            // A single scroll position, shared by the scaffold and the fields content.
            ScrollPosition scroll = ScrollPositions.remember(impl);
            WeightModifier weight = new WeightModifier(1.0F, true);
            VectorIcon backIcon = ToolbarIcons.back();
            Boolean enabled = Boolean.TRUE;
            // The back action is rebuilt only when onNavigateUp's slot reads 131072 or the slot is
            // empty.
            int navigateUpChanged = (dirty & 0x70000) == 131072 ? 1 : 0;
            Object navigateUp = impl.rememberedValue();
            if (navigateUpChanged != 0 || navigateUp == empty) {
                navigateUp = new ActionWrapper(onNavigateUp, (byte) 21);
                impl.updateRememberedValue(navigateUp);
            }
            Function0 navigateUpAction = (Function0) navigateUp;
            ToolbarIcon toolbarIcon = new ToolbarIcon(backIcon, enabled, navigateUpAction);
            long accentColor = ((ColorPalette) impl.consume(colorsLocal)).accentColor;
            long titleColor = ((ThemeTokens) impl.consume(ThemeLocals.tokens)).header.text.color;
            TextResource title = new TextResource(2131821209);
            ToolbarSpec toolbar = new ToolbarSpec(accentColor, toolbarIcon, titleColor, title, null, null, null, 96);
            // The fields lambda captures the state, the three focus targets, their change
            // callbacks, the search action, the focus manager and the shared scroll position.
            ComposableBlock content = ComposableBlocks.create(-603412240, impl,
                    new FieldsContent(scroll, focusThird, onFindFineByProtocol, focus, state, onPlateNumberChanged, focusFirst,
                            onDocSeriaChanged, focusSecond, onDocNumberChanged));
            ScreenScaffold.render(weight, toolbar, null, null, scroll, content, impl, 1572864, 26);
            UiModifier buttonModifier = SizeModifiers.withHeight(Paddings.all(root, 16.0F).then(SizeModifiers.DEFAULT),
                    ((Dimensions) impl.consume(DimensionLocals.dimensions)).buttonHeight);
            long buttonColor = ((ColorPalette) impl.consume(colorsLocal)).accentColor;
            TextResource buttonText = new TextResource(2131821207);
            // The non-short-circuit | evaluates changedInstance(focus) on every composition. The
            // click action is rebuilt when onFindFineByProtocol's slot reads 16384 or the focus
            // manager instance differs.
            boolean clickChanged = (0xe000 & dirty) == 16384 | impl.changedInstance(focus);
            Object click = impl.rememberedValue();
            if (clickChanged || click == empty) {
                click = new ClickAction(onFindFineByProtocol, focus, (byte) 12);
                impl.updateRememberedValue(click);
            }
            PrimaryButton.render(buttonModifier, null, null, true, null, buttonText, null, null, false, 0L, buttonColor, 0L, 0.0F, 0.0F,
                    0.0F, (Function0) click, impl, 3072, 0, 63446);
            // Closes the node opened by startReusableNode, still inside the restart group.
            impl.end(true);
        } else {
            impl.skipToGroupEnd();
        }
        RestartScope scope = impl.endRestartGroup();
        if (scope != null) {
            // Captures the original six arguments and changed, so a restart recomposes with the
            // same inputs.
            scope.updateBlock = new ContentRestarter(state, onPlateNumberChanged, onDocSeriaChanged, onDocNumberChanged,
                    onFindFineByProtocol, onNavigateUp, changed, (byte) 7);
        }
    }
}
