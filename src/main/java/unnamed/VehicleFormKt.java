/*
 * Composes a vehicle-details form in two layers. VehicleFormScreen ties a
 * VehicleInsurancePaymentViewModel to the UI: it registers an event listener built from its two
 * callbacks, collects the view model's uiState, starts an effect keyed on the vehicle's event key,
 * and remembers bound references to the view model's handlers. VehicleFormContent takes the
 * collected PolicyState and those handlers and draws a column with a top bar, scrolling form,
 * divider and next button, followed by up to four selection dialogs that remembered boolean states
 * switch on. Both functions pack per-argument change bits into $dirty, let the composer skip the
 * body when nothing changed, and hand their arguments to a restart lambda.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.jvm.functions.Function3;

import androidx.compose.ui.Modifier;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class VehicleFormKt {
    public static final int STABILITY = 0;

    /**
     * Binds the view model to the form: it listens for its events, follows its uiState, and turns
     * its handler methods into remembered callbacks for VehicleFormContent. onClose and
     * onEditClick reach only the event listener and the restart lambda.
     */
    public static final void VehicleFormScreen(
            final VehicleInsurancePaymentViewModel viewModel,
            final Function0 onClose,
            final Function3 onEditClick,
            Composer $composer,
            final int $changed) {
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        $composer2.startRestartGroup(-1490082);
        // Each parameter owns a bit slot: 2 or 4 for viewModel, 16 or 32 for onClose, 128 or 256
        // for onEditClick, where the larger value means changedInstance saw a different instance;
        // the caller's $changed is ORed in first.
        int $dirty = $changed | ($composer2.changedInstance(viewModel) ? 4 : 2)
                | ($composer2.changedInstance(onClose) ? 32 : 16)
                | ($composer2.changedInstance(onEditClick) ? 256 : 128);
        // The mask 0x93 keeps bit 0 and the low bit of each slot, and 146 (0x92) is those slots
        // all reading unchanged (2, 16, 128) with bit 0 clear; a changed viewModel leaves bit 1
        // unset, so the test is true and the body runs.
        if ($composer2.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
            // 32 in the 0x70 slot or 256 in the 0x380 slot means onClose or onEditClick changed;
            // the non-short-circuit | still evaluates both sides.
            boolean callbacksChanged = ($dirty & 0x70) == 32 | ($dirty & 0x380) == 256;
            // rememberedValue reads the next slot in call order, so every remember read in this
            // function must happen in the same order on every pass, or each later read would get
            // another value's slot.
            Object eventListener = $composer2.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            if (callbacksChanged || eventListener == empty) {
                eventListener = new EventListenerLambda(onClose, onEditClick, (byte) 2);
                $composer2.updateRememberedValue(eventListener);
            }
            // Shifting moves viewModel's slot bits (0xe) three places into the 0x70 slot and 0x40
            // is added, so a changed viewModel (4) becomes 32 | 64 = 96.
            viewModel.PrepareAndListenEvents((Function1) eventListener, $composer2, $dirty << 3 & 0x70 | 0x40, 0);
            MutableState2 collectAsState = StateCollector.collectAsState(viewModel.uiState, $composer2);
            Object rememberedItem = $composer2.rememberedValue();
            // This ListItem is remembered once and shared by the effect below and
            // VehicleFormContent; an empty slot gets a new one from StringConcat.remember.
            ListItem detailsContent = (ListItem) (rememberedItem == empty
                    ? StringConcat.remember($composer2)
                    : rememberedItem);
            EventKey eventKey = ((PolicyState) collectAsState.getValue()).vehicle.eventKey;
            // The effect lambda captures detailsContent and the state holder, and it is rebuilt
            // only when changed reports that collectAsState differs from the previous pass.
            boolean stateChanged = $composer2.changed(collectAsState);
            Object effect = $composer2.rememberedValue();
            if (stateChanged || effect == empty) {
                effect = new StateEffectLambda(detailsContent, collectAsState, null, (byte) 1);
                $composer2.updateRememberedValue(effect);
            }
            Effects2.launchedEffect($composer2, eventKey, (Function2) effect);
            // The state is read again after the effect is set up, and this is the value handed to
            // VehicleFormContent.
            PolicyState policyState = (PolicyState) collectAsState.getValue();
            // 0xe masks viewModel's slot, and 4 there means the caller or changedInstance has
            // already reported a new instance.
            int viewModelBits = $dirty & 0xe;

            // Each reference is remembered until the view model instance changes
            boolean viewModelChanged = viewModelBits == 4 || $composer2.changedInstance(viewModel);
            Object plateNumberRef = $composer2.rememberedValue();
            if (viewModelChanged || plateNumberRef == empty) {
                // A one-argument bound reference to viewModel.onPlateNumberChanged; its JVM
                // descriptor says it takes a TextFieldValue and returns void.
                plateNumberRef = new BoundFunctionRef1(1, viewModel, VehicleInsurancePaymentViewModel.class,
                        "onPlateNumberChanged",
                        "onPlateNumberChanged(Landroidx/compose/ui/text/input/TextFieldValue;)V", 0, (byte) 6);
                $composer2.updateRememberedValue(plateNumberRef);
            }
            // The remembered value is cast through ReflectedFunction to Function1, so a slot
            // holding any other type would throw ClassCastException here.
            Function1 onPlateNumberChanged = (Function1) (ReflectedFunction) plateNumberRef;

            viewModelChanged = viewModelBits == 4 || $composer2.changedInstance(viewModel);
            Object categoryRef = $composer2.rememberedValue();
            if (viewModelChanged || categoryRef == empty) {
                // The category, engine type, brand and model handlers that follow each take a
                // String, not a TextFieldValue.
                categoryRef = new BoundFunctionRef1(1, viewModel, VehicleInsurancePaymentViewModel.class,
                        "onCategorySelected", "onCategorySelected(Ljava/lang/String;)V", 0, (byte) 8);
                $composer2.updateRememberedValue(categoryRef);
            }
            Function1 onCategorySelected = (Function1) (ReflectedFunction) categoryRef;

            viewModelChanged = viewModelBits == 4 || $composer2.changedInstance(viewModel);
            Object engineTypeRef = $composer2.rememberedValue();
            if (viewModelChanged || engineTypeRef == empty) {
                engineTypeRef = new BoundFunctionRef1(1, viewModel, VehicleInsurancePaymentViewModel.class,
                        "onEngineTypeSelected", "onEngineTypeSelected(Ljava/lang/String;)V", 0, (byte) 10);
                $composer2.updateRememberedValue(engineTypeRef);
            }
            Function1 onEngineTypeSelected = (Function1) (ReflectedFunction) engineTypeRef;

            viewModelChanged = viewModelBits == 4 || $composer2.changedInstance(viewModel);
            Object brandRef = $composer2.rememberedValue();
            if (viewModelChanged || brandRef == empty) {
                brandRef = new BoundFunctionRef1(1, viewModel, VehicleInsurancePaymentViewModel.class,
                        "onVehicleBrandChanged", "onVehicleBrandChanged(Ljava/lang/String;)V", 0, (byte) 12);
                $composer2.updateRememberedValue(brandRef);
            }
            Function1 onVehicleBrandChanged = (Function1) (ReflectedFunction) brandRef;

            viewModelChanged = viewModelBits == 4 || $composer2.changedInstance(viewModel);
            Object modelRef = $composer2.rememberedValue();
            if (viewModelChanged || modelRef == empty) {
                modelRef = new BoundFunctionRef1(1, viewModel, VehicleInsurancePaymentViewModel.class,
                        "onVehicleModelChanged", "onVehicleModelChanged(Ljava/lang/String;)V", 0, (byte) 14);
                $composer2.updateRememberedValue(modelRef);
            }
            Function1 onVehicleModelChanged = (Function1) (ReflectedFunction) modelRef;

            viewModelChanged = viewModelBits == 4 || $composer2.changedInstance(viewModel);
            Object vinRef = $composer2.rememberedValue();
            if (viewModelChanged || vinRef == empty) {
                // Like the plate number handler, the VIN handler takes a TextFieldValue.
                vinRef = new BoundFunctionRef1(1, viewModel, VehicleInsurancePaymentViewModel.class,
                        "onVehicleVinChanged",
                        "onVehicleVinChanged(Landroidx/compose/ui/text/input/TextFieldValue;)V", 0, (byte) 16);
                $composer2.updateRememberedValue(vinRef);
            }
            Function1 onVehicleVinChanged = (Function1) (ReflectedFunction) vinRef;

            viewModelChanged = viewModelBits == 4 || $composer2.changedInstance(viewModel);
            Object backAction = $composer2.rememberedValue();
            if (viewModelChanged || backAction == empty) {
                // The back action is a plain lambda over the view model rather than a named method
                // reference, and VehicleFormContent receives it as onBackClick.
                backAction = new ViewModelActionLambda(viewModel, (byte) 10);
                $composer2.updateRememberedValue(backAction);
            }
            Function0 onBackClick = (Function0) backAction;

            viewModelChanged = viewModelBits == 4 || $composer2.changedInstance(viewModel);
            Object additionalInfoRef = $composer2.rememberedValue();
            if (viewModelChanged || additionalInfoRef == empty) {
                // A zero-argument reference, hence BoundFunctionRef0 and Function0; it becomes
                // VehicleFormContent's onNextClick, which the bottom button triggers.
                additionalInfoRef = new BoundFunctionRef0(0, viewModel, VehicleInsurancePaymentViewModel.class,
                        "onGoToAdditionalInfo", "onGoToAdditionalInfo()V", 0, (byte) 26);
                $composer2.updateRememberedValue(additionalInfoRef);
            }
            Function0 onGoToAdditionalInfo = (Function0) (ReflectedFunction) additionalInfoRef;

            viewModelChanged = viewModelBits == 4 || $composer2.changedInstance(viewModel);
            Object navigateUpRef = $composer2.rememberedValue();
            if (viewModelChanged || navigateUpRef == empty) {
                // onNavigateUp becomes VehicleFormContent's onCloseSingle, which drives the top
                // bar's navigation icon.
                navigateUpRef = new BoundFunctionRef0(0, viewModel, VehicleInsurancePaymentViewModel.class,
                        "onNavigateUp", "onNavigateUp()V", 0, (byte) 28);
                $composer2.updateRememberedValue(navigateUpRef);
            }
            // The fixed 56 (0x38) sets bits 3 to 5. Bits 4 and 5 fill detailsContent's slot, which
            // VehicleFormContent never computes itself, and bit 4 matches its skip test, so
            // detailsContent never forces that body to run.
            VehicleFormContent(policyState, detailsContent,
                    onPlateNumberChanged, onCategorySelected, onEngineTypeSelected, onVehicleBrandChanged,
                    onVehicleModelChanged, onVehicleVinChanged, onBackClick, onGoToAdditionalInfo,
                    (Function0) (ReflectedFunction) navigateUpRef, $composer2, 56);
        } else {
            // With nothing changed, the composer keeps this group's previous output.
            $composer2.skipToGroupEnd();
        }
        // A non-null scope is given a ScreenRestartLambda holding the original arguments and
        // $changed, which the composer can use to rerun this group.
        RestartScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ScreenRestartLambda(viewModel, onClose, onEditClick, $changed, (byte) 1);
        }
    }

    /**
     * Draws the form for one PolicyState: a column with a top bar, scrolling content, a divider
     * and the next button, then each selection dialog whose remembered flag is true. The selection
     * and dismiss callbacks given to the dialogs are rebuilt only when their callback or the focus
     * controller changes.
     */
    public static final void VehicleFormContent(
            final PolicyState policyState,
            final ListItem detailsContent,
            final Function1 onPlateNumberSelected,
            final Function1 onCategorySelected,
            final Function1 onEngineTypeSelected,
            final Function1 onBrandSelected,
            final Function1 onModelSelected,
            final Function1 onVinChanged,
            final Function0 onBackClick,
            final Function0 onNextClick,
            final Function0 onCloseSingle,
            Composer $composer,
            final int $changed) {
        // vehicle is taken from policyState before the group starts; the category, brand and model
        // dialogs read their option lists from it.
        VehicleData vehicle = policyState.vehicle;
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        $composer2.startRestartGroup(269105452);
        // There are ten three-bit slots from bit 1: policyState 2/4, detailsContent 16/32 (not set
        // here, only through $changed), then 128/256 for the plate number handler and so on up to
        // onNextClick at 268435456/536870912 in bits 28 to 30.
        int $dirty = $changed | ($composer2.changedInstance(policyState) ? 4 : 2)
                | ($composer2.changedInstance(onPlateNumberSelected) ? 256 : 128)
                | ($composer2.changedInstance(onCategorySelected) ? 2048 : 1024)
                | ($composer2.changedInstance(onEngineTypeSelected) ? 16384 : 8192)
                | ($composer2.changedInstance(onBrandSelected) ? 131072 : 65536)
                | ($composer2.changedInstance(onModelSelected) ? 1048576 : 524288)
                | ($composer2.changedInstance(onVinChanged) ? 8388608 : 4194304)
                | ($composer2.changedInstance(onBackClick) ? 67108864 : 33554432)
                | ($composer2.changedInstance(onNextClick) ? 536870912 : 268435456);
        int $dirty1;
        // onCloseSingle is the eleventh parameter and would need bits past 30, so its 2/4 flag
        // goes in a second word; no second changed word is received, so only changedInstance
        // decides it.
        if ($composer2.changedInstance(onCloseSingle)) {
            $dirty1 = 4;
        } else {
            $dirty1 = 2;
        }
        // 0x12492493 keeps bit 0 and the low bit of each of the ten slots (1, 4, 7 … 28), and
        // 306783378 is 0x12492492, every slot reading unchanged. $dirty1 is only ever 2 or 4, so
        // $dirty1 & 3 differs from 2 exactly when onCloseSingle changed.
        if ($composer2.shouldExecute($dirty & 1, ($dirty & 0x12492493) != 306783378 || ($dirty1 & 3) != 2)) {
            // The focus controller is read from the composition local and captured by every
            // dialog's select and dismiss lambda and by the next button's action.
            FocusController focusController = (FocusController) $composer2.consume(UiLocals.LOCAL_FOCUS);
            Object rememberedValue = $composer2.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            // Six ListItems are remembered in fixed slot order and passed to FormContentLambda,
            // not in their declared order: first, third, fourth, fifth, then second and sixth.
            ListItem firstFieldItem = (ListItem) (rememberedValue == empty
                    ? StringConcat.remember($composer2)
                    : rememberedValue);
            Object rememberedValue1 = $composer2.rememberedValue();
            ListItem secondFieldItem = (ListItem) (rememberedValue1 == empty
                    ? StringConcat.remember($composer2)
                    : rememberedValue1);
            Object rememberedValue2 = $composer2.rememberedValue();
            ListItem thirdFieldItem = (ListItem) (rememberedValue2 == empty
                    ? StringConcat.remember($composer2)
                    : rememberedValue2);
            Object rememberedValue3 = $composer2.rememberedValue();
            ListItem fourthFieldItem = (ListItem) (rememberedValue3 == empty
                    ? StringConcat.remember($composer2)
                    : rememberedValue3);
            Object rememberedValue4 = $composer2.rememberedValue();
            ListItem fifthFieldItem = (ListItem) (rememberedValue4 == empty
                    ? StringConcat.remember($composer2)
                    : rememberedValue4);
            Object rememberedValue5 = $composer2.rememberedValue();
            ListItem sixthFieldItem = (ListItem) (rememberedValue5 == empty
                    ? StringConcat.remember($composer2)
                    : rememberedValue5);

            // Visibility of the four selection dialogs
            Object rememberedValue6 = $composer2.rememberedValue();
            // Each dialog flag is created once as FALSE and has no change key, so no change of
            // argument resets it. FormContentLambda shares the flags, and this function only reads
            // them after the column closes.
            if (rememberedValue6 == empty) {
                rememberedValue6 = StateFactory.mutableStateOf(Boolean.FALSE);
                $composer2.updateRememberedValue(rememberedValue6);
            }
            MutableState2 showCategoryDialog = (MutableState2) rememberedValue6;
            Object rememberedValue7 = $composer2.rememberedValue();
            if (rememberedValue7 == empty) {
                rememberedValue7 = StateFactory.mutableStateOf(Boolean.FALSE);
                $composer2.updateRememberedValue(rememberedValue7);
            }
            MutableState2 showEngineTypeDialog = (MutableState2) rememberedValue7;
            Object rememberedValue8 = $composer2.rememberedValue();
            if (rememberedValue8 == empty) {
                rememberedValue8 = StateFactory.mutableStateOf(Boolean.FALSE);
                $composer2.updateRememberedValue(rememberedValue8);
            }
            MutableState2 showBrandDialog = (MutableState2) rememberedValue8;
            Object rememberedValue9 = $composer2.rememberedValue();
            if (rememberedValue9 == empty) {
                rememberedValue9 = StateFactory.mutableStateOf(Boolean.FALSE);
                $composer2.updateRememberedValue(rememberedValue9);
            }
            MutableState2 showModelDialog = (MutableState2) rememberedValue9;

            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // The chain fills the maximum size at fraction 1.0, paints the theme background, then
            // pads for the system bars and then for the IME.
            Modifier modifierA = SizeModifiers.fillMax(modifierCompanion, 1.0F);
            CompositionLocalKey colorsLocal = ColorSchemeAccessor.LOCAL_COLORS;
            Modifier modifierB = InsetModifiers.insetsPadding(InsetModifiers.insetsPadding(
                    Backgrounds.background(modifierA, ((AppColors) $composer2.consume(colorsLocal)).background,
                            DefaultShape.INSTANCE),
                    InsetModifiers.SYSTEM_BARS), InsetModifiers.IME);
            HorizontalAlignment alignment = Alignments.CENTER_HORIZONTALLY;
            // The column stacks its children from the top and centres them horizontally.
            MeasurePolicy2 measurePolicy = ColumnLayout.columnMeasurePolicy(Arrangements.TOP, alignment, $composer2, 48);
            // The compound key hash and current local map are captured before the node is entered
            // so the setters below can write them onto it.
            int hashCode = Long.hashCode($composer2.compoundKeyHash);
            LocalMap localMap = $composer2.currentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize($composer2, modifierB);
            // A new layout node is created only while the composer is inserting; otherwise the
            // existing one is reused. Either way the setters then update its measure policy,
            // locals, key hash and modifier, and end(true) closes it after the bottom button.
            $composer2.startReusableNode();
            if ($composer2.inserting) {
                $composer2.createNode(NodeFactories.CONSTRUCTOR);
            } else {
                $composer2.useNode();
            }
            NodeUpdater.set($composer2, measurePolicy, NodeSetters.SET_MEASURE_POLICY);
            NodeUpdater.set($composer2, localMap, NodeSetters.SET_RESOLVED_LOCALS);
            NodeUpdater.set($composer2, hashCode, NodeSetters.SET_KEY_HASH);
            NodeUpdater.applyKeyHash($composer2);
            NodeUpdater.set($composer2, materialized, NodeSetters.SET_MODIFIER);

            // One scroll position is remembered and shared by FormScaffold and FormContentLambda,
            // so both act on the same scroll.
            ScrollPosition scrollState = ScrollStates.rememberScroll($composer2);
            // Weight 1.0 with fill set lets the scaffold take the column's remaining height above
            // the divider and button.
            WeightModifier weight = new WeightModifier(1.0F, true);
            IconVector backIcon = Icons2.backArrow();
            Boolean enabled = Boolean.TRUE;
            // 4 in the low 0xe slot of $dirty1 means onCloseSingle changed, which rebuilds the
            // navigation callback.
            boolean closeChanged = ($dirty1 & 0xe) == 4;
            Object navigateAction = $composer2.rememberedValue();
            if (closeChanged || navigateAction == empty) {
                navigateAction = new CallbackLambda(onCloseSingle, (byte) 9);
                $composer2.updateRememberedValue(navigateAction);
            }
            Function0 onNavigate = (Function0) navigateAction;
            NavigationIcon navigationIcon = new NavigationIcon(backIcon, enabled, onNavigate);
            long topBarColor = ((AppColors) $composer2.consume(colorsLocal)).primary;
            long titleColor = ((AppTypography) $composer2.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).title.style.color;
            StringResource title = new StringResource(2131821920);
            TopBarConfig topBar = new TopBarConfig(topBarColor, navigationIcon, titleColor, title, null, null, null, 96);
            // formContent gets every field ListItem and all four dialog flags, but of the field
            // callbacks only the plate number and VIN handlers; the category, engine type, brand
            // and model handlers are used by the dialogs here instead.
            FormContentLambda formContent = new FormContentLambda(scrollState, focusController, onBackClick,
                    detailsContent, policyState, onPlateNumberSelected, firstFieldItem, thirdFieldItem,
                    fourthFieldItem, fifthFieldItem, onVinChanged, showCategoryDialog, secondFieldItem,
                    showEngineTypeDialog, showBrandDialog, showModelDialog, sixthFieldItem);
            // FormScaffold receives the weight, top bar and scroll state, with formContent wrapped
            // in a remembered composable lambda under a fixed key.
            FormScaffold.render(weight, topBar, null, null, scrollState,
                    ComposableLambdas.rememberLambda(1955164872, $composer2, formContent), $composer2, 1572864, 26);
            // A 1.0-thick divider in the theme's divider colour separates the scaffold from the
            // button.
            Dividers.horizontal(null, 1.0F, ((AppColors) $composer2.consume(colorsLocal)).divider, $composer2, 48, 1);
            // The button is padded 16 on every side, fills the width, and takes its height from
            // the theme dimensions.
            Modifier buttonModifier = SizeModifiers.withHeight(
                    Paddings.all(modifierCompanion, 16.0F).then(SizeModifiers.FILL_WIDTH),
                    ((Dimensions) $composer2.consume(DimensionLocals.LOCAL_DIMENSIONS)).buttonHeight);
            long buttonColor = ((AppColors) $composer2.consume(colorsLocal)).primary;
            StringResource buttonText = new StringResource(2131820924);
            // 536870912 in the 0x70000000 slot means onNextClick changed; the action also changes
            // with the focus controller, since FocusClearingAction holds both.
            boolean nextChanged = $composer2.changedInstance(focusController) | (0x70000000 & $dirty) == 536870912;
            Object nextAction = $composer2.rememberedValue();
            if (nextChanged || nextAction == empty) {
                nextAction = new FocusClearingAction(focusController, onNextClick, (byte) 3);
                $composer2.updateRememberedValue(nextAction);
            }
            Buttons.primaryButton(buttonModifier, null, null, true, null, buttonText, null, null, false, 0L,
                    buttonColor, 0L, 0.0F, 0.0F, 0.0F, (Function0) nextAction, $composer2, 3072, 0, 63446);
            // This closes the column node opened by startReusableNode, so the dialogs below are
            // emitted after the column, not inside it.
            $composer2.end(true);

            // Each dialog is wrapped in a replace group, and the hidden branch opens and closes
            // its own group under a different key, so showing or hiding one dialog does not shift
            // the slots of the ones after it.
            if ((Boolean) showCategoryDialog.getValue()) {
                $composer2.startReplaceGroup(-1775385402);
                String dialogTitle = Resources2.stringResource($composer2, 2131821909);
                // The loop consumes the typography local once per category, so this inner group
                // holds a number of reads that varies with the list's length.
                $composer2.startReplaceGroup(912565559);
                Iterable categories = (Iterable) vehicle.categories;
                ArrayList options = new ArrayList<>(Collections2.sizeOrDefault(categories, 10));
                for (VehicleCategory category : (Iterable<VehicleCategory>) categories) {
                    String id = category.id;
                    // The category id fills both the first and third positions of
                    // SelectableOption, while engine types use separate key and id values there.
                    options.add(new SelectableOption(id, category.name, id,
                            ((AppTypography) $composer2.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).body, null));
                }
                $composer2.end(false);
                // 2048 in the 0x1c00 slot means onCategorySelected changed.
                boolean selectChanged = ($dirty & 0x1c00) == 2048 | $composer2.changedInstance(focusController);
                Object selectAction = $composer2.rememberedValue();
                if (selectChanged || selectAction == empty) {
                    selectAction = new SelectionLambda(onCategorySelected, focusController, (byte) 27);
                    $composer2.updateRememberedValue(selectAction);
                }
                Function1 onSelect = (Function1) selectAction;
                // The dismiss lambda depends only on the focus controller, so it is rebuilt only
                // when that changes.
                boolean dismissChanged = $composer2.changedInstance(focusController);
                Object dismissAction = $composer2.rememberedValue();
                if (dismissChanged || dismissAction == empty) {
                    dismissAction = new DismissLambda(focusController, (byte) 19);
                    $composer2.updateRememberedValue(dismissAction);
                }
                OptionDialog.show(dialogTitle, null, options, onSelect, (Function0) dismissAction, $composer2, 0, 2);
                $composer2.end(false);
            } else {
                $composer2.startReplaceGroup(-1774785738);
                $composer2.end(false);
            }
            if ((Boolean) showEngineTypeDialog.getValue()) {
                $composer2.startReplaceGroup(-1774724265);
                String dialogTitle = Resources2.stringResource($composer2, 2131821913);
                // With no category selected there are no engine types, and the dialog still opens,
                // with an empty list.
                VehicleCategory selectedCategory = policyState.selectedCategory;
                List options = null;
                List engineTypes;
                if (selectedCategory != null) {
                    engineTypes = selectedCategory.engineTypes;
                } else {
                    engineTypes = null;
                }
                // The two branches use keys one apart, so the null and non-null cases keep their
                // slots separate.
                if (engineTypes == null) {
                    $composer2.startReplaceGroup(-1774543536);
                    $composer2.end(false);
                } else {
                    $composer2.startReplaceGroup(-1774543535);
                    Iterable iterable = (Iterable) engineTypes;
                    ArrayList engineOptions = new ArrayList<>(Collections2.sizeOrDefault(iterable, 10));
                    options = engineOptions;
                    for (EngineType engineType : (Iterable<EngineType>) iterable) {
                        engineOptions.add(new SelectableOption(engineType.key, engineType.label, engineType.id,
                                ((AppTypography) $composer2.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).body, null));
                    }
                    $composer2.end(false);
                }
                // A null options list, whether from no category or no engine types, becomes
                // EmptyList2.INSTANCE before reaching OptionDialog.
                if (options == null) {
                    options = EmptyList2.INSTANCE;
                }
                // 16384 in the 0xe000 slot means onEngineTypeSelected changed.
                boolean selectChanged = (0xe000 & $dirty) == 16384 | $composer2.changedInstance(focusController);
                Object selectAction = $composer2.rememberedValue();
                if (selectChanged || selectAction == empty) {
                    selectAction = new SelectionLambda(onEngineTypeSelected, focusController, (byte) 21);
                    $composer2.updateRememberedValue(selectAction);
                }
                Function1 onSelect = (Function1) selectAction;
                boolean dismissChanged = $composer2.changedInstance(focusController);
                Object dismissAction = $composer2.rememberedValue();
                if (dismissChanged || dismissAction == empty) {
                    dismissAction = new DismissLambda(focusController, (byte) 13);
                    $composer2.updateRememberedValue(dismissAction);
                }
                OptionDialog.show(dialogTitle, null, options, onSelect, (Function0) dismissAction, $composer2, 0, 2);
                $composer2.end(false);
            } else {
                $composer2.startReplaceGroup(-1774048682);
                $composer2.end(false);
            }
            if ((Boolean) showBrandDialog.getValue()) {
                $composer2.startReplaceGroup(-1774000105);
                String dialogTitle = Resources2.stringResource($composer2, 2131821907);
                // Brands and models go to SearchableDialog with the current selection from
                // policyState, unlike categories and engine types, which OptionDialog shows from
                // options built here.
                List brands = vehicle.brands;
                SelectedOption selectedBrand = policyState.selectedBrand;
                // 131072 in the 0x70000 slot means onBrandSelected changed.
                boolean selectChanged = ($dirty & 0x70000) == 131072 | $composer2.changedInstance(focusController);
                Object selectAction = $composer2.rememberedValue();
                if (selectChanged || selectAction == empty) {
                    selectAction = new SelectionLambda(onBrandSelected, focusController, (byte) 22);
                    $composer2.updateRememberedValue(selectAction);
                }
                Function1 onSelect = (Function1) selectAction;
                boolean dismissChanged = $composer2.changedInstance(focusController);
                Object dismissAction = $composer2.rememberedValue();
                if (dismissChanged || dismissAction == empty) {
                    dismissAction = new DismissLambda(focusController, (byte) 14);
                    $composer2.updateRememberedValue(dismissAction);
                }
                SearchableDialog.show(dialogTitle, brands, selectedBrand, onSelect, (Function0) dismissAction,
                        $composer2, 0);
                $composer2.end(false);
            } else {
                $composer2.startReplaceGroup(-1773570538);
                $composer2.end(false);
            }
            if ((Boolean) showModelDialog.getValue()) {
                $composer2.startReplaceGroup(-1773521961);
                String dialogTitle = Resources2.stringResource($composer2, 2131821915);
                List models = vehicle.models;
                SelectedOption selectedModel = policyState.selectedModel;
                // 1048576 in the 0x380000 slot means onModelSelected changed.
                boolean selectChanged = ($dirty & 0x380000) == 1048576 | $composer2.changedInstance(focusController);
                Object selectAction = $composer2.rememberedValue();
                if (selectChanged || selectAction == empty) {
                    selectAction = new SelectionLambda(onModelSelected, focusController, (byte) 23);
                    $composer2.updateRememberedValue(selectAction);
                }
                Function1 onSelect = (Function1) selectAction;
                boolean dismissChanged = $composer2.changedInstance(focusController);
                Object dismissAction = $composer2.rememberedValue();
                if (dismissChanged || dismissAction == empty) {
                    dismissAction = new DismissLambda(focusController, (byte) 16);
                    $composer2.updateRememberedValue(dismissAction);
                }
                SearchableDialog.show(dialogTitle, models, selectedModel, onSelect, (Function0) dismissAction,
                        $composer2, 0);
                $composer2.end(false);
            } else {
                $composer2.startReplaceGroup(-1773092394);
                $composer2.end(false);
            }
        } else {
            $composer2.skipToGroupEnd();
        }
        // The restart lambda holds all eleven arguments and the original $changed, not $dirty, so
        // a restart recomputes every change bit.
        RestartScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ContentRestartLambda(policyState, detailsContent, onPlateNumberSelected,
                    onCategorySelected, onEngineTypeSelected, onBrandSelected, onModelSelected, onVinChanged,
                    onBackClick, onNextClick, onCloseSingle, $changed);
        }
    }
}
