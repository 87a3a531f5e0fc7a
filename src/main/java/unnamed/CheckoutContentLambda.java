/*
 * Renders one of five bodies through a single three-argument invoke: a checkout column, an
 * insurance form with three inputs, a home scaffold, a notifications scaffold with a chip row, or
 * a policy offer list. The constructor sets the kind byte that picks the body. Each constructor
 * takes a different set of state objects and callbacks and stores them in the same eight untyped
 * slots. invoke reads every slot, and the matching case casts them back and emits UI through the
 * composer passed as the second argument. The third argument holds change flags that, together
 * with the composer, decide whether a case draws or skips to its group end.
 */
package unnamed;

import d2.android.apps.wog_pay_cafe.R;
import d2.android.apps.wog_pay_cafe.presentation.screen.checkout.CheckoutContract;
import d2.android.apps.wog_pay_cafe.presentation.screen.checkout.component.CommentsSetupKt;

import java.time.ZonedDateTime;
import java.util.List;
import java.util.Locale;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// One composable lambda class shared by several screens; kind selects the body that invoke renders.
public final class CheckoutContentLambda implements ThreeArgAction {
    /**
     * Selects the branch in invoke: 0 checkout, 1 insurance form, 2 home, 3 notifications. Any
     * other value, including the 4 set by the policy-offer constructor, takes the default branch.
     */
    public final byte kind;
    /**
     * Which argument lands in which slot differs per constructor. invoke's cases cast each slot
     * back to exactly the type its constructor stored, so a change on one side needs the same
     * change on the other.
     */
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    public final Object quaternary;
    /**
     * The only slot typed as Function1; every constructor fills it and all five branches read it.
     */
    public final Function1 handler;
    public final Object quinary;
    public final Object senary;
    public final Object callback;

    /**
     * Checkout variant (kind 0), stored in parameter order. In invoke, p1 and p2 go to the
     * comments section and p3 supplies the payment data. p4 is paired with useBonuses for the
     * payment selector, which also gets p5. p6 is passed to the pay button and p7 to the tax
     * section.
     */
    public CheckoutContentLambda(CheckoutContract.State p0, Function0 p1, Function0 p2, PaymentState2 p3, Function1 p4, Function0 p5, Function0 p6, Function1 p7) {
        this.kind = 0;
        this.primary = p0;
        this.secondary = p1;
        this.tertiary = p2;
        this.quaternary = p3;
        this.handler = p4;
        this.quinary = p5;
        this.senary = p6;
        this.callback = p7;
    }

    /**
     * Home variant (kind 2): p2 goes with the state into the title content. p3 to p7 are stored in
     * shuffled slots but reach the body in parameter order. p1 is passed both to the scaffold and
     * to the body.
     */
    public CheckoutContentLambda(HomeState p0, LayoutSource p1, Function1 p2, Function1 p3, Function1 p4, Function1 p5, Function0 p6, Function1 p7) {
        this.kind = 2;
        this.primary = p0;
        this.tertiary = p1;
        this.handler = p2;
        this.callback = p3;
        this.quinary = p4;
        this.senary = p5;
        this.secondary = p6;
        this.quaternary = p7;
    }

    /**
     * Insurance form variant (kind 1): p0, p3 and p4 are the items of the number, issue date and
     * issued-by fields. p2 and p5 receive the number and issued-by edits, p6 backs the date
     * action, and p7 is wrapped into the issued-by field's action.
     */
    public CheckoutContentLambda(ListItem p0, VehicleInsuranceState p1, Function1 p2, ListItem p3, ListItem p4, Function1 p5, Callback p6, ListItem p7) {
        this.kind = 1;
        this.primary = p0;
        this.secondary = p1;
        this.handler = p2;
        this.tertiary = p3;
        this.quinary = p4;
        this.callback = p5;
        this.senary = p6;
        this.quaternary = p7;
    }

