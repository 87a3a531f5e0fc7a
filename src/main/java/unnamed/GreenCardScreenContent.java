/*
 * Renders the green card filter screen through the Compose composer API. GreenCardScreen collects
 * the view model's uiState and gives the view model a remembered event callback built from
 * navigateUp. It then wraps five view model methods as cached function references and passes them,
 * with the current PolicyState, to FilterSections. FilterSections lays out a full-width column
 * with a top bar, the list content, an outline and a button, then shows a zone sheet, a period
 * sheet or a date picker dialog according to three remembered Boolean flags that it also hands to
 * the list content. periodLabel formats period counts for the period sheet, and the instance
 * methods behave as a container with no entries.
 */
package unnamed;

import d2.android.apps.garage.domain.model.GreenCardZoneDomainModel;

import java.time.ZonedDateTime;
import java.util.ArrayList;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class GreenCardScreenContent {
    public static final int INITIAL_STATE = 0;

    /**
     * Uses the composer's restart-group protocol: the body runs between startRestartGroup and
     * endRestartGroup, and the scope registered at the end lets the runtime call this function
     * again with the same arguments when it must recompose.
     */
    public static final void GreenCardScreen(VehicleInsurancePaymentViewModel vm, Function0 navigateUp, Composer composer, int changedMask) {
        vm.getClass();
        navigateUp.getClass();
        ComposerImpl composer1 = (ComposerImpl) composer;
        composer1.startRestartGroup(-33418222);
        // Packs per-argument change bits into 3-bit slots: vm uses bits 1-3 (4 when changed, 2
        // when unchanged) and navigateUp uses bits 4-6 (32 when changed, 16 when unchanged), all
        // merged with the caller's mask.
        int changed = (composer1.changed(vm) ? 4 : 2)
                | changedMask
                | (composer1.changed(navigateUp) ? 32 : 16);
        // Masking with 0x13 keeps bit 0 plus the two "unchanged" bits. The result equals 18 (2 +
        // 16) only when both arguments are unchanged and bit 0 is clear, which is the only case
        // reported as skippable.
        if (composer1.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            // Subscribes to vm.uiState through the composer, so a new emission schedules
            // recomposition and getValue below returns the latest PolicyState.
            State3 state = StateCollector2.collectAsState(vm.uiState, composer1);
            boolean byEvent = (changed & 0x70) == 32;
            // Remembered slots are read by position, so every
            // rememberedValue/updateRememberedValue pair in this function must run in the same
            // order on every composition. Reordering or skipping one would hand a cached object to
            // the wrong reader.
            Object remembered = composer1.rememberedValue();
            PrefsSerializer key = ComposeConstants.EMPTY;
            // The event callback is rebuilt only when navigateUp's slot reads 32 (changed) or the
            // slot is still empty; otherwise the cached instance is reused, so the view model
            // keeps seeing the same callback object.
            if (byEvent || remembered == key) {
                remembered = new EventCallback(navigateUp, (byte) 0);
                composer1.updateRememberedValue(remembered);
            }
            vm.PrepareAndListenEvents((Function1) remembered, composer1, changed << 3 & 0x70 | 0x40, 0);
            PolicyState content = (PolicyState) state.getValue();
            // Holds vm's own change bits. When they already read 4 (changed), the || below does
            // not call composer.changed(vm).
            int vmChangedBits = changed & 0xe;

            // Each of the five method references is recreated only when vm changed or its slot is
            // empty. FilterSections therefore receives identical function objects across
            // recompositions and can skip when nothing else moved.
            boolean zoneChanged = vmChangedBits == 4 || composer1.changed(vm);
            Object reference = composer1.rememberedValue();
            if (zoneChanged || reference == key) {
                // The descriptor strings name the vm method and its JVM signature: onZoneSelected
                // takes a String, onPeriodSelected an int and onStartDateChanged a long.
                reference = new DispatchFunctionReference(1, vm, VehicleInsurancePaymentViewModel.class, "onZoneSelected", "onZoneSelected(Ljava/lang/String;)V", 0, (byte) 10);
                composer1.updateRememberedValue(reference);
            }
            final Function1 onZoneSelected = (Function1) (FunctionWrapper) reference;

            boolean periodChanged = vmChangedBits == 4 || composer1.changed(vm);
            reference = composer1.rememberedValue();
            if (periodChanged || reference == key) {
                reference = new DispatchFunctionReference(1, vm, VehicleInsurancePaymentViewModel.class, "onPeriodSelected", "onPeriodSelected(I)V", 0, (byte) 12);
                composer1.updateRememberedValue(reference);
            }
            final Function1 onPeriodSelected = (Function1) (FunctionWrapper) reference;

            boolean startDateChanged = vmChangedBits == 4 || composer1.changed(vm);
            reference = composer1.rememberedValue();
            if (startDateChanged || reference == key) {
                reference = new DispatchFunctionReference(1, vm, VehicleInsurancePaymentViewModel.class, "onStartDateChanged", "onStartDateChanged(J)V", 0, (byte) 14);
                composer1.updateRememberedValue(reference);
            }
            final Function1 onStartDateChanged = (Function1) (FunctionWrapper) reference;

            boolean offersChanged = vmChangedBits == 4 || composer1.changed(vm);
            reference = composer1.rememberedValue();
            if (offersChanged || reference == key) {
                // The two methods with no arguments are wrapped as Function0 rather than
                // Function1.
                reference = new ReferenceAction(0, vm, VehicleInsurancePaymentViewModel.class, "onLoadCertificatesOffers", "onLoadCertificatesOffers()V", 0, (byte) 13);
                composer1.updateRememberedValue(reference);
            }
            final Function0 onLoadCertificatesOffers = (Function0) (FunctionWrapper) reference;

            boolean navigateChanged = vmChangedBits == 4 || composer1.changed(vm);
            reference = composer1.rememberedValue();
            if (navigateChanged || reference == key) {
                reference = new ReferenceAction(0, vm, VehicleInsurancePaymentViewModel.class, "onNavigateUp", "onNavigateUp()V", 0, (byte) 15);
                composer1.updateRememberedValue(reference);
            }

            GreenCardScreenContent.FilterSections(content, onZoneSelected, onPeriodSelected, onStartDateChanged, onLoadCertificatesOffers, (Function0) (FunctionWrapper) reference, composer1, 8);
        } else {
            // When skipping, the composer moves past this group's slots so that later groups stay
            // at their positions.
            composer1.skipToGroupEnd();
        }

        RecomposeScope scope = composer1.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures vm, navigateUp and the caller's original changedMask,
            // not the bits computed in this call.
            scope.updateScope = new RecomposeLambda(vm, navigateUp, changedMask, (byte) 0);
        }
    }

    /**
     * Everything shown comes from policyState and the six callbacks, plus the value read from
     * ThemeStyleKey.focusManager and three Boolean flags kept in remembered slots.
     */
    public static final void FilterSections(PolicyState policyState, Function1 onZoneSelected, Function1 onPeriodSelected, Function1 onStartDateChanged, Function0 onLoadCertificatesOffers, Function0 onNavigateUp, Composer composer, int changedMask) {
        policyState.getClass();
        onZoneSelected.getClass();
        onPeriodSelected.getClass();
        onStartDateChanged.getClass();
        ComposerImpl composer1 = (ComposerImpl) composer;
        composer1.startRestartGroup(-767824356);
        // Six 3-bit argument slots: bits 1-3 policyState, 4-6 onZoneSelected, 7-9
        // onPeriodSelected, 10-12 onStartDateChanged, 13-15 onLoadCertificatesOffers, 16-18
        // onNavigateUp. In each slot the higher value (4, 32, 256, 2048, 16384, 131072) means
        // changed and the lower one means unchanged.
        int changed = changedMask | (composer1.changed(policyState) ? 4 : 2) | (composer1.changed(onZoneSelected) ? 32 : 16) | (composer1.changed(onPeriodSelected) ? 256 : 128) | (composer1.changed(onStartDateChanged) ? 2048 : 1024) | (composer1.changed(onLoadCertificatesOffers) ? 16384 : 8192) | (composer1.changed(onNavigateUp) ? 131072 : 65536);
        // 0x12493 keeps bit 0 and each slot's "unchanged" bit. Their sum without bit 0 is 74898 (2
        // + 16 + 128 + 1024 + 8192 + 65536), so the body is skippable only when all six arguments
        // are unchanged.
        if (composer1.shouldExecute(changed & 1, (changed & 0x12493) != 74898)) {
            // host is captured by the button, select, dismiss and confirm lambdas below, so each
            // of those is rebuilt when host changes.
            WindowHost host = (WindowHost) composer1.consume(ThemeStyleKey.focusManager);
            Object remembered = composer1.rememberedValue();
            PrefsSerializer key = ComposeConstants.EMPTY;
            // These three slots are filled on first composition and reused afterwards; the
            // resulting ListItem objects go to ScreenContent as zoneBtnText, periodBtnText and
            // dateBtnText.
            if (remembered == key) {
                remembered = StringBuilderUtils.create(composer1);
            }

            ListItem zoneBtnText = (ListItem) remembered;
            remembered = composer1.rememberedValue();
            if (remembered == key) {
                remembered = StringBuilderUtils.create(composer1);
            }

            ListItem periodBtnText = (ListItem) remembered;
            remembered = composer1.rememberedValue();
            if (remembered == key) {
                remembered = StringBuilderUtils.create(composer1);
            }

            ListItem dateBtnText = (ListItem) remembered;
            remembered = composer1.rememberedValue();
            if (remembered == key) {
                // All three flags start false, so on first composition neither sheet nor the date
                // dialog is shown.
                remembered = WalletComposables.mutableStateOf(Boolean.FALSE);
                composer1.updateRememberedValue(remembered);
            }

            Callback isZoneSpinnerExpanded = (Callback) remembered;
            remembered = composer1.rememberedValue();
            if (remembered == key) {
                remembered = WalletComposables.mutableStateOf(Boolean.FALSE);
                composer1.updateRememberedValue(remembered);
            }

            Callback isPeriodSpinnerExpanded = (Callback) remembered;
            remembered = composer1.rememberedValue();
            if (remembered == key) {
                remembered = WalletComposables.mutableStateOf(Boolean.FALSE);
                composer1.updateRememberedValue(remembered);
            }

            Callback isDatePickerDialogOpen = (Callback) remembered;
            ModifierRoot root = ModifierRoot.INSTANCE;
            Modifier1 fullWidth = SizeModifiers.fillMaxWidth(root, 1.0F);
            ThemeLocal colorSchemeKey = ColorSchemeAccessor.colorScheme;
            // The column fills the width and paints the theme background in a rectangle, then
            // appends the status bar and navigation bar modifiers in that order.
            Modifier1 columnModifier = ModifierDefaults.appendModifier(ModifierDefaults.appendModifier(ClipModifiers.background(fullWidth, ((ColorScheme) composer1.consume(colorSchemeKey)).background, Shapes.RECTANGLE), ModifierDefaults.statusBars), ModifierDefaults.navigationBars);
            Alignment alignment = Alignments.centerHorizontally;
            ColumnMeasurePolicy2 measurePolicy = ColumnMeasurePolicies.columnMeasurePolicy(Arrangements.top, alignment, composer1, 48);
            int keyHash = Long.hashCode(composer1.compoundKeyHash);
            CompositionLocal localMap = composer1.currentCompositionLocalMap();
            Modifier1 materialized = ModifierHelper.materialize(composer1, columnModifier);
            Ref.companion.getClass();
            // Emits the column's layout node. A new node is created while inserting, otherwise the
            // existing one is reused; in both cases the measure policy, composition locals, key
            // hash and modifier are set again.
            composer1.startReusableNode();
            if (composer1.inserting) {
                composer1.createNode(NodeFactories.layoutNode);
            } else {
                composer1.useNode();
            }

            NodeUpdater.set(composer1, measurePolicy, NodeSetters.setMeasurePolicy);
            NodeUpdater.set(composer1, localMap, NodeSetters.setLocalMap);
            NodeUpdater.set(composer1, keyHash, NodeSetters.setKeyHash);
            NodeUpdater.updateKeyHash(composer1);
            NodeUpdater.set(composer1, materialized, NodeSetters.setModifier);
            LayoutSource layoutSource = TransitionStateFactory.remember(composer1);
            ScaleElement scaleElement = new ScaleElement(1.0F, true);
            final CachedValue backArrowIcon = StationsScreenKt.getBackArrowIcon();
            final Boolean visible = Boolean.TRUE;
            // The back-arrow click lambda is rebuilt only when onNavigateUp's slot reads 131072
            // (changed) or the slot is empty.
            boolean compoundDep = (changed & 0x70000) == 131072;
            Object backClick = composer1.rememberedValue();
            if (compoundDep || backClick == key) {
                backClick = new ClickAction(onNavigateUp, (byte) 5);
                composer1.updateRememberedValue(backClick);
            }

            TripleValue backAction = new TripleValue(backArrowIcon, visible, (Function0) backClick);
            long containerColor = ((ColorScheme) composer1.consume(colorSchemeKey)).primary;
            long titleColor = ((Typography) composer1.consume(TypographyLocal.typography)).titleStyle.spanStyle.color;
            StringResource title = new StringResource(2131820618);
            TooltipParams topBar = new TooltipParams(containerColor, backAction, titleColor, title, null, null, null, 96);

            // ScreenContent bundles the state, the three remembered ListItems and the three flags,
            // and serves as the content of the list layout.
            ScreenContent screenContent = new ScreenContent(layoutSource, policyState, zoneBtnText, periodBtnText, dateBtnText, isZoneSpinnerExpanded, isPeriodSpinnerExpanded, isDatePickerDialogOpen);
            ComposeHelpers4.ListItemLayout(scaleElement, topBar, null, null, layoutSource, ComposableLambdas.rememberObject(-1741334344, composer1, screenContent), composer1, 1572864, 26);
            ComposeDrawHelpers.drawSurfaceBorder(null, 1.0F, ((ColorScheme) composer1.consume(colorSchemeKey)).outline, composer1, 48, 1);
            Modifier1 buttonModifier = SizeModifiers.height(PaddingKt.padding(root, 16.0F).then(SizeModifiers.fillWidth), ((Dimensions) composer1.consume(DimensionsLocal.dimensions)).buttonHeight);
            long buttonColor = ((ColorScheme) composer1.consume(colorSchemeKey)).primary;
            StringResource buttonText = new StringResource(2131820601);
            // The non-short-circuit | makes composer.changed(host) run every time, so its slot is
            // consumed even when the callback bits already decide the result. 16384 is
            // onLoadCertificatesOffers' changed bit.
            boolean clickChanged = composer1.changed(host) | (changed & 0xe000) == 16384;
            Object clickAction = composer1.rememberedValue();
            if (clickChanged || clickAction == key) {
                clickAction = new ClickLambda(host, onLoadCertificatesOffers, (byte) 4);
                composer1.updateRememberedValue(clickAction);
            }

            ChipRowKt.ChipButton(buttonModifier, null, null, true, null, buttonText, null, null, false, 0L, buttonColor, 0L, 0.0F, 0.0F, 0.0F, (Function0) clickAction, composer1, 3072, 0, 63446);
            // Closes the column node opened above; the sheets and dialog that follow are emitted
            // after it, not inside the column.
            composer1.end(true);
            // Each overlay branch opens a replace group with its own key, and the hidden branch
            // opens an empty one. Toggling a flag therefore swaps group contents instead of
            // shifting the slots that follow.
            if ((Boolean) isZoneSpinnerExpanded.getValue()) {
                composer1.startReplaceGroup(745355236);
                String zoneTitle = StringResources.stringResource(composer1, 2131820622);
                composer1.startReplaceGroup(855332073);
                // Each zones entry is a Pair of a zone model and a selected flag. The zone name
                // text serves as both the item label and its value.
                Iterable zones = (Iterable) policyState.zones;
                ArrayList zoneItems = new ArrayList<>(CollectionUtils3.collectionSizeOrDefault(zones, 10));
                for (Pair pair : (Iterable<Pair>) zones) {
                    zoneItems.add(new SwitchState(((GreenCardZoneDomainModel) pair.d).getZoneName().getText(),
                            ((Boolean) pair.e).booleanValue(), ((GreenCardZoneDomainModel) pair.d).getZoneName().getText(),
                            ((Typography) composer1.consume(TypographyLocal.typography)).bodyStyle, null));
                }

                composer1.end(false);
                // Rebuilt when onZoneSelected's slot reads 32 or host changed; as above, | keeps
                // the host check running on every composition.
                boolean selectChanged = (changed & 0x70) == 32 | composer1.changed(host);
                Object selectAction = composer1.rememberedValue();
                if (selectChanged || selectAction == key) {
                    selectAction = new ItemSelectLambda(onZoneSelected, host, (byte) 6);
                    composer1.updateRememberedValue(selectAction);
                }

                Function1 onSelect = (Function1) selectAction;
                boolean hostChanged = composer1.changed(host);
                Object dismissAction = composer1.rememberedValue();
                if (hostChanged || dismissAction == key) {
                    dismissAction = new ItemDismissLambda(host, (byte) 1);
                    composer1.updateRememberedValue(dismissAction);
                }

                ComposeSupport.OptionsSheet(zoneTitle, null, zoneItems, onSelect, (Function0) dismissAction, composer1, 0, 2);
                composer1.end(false);
            } else {
                composer1.startReplaceGroup(746002950);
                composer1.end(false);
            }

            if ((Boolean) isPeriodSpinnerExpanded.getValue()) {
                composer1.startReplaceGroup(746061633);
                String periodTitle = StringResources.stringResource(composer1, 2131820604);
                composer1.startReplaceGroup(855355075);
                // Each durations entry pairs an Integer count with a selected flag. The label
                // comes from periodLabel and the value is the count as a decimal string, so 3
                // becomes "3".
                Iterable durations = (Iterable) policyState.durations;
                ArrayList periodItems = new ArrayList<>(CollectionUtils3.collectionSizeOrDefault(durations, 10));
                for (Pair pair : (Iterable<Pair>) durations) {
                    periodItems.add(new SwitchState(GreenCardScreenContent.periodLabel(composer1, (Integer) pair.d), ((Boolean) pair.e).booleanValue(),
                            String.valueOf(((Number) pair.d).intValue()), ((Typography) composer1.consume(TypographyLocal.typography)).bodyStyle, null));
                }

                composer1.end(false);
                // 256 is onPeriodSelected's changed bit.
                boolean selectChanged = (changed & 0x380) == 256 | composer1.changed(host);
                Object selectAction = composer1.rememberedValue();
                if (selectChanged || selectAction == key) {
                    selectAction = new ItemSelectLambda(onPeriodSelected, host, (byte) 2);
                    composer1.updateRememberedValue(selectAction);
                }

                Function1 onSelect = (Function1) selectAction;
                boolean hostChanged = composer1.changed(host);
                Object dismissAction = composer1.rememberedValue();
                if (hostChanged || dismissAction == key) {
                    dismissAction = new ItemDismissLambda(host, (byte) 3);
                    composer1.updateRememberedValue(dismissAction);
                }

                ComposeSupport.OptionsSheet(periodTitle, null, periodItems, onSelect, (Function0) dismissAction, composer1, 0, 2);
                composer1.end(false);
            } else {
                composer1.startReplaceGroup(746712230);
                composer1.end(false);
            }

            if ((Boolean) isDatePickerDialogOpen.getValue()) {
                composer1.startReplaceGroup(746775098);
                // minDate is a derived state created once; maxDate is derived from minDate, so it
                // recomputes when minDate's value changes.
                Object minDateState = composer1.rememberedValue();
                if (minDateState == key) {
                    minDateState = DerivedState.derivedStateOf(new DefaultValueFactory((byte) 13));
                    composer1.updateRememberedValue(minDateState);
                }

                State3 minDate = (State3) minDateState;
                Object maxDateState = composer1.rememberedValue();
                if (maxDateState == key) {
                    maxDateState = DerivedState.derivedStateOf(new StateMapper(minDate, (byte) 2));
                    composer1.updateRememberedValue(maxDateState);
                }

                State3 maxDate = (State3) maxDateState;
                String dateTitle = StringResources.stringResource(composer1, 2131820616);
                // The dialog works in epoch milliseconds, so the selected start (the first element
                // of greenCardTimePeriod) and both bounds are converted through Instant.
                long selectedMillis = ((ZonedDateTime) policyState.greenCardTimePeriod.d).toInstant().toEpochMilli();
                long minMillis = ((ZonedDateTime) minDate.getValue()).toInstant().toEpochMilli();
                long maxMillis = ((ZonedDateTime) maxDate.getValue()).toInstant().toEpochMilli();
                Long selected = selectedMillis;
                Long min = minMillis;
                boolean hostChanged = composer1.changed(host);
                Object dismissAction = composer1.rememberedValue();
                if (hostChanged || dismissAction == key) {
                    dismissAction = new ItemDismissLambda(host, (byte) 5);
                    composer1.updateRememberedValue(dismissAction);
                }

                Function0 onDismiss = (Function0) dismissAction;
                // 2048 is onStartDateChanged's changed bit. The confirm lambda receives host first
                // and the callback second, the reverse of the sheet lambdas.
                boolean dateChanged = (changed & 0x1c00) == 2048 | composer1.changed(host);
                Object confirmAction = composer1.rememberedValue();
                if (dateChanged || confirmAction == key) {
                    confirmAction = new ItemSelectLambda(host, onStartDateChanged, (byte) 4);
                    composer1.updateRememberedValue(confirmAction);
                }

                DatePickerKt.DatePickerDialog(dateTitle, selected, min, maxMillis, onDismiss, (Function1) confirmAction, composer1, 0, 0);
                composer1.end(false);
            } else {
                composer1.startReplaceGroup(747524678);
                composer1.end(false);
            }
        } else {
            composer1.skipToGroupEnd();
        }

        RecomposeScope scope = composer1.endRestartGroup();
        if (scope != null) {
            // As in GreenCardScreen, the restart lambda captures the original arguments and
            // changedMask.
            scope.updateScope = new ScopeUpdateBinder(policyState, onZoneSelected, onPeriodSelected, onStartDateChanged, onLoadCertificatesOffers, onNavigateUp, changedMask, (byte) 3);
        }
    }

    public static final String periodLabel(Composer composer, Integer n) {
        // Zero takes the single-string path below. Any other value, and also null, uses the plural
        // resource with quantity and format argument equal to the value, where null counts as 0.
        // For example, 3 yields the plural form for 3 with 3 substituted, while null yields the
        // plural form for 0, not the zero string.
        if (n == null || n.intValue() != 0) {
            ComposerImpl composer1 = (ComposerImpl) composer;
            composer1.startReplaceGroup(671976705);
            String string = StringResources.pluralStringResource(2131689475, n != null ? n.intValue() : 0,
                    new Object[]{n != null ? n.intValue() : 0}, composer1);
            composer1.end(false);
            return string;
        }
        ComposerImpl composer2 = (ComposerImpl) composer;
        return ValueUtils.writeAndReadString(composer2, 671974710, 2131821336, composer2, false);
    }

    /**
     * size is 0, every index lookup throws IndexOutOfBoundsException, and findValue returns null
     * for any key.
     */
    public int size() {
        return 0;
    }

    public MetadataKey keyAt(int index) {
        throw new IndexOutOfBoundsException("cannot read from empty metadata");
    }

    public Object valueAt(int index) {
        throw new IndexOutOfBoundsException("cannot read from empty metadata");
    }

    public Object findValue(MetadataKey key) {
        return null;
    }
}
