package unnamed;

import d2.android.apps.enter_otp.navigation.EnterOtpNavigationKt;
import d2.android.apps.wog_services.navigation.WogServicesNavigationKt;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

/**
 * One four-argument composable body shared by several screens. caseId picks the branch in invoke,
 * and the five Object fields are reinterpreted per branch. Each constructor must store its
 * arguments in exactly the fields that branch casts.
 */
public final class ScreenLambda implements ComposeFunction4 {

    /**
     * Fixed at construction. Values 0 to 9 have their own branch. Every other value, including 10
     * from the five-Function0 constructor, runs the default branch.
     */
    public final byte caseId;

    /**
     * The role of each field depends on caseId. A value of the wrong type only fails at the cast
     * inside invoke, as a ClassCastException during composition.
     */
    public final Object primary;
    public final Object extra;
    public final Object callback;
    public final Object secondary;
    public final Object tertiary;

    /**
     * Case 8 layout: station in primary, sell in callback, onStartSession in secondary,
     * setToAviaryRegister in tertiary and launchMyConnectors in extra.
     */
    public ScreenLambda(StationDetailsPresentationModel station, Function0 sell, Function1 setToAviaryRegister, Function1 launchMyConnectors, Function0 onStartSession) {
        this.caseId = 8;
        this.primary = station;
        this.callback = sell;
        this.tertiary = setToAviaryRegister;
        this.extra = launchMyConnectors;
        this.secondary = onStartSession;
    }

