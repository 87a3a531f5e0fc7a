/*
 * Composable UI for a policy form, plus two small helpers. PolicyScreen collects the view model's
 * form state and starts its event listening. It then remembers four callbacks bound to view-model
 * methods, rebuilding them only when the view model changes, and passes them to PolicyForm.
 * PolicyForm emits a column with a top bar and back action, a content lambda and a bottom button.
 * The button's label and action depend on a remembered busy flag, and a date picker appears while
 * a remembered boolean is true. Both functions follow the restart-group protocol: they skip when
 * their inputs are reported unchanged and register a restart block that holds their arguments.
 */
package unnamed;

import java.time.Instant;
import java.time.chrono.ChronoZonedDateTime;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class PolicyScreens {
   public static final void PolicyScreen(PolicyViewModel2 viewModel, Composer composer, int changed) {
      DefaultComposer impl = (DefaultComposer) composer;
      impl.startRestartGroup(271854960);
      // Bits 1–2 of dirty describe viewModel: 4 when the composer sees a new instance, 2 when it
      // is the same. They are OR-ed with the caller's changed mask.
      int dirty = (impl.changedInstance(viewModel) ? 4 : 2) | changed;
      // The second argument is false only when the low two bits equal 2, meaning viewModel is
      // unchanged. For example, dirty 2 gives (2 & 3) == 2, and the group may be skipped.
      if (impl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
         State uiState = StateCollector2.collectAsState(viewModel.formState, impl);
         // dirty << 3 & 112 shifts the view-model bits up three places before 64 is OR-ed in; for
         // example, dirty 4 gives 32 | 64 = 96.
         viewModel.PrepareAndListenEvents(null, impl, dirty << 3 & 112 | 64, 1);
         FormState state = (FormState) uiState.getValue();
         int viewModelBits = dirty & 14;
         // A callback is rebuilt when the caller flagged viewModel changed (bits equal 4), when
         // the composer sees a new instance, or when its slot is empty. Otherwise the remembered
         // reference keeps its identity, so PolicyForm can treat that argument as unchanged.
         boolean invalid = viewModelBits == 4 || impl.changedInstance(viewModel);
         // Remembered slots are read by position, so these four rememberedValue calls must keep
         // their order on every pass; reordering one shifts every later slot.
         Object plateNumberRef = impl.rememberedValue();
         PrefsSerializer empty = ComposeConstants.EMPTY;
         if (invalid || plateNumberRef == empty) {
            DispatchFunctionReference reference = new DispatchFunctionReference(1, viewModel, PolicyViewModel2.class, "onPlateNumberChanged", "onPlateNumberChanged(Landroidx/compose/ui/text/input/TextFieldValue;)V", 0, (byte) 4);
            impl.updateRememberedValue(reference);
            plateNumberRef = reference;
         }

         Function1 onPlateNumberChanged = (Function1) plateNumberRef;
         invalid = viewModelBits == 4 || impl.changedInstance(viewModel);
         Object endDateRef = impl.rememberedValue();
         if (invalid || endDateRef == empty) {
            DispatchFunctionReference reference = new DispatchFunctionReference(1, viewModel, PolicyViewModel2.class, "onEndDateChanged", "onEndDateChanged(Ljava/time/ZonedDateTime;)V", 0, (byte) 5);
            impl.updateRememberedValue(reference);
            endDateRef = reference;
         }

         Function1 onEndDateChanged = (Function1) endDateRef;
         invalid = viewModelBits == 4 || impl.changedInstance(viewModel);
         Object addPolicyRef = impl.rememberedValue();
         if (invalid || addPolicyRef == empty) {
            ReferenceAction action = new ReferenceAction(0, viewModel, PolicyViewModel2.class, "onAddPolicy", "onAddPolicy()V", 0, (byte) 8);
            impl.updateRememberedValue(action);
            addPolicyRef = action;
         }

         Function0 onAddPolicy = (Function0) addPolicyRef;
         invalid = viewModelBits == 4 || impl.changedInstance(viewModel);
         Object navigateUpRef = impl.rememberedValue();
         if (invalid || navigateUpRef == empty) {
            navigateUpRef = new ReferenceAction(0, viewModel, PolicyViewModel2.class, "onNavigateUp", "onNavigateUp()V", 0, (byte) 9);
            impl.updateRememberedValue(navigateUpRef);
         }

         PolicyForm(state, onPlateNumberChanged, onEndDateChanged, onAddPolicy, (Function0) navigateUpRef, impl, 8);
      } else {
         impl.skipToGroupEnd();
      }

      // endRestartGroup returns null when nothing can restart this group; otherwise the scope gets
      // a block capturing viewModel and changed.
      RecomposeScope scope = impl.endRestartGroup();
      if (scope != null) {
         scope.block = new LambdaWrapper(viewModel, changed, (byte) 15);
      }

   }

   public static final void PolicyForm(FormState state, Function1 onPlateNumberChanged, Function1 onEndDateChanged, Function0 onAddPolicy, Function0 onNavigateUp, Composer composer, int changed) {
      DefaultComposer impl = (DefaultComposer) composer;
      impl.startRestartGroup(1494219528);
      // Each parameter owns a three-bit field in dirty, with the higher value meaning changed:
      // state 4/2, onPlateNumberChanged 32/16, onEndDateChanged 256/128, onAddPolicy 2048/1024,
      // onNavigateUp 16384/8192.
      int dirty = changed | (impl.changedInstance(state) ? 4 : 2) | (impl.changedInstance(onPlateNumberChanged) ? 32 : 16)
            | (impl.changedInstance(onEndDateChanged) ? 256 : 128) | (impl.changedInstance(onAddPolicy) ? 2048 : 1024)
            | (impl.changedInstance(onNavigateUp) ? 16384 : 8192);
      // 0x2493 (9363) keeps bit 0 and each argument's "same" bit. Only the result 9362, with all
      // five arguments same and bit 0 clear, allows skipping.
      if (impl.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
         impl.startDefaults();
         if ((changed & 1) != 0 && !impl.getDefaultsInvalid()) {
            impl.skipToGroupEnd();
         }

         impl.endDefaults();
         WindowHost windowHost = (WindowHost) impl.consume(LocalProviders.WINDOW_HOST);
         Object rememberedFormScope = impl.rememberedValue();
         PrefsSerializer empty = ComposeConstants.EMPTY;
         ListItem formScope = (ListItem) (rememberedFormScope == empty ? StringBuilderUtils.create(impl) : rememberedFormScope);
         Object[] inputs = new Object[0];
         Object busyFactory = impl.rememberedValue();
         if (busyFactory == empty) {
            busyFactory = new DefaultValueFactory((byte) 10);
            impl.updateRememberedValue(busyFactory);
         }

         // busyState holds a Boolean that picks the button label and is shared with the content
         // lambda and the add action.
         Callback busyState = (Callback) ErrorMessage.rememberSaved(48, impl, (Function0) busyFactory, inputs);
         Object rememberedActionScope = impl.rememberedValue();
         ListItem actionScope = (ListItem) (rememberedActionScope == empty ? StringBuilderUtils.create(impl) : rememberedActionScope);
         Unit unit = Unit.INSTANCE;
         // True when the state bits equal 4, or when they are 0 and the composer sees a new
         // instance. Bits 4 pass through (4 & 6) == 4. Bits 2 give 2 ^ 6 = 4, which is not above
         // 4, so they fail. Bits 0 give 6 > 4 and fall through to changedInstance.
         boolean stateInvalid = (dirty & 14 ^ 6) > 4 && impl.changedInstance(state) || (dirty & 6) == 4;
         Object effect = impl.rememberedValue();
         if (stateInvalid || effect == empty) {
            effect = new BaseSuspendLambdaAction(state, formScope, actionScope, null, (byte) 0);
            impl.updateRememberedValue(effect);
         }

         // The effect lambda is keyed on Unit and replaced in its slot only when state changes, so
         // it captures the newest state.
         EffectsKt.rememberCoroutineEffect(impl, unit, (Function2) effect);
         ModifierCompanion base = ModifierCompanion.INSTANCE;
         Modifier2 fullWidth = SizeModifiers.fillWidth(base, 1.0F);
         LocalKey colorsKey = ColorSchemeAccessor.LOCAL_COLORS;
         Modifier2 containerModifier = ModifierDefaults.appendModifier(ModifierDefaults.appendModifier(ClipModifiers.background(fullWidth, ((ColorScheme) impl.consume(colorsKey)).backgroundColor, PromoCodesScreen.ContentSpec), ModifierDefaults.OUTER_PADDING), ModifierDefaults.INNER_PADDING);
         HorizontalAlignment alignment = FuelRankLookup.HORIZONTAL_ALIGNMENT;
         ColumnMeasurePolicy2 measurePolicy = LayoutFactory.columnMeasurePolicy(Arrangements.TOP, alignment, impl, 48);
         // The column node is emitted by hand: a new node when inserting, otherwise the existing
         // one. Then the measure policy, locals, compound key hash and modifier are applied;
         // end(true) at the close of the body finishes this node.
         int hashCode = Long.hashCode(impl.compoundKeyHash);
         CompositionLocal localMap = impl.currentCompositionLocalMap();
         Modifier2 materialized = ModifierHelper.materialize(impl, containerModifier);
         impl.startReusableNode();
         if (impl.inserting) {
            impl.createNode(AttachedLayer.CONSTRUCTOR);
         } else {
            impl.useNode();
         }

         ComposerSetter.set(impl, measurePolicy, ComposeNodeKeys.SET_MEASURE_POLICY);
         ComposerSetter.set(impl, localMap, ComposeNodeKeys.SET_LOCALS);
         ComposerSetter.set(impl, hashCode, ComposeNodeKeys.SET_COMPOSITE_KEY);
         ComposerSetter.updateKey(impl);
         ComposerSetter.set(impl, materialized, ComposeNodeKeys.SET_MODIFIER);
         // The picker flag starts false and is kept across recompositions; the content lambda
         // receives it, and while it is true the date picker is shown.
         Object dialogState = impl.rememberedValue();
         if (dialogState == empty) {
            dialogState = WalletComposables.createState(Boolean.FALSE);
            impl.updateRememberedValue(dialogState);
         }

         Callback showDatePicker = (Callback) dialogState;
         ScreenState screenState = TransitionStateFactory.remember(impl);
         WeightModifier weight = new WeightModifier(1.0F, true);
         IconVector backIcon = StationsScreenKt.getBackArrowIcon();
         Boolean enabled = Boolean.TRUE;
         // The back action is rebuilt only when onNavigateUp's bits equal 16384, its changed
         // marker, or the slot is empty.
         boolean navigateInvalid = (dirty & 0xe000) == 16384;
         Object navigate = impl.rememberedValue();
         if (navigateInvalid || navigate == empty) {
            navigate = new LambdaAdapter(onNavigateUp, (byte) 2);
            impl.updateRememberedValue(navigate);
         }

         Function0 navigateAction = (Function0) navigate;
         TripleValue navigationIcon = new TripleValue(backIcon, enabled, navigateAction);
         long primaryColor = ((ColorScheme) impl.consume(colorsKey)).primaryColor;
         long titleColor = ((Typography) impl.consume(ThemeStyleKey.LOCAL_TYPOGRAPHY)).headline.style.color;
         StringResource topBarTitle = new StringResource(2131820587);
         TooltipParams topBar = new TooltipParams(primaryColor, navigationIcon, titleColor, topBarTitle, null, null, null, 96);
         ComposableLambdaImpl content = AppUtils.rememberObject(1992257444, impl, new ScreenContent(screenState, formScope, state, onPlateNumberChanged, busyState, actionScope, onEndDateChanged, showDatePicker));
         ComposeHelpers4.ListItemLayout(weight, topBar, null, null, screenState, content, impl, 1572864, 26);
         Modifier2 buttonModifier = SizeModifiers.insetsPadding(PaddingModifiers.padding(base, 16.0F).then(SizeModifiers.FULL_WIDTH), ((InsetsHolder) impl.consume(InsetsLocals.LOCAL_INSETS)).navigationBars);
         long buttonColor = ((ColorScheme) impl.consume(colorsKey)).primaryColor;
         StringResource buttonText;
         if (((Boolean) busyState.getValue()).booleanValue()) {
            buttonText = new StringResource(2131820948);
         } else {
            buttonText = new StringResource(2131820584);
         }

         // Non-short-circuit | makes each changed call run on every pass, keeping slot reads in a
         // fixed order. The action is rebuilt when busyState, windowHost or onAddPolicy (bits
         // 2048) changes.
         boolean addInvalid = impl.changed(busyState) | (dirty & 0x1c00) == 2048 | impl.changedInstance(windowHost);
         Object rememberedAdd = impl.rememberedValue();
         Object addAction;
         if (!addInvalid && rememberedAdd != empty) {
            addAction = rememberedAdd;
         } else {
            addAction = new DispatchingAction2(actionScope, onAddPolicy, windowHost, busyState, (byte) 0);
            impl.updateRememberedValue(addAction);
         }

         ChipRow.render(buttonModifier, null, null, true, null, buttonText, null, null, false, 0L, buttonColor, 0L, 0.0F, 0.0F, 0.0F, (Function0) addAction, impl, 3072, 0, 63446);
         // The two branches use replace groups with different keys, so showing or hiding the
         // picker swaps whole groups instead of misaligning slots.
         if ((Boolean) showDatePicker.getValue()) {
            impl.startReplaceGroup(-1913363839);
            Object rememberedToday = impl.rememberedValue();
            if (rememberedToday == empty) {
               // today and the limit derived from it are created once, with no keys, and reused
               // while this group stays.
               rememberedToday = DerivedState.derive(new DefaultValueFactory((byte) 11));
               impl.updateRememberedValue(rememberedToday);
            }

            State todayState = (State) rememberedToday;
            Object rememberedLimit = impl.rememberedValue();
            if (rememberedLimit == empty) {
               rememberedLimit = DerivedState.derive(new StateMapper(todayState, (byte) 0));
               impl.updateRememberedValue(rememberedLimit);
            }

            State limitState = (State) rememberedLimit;
            String pickerTitle = StringResources.get(impl, 2131820586);
            ChronoZonedDateTime endDate = state.endDate;
            Instant instant;
            Long endMillis;
            // A missing end date, or one with a null instant, gives a null selection; otherwise
            // the picker gets epoch milliseconds.
            if (endDate != null && (instant = endDate.toInstant()) != null) {
               endMillis = instant.toEpochMilli();
            } else {
               endMillis = null;
            }

            long limit = ((Number) limitState.getValue()).longValue();
            Long today = ((Number) todayState.getValue()).longValue();
            boolean hostChanged = impl.changedInstance(windowHost);
            Object dismiss = impl.rememberedValue();
            if (hostChanged || dismiss == empty) {
               dismiss = new DialogDismissAction(windowHost, showDatePicker, (byte) 0);
               impl.updateRememberedValue(dismiss);
            }

            Function0 onDismiss = (Function0) dismiss;
            // 0x380 isolates onEndDateChanged's three bits, and 256 marks it changed.
            boolean endDateInvalid = (dirty & 0x380) == 256;
            boolean selectInvalid = impl.changedInstance(windowHost) | endDateInvalid;
            Object select = impl.rememberedValue();
            if (selectInvalid || select == empty) {
               select = new ItemSelectLambda(onEndDateChanged, windowHost, (byte) 0);
               impl.updateRememberedValue(select);
            }

            DatePicker.show(pickerTitle, endMillis, today, limit, onDismiss, (Function1) select, impl, 0, 0);
            impl.end(false);
         } else {
            impl.startReplaceGroup(-1912519120);
            impl.end(false);
         }

         impl.end(true);
      } else {
         impl.skipToGroupEnd();
      }

      // Same restart step as PolicyScreen, capturing all five arguments and changed.
      RecomposeScope scope = impl.endRestartGroup();
      if (scope != null) {
         scope.block = new ComposableLambda3(state, onPlateNumberChanged, onEndDateChanged, onAddPolicy, onNavigateUp, changed, (byte) 3);
      }

   }

   /**
    * Multiplies by one constant in 64-bit arithmetic and keeps the low 32 bits. It then rotates
    * left by 15, multiplies by a second constant and truncates again; for example, 0 maps to 0.
    */
   public static int scrambleHash(int value) {
      return (int) (Integer.rotateLeft((int) (value * -862048943L), 15) * 461845907L);
   }

   /**
    * Returns the composer when non-null; a null one is reported as an inconsistent composition.
    */
   public static final ComposerImpl requireCompositionOrThrow(ComposerImpl composer) {
      if (composer == null) {
         composer = null;
      }

      if (composer != null) {
         return composer;
      }

      RuntimeErrors.composeRuntimeError("Inconsistent composition");
      FirebaseSessionsRegistrar2.throwUnsupported();
      return null;
   }
}
