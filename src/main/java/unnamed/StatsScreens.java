/*
 * Compose screens for statistics, all following one pattern: open a restart group, fold
 * per-parameter changed bits into an int, skip the body when the bits show nothing changed, and
 * register a block that reruns the function with its original arguments. NavigationScreen and
 * PickerScreen read a view model's state, wrap its methods as remembered callbacks, and pass them
 * to StatsContent and StatisticsList, which draw through AddIcons.render. Remembered values live
 * in the composer's slots in call order, so every rememberedValue/updateRememberedValue pair must
 * run in the same sequence on each composition.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Composable-экраны статистики. */
public abstract class StatsScreens {

    /**
     * Shows text upper-cased, padded, in the theme's label style and text color. With $changed 0,
     * an unchanged text gives changed 2, so (changed & 3) equals 2 and the second shouldUpdate
     * argument is false; a new text gives 4 and the body runs.
     */
    public static final void TitleText(final String text, Composer composer, final int $changed) {
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(-1548691508);
        final int changed = $changed | (composer2.changed(text) ? 4 : 2);
        if (composer2.shouldUpdate(changed & 1, (changed & 3) != 2)) {
            Modifier modifier = Paddings.paddingEachWithDefaults(Paddings.paddingSymmetricWithDefaults(ModifierCompanion.companion, 32.0f, 0.0f, 2), 0.0f, 24.0f, 0.0f, 4.0f, 5);
            ColorScheme colorScheme = (ColorScheme) composer2.consume(ColorSchemeAccessor.key);
            long j = colorScheme.textColor;
            TextStyle labelStyle = ((Typography) composer2.consume(ThemeStyleKey.key)).labelLarge;
            // Locale.ROOT keeps the upper-casing independent of the device language.
            String upperCase = text.toUpperCase(Locale.ROOT);
            upperCase.getClass();
            // Only the text, modifier, color and style are supplied; the other parameters get
            // zeros and nulls.
            TextRenderer.render(upperCase, modifier, j, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer2, 48, 0, 131064);
        } else {
            composer2.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block captures the caller's original $changed, not the merged flags.
            endRestartGroup.block = new TextLabelContent(text, $changed, (byte) 7);
        }
    }

