/*
 * Renders an email-entry screen with the Compose runtime in two layers. EmailForm wires a
 * SignatureStatusViewModel to the UI: it remembers function objects bound to the view model's
 * onEmailChanged, onSendClicked and onNavigateUp methods, collects its state flow, and hands all
 * of it to EmailFormContent. EmailFormContent lays out a background box holding a centered column,
 * with a top bar and list content above a bottom button. bindEvents only has a LoadingCallback2
 * prepare its event listeners. Each function opens a restart group, may skip its body when its
 * inputs are unchanged, and at the end stores a restart block built from its own arguments.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class EmailScreens {
    public static final void bindEvents(LoadingCallback2 callback, Composer composer, int i) {
        // getClass() throws NullPointerException for a null callback before any composer state is
        // touched.
        callback.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1821730526);
        // Bits 1 to 3 carry this parameter's change state: 4 when the composer sees a changed
        // instance, 2 when it does not, ORed with the caller's flags in i. With i = 0 and an
        // unchanged callback, k is 2, so (k & 3) != 2 is false for shouldExecute; a changed
        // callback gives k = 4 and true.
        int k = (composerImpl.changedInstance(callback) ? 4 : 2) | i;
        if (composerImpl.shouldExecute(k & 1, (k & 3) != 2)) {
            // (k << 3) & 112 moves this function's parameter bits up one slot before 64 is ORed
            // in; with k = 4 this gives 32 | 64 = 96.
            callback.PrepareAndListenEvents(null, composerImpl, ((k << 3) & 112) | 64, 1);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup can return null, and a restart block is stored only when a scope comes
        // back.
        RestartScope s = composerImpl.endRestartGroup();
        if (s != null) {
            s.updateBlock = new ActionInvoker3(callback, i, (byte) 2);
        }
    }

    public static final void EmailForm(SignatureStatusViewModel signatureStatusViewModel, Function2 function2, Composer composer, int i) {
        signatureStatusViewModel.getClass();
        function2.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1185081358);
        // The view model uses the 4/2 bits and function2 the 32/16 bits. Mask 19 selects bit 0
        // plus both "unchanged" bits, so with i = 0 and both unchanged k = 18 and the test fails;
        // a changed parameter or a set bit 0 makes it pass, e.g. a changed view model gives 20 &
        // 19 = 16.
        int k = (composerImpl.changedInstance(signatureStatusViewModel) ? 4 : 2) | i | (composerImpl.changedInstance(function2) ? 32 : 16);
        if (composerImpl.shouldExecute(k & 1, (k & 19) != 18)) {
            // True only when function2's slot reads 32, the changed value; the event handler is
            // then rebuilt even if one is already remembered.
            boolean i2 = (k & 112) == 32;
            Object remembered = composerImpl.rememberedValue();
            // ComposerEmpty.empty is what rememberedValue returns for a slot with nothing stored
            // yet, so the first pass always creates and stores each function object.
            PrefsSerializer prefsSerializer = ComposerEmpty.empty;
            if (i2 || remembered == prefsSerializer) {
                remembered = new EventHandlerLambda(function2, (byte) 14);
                composerImpl.updateRememberedValue(remembered);
            }
            // Events are wired before state is collected, using the remembered wrapper so the same
            // function object is passed on later passes unless function2 changes.
            signatureStatusViewModel.PrepareAndListenEvents((Function1) remembered, composerImpl, ((k << 3) & 112) | 64, 0);
            // Reads the current EmailFormState from the view model's stateFlow through the
            // composer; the cast fails if the flow holds any other type.
            EmailFormState value = (EmailFormState) StateCollector2.collect(signatureStatusViewModel.stateFlow, composerImpl).getValue();
            boolean z = false;
            // Each of the three method references is rebuilt when the caller flags the view model
            // as changed (slot value 4) or the composer reports a different instance, so they stay
            // bound to the current view model.
            if ((k & 14) == 4 || composerImpl.changedInstance(signatureStatusViewModel)) {
                z = true;
            }
            // Each rememberedValue call reads the next remembered slot in turn, so these remember
            // blocks must keep this order and all run on every pass through this branch.
            Object remembered2 = composerImpl.rememberedValue();
            if (z || remembered2 == prefsSerializer) {
                // Wraps a reference to onEmailChanged taking a String; the two references below
                // target the no-argument onSendClicked and onNavigateUp.
                remembered2 = new ActionDispatcher(1, signatureStatusViewModel, SignatureStatusViewModel.class, "onEmailChanged", "onEmailChanged(Ljava/lang/String;)V", 0, (byte) 14);
                composerImpl.updateRememberedValue(remembered2);
            }
            Function1 function1 = (Function1) ((LambdaCast) remembered2);
            boolean z2 = false;
            if ((k & 14) == 4 || composerImpl.changedInstance(signatureStatusViewModel)) {
                z2 = true;
            }
            Object remembered3 = composerImpl.rememberedValue();
            if (z2 || remembered3 == prefsSerializer) {
                remembered3 = new NavigationActionFunction2(0, signatureStatusViewModel, SignatureStatusViewModel.class, "onSendClicked", "onSendClicked()V", 0, (byte) 21);
                composerImpl.updateRememberedValue(remembered3);
            }
            Function0 function0 = (Function0) ((LambdaCast) remembered3);
            boolean z3 = false;
            if ((k & 14) == 4 || composerImpl.changedInstance(signatureStatusViewModel)) {
                z3 = true;
            }
            Object remembered4 = composerImpl.rememberedValue();
            if (z3 || remembered4 == prefsSerializer) {
                remembered4 = new NavigationActionFunction2(0, signatureStatusViewModel, SignatureStatusViewModel.class, "onNavigateUp", "onNavigateUp()V", 0, (byte) 22);
                composerImpl.updateRememberedValue(remembered4);
            }
            // Passes flags 0, so EmailFormContent works out every change bit itself.
            EmailFormContent(value, function1, function0, (Function0) ((LambdaCast) remembered4), composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope s = composerImpl.endRestartGroup();
        if (s != null) {
            // The restart block captures the original view model, function2 and i.
            s.updateBlock = new ComposeActionLambda(signatureStatusViewModel, function2, i, (byte) 28);
        }
    }

    public static final void EmailFormContent(EmailFormState state, Function1 function1, Function0 function0, Function0 function02, Composer composer, int i) {
        state.getClass();
        function1.getClass();
        function0.getClass();
        function02.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(102207828);
        // Slots from low to high: state 4/2, function1 32/16, function0 256/128, function02
        // 2048/1024. Mask 1171 is bit 0 plus the four "unchanged" bits, and their sum 1170 means
        // nothing changed.
        int i3 = i | (composerImpl.changed(state) ? 4 : 2) | (composerImpl.changedInstance(function1) ? 32 : 16)
                | (composerImpl.changedInstance(function0) ? 256 : 128)
                | (composerImpl.changedInstance(function02) ? 2048 : 1024);
        if (composerImpl.shouldExecute(i3 & 1, (i3 & 1171) != 1170)) {
            // The window host is read from a composition local once, then captured by the list
            // content and by the button's click lambda.
            WindowHost windowHost = (WindowHost) composerImpl.consume(UiLocals.windowHost);
            Object remembered = composerImpl.rememberedValue();
            PrefsSerializer prefsSerializer = ComposerEmpty.empty;
            // The list item depends on no parameter and is built only when the slot holds the
            // empty sentinel.
            if (remembered == prefsSerializer) {
                remembered = StringBuilderUtils.newItem(composerImpl);
            }
            ListItem listItem = (ListItem) remembered;
            LayoutSource layoutSource = TransitionStateFactory.create(composerImpl);
            ModifierCompanion modifier2 = ModifierCompanion.instance;
            // Outer box: full width, with the palette background and PromoCodesScreen.shape,
            // children aligned top-start.
            JsonArrayPlaceholder fillModifier = SizeModifiers.fillWidth(modifier2, 1.0f);
            CompositionKey compositionKey = ColorSchemeAccessor.localColors;
            JsonArrayPlaceholder backgroundModifier = ClipModifiers.background(fillModifier, ((ColorPalette) composerImpl.consume(compositionKey)).background, PromoCodesScreen.shape);
            BoxPolicy boxPolicy = BoxLayouts.boxMeasurePolicy(FuelRankLookup.topStart, false);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            LocalValuesMap localMap = composerImpl.currentCompositionLocalMap();
            JsonArrayPlaceholder materialized = ModifierHelper.materialize(composerImpl, backgroundModifier);
            Dimens2.instance.getClass();
            // Each startReusableNode needs a matching end(true) further down; createNode runs only
            // while the composer is inserting, otherwise useNode takes the existing node.
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.inserting;
            NodeFactory nodeFactory = AttachedLayer.nodeFactory;
            if (inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeLambdaDispatcher setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
            // Measure policy, local map and key hash are set before prepareNode and the
            // materialized modifier after it; the column node below is configured in the same
            // order through helper calls.
            ComposerSetter.set(composerImpl, boxPolicy, setMeasurePolicy);
            ComposeLambdaDispatcher setLocalMap = ComposeNodeKeys.setCompositionLocalMap;
            ComposerSetter.set(composerImpl, localMap, setLocalMap);
            Integer num = hashCode;
            ComposeLambdaDispatcher setKeyHash = ComposeNodeKeys.setCompositeKeyHash;
            ComposerSetter.set(composerImpl, num, setKeyHash);
            ComposerSetter.prepareNode(composerImpl);
            ComposeLambdaDispatcher setModifier = ComposeNodeKeys.setModifier;
            ComposerSetter.set(composerImpl, materialized, setModifier);
            // Column: full width with outer then inner insets, children centered horizontally and
            // arranged from the top.
            JsonArrayPlaceholder columnModifier = ModifierDefaults.appendModifier(ModifierDefaults.appendModifier(SizeModifiers.fillWidth(modifier2, 1.0f), ModifierDefaults.outerInsets), ModifierDefaults.innerInsets);
            HorizontalAlign alignment = FuelRankLookup.centerHorizontally;
            ColumnMeasurePolicy2 columnPolicy = LayoutFactory.columnMeasurePolicy(LayoutDistribution.top, alignment, composerImpl, 48);
            int hashCode2 = Long.hashCode(composerImpl.compoundKeyHash);
            LocalValuesMap localMap2 = composerImpl.currentCompositionLocalMap();
            JsonArrayPlaceholder materialized2 = ModifierHelper.materialize(composerImpl, columnModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposerSetter.set(composerImpl, columnPolicy, setMeasurePolicy);
            ComposerSetter.set(composerImpl, localMap2, setLocalMap);
            StringBuilderUtils.applyKeyHash(hashCode2, composerImpl, setKeyHash, composerImpl);
            WeightModifier weighted = BuilderHelper.weightedChild(composerImpl, materialized2, setModifier, 1.0f, true);
            CachedValue backArrowIcon = StationsScreenKt.getBackArrowIcon();
            Boolean valueOf = Boolean.TRUE;
            // Mask 7168 isolates function02's slot; 2048 means the caller marked it changed, which
            // forces a new back-arrow callback.
            boolean z = (i3 & 7168) == 2048;
            Object remembered2 = composerImpl.rememberedValue();
            if (z || remembered2 == prefsSerializer) {
                remembered2 = new CallbackLambda(function02, (byte) 18);
                composerImpl.updateRememberedValue(remembered2);
            }
            TripleValue triple = new TripleValue(backArrowIcon, valueOf, (Function0) remembered2);
            // The top bar takes the palette's primary color, the title style's text color, the
            // back-arrow triple and two string resources.
            long j = ((ColorPalette) composerImpl.consume(compositionKey)).primary;
            long j2 = ((AppTypography) composerImpl.consume(LocalTypography.local)).titleStyle.spanStyle.color;
            StringResource primaryText = new StringResource(2131821765);
            StringResource secondaryText = new StringResource(2131821764);
            TooltipParams bottomSheetTopBar = new TooltipParams(j, triple, j2, primaryText, secondaryText, null, null, 96);
            ComposableContent content = AppUtils.rememberObject(-1714124246, composerImpl, new ScreenLambda(layoutSource, listItem, windowHost, state, function1, (byte) 7));
            ComposeHelpers4.ListItemLayout(weighted, bottomSheetTopBar, null, null, layoutSource, content, composerImpl, 1572864, 26);
            JsonArrayPlaceholder buttonModifier = SizeModifiers.height(PaddingKt.paddingAll(modifier2, 16.0f).then(SizeModifiers.fillWidthElement), ((Dimensions) composerImpl.consume(LocalDimensions.local)).buttonHeight);
            // True only when the current email has at least one character; an empty string gives
            // false, and the value goes to ChipRow.render.
            boolean z2 = state.email.length() > 0;
            long j3 = ((ColorPalette) composerImpl.consume(compositionKey)).primary;
            StringResource stringId = new StringResource(2131821766);
            // The click lambda captures both the window host and function0, so it is rebuilt when
            // the host instance changes or the caller flags function0 as changed (slot value 256).
            boolean z3 = composerImpl.changedInstance(windowHost) | (i3 & 896) == 256;
            Object remembered3 = composerImpl.rememberedValue();
            if (z3 || remembered3 == prefsSerializer) {
                remembered3 = new ClickLambda(windowHost, function0, (byte) 26);
                composerImpl.updateRememberedValue(remembered3);
            }
            ChipRow.render(buttonModifier, null, null, z2, null, stringId, null, null, false, 0L, j3, 0L, 0.0f, 0.5f, 1.0f, (Function0) remembered3, composerImpl, 0, 221184, 14294);
            // The first end(true) closes the column node and the second closes the outer box, in
            // reverse order of their startReusableNode calls.
            composerImpl.end(true);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope s = composerImpl.endRestartGroup();
        if (s != null) {
            // The restart block captures state, all three callbacks and i.
            s.updateBlock = new TaggedLambda(state, function1, function0, function02, i, (byte) 27);
        }
    }
}
