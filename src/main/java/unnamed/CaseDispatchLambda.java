/*
 * Implements one three-argument callback whose behaviour is fixed by a byte case index given at
 * construction: nineteen numbered branches, 0 through 18, plus a default. Each branch casts the
 * two captured objects and the three call arguments to the types it expects, so pairing an index
 * with the wrong captures fails with a ClassCastException only when invoke runs. Most branches
 * receive a composer and change flags. Many of them decide through shouldExecute whether to work
 * or skip to the group end. They cache callbacks through rememberedValue and updateRememberedValue
 * against the EMPTY sentinel before passing them to UI functions. The rest compute values
 * directly: a pager snap target, a measured width, a route path or query, a modifier, or a font
 * span set on a Spannable.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.Spannable;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import d2.android.apps.wog.presentation.main_activity.MainActivity;
import d2.android.apps.wog_loyalty.navigation.LoyaltyNavigationKt;
import d2.android.apps.wog_loyalty.navigation.LoyaltyRoute;
import d2.android.apps.wog_pay_cafe.navigation.WogPayCafeNavigationKt;
import d2.android.apps.wog_pay_cafe.navigation.WogPayCafeRoute;
import d2.android.apps.wog_pay_cafe.presentation.screen.cafe_start.CafeStartDialogKt;
import d2.android.apps.wog_pay_cafe.presentation.screen.cafe_start.CafeStartViewModel;

import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;

/**
 * Three-argument lambda whose body is selected by the case index given at construction.
 */
public final class CaseDispatchLambda implements ThreeArgAction {
    /**
     * Selects the branch of invoke. Any value other than 0 through 18 falls to the default branch,
     * which expects a navigation controller and a ThreeArgAction as its captures.
     */
    public final byte $$caseIndex;
    /**
     * Interpreted differently by each branch. Its runtime type must match the type the branch for
     * $$caseIndex casts it to.
     */
    public final Object $capturedFirst;
    /**
     * Like the first capture, it has no fixed type of its own; each branch casts it to what it
     * needs, and a mismatch throws ClassCastException.
     */
    public final Object $capturedSecond;

    /**
     * Stores both captures and the index unchanged. Nothing here checks that the index fits the
     * captured types, so a mismatch is found only at the first invoke.
     */
    public CaseDispatchLambda(Object capturedFirst, Object capturedSecond, byte caseIndex) {
        this.$$caseIndex = caseIndex;
        this.$capturedFirst = capturedFirst;
        this.$capturedSecond = capturedSecond;
    }