    /**
     * Notifications variant (kind 3): p0 backs the toolbar action and p1 goes to the scaffold and
     * body. p2 drives the title and the chip row modifier, and p3 feeds the body and the first
     * chip's content. p5 is the first chip's click, and p6 with p7 build the debug chip's click.
     */
    public CheckoutContentLambda(Function0 p0, ContinuationRunner p1, FloatAnimation p2, NotificationsState p3, Function1 p4, Function0 p5, Function0 p6, ActionHost p7) {
        this.kind = 3;
        this.secondary = p0;
        this.primary = p1;
        this.senary = p2;
        this.quaternary = p3;
        this.handler = p4;
        this.tertiary = p5;
        this.quinary = p6;
        this.callback = p7;
    }

    /**
     * Policy list variant (kind 4): p0 to p3 go straight to the offer list. p4, p5, p6 and p7 are
     * combined into the cached select action.
     */
    public CheckoutContentLambda(String p0, ListItem p1, List p2, PolicyOffer p3, TaskScope p4, DefaultValue p5, Function1 p6, Function0 p7) {
        this.kind = 4;
        this.primary = p0;
        this.tertiary = p1;
        this.quinary = p2;
        this.senary = p3;
        this.quaternary = p4;
        this.callback = p5;
        this.handler = p6;
        this.secondary = p7;
    }

