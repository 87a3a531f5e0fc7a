package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class CartScreens {
    public static final int NONE = 0;

    public static final void CartScreen(final FuelPaymentViewModel viewModel, final Function0 onBack, Composer composer, final int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-2139213807);
        int dirty = (composerImpl.changedInstance(viewModel) ? 4 : 2) | i | (composerImpl.changedInstance(onBack) ? 32 : 16);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            Context ctx = (Context) composerImpl.consume(FeatureFlags2.LocalContext);
            final State collectAsState = StateCollector2.collectAsState(viewModel.summary, composerImpl);
            boolean itemsChanged = composerImpl.changed(((NonFuelProductUiState) collectAsState.getValue()).items);
            Object cartVisibilityState = composerImpl.rememberedValue();
            EmptyMarker empty = ComposerCompanion.EMPTY;
            if (itemsChanged || cartVisibilityState == empty) {
                cartVisibilityState = DerivedState.derivedStateOf(new StateResetLambda(collectAsState, (byte) 14));
                composerImpl.updateRememberedValue(cartVisibilityState);
            }
            State3 cartVisibilityState2 = (State3) cartVisibilityState;
            Unit key = Unit.INSTANCE;
            int viewModelBits = dirty & 14;
            boolean effectChanged = (viewModelBits == 4 || composerImpl.changedInstance(viewModel)) | composerImpl.changedInstance(ctx);
            Object rememberCoroutineEffect = composerImpl.rememberedValue();
            if (effectChanged || rememberCoroutineEffect == empty) {
                rememberCoroutineEffect = new LaunchedEffectBlock((byte) 5, null, viewModel, ctx);
                composerImpl.updateRememberedValue(rememberCoroutineEffect);
            }
            EffectsKt.rememberCoroutineEffect(composerImpl, key, (Function2) rememberCoroutineEffect);
            viewModel.PrepareAndListenEvents(null, composerImpl, dirty << 3 & 112 | 64, 1);
            boolean backChanged = viewModelBits == 4 || composerImpl.changedInstance(viewModel);
            Object backAction = composerImpl.rememberedValue();
            if (backChanged || backAction == empty) {
                backAction = new ViewModelAction(viewModel, (byte) 5);
                composerImpl.updateRememberedValue(backAction);
            }
            CommonHelpers.BackHandler(false, (Function0) backAction, composerImpl, 0, 1);
            Modifier modifierAppend = ClipModifiers.background(SizeModifiers.fraction(ModifierCompanion.Companion, 1.0f), ((ColorScheme) composerImpl.consume(ColorSchemeAccessor.LocalColors)).surfaceColor, PromoCodesScreen.ContentSpec);
            MeasurePolicy measureBox = BoxLayouts.measurePolicy(FuelRankLookup.TopStart, false);
            int compositeKeyHash = Long.hashCode(composerImpl.compositeKeyHash);
            CompositionLocalMap compositionLocalMapCurrentCompositionLocalScope = composerImpl.currentCompositionLocalScope();
            final Modifier modifierResolveModifier = ModifierHelper.resolveModifier(composerImpl, modifierAppend);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(AttachedLayer.LayoutNodeFactory);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, measureBox, ComposeNodeKeys.SET_MEASURE_POLICY);
            Updater.set(composerImpl, compositionLocalMapCurrentCompositionLocalScope, ComposeNodeKeys.SET_LOCALS);
            Updater.set(composerImpl, compositeKeyHash, ComposeNodeKeys.SET_KEY_HASH);
            Updater.updateNode(composerImpl);
            Updater.set(composerImpl, modifierResolveModifier, ComposeNodeKeys.SET_MODIFIER);
            if ((Boolean) cartVisibilityState2.getValue()) {
                composerImpl.startReplaceableGroup(2111879689);
                NonFuelProductUiState cartContent = (NonFuelProductUiState) collectAsState.getValue();
                boolean addChanged = viewModelBits == 4 || composerImpl.changedInstance(viewModel);
                Object addItem = composerImpl.rememberedValue();
                if (addChanged || addItem == empty) {
                    BoundUnaryReference addReference = new BoundUnaryReference(1, viewModel, FuelPaymentViewModel.class, "onAddItem", "onAddItem(Ld2/android/apps/wog_wallet/presentation/model/NonFuelProductPresentationModel;)V", 0, (byte) 18);
                    composerImpl.updateRememberedValue(addReference);
                    addItem = addReference;
                }
                Function1 functionWrapper = (Function1) (FunctionWrapper) addItem;
                boolean removeChanged = viewModelBits == 4 || composerImpl.changedInstance(viewModel);
                Object removeItem = composerImpl.rememberedValue();
                if (removeChanged || removeItem == empty) {
                    BoundUnaryReference removeReference = new BoundUnaryReference(1, viewModel, FuelPaymentViewModel.class, "onRemoveItem", "onRemoveItem(Ld2/android/apps/wog_wallet/presentation/model/NonFuelProductPresentationModel;)V", 0, (byte) 19);
                    composerImpl.updateRememberedValue(removeReference);
                    removeItem = removeReference;
                }
                Function1 functionWrapper2 = (Function1) (FunctionWrapper) removeItem;
                boolean exitChanged = viewModelBits == 4 || composerImpl.changedInstance(viewModel);
                Object exitAction = composerImpl.rememberedValue();
                if (exitChanged || exitAction == empty) {
                    ScreenActionFunction screenActionFunction = new ScreenActionFunction(0, viewModel, FuelPaymentViewModel.class, "onExit", "", 0, (byte) 7);
                    composerImpl.updateRememberedValue(screenActionFunction);
                    exitAction = screenActionFunction;
                }
                CartContent(cartContent, functionWrapper, functionWrapper2, onBack, (Function0) (FunctionWrapper) exitAction, composerImpl, 8 | dirty << 6 & 7168);
                composerImpl.endReplaceableGroup(false);
            } else {
                composerImpl.startReplaceableGroup(2112158379);
                composerImpl.endReplaceableGroup(false);
            }
            composerImpl.endReplaceableGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ParameterizedLambda(viewModel, onBack, i, (byte) 11);
        }
    }

    public static final void CartContent(final NonFuelProductUiState state, final Function1 onAddItem, final Function1 onRemoveItem, final Function0 onBack, final Function0 onExit, Composer composer, final int i) {
        final List items = state.items;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(652650968);
        int i2;
        if ((i & 6) == 0) {
            i2 = (((i & 8) == 0 ? composerImpl.changed(state) : composerImpl.changedInstance(state)) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImpl.changedInstance(onAddItem) ? 32 : 16;
        }
        if ((384 & i) == 0) {
            i2 |= composerImpl.changedInstance(onRemoveItem) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composerImpl.changedInstance(onBack) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= composerImpl.changedInstance(onExit) ? 16384 : 8192;
        }
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 9363) != 9362)) {
            boolean itemsChanged = composerImpl.changed(items);
            Object cartVisibilityState = composerImpl.rememberedValue();
            EmptyMarker empty = ComposerCompanion.EMPTY;
            if (itemsChanged || cartVisibilityState == empty) {
                cartVisibilityState = DerivedState.derivedStateOf(new ItemsStateLambda(state, (byte) 1));
                composerImpl.updateRememberedValue(cartVisibilityState);
            }
            final State3 cartVisibilityState2 = (State3) cartVisibilityState;
            ModifierCompanion companion = ModifierCompanion.Companion;
            Modifier modifierAppend = ClipModifiers.background(ModifierDefaults.appendModifier(SizeModifiers.fraction(companion, 1.0f), ModifierDefaults.DEFAULT_FACTORY), ((ColorScheme) composerImpl.consume(ColorSchemeAccessor.LocalColors)).surfaceColor, PromoCodesScreen.ContentSpec);
            HorizontalAlignment centerStart = FuelRankLookup.CenterStart;
            ColumnMeasurePolicy measureColumn = LayoutFactory.createColumnPolicy(LayoutDistribution.firstFlag, centerStart, composerImpl, 48);
            int compositeKeyHash = Long.hashCode(composerImpl.compositeKeyHash);
            CompositionLocalMap compositionLocalMapCurrentCompositionLocalScope = composerImpl.currentCompositionLocalScope();
            final Modifier modifierResolveModifier = ModifierHelper.resolveModifier(composerImpl, modifierAppend);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(AttachedLayer.LayoutNodeFactory);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, measureColumn, ComposeNodeKeys.SET_MEASURE_POLICY);
            Updater.set(composerImpl, compositionLocalMapCurrentCompositionLocalScope, ComposeNodeKeys.SET_LOCALS);
            Updater.set(composerImpl, compositeKeyHash, ComposeNodeKeys.SET_KEY_HASH);
            Updater.updateNode(composerImpl);
            Updater.set(composerImpl, modifierResolveModifier, ComposeNodeKeys.SET_MODIFIER);
            Object[] inputs = new Object[0];
            Object carouselInitializer = composerImpl.rememberedValue();
            if (carouselInitializer == empty) {
                carouselInitializer = new RouteProvider3((byte) 5);
                composerImpl.updateRememberedValue(carouselInitializer);
            }
            CarouselRotator carousel = (CarouselRotator) ErrorMessage.rememberCarousel(48, composerImpl, (Function0) carouselInitializer, inputs);
            composerImpl.startReplaceableGroup(1926565741);
            Iterable iterable = (Iterable) items;
            ArrayList arrayList = new ArrayList<>(CollectionUtils3.sizeOrDefault(iterable, 10));
            for (Pair pair : (Iterable<Pair>) iterable) {
                arrayList.add(ConfigDefaults.rememberCached(0, 3, composerImpl));
            }
            composerImpl.endReplaceableGroup(false);
            CarouselState carouselState = (CarouselState) carousel;
            boolean pageChanged = composerImpl.changedValue(carouselState.currentPage());
            Object listStates = composerImpl.rememberedValue();
            if (pageChanged || listStates == empty) {
                listStates = DerivedState.derivedStateOf(new ListItemSupplier(arrayList, carousel, (byte) 1));
                composerImpl.updateRememberedValue(listStates);
            }
            State3 cartVisibilityState5 = (State3) listStates;
            boolean pageCountChanged = (i2 & 14) == 4 || ((i2 & 8) != 0 && composerImpl.changedInstance(state));
            Object pageCount = composerImpl.rememberedValue();
            if (pageCountChanged || pageCount == empty) {
                pageCount = new ItemsStateLambda(state, (byte) 2);
                composerImpl.updateRememberedValue(pageCount);
            }
            PagerState pagerState = PagerStates.rememberPagerState((Function0) pageCount, composerImpl, 2);
            Integer currentPage = carouselState.currentPage();
            boolean syncChanged = composerImpl.changed(pagerState) | composerImpl.changed(carousel);
            Object syncEffect = composerImpl.rememberedValue();
            if (syncChanged || syncEffect == empty) {
                syncEffect = new PagerEffectLambda((byte) 4, null, pagerState, carousel);
                composerImpl.updateRememberedValue(syncEffect);
            }
            EffectsKt.rememberCoroutineEffect(composerImpl, currentPage, (Function2) syncEffect);
            Integer pagerPage = ((CarouselState) pagerState.position.pageState).currentPage();
            Integer pageIndex = pagerState.pageIndex();
            boolean scrollChanged = composerImpl.changed(pagerState) | composerImpl.changed(carousel);
            Object scrollEffect = composerImpl.rememberedValue();
            if (scrollChanged || scrollEffect == empty) {
                scrollEffect = new LaunchedEffectBlock((byte) 6, null, pagerState, carousel);
                composerImpl.updateRememberedValue(scrollEffect);
            }
            EffectsKt.launchedEffectWithTwoKeys(pagerPage, pageIndex, (Function2) scrollEffect, composerImpl);
            Modifier modifierFraction = ScopeHolder.fraction(companion, 1.0f);
            ImageVector back_arrow_icon = StationsScreenKt.getBackArrowIcon();
            Boolean bool = Boolean.TRUE;
            boolean exitChanged = (i2 & 57344) == 16384;
            Object exitAction = composerImpl.rememberedValue();
            if (exitChanged || exitAction == empty) {
                exitAction = new FunctionInvoker(onExit, (byte) 15);
                composerImpl.updateRememberedValue(exitAction);
            }
            final Function0 function02 = (Function0) exitAction;
            TripleValue tripleValue = new TripleValue(back_arrow_icon, bool, function02);
            long background = ((ColorScheme) composerImpl.consume(ColorSchemeAccessor.LocalColors)).background;
            long textColor = ((AppTheme) composerImpl.consume(AppThemeAccessor.LocalTheme)).palette.text.color;
            TextResource title = new TextResource(2131821949);
            InfoMessage infoMessage = state.infoMessage;
            String infoText = infoMessage != null ? infoMessage.text : null;
            ComposeHelpers4.ListItemLayout(modifierFraction, new TooltipParams(background, tripleValue, textColor, title, null, null, infoText, 32), null, new CaseDispatchLambda(state, carousel, (byte) 18), (ContinuationRunner) cartVisibilityState5.getValue(), AppUtils.rememberObject(688899004, composerImpl, new CafeCartLambda(pagerState, arrayList, state, onAddItem, onRemoveItem, cartVisibilityState2)), composerImpl, 1572864, 10);
            boolean z = (Boolean) cartVisibilityState2.getValue();
            ComposableLambdaImpl cartVisibilityState7 = AppUtils.rememberObject(313262886, composerImpl, new ComposeLambda5(state, onBack, (byte) 9));
            SwitchButton.ModalBottomSheet(CoroutineContextRunner.INSTANCE, z, null, null, null, null, cartVisibilityState7, composerImpl, 1572870, 30);
            composerImpl.endReplaceableGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new FiveArgRestartLambda(state, onAddItem, onRemoveItem, onBack, onExit, i, (byte) 11);
        }
    }
}