    /**
     * Copies the fields into locals and runs exactly one branch. Most branches return Unit and
     * case 7 returns a boxed Float. Cases 9 and 18 return a DimensionValue, and cases 12 and 16
     * return a Modifier2. Case 11 and the default return the local unit, which only their success
     * paths set.
     */
    @Override
    public final Object invoke(Object p0A, Object p1A, Object p2A) {
        byte $$caseIndex = this.$$caseIndex;
        final Object $capturedFirst = this.$capturedFirst;
        final Object $capturedSecond = this.$capturedSecond;
        // Starts as null and is assigned only by case 11 and the default branch when they succeed;
        // those two branches return it.
        Unit unit = null;
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        // Sentinel that rememberedValue yields for a slot that holds nothing yet. Branches compare
        // with it by identity to decide whether to build and store a new cached object.
        EmptyMarker emptyValue = ComposeConstants.EMPTY;

        // Every branch returns from inside its own case, so no case falls through into the next.
        switch ($$caseIndex) {
            case 0: {
                NavigationController navController = ((NavigationController) $capturedFirst);
                LoyaltyRoute.AddCertificate route = ((LoyaltyRoute.AddCertificate) $capturedSecond);
                String certificateName = (String) p0A;
                String certificateNumber = (String) p1A;
                // Unboxing throws NullPointerException if the third argument is null, before any
                // navigation happens.
                boolean barcodeImage = ((Boolean) p2A).booleanValue();
                // Navigates using the mode read from the captured route, the two strings and the
                // flag, plus a fresh CertificateRouteLambda built over the same route with case
                // byte 1.
                LoyaltyNavigationKt.navigateToAddCertificateSuccess(
                        navController,
                        route.getMode(),
                        certificateName,
                        certificateNumber,
                        barcodeImage,
                        new CertificateRouteLambda(route, (byte) 1));
                return Unit.INSTANCE;
            }
            case 1: {
                State3 navigationState = ((Callback) $capturedFirst);
                MainActivity mainActivity = ((MainActivity) $capturedSecond);
                ValueTransformer navigationAnimationStrategy = (ValueTransformer) p0A;
                RuntimeComposer composer = (RuntimeComposer) p1A;
                int changed = (Integer) p2A;

                int stableFlag = MainActivity.stableFlag;

                // getClass serves as a null check: a null strategy throws NullPointerException
                // before the composer is touched.
                navigationAnimationStrategy.getClass();
                int dirty = changed;
                // When the caller's bits under mask 6 are all zero, the branch works out for
                // itself whether the strategy changed and records 4 for changed or 2 for
                // unchanged.
                if ((changed & 6) == 0) {
                    dirty |= ((RuntimeComposerImpl) composer).changed(navigationAnimationStrategy) ? 4 : 2;
                }

                // (dirty & 19) equals 18 only when bit values 2 and 16 are set and bit value 1 is
                // clear; only then is condition false. Example: dirty 18 gives false, while dirty
                // 20 masks to 16 and gives true.
                boolean condition = (dirty & 19) != 18;
                int flags = dirty & 1;
                RuntimeComposerImpl $composer = (RuntimeComposerImpl) composer;

                if ($composer.shouldExecute(flags, condition)) {
                    List<NavigationEntry> backStack =
                            (List<NavigationEntry>) ((NavigationState) navigationState.getValue()).backStack;
                    // Renders every back-stack entry in order; dirty & 14 forwards only the bit
                    // values 2, 4 and 8 to renderEntry for each one.
                    for (NavigationEntry key : backStack) {
                        boolean activityChanged = $composer.changedInstance(mainActivity);
                        Object stateHolder = $composer.rememberedValue();
                        // The entry lambda is rebuilt when the activity instance changed or the
                        // slot is empty; otherwise the stored ActivityEntryLambda is reused.
                        if (activityChanged || stateHolder == emptyValue) {
                            stateHolder = new ActivityEntryLambda(mainActivity, (byte) 0);
                            $composer.updateRememberedValue(stateHolder);
                        }

                        ThemeComposables.renderEntry(navigationAnimationStrategy, key, (Function1) stateHolder, $composer, dirty & 14);
                    }
                } else {
                    // Taken when shouldExecute returns false; no entries are rendered on this
                    // pass.
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                PlanState planState = ((PlanState) $capturedFirst);
                Function0 action = ((Function0) $capturedSecond);
                ContentScope contentScope = (ContentScope) p0A;
                RuntimeComposer composer = (RuntimeComposer) p1A;
                int changed = (Integer) p2A;

                // Null check only: a null scope throws NullPointerException here.
                contentScope.getClass();

                // No change check is computed in this branch, so the caller's flags alone decide:
                // with mask 17, only the pattern 16 (bit 16 set, bit 1 clear) yields false.
                boolean condition = (changed & 17) != 16;
                int flags = changed & 1;
                RuntimeComposerImpl $composer = (RuntimeComposerImpl) composer;

                if ($composer.shouldExecute(flags, condition)) {
                    // The padding helper receives 0.0 and 3.0 with mask 1; the resulting modifier
                    // is passed as the row's first argument.
                    Modifier2 verticalPadding = PaddingModifiers.paddingDefault(companion, 0.0f, 3.0f, 1);
                    // Title, description and action label come from the captured plan state, and
                    // the captured Function0 is the button action; 6 is passed as the change
                    // flags.
                    ButtonRow.buttonRow(verticalPadding, planState.title, planState.description, planState.actionLabel, action, $composer, 6);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                LocationState currentState = ((LocationState) $capturedFirst);
                Callback navigationState = ((Callback) $capturedSecond);
                MapUiState contentScope = (MapUiState) p0A;
                RuntimeComposer ifComposer = (RuntimeComposer) p1A;
                int changed = (Integer) p2A;

                contentScope.getClass();

                boolean condition = (changed & 17) != 16;
                int flag = changed & 1;
                RuntimeComposerImpl $composer = (RuntimeComposerImpl) ifComposer;

                if ($composer.shouldExecute(flag, condition)) {
                    boolean showLoading = currentState.showLoading;
                    // Builds the annotated text by appending a string resource into a
                    // StringBuilder and then fixing the collected style ranges against that text.
                    StringBuilder originalText = new StringBuilder(16);

                    new ArrayList<>();
                    ArrayList spanStyles = new ArrayList<>();
                    new ArrayList<>();

                    originalText.append(StringResources.stringResource($composer, 2131821203));

                    String container = originalText.toString();
                    int spanCount = spanStyles.size();
                    ArrayList annotatedTextSpanStyles = new ArrayList<>(spanCount);

                    int size = spanStyles.size();
                    for (int index = 0; index < size; index++) {
                        // Each mutable range is converted with the builder's final length as its
                        // argument, so every range is resolved against the finished text.
                        annotatedTextSpanStyles.add(((MutableRange) spanStyles.get(index)).toRange(originalText.length()));
                    }

                    AnnotatedText annotatedText = new AnnotatedText(container, annotatedTextSpanStyles);
                    // The toggle callback has no change check: it is built and stored only when
                    // the slot is empty.
                    Object action = $composer.rememberedValue();
                    if (action == emptyValue) {
                        action = new StateToggleLambda(navigationState, (byte) 1);
                        $composer.updateRememberedValue(action);
                    }

                    // Passes true, the captured showLoading flag, the STANDARD preset, the built
                    // text, null and the cached toggle as the click callback.
                    AnnotatedTextRow.annotatedTextRow(
                            true,
                            showLoading,
                            OptionPresets.STANDARD,
                            annotatedText,
                            null,
                            (Function1) action,
                            $composer,
                            221574);
                } else {
                    $composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 4: {
                Function0 state = ((Function0) $capturedFirst);
                ListItem listItem = ((ListItem) $capturedSecond);
                ContentScope contentScope = (ContentScope) p0A;
                RuntimeComposer composer = (RuntimeComposer) p1A;
                int changed = (Integer) p2A;

                contentScope.getClass();

                boolean condition = (changed & 17) != 16;
                int flag = changed & 1;
                RuntimeComposerImpl $composer = (RuntimeComposerImpl) composer;

                if ($composer.shouldExecute(flag, condition)) {
                    // Fixes the bar at height 48.0f and reads the highlight colour from the
                    // colour-scheme local, which needs a provider in the surrounding composition.
                    Modifier2 sizedModifier = SizeModifiers.height(companion, 48.0f);
                    long boxColor = ((AppColorScheme) $composer.consume(ColorSchemeAccessor.LOCAL)).highlightColor;

                    // The content slot is a composable lambda keyed by a fixed integer, wrapping a
                    // DispatchLambda5 over the captured list item with case byte 26.
                    ProgressBarContent.progressBarContent(
                            state,
                            sizedModifier,
                            ButtonShapes.DEFAULT,
                            boxColor,
                            0L,
                            null,
                            AppUtils.composableLambda(-1725113649, $composer, new DispatchLambda5(listItem, (byte) 26)),
                            $composer,
                            12582960,
                            112);
                } else {
                    $composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 5: {
                QueryCollector npsViewModel = ((QueryCollector) $capturedFirst);
                State3 listener = ((State3) $capturedSecond);
                StateRecordHolder contentScope = (StateRecordHolder) p0A;
                RuntimeComposer composer = (RuntimeComposer) p1A;
                int changed = (Integer) p2A;

                contentScope.getClass();

                boolean condition = (changed & 17) != 16;
                int flag = changed & 1;
                RuntimeComposerImpl $composer = (RuntimeComposerImpl) composer;

                if ($composer.shouldExecute(flag, condition)) {
                    String languageTag = StringResources.stringResource($composer, 2131821585);
                    // The captured state is read three separate times, for the reason text, the
                    // rating and the reasons list; each read returns its current value.
                    NpsState npsState = (NpsState) listener.getValue();
                    byte stableFlag = NpsState.stableFlag;
                    String reasonText = npsState.reasonText($composer);
                    int rating = ((NpsState) listener.getValue()).rating.value;

                    ArrayList reasonsList = ((NpsState) listener.getValue()).reasons;

                    // Four callbacks are cached in a fixed order, each rebuilt whenever the
                    // view-model instance changed. The first three are ViewModelActionLambda with
                    // bytes 17, 18 and 19; the fourth is a ViewModelCallbackLambda with byte 7.
                    boolean firstChanged = $composer.changedInstance(npsViewModel);
                    Object firstAction = $composer.rememberedValue();
                    if (firstChanged || firstAction == emptyValue) {
                        firstAction = new ViewModelActionLambda(npsViewModel, (byte) 17);
                        $composer.updateRememberedValue(firstAction);
                    }
                    Function1 navController0 = (Function1) (LambdaCast) firstAction;

                    boolean secondChanged = $composer.changedInstance(npsViewModel);
                    Object secondAction = $composer.rememberedValue();
                    if (secondChanged || secondAction == emptyValue) {
                        secondAction = new ViewModelActionLambda(npsViewModel, (byte) 18);
                        $composer.updateRememberedValue(secondAction);
                    }
                    Function1 action = (Function1) (LambdaCast) secondAction;

                    boolean thirdChanged = $composer.changedInstance(npsViewModel);
                    Object thirdAction = $composer.rememberedValue();
                    if (thirdChanged || thirdAction == emptyValue) {
                        thirdAction = new ViewModelActionLambda(npsViewModel, (byte) 19);
                        $composer.updateRememberedValue(thirdAction);
                    }
                    Function1 wogNavResult = (Function1) (LambdaCast) thirdAction;

                    boolean fourthChanged = $composer.changedInstance(npsViewModel);
                    Object fourthAction = $composer.rememberedValue();
                    if (fourthChanged || fourthAction == emptyValue) {
                        fourthAction = new ViewModelCallbackLambda(npsViewModel, (byte) 7);
                        $composer.updateRememberedValue(fourthAction);
                    }
                    Function0 uiText = (Function0) (LambdaCast) fourthAction;

                    // The string resource, reason text, rating, reasons and the four cached
                    // callbacks are passed in that order with change flags 0.
                    NpsFeedbackContent.npsFeedback(languageTag, reasonText, rating, reasonsList, navController0, action, wogNavResult, uiText, $composer, 0);
                } else {
                    $composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 6: {
                Integer state = (Integer) $capturedFirst;
                State3 listener = (Callback) $capturedSecond;
                Function2 $this$run = (Function2) p0A;
                RuntimeComposer composer = (RuntimeComposer) p1A;
                int changed = (Integer) p2A;

                // Null check only: a null content function throws NullPointerException here.
                $this$run.getClass();

                int dirty = changed;
                if ((changed & 6) == 0) {
                    // Unlike the equality-based check in other branches, this one compares the
                    // content function by instance.
                    dirty |= ((RuntimeComposerImpl) composer).changedInstance($this$run) ? 4 : 2;
                }

                boolean condition = (dirty & 19) != 18;
                int flags = dirty & 1;
                RuntimeComposerImpl $composer = (RuntimeComposerImpl) composer;

                if ($composer.shouldExecute(flags, condition)) {
                    // The supplied content always runs first when the branch executes; the extra
                    // text follows it only while the state holds false and no Integer was
                    // captured.
                    $this$run.invoke($composer, dirty & 14);
                    // Unboxing the state's value throws NullPointerException if it holds null
                    // rather than a Boolean.
                    if (!((Boolean) listener.getValue()).booleanValue() && state == null) {
                        // Distinct replace-group keys keep the two outcomes apart; the other
                        // branch opens and closes an empty group, so both paths emit exactly one
                        // group.
                        $composer.startReplaceGroup(434209418);
                        long color = ((AppColorScheme) $composer.consume(ColorSchemeAccessor.LOCAL)).highlightColor;
                        AppTextStyle style = ((AppTypography) $composer.consume(ThemeStyleKey.LOCAL)).bodyStyle;
                        ComposeFontWeight fontWeight = ComposeFontWeight.EMPHASIS;

                        // Draws full-width, wrap-height text in the highlight colour with EMPHASIS
                        // weight and the body style, both read from theme locals.
                        BasicTextComposables.basicText(
                                "",
                                SizeModifiers.wrapContentHeight(SizeModifiers.fillMaxWidth(companion, 1.0f), null, 3),
                                color,
                                0L,
                                fontWeight,
                                0L,
                                null,
                                new TextStyleProvider(3),
                                0L,
                                0,
                                false,
                                0,
                                0,
                                null,
                                style,
                                $composer,
                                1572912,
                                0,
                                129976);

                        $composer.endGroup(false);
                    } else {
                        $composer.startReplaceGroup(434678944);
                        $composer.endGroup(false);
                    }
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                // Picks the snap target from the fling velocity and the current page offset.
                PagerScrollState pagerState = (PagerScrollState) $capturedFirst;
                LayoutDirectionValue layoutDirection = (LayoutDirectionValue) $capturedSecond;
                float velocity = (Float) p0A;
                float current = (Float) p1A;
                float target = (Float) p2A;
                // flag starts as the pager's own forward test and is inverted for a horizontal
                // layout whose direction is not left-to-right, so forward matches the visual
                // direction.
                boolean flag = PagerSnapUtils.isScrollingForward(pagerState, velocity);
                if (pagerState.layoutInfo().orientation != ScrollOrientation.Vertical && layoutDirection != LayoutDirectionValue.Ltr) {
                    if (!flag) {
                        flag = true;
                    } else {
                        flag = false;
                    }
                }
                int pageSize = pagerState.layoutInfo().pageSize;
                float decisionBound;
                // A zero page size gives decisionBound 0 instead of dividing by zero.
                if (pageSize == 0) {
                    decisionBound = 0.0f;
                } else {
                    decisionBound = PagerSnapUtils.scrolledOffset(pagerState) / pageSize;
                }
                // For decisionBound 1.3 the int cast gives 1 and fraction 0.3; for -1.7 it gives
                // -1 and fraction -0.7, because the cast truncates toward zero.
                float fraction = decisionBound - (int) decisionBound;
                Canvas2 density = pagerState.density;

                int direction = 0;
                // direction stays 0 when the speed is below the 400 threshold converted through
                // density.toPx. At or above it, positive velocity gives 1 and any other velocity
                // gives 2.
                if (!(Math.abs(velocity) < density.toPx(400.0f))) {
                    if (velocity > 0.0f) {
                        direction = 1;
                    } else {
                        direction = 2;
                    }
                }

                if (direction == 0) {
                    // In the slow case, more than half a page past a boundary picks target only
                    // when flag is set; otherwise current is kept.
                    if (Math.abs(fraction) > 0.5f) {
                        if (flag) {
                            current = target;
                        }
                    } else {
                        // Within half a page, the bound is compared with the smaller of toPx(56)
                        // and half the page span, taken as a share of the span. At or past it,
                        // target wins when flag is false. Below it, target wins when current is
                        // not smaller in magnitude.
                        float absDecisionBound = Math.abs(decisionBound);
                        Canvas2 n = pagerState.density;
                        SnapPosition snapPosition = SnapPositions.DEFAULT;
                        if (absDecisionBound >= Math.abs(Math.min(n.toPx(56.0f), pagerState.pageSpan() / 2.0f) / pagerState.pageSpan())
                                ? !flag
                                : !(Math.abs(current) < Math.abs(target))) {
                            current = target;
                        }
                    }
                } else if (direction != 1) {
                    if (direction != 2) {
                        current = 0.0f;
                    }
                } else {
                    // A fast fling with positive velocity always picks target; a fast fling in the
                    // other direction keeps current.
                    current = target;
                }

                // The float is boxed to a Float by the Object return type.
                return current;
            }
            case 8: {
                ScreenState currentEntry = ((ScreenState) $capturedFirst);
                Function1 initialDestination = ((Function1) $capturedSecond);
                PaddingValuesState contentScope = (PaddingValuesState) p0A;
                RuntimeComposer composer = (RuntimeComposer) p1A;
                int changed = (Integer) p2A;

                // Null check only: null padding values throw NullPointerException here.
                contentScope.getClass();

                int dirty = changed;
                if ((changed & 6) == 0) {
                    dirty |= ((RuntimeComposerImpl) composer).changed(contentScope) ? 4 : 2;
                }

                boolean condition = (dirty & 19) != 18;
                int flags = dirty & 1;
                RuntimeComposerImpl $composer = (RuntimeComposerImpl) composer;

                if ($composer.shouldExecute(flags, condition)) {
                    // The FlowFilter handler has no change check, so it is built once and then
                    // reused.
                    Object snackbarHostState0 = $composer.rememberedValue();
                    if (snackbarHostState0 == emptyValue) {
                        snackbarHostState0 = new FlowFilter((byte) 7);
                        $composer.updateRememberedValue(snackbarHostState0);
                    }

                    Function1 unauthorizedHandler = (Function1) snackbarHostState0;
                    // Full width plus the supplied padding values form the scaffold's modifier.
                    Modifier2 gpsSettings = PaddingValuesModifiers.withPadding(SizeModifiers.fillMaxWidth(companion, 1.0f), contentScope);
                    // Uses | rather than ||, so both change checks run on every pass whatever the
                    // first one returns.
                    boolean executeCallbackCache123 = $composer.changedInstance(currentEntry) | $composer.changed(initialDestination);
                    Object backStackChangeHandler = $composer.rememberedValue();

                    // The handler capturing the entry and destination is rebuilt when either check
                    // reported a change.
                    if (executeCallbackCache123 || backStackChangeHandler == emptyValue) {
                        backStackChangeHandler = new PairCaptureLambda(currentEntry, initialDestination, (byte) 22);
                        $composer.updateRememberedValue(backStackChangeHandler);
                    }

                    ScreenScaffold.screenScaffold(unauthorizedHandler, gpsSettings, (Function1) backStackChangeHandler, $composer, 6, 0);
                } else {
                    $composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 9: {
                FixedSizeCollection data = ((FixedSizeCollection) $capturedFirst);
                Function1 mapper = ((Function1) $capturedSecond);
                DimensionValue maxWidth = (DimensionValue) p0A;
                RuntimeComposer composer = (RuntimeComposer) p1A;
                int changed = (Integer) p2A;

                RuntimeComposerImpl $composer = (RuntimeComposerImpl) composer;
                // The outer group wraps the whole measurement and the middle one wraps text
                // collection. Each entry opens and closes its own group. The middle group closes
                // before measuring and the outer group after it.
                $composer.startReplaceGroup(-1984925141);
                $composer.startReplaceGroup(-547578230);
                Iterable entries = (Iterable) data.entries;

                // sizeOrDefault receives 10 as its fallback when pre-sizing the text list.
                int capacity = CollectionSizes.sizeOrDefault(entries, 10);
                ArrayList texts = new ArrayList<>(capacity);

                for (Pair entry : (Iterable<Pair>) entries) {
                    $composer.startReplaceGroup(-547577457);
                    CharSequence content = (CharSequence) entry.getFirst();

                    // A first element that is empty or only whitespace is replaced by a string
                    // resource; otherwise the cast below requires it to already be a String.
                    if (StringsKt.isBlank(content)) {
                        content = StringResources.stringResource($composer, 2131821669);
                    }

                    String contentDescription = (String) content;
                    $composer.endGroup(false);
                    texts.add(contentDescription);
                }

                $composer.endGroup(false);
                int numCols = data.columnCount;
                boolean mapperChanged = $composer.changed(mapper);
                Object it = $composer.rememberedValue();

                // The dispatcher over the mapper is rebuilt when the mapper changed or the slot is
                // empty.
                if (mapperChanged || it == emptyValue) {
                    it = new CallbackDispatcher(mapper, (byte) 7);
                    $composer.updateRememberedValue(it);
                }

                // Passes the column count, the cached dispatcher and maxWidth.value, with the
                // caller's bits shifted left nine and masked to 0x1c00; the float result is
                // wrapped in a new DimensionValue.
                float readValue = ComposeMeasureUtils.measureMaxWidth(texts, numCols, (Function1) it, maxWidth.value, $composer, changed << 9 & 0x1c00);
                $composer.endGroup(false);
                return new DimensionValue(readValue);
            }
            case 10: {
                FeedbackPerformer insets = ((FeedbackPerformer) $capturedFirst);
                Callback callback = ((Callback) $capturedSecond);
                ProgressIndicatorState state = (ProgressIndicatorState) p0A;
                RuntimeComposer newValue = (RuntimeComposer) p1A;
                int changed = (Integer) p2A;

                // Null check only: a null state throws NullPointerException here.
                state.getClass();

                int dirty = changed;

                // When bit value 8 of changed is clear, the equality-based check is used, and when
                // set, the instance check; either way 4 marks a change and 2 none.
                if ((changed & 6) == 0) {
                    dirty |= ((changed & 8) == 0
                            ? ((RuntimeComposerImpl) newValue).changed(state)
                            : ((RuntimeComposerImpl) newValue).changedInstance(state)) ? 4 : 2;
                }

                boolean condition = (dirty & 19) != 18;
                int flags = dirty & 1;
                RuntimeComposerImpl $composer = (RuntimeComposerImpl) newValue;

                if ($composer.shouldExecute(flags, condition)) {
                    ((FeedbackPerformerImpl) insets).perform(3);
                    // Both current values are cast to int, truncating toward zero if they are
                    // fractional, so 2.7 becomes 2; the pair is written into the callback on every
                    // executing pass.
                    Integer controller = (int) state.startState.currentValue();
                    Integer currentDestinationId = (int) state.endState.currentValue();
                    callback.setValue(new Pair<>(controller, currentDestinationId));
                    // dirty << 3 & 112 moves the state's bits up three places and adds 6 and 64;
                    // for dirty 4 this gives 32 | 6 | 64 = 102.
                    IndicatorComposables.indicator(companion, state, $composer, dirty << 3 & 112 | 6 | 64);
                } else {
                    $composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 11: {
                Map navArguments = ((Map) $capturedFirst);
                RoutePathBuilder routeInfo = ((RoutePathBuilder) $capturedSecond);
                int index = (Integer) p0A;
                String key = (String) p1A;
                NavTypeValue navType = (NavTypeValue) p2A;
                // getClass on the key and the type throws NullPointerException when either is
                // null.
                key.getClass();
                navType.getClass();

                Object argument = navArguments.get(key);
                // A key missing from the map, or mapped to null, throws NullPointerException here.
                argument.getClass();
                List value = (List) argument;

                ParamLocation paramLocation;
                // Only a non-collection type at a non-optional index goes into the path; a
                // collection type or an optional index goes into the query.
                if (!(navType instanceof CollectionNavType) && !((RouteSerializer) routeInfo.serializer).getDescriptor().isOptionalAt(index)) {
                    paramLocation = ParamLocation.PATH;
                } else {
                    paramLocation = ParamLocation.QUERY;
                }

                switch (paramLocation.ordinal()) {
                    case 0: {
                        // This branch requires exactly one value and appends it after a slash:
                        // path cafe with value 5 becomes cafe/5. Zero or several values throw
                        // IllegalArgumentException.
                        if (value.size() == 1) {
                            String arg = (String) CollectionsKt.L(value);

                            String ddataString = (String) routeInfo.path;
                            routeInfo.path = StringConcat.concat(ddataString, "/", arg);

                            unit = Unit.INSTANCE;
                            break;
                        }

                        String message = "Expected one value for argument " + key + ", found " + value.size() + "values instead.";
                        throw new IllegalArgumentException(message.toString());
                    }
                    case 1: {
                        // Each value becomes its own query entry under the same key, so two values
                        // give two entries and an empty list adds none.
                        for (String str : (List<String>) value) {
                            routeInfo.appendQuery(key, str);
                        }

                        unit = Unit.INSTANCE;
                        break;
                    }
                    default:
                        break;
                }

                // unit is still null only if the ordinal matched neither case; that outcome is
                // reported through noBranchMatched.
                if (unit == null) {
                    WhenErrors.noBranchMatched();
                }

                return unit;
            }
            case 12: {
                Function0 anchorsFlow = ((Function0) $capturedFirst);
                Function1 intent = ((Function1) $capturedSecond);
                Modifier2 alignment = (Modifier2) p0A;
                RuntimeComposer composer = (RuntimeComposer) p1A;
                ((Integer) p2A).getClass();

                RuntimeComposerImpl $composer = (RuntimeComposerImpl) composer;
                $composer.startReplaceGroup(759876635);

                Object it = $composer.rememberedValue();
                if (it == emptyValue) {
                    // The derived state over the anchors function has no change check, so it is
                    // created once and reused.
                    it = DerivedState.derive(anchorsFlow);
                    $composer.updateRememberedValue(it);
                }

                State3 resId = (State3) it;
                Object args = $composer.rememberedValue();

                // The draggable state is seeded once from the derived value, with the default
                // spring spec and threshold; later changes of that value do not rebuild it.
                if (args == emptyValue) {
                    VelocityValue value = (VelocityValue) resId.getValue();
                    long initialValue = value.packed;
                    AnimationSpecValue initialState = SpringSpecs.DEFAULT_SPEC;
                    long animationSpec = SpringSpecs.DEFAULT_THRESHOLD;
                    VelocityValue threshold = new VelocityValue(animationSpec);
                    args = new FlowCollector4(value, initialState, threshold, 8);
                    $composer.updateRememberedValue(args);
                }

                FlowCollector4 anchoredDraggableState = (FlowCollector4) args;
                Unit effectKey = Unit.INSTANCE;
                boolean stateChanged = $composer.changedInstance(anchoredDraggableState);
                Object effect = $composer.rememberedValue();

                // The effect is rebuilt when the draggable-state instance changes, but
                // launchedEffect always receives the constant Unit key.
                if (stateChanged || effect == emptyValue) {
                    effect = new DispatchingSuspendLambda2((byte) 3, null, resId, anchoredDraggableState);
                    $composer.updateRememberedValue(effect);
                }

                SideEffects.launchedEffect($composer, effectKey, (Function2) effect);
                AnimationValueState animationState = anchoredDraggableState.animationState;
                boolean animationStateChanged = $composer.changed(animationState);
                Object offsetProvider = $composer.rememberedValue();
                // The offset provider is rebuilt whenever the animation state compares as changed.
                if (animationStateChanged || offsetProvider == emptyValue) {
                    offsetProvider = new StateMapper(animationState, (byte) 9);
                    $composer.updateRememberedValue(offsetProvider);
                }

                // The caller-supplied intent turns the offset provider into the modifier this
                // branch returns after closing its group.
                Modifier2 result = (Modifier2) intent.invoke((Function0) offsetProvider);
                $composer.endGroup(false);
                return result;
            }
            case 13: {
                Function1 mapper = ((Function1) $capturedFirst);
                State3 boxWithConstraintsScope = ((State3) $capturedSecond);
                StateRecordHolder overallTransformation = (StateRecordHolder) p0A;
                RuntimeComposer composer = (RuntimeComposer) p1A;
                int changed = (Integer) p2A;

                overallTransformation.getClass();

                boolean condition0 = (changed & 17) != 16;
                int key = changed & 1;
                RuntimeComposerImpl $composer = (RuntimeComposerImpl) composer;

                if ($composer.shouldExecute(key, condition0)) {
                    // The same scroll position is passed to the tooltip layout and captured by its
                    // content lambda, so both use one scroll state.
                    ScrollPosition scrollState = ScrollStateDefaults.rememberPosition(0, 3, $composer);
                    Modifier2 fillMaxWidth = SizeModifiers.fillMaxWidth(companion, 1.0f);
                    // The background uses the scheme's primary colour and the text colour is the
                    // body style's span colour; both need providers for their locals.
                    long backgroundColor = ((AppColorScheme) $composer.consume(ColorSchemeAccessor.LOCAL)).primary;
                    StringResource message = new StringResource(2131821743);
                    long contentColorVal = ((AppTypography) $composer.consume(ThemeStyleKey.LOCAL)).bodyStyle.spanStyle.color;

                    TooltipParams tooltip = new TooltipParams(
                            backgroundColor,
                            null,
                            contentColorVal,
                            message,
                            null,
                            null,
                            null,
                            96);

                    ScrollableTooltipLayout.tooltipLayout(
                            fillMaxWidth,
                            tooltip,
                            null,
                            null,
                            scrollState,
                            AppUtils.composableLambda(641995467, $composer, new OrderScreenLambda(scrollState, mapper, boxWithConstraintsScope, (byte) 11)),
                            $composer,
                            1572870,
                            26);
                } else {
                    $composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 14: {
                Spannable spannable = ((Spannable) $capturedFirst);
                FormState state = ((FormState) $capturedSecond);
                SpanStyleValue textStyle = (SpanStyleValue) p0A;
                int start = (Integer) p1A;
                int end = (Integer) p2A;

                FontFamilyValue fontFamily = textStyle.fontFamily;
                ComposeFontWeight styleWeight = textStyle.fontWeight;
                // A missing weight falls back to DEFAULT, a missing style to 0 and a missing
                // synthesis to 65535 before the resolver is called.
                ComposeFontWeight fontWeight = styleWeight == null ? ComposeFontWeight.DEFAULT : styleWeight;

                FontStyleValue style = textStyle.fontStyle;
                int styleValue = style != null ? style.value : 0;

                FontSynthesisValue synthesis = textStyle.fontSynthesis;
                int synthesisValue = synthesis != null ? synthesis.value : 65535;

                LineStyle lineStyle = (LineStyle) state.lineStyle;

                TypefaceResult typefaceResult = ((FontResolver) lineStyle.fontResolver).resolve(fontFamily, fontWeight, styleValue, synthesisValue);
                Typeface typeface0;

                // A result that is not a BooleanState is placed in front of the previous cache
                // entry through a new ToStringBuilder, and its resolved value is used.
                if (!(typefaceResult instanceof BooleanState)) {
                    ToStringBuilder previous = lineStyle.typefaceCache;
                    Object resolved = (lineStyle.typefaceCache = new ToStringBuilder(typefaceResult, previous)).resolved;
                    resolved.getClass();
                    typeface0 = (Typeface) resolved;
                } else {
                    // A BooleanState supplies its typeface directly; in both paths a null value
                    // throws NullPointerException at getClass.
                    Object resolved = ((BooleanState) typefaceResult).value;
                    resolved.getClass();
                    typeface0 = (Typeface) resolved;
                }

                // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at start or end
                // does not extend the span.
                spannable.setSpan(new FontSpan(typeface0, (byte) 1), start, end, 33);
                return Unit.INSTANCE;
            }
            case 15: {
                ZonedDateTime minDateUtc = ((ZonedDateTime) $capturedFirst);
                ZonedDateTime dateUtc = ((ZonedDateTime) $capturedSecond);
                ContentScope contentScope = (ContentScope) p0A;
                RuntimeComposer composer = (RuntimeComposer) p1A;
                int changed = (Integer) p2A;

                contentScope.getClass();

                boolean condition0 = (changed & 17) != 16;
                int key = changed & 1;
                RuntimeComposerImpl $composer = (RuntimeComposerImpl) composer;

                if ($composer.shouldExecute(key, condition0)) {
                    // Shows the labels for the two captured dates with a null modifier and change
                    // flags 0.
                    DateLabels.dateLabels(null, minDateUtc, dateUtc, $composer, 0);
                } else {
                    $composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 16: {
                StateHolder2 payDispatchePresetStateHolder = ((StateHolder2) $capturedFirst);
                InteractionSourceValue source = ((InteractionSourceValue) $capturedSecond);
                Modifier2 modifier = (Modifier2) p0A;
                RuntimeComposer startRestartGroup = (RuntimeComposer) p1A;
                ((Integer) p2A).getClass();

                RuntimeComposerImpl $composer = (RuntimeComposerImpl) startRestartGroup;
                $composer.startReplaceGroup(-102778667);

                Object coroutineScope = $composer.rememberedValue();
                // The coroutine scope over the empty context is created only when the slot is
                // empty and then kept.
                if (coroutineScope == emptyValue) {
                    coroutineScope = SideEffects.createCoroutineScope(EmptyCoroutineContext.INSTANCE, $composer);
                    $composer.updateRememberedValue(coroutineScope);
                }

                CompositionScope insetsController = (CompositionScope) coroutineScope;
                Object wing = $composer.rememberedValue();

                if (wing == emptyValue) {
                    // A mutable state starting at null is shared by the dispose handler and the
                    // press handler.
                    wing = StateFactory.mutableState(null);
                    $composer.updateRememberedValue(wing);
                }

                Callback portal = (Callback) wing;
                Callback windowInsets = StateFactory.rememberUpdated(payDispatchePresetStateHolder, $composer);
                boolean sourceChanged = $composer.changed(source);
                Object disposeHandler = $composer.rememberedValue();

                if (sourceChanged || disposeHandler == emptyValue) {
                    disposeHandler = new ActionCallback(portal, source, (byte) 0);
                    $composer.updateRememberedValue(disposeHandler);
                }

                // The dispose handler is rebuilt when the source changed and is registered with
                // the source as its key.
                SideEffects.disposableEffect(source, (Function1) disposeHandler, $composer);
                // | evaluates all three checks on every pass; a change in any of them rebuilds the
                // press handler.
                boolean handlerInputsChanged = $composer.changedInstance(insetsController) | $composer.changed(source) | $composer.changed(windowInsets);
                Object pointerModifier = $composer.rememberedValue();

                if (handlerInputsChanged || pointerModifier == emptyValue) {
                    pointerModifier = new PressGestureHandler(insetsController, portal, source, windowInsets);
                    $composer.updateRememberedValue(pointerModifier);
                }

                // The cached handler is installed as pointer input keyed by the source and
                // returned once the group is closed.
                Modifier2 pointerModifier0 = PointerInputModifiers.pointerInput(companion, source, (PointerInputEventHandler) pointerModifier);

                $composer.endGroup(false);
                return pointerModifier0;
            }
            case 17: {
                Function0 onUserPrivacyClick = ((Function0) $capturedFirst);
                Function0 onLegalInfoClick = ((Function0) $capturedSecond);
                ColumnScopeValue $this$SelectionContainerColumn = (ColumnScopeValue) p0A;
                RuntimeComposer composer = (RuntimeComposer) p1A;
                int changed1 = (Integer) p2A;

                $this$SelectionContainerColumn.getClass();

                int dirty = changed1;
                if ((changed1 & 6) == 0) {
                    dirty |= ((RuntimeComposerImpl) composer).changed($this$SelectionContainerColumn) ? 4 : 2;
                }

                boolean condition = (dirty & 19) != 18;
                int flags = dirty & 1;
                RuntimeComposerImpl $composer = (RuntimeComposerImpl) composer;

                if ($composer.shouldExecute(flags, condition)) {
                    // Two labels are placed in order, each with its own string resource and click
                    // callback; both forward dirty & 14.
                    String privacyPolicyString = StringResources.stringResource($composer, 2131821958);
                    LabelComposablesKt.label($this$SelectionContainerColumn, privacyPolicyString, onUserPrivacyClick, $composer, dirty & 14);

                    LabelComposablesKt.label($this$SelectionContainerColumn, StringResources.stringResource($composer, 2131821959), onLegalInfoClick, $composer, dirty & 14);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                LabeledOptions data = ((LabeledOptions) $capturedFirst);
                DefaultScrollState maxVerticalScrollPx = ((DefaultScrollState) $capturedSecond);
                DimensionValue maxWidth = (DimensionValue) p0A;
                RuntimeComposer composer = (RuntimeComposer) p1A;
                int changed = (Integer) p2A;

                RuntimeComposerImpl $composer = (RuntimeComposerImpl) composer;
                $composer.startReplaceGroup(-2090747252);
                Iterable entries = (Iterable) data.entries;

                int capacity = CollectionSizes.sizeOrDefault(entries, 10);
                ArrayList texts = new ArrayList<>(capacity);

                for (Pair it : (Iterable<Pair>) entries) {
                    // Each entry's first element must be an ErrorResponse; its describe text is
                    // what gets measured.
                    texts.add(((ErrorResponse) it.getFirst()).describe());
                }

                // The row count is read from the captured holder as an int, and the selection
                // lambda over that holder is rebuilt when it changes.
                int rows = ((MutableIntStateHolder) maxVerticalScrollPx).getIntValue();
                boolean condition0 = $composer.changed(maxVerticalScrollPx);
                Object onClick = $composer.rememberedValue();
                if (condition0 || onClick == emptyValue) {
                    onClick = new IndexSelectLambda(maxVerticalScrollPx, (byte) 3);
                    $composer.updateRememberedValue(onClick);
                }
                // Measures with the same shifted and masked change bits as case 9 and wraps the
                // result in a new DimensionValue.
                float readValue = ComposeMeasureUtils.measureMaxWidth(texts, rows, (Function1) onClick, maxWidth.value, $composer, changed << 9 & 0x1c00);
                $composer.endGroup(false);
                return new DimensionValue(readValue);
            }
            default: {
                NavigationController navController = ((NavigationController) $capturedFirst);
                ThreeArgAction payDispatchePresetStateHolder = ((ThreeArgAction) $capturedSecond);
                BackStackEntryValue backStackEntry = (BackStackEntryValue) p0A;
                RuntimeComposer composer = (RuntimeComposer) p1A;
                ((Integer) p2A).getClass();

                LinkedHashMap navTypeMap = WogPayCafeNavigationKt.navTypeMap;
                backStackEntry.getClass();

                // Decodes the back-stack entry into a CafeStart route.
                WogPayCafeRoute.CafeStart start = (WogPayCafeRoute.CafeStart) RouteDecoder.decode(backStackEntry,
                        Reflection.getOrCreateKotlinClass(WogPayCafeRoute.CafeStart.class));
                RuntimeComposerImpl $composer = (RuntimeComposerImpl) composer;
                // The extras lambda over the decoded route is rebuilt whenever a different
                // instance is decoded.
                boolean condition0 = $composer.changedInstance(start);
                Object cacheKey = $composer.rememberedValue();

                if (condition0 || cacheKey == emptyValue) {
                    cacheKey = new RouteExtrasLambda(start, (byte) 5);
                    $composer.updateRememberedValue(cacheKey);
                }

                Function1 cacheKey0 = (Function1) cacheKey;
                ViewModelOwner viewModelStoreOwner = ViewModelOwnerLocal.current($composer);
                // Without a ViewModelStoreOwner, the branch calls StateErrors.fail with its
                // message and leaves unit null.
                if (viewModelStoreOwner != null) {
                    // The view model is resolved through the owner's default factory and its
                    // default extras extended with the cached lambda over the route.
                    ViewModelFactory viewModelFactory = ViewModelStore2.rememberFactory(ViewModelOwners.defaultFactory(viewModelStoreOwner), $composer);
                    CreationExtrasValue creationExtras = ExtrasBuilder.withParameters(ViewModelOwners.defaultExtras(viewModelStoreOwner), cacheKey0);
                    CafeStartViewModel vm = (CafeStartViewModel) ViewModelResolver.resolve(
                            Reflection.getOrCreateKotlinClass(CafeStartViewModel.class),
                            viewModelStoreOwner,
                            null,
                            viewModelFactory,
                            creationExtras,
                            $composer);

                    // Both navigation callbacks capture navController and are rebuilt when its
                    // instance changes: a NavigateLambda with byte 11 and a NavigateBackLambda
                    // with byte 0.
                    boolean navigationState = $composer.changedInstance(navController);
                    Object navigateToWebView = $composer.rememberedValue();
                    if (navigationState || navigateToWebView == emptyValue) {
                        navigateToWebView = new NavigateLambda(navController, (byte) 11);
                        $composer.updateRememberedValue(navigateToWebView);
                    }

                    Function2 contentScope = (Function2) navigateToWebView;
                    boolean navigateBackChanged = $composer.changedInstance(navController);
                    Object navigateBack = $composer.rememberedValue();
                    if (navigateBackChanged || navigateBack == emptyValue) {
                        navigateBack = new NavigateBackLambda(navController, (byte) 0);
                        $composer.updateRememberedValue(navigateBack);
                    }

                    // The captured ThreeArgAction goes straight to the dialog, together with the
                    // view model and both cached callbacks.
                    CafeStartDialogKt.CafeStartDialog(
                            vm,
                            contentScope,
                            (Function1) navigateBack,
                            payDispatchePresetStateHolder,
                            $composer,
                            CafeStartViewModel.$stable);
                    unit = Unit.INSTANCE;
                } else {
                    StateErrors.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }

                return unit;
            }
        }
    }
}