    /**
     * obj is a layout scope, obj2 the composer and obj3 the boxed change flags. In every case
     * except notifications the scope is only null-checked through getClass; the notifications case
     * also uses it to align the chip row. When shouldExecute declines, a case calls skipToGroupEnd
     * and emits nothing.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.kind;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        // Node factory handed to createNode whenever a case opens a new layout node while the
        // composer is inserting.
        KindedSupplier kindedSupplier = AttachedLayer.nodeFactory;
        // Marker that rememberedValue returns for a slot with nothing stored yet. Each cached
        // action below is built only when it sees this marker or when a watched input has changed.
        PrefsSerializer prefsSerializerNever = ComposeConstants.EMPTY;
        Function1 function1 = this.handler;
        Object obj4 = this.secondary;
        Object obj5 = this.callback;
        Object obj6 = this.quaternary;
        Object obj7 = this.senary;
        Object obj8 = this.quinary;
        Object obj9 = this.tertiary;
        Object obj10 = this.primary;
        switch (i) {
            case 0:
                CheckoutContract.State state = (CheckoutContract.State) obj10;
                Function0 function0 = (Function0) obj4;
                Function0 function02 = (Function0) obj9;
                PaymentState2 paymentState2 = (PaymentState2) obj6;
                Function0 function03 = (Function0) obj8;
                Function0 function04 = (Function0) obj7;
                Function1 function12 = (Function1) obj5;
                ContentScope AnimatedVisibility = (ContentScope) obj;
                UiComposer uiComposer = (UiComposer) obj2;
                int iIntValue = (Integer) obj3;
                // Throws NullPointerException when the scope is null; the scope is otherwise
                // unused in this case.
                AnimatedVisibility.getClass();
                // Worked example: flags 16 give 16 & 17 = 16, so z is false, while flags 0 or 17
                // make z true. shouldExecute receives z together with bit 0 of the flags.
                boolean z = (iIntValue & 17) != 16;
                UiComposerImpl composer = (UiComposerImpl) uiComposer;
                if (composer.shouldExecute(iIntValue & 1, z)) {
                    InsetElement insetElement = SizeModifiers.FILL_MAX_WIDTH;
                    ColumnMeasurePolicy2 columnMeasurePolicyA = LayoutFactory.columnMeasurePolicy(LayoutDistribution.TOP, Alignments.START, composer, 0);
                    long j = composer.compoundKeyHash;
                    int iHashCode = Long.hashCode(j);
                    LocalValuesMap compositionLocalM = composer.currentLocalsMap();
                    Modifier2 modifier2C = ModifierHelper.materialize(composer, insetElement);
                    ComposeDebug.INSTANCE.getClass();
                    // Opens a reusable layout node: it is created from the factory while
                    // inserting, and otherwise the existing one is reused. The setters then write
                    // measure policy, locals, key hash and modifier onto it. composer.end(true) at
                    // the end of this case closes it after all children are emitted.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(kindedSupplier);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetter.set(composer, columnMeasurePolicyA, ComposeNodeKeys.SET_MEASURE_POLICY);
                    ComposerSetter.set(composer, compositionLocalM, ComposeNodeKeys.SET_LOCALS);
                    ComposerSetter.set(composer, iHashCode, ComposeNodeKeys.SET_KEY_HASH);
                    ComposerSetter.applyKeyHash(composer);
                    ComposerSetter.set(composer, modifier2C, ComposeNodeKeys.SET_MODIFIER);
                    // The children follow in emission order: comments section, 8 spacer, payment
                    // selector, 8 spacer, pay button, 16 spacer, tax section, bottom spacer.
                    CommentsSetupKt.CommentsSetup(null, state, function0, function02, composer, CheckoutContract.State.$stable << 3, 1);
                    SpacerComposable.render(composer, SizeModifiers.height(modifierCompanion, 8.0f));
                    PaymentMethodPresentationModel paymentMethodPresentationModelE = paymentState2.paymentMethod();
                    double dF = paymentState2.bonusBalance();
                    Boolean bool = paymentState2.useBonuses;
                    // Passes bonusBalance, the current payment method and the method list, and
                    // pairs useBonuses with handler in one argument.
                    ComposeSupport2.paymentSelector(null, dF, new Pair<>(bool, function1), 0.0d, null, false, paymentMethodPresentationModelE, function03, paymentState2.paymentMethods, false, null, null, 0L, composer, 2097152, 15929);
                    SpacerComposable.render(composer, SizeModifiers.height(modifierCompanion, 8.0f));
                    // When isPaidWithBonuses is true, a fixed pay-with-bonuses label is used.
                    // Otherwise the pay-amount label is filled with payAmount run through
                    // NumberFormatUtil.format(2, ...).
                    StringResource stringResource = paymentState2.isPaidWithBonuses() ? new StringResource(R.string.cafe_checkout_pay_with_bonuses) : new StringResource(R.string.cafe_checkout_pay_amount, NumberFormatUtil.format(2, paymentState2.payAmount()));
                    CompositionKey compositionKey = SpacingLocals.LOCAL;
                    // The button is full width, its height comes from Spacing.buttonHeight and it
                    // is colored with the theme primary color. It receives senary (p6) as its
                    // action.
                    ButtonComposables.primaryButton(SizeModifiers.height(insetElement, ((Spacing) composer.consume(compositionKey)).buttonHeight), null, null, true, null, stringResource, null, null, false, 0L, ((AppColors) composer.consume(LocalColors.LOCAL)).primary, 0L, 0.0f, 0.0f, 0.0f, function04, composer, 3072, 0, 63446);
                    SpacerComposable.render(composer, SizeModifiers.height(modifierCompanion, 16.0f));
                    CheckoutTaxContentKt.CheckoutTaxContent(insetElement, function12, composer, 6);
                    // The bottom spacer adds Spacing.bottomInset to 12; a bottomInset of 24 gives
                    // a spacer 36 high.
                    SpacerComposable.render(composer, SizeModifiers.height(modifierCompanion, 12.0f + ((Spacing) composer.consume(compositionKey)).bottomInset));
                    // Closes the column node opened by startReusableNode.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 1:
                ListItem listItem = (ListItem) obj10;
                VehicleInsuranceState vehicleInsuranceState = (VehicleInsuranceState) obj4;
                ListItem listItem2 = (ListItem) obj9;
                ListItem listItem3 = (ListItem) obj8;
                Function1 function13 = (Function1) obj5;
                Callback callback = (Callback) obj7;
                ListItem listItem4 = (ListItem) obj6;
                VisibilityScope AnimatedVisibility2 = (VisibilityScope) obj;
                UiComposer uiComposer2 = (UiComposer) obj2;
                int iIntValue2 = (Integer) obj3;
                AnimatedVisibility2.getClass();
                boolean z2 = (iIntValue2 & 17) != 16;
                UiComposerImpl composer2 = (UiComposerImpl) uiComposer2;
                // Uses the same flag check as case 0; the form is a full-width column node that is
                // closed at the end of the branch.
                if (composer2.shouldExecute(iIntValue2 & 1, z2)) {
                    InsetElement insetElement2 = SizeModifiers.FILL_MAX_WIDTH;
                    ColumnMeasurePolicy2 columnMeasurePolicyA2 = LayoutFactory.columnMeasurePolicy(LayoutDistribution.TOP, Alignments.START, composer2, 0);
                    long j2 = composer2.compoundKeyHash;
                    int iHashCode2 = Long.hashCode(j2);
                    LocalValuesMap compositionLocalM2 = composer2.currentLocalsMap();
                    Modifier2 modifier2C2 = ModifierHelper.materialize(composer2, insetElement2);
                    ComposeDebug.INSTANCE.getClass();
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(kindedSupplier);
                    } else {
                        composer2.useNode();
                    }
                    ComposerSetter.set(composer2, columnMeasurePolicyA2, ComposeNodeKeys.SET_MEASURE_POLICY);
                    ComposerSetter.set(composer2, compositionLocalM2, ComposeNodeKeys.SET_LOCALS);
                    ComposerSetter.set(composer2, iHashCode2, ComposeNodeKeys.SET_KEY_HASH);
                    ComposerSetter.applyKeyHash(composer2);
                    ComposerSetter.set(composer2, modifier2C2, ComposeNodeKeys.SET_MODIFIER);
                    InputOptions defaultOptions = InputOptions.DEFAULT;
                    InputOptions numberOptions = InputOptions.of(1, 9, 6, 114);
                    // Built once and never rebuilt, because nothing is watched. It wraps the date
                    // field's item (tertiary, p3), so the number field's action refers to the same
                    // object the date input receives.
                    Object objL = composer2.rememberedValue();
                    if (objL == prefsSerializerNever) {
                        objL = new FocusRequestAction(listItem2, (byte) 16);
                        composer2.updateRememberedValue(objL);
                    }
                    Function1 function14 = (Function1) objL;
                    InputActions numberActions = new InputActions(null, function14, null, 59);
                    InsuranceFormData formData = vehicleInsuranceState.formData;
                    InsuranceFormErrors formErrors = vehicleInsuranceState.formErrors;
                    String str = formData.number;
                    // The number edit wrapper is rebuilt whenever handler changes, so the stored
                    // wrapper always holds the current handler.
                    boolean zG = composer2.changed(function1);
                    Object objL2 = composer2.rememberedValue();
                    if (zG || objL2 == prefsSerializerNever) {
                        objL2 = new ValueChangeAction(function1, (byte) 17);
                        composer2.updateRememberedValue(objL2);
                    }
                    Function1 function15 = (Function1) objL2;
                    String string = ResourceStrings.get(composer2, 2131821155);
                    CompositionKey compositionKey2 = ThemeStyleKey.LOCAL;
                    TextStyleSpec it = ((AppTypography) composer2.consume(compositionKey2)).inputText;
                    UiText numberError = formErrors.numberError;
                    String strI;
                    // With no error, an empty replace group is recorded and no error text is
                    // shown. Otherwise the error is resolved to a string under its own group key.
                    if (numberError == null) {
                        composer2.startReplaceGroup(-1511514779);
                        composer2.end(false);
                        strI = null;
                    } else {
                        strI = TextResolver.resolve(composer2, 1336714780, numberError, composer2, false);
                    }
                    // Uppercasing with Locale.ROOT keeps the result independent of the device
                    // locale, for example of Turkish rules for the letter i.
                    if (strI != null) {
                        strI = strI.toUpperCase(Locale.ROOT);
                        strI.getClass();
                    }
                    // listItem (p0) is the field's item, and the uppercased error or null becomes
                    // its error text.
                    InputFields.textInput(null, listItem, numberOptions, numberActions, str, function15, null, string, null, it, null, false, false, false, strI, true, null, composer2, 48, 196608, 212289);
                    Modifier2 modifier2I = Paddings.symmetric(insetElement2, 0.0f, 6.0f, 1);
                    String string2 = ResourceStrings.get(composer2, 2131821131);
                    UiText issueDateError = formErrors.issueDateError;
                    String strI2;
                    if (issueDateError == null) {
                        composer2.startReplaceGroup(-1510997947);
                        composer2.end(false);
                        strI2 = null;
                    } else {
                        strI2 = TextResolver.resolve(composer2, 1336731452, issueDateError, composer2, false);
                    }
                    if (strI2 != null) {
                        strI2 = strI2.toUpperCase(Locale.ROOT);
                        strI2.getClass();
                    }
                    ZonedDateTime zonedDateTime = formData.issueDate;
                    String strD;
                    // A missing issue date yields null text instead of a formatted date.
                    if (zonedDateTime != null) {
                        DateFormatting dateFormatting = DateFormatting.INSTANCE;
                        strD = DateFormatting.format(zonedDateTime);
                    } else {
                        strD = null;
                    }
                    Object objL3 = composer2.rememberedValue();
                    // The date action wraps senary (p6) and is built only once, since no input is
                    // watched.
                    if (objL3 == prefsSerializerNever) {
                        objL3 = new DateSelectAction(callback, (byte) 29);
                        composer2.updateRememberedValue(objL3);
                    }
                    DateInputs.dateInput(modifier2I, listItem2, false, string2, strD, strI2, (Function1) objL3, composer2, 1572918, 4);
                    InputOptions issuedByOptions = InputOptions.of(0, 0, 6, 118);
                    Object objL4 = composer2.rememberedValue();
                    // The issued-by field's action wraps quaternary (p7) and, like the other
                    // unwatched actions, is created only once.
                    if (objL4 == prefsSerializerNever) {
                        objL4 = new FocusRequestAction(listItem4, (byte) 17);
                        composer2.updateRememberedValue(objL4);
                    }
                    Function1 function16 = (Function1) objL4;
                    String str2 = null;
                    InputActions issuedByActions = new InputActions(null, function16, null, 59);
                    String str3 = formData.issuedBy;
                    String string3 = ResourceStrings.get(composer2, 2131821129);
                    TextStyleSpec it2 = ((AppTypography) composer2.consume(compositionKey2)).inputText;
                    UiText issuedByError = formErrors.issuedByError;
                    String strI3;
                    if (issuedByError == null) {
                        composer2.startReplaceGroup(-1509896827);
                        composer2.end(false);
                        strI3 = null;
                    } else {
                        strI3 = TextResolver.resolve(composer2, 1336766972, issuedByError, composer2, false);
                    }
                    // Same uppercase step, written to str2, which stays null when there is no
                    // error.
                    if (strI3 != null) {
                        str2 = strI3.toUpperCase(Locale.ROOT);
                        str2.getClass();
                    }
                    // callback (p5) is passed directly as the change handler, with no remembered
                    // wrapper around it.
                    InputFields.textInput(null, listItem3, issuedByOptions, issuedByActions, str3, function13, null, string3, null, it2, null, false, false, false, str2, true, null, composer2, 48, 196608, 212289);
                    composer2.end(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                break;
            case 2:
                HomeState homeState = (HomeState) obj10;
                LayoutSource layoutSource = (LayoutSource) obj9;
                Function1 function17 = (Function1) obj5;
                Function1 function18 = (Function1) obj8;
                Function1 function19 = (Function1) obj7;
                Function0 function05 = (Function0) obj4;
                Function1 function110 = (Function1) obj6;
                Transformer2 transformer2 = (Transformer2) obj;
                UiComposer uiComposer3 = (UiComposer) obj2;
                int iIntValue3 = (Integer) obj3;
                transformer2.getClass();
                boolean z3 = (iIntValue3 & 17) != 16;
                UiComposerImpl composer3 = (UiComposerImpl) uiComposer3;
                if (composer3.shouldExecute(iIntValue3 & 1, z3)) {
                    // No node is opened here, so, unlike cases 0, 1 and 3, this branch does not
                    // call end(true); the scaffold emits the layout.
                    Modifier2 modifier2B = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f);
                    long j3 = ((AppColors) composer3.consume(LocalColors.LOCAL)).primary;
                    long j4 = ((AppTypography) composer3.consume(ThemeStyleKey.LOCAL)).bodyText.spanStyle.color;
                    StringResource stringResource2 = new StringResource(2131821451);
                    InfoMessage infoMessage = homeState.infoMessage;
                    // The message text is homeState.infoMessage's text when one is set, and null
                    // otherwise. Title and body are wrapped by AppUtils.rememberObject under fixed
                    // keys. The title gets homeState with handler, and the body gets layoutSource,
                    // homeState and the five callbacks.
                    ComposeHelpers4.scaffold(modifier2B, new TooltipParams(j3, null, j4, stringResource2, null, null, infoMessage != null ? infoMessage.text : null, 34), AppUtils.rememberObject(1713068570, composer3, new FunctionComposable(homeState, function1, (byte) 1)), null, layoutSource, AppUtils.rememberObject(601304405, composer3, new HomeBody(layoutSource, homeState, function17, function18, function19, function05, function110)), composer3, 1575942, 18);
                } else {
                    composer3.skipToGroupEnd();
                }
                break;
            case 3:
                Function0 function06 = (Function0) obj4;
                ContinuationRunner continuationRunner = (ContinuationRunner) obj10;
                FloatAnimation floatAnimation = (FloatAnimation) obj7;
                NotificationsState notificationsState = (NotificationsState) obj6;
                Function0 function07 = (Function0) obj9;
                Function0 function08 = (Function0) obj8;
                ActionHost actionHost = (ActionHost) obj5;
                Transformer2 transformer22 = (Transformer2) obj;
                UiComposer uiComposer4 = (UiComposer) obj2;
                int iIntValue4 = (Integer) obj3;
                transformer22.getClass();
                // When the caller left bits 1 and 2 clear, the case works out the scope's change
                // itself: 4 if the composer reports it changed, else 2. Example: flags 0 with an
                // unchanged scope become 2, and 2 & 19 = 2, not 18, so z4 is true. Flags 18 skip
                // the probe because 18 & 6 = 2, and 18 & 19 = 18 makes z4 false.
                if ((iIntValue4 & 6) == 0) {
                    iIntValue4 |= ((UiComposerImpl) uiComposer4).changed(transformer22) ? 4 : 2;
                }
                boolean z4 = (iIntValue4 & 19) != 18;
                int i2 = iIntValue4 & 1;
                UiComposerImpl composer4 = (UiComposerImpl) uiComposer4;
                if (composer4.shouldExecute(i2, z4)) {
                    ModifierCompanion modifierCompanion2 = ModifierCompanion.INSTANCE;
                    Modifier2 modifier2B2 = SizeModifiers.fillMaxWidth(modifierCompanion2, 1.0f);
                    CachedValue cachedValueC = StationsScreenKt.icon();
                    Boolean bool2 = Boolean.TRUE;
                    // The toolbar action wraps secondary (p0) and is rebuilt only when that
                    // callback changes.
                    boolean zG2 = composer4.changed(function06);
                    Object objL5 = composer4.rememberedValue();
                    if (zG2 || objL5 == prefsSerializerNever) {
                        objL5 = new InvokeAction(function06, (byte) 18);
                        composer4.updateRememberedValue(objL5);
                    }
                    Function0 function09 = (Function0) objL5;
                    // Toolbar content: the cached icon, a TRUE flag and the cached action.
                    TripleValue tripleValue = new TripleValue(cachedValueC, bool2, function09);
                    long j5 = ((AppColors) composer4.consume(LocalColors.LOCAL)).primary;
                    long j6 = ((AppTypography) composer4.consume(ThemeStyleKey.LOCAL)).titleText.spanStyle.color;
                    StringResource stringResource3 = new StringResource(2131821579);
                    // The scaffold gets the title text color, the toolbar triple, a title built
                    // from floatAnimation and a body built from continuationRunner,
                    // notificationsState and handler.
                    ComposeHelpers4.scaffold(modifier2B2, new TooltipParams(j5, tripleValue, j6, stringResource3, null, null, null, 96), AppUtils.rememberObject(218571571, composer4, new TitleContent(floatAnimation, (byte) 4)), null, continuationRunner, AppUtils.rememberObject(1929743214, composer4, new NotificationsBody(continuationRunner, notificationsState, function1)), composer4, 1575942, 18);
                    // The chip row is aligned to the scope's top-end corner and is 32 high. It is
                    // padded on top of the inset modifier, and floatAnimation's current value is
                    // applied through ScrollState2.applyValue.
                    Modifier2 modifier2J = ScrollState2.applyValue(SizeModifiers.height(transformer22.align(Paddings.only(ModifierDefaults.insets(modifierCompanion2, ModifierDefaults.DEFAULT_INSETS), 0.0f, 20.0f, 16.0f, 0.0f, 9), Alignments.TOP_END), 32.0f), floatAnimation.getValue());
                    // Row measure policy: start arrangement, centered vertically. The row is a
                    // separate node emitted after the scaffold and closed by the end(true) at the
                    // end of this case.
                    PaddedIcon paddedIconA2 = IconFactory.rowMeasurePolicy(LayoutDistribution.START, Alignments.CENTER_VERTICALLY, composer4, 0);
                    long j7 = composer4.compoundKeyHash;
                    int iHashCode3 = Long.hashCode(j7);
                    LocalValuesMap compositionLocalM3 = composer4.currentLocalsMap();
                    Modifier2 modifier2C3 = ModifierHelper.materialize(composer4, modifier2J);
                    ComposeDebug.INSTANCE.getClass();
                    composer4.startReusableNode();
                    if (composer4.inserting) {
                        composer4.createNode(kindedSupplier);
                    } else {
                        composer4.useNode();
                    }
                    ComposerSetter.set(composer4, paddedIconA2, ComposeNodeKeys.SET_MEASURE_POLICY);
                    ComposerSetter.set(composer4, compositionLocalM3, ComposeNodeKeys.SET_LOCALS);
                    ComposerSetter.set(composer4, iHashCode3, ComposeNodeKeys.SET_KEY_HASH);
                    ComposerSetter.applyKeyHash(composer4);
                    ComposerSetter.set(composer4, modifier2C3, ComposeNodeKeys.SET_MODIFIER);
                    ShapeStyle shapeStyleA = DefaultShapeStyle.rounded(25.0f);
                    long j8 = ((AppColors) composer4.consume(LocalColors.LOCAL)).chipContainer;
                    long j9 = ((AppColors) composer4.consume(LocalColors.LOCAL)).chipContent;
                    // The first chip's click wraps tertiary (p5) and is rebuilt only when that
                    // callback changes. Its content is built from notificationsState.
                    boolean zG3 = composer4.changed(function07);
                    Object objL6 = composer4.rememberedValue();
                    if (zG3 || objL6 == prefsSerializerNever) {
                        objL6 = new InvokeAction(function07, (byte) 19);
                        composer4.updateRememberedValue(objL6);
                    }
                    TextComposables.chip(TaskUtils.clickable(0L, (Function0) objL6, composer4, 1), null, false, shapeStyleA, j8, j9, 0.0f, 0.0f, null, null, AppUtils.rememberObject(-2128863731, composer4, new ActionInvoker3(notificationsState, (byte) 1)), composer4, 0, 966);
                    // The debug chip is emitted only when DebugFlags is enabled. The else branch
                    // opens and closes an empty replace group under a different key, so both paths
                    // record a group here.
                    if (DebugFlags.INSTANCE.isEnabled()) {
                        composer4.startReplaceGroup(-1323327289);
                        Modifier2 modifier2K = Paddings.only(modifierCompanion2, 8.0f, 0.0f, 0.0f, 0.0f, 14);
                        ShapeStyle shapeStyleA2 = DefaultShapeStyle.rounded(25.0f);
                        long j10 = ((AppColors) composer4.consume(LocalColors.LOCAL)).chipContainer;
                        long j11 = ((AppColors) composer4.consume(LocalColors.LOCAL)).chipContent;
                        // Using | rather than || makes both changed calls run on every pass. The
                        // action is rebuilt when either the p6 callback or the action host
                        // changes.
                        boolean zG4 = composer4.changed(function08) | composer4.changedInstance(actionHost);
                        Object objL7 = composer4.rememberedValue();
                        if (zG4 || objL7 == prefsSerializerNever) {
                            objL7 = new ActionRunner2(function08, actionHost, (byte) 0);
                            composer4.updateRememberedValue(objL7);
                        }
                        TextComposables.chip(TaskUtils.clickable(0L, (Function0) objL7, composer4, 1), modifier2K, false, shapeStyleA2, j10, j11, 0.0f, 0.0f, null, null, AlternateIcons.DEBUG_ICON, composer4, 48, 964);
                        composer4.end(false);
                    } else {
                        composer4.startReplaceGroup(-1322326454);
                        composer4.end(false);
                    }
                    // Closes the row node; the scaffold before it needs no closing here.
                    composer4.end(true);
                } else {
                    composer4.skipToGroupEnd();
                }
                break;
            default:
                String str4 = (String) obj10;
                ListItem listItem5 = (ListItem) obj9;
                List list = (List) obj8;
                PolicyOffer policyOffer = (PolicyOffer) obj7;
                TaskScope taskScope = (TaskScope) obj6;
                DefaultValue defaultValue = (DefaultValue) obj5;
                Function0 function012 = (Function0) obj4;
                Transformer2 transformer23 = (Transformer2) obj;
                UiComposer uiComposer5 = (UiComposer) obj2;
                int iIntValue5 = (Integer) obj3;
                transformer23.getClass();
                boolean z5 = (iIntValue5 & 17) != 16;
                int i3 = iIntValue5 & 1;
                UiComposerImpl composer5 = (UiComposerImpl) uiComposer5;
                if (composer5.shouldExecute(i3, z5)) {
                    // Non-short-circuit | makes every changed check run on each pass. A change in
                    // any of scope, default value, handler or secondary rebuilds the select
                    // action.
                    boolean zI = composer5.changedInstance(taskScope) | composer5.changed(defaultValue);
                    Function1 function111 = this.handler;
                    boolean zG5 = zI | composer5.changed(function111) | composer5.changed(function012);
                    Object objL8 = composer5.rememberedValue();
                    if (zG5 || objL8 == prefsSerializerNever) {
                        PolicySelectAction policySelectAction = new PolicySelectAction(taskScope, defaultValue, function111, function012, (byte) 1);
                        composer5.updateRememberedValue(policySelectAction);
                        objL8 = policySelectAction;
                    }
                    // The offer list gets the string, item, list and offer from the constructor
                    // plus the cached select action.
                    PolicyOfferList.render(str4, listItem5, list, policyOffer, (Function1) objL8, composer5, 48);
                } else {
                    composer5.skipToGroupEnd();
                }
                break;
        }
        // Every branch, including a skipped one, returns Unit.
        return Unit.INSTANCE;
    }
}