    /**
     * Collects the view model's uiState, starts its event handling, wraps ten view-model methods
     * as callbacks and hands them with the current state to StatisticsList. Each callback is
     * rebuilt only on first composition or when the view model instance differs, so recompositions
     * reuse the same function objects.
     */
    public static final void PickerScreen(final TransactionSignatureViewModel viewModel, final Function1 onNavigateToSetup, Composer composer, int $changed) {
        viewModel.getClass();
        onNavigateToSetup.getClass();
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(-1632170134);
        int changed = $changed | (composer2.changedInstance(viewModel) ? 4 : 2) | (composer2.changedInstance(onNavigateToSetup) ? 32 : 16);
        // Mask 19 keeps bit 0 plus bits 2 and 16 of the two parameter slots; the comparison is
        // false only when both parameters reported unchanged (2 and 16) and bit 0 is clear.
        if (composer2.shouldUpdate(changed & 1, (changed & 19) != 18)) {
            State3 collectState = StateCollector2.collectState(viewModel.uiState, composer2);
            // Shifting by 3 moves the view model's slot from bits 1–3 to bits 4–6, and 64 is ORed
            // in as well.
            viewModel.PrepareAndListenEvents(null, composer2, ((changed << 3) & 112) | 64, 1);
            ScreenState2 screenState2 = (ScreenState2) collectState.getValue();
            // When the view model's slot already says changed (4) the composer is not asked;
            // otherwise changedInstance compares against the stored instance. The same test
            // repeats before each remembered callback below.
            boolean changed2 = (changed & 14) != 4 ? composer2.changedInstance(viewModel) : true;
            Object rememberedValue = composer2.rememberedValue();
            PrefsSerializer empty = ComposerCompanion.Empty;
            // Empty is the composer's marker for a slot never written, so the first composition
            // always builds the callback.
            if (changed2 || rememberedValue == empty) {
                ActionDispatcher actionDispatcher = new ActionDispatcher(1, viewModel, TransactionSignatureViewModel.class, "onUpdateCurrentPageIndex", "onUpdateCurrentPageIndex(I)V", 0, (byte) 27);
                composer2.updateRememberedValue(actionDispatcher);
                rememberedValue = actionDispatcher;
            }
            FunctionWrapper functionWrapper = (FunctionWrapper) rememberedValue;
            boolean changed3 = (changed & 14) != 4 ? composer2.changedInstance(viewModel) : true;
            Object rememberedValue2 = composer2.rememberedValue();
            if (changed3 || rememberedValue2 == empty) {
                ActionDispatcher actionDispatcher2 = new ActionDispatcher(1, viewModel, TransactionSignatureViewModel.class, "onUpdateCurrentStatisticIndex", "onUpdateCurrentStatisticIndex(I)V", 0, (byte) 28);
                composer2.updateRememberedValue(actionDispatcher2);
                rememberedValue2 = actionDispatcher2;
            }
            FunctionWrapper functionWrapper2 = (FunctionWrapper) rememberedValue2;
            boolean changed4 = (changed & 14) != 4 ? composer2.changedInstance(viewModel) : true;
            Object rememberedValue3 = composer2.rememberedValue();
            if (changed4 || rememberedValue3 == empty) {
                ActionDispatcher actionDispatcher3 = new ActionDispatcher(1, viewModel, TransactionSignatureViewModel.class, "onDateRangePickerVisibilityChanged", "onDateRangePickerVisibilityChanged(Z)V", 0, (byte) 29);
                composer2.updateRememberedValue(actionDispatcher3);
                rememberedValue3 = actionDispatcher3;
            }
            FunctionWrapper functionWrapper3 = (FunctionWrapper) rememberedValue3;
            boolean changed5 = (changed & 14) != 4 ? composer2.changedInstance(viewModel) : true;
            Object rememberedValue4 = composer2.rememberedValue();
            if (changed5 || rememberedValue4 == empty) {
                ViewModelFunction viewModelFunction = new ViewModelFunction(1, viewModel, TransactionSignatureViewModel.class, "onUpdateFilterTimeRange", "onUpdateFilterTimeRange(Lkotlin/Pair;)V", 0, (byte) 0);
                composer2.updateRememberedValue(viewModelFunction);
                rememberedValue4 = viewModelFunction;
            }
            FunctionWrapper functionWrapper4 = (FunctionWrapper) rememberedValue4;
            boolean changed6 = (changed & 14) != 4 ? composer2.changedInstance(viewModel) : true;
            Object rememberedValue5 = composer2.rememberedValue();
            if (changed6 || rememberedValue5 == empty) {
                ViewModelFunction viewModelFunction2 = new ViewModelFunction(1, viewModel, TransactionSignatureViewModel.class, "onSortOrderSelected", "onSortOrderSelected(Ljava/lang/String;)V", 0, (byte) 1);
                composer2.updateRememberedValue(viewModelFunction2);
                rememberedValue5 = viewModelFunction2;
            }
            FunctionWrapper functionWrapper5 = (FunctionWrapper) rememberedValue5;
            boolean changed7 = (changed & 14) != 4 ? composer2.changedInstance(viewModel) : true;
            Object rememberedValue6 = composer2.rememberedValue();
            if (changed7 || rememberedValue6 == empty) {
                ViewModelFunction viewModelFunction3 = new ViewModelFunction(1, viewModel, TransactionSignatureViewModel.class, "onTypesFilterSubmitted", "onTypesFilterSubmitted(Ljava/util/List;)V", 0, (byte) 2);
                composer2.updateRememberedValue(viewModelFunction3);
                rememberedValue6 = viewModelFunction3;
            }
            FunctionWrapper functionWrapper6 = (FunctionWrapper) rememberedValue6;
            boolean changed8 = (changed & 14) != 4 ? composer2.changedInstance(viewModel) : true;
            Object rememberedValue7 = composer2.rememberedValue();
            if (changed8 || rememberedValue7 == empty) {
                ViewModelFunction viewModelFunction4 = new ViewModelFunction(1, viewModel, TransactionSignatureViewModel.class, "onChangeStatisticsExpandState", "onChangeStatisticsExpandState(I)V", 0, (byte) 3);
                composer2.updateRememberedValue(viewModelFunction4);
                rememberedValue7 = viewModelFunction4;
            }
            FunctionWrapper functionWrapper7 = (FunctionWrapper) rememberedValue7;
            boolean changed9 = (changed & 14) != 4 ? composer2.changedInstance(viewModel) : true;
            Object rememberedValue8 = composer2.rememberedValue();
            if (changed9 || rememberedValue8 == empty) {
                ViewModelFunction viewModelFunction5 = new ViewModelFunction(1, viewModel, TransactionSignatureViewModel.class, "onStatisticYearChanged", "onStatisticYearChanged(I)V", 0, (byte) 4);
                composer2.updateRememberedValue(viewModelFunction5);
                rememberedValue8 = viewModelFunction5;
            }
            FunctionWrapper functionWrapper8 = (FunctionWrapper) rememberedValue8;
            boolean changed10 = (changed & 14) != 4 ? composer2.changedInstance(viewModel) : true;
            Object rememberedValue9 = composer2.rememberedValue();
            if (changed10 || rememberedValue9 == empty) {
                NavigationFunction navigationFunction = new NavigationFunction(0, viewModel, TransactionSignatureViewModel.class, "onNavigateUp", "onNavigateUp()V", 0, (byte) 25);
                composer2.updateRememberedValue(navigationFunction);
                rememberedValue9 = navigationFunction;
            }
            FunctionWrapper functionWrapper9 = (FunctionWrapper) rememberedValue9;
            boolean changed11 = (changed & 14) != 4 ? composer2.changedInstance(viewModel) : true;
            Object rememberedValue10 = composer2.rememberedValue();
            if (changed11 || rememberedValue10 == empty) {
                // ScreenLambda is the two-argument callback that StatisticsList receives as
                // onLoadAction.
                ScreenLambda screenLambda = new ScreenLambda(viewModel, (byte) 1);
                composer2.updateRememberedValue(screenLambda);
                rememberedValue10 = screenLambda;
            }
            // Argument order differs from build order: the page-index callback goes first, the
            // date-range visibility, time-range and statistic-index callbacks follow in that
            // order, and navigate-up comes last. The final (changed >> 3) & 14 moves
            // onNavigateToSetup's slot into bits 1–3, so a changed flag of 32 becomes 4, which
            // StatisticsList then takes without asking the composer.
            StatisticsList(screenState2, (Function1) functionWrapper, (Function2) rememberedValue10, (Function1) functionWrapper3, (Function1) functionWrapper4, (Function1) functionWrapper2, (Function1) functionWrapper5, (Function1) functionWrapper6, (Function1) functionWrapper7, (Function1) functionWrapper8, onNavigateToSetup, (Function0) functionWrapper9, composer2, 0, (changed >> 3) & 14);
        } else {
            composer2.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ParameterizedLambda(viewModel, onNavigateToSetup, $changed, (byte) 9);
        }
    }