    // Case 9: resolves the OTP view model for the current back stack entry and shows the OTP route.
    private final Object renderOtpRoute(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        // Case 9 expects a ComposeFunction3 in primary, a Function2 in callback, Function1 values
        // in secondary and tertiary, and a NavigationController in extra.
        ComposeFunction3 onBackClick = (ComposeFunction3) this.primary;
        Function2 onGoBackToRent = (Function2) this.callback;
        Function1 onGoToBrowser = (Function1) this.secondary;
        Function1 goToBooker = (Function1) this.tertiary;
        NavigationController navController = (NavigationController) this.extra;
        ComposableScope scope = (ComposableScope) scopeArg;
        LocationState backStackEntry = (LocationState) entryArg;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        LinkedHashMap typeMapping = EnterOtpNavigationKt.typeMapping;
        // These getClass calls are null checks. A null scope or back stack entry throws
        // NullPointerException before any view model is resolved.
        scope.getClass();
        backStackEntry.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        boolean entryChanged = composerImpl.changedInstance(backStackEntry);
        Object rememberedValue = composerImpl.rememberedValue();
        EmptyValue empty = ComposerDefaults.EMPTY;
        // rememberedValue returns the EMPTY sentinel on first composition. The factory is rebuilt
        // then, or when backStackEntry is a different instance; otherwise the stored one is
        // reused. The read and the update must stay paired at this point in the call sequence,
        // because remembered values are stored by call order.
        if (entryChanged || rememberedValue == empty) {
            rememberedValue = new RouteStateFactory(backStackEntry, (byte) 18);
            composerImpl.updateRememberedValue(rememberedValue);
        }
        Function1 extrasInitializer = (Function1) rememberedValue;
        ResultSource owner = ViewModelOwnerLookup.findOwner(composerImpl);
        if (owner != null) {
            ViewModelStore2 viewModelStore = ViewModelFactoryProvider.create(NavOwnerResolver.factoryOf(owner), composerImpl);
            // The creation extras combine the owner's store owner with the remembered initializer,
            // so the view model sees the current back stack entry. The default branch passes the
            // store owner without an initializer.
            CreationExtras creationExtras = ExtrasBuilder.withInitializer(NavOwnerResolver.storeOwner(owner), extrasInitializer);
            OtpCodeViewModel otpCodeViewModel = (OtpCodeViewModel) EdgeEffectHelper.resolveViewModel(Reflection.getOrCreateKotlinClass(OtpCodeViewModel.class), owner, null, viewModelStore, creationExtras, composerImpl);
            // The non-short-circuit | makes both comparisons run on every pass. With ||, a changed
            // goToBooker would skip the navController comparison and shift every slot read after
            // it.
            boolean callbackChanged = composerImpl.changed(goToBooker) | composerImpl.changedInstance(navController);
            Object navigateCallback = composerImpl.rememberedValue();
            if (callbackChanged || navigateCallback == empty) {
                // Rebuilt only when goToBooker or navController changes, so OtpRoute gets the same
                // callback instance across recompositions.
                navigateCallback = new OtpNavigationCallback(goToBooker, navController, (byte) 0);
                composerImpl.updateRememberedValue(navigateCallback);
            }
            OtpScreenKt.OtpRoute(otpCodeViewModel, onBackClick, onGoBackToRent, onGoToBrowser, (Function0) navigateCallback, composerImpl, 8);
            return Unit.INSTANCE;
        }
        // Without a store owner nothing is shown: the error is reported and null is returned
        // instead of Unit.INSTANCE.
        ErrorReporter2.report("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        return null;
    }

    @Override
    public final Object invoke(Object firstArg, Object secondArg, Object composerArg, Object changedArg) {
        byte caseId = this.caseId;
        EmptyValue empty = ComposerDefaults.EMPTY;
        NodeFactory nodeFactory = AttachedLayer.nodeFactory;
        ArrangementPlacer arrangement = LayoutDistribution.firstFlag;
        ModifierCompanion modifier = ModifierCompanion.DEFAULT;
        boolean defaultFlag = false;
        Object extra = this.extra;
        Object primary = this.primary;
        Object tertiary = this.tertiary;
        Object secondary = this.secondary;
        Object callback = this.callback;
        switch (caseId) {
            case 0:
                {
                    LayoutSource layoutSource = (LayoutSource) primary;
                    Function0 onFirstRowClick = (Function0) callback;
                    Function0 onSecondRowClick = (Function0) secondary;
                    Function0 onThirdRowClick = (Function0) tertiary;
                    VehicleInsuranceState sessionState = (VehicleInsuranceState) extra;
                    // Cases 0 to 7 receive width and topInset as Dp in the first two arguments.
                    // Cases 8, 9 and the default receive a scope first.
                    Dp width = (Dp) firstArg;
                    Dp topInset = (Dp) secondArg;
                    Composer composer = (Composer) composerArg;
                    int changedFlags = (Integer) changedArg;
                    int flags;
                    // When neither bit 2 nor bit 4 is set, the caller did not say whether width
                    // changed, so it is compared here. 4 means changed and 2 means unchanged. When
                    // the caller already set one of them, its answer is kept as is.
                    if ((changedFlags & 6) == 0) {
                        float widthValue = width.value;
                        flags = changedFlags | (((ComposerImpl) composer).changed(widthValue) ? 4 : 2);
                    } else {
                        flags = changedFlags;
                    }
                    // Same rule for topInset in the next bit pair: 32 means changed and 16 means
                    // unchanged.
                    if ((changedFlags & 0x30) == 0) {
                        float topValue = topInset.value;
                        flags |= ((ComposerImpl) composer).changed(topValue) ? 32 : 16;
                    }
                    // 0x93 is 147 (bits 128, 16, 2 and 1) and 146 is the same set without bit 1.
                    // The body is skipped only when width is unchanged (2), topInset is unchanged
                    // (16), bit 128 came in from the caller and bit 1 is clear. For example, flags
                    // 146 masks to 146 and skips, while a changed width gives 4|16|128 = 148,
                    // which masks to 144 and renders. This method never sets bit 128 itself, so a
                    // caller that leaves it out always renders.
                    boolean shouldRender = (flags & 0x93) != 146;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(flags & 1, shouldRender)) {
                        Modifier content = PaddingKt.paddingSymmetricWithDefaults(ClipModifiers.border(LayoutSourceModifiers.withState(SizeModifiers.width(SizeModifiers.DEFAULT, width.value), layoutSource, true), ((ColorScheme) composerImpl.consume(ColorSchemeAccessor.LocalColorScheme)).outline, PromoCodesScreen.ContentSpec), 16.0F,
                                0.0F, 2);
                        ColumnMeasurePolicy2 columnMeasurePolicy = LayoutFactory.columnMeasurePolicy(arrangement, FuelRankLookup.CENTER_HORIZONTAL, composerImpl, 0);
                        // Long.hashCode folds the 64-bit key into an int as (int)(v ^ (v >>> 32)).
                        // For 0x100000002 that is 1 ^ 2 = 3.
                        int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
                        CompositionLocalMap compositionLocals = composerImpl.compositionLocals();
                        Modifier composed = ComposedModifiers.compose(composerImpl, content);
                        ComposeNode.Companion.getClass();
                        composerImpl.startReusableNode();
                        // On insertion a new node is created from nodeFactory; on recomposition
                        // the existing node is taken. Either way, the setters below then apply to
                        // it.
                        if (composerImpl.inserting) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        // The setter order stays fixed: measure policy, locals, key hash,
                        // reconcile, then the modifier that was composed before the node started.
                        NodeUpdater.set(composerImpl, columnMeasurePolicy, NodeSetters.SET_MEASURE_POLICY);
                        NodeUpdater.set(composerImpl, compositionLocals, NodeSetters.SET_LOCALS);
                        NodeUpdater.set(composerImpl, hashCode, NodeSetters.SET_KEY_HASH);
                        NodeUpdater.reconcile(composerImpl);
                        NodeUpdater.set(composerImpl, composed, NodeSetters.SET_MODIFIER);
                        // The spacer size is topInset plus 18, so a topInset of 12 gives 30.
                        Spacers.spacer(composerImpl, SizeModifiers.width(modifier, topInset.value + 18.0F));
                        CloseableScopes.renderLabeledContent(null, StringResources.getString(composerImpl, 2131820889), onFirstRowClick, AppUtils.rememberObject(-1740281173, composerImpl, new SessionDetailsLambda(sessionState, (byte) 1)), composerImpl,
                                3072);
                        CloseableScopes.renderLabeledContent(null, StringResources.getString(composerImpl, 2131820900), onSecondRowClick, AppUtils.rememberObject(588558356, composerImpl, new SessionDetailsLambda(sessionState, (byte) 2)), composerImpl,
                                3072);
                        CloseableScopes.renderLabeledContent(null, StringResources.getString(composerImpl, 2131820883), onThirdRowClick, AppUtils.rememberObject(-102345613, composerImpl, new SessionDetailsLambda(sessionState, (byte) 3)), composerImpl,
                                3072);
                        HashCombiner.verticalSpacer(modifier, 18.0F, composerImpl, true);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    LayoutSource layoutSource = (LayoutSource) primary;
                    Function0 onFirstRowClick = (Function0) callback;
                    Function0 onSecondRowClick = (Function0) secondary;
                    Function0 onThirdRowClick = (Function0) tertiary;
                    PolicyState policyState = (PolicyState) extra;
                    Dp width = (Dp) firstArg;
                    Dp topInset = (Dp) secondArg;
                    Composer composer = (Composer) composerArg;
                    int changedFlags = (Integer) changedArg;
                    int flags;
                    if ((changedFlags & 6) == 0) {
                        float widthValue = width.value;
                        flags = changedFlags | (((ComposerImpl) composer).changed(widthValue) ? 4 : 2);
                    } else {
                        flags = changedFlags;
                    }
                    if ((changedFlags & 0x30) == 0) {
                        float topValue = topInset.value;
                        flags |= ((ComposerImpl) composer).changed(topValue) ? 32 : 16;
                    }
                    boolean shouldRender = (flags & 0x93) != 146;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(flags & 1, shouldRender)) {
                        Modifier content = PaddingKt.paddingSymmetricWithDefaults(ClipModifiers.border(LayoutSourceModifiers.withState(SizeModifiers.width(SizeModifiers.DEFAULT, width.value), layoutSource, true), ((ColorScheme) composerImpl.consume(ColorSchemeAccessor.LocalColorScheme)).outline, PromoCodesScreen.ContentSpec), 16.0F,
                                0.0F, 2);
                        ColumnMeasurePolicy2 columnMeasurePolicy = LayoutFactory.columnMeasurePolicy(arrangement, FuelRankLookup.CENTER_HORIZONTAL, composerImpl, 0);
                        int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
                        CompositionLocalMap compositionLocals = composerImpl.compositionLocals();
                        Modifier composed = ComposedModifiers.compose(composerImpl, content);
                        ComposeNode.Companion.getClass();
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        NodeUpdater.set(composerImpl, columnMeasurePolicy, NodeSetters.SET_MEASURE_POLICY);
                        NodeUpdater.set(composerImpl, compositionLocals, NodeSetters.SET_LOCALS);
                        NodeUpdater.set(composerImpl, hashCode, NodeSetters.SET_KEY_HASH);
                        NodeUpdater.reconcile(composerImpl);
                        NodeUpdater.set(composerImpl, composed, NodeSetters.SET_MODIFIER);
                        Spacers.spacer(composerImpl, SizeModifiers.width(modifier, topInset.value + 18.0F));
                        CloseableScopes.renderLabeledContent(null, StringResources.getString(composerImpl, 2131820947), onFirstRowClick, AppUtils.rememberObject(-1312078752, composerImpl, new OrderInfoContent(policyState, (byte) 0)), composerImpl,
                                3072);
                        CloseableScopes.renderLabeledContent(null, StringResources.getString(composerImpl, 2131820900), onSecondRowClick, AppUtils.rememberObject(54730647, composerImpl, new OrderInfoContent(policyState, (byte) 1)), composerImpl,
                                3072);
                        CloseableScopes.renderLabeledContent(null, StringResources.getString(composerImpl, 2131820883), onThirdRowClick, AppUtils.rememberObject(293597080, composerImpl, new OrderInfoContent(policyState, (byte) 2)), composerImpl,
                                3072);
                        HashCombiner.verticalSpacer(modifier, 18.0F, composerImpl, true);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    LayoutSource layoutSource = (LayoutSource) primary;
                    ListItem listItem = (ListItem) callback;
                    WindowHost windowHost = (WindowHost) secondary;
                    Callback valueState = (Callback) tertiary;
                    PolicyState policyState = (PolicyState) extra;
                    Dp width = (Dp) firstArg;
                    Dp topInset = (Dp) secondArg;
                    Composer composer = (Composer) composerArg;
                    int changedFlags = (Integer) changedArg;
                    int flags;
                    if ((changedFlags & 6) == 0) {
                        float widthValue = width.value;
                        flags = changedFlags | (((ComposerImpl) composer).changed(widthValue) ? 4 : 2);
                    } else {
                        flags = changedFlags;
                    }
                    if ((changedFlags & 0x30) == 0) {
                        float topValue = topInset.value;
                        flags |= ((ComposerImpl) composer).changed(topValue) ? 32 : 16;
                    }
                    boolean shouldRender = (flags & 0x93) != 146;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(flags & 1, shouldRender)) {
                        Modifier content = PaddingKt.paddingSymmetricWithDefaults(LayoutSourceModifiers.withState(SizeModifiers.width(SizeModifiers.DEFAULT, width.value), layoutSource, true), 16.0F, 0.0F, 2);
                        ColumnMeasurePolicy2 columnMeasurePolicy = LayoutFactory.columnMeasurePolicy(arrangement, FuelRankLookup.CENTER_HORIZONTAL, composerImpl, 0);
                        int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
                        CompositionLocalMap compositionLocals = composerImpl.compositionLocals();
                        Modifier composed = ComposedModifiers.compose(composerImpl, content);
                        ComposeNode.Companion.getClass();
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        NodeUpdater.set(composerImpl, columnMeasurePolicy, NodeSetters.SET_MEASURE_POLICY);
                        NodeUpdater.set(composerImpl, compositionLocals, NodeSetters.SET_LOCALS);
                        NodeUpdater.set(composerImpl, hashCode, NodeSetters.SET_KEY_HASH);
                        NodeUpdater.reconcile(composerImpl);
                        NodeUpdater.set(composerImpl, composed, NodeSetters.SET_MODIFIER);
                        Spacers.spacer(composerImpl, SizeModifiers.width(modifier, topInset.value + 18.0F));
                        KeyboardOptions defaultOptions = KeyboardOptions.Default;
                        KeyboardOptions keyboardOptions = KeyboardOptions.create(0, 7, 7, 115);
                        // windowHost is compared by identity. The onNext lambda is kept across
                        // recompositions unless a different host instance arrives.
                        boolean hostChanged = composerImpl.changedInstance(windowHost);
                        Object rememberedValue = composerImpl.rememberedValue();
                        if (hostChanged || rememberedValue == empty) {
                            rememberedValue = new WindowHostLambda(windowHost, (byte) 5);
                            composerImpl.updateRememberedValue(rememberedValue);
                        }
                        Function1 onNext = (Function1) rememberedValue;
                        TextFieldIcons textFieldIcons = new TextFieldIcons(onNext, null, null, 62);
                        OfferState2 offerState = (OfferState2) valueState.getValue();
                        // valueState goes through changed rather than changedInstance, so the
                        // setter is rebuilt only when it compares unequal to the previous one.
                        boolean stateChanged = composerImpl.changed(valueState);
                        Object rememberedSetter = composerImpl.rememberedValue();
                        if (stateChanged || rememberedSetter == empty) {
                            rememberedSetter = new StateSetterLambda(valueState, (byte) 24);
                            composerImpl.updateRememberedValue(rememberedSetter);
                        }
                        Function1 onValueChange = (Function1) rememberedSetter;
                        String label = StringResources.getString(composerImpl, 2131821123);
                        TextStyle textStyle = ((Typography) composerImpl.consume(MaterialStyle.LocalTypography)).titleMedium;
                        // paymentError is the only source of the field's error in this case. When
                        // it is null, errorText stays null.
                        UiText paymentError = policyState.flowErrors.paymentError;
                        String resolvedError;
                        if (paymentError == null) {
                            // With no error, an empty group under its own key takes the place of
                            // the resolveUiText call. Switching between error and no error then
                            // swaps one group for the other instead of shifting the slots that
                            // follow.
                            composerImpl.startReplaceableGroup(-573280848);
                            composerImpl.endGroup(false);
                            resolvedError = null;
                        } else {
                            resolvedError = Preconditions2.resolveUiText(composerImpl, -434134927, paymentError, composerImpl, false);
                        }
                        String errorText;
                        if (resolvedError != null) {
                            // Locale.ROOT keeps the upper-casing the same under every device
                            // locale. Under a Turkish default locale, "i" would otherwise become a
                            // dotted capital I.
                            errorText = resolvedError.toUpperCase(Locale.ROOT);
                            errorText.getClass();
                        } else {
                            errorText = null;
                        }
                        TextFieldKt.renderTextField(null, listItem, keyboardOptions, textFieldIcons, offerState, onValueChange, null, label, null, textStyle, null, false, false, false, errorText, true,
                                null, null, composerImpl, 48, 196608, 212289);
                        HashCombiner.verticalSpacer(modifier, 24.0F, composerImpl, true);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    LayoutSource layoutSource = (LayoutSource) primary;
                    ListItem listItem = (ListItem) secondary;
                    Function0 onDone = (Function0) callback;
                    VehicleInsuranceState sessionState = (VehicleInsuranceState) extra;
                    Function1 onValueChange = (Function1) tertiary;
                    Dp width = (Dp) firstArg;
                    Dp topInset = (Dp) secondArg;
                    Composer composer = (Composer) composerArg;
                    int changedFlags = (Integer) changedArg;
                    int flags;
                    if ((changedFlags & 6) == 0) {
                        float widthValue = width.value;
                        flags = (((ComposerImpl) composer).changed(widthValue) ? 4 : 2) | changedFlags;
                    } else {
                        flags = changedFlags;
                    }
                    if ((changedFlags & 0x30) == 0) {
                        float topValue = topInset.value;
                        flags |= ((ComposerImpl) composer).changed(topValue) ? 32 : 16;
                    }
                    boolean shouldRender = (flags & 0x93) != 146;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(flags & 1, shouldRender)) {
                        InsetElement fillWidth = SizeModifiers.DEFAULT;
                        Modifier content = LayoutSourceModifiers.withState(SizeModifiers.width(PaddingKt.paddingSymmetricWithDefaults(fillWidth, 16.0F, 0.0F, 2), width.value), layoutSource, true);
                        ColumnMeasurePolicy2 columnMeasurePolicy = LayoutFactory.columnMeasurePolicy(arrangement, FuelRankLookup.CENTER_HORIZONTAL, composerImpl, 48);
                        int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
                        CompositionLocalMap compositionLocals = composerImpl.compositionLocals();
                        Modifier composed = ComposedModifiers.compose(composerImpl, content);
                        ComposeNode.Companion.getClass();
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        NodeUpdater.set(composerImpl, columnMeasurePolicy, NodeSetters.SET_MEASURE_POLICY);
                        NodeUpdater.set(composerImpl, compositionLocals, NodeSetters.SET_LOCALS);
                        NodeUpdater.set(composerImpl, hashCode, NodeSetters.SET_KEY_HASH);
                        NodeUpdater.reconcile(composerImpl);
                        NodeUpdater.set(composerImpl, composed, NodeSetters.SET_MODIFIER);
                        Spacers.spacer(composerImpl, Preconditions2.spacerThenHeight(modifier, topInset.value, composerImpl, modifier, 24.0F));
                        String title = StringResources.getString(composerImpl, 2131821211);
                        CompositionKey typographyKey = MaterialStyle.LocalTypography;
                        TextStyle titleStyle = ((Typography) composerImpl.consume(typographyKey)).titleLarge;
                        CompositionKey colorSchemeKey = ColorSchemeAccessor.LocalColorScheme;
                        TextRenderer.renderText$default(title, fillWidth, ((ColorScheme) composerImpl.consume(colorSchemeKey)).textColor, 0L, null, 0L, null, new TextAlign(5), 0L, 0, false, 0, 0, null, titleStyle,
                                composerImpl, 48, 0, 130040);
                        String subtitle = Preconditions2.stringWithSpacing(10.0F, 2131821213, composerImpl, composerImpl, modifier);
                        TextStyle subtitleStyle = ((Typography) composerImpl.consume(typographyKey)).titleSmall;
                        TextRenderer.renderText$default(subtitle, fillWidth, ColorValue2.withAlpha(0.5F, ((ColorScheme) composerImpl.consume(colorSchemeKey)).textColor), 0L, null, 0L, null, new TextAlign(5), 0L, 0, false, 0,
                                0, null, subtitleStyle, composerImpl, 48, 0, 130040);
                        Spacers.spacer(composerImpl, SizeModifiers.width(modifier, 24.0F));
                        KeyboardOptions defaultOptions = KeyboardOptions.Default;
                        KeyboardOptions keyboardOptions = KeyboardOptions.create(1, 2, 6, 112);
                        boolean doneChanged = composerImpl.changed(onDone);
                        Object rememberedValue = composerImpl.rememberedValue();
                        if (doneChanged || rememberedValue == empty) {
                            // Rebuilt only when onDone changes, so the text field keeps the same
                            // action instance otherwise.
                            rememberedValue = new InvokeLambda(onDone, (byte) 7);
                            composerImpl.updateRememberedValue(rememberedValue);
                        }
                        Function1 onDoneAction = (Function1) rememberedValue;
                        TextFieldIcons textFieldIcons = new TextFieldIcons(null, onDoneAction, null, 59);
                        // The field value comes from the vehicle inside sessionState. Case 4 reads
                        // the same path from policyState.
                        OfferState2 offerState = sessionState.vehicle.offer;
                        String label = StringResources.getString(composerImpl, 2131821919);
                        String placeholder = StringResources.getString(composerImpl, 2131821918);
                        TextStyle textStyle = ((Typography) composerImpl.consume(typographyKey)).titleMedium;
                        // A null error skips resolveUiText and leaves errorText null.
                        UiText error = sessionState.flowErrors.error;
                        String resolvedError;
                        if (error == null) {
                            composerImpl.startReplaceableGroup(-1768656244);
                            composerImpl.endGroup(false);
                            resolvedError = null;
                        } else {
                            resolvedError = Preconditions2.resolveUiText(composerImpl, 220041237, error, composerImpl, false);
                        }
                        String errorText;
                        if (resolvedError != null) {
                            errorText = resolvedError.toUpperCase(Locale.ROOT);
                            errorText.getClass();
                        } else {
                            errorText = null;
                        }
                        TextFieldKt.renderTextField(null, listItem, keyboardOptions, textFieldIcons, offerState, onValueChange, null, label, placeholder, textStyle, null, false, false, false, errorText, true,
                                null, null, composerImpl, 0, 196608, 212033);
                        HashCombiner.verticalSpacer(modifier, 18.0F, composerImpl, true);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    LayoutSource layoutSource = (LayoutSource) primary;
                    ListItem listItem = (ListItem) secondary;
                    Function0 onDone = (Function0) callback;
                    PolicyState policyState = (PolicyState) tertiary;
                    Function1 onValueChange = (Function1) extra;
                    Dp width = (Dp) firstArg;
                    Dp topInset = (Dp) secondArg;
                    Composer composer = (Composer) composerArg;
                    int changedFlags = (Integer) changedArg;
                    int flags;
                    if ((changedFlags & 6) == 0) {
                        float widthValue = width.value;
                        flags = changedFlags | (((ComposerImpl) composer).changed(widthValue) ? 4 : 2);
                    } else {
                        flags = changedFlags;
                    }
                    if ((changedFlags & 0x30) == 0) {
                        float topValue = topInset.value;
                        flags |= ((ComposerImpl) composer).changed(topValue) ? 32 : 16;
                    }
                    boolean shouldRender = (flags & 0x93) != 146;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(flags & 1, shouldRender)) {
                        InsetElement fillWidth = SizeModifiers.DEFAULT;
                        Modifier content = LayoutSourceModifiers.withState(SizeModifiers.width(PaddingKt.paddingSymmetricWithDefaults(fillWidth, 16.0F, 0.0F, 2), width.value), layoutSource, true);
                        ColumnMeasurePolicy2 columnMeasurePolicy = LayoutFactory.columnMeasurePolicy(arrangement, FuelRankLookup.CENTER_HORIZONTAL, composerImpl, 48);
                        int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
                        CompositionLocalMap compositionLocals = composerImpl.compositionLocals();
                        Modifier composed = ComposedModifiers.compose(composerImpl, content);
                        ComposeNode.Companion.getClass();
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        NodeUpdater.set(composerImpl, columnMeasurePolicy, NodeSetters.SET_MEASURE_POLICY);
                        NodeUpdater.set(composerImpl, compositionLocals, NodeSetters.SET_LOCALS);
                        NodeUpdater.set(composerImpl, hashCode, NodeSetters.SET_KEY_HASH);
                        NodeUpdater.reconcile(composerImpl);
                        NodeUpdater.set(composerImpl, composed, NodeSetters.SET_MODIFIER);
                        Spacers.spacer(composerImpl, Preconditions2.spacerThenHeight(modifier, topInset.value, composerImpl, modifier, 24.0F));
                        String title = StringResources.getString(composerImpl, 2131821210);
                        CompositionKey typographyKey = MaterialStyle.LocalTypography;
                        TextStyle titleStyle = ((Typography) composerImpl.consume(typographyKey)).titleLarge;
                        CompositionKey colorSchemeKey = ColorSchemeAccessor.LocalColorScheme;
                        TextRenderer.renderText$default(title, fillWidth, ((ColorScheme) composerImpl.consume(colorSchemeKey)).textColor, 0L, null, 0L, null, new TextAlign(5), 0L, 0, false, 0, 0, null, titleStyle,
                                composerImpl, 48, 0, 130040);
                        String subtitle = Preconditions2.stringWithSpacing(10.0F, 2131821214, composerImpl, composerImpl, modifier);
                        TextStyle subtitleStyle = ((Typography) composerImpl.consume(typographyKey)).titleSmall;
                        TextRenderer.renderText$default(subtitle, fillWidth, ColorValue2.withAlpha(0.5F, ((ColorScheme) composerImpl.consume(colorSchemeKey)).textColor), 0L, null, 0L, null, new TextAlign(5), 0L, 0, false, 0,
                                0, null, subtitleStyle, composerImpl, 48, 0, 130040);
                        Spacers.spacer(composerImpl, SizeModifiers.width(modifier, 24.0F));
                        KeyboardOptions defaultOptions = KeyboardOptions.Default;
                        KeyboardOptions keyboardOptions = KeyboardOptions.create(1, 2, 6, 112);
                        boolean doneChanged = composerImpl.changed(onDone);
                        Object rememberedValue = composerImpl.rememberedValue();
                        if (doneChanged || rememberedValue == empty) {
                            // Same keying as case 3: the action is rebuilt only when onDone
                            // changes.
                            rememberedValue = new InvokeLambda(onDone, (byte) 8);
                            composerImpl.updateRememberedValue(rememberedValue);
                        }
                        Function1 onDoneAction = (Function1) rememberedValue;
                        TextFieldIcons textFieldIcons = new TextFieldIcons(null, onDoneAction, null, 59);
                        OfferState2 offerState = policyState.vehicle.offer;
                        String label = StringResources.getString(composerImpl, 2131820961);
                        String placeholder = StringResources.getString(composerImpl, 2131820962);
                        TextStyle textStyle = ((Typography) composerImpl.consume(typographyKey)).titleMedium;
                        UiText error = policyState.flowErrors.error;
                        String resolvedError;
                        if (error == null) {
                            composerImpl.startReplaceableGroup(520005087);
                            composerImpl.endGroup(false);
                            resolvedError = null;
                        } else {
                            resolvedError = Preconditions2.resolveUiText(composerImpl, 432416354, error, composerImpl, false);
                        }
                        String errorText;
                        if (resolvedError != null) {
                            errorText = resolvedError.toUpperCase(Locale.ROOT);
                            errorText.getClass();
                        } else {
                            errorText = null;
                        }
                        TextFieldKt.renderTextField(null, listItem, keyboardOptions, textFieldIcons, offerState, onValueChange, null, label, placeholder, textStyle, null, false, false, false, errorText, true,
                                null, null, composerImpl, 0, 196608, 212033);
                        HashCombiner.verticalSpacer(modifier, 18.0F, composerImpl, true);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    ContinuationRunner continuationRunner = (ContinuationRunner) primary;
                    VehicleInsuranceState sessionState = (VehicleInsuranceState) extra;
                    Function2 onAction = (Function2) callback;
                    Callback firstState = (Callback) secondary;
                    Callback secondState = (Callback) tertiary;
                    Dp width = (Dp) firstArg;
                    Dp topInset = (Dp) secondArg;
                    Composer composer = (Composer) composerArg;
                    int changedFlags = (Integer) changedArg;
                    int flags;
                    if ((changedFlags & 6) == 0) {
                        float widthValue = width.value;
                        flags = (((ComposerImpl) composer).changed(widthValue) ? 4 : 2) | changedFlags;
                    } else {
                        flags = changedFlags;
                    }
                    if ((changedFlags & 0x30) == 0) {
                        float topValue = topInset.value;
                        flags |= ((ComposerImpl) composer).changed(topValue) ? 32 : 16;
                    }
                    // defaultFlag is false here, so this ternary gives the same result as the
                    // plain comparison in the other cases.
                    boolean shouldRender = (flags & 0x93) != 146 ? true : defaultFlag;
                    int skipFlag = flags & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(skipFlag, shouldRender)) {
                        Modifier content = ClipModifiers.border(SizeModifiers.width(SizeModifiers.DEFAULT, width.value), ((ColorScheme) composerImpl.consume(ColorSchemeAccessor.LocalColorScheme)).outline, PromoCodesScreen.ContentSpec);
                        // For example, topInset 8 and a bottomInset of 24 give top 32 and bottom
                        // 40. Both sides stay fixed at 16.
                        float top = topInset.value + 24.0F;
                        float bottom = ((DimensValues) composerImpl.consume(LocalDimensKey.localDimens)).bottomInset + 16.0F;
                        PaddingValues contentPadding = new PaddingValues(16.0F, top, 16.0F, bottom);
                        HorizontalAlignment horizontalAlignment = FuelRankLookup.CENTER;
                        // The | again keeps both comparisons running. Only sessionState (by
                        // identity) and onAction are keys. Replacing firstState or secondState
                        // alone keeps the old listContent lambda, which still holds the earlier
                        // pair.
                        boolean changed = composerImpl.changedInstance(sessionState) | composerImpl.changed(onAction);
                        Object rememberedValue = composerImpl.rememberedValue();
                        if (changed || rememberedValue == empty) {
                            rememberedValue = new DispatchLambda2(sessionState, onAction, firstState, secondState, (byte) 19);
                            composerImpl.updateRememberedValue(rememberedValue);
                        }
                        Function1 listContent = (Function1) rememberedValue;
                        // listContent is the remembered lambda above, so the list body keeps the
                        // same instance until sessionState or onAction changes.
                        LazyLayoutHost.render(content, continuationRunner, contentPadding, LayoutDistribution.firstFlag, horizontalAlignment, null, false, null, listContent, composerImpl, 221184, 456);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    LayoutSource layoutSource = (LayoutSource) primary;
                    ListItem listItem = (ListItem) callback;
                    WindowHost windowHost = (WindowHost) secondary;
                    PinEmailState pinEmailState = (PinEmailState) tertiary;
                    Function1 onValueChange = (Function1) extra;
                    Dp width = (Dp) firstArg;
                    Dp topInset = (Dp) secondArg;
                    Composer composer = (Composer) composerArg;
                    int changedFlags = (Integer) changedArg;
                    int flags;
                    if ((changedFlags & 6) == 0) {
                        float widthValue = width.value;
                        flags = changedFlags | (((ComposerImpl) composer).changed(widthValue) ? 4 : 2);
                    } else {
                        flags = changedFlags;
                    }
                    if ((changedFlags & 0x30) == 0) {
                        float topValue = topInset.value;
                        flags |= ((ComposerImpl) composer).changed(topValue) ? 32 : 16;
                    }
                    boolean shouldRender = (flags & 0x93) != 146;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(flags & 1, shouldRender)) {
                        Modifier content = LayoutSourceModifiers.withState(SizeModifiers.width(SizeModifiers.DEFAULT, width.value), layoutSource, true);
                        ColumnMeasurePolicy2 columnMeasurePolicy = LayoutFactory.columnMeasurePolicy(arrangement, FuelRankLookup.CENTER, composerImpl, 48);
                        int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
                        CompositionLocalMap compositionLocals = composerImpl.compositionLocals();
                        Modifier composed = ComposedModifiers.compose(composerImpl, content);
                        ComposeNode.Companion.getClass();
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        NodeUpdater.set(composerImpl, columnMeasurePolicy, NodeSetters.SET_MEASURE_POLICY);
                        NodeUpdater.set(composerImpl, compositionLocals, NodeSetters.SET_LOCALS);
                        NodeUpdater.set(composerImpl, hashCode, NodeSetters.SET_KEY_HASH);
                        NodeUpdater.reconcile(composerImpl);
                        NodeUpdater.set(composerImpl, composed, NodeSetters.SET_MODIFIER);
                        Spacers.spacer(composerImpl, Preconditions2.spacerThenHeight(modifier, topInset.value, composerImpl, modifier, 16.0F));
                        Modifier fieldModifier = PaddingKt.paddingSymmetricWithDefaults(modifier, 16.0F, 0.0F, 2);
                        KeyboardOptions defaultOptions = KeyboardOptions.Default;
                        KeyboardOptions keyboardOptions = KeyboardOptions.create(0, 6, 7, 115);
                        boolean hostChanged = composerImpl.changedInstance(windowHost);
                        Object rememberedValue = composerImpl.rememberedValue();
                        if (hostChanged || rememberedValue == empty) {
                            rememberedValue = new WindowHostLambda(windowHost, (byte) 13);
                            composerImpl.updateRememberedValue(rememberedValue);
                        }
                        Function1 onNext = (Function1) rememberedValue;
                        TextFieldIcons textFieldIcons = new TextFieldIcons(onNext, null, null, 62);
                        // The field shows pinEmailState.email directly; edits reach the state only
                        // through onValueChange.
                        String email = pinEmailState.email;
                        String label = StringResources.getString(composerImpl, 2131821167);
                        TextStyle textStyle = ((Typography) composerImpl.consume(MaterialStyle.LocalTypography)).titleMedium;
                        // A null emailError leaves errorText null. A non-null one is resolved and
                        // upper-cased the same way as in the other text field cases.
                        UiText emailError = pinEmailState.emailError;
                        String resolvedError;
                        if (emailError == null) {
                            composerImpl.startReplaceableGroup(1883901343);
                            composerImpl.endGroup(false);
                            resolvedError = null;
                        } else {
                            resolvedError = Preconditions2.resolveUiText(composerImpl, -1047607646, emailError, composerImpl, false);
                        }
                        String errorText;
                        if (resolvedError != null) {
                            errorText = resolvedError.toUpperCase(Locale.ROOT);
                            errorText.getClass();
                        } else {
                            errorText = null;
                        }
                        TextFieldKt.textFieldWithValue(fieldModifier, listItem, keyboardOptions, textFieldIcons, email, onValueChange, null, label, null, textStyle, null, false, false, false, errorText, false,
                                null, composerImpl, 54, 0, 245056);
                        composerImpl.endGroup(true);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    LayoutSource layoutSource = (LayoutSource) primary;
                    ListItem listItem = (ListItem) callback;
                    WindowHost windowHost = (WindowHost) secondary;
                    ActionState actionState = (ActionState) tertiary;
                    Function1 onValueChange = (Function1) extra;
                    Dp width = (Dp) firstArg;
                    Dp topInset = (Dp) secondArg;
                    Composer composer = (Composer) composerArg;
                    int changedFlags = (Integer) changedArg;
                    int flags;
                    if ((changedFlags & 6) == 0) {
                        float widthValue = width.value;
                        flags = changedFlags | (((ComposerImpl) composer).changed(widthValue) ? 4 : 2);
                    } else {
                        flags = changedFlags;
                    }
                    if ((changedFlags & 0x30) == 0) {
                        float topValue = topInset.value;
                        flags |= ((ComposerImpl) composer).changed(topValue) ? 32 : 16;
                    }
                    boolean shouldRender = (flags & 0x93) != 146;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(flags & 1, shouldRender)) {
                        Modifier content = LayoutSourceModifiers.withState(SizeModifiers.width(SizeModifiers.DEFAULT, width.value), layoutSource, true);
                        ColumnMeasurePolicy2 columnMeasurePolicy = LayoutFactory.columnMeasurePolicy(arrangement, FuelRankLookup.CENTER, composerImpl, 48);
                        int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
                        CompositionLocalMap compositionLocals = composerImpl.compositionLocals();
                        Modifier composed = ComposedModifiers.compose(composerImpl, content);
                        ComposeNode.Companion.getClass();
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        NodeUpdater.set(composerImpl, columnMeasurePolicy, NodeSetters.SET_MEASURE_POLICY);
                        NodeUpdater.set(composerImpl, compositionLocals, NodeSetters.SET_LOCALS);
                        NodeUpdater.set(composerImpl, hashCode, NodeSetters.SET_KEY_HASH);
                        NodeUpdater.reconcile(composerImpl);
                        NodeUpdater.set(composerImpl, composed, NodeSetters.SET_MODIFIER);
                        Spacers.spacer(composerImpl, Preconditions2.spacerThenHeight(modifier, topInset.value, composerImpl, modifier, 16.0F));
                        Modifier fieldModifier = PaddingKt.paddingSymmetricWithDefaults(modifier, 16.0F, 0.0F, 2);
                        KeyboardOptions defaultOptions = KeyboardOptions.Default;
                        KeyboardOptions keyboardOptions = KeyboardOptions.create(0, 6, 7, 115);
                        boolean hostChanged = composerImpl.changedInstance(windowHost);
                        Object rememberedValue = composerImpl.rememberedValue();
                        if (hostChanged || rememberedValue == empty) {
                            rememberedValue = new WindowHostLambda(windowHost, (byte) 14);
                            composerImpl.updateRememberedValue(rememberedValue);
                        }
                        Function1 onNext = (Function1) rememberedValue;
                        TextFieldIcons textFieldIcons = new TextFieldIcons(onNext, null, null, 62);
                        // The field shows actionState.text directly; edits reach the state only
                        // through onValueChange.
                        String text = actionState.text;
                        String label = StringResources.getString(composerImpl, 2131821763);
                        TextStyle textStyle = ((Typography) composerImpl.consume(MaterialStyle.LocalTypography)).titleMedium;
                        UiText error = actionState.error;
                        String resolvedError;
                        if (error == null) {
                            composerImpl.startReplaceableGroup(1050944643);
                            composerImpl.endGroup(false);
                            resolvedError = null;
                        } else {
                            resolvedError = Preconditions2.resolveUiText(composerImpl, 2112111422, error, composerImpl, false);
                        }
                        String errorText;
                        if (resolvedError != null) {
                            errorText = resolvedError.toUpperCase(Locale.ROOT);
                            errorText.getClass();
                        } else {
                            errorText = null;
                        }
                        TextFieldKt.textFieldWithValue(fieldModifier, listItem, keyboardOptions, textFieldIcons, text, onValueChange, null, label, null, textStyle, null, false, false, false, errorText, false,
                                null, composerImpl, 54, 0, 245056);
                        composerImpl.endGroup(true);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    StationDetailsPresentationModel station = (StationDetailsPresentationModel) primary;
                    Function0 sell = (Function0) callback;
                    Function1 setToAviaryRegister = (Function1) tertiary;
                    Function1 launchMyConnectors = (Function1) extra;
                    Function0 onStartSession = (Function0) secondary;
                    ComposableScope scope = (ComposableScope) firstArg;
                    ((Integer) secondArg).getClass();
                    Composer composer = (Composer) composerArg;
                    int changedFlags = (Integer) changedArg;
                    scope.getClass();
                    // Case 8 has no Dp arguments, so only the caller's bits count. The body is
                    // skipped only when bit 128 is set and bit 1 is clear; for example, 128 skips
                    // and 129 or 0 renders.
                    boolean shouldRender = (changedFlags & 0x81) != 128;
                    int skipFlag = changedFlags & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(skipFlag, shouldRender)) {
                        Modifier content = LayoutSourceModifiers.withState(ModifierDefaults.withDefaults(modifier, ModifierDefaults.FACTORY).then(SizeModifiers.DEFAULT), LayoutSourceModifiers.rememberSource(composerImpl), true);
                        ColumnMeasurePolicy2 columnMeasurePolicy = LayoutFactory.columnMeasurePolicy(arrangement, FuelRankLookup.CENTER_HORIZONTAL, composerImpl, 0);
                        int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
                        CompositionLocalMap compositionLocals = composerImpl.compositionLocals();
                        Modifier composed = ComposedModifiers.compose(composerImpl, content);
                        ComposeNode.Companion.getClass();
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        NodeUpdater.set(composerImpl, columnMeasurePolicy, NodeSetters.SET_MEASURE_POLICY);
                        NodeUpdater.set(composerImpl, compositionLocals, NodeSetters.SET_LOCALS);
                        NodeUpdater.set(composerImpl, hashCode, NodeSetters.SET_KEY_HASH);
                        NodeUpdater.reconcile(composerImpl);
                        NodeUpdater.set(composerImpl, composed, NodeSetters.SET_MODIFIER);
                        StationSections.renderHeader(PaddingKt.paddingEachWithDefaults(modifier, 16.0F, 2.0F, 2.0F, 20.0F), station, sell, setToAviaryRegister, composerImpl, 64);
                        StationSections.renderDetails(PaddingKt.paddingSymmetricWithDefaults(modifier, 16.0F, 0.0F, 2), station.connectorTypes, launchMyConnectors, composerImpl, 6);
                        Spacers.spacer(composerImpl, SizeModifiers.width(modifier, 40.0F));
                        // The same connectorTypes list already went to renderDetails above. It is
                        // walked again here on every recomposition that reaches this branch.
                        Iterable connectorTypes = (Iterable) station.connectorTypes;
                        // True when any selected connector type has a blocked port.
                        boolean hasBlockedSelection = false;
                        // Only a Collection can be checked for emptiness up front, and an empty
                        // one leaves the flag false. Any other Iterable is walked. The loop stops
                        // at the first connector that is both selected and blocked, so a selected
                        // open connector next to an unselected blocked one stays false.
                        if (!(connectorTypes instanceof Collection) || !((Collection) connectorTypes).isEmpty()) {
                            Iterator iterator = connectorTypes.iterator();
                            while (iterator.hasNext()) {
                                ConnectorTypePresentationModel connectorType = (ConnectorTypePresentationModel) iterator.next();
                                if (connectorType.isSelected && connectorType.hasBlockedPort) {
                                    hasBlockedSelection = true;
                                    break;
                                }
                            }
                        }
                        ComposableLambdaImpl buttonContent = AppUtils.rememberObject(-2030660337, composerImpl, new ComposeScreenContent(onStartSession, (byte) 1));
                        // The switch receives hasBlockedSelection as computed on this pass, so it
                        // follows the connector selection on each recomposition.
                        SwitchButton.renderSwitch(CoroutineContextRunner.INSTANCE, hasBlockedSelection, null, null, null, null, buttonContent, composerImpl, 1572870, 30);
                        composerImpl.endGroup(true);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 9:
                // Cases 9 and the default receive a scope and a back stack entry rather than two
                // Dp values.
                return renderOtpRoute(firstArg, secondArg, composerArg, changedArg);
            default:
                {
                    // Any caseId outside 0 to 9 lands here and reads all five fields as Function0.
                    // An instance built through the generic constructor with an unknown kind and
                    // other field types fails on these casts.
                    Function0 navigateUp = (Function0) callback;
                    Function0 refreshPhoneNumber = (Function0) secondary;
                    Function0 onBackClick = (Function0) tertiary;
                    Function0 finishFlow = (Function0) primary;
                    Function0 resetFlow = (Function0) extra;
                    ComposableScope scope = (ComposableScope) firstArg;
                    LocationState backStackEntry = (LocationState) secondArg;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    Map typeMap = WogServicesNavigationKt.typeMap;
                    scope.getClass();
                    backStackEntry.getClass();
                    ResultSource owner = ViewModelOwnerLookup.findOwner(composer);
                    Unit result;
                    if (owner != null) {
                        ViewModelStore2 viewModelStore = ViewModelFactoryProvider.create(NavOwnerResolver.factoryOf(owner), composer);
                        StoreOwner storeOwner = NavOwnerResolver.storeOwner(owner);
                        ParkingScreenKt.ParkingScreen((LocationViewModel) EdgeEffectHelper.resolveViewModel(Reflection.getOrCreateKotlinClass(LocationViewModel.class), owner, null, viewModelStore, storeOwner, composer),
                                navigateUp, refreshPhoneNumber, onBackClick, finishFlow, resetFlow, composer, 8);
                        result = Unit.INSTANCE;
                    } else {
                        // Same missing-owner rule as case 9: report, show nothing and return null
                        // rather than Unit.INSTANCE.
                        ErrorReporter2.report("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        result = null;
                    }
                    return result;
                }
        }
    }

    /**
     * Case 4 stores policyState in tertiary and onValueChange in extra. This is the reverse of the
     * case 3 constructor, and each order must match its own branch's casts.
     */
    public ScreenLambda(LayoutSource layoutSource, ListItem listItem, Function0 onDone, PolicyState policyState, Function1 onValueChange) {
        this.caseId = 4;
        this.primary = layoutSource;
        this.secondary = listItem;
        this.callback = onDone;
        this.tertiary = policyState;
        this.extra = onValueChange;
    }

    /**
     * Case 3 stores the state in extra and onValueChange in tertiary. Case 4 reads these two
     * fields the other way round.
     */
    public ScreenLambda(LayoutSource layoutSource, ListItem listItem, Function0 onDone, VehicleInsuranceState vehicleInsuranceState, Function1 onValueChange) {
        this.caseId = 3;
        this.primary = layoutSource;
        this.secondary = listItem;
        this.callback = onDone;
        this.extra = vehicleInsuranceState;
        this.tertiary = onValueChange;
    }

    /**
     * Case 5 layout: continuationRunner in primary, state in extra, onAction in callback, and the
     * two Callback values in secondary and tertiary.
     */
    public ScreenLambda(ContinuationRunner continuationRunner, VehicleInsuranceState vehicleInsuranceState, Function2 onAction, Callback firstState, Callback secondState) {
        this.caseId = 5;
        this.primary = continuationRunner;
        this.extra = vehicleInsuranceState;
        this.callback = onAction;
        this.secondary = firstState;
        this.tertiary = secondState;
    }

    /**
     * Generic form for the remaining cases. caseKind is taken as given, and the argument order
     * (primary, callback, secondary, tertiary, extra) differs from the field declaration order. A
     * mismatch with the chosen branch's casts fails only when invoke runs.
     */
    public ScreenLambda(Object primary, Object callback, Object secondary, Object tertiary, Object extra, byte caseKind) {
        this.caseId = caseKind;
        this.primary = primary;
        this.callback = callback;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.extra = extra;
    }

    /**
     * Always case 10, which the default branch handles. finishFlow goes in primary and resetFlow
     * in extra.
     */
    public ScreenLambda(Function0 navigateUp, Function0 refreshPhoneNumber, Function0 onBackClick, Function0 finishFlow, Function0 resetFlow) {
        this.caseId = 10;
        this.callback = navigateUp;
        this.secondary = refreshPhoneNumber;
        this.tertiary = onBackClick;
        this.primary = finishFlow;
        this.extra = resetFlow;
    }
}
