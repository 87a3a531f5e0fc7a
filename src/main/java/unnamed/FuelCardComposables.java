/*
 * Builds the screen for adding a fuel card. FuelCardScreen reads a state from a
 * FuelCardAddViewModel, turns four of its methods into callbacks and hands them to
 * FuelCardDetails, which lays out a scrolling column with a back button and title row, a
 * card-number input, hint and hotline texts and an add button. Each composable packs its arguments
 * into a word of 3-bit slots. A value from composerImpl.L() is kept unless it equals the marker in
 * ComposeConstants.a or a change test passes, when a new object is built and given to h0.
 * FuelCardSheet does the same bookkeeping, fills defaults and forwards to LazyLayoutHost.c.
 */
package unnamed;

import androidx.compose.ui.text.input.TextFieldValue;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class FuelCardComposables {
    /**
     * uiState.b is the input's TextFieldValue and uiState.a the text of the line tied to
     * callToHotline; i is the caller's bit word, and each of the five parameters owns a 3-bit slot
     * in dirty.
     */
    public static final void FuelCardDetails(StateSnapshot2 uiState, Function0 callToHotline, Function1 onUpdateFuelCardNumber, Function0 onAddFuelCard, Function0 onNavigateUp, Composer composer, int i) {
        // getClass() throws NullPointerException on null, so any null argument fails here before
        // composerImpl is used.
        uiState.getClass();
        callToHotline.getClass();
        onUpdateFuelCardNumber.getClass();
        onAddFuelCard.getClass();
        onNavigateUp.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.Z(1493983006);
        // uiState's slot (bits 1-3) is always computed, 4 when composerImpl.g(uiState) is true and
        // 2 otherwise; the other four are filled only when the caller left their slot empty, with
        // 16/32, 128/256, 1024/2048 and 8192/16384.
        int dirty = (composerImpl.g(uiState) ? 4 : 2) | i;
        if ((i & 48) == 0) {
            dirty |= composerImpl.i(callToHotline) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            dirty |= composerImpl.i(onUpdateFuelCardNumber) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            dirty |= composerImpl.i(onAddFuelCard) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            dirty |= composerImpl.i(onNavigateUp) ? 16384 : 8192;
        }
        // 9363 selects bit 0 plus the low bit of every slot; the second argument is false only
        // when the result is 9362 (2+16+128+1024+8192), every slot at its lower value and bit 0
        // clear, and then the else branch calls R() and builds nothing.
        if (composerImpl.O(dirty & 1, (dirty & 9363) != 9362)) {
            Object focusSlot = composerImpl.L();
            PrefsSerializer empty = ComposeConstants.a;
            // The M3 from L() is used unless it equals the marker, in which case
            // StringBuilderUtils.c makes one; this same m3 goes to the EffectLambda below and to
            // the input field's modifier at 195.
            M3 m3 = (M3) (focusSlot == empty ? StringBuilderUtils.c(composerImpl) : focusSlot);
            WindowHost windowHost = (WindowHost) composerImpl.k(CompositionLocals.i);
            Unit unit = Unit.INSTANCE;
            Object focusEffect = composerImpl.L();
            // Built only when L() returns the marker, never because a parameter changed, and
            // EffectsKt.d gets Unit as its key.
            if (focusEffect == empty) {
                focusEffect = new EffectLambda(m3, null, (byte) 3);
                composerImpl.h0(focusEffect);
            }
            EffectsKt.d(composerImpl, unit, (Function2) focusEffect);
            // Input text takes color r().q and size and weight from u().h.a; the placeholder style
            // uses the same size, ColorValue2.b with 0.3 on the same color, and the fixed weight
            // ComposeFontWeight.w.
            long textColor = ThemeAccessor.r(composerImpl).q;
            ComposeFontWeight fontWeight = ThemeAccessor.u(composerImpl).h.a.c;
            long fontSize = ThemeAccessor.u(composerImpl).h.a.b;
            TextSpanStyle textStyle = new TextSpanStyle(textColor, fontSize, fontWeight, null, null, null, null, 0L, null, null, null, 0L, null, null, 65528);
            long placeholderColor = ColorValue2.b(0.3f, ThemeAccessor.r(composerImpl).q);
            ComposeFontWeight placeholderWeight = ComposeFontWeight.w;
            long placeholderSize = ThemeAccessor.u(composerImpl).h.a.b;
            TextSpanStyle placeholderStyle = new TextSpanStyle(placeholderColor, placeholderSize, placeholderWeight, null, null, null, null, 0L, null, null, null, 0L, null, null, 65528);
            ModifierCompanion companion = ModifierCompanion.d;
            // Applied inside out: full width from SizeModifiers.b with 1.0, background from r().p
            // with PromoCodesScreen.a, three ModifierDefaults.a wrappers, then ScrollModifiers.c
            // with the state from ScrollModifiers.b and true.
            Modifier2 scrollModifier = ScrollModifiers.c(ModifierDefaults.a(ModifierDefaults.a(ModifierDefaults.a(BackgroundModifier.a(SizeModifiers.b(companion, 1.0f), ThemeAccessor.r(composerImpl).p, PromoCodesScreen.a), ModifierDefaults.d), ModifierDefaults.f), ModifierDefaults.e), ScrollModifiers.b(composerImpl), true);
            ScrollState columnPolicy = LayoutFactory.a(LayoutDistribution.c, FuelRankLookup.H, composerImpl, 0);
            // Node setup order: key from composerImpl.T, local map and materialized modifier
            // first, then b0(), then l(nodeConstructor) when S is true or k0() otherwise, then
            // ComposerSetter.d applies policy, local map, key and modifier; the row at 170-182
            // repeats this with StringBuilderUtils.t taking rowKey.
            int compositeKey = Long.hashCode(composerImpl.T);
            CompositionContext localMap = composerImpl.m();
            Modifier2 materialized = ModifierHelper.c(composerImpl, scrollModifier);
            // Throws NullPointerException here if Dimens2.f is null.
            Dimens2.f.getClass();
            composerImpl.b0();
            boolean inserting = composerImpl.S;
            NodeConstructor nodeConstructor = AttachedLayer.n0;
            if (inserting) {
                composerImpl.l(nodeConstructor);
            } else {
                composerImpl.k0();
            }
            ComposeLambdaDispatcher setMeasurePolicy = ComposeNodeKeys.C;
            ComposerSetter.d(composerImpl, columnPolicy, setMeasurePolicy);
            ComposeLambdaDispatcher setLocalMap = ComposeNodeKeys.B;
            ComposerSetter.d(composerImpl, localMap, setLocalMap);
            Integer keyValue = compositeKey;
            ComposeLambdaDispatcher setCompositeKey = ComposeNodeKeys.D;
            ComposerSetter.d(composerImpl, keyValue, setCompositeKey);
            ComposerSetter.c(composerImpl);
            ComposeLambdaDispatcher setModifier = ComposeNodeKeys.A;
            ComposerSetter.d(composerImpl, materialized, setModifier);
            FillModifier fillWidth = SizeModifiers.a;
            Modifier2 rowModifier = PaddingKt.k(fillWidth, 0.0f, 12.0f, 0.0f, 0.0f, 13);
            VerticalAlignment centerVertically = FuelRankLookup.F;
            // The row, holding the back button and title, uses LayoutDistribution.a and
            // FuelRankLookup.F.
            RowPolicy rowPolicy = RowComposable.a(LayoutDistribution.a, centerVertically, composerImpl, 48);
            int rowKey = Long.hashCode(composerImpl.T);
            CompositionContext rowLocalMap = composerImpl.m();
            Modifier2 rowMaterialized = ModifierHelper.c(composerImpl, rowModifier);
            composerImpl.b0();
            if (composerImpl.S) {
                composerImpl.l(nodeConstructor);
            } else {
                composerImpl.k0();
            }
            ComposerSetter.d(composerImpl, rowPolicy, setMeasurePolicy);
            ComposerSetter.d(composerImpl, rowLocalMap, setLocalMap);
            StringBuilderUtils.t(rowKey, composerImpl, setCompositeKey, composerImpl);
            ComposerSetter.d(composerImpl, rowMaterialized, setModifier);
            // | evaluates both sides; the action is rebuilt when composerImpl.i(windowHost) is
            // true or onNavigateUp's slot (mask 57344) equals 16384, its higher value.
            boolean navigateUpChanged = composerImpl.i(windowHost) | (dirty & 57344) == 16384;
            Object navigateUpAction = composerImpl.L();
            if (navigateUpChanged || navigateUpAction == empty) {
                navigateUpAction = new ClickLambda(windowHost, onNavigateUp, (byte) 15);
                composerImpl.h0(navigateUpAction);
            }
            BackButton.a((Function0) navigateUpAction, null, false, null, null, BackIconContent.a, composerImpl, 1572864, 62);
            Modifier2 titleModifier = PaddingKt.i(fillWidth, 9.0f, 0.0f, 2);
            String title = StringResources.c(composerImpl, 2131821268);
            TextStyle2 titleStyle = ThemeAccessor.u(composerImpl).g;
            TextRenderer.b(title, titleModifier, ThemeAccessor.r(composerImpl).q, 0L, null, 0L, null, new TextAlign(5), 0L, 0, false, 0, 0, null, titleStyle, composerImpl, 48, 0, 130040);
            // The two q(true) calls follow the two node setups: this one comes after the row's
            // children, the one at 254 after the column's.
            composerImpl.q(true);
            // Padding 16 and 24, then NodeUtils.a with the shared m3, then full width.
            Modifier2 inputModifier = NodeUtils.a(PaddingKt.h(companion, 16.0f, 24.0f), m3).B(fillWidth);
            TextFieldValue offer = uiState.b;
            PhoneNumberTransformation pk = new PhoneNumberTransformation(textStyle, placeholderStyle, (byte) 0);
            Shape roundedCornerShape = ThemeAccessor.t(composerImpl).c;
            KeyboardSettings imeAction = KeyboardSettings.g;
            KeyboardSettings newImeAction = KeyboardSettings.a(0, 8, 7, 115);
            // The keyboard action depends only on windowHost, so only composerImpl.i(windowHost)
            // or the marker leads to a new FocusManagerLambda.
            boolean focusManagerChanged = composerImpl.i(windowHost);
            Object keyboardAction = composerImpl.L();
            if (focusManagerChanged || keyboardAction == empty) {
                keyboardAction = new FocusManagerLambda(windowHost, (byte) 9);
                composerImpl.h0(keyboardAction);
            }
            Function1 onKeyboardAction = (Function1) keyboardAction;
            KeyboardActionSet actions = new KeyboardActionSet(onKeyboardAction, null, null, 62);
            ButtonColors defaultColors = FuelRankLookup.g(composerImpl);
            long cursorErrorColor = ThemeAccessor.r(composerImpl).J;
            long placeholderBackgroundColor = ThemeAccessor.r(composerImpl).p;
            long unfocusedContainerColor = ThemeAccessor.r(composerImpl).a;
            long unfocusedBorderColor = ThemeAccessor.r(composerImpl).h;
            // Overrides defaultColors from FuelRankLookup.g with theme colors J, p, q, a and h.
            ButtonColors colors = ButtonColors.b(defaultColors, 0L, 0L, 0L, cursorErrorColor, placeholderBackgroundColor, 0L, 0L, ThemeAccessor.r(composerImpl).q, null, unfocusedContainerColor, unfocusedBorderColor, 0L, 0L, 0L, -6449);
            // Only onUpdateFuelCardNumber's slot is tested: (dirty & 896) == 256 is its higher
            // value.
            boolean updateChanged = (dirty & 896) == 256;
            Object updateAction = composerImpl.L();
            if (updateChanged || updateAction == empty) {
                updateAction = new FunctionCallbackAdapter(onUpdateFuelCardNumber, (byte) 24);
                composerImpl.h0(updateAction);
            }
            // Shows uiState.b, routes edits through updateAction, and uses the shape c from t()
            // and the colors built above.
            InputField.b(offer, (Function1) updateAction, inputModifier, false, null, null, null, null, false, pk, newImeAction, actions, false, 0, 0, roundedCornerShape, colors, composerImpl, 0, 0, 0, 1982456);
            SpacerComposable.a(composerImpl, ScopeHolder.a(companion, 0.7f));
            SpacerComposable.a(composerImpl, SizeModifiers.c(companion, 16.0f));
            Modifier2 hintModifier = PaddingKt.i(fillWidth, 20.0f, 0.0f, 2);
            String hint = StringResources.c(composerImpl, 2131821264);
            TextStyle2 hintStyle = ThemeAccessor.u(composerImpl).i;
            TextRenderer.b(hint, hintModifier, ThemeAccessor.r(composerImpl).q, 0L, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null, hintStyle, composerImpl, 48, 0, 130040);
            SpacerComposable.a(composerImpl, SizeModifiers.c(companion, 16.0f));
            Modifier2 hotlinePadding = PaddingKt.i(fillWidth, 20.0f, 0.0f, 2);
            // callToHotline's slot at its higher value: (dirty & 112) == 32.
            boolean hotlineChanged = (dirty & 112) == 32;
            Object hotlineAction = composerImpl.L();
            if (hotlineChanged || hotlineAction == empty) {
                hotlineAction = new CallbackLambda(callToHotline, (byte) 27);
                composerImpl.h0(hotlineAction);
            }
            // TaskUtils.f attaches hotlineAction to the padded modifier, so the message line
            // uiState.a, drawn in color a, is the element tied to callToHotline.
            Modifier2 hotlineModifier = TaskUtils.f(hotlinePadding, null, false, (Function0) hotlineAction, 15);
            String message = uiState.a;
            TextStyle2 messageStyle = ThemeAccessor.u(composerImpl).g;
            TextRenderer.b(message, hotlineModifier, ThemeAccessor.r(composerImpl).a, 0L, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null, messageStyle, composerImpl, 0, 0, 130040);
            SpacerComposable.a(composerImpl, SizeModifiers.c(companion, 16.0f));
            SpacerComposable.a(composerImpl, ScopeHolder.a(companion, 0.3f));
            // Padding 16, full width, then SizeModifiers.c with the c value of the Dimensions read
            // from DimensionLocals.a.
            Modifier2 buttonModifier = SizeModifiers.c(PaddingKt.g(companion, 16.0f).B(fillWidth), ((Dimensions) composerImpl.k(DimensionLocals.a)).c);
            // The add button is enabled once a full 16-digit card number is entered
            boolean cardNumberComplete = uiState.b.a.e.length() == 16;
            StringResource buttonLabel = new StringResource(2131821564);
            long buttonColor = ThemeAccessor.r(composerImpl).a;
            // Rebuilt when composerImpl.i(windowHost) is true or onAddFuelCard's slot (mask 7168)
            // equals 2048; | evaluates both sides.
            boolean addChanged = composerImpl.i(windowHost) | (dirty & 7168) == 2048;
            Object addAction = composerImpl.L();
            if (addChanged || addAction == empty) {
                addAction = new ClickLambda(windowHost, onAddFuelCard, (byte) 16);
                composerImpl.h0(addAction);
            }
            ChipRow.a(buttonModifier, null, null, cardNumberComplete, null, buttonLabel, null, null, false, 0L, buttonColor, 0L, 0.0f, 0.5f, 1.0f, (Function0) addAction, composerImpl, 0, 221184, 14294);
            composerImpl.q(true);
        } else {
            composerImpl.R();
        }
        // When s() returns a scope, its field d gets a DetailsRestartLambda holding the five
        // arguments and the caller's i rather than dirty, so a repeated call works out the slots
        // again.
        RecomposeScope s = composerImpl.s();
        if (s != null) {
            s.d = new DetailsRestartLambda(uiState, callToHotline, onUpdateFuelCardNumber, onAddFuelCard, onNavigateUp, i);
        }
    }

    /**
     * Connects a FuelCardAddViewModel to FuelCardDetails: collects viewModel.o into a state, hands
     * an event handler built with the hosting BaseMainActivity to PrepareAndListenEvents, and
     * turns four view-model methods into callback references.
     */
    public static final void FuelCardScreen(FuelCardAddViewModel viewModel, Function0 onAction, Composer composer, int changed) {
        FuelCardAddViewModel viewModel2;
        Function0 onAction2;
        viewModel.getClass();
        onAction.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.Z(1775001609);
        // viewModel's slot is 4 or 2 and onAction's 32 or 16, ORed with changed; mask 19 takes bit
        // 0 and both low slot bits, and 18 (2+16) means both are at their lower values.
        int i = (composerImpl.i(viewModel) ? 4 : 2) | changed | (composerImpl.i(onAction) ? 32 : 16);
        if (composerImpl.O(i & 1, (i & 19) != 18)) {
            Object context = composerImpl.k(ContextLocals.a);
            BaseMainActivity activity;
            // activity is null when the context from ContextLocals.a is not a BaseMainActivity,
            // and that null reaches NavigationEventHandler2 as is.
            if (context instanceof BaseMainActivity) {
                activity = (BaseMainActivity) context;
            } else {
                activity = null;
            }
            State3 uiState = StateCollector2.a(viewModel.o, composerImpl);
            // Rebuilt when onAction's slot equals 32 or composerImpl.i(activity) is true.
            boolean handlerChanged = (i & 112) == 32 | composerImpl.i(activity);
            Object eventHandler = composerImpl.L();
            PrefsSerializer empty = ComposeConstants.a;
            if (handlerChanged || eventHandler == empty) {
                eventHandler = new NavigationEventHandler2(activity, onAction);
                composerImpl.h0(eventHandler);
            }
            // i << 3 & 112 moves viewModel's slot from bits 1-3 to bits 4-6, so 4 becomes 32, and
            // 64 is ORed in.
            viewModel.PrepareAndListenEvents((Function1) eventHandler, composerImpl, i << 3 & 112 | 64, 0);
            StateSnapshot2 stateSnapshot2 = (StateSnapshot2) uiState.getValue();
            // i3 == 4 means viewModel's slot holds its higher value; each of the four references
            // is rebuilt then, when composerImpl.i(viewModel2) is true, or on the marker, and ||
            // skips the i(...) call when i3 is 4.
            int i3 = i & 14;
            boolean p = i3 == 4 || composerImpl.i(viewModel);
            Object hotlineAction = composerImpl.L();
            if (p || hotlineAction == empty) {
                viewModel2 = viewModel;
                hotlineAction = new NavigationActionFunction(0, viewModel2, FuelCardAddViewModel.class, "callToHotline", "callToHotline()V", 0, (byte) 13);
                composerImpl.h0(hotlineAction);
            } else {
                viewModel2 = viewModel;
            }
            Function0 ref = (Function0) ((KFunction) hotlineAction);
            boolean p2 = i3 == 4 || composerImpl.i(viewModel2);
            Object updateAction = composerImpl.L();
            if (p2 || updateAction == empty) {
                updateAction = new StateUpdateFunction(1, viewModel2, FuelCardAddViewModel.class, "onUpdateFuelCardNumber", "onUpdateFuelCardNumber(Landroidx/compose/ui/text/input/TextFieldValue;)V", 0, (byte) 27);
                composerImpl.h0(updateAction);
            }
            Function1 ref2 = (Function1) ((KFunction) updateAction);
            boolean p3 = i3 == 4 || composerImpl.i(viewModel2);
            Object addAction = composerImpl.L();
            if (p3 || addAction == empty) {
                addAction = new NavigationActionFunction(0, viewModel2, FuelCardAddViewModel.class, "onAddFuelCard", "onAddFuelCard()V", 0, (byte) 14);
                composerImpl.h0(addAction);
            }
            Function0 ref3 = (Function0) ((KFunction) addAction);
            boolean p4 = i3 == 4 || composerImpl.i(viewModel2);
            Object navigateUpAction = composerImpl.L();
            if (p4 || navigateUpAction == empty) {
                navigateUpAction = new NavigationActionFunction(0, viewModel2, FuelCardAddViewModel.class, "onNavigateUp", "onNavigateUp()V", 0, (byte) 15);
                composerImpl.h0(navigateUpAction);
            }
            // Passing 0 leaves every optional slot empty, so FuelCardDetails computes all five
            // itself.
            FuelCardDetails(stateSnapshot2, ref, ref2, ref3, (Function0) ((KFunction) navigateUpAction), composerImpl, 0);
            onAction2 = onAction;
        } else {
            composerImpl.R();
            viewModel2 = viewModel;
            onAction2 = onAction;
        }
        RecomposeScope s = composerImpl.s();
        if (s != null) {
            // Holds viewModel, onAction and the original changed with kind 8.
            s.d = new LambdaDispatcher2(viewModel2, onAction2, changed, (byte) 8);
        }
    }

    /**
     * changed carries 3-bit slots for the parameters. Bit 8 of changed1 marks contentPadding as
     * defaulted; bits 128, 256 and 512 mark the fling, closeOnCancel and the overscroll.
     */
    public static final void FuelCardSheet(Count bug, Modifier2 modifier, ContentState offsetX, PaddingSpec contentPadding, Scrollable scrollModifiersEnabled, ByteConverter messageHandler, FlingSpec allowedFilters, boolean closeOnCancel, OverscrollSpec contentRatio, Function1 onConfirm, Composer composer, int changed, int changed1) {
        PaddingSpec contentPadding2;
        FlingSpec allowedFilters2;
        OverscrollSpec contentRatio2;
        int flagsSnapshot;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.Z(-2072102870);
        int i3;
        // Slot 0 (bug) is computed only when bits 1-2 of changed are clear, otherwise changed is
        // taken as it is; modifier (48) and offsetX (384) follow the same rule.
        if ((changed & 6) == 0) {
            i3 = (composerImpl.g(bug) ? 4 : 2) | changed;
        } else {
            i3 = changed;
        }
        if ((changed & 48) == 0) {
            i3 |= composerImpl.g(modifier) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            i3 |= composerImpl.g(offsetX) ? 256 : 128;
        }
        // When set, slot 3 is forced to 3072 (1024|2048) and the defaults step replaces
        // contentPadding with an all-zero PaddingValues.
        int defaultPadding = changed1 & 8;
        if (defaultPadding != 0) {
            i3 |= 3072;
            contentPadding2 = contentPadding;
        } else {
            contentPadding2 = contentPadding;
            if ((changed & 3072) == 0) {
                i3 |= composerImpl.g(contentPadding2) ? 2048 : 1024;
            }
        }
        // 24576 fills slot 4 (bits 13-14) without testing any argument; 4194304 and 100663296
        // below do the same for slots 7 and 8, and 369098752 also adds bit 28 to slot 9 when
        // changed's bits 28-29 are clear.
        int i4 = i3 | 24576;
        if ((changed & 196608) == 0) {
            i4 |= composerImpl.g(scrollModifiersEnabled) ? 131072 : 65536;
        }
        if ((changed & 1572864) == 0) {
            i4 |= composerImpl.g(messageHandler) ? 1048576 : 524288;
        }
        if ((changed & 12582912) == 0) {
            i4 |= 4194304;
        }
        int i = 100663296 | i4;
        if ((changed & 805306368) == 0) {
            i = 369098752 | i4;
        }
        // onConfirm's slot lives in a separate word: 4 or 2.
        int i2 = composerImpl.i(onConfirm) ? 4 : 2;
        // 306783378 is the sum of 2^(3k+1) for k from 0 to 9, the low bit of each slot; work is
        // skipped only when every slot in i has it, bit 0 is clear, and i2's low two bits equal 2.
        if (composerImpl.O(i & 1, (306783379 & i) != 306783378 || (i2 & 3) != 2)) {
            composerImpl.T();
            PrefsSerializer empty = ComposeConstants.a;
            // With bit 0 of changed set and y() false, the caller's values are kept. Otherwise
            // defaults are filled in for the parameters whose bits of changed1 mark them as
            // defaulted (128 the fling, 256 closeOnCancel, 512 the overscroll).
            if ((changed & 1) != 0 && !composerImpl.y()) {
                composerImpl.R();
                contentRatio2 = contentRatio;
                // Both branches clear bits 22-24 and 28-30 (slots 7 and 9) of i with 0x8e3fffff
                // before the repacking below.
                flagsSnapshot = i & 0x8e3fffff;
                allowedFilters2 = allowedFilters;
            } else {
                if (defaultPadding != 0) {
                    contentPadding2 = new PaddingValues(0.0f, 0.0f, 0.0f, 0.0f);
                }
                allowedFilters2 = allowedFilters;
                if ((changed1 & 128) != 0) {
                    // The fling is rebuilt only when composerImpl.g(initialActiveFilters) is true
                    // or L() gives the marker.
                    DecaySpec initialActiveFilters = DecayDefaults.a(composerImpl);
                    boolean p = composerImpl.g(initialActiveFilters);
                    Object fling = composerImpl.L();
                    if (p || fling == empty) {
                        fling = new DecayFling(initialActiveFilters);
                        composerImpl.h0(fling);
                    }
                    allowedFilters2 = (DecayFling) fling;
                }
                contentRatio2 = (changed1 & 512) != 0 ? OverscrollDefaults.b(composerImpl) : contentRatio;
                flagsSnapshot = i & 0x8e3fffff;
                if ((changed1 & 256) != 0) {
                    closeOnCancel = true;
                }
            }
            composerImpl.r();
            // i8 keeps bug's slot and moves messageHandler's slot down from bits 19-21 by 15:
            // 524288 becomes 16, 1048576 becomes 32.
            int i8 = flagsSnapshot & 14 | flagsSnapshot >> 15 & 112;
            // For bug's slot value v, v = 0 gives 0 ^ 6 = 6 > 4 and calls g(bug); v = 2 gives 4
            // and v = 6 gives 0, skipping it; v = 4 passes the second test. handlerChanged applies
            // the same rule at 16/32/48.
            boolean countChanged = (i8 & 14 ^ 6) > 4 && composerImpl.g(bug) || (i8 & 6) == 4;
            boolean handlerChanged = (i8 & 112 ^ 48) > 32 && composerImpl.g(messageHandler) || (i8 & 48) == 32;
            Object f = composerImpl.L();
            if (countChanged | handlerChanged || f == empty) {
                // Rebuilt when either test above is true or L() gives the marker; it wraps a
                // LambdaDispatcher2 over bug and messageHandler with kind 18.
                f = new AnimationState(new LambdaDispatcher2(bug, messageHandler, (byte) 18));
                composerImpl.h0(f);
            }
            AnimationState animationState2 = (AnimationState) f;
            // shifted moves each slot down one, so & 14 and & 112 carry modifier's and offsetX's
            // slots to positions 0 and 1, 7168 and 57344 stay in place, 0x1c00000 brings slot 8 to
            // bits 22-24, and << 12 moves scrollModifiersEnabled's slot to bits 28-30; the second
            // word gets messageHandler's slot via >> 18 and onConfirm's via i2 << 3.
            int shifted = flagsSnapshot >> 3;
            LazyLayoutHost.c(modifier, offsetX, animationState2, contentPadding2, allowedFilters2, closeOnCancel, contentRatio2, scrollModifiersEnabled, messageHandler, onConfirm, composerImpl,
                    shifted & 0x1c00000 | (shifted & 14 | 196608 | shifted & 112 | flagsSnapshot & 7168 | 57344 & flagsSnapshot) | flagsSnapshot << 12 & 0x70000000,
                    flagsSnapshot >> 18 & 14 | i2 << 3 & 112);
        } else {
            composerImpl.R();
            allowedFilters2 = allowedFilters;
            contentRatio2 = contentRatio;
        }
        RecomposeScope s = composerImpl.s();
        if (s != null) {
            // Captures the values after defaults, contentPadding2, allowedFilters2, contentRatio2
            // and a possibly forced closeOnCancel, with the original changed and changed1.
            s.d = new WrappedContentLambda(bug, modifier, offsetX, contentPadding2, scrollModifiersEnabled, messageHandler, allowedFilters2, closeOnCancel, contentRatio2, onConfirm, changed, changed1);
        }
    }
}
