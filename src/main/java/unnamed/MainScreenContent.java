package unnamed;

import android.content.Context;
import android.content.res.Configuration;

import d2.android.apps.base.navigation.Route;
import d2.android.apps.base.navigation.common.ApproveActionModel;
import d2.android.apps.wog.presentation.main_activity.MainActivity;

import java.util.Arrays;
import java.util.WeakHashMap;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/* Composable content blocks of MainActivity, chosen by variant. */
public final class MainScreenContent implements Function2 {
	public final byte variant;
	public final MainActivity activity;

	public MainScreenContent(MainActivity activity, byte variant) {
		this.variant = variant;
		this.activity = activity;
	}

	@Override
	public final Object invoke(Object composerArg, Object changedArg) {
		byte variant = this.variant;
		ComposerEmpty empty = ComposerConstants.EMPTY;
		MainActivity activity = this.activity;
		switch (variant) {
			case 0: {
				Composer composer = (Composer) composerArg;
				int changedFlags = (Integer) changedArg;
				int stable = MainActivity.$stable;
				boolean changed = (changedFlags & 3) != 2;
				int flags = changedFlags & 1;
				ComposerImpl composerImpl = (ComposerImpl) composer;
				if (composerImpl.shouldExecute(flags, changed)) {
					AppTheme.content(false, ComposableLambdas.rememberLambda(-2095158430, composerImpl, new MainScreenContent(activity, (byte) 3)), composerImpl, 384);
				} else {
					composerImpl.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			}
			case 1: {
				Composer composer = (Composer) composerArg;
				int changedFlags = (Integer) changedArg;
				int stable = MainActivity.$stable;
				boolean changed = (changedFlags & 3) != 2;
				int flags = changedFlags & 1;
				ComposerImpl composerImpl = (ComposerImpl) composer;
				if (composerImpl.shouldExecute(flags, changed)) {
					AppTheme.content(false, ComposableLambdas.rememberLambda(-1214425970, composerImpl, new MainScreenContent(activity, (byte) 2)), composerImpl, 384);
				} else {
					composerImpl.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			}
			case 2: {
				Composer composer = (Composer) composerArg;
				int changedFlags = (Integer) changedArg;
				int stable = MainActivity.$stable;
				boolean changed = (changedFlags & 3) != 2;
				int flags = changedFlags & 1;
				ComposerImpl composerImpl = (ComposerImpl) composer;
				if (composerImpl.shouldExecute(flags, changed)) {
					ErrorPageArgs errorPage = new ErrorPageArgs(new ApproveActionModel.ErrorPageModel(new TextResource(2131821557), new TextResource(2131821555),
							new TextResource(2131821556), new TextResource(2131821554)));
					boolean activityChanged = composerImpl.changedInstance(activity);
					Object callback = composerImpl.rememberedValue();
					if (activityChanged || callback == empty) {
						callback = new MainActivityCallbacks(activity, (byte) 1);
						composerImpl.updateRememberedValue(callback);
					}
					ErrorPage.show(errorPage, (Function1) callback, composerImpl, ErrorPageArgs.$stable);
				} else {
					composerImpl.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			}
			default: {
				Composer composer = (Composer) composerArg;
				int changedFlags = (Integer) changedArg;
				int stable = MainActivity.$stable;
				boolean changed = (changedFlags & 3) != 2;
				int flags = changedFlags & 1;
				ComposerImpl composerImpl = (ComposerImpl) composer;
				if (composerImpl.shouldExecute(flags, changed)) {
					MainActivity mainActivity = this.activity;
					State uiState = FlowStates.collectAsState(mainActivity.getViewModel().uiState, composerImpl);
					Route route = ((MainUiState) uiState.getValue()).route;
					if (route == null) {
						composerImpl.startReplaceGroup(1895459482);
						composerImpl.end(false);
					} else {
						composerImpl.startReplaceGroup(1895459483);
						ProvidableCompositionLocal localContext = AndroidLocals.LOCAL_CONTEXT;
						Context context = (Context) composerImpl.consume(localContext);
						Object rememberedScope = composerImpl.rememberedValue();
						if (rememberedScope == empty) {
							rememberedScope = Effects.createCompositionScope(EmptyCoroutineContext.INSTANCE, composerImpl);
							composerImpl.updateRememberedValue(rememberedScope);
						}
						CoroutineScope scope = (CoroutineScope) rememberedScope;
						ProvidableCompositionLocal localDensity = UiLocals.LOCAL_DENSITY;
						Density density = (Density) composerImpl.consume(localDensity);
						composerImpl.startReplaceGroup(892422213);
						WeakHashMap viewMap = InsetsHolder.viewMap;
						float insetHeight = density.toDp(SystemInsets.current(composerImpl).verticalInsets.getValue().bottom
								- SystemInsets.current(composerImpl).verticalInsets.getValue().top);
						composerImpl.end(false);
						composerImpl.startReplaceGroup(892429096);
						LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(UiLocals.LOCAL_LAYOUT_DIRECTION);
						WindowInsets horizontalInsets = SystemInsets.current(composerImpl).horizontalInsets;
						Density insetsDensity = (Density) composerImpl.consume(localDensity);
						float leftInset = insetsDensity.toDp(horizontalInsets.getLeft(insetsDensity, layoutDirection));
						float rightInset = insetsDensity.toDp(horizontalInsets.getRight(insetsDensity, layoutDirection));
						float availableWidth = ((Configuration) composerImpl.consume(AndroidLocals.LOCAL_CONFIGURATION)).screenWidthDp - leftInset - rightInset;
						composerImpl.end(false);
						Navigator[] navigators = new Navigator[0];
						Context navContext = (Context) composerImpl.consume(localContext);
						Object[] inputs = Arrays.copyOf(navigators, 0);
						RestoreFunctions restore = new RestoreFunctions((byte) 19);
						ContextFunctions save = new ContextFunctions(navContext, (byte) 1);
						Saver saver = new Saver(save, restore);
						boolean navContextChanged = composerImpl.changedInstance(navContext);
						Object factory = composerImpl.rememberedValue();
						if (navContextChanged || factory == empty) {
							factory = new ContextFactories(navContext, (byte) 7);
							composerImpl.updateRememberedValue(factory);
						}
						NavController navController = (NavHostController) SaveableState.rememberSaveable(inputs, saver, (Function0) factory, composerImpl, 0);
						State currentEntry = StateCollectors.collect(FlowAdapters.toFlow(navController.backStack.currentEntryFlow), null, null, composerImpl, 48, 2);
						if (DebugSettings.INSTANCE.isEnabled()) {
							composerImpl.startReplaceGroup(-1511454044);
							NavigationDebugOverlay.show(navController, composerImpl, 0);
						} else {
							composerImpl.startReplaceGroup(389593724);
						}
						composerImpl.end(false);
						boolean backStackChanged = composerImpl.changed(navController.getBackStackState());
						Object backEnabledState = composerImpl.rememberedValue();
						if (backStackChanged || backEnabledState == empty) {
							backEnabledState = DerivedStates.derivedStateOf(new NavControllerChecks(navController, (byte) 26));
							composerImpl.updateRememberedValue(backEnabledState);
						}
						boolean backEnabled = (Boolean) ((State) backEnabledState).getValue();
						boolean backHandlerChanged = composerImpl.changed(uiState) | composerImpl.changedInstance(mainActivity);
						Object onBack = composerImpl.rememberedValue();
						if (backHandlerChanged || onBack == empty) {
							onBack = new ActivityStateActions(mainActivity, uiState, (byte) 3);
							composerImpl.updateRememberedValue(onBack);
						}
						BackHandler.handle(backEnabled, (Function0) onBack, composerImpl, 0, 0);
						NavBackStackEntry entry = (NavBackStackEntry) currentEntry.getValue();
						boolean entryChanged = composerImpl.changedInstance(mainActivity) | composerImpl.changed(currentEntry);
						Object entryEffect = composerImpl.rememberedValue();
						if (entryChanged || entryEffect == empty) {
							entryEffect = new SuspendActions((byte) 20, null, mainActivity, currentEntry);
							composerImpl.updateRememberedValue(entryEffect);
						}
						Effects.launchedEffect(composerImpl, entry, (Function2) entryEffect);
						float targetAlpha = ((MainUiState) uiState.getValue()).isContentVisible() ? 1.0F : 0.0F;
						ProvidableCompositionLocal localAnimation = AnimationLocals.LOCAL_ANIMATION_SETTINGS;
						composerImpl.consume(localAnimation);
						State alpha = Animations.animateFloat(targetAlpha, AnimationSpecs.tween(700, 0, null, 6), null, null, composerImpl, 0, 28);
						Object rememberedHost = composerImpl.rememberedValue();
						if (rememberedHost == empty) {
							rememberedHost = new HostState();
							composerImpl.updateRememberedValue(rememberedHost);
						}
						HostState hostState = (HostState) rememberedHost;
						if (currentEntry.getValue() != null) {
							composerImpl.startReplaceGroup(-1511414920);
							EventChannel events = mainActivity.getViewModel().events;
							boolean handlerChanged = composerImpl.changedInstance(context) | composerImpl.changedInstance(mainActivity)
									| composerImpl.changedInstance(navController) | composerImpl.changedInstance(scope);
							Object handler = composerImpl.rememberedValue();
							if (handlerChanged || handler == empty) {
								handler = new EventHandlers(context, mainActivity, navController, scope, hostState, (byte) 5);
								composerImpl.updateRememberedValue(handler);
							}
							EventCollector.collect(events, hostState, (Function1) handler, composerImpl, 48);
							composerImpl.end(false);
						} else {
							composerImpl.startReplaceGroup(396268892);
							composerImpl.end(false);
						}
						ProvidableCompositionLocal localMetrics = ScreenLocals.LOCAL_SCREEN_METRICS;
						ScreenMetrics metrics = (ScreenMetrics) composerImpl.consume(localMetrics);
						float baseHeight = ((ScreenMetrics) composerImpl.consume(localMetrics)).toolbarHeight;
						float animatedHeight = ((Number) alpha.getValue()).floatValue() * baseHeight;
						ProvidedValue metricsValue = localMetrics.provides(new ScreenMetrics(metrics.toolbarHeight, animatedHeight, metrics.contentPadding,
								metrics.itemSpacing, metrics.cornerRadius, insetHeight, availableWidth));
						ProvidedValue animationValue = localAnimation.provides((AnimationSettings) composerImpl.consume(localAnimation));
						ProvidableCompositionLocal localEntry = EntryLocals.LOCAL_ENTRY_STATE;
						composerImpl.consume(localEntry);
						NavBackStackEntry currentValue = (NavBackStackEntry) currentEntry.getValue();
						EntryState entryState = currentValue != null ? (EntryState) currentValue.entryState.getValue() : null;
						ProvidedValue[] values = new ProvidedValue[5];
						values[0] = metricsValue;
						values[1] = animationValue;
						values[2] = localEntry.provides(new EntryStateHolder(entryState));
						values[3] = MainLocals.LOCAL_SHARED_STATE.provides(((MainUiState) uiState.getValue()).sharedState);
						float densityValue = density.getDensity();
						values[4] = localDensity.provides(new DensityImpl(densityValue, 1.0F));
						CompositionLocals.provide(values, ComposableLambdas.rememberLambda(-334777082, composerImpl,
								new MainContentLambdas(alpha, uiState, mainActivity, navController, route, hostState, (byte) 11)), composerImpl, 48);
						composerImpl.end(false);
					}
				} else {
					composerImpl.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			}
		}
	}
}