    /**
     * Builds the statistics list from screenState2 and twelve callbacks. It remembers one scroll
     * state and one transition state per selected item and derives state from the current index
     * and setup. It runs one effect keyed by the current index and another keyed by the lazy
     * state's value and count that uses onPageChange. It then draws the content through
     * AddIcons.render and shows a date-range dialog when the filter setup asks for it.
     */
    public static final void StatisticsList(ScreenState2 screenState2, final Function1 onPageChange, Function2 onLoadAction, Function1 onDateRangePickerVisibilityChanged, Function1 onUpdateFilterTimeRange, Function1 onUpdateCurrentStatisticIndex, Function1 onUpdateSortOrder, Function1 onTypeFilterUpdated, Function1 onExpandStateChanged, Function1 onYearChanged, Function1 onNavigateToSetup, Function0 onNavigateUp, Composer composer, int $changed, int $changed1) {
        screenState2.getClass();
        ArrayList arrayList = screenState2.selectedItems;
        onPageChange.getClass();
        onLoadAction.getClass();
        onDateRangePickerVisibilityChanged.getClass();
        onUpdateFilterTimeRange.getClass();
        onUpdateCurrentStatisticIndex.getClass();
        onUpdateSortOrder.getClass();
        onTypeFilterUpdated.getClass();
        onExpandStateChanged.getClass();
        onYearChanged.getClass();
        onNavigateToSetup.getClass();
        onNavigateUp.getClass();
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(-1424829622);
        // Each parameter gets its own slot of bits: screenState2 uses 4 and 2, onPageChange 32 and
        // 16, onLoadAction 256 and 128, and so on up to onYearChanged at 536870912 and 268435456.
        // The last two callbacks spill over into changed1.
        int changed = $changed | (composer2.changed(screenState2) ? 4 : 2) | (composer2.changedInstance(onPageChange) ? 32 : 16) | (composer2.changedInstance(onLoadAction) ? 256 : 128) | (composer2.changedInstance(onDateRangePickerVisibilityChanged) ? 2048 : 1024) | (composer2.changedInstance(onUpdateFilterTimeRange) ? 16384 : 8192) | (composer2.changedInstance(onUpdateCurrentStatisticIndex) ? 131072 : 65536) | (composer2.changedInstance(onUpdateSortOrder) ? 1048576 : 524288) | (composer2.changedInstance(onTypeFilterUpdated) ? 8388608 : 4194304) | (composer2.changedInstance(onExpandStateChanged) ? 67108864 : 33554432) | (composer2.changedInstance(onYearChanged) ? 536870912 : 268435456);
        int changed1 = $changed1;
        // A caller that already filled these bits, as PickerScreen does for onNavigateToSetup, is
        // trusted; the composer is asked only when they are zero.
        if (($changed1 & 6) == 0) {
            changed1 |= composer2.changedInstance(onNavigateToSetup) ? 4 : 2;
        }
        if (($changed1 & 48) == 0) {
            changed1 |= composer2.changedInstance(onNavigateUp) ? 32 : 16;
        }
        // Each mask keeps the low bit of every three-bit slot plus bit 0. The second shouldUpdate
        // argument is false only when both masked words equal the all-unchanged pattern.
        if (composer2.shouldUpdate(changed & 1, (changed1 & 19) != 18 || (306783379 & changed) != 306783378)) {
            Object rememberedValue = composer2.rememberedValue();
            PrefsSerializer empty = ComposerCompanion.Empty;
            // With no key, this FloatAnimation is created once at 1.0 and kept for the life of the
            // composition.
            if (rememberedValue == empty) {
                rememberedValue = new FloatAnimation(1.0f);
                composer2.updateRememberedValue(rememberedValue);
            }
            FloatAnimation floatAnimation = (FloatAnimation) rememberedValue;
            // The remember calls inside the loops run once per selected item, so their slot count
            // follows the list size; the replace group wraps them so a different count does not
            // shift the slots that follow. The element values themselves are never read.
            composer2.startReplaceGroup(833327817);
            boolean z = screenState2.visible;
            int i = screenState2.currentIndex;
            TransactionsSetup transactionsSetup = screenState2.filterSetup;
            ArrayList arrayList2 = new ArrayList(CollectionUtils3.sizeOrDefault(arrayList, 10));
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                it.next();
                arrayList2.add(ConfigDefaults.rememberCached(0, 3, composer2));
            }
            composer2.end(false);
            composer2.startReplaceGroup(833330695);
            ArrayList arrayList3 = new ArrayList(CollectionUtils3.sizeOrDefault(arrayList, 10));
            Iterator it2 = arrayList.iterator();
            while (it2.hasNext()) {
                it2.next();
                arrayList3.add(TransitionStateFactory.remember(composer2));
            }
            composer2.end(false);
            TransactionsSetup transactionsSetup2 = screenState2.setup;
            // Keyed on currentIndex and setup: when either differs, the derived state is rebuilt
            // over the per-item lists; otherwise the old one is reused even if the lists changed
            // length.
            boolean changed2 = composer2.changed(i) | composer2.changed(transactionsSetup2);
            Object rememberedValue2 = composer2.rememberedValue();
            if (changed2 || rememberedValue2 == empty) {
                rememberedValue2 = SnapshotStates.derivedStateOf(new DelegatingAction(screenState2, arrayList2, arrayList3, (byte) 24));
                composer2.updateRememberedValue(rememberedValue2);
            }
            State3 state3 = (State3) rememberedValue2;
            // True exactly when the caller marked screenState2 as changed (slot value 4); unlike
            // the other checks, the composer is not asked.
            boolean changed3 = (changed & 14) == 4;
            Object rememberedValue3 = composer2.rememberedValue();
            if (changed3 || rememberedValue3 == empty) {
                rememberedValue3 = new StatisticsLambda(screenState2, (byte) 0);
                composer2.updateRememberedValue(rememberedValue3);
            }
            // The initial value comes from StatisticsLambda kind 0 over screenState2.
            final LazyIntState lazyIntState = LazyIntStates.rememberLazyIntState((Function0) rememberedValue3, composer2, 2);
            boolean z2 = changed3 | composer2.changed(lazyIntState);
            Object rememberedValue4 = composer2.rememberedValue();
            if (z2 || rememberedValue4 == empty) {
                rememberedValue4 = new CoroutineStep((byte) 28, null, lazyIntState, screenState2);
                composer2.updateRememberedValue(rememberedValue4);
            }
            // This effect is keyed by the current index, so a new index restarts it.
            Effects.rememberCoroutineEffect(composer2, Integer.valueOf(i), (Function2) rememberedValue4);
            Integer currentValue = ((MutableIntStateHolder) lazyIntState.holder.state).getValue();
            Integer count = lazyIntState.getCount();
            // (changed & 112) == 32 is onPageChange's changed flag; a new onPageChange or lazy
            // state rebuilds the task handed to the effect below, which is keyed by the lazy
            // state's value and count.
            boolean changedState = composer2.changed(lazyIntState) | ((changed & 112) == 32);
            Object rememberedValue5 = composer2.rememberedValue();
            if (changedState || rememberedValue5 == empty) {
                rememberedValue5 = new CoroutineTask(lazyIntState, onPageChange, null, (byte) 6);
                composer2.updateRememberedValue(rememberedValue5);
            }
            Effects.rememberCoroutineEffectTwoKeys(currentValue, count, (Function2) rememberedValue5, composer2);
            Object rememberedValue6 = composer2.rememberedValue();
            if (rememberedValue6 == empty) {
                rememberedValue6 = SnapshotStates.derivedStateOf(new StatisticsLambda(screenState2, (byte) 1));
                composer2.updateRememberedValue(rememberedValue6);
            }
            State3 state32 = (State3) rememberedValue6;
            Modifier modifier = ClipModifiers.background(SizeModifiers.size(ModifierCompanion.companion, 1.0f), ((ColorScheme) composer2.consume(ColorSchemeAccessor.key)).surfaceColor, PromoCodesScreen.ContentSpec);
            BiasAlignment biasAlignment = FuelRankLookup.centerAlignment;
            boolean z3 = screenState2.enabled;
            // Example: enabled true and visible true give z4 true; enabled false, visible true and
            // a non-null filter setup give z5 true; both are false whenever visible is false.
            boolean z4 = z3 && z;
            boolean z5 = !z3 && z && transactionsSetup != null;
            // Rebuilt when onLoadAction (256) or screenState2 (4) is reported changed.
            boolean z6 = ((changed & 896) == 256) | ((changed & 14) == 4);
            Object rememberedValue7 = composer2.rememberedValue();
            if (z6 || rememberedValue7 == empty) {
                rememberedValue7 = new DelegatingAction(screenState2, onLoadAction, state32, (byte) 25);
                composer2.updateRememberedValue(rememberedValue7);
            }
            // The content is passed as one lambda capturing the callbacks, the FloatAnimation, the
            // derived state, the lazy state and both per-item lists built above.
            AddIcons.render(z4, (Function0) rememberedValue7, modifier, null, biasAlignment, null, z5, AppUtils.rememberObject(-610951835, composer2, new ScreenContentLambda(onNavigateUp, screenState2, floatAnimation, onPageChange, state3, lazyIntState, arrayList2, onUpdateCurrentStatisticIndex, onExpandStateChanged, onUpdateSortOrder, onTypeFilterUpdated, onYearChanged, onNavigateToSetup, arrayList3, onDateRangePickerVisibilityChanged)), composer2, 12607488, 40);
            // Both paths without a dialog open and close an empty group with the same key, so a
            // null setup and a hidden dialog leave the same slot layout.
            if (transactionsSetup != null) {
                if (transactionsSetup.isDateRangeDialogVisible) {
                    composer2.startReplaceGroup(71939384);
                    Object rememberedValue8 = composer2.rememberedValue();
                    if (rememberedValue8 == empty) {
                        rememberedValue8 = SnapshotStates.derivedStateOf(new StatisticsLambda(screenState2, (byte) 2));
                        composer2.updateRememberedValue(rememberedValue8);
                    }
                    State3 state33 = (State3) rememberedValue8;
                    String string = StringResources.getString(composer2, 2131821065);
                    Pair pair = transactionsSetup.filterTimeRange;
                    // A missing time range passes null for both bounds; otherwise the pair's first
                    // and second become the dialog's two Long bounds.
                    Long l = pair != null ? (Long) pair.getFirst() : null;
                    Long l2 = pair != null ? (Long) pair.getSecond() : null;
                    Long value = (Long) state33.getValue();
                    // Read on each composition of this branch, so the dialog gets the clock value
                    // of the latest composition.
                    long currentTimeMillis = System.currentTimeMillis();
                    // onDateRangePickerVisibilityChanged's slot; 2048 marks it changed.
                    boolean z7 = (changed & 7168) == 2048;
                    Object rememberedValue9 = composer2.rememberedValue();
                    if (z7 || rememberedValue9 == empty) {
                        rememberedValue9 = new ResultDispatcher2(onDateRangePickerVisibilityChanged, (byte) 27);
                        composer2.updateRememberedValue(rememberedValue9);
                    }
                    // The confirm callback also captures the visibility callback, so it is rebuilt
                    // when its own slot (16384) or that one reports a change.
                    boolean z8 = ((changed & 57344) == 16384) | z7;
                    Object rememberedValue10 = composer2.rememberedValue();
                    if (z8 || rememberedValue10 == empty) {
                        rememberedValue10 = new ParameterizedLambda(onUpdateFilterTimeRange, onDateRangePickerVisibilityChanged, (byte) 10);
                        composer2.updateRememberedValue(rememberedValue10);
                    }
                    DateRangeDialog.show(string, l, l2, value, currentTimeMillis, (Function0) rememberedValue9, (Function2) rememberedValue10, composer2, 0);
                    composer2.end(false);
                } else {
                    composer2.startReplaceGroup(73015704);
                    composer2.end(false);
                }
            } else {
                composer2.startReplaceGroup(73015704);
                composer2.end(false);
            }
        } else {
            composer2.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // Reruns with the caller's original $changed and $changed1, so the merged flags are
            // derived again on restart.
            endRestartGroup.block = new StatisticsListLambda(screenState2, onPageChange, onLoadAction, onDateRangePickerVisibilityChanged, onUpdateFilterTimeRange, onUpdateCurrentStatisticIndex, onUpdateSortOrder, onTypeFilterUpdated, onExpandStateChanged, onYearChanged, onNavigateToSetup, onNavigateUp, $changed, $changed1);
        }
    }

    /**
     * Draws the stats screen from statsModel through AddIcons.render, with onRefresh as its
     * action. The content lambda captures the navigation callbacks, a scroll state, a
     * FloatAnimation and a state derived from it.
     */
    public static final void StatsContent(StatsModel statsModel, Function1 onFeatureTabSelected, Function0 onBack, Function0 onNavigateUp, Function0 onRefresh, Composer composer, int $changed) {
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(-1471221857);
        int changed = $changed | (composer2.changed(statsModel) ? 4 : 2) | (composer2.changedInstance(onFeatureTabSelected) ? 32 : 16) | (composer2.changedInstance(onBack) ? 256 : 128) | (composer2.changedInstance(onNavigateUp) ? 2048 : 1024) | (composer2.changedInstance(onRefresh) ? 16384 : 8192);
        // 9363 keeps bit 0 and the low bit of each of the five slots; the second argument is false
        // only when the result is 9362, every slot unchanged.
        if (composer2.shouldUpdate(changed & 1, (changed & 9363) != 9362)) {
            // Moves onRefresh's slot (8192/16384) down nine bits into the 16–112 range, so 16384
            // becomes 32; it travels with onRefresh, AddIcons' second argument.
            int i2 = (changed >> 9) & 112;
            ListScrollState listState = ConfigDefaults.rememberCached(0, 3, composer2);
            Object rememberedValue = composer2.rememberedValue();
            PrefsSerializer empty = ComposerCompanion.Empty;
            if (rememberedValue == empty) {
                rememberedValue = new FloatAnimation(1.0f);
                composer2.updateRememberedValue(rememberedValue);
            }
            FloatAnimation floatAnimation = (FloatAnimation) rememberedValue;
            Object rememberedValue2 = composer2.rememberedValue();
            if (rememberedValue2 == empty) {
                // Remembered once without keys; the derived state reads the FloatAnimation created
                // just above.
                rememberedValue2 = SnapshotStates.derivedStateOf(new BodyTransformer(floatAnimation, (byte) 14));
                composer2.updateRememberedValue(rememberedValue2);
            }
            State3 state3 = (State3) rememberedValue2;
            Modifier modifier = ClipModifiers.background(SizeModifiers.size(ModifierCompanion.companion, 1.0f), ((ColorScheme) composer2.consume(ColorSchemeAccessor.key)).surfaceColor, PromoCodesScreen.ContentSpec);
            boolean z = statsModel.active;
            // The seventh argument is the negation of active, so exactly one of the two flags is
            // true.
            AddIcons.render(z, onRefresh, modifier, null, null, null, !z, AppUtils.rememberObject(1538248548, composer2, new InclusionInfoLambda(onNavigateUp, listState, onBack, floatAnimation, statsModel, onFeatureTabSelected, state3)), composer2, i2 | 12582912, 56);
        } else {
            composer2.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ComposableLambda3(statsModel, onFeatureTabSelected, onBack, onNavigateUp, onRefresh, $changed, (byte) 9);
        }
    }

    /**
     * Collects the navigator's state, starts its event handling, and passes the state to
     * StatsContent with callbacks for back, navigate-up and refresh. The back callback combines
     * the navigator with onBackPressed.
     */
    public static final void NavigationScreen(StatsNavigator navigator, Function1 onFeatureTabSelected, Function0 onBackPressed, Composer composer, int $changed) {
        navigator.getClass();
        onFeatureTabSelected.getClass();
        onBackPressed.getClass();
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(1801492122);
        int changed = $changed | (composer2.changedInstance(navigator) ? 4 : 2) | (composer2.changedInstance(onFeatureTabSelected) ? 32 : 16) | (composer2.changedInstance(onBackPressed) ? 256 : 128);
        // 147 keeps bit 0 and the low bits of the three slots; 146 means all three are unchanged.
        if (composer2.shouldUpdate(changed & 1, (changed & 147) != 146)) {
            State3 collectState = StateCollector2.collectState(navigator.state, composer2);
            navigator.PrepareAndListenEvents(null, composer2, ((changed << 3) & 112) | 64, 1);
            StatsModel statsModel = (StatsModel) collectState.getValue();
            int i = changed & 14;
            // Back captures both the navigator and onBackPressed, so it is rebuilt when either
            // differs; navigate-up and refresh depend only on the navigator.
            boolean changed2 = (i == 4 || composer2.changedInstance(navigator)) | ((changed & 896) == 256);
            Object rememberedValue = composer2.rememberedValue();
            PrefsSerializer empty = ComposerCompanion.Empty;
            if (changed2 || rememberedValue == empty) {
                rememberedValue = new ResumableLambda(navigator, onBackPressed, (byte) 17);
                composer2.updateRememberedValue(rememberedValue);
            }
            Function0 onBack = (Function0) rememberedValue;
            boolean changed3 = i == 4 || composer2.changedInstance(navigator);
            Object rememberedValue2 = composer2.rememberedValue();
            if (changed3 || rememberedValue2 == empty) {
                rememberedValue2 = new ReceiverDispatchFunction2(0, navigator, StatsNavigator.class, "onNavigateUp", "onNavigateUp()V", 0, (byte) 2);
                composer2.updateRememberedValue(rememberedValue2);
            }
            FunctionWrapper functionWrapper = (FunctionWrapper) rememberedValue2;
            boolean changed4 = i == 4 || composer2.changedInstance(navigator);
            Object rememberedValue3 = composer2.rememberedValue();
            if (changed4 || rememberedValue3 == empty) {
                rememberedValue3 = new ReceiverDispatchFunction2(0, navigator, StatsNavigator.class, "onRefresh", "onRefresh()V", 0, (byte) 3);
                composer2.updateRememberedValue(rememberedValue3);
            }
            // Only onFeatureTabSelected's slot (changed & 112) is forwarded, since that is the one
            // argument passed through as received; StatsContent ORs in the rest itself.
            StatsContent(statsModel, onFeatureTabSelected, onBack, (Function0) functionWrapper, (Function0) (FunctionWrapper) rememberedValue3, composer2, changed & 112);
        } else {
            composer2.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ContentLambda(navigator, onFeatureTabSelected, onBackPressed, $changed, (byte) 6);
        }
    }
}
