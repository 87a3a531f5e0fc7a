/*
 * Draws a filter screen for a view model. FilterPanel collects the form state, binds view-model
 * methods as remembered callbacks and passes both to FilterContent. FilterContent lays out a
 * column with a top bar holding filter chips, a divider and a load button, then shows a city,
 * document-type or start-date picker for each remembered flag that is true. Both composables pack
 * change bits per parameter into one int, skip their body when every parameter reads unchanged,
 * read remembered slots in a fixed order and register a rerun scope with the same arguments.
 */
package unnamed;

import d2.android.apps.garage.domain.model.CityDomainModel;
import d2.android.apps.garage.domain.model.DocumentTypeDomainModel;

import java.time.ZonedDateTime;
import java.util.ArrayList;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public abstract class FilterPanelKt {
    public static final int NO_FLAGS = 0;

    /**
     * onBackAction and screenContent are used only inside the ActionLambda handed to
     * PrepareAndListenEvents; the drawing itself goes to FilterContent with callbacks bound to
     * viewModel.
     */
    public static final void FilterPanel(final DiiaDocPaymentViewModel viewModel, final Function0 onBackAction, final Composable screenContent, Composer c, final int flags) {
        Intrinsics.checkNotNullParameter(viewModel, "<this>");
        Intrinsics.checkNotNullParameter(onBackAction, "onBackAction");
        Intrinsics.checkNotNullParameter(screenContent, "screenContent");
        // The composer must be a ComposerImpl; any other Composer fails this cast with
        // ClassCastException.
        ComposerImpl c2 = (ComposerImpl) c;
        // Every path below reaches endRestartGroup, which this start is paired with, so a return
        // added between them would leave the group open.
        c2.startRestartGroup(-1955454212);
        // Three bits per parameter: viewModel uses mask 14 (4 changed, 2 same), onBackAction mask
        // 112 (32 or 16), screenContent mask 896 (256 or 128). For example, if only onBackAction
        // changed, j holds 2 | 32 | 128 = 162, plus any bits from flags.
        int j = (c2.changed(viewModel) ? 4 : 2) | flags | (c2.changed(onBackAction) ? 32 : 16) | (c2.changed(screenContent) ? 256 : 128);
        // Mask 147 keeps bit 1 and the three same bits; the result equals 146 only when bit 1 is
        // clear and all three parameters read as same. With j = 162, j & 147 = 130, not 146, so
        // the second argument is true.
        if (c2.shouldExecute((j & 1) != 1 ? 0 : 1, (j & 147) != 146)) {
            // The collected state is unwrapped to a FilterState below and passed whole to
            // FilterContent.
            ComposeState uiState = StateCollector.collect(viewModel.formViewModel, c2);
            // i is 1 when onBackAction's bits equal 32 or screenContent's equal 256, that is, when
            // either was reported changed, so the remembered ActionLambda captures the new values.
            int i = ((j & 112) == 32 ? 1 : 0) | ((j & 896) == 256 ? 1 : 0);
            // Each rememberedValue call reads the next remembered slot, so the blocks below must
            // keep their order and number between runs, or a slot would be read by the wrong
            // block.
            Object obj = c2.rememberedValue();
            Sentinel empty = ComposerCompanion.EMPTY;
            // EMPTY marks a slot never written, which is the case on the first run; the lambda is
            // then built and stored.
            if (i != 0 || obj == empty) {
                obj = new ActionLambda(onBackAction, screenContent, (byte) 0);
                c2.updateRememberedValue(obj);
            }
            // (j << 3) & 112 moves viewModel's bits from mask 14 into mask 112: for j & 14 = 4
            // this gives 32, then 64 is ORed in.
            viewModel.PrepareAndListenEvents((Function1) obj, c2, ((j << 3) & 112) | 64, 0);
            FilterState filterState = (FilterState) uiState.getValue();
            int viewModelBits = j & 14;
            // Each bound reference is rebuilt when viewModel's bits are 4 or the composer itself
            // reports viewModel changed, so no stored reference keeps calling an earlier view
            // model.
            int i2 = viewModelBits != 4 && !c2.changed(viewModel) ? 0 : 1;
            Object obj2 = c2.rememberedValue();
            if (i2 != 0 || obj2 == empty) {
                // An arity-1 reference to viewModel.onCitySelected; the name and JVM signature
                // strings describe that method, which takes a CityDomainModel.
                SuspendFunction ref = new SuspendFunction(1, viewModel, DiiaDocPaymentViewModel.class, "onCitySelected", "onCitySelected(Ld2/android/apps/garage/domain/model/CityDomainModel;)V", 0, (byte) 9);
                c2.updateRememberedValue(ref);
                obj2 = ref;
            }
            Function1 onCitySelected = (Function1) (CallableRef) obj2;
            int i3 = viewModelBits != 4 && !c2.changed(viewModel) ? 0 : 1;
            Object obj3 = c2.rememberedValue();
            if (i3 != 0 || obj3 == empty) {
                SuspendFunction ref = new SuspendFunction(1, viewModel, DiiaDocPaymentViewModel.class, "onPrivilegeSelected", "onPrivilegeSelected(Ljava/lang/String;)V", 0, (byte) 11);
                c2.updateRememberedValue(ref);
                obj3 = ref;
            }
            Function1 onPrivilegeSelected = (Function1) (CallableRef) obj3;
            int i4 = viewModelBits != 4 && !c2.changed(viewModel) ? 0 : 1;
            Object obj4 = c2.rememberedValue();
            if (i4 != 0 || obj4 == empty) {
                SuspendFunction ref = new SuspendFunction(1, viewModel, DiiaDocPaymentViewModel.class, "onStartDateChanged", "onStartDateChanged(J)V", 0, (byte) 13);
                c2.updateRememberedValue(ref);
                obj4 = ref;
            }
            Function1 onStartDateChanged = (Function1) (CallableRef) obj4;
            int i5 = viewModelBits != 4 && !c2.changed(viewModel) ? 0 : 1;
            Object obj5 = c2.rememberedValue();
            if (i5 != 0 || obj5 == empty) {
                // FunctionRef with arity 0, because onLoadPoliciesOffers and onNavigateUp take no
                // arguments, unlike the three arity-1 references above.
                FunctionRef ref = new FunctionRef(0, viewModel, DiiaDocPaymentViewModel.class, "onLoadPoliciesOffers", "onLoadPoliciesOffers()V", 0, (byte) 12);
                c2.updateRememberedValue(ref);
                obj5 = ref;
            }
            Function0 onLoadPoliciesOffers = (Function0) (CallableRef) obj5;
            int i6 = viewModelBits != 4 && !c2.changed(viewModel) ? 0 : 1;
            Object obj6 = c2.rememberedValue();
            if (i6 != 0 || obj6 == empty) {
                obj6 = new FunctionRef(0, viewModel, DiiaDocPaymentViewModel.class, "onNavigateUp", "onNavigateUp()V", 0, (byte) 14);
                c2.updateRememberedValue(obj6);
            }
            // onLoadPoliciesOffers becomes FilterContent's onLoadPolicies and onNavigateUp its
            // onNavigateBack.
            FilterContent(filterState, onCitySelected, onPrivilegeSelected, onStartDateChanged, onLoadPoliciesOffers, (Function0) (CallableRef) obj6, c2, 8);
        } else {
            // When shouldExecute returns false, the group's existing content is kept and nothing
            // above runs.
            c2.skipToGroupEnd();
        }
        // A non-null scope receives a lambda holding the original arguments and flags, which lets
        // this composable be rerun alone with the same inputs.
        ScopeUpdateScope scope = c2.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new ScopeUpdateLambda(viewModel, onBackAction, screenContent, flags, (byte) 0);
        }
    }

    /**
     * Every displayed value comes from state and the six callbacks, while the picker flags, expand
     * callbacks and scroll position live in remembered slots of this call.
     */
    public static final void FilterContent(final FilterState state, final Function1 onCitySelected, final Function1 onPrivilegeSelected, final Function1 updateTimestamp, final Function0 onLoadPolicies, final Function0 onNavigateBack, Composer c, final int flags) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(onCitySelected, "onCitySelected");
        Intrinsics.checkNotNullParameter(onPrivilegeSelected, "onPrivilegeSelected");
        Intrinsics.checkNotNullParameter(updateTimestamp, "updateTimestamp");
        ComposerImpl c2 = (ComposerImpl) c;
        c2.startRestartGroup(640745635);
        // Change bits per parameter, in order: state 4/2, onCitySelected 32/16,
        // onPrivilegeSelected 256/128, updateTimestamp 2048/1024, onLoadPolicies 16384/8192,
        // onNavigateBack 131072/65536.
        int j = flags | (c2.changed(state) ? 4 : 2) | (c2.changed(onCitySelected) ? 32 : 16) | (c2.changed(onPrivilegeSelected) ? 256 : 128) | (c2.changed(updateTimestamp) ? 2048 : 1024) | (c2.changed(onLoadPolicies) ? 16384 : 8192) | (c2.changed(onNavigateBack) ? 131072 : 65536);
        // 74899 is 1 plus all six same bits (2+16+128+1024+8192+65536 = 74898), so the body is
        // skippable only when bit 1 is clear and every parameter reads as same.
        if (c2.shouldExecute((j & 1) != 1 ? 0 : 1, (j & 74899) != 74898)) {
            // menuController comes from a composition local and is captured by the load button and
            // every picker callback; a change to it rebuilds those lambdas.
            MenuController menuController = (MenuController) c2.consume(LocalMenuController.key);
            Object obj = c2.rememberedValue();
            Sentinel empty = ComposerCompanion.EMPTY;
            // The three expand callbacks are obtained from ToolbarKt when their slot is empty and
            // passed into ChipState for the chip row.
            if (obj == empty) {
                obj = ToolbarKt.newExpandCallback(c2);
            }
            ExpandCallback expandCallback = (ExpandCallback) obj;
            Object obj2 = c2.rememberedValue();
            if (obj2 == empty) {
                obj2 = ToolbarKt.newExpandCallback(c2);
            }
            ExpandCallback expandCallback2 = (ExpandCallback) obj2;
            Object obj3 = c2.rememberedValue();
            if (obj3 == empty) {
                obj3 = ToolbarKt.newExpandCallback(c2);
            }
            ExpandCallback expandCallback3 = (ExpandCallback) obj3;
            // Three flags, false at first, decide which pickers appear at the end of the body;
            // they reach the chip row through ChipState.
            Object obj4 = c2.rememberedValue();
            if (obj4 == empty) {
                obj4 = MutableStateFactory.createState(false);
                c2.updateRememberedValue(obj4);
            }
            MutableState2 isCityExpanded = (MutableState2) obj4;
            Object obj5 = c2.rememberedValue();
            if (obj5 == empty) {
                obj5 = MutableStateFactory.createState(false);
                c2.updateRememberedValue(obj5);
            }
            MutableState2 isPrivilegeExpanded = (MutableState2) obj5;
            Object obj6 = c2.rememberedValue();
            if (obj6 == empty) {
                obj6 = MutableStateFactory.createState(false);
                c2.updateRememberedValue(obj6);
            }
            MutableState2 isDateExpanded = (MutableState2) obj6;
            Modifier2 fullWidth = SizeModifier.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f);
            ComposeHoverEvent composeHoverEvent = LocalColors.key;
            // The column fills the width, paints the surface color in PromoCodesScreen.shape, then
            // applies status-bar and navigation-bar insets in that order.
            Modifier2 columnModifier = ModifierDefaults.applyInsets(ModifierDefaults.applyInsets(ClipModifiers.background(fullWidth, ((AppColors) c2.consume(composeHoverEvent)).surface, PromoCodesScreen.shape), ModifierDefaults.statusBars), ModifierDefaults.navigationBars);
            HorizontalAlignment alignment = FuelRankLookup.center;
            ColumnMeasurePolicy2 measurePolicy = LayoutFactory.columnMeasurePolicy(LayoutDistribution.top, alignment, c2, 48);
            int keyHash = Long.hashCode(c2.compoundKeyHash);
            CompositionContext localMap = c2.currentLocalMap();
            Modifier2 materialized = ModifierHelper.materialize(c2, columnModifier);
            ComposeDebug.instance.getClass();
            c2.startReusableNode();
            // On the first composition a new layout node is created; on later runs the existing
            // node is reused.
            if (c2.inserting) {
                c2.createNode(AttachedLayer.nodeFactory);
            } else {
                c2.useNode();
            }
            // Node properties are set after the node exists, with finishKey between the key hash
            // and the modifier.
            ComposerSetter.set(c2, measurePolicy, ComposerSetters.setMeasurePolicy);
            ComposerSetter.set(c2, localMap, ComposerSetters.setLocalMap);
            ComposerSetter.set(c2, keyHash, ComposerSetters.setKeyHash);
            ComposerSetter.finishKey(c2);
            ComposerSetter.set(c2, materialized, ComposerSetters.setModifier);
            ScrollPosition scrollPosition = TransitionStateFactory.remember(c2);
            TextStyleConfig textStyleConfig = new TextStyleConfig(1.0f, true);
            ImageVector icon = NavigationIcons.back();
            // backChanged is 1 when onNavigateBack's bits equal 131072 (changed), so the
            // DismissCallback is rebuilt around the new back handler.
            int backChanged = (j & 458752) == 131072 ? 1 : 0;
            Object obj7 = c2.rememberedValue();
            if (backChanged != 0 || obj7 == empty) {
                obj7 = new DismissCallback(onNavigateBack, (byte) 4);
                c2.updateRememberedValue(obj7);
            }
            Function0 onNavigateUp = (Function0) obj7;
            TripleValue navigationAction = new TripleValue(icon, true, onNavigateUp);
            long barColor = ((AppColors) c2.consume(composeHoverEvent)).accent;
            long titleColor = ((Typography) c2.consume(ThemeStyleKey.key)).titleStyle.spanStyle.color;
            StringResource title = new StringResource(2131820619);
            TopBarState topBarState = new TopBarState(barColor, navigationAction, titleColor, title, null, null, null, 96);
            ChipState chipState = new ChipState(scrollPosition, expandCallback, state, expandCallback2, expandCallback3, isCityExpanded, isPrivilegeExpanded, isDateExpanded);
            // The chip row is passed as a keyed composable lambda over chipState, so the chips
            // read state and the three flags through it.
            ButtonRow.render(textStyleConfig, topBarState, null, null, scrollPosition, ComposeHelpers4.lambda(-1576124281, c2, chipState), c2, 1572864, 26);
            ListDivider.render(null, 1.0f, ((AppColors) c2.consume(composeHoverEvent)).divider, c2, 48, 1);
            Modifier2 buttonModifier = SizeModifier.height(PaddingKt.padding(ModifierCompanion.INSTANCE, 16.0f).then(SizeModifier.fillWidth), ((DimensResource) c2.consume(Dimens2.key)).buttonHeight);
            long color = ((AppColors) c2.consume(composeHoverEvent)).accent;
            StringResource buttonText = new StringResource(2131820605);
            boolean enabled = true;
            // The click lambda is rebuilt when menuController changes or onLoadPolicies' bits
            // equal 16384 (changed).
            boolean loadChanged = c2.changed(menuController) | (j & 57344) == 16384;
            Object obj8 = c2.rememberedValue();
            if (loadChanged || obj8 == empty) {
                obj8 = new ClickLambda(menuController, onLoadPolicies, (byte) 3);
                c2.updateRememberedValue(obj8);
            }
            BaseListItemKt.render(buttonModifier, null, null, enabled, null, buttonText, null, null, false, 0L, color, 0L, 0.0f, 0.0f, 0.0f, (Function0) obj8, c2, 3072, 0, 63446);
            // Closes the column node begun with startReusableNode before the picker groups are
            // emitted.
            c2.endReplaceableGroup(true);
            // Each picker branch opens a group with its own key and the else branch an empty group
            // with another key, so the composer can tell which branch ran last time.
            if (((Boolean) isCityExpanded.getValue()).booleanValue()) {
                c2.startReplaceableGroup(1625640981);
                Iterable cities = (Iterable) state.cityData.items;
                // Only the CityDomainModel from the first element of each pair becomes a picker
                // option.
                ArrayList options = new ArrayList<>(CollectionUtils3.sizeOrDefault(cities, 10));
                for (Pair pair : (Iterable<Pair>) cities) {
                    options.add((CityDomainModel) pair.getFirst());
                }
                Pair selectedPair = state.selectedCity;
                CityDomainModel selectedCity = selectedPair != null ? (CityDomainModel) selectedPair.getFirst() : null;
                boolean citySelectChanged = (j & 112) == 32;
                boolean selectChanged = c2.changed(menuController) | citySelectChanged;
                Object obj9 = c2.rememberedValue();
                if (selectChanged || obj9 == empty) {
                    obj9 = new ItemSelectLambda(onCitySelected, menuController, (byte) 5);
                    c2.updateRememberedValue(obj9);
                }
                Function1 onOptionSelected = (Function1) obj9;
                boolean controllerChanged = c2.changed(menuController);
                Object obj10 = c2.rememberedValue();
                if (controllerChanged || obj10 == empty) {
                    // The dismiss lambda depends only on menuController, so it is rebuilt only
                    // when that changes or the slot is empty.
                    obj10 = new ItemDismissLambda(menuController, (byte) 0);
                    c2.updateRememberedValue(obj10);
                }
                CityPicker.show(options, selectedCity, onOptionSelected, (Function0) obj10, c2, CityDomainModel.$stable << 3);
                c2.endReplaceableGroup(false);
            } else {
                c2.startReplaceableGroup(1626019615);
                c2.endReplaceableGroup(false);
            }
            if (((Boolean) isPrivilegeExpanded.getValue()).booleanValue()) {
                c2.startReplaceableGroup(1626100773);
                String header = StringResources.stringResource(c2, 2131820613);
                // The inner group wraps the loop, which reads the theme once per document type.
                c2.startReplaceableGroup(1576503156);
                Iterable documentTypes = (Iterable) state.documentTypes;
                ArrayList items = new ArrayList<>(CollectionUtils3.sizeOrDefault(documentTypes, 10));
                for (Pair pair : (Iterable<Pair>) documentTypes) {
                    // Each pair gives name and id from its DocumentTypeDomainModel and the on/off
                    // state from its Boolean, styled with the body text style.
                    items.add(new SwitchState(((DocumentTypeDomainModel) pair.getFirst()).getName(), ((Boolean) pair.getSecond()).booleanValue(), ((DocumentTypeDomainModel) pair.getFirst()).getId(), ((Typography) c2.consume(ThemeStyleKey.key)).bodyStyle, null));
                }
                c2.endReplaceableGroup(false);
                boolean toggleChanged = (j & 896) == 256 | c2.changed(menuController);
                Object obj11 = c2.rememberedValue();
                if (toggleChanged || obj11 == empty) {
                    obj11 = new ItemSelectLambda(onPrivilegeSelected, menuController, (byte) 1);
                    c2.updateRememberedValue(obj11);
                }
                Function1 onItemToggled = (Function1) obj11;
                boolean controllerChanged = c2.changed(menuController);
                Object obj12 = c2.rememberedValue();
                if (controllerChanged || obj12 == empty) {
                    obj12 = new ItemDismissLambda(menuController, (byte) 2);
                    c2.updateRememberedValue(obj12);
                }
                Function0 onDismiss = (Function0) obj12;
                ComposeSupport.show(header, DocumentPickerColors.defaults, items, onItemToggled, onDismiss, c2, 48, 0);
                c2.endReplaceableGroup(false);
            } else {
                c2.startReplaceableGroup(1627417343);
                c2.endReplaceableGroup(false);
            }
            if (((Boolean) isDateExpanded.getValue()).booleanValue()) {
                c2.startReplaceableGroup(1627480335);
                Object obj13 = c2.rememberedValue();
                if (obj13 == empty) {
                    // minDate is derived from a StaticSupplier and maxDate from minDate; both are
                    // created once and kept in their slots.
                    obj13 = DerivedStateFactory.create(new StaticSupplier((byte) 12));
                    c2.updateRememberedValue(obj13);
                }
                ComposeState minDate = (ComposeState) obj13;
                Object obj14 = c2.rememberedValue();
                if (obj14 == empty) {
                    obj14 = DerivedStateFactory.create(new DerivedState(minDate, (byte) 1));
                    c2.updateRememberedValue(obj14);
                }
                ComposeState maxDate = (ComposeState) obj14;
                String header = StringResources.stringResource(c2, 2131820609);
                // All three dates become epoch milliseconds through their Instant, so the zone
                // offset of each ZonedDateTime does not change the value.
                long selectedMillis = ((ZonedDateTime) state.startDate.getFirst()).toInstant().toEpochMilli();
                long minMillis = ((ZonedDateTime) minDate.getValue()).toInstant().toEpochMilli();
                long maxMillis = ((ZonedDateTime) maxDate.getValue()).toInstant().toEpochMilli();
                Long selected = selectedMillis;
                Long min = minMillis;
                boolean controllerChanged = c2.changed(menuController);
                Object obj15 = c2.rememberedValue();
                if (controllerChanged || obj15 == empty) {
                    obj15 = new ItemDismissLambda(menuController, (byte) 4);
                    c2.updateRememberedValue(obj15);
                }
                Function0 onCloseScreen = (Function0) obj15;
                boolean dateChanged = (j & 7168) == 2048;
                boolean selectChanged = c2.changed(menuController) | dateChanged;
                Object obj16 = c2.rememberedValue();
                if (selectChanged || obj16 == empty) {
                    obj16 = new ItemSelectLambda(menuController, updateTimestamp, (byte) 3);
                    c2.updateRememberedValue(obj16);
                }
                DatePicker.show(header, selected, min, maxMillis, onCloseScreen, (Function1) obj16, c2, 0, 0);
                c2.endReplaceableGroup(false);
            } else {
                c2.startReplaceableGroup(1628233759);
                c2.endReplaceableGroup(false);
            }
        } else {
            c2.skipToGroupEnd();
        }
        // As in FilterPanel, the rerun lambda stores all six inputs and flags.
        ScopeUpdateScope scope = c2.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new ScopeUpdateBinder(state, onCitySelected, onPrivilegeSelected, updateTimestamp, onLoadPolicies, onNavigateBack, flags, (byte) 2);
        }
    }

    /**
     * Hex of the identity hash, ignoring any overridden hashCode; an identity hash of 255 gives
     * "ff".
     */
    public static final String identityHex(Object obj) {
        return Integer.toHexString(System.identityHashCode(obj));
    }

    public static final String safeToString(ContinuationImpl continuationImpl) {
        // Displayable continuations supply their own text, skipping the identity suffix.
        if (continuationImpl instanceof ComposeDebugDisplayable) {
            return ((ComposeDebugDisplayable) continuationImpl).toString();
        }
        Object result;
        try {
            DispatchType2 resultCompanion = DispatchHolder.Companion;
            // Concatenation calls the continuation's toString, which may throw; the error is kept
            // as a FailureResult instead of propagating.
            result = continuationImpl + "@" + identityHex(continuationImpl);
        } catch (Throwable error) {
            DispatchType2 resultCompanion = DispatchHolder.Companion;
            result = new FailureResult(error);
        }
        // Falls back to the class name when toString() itself failed
        return (String) (DispatchHolder.exceptionOrNull(result) != null
                ? continuationImpl.getClass().getName() + '@' + identityHex(continuationImpl) : result);
    }

    // Appends "class.method:line" only in mode 1 and for a known location
    public static boolean appendSourceLocation(int i, SourceLocation sourceLocation, StringBuilder sb) {
        // i - 1 != 0 is the same test as i != 1; on false, sb is left unchanged.
        if (i - 1 != 0 || sourceLocation == SourceLocation.EMPTY) {
            return false;
        }
        sb.append(sourceLocation.getClassName());
        sb.append('.');
        sb.append(sourceLocation.getMethodName());
        sb.append(':');
        sb.append(sourceLocation.getLineNumber());
        return true;
    }
}
