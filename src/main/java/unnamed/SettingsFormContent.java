/*
 * Renders a column form of driver details: surname, name, tax number, birth date, registration
 * address, email and phone. The column's height and top spacing come from the two Dp arguments of
 * invoke. Values are read from details.mainDocHolderDetails and messages from details.errors, and
 * each non-null message is resolved and upper-cased before reaching its field. Most fields get a
 * remembered keyboard next action built from another field's ListItem, while the phone field's
 * done action goes through focusRequester. Remember calls and replace groups run in the same order
 * on every pass, because the composer matches remembered values by position.
 */
package unnamed;

import java.time.ZonedDateTime;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The constructor captures all field inputs. invoke is the composable body, called with the max
 * content height, the vertical padding, the composer and the changed flags.
 */
public final class SettingsFormContent implements FourArgComposable {
    /**
     * Passed to animateTransition on the outer column modifier.
     */
    public final ComposeState theme;
    /**
     * Used only by the SizedContent call under the title.
     */
    public final Function0 onBack;
    public final ListItem firstValue;
    public final SubtitleState details;
    public final Function1 firstChange;
    public final ListItem secondValue;
    public final Function1 secondChange;
    public final ListItem thirdValue;
    public final Function1 thirdChange;
    public final ListItem fourthValue;
    public final ListItem fifthValue;
    public final Function1 fifthChange;
    public final ListItem sixthValue;
    public final Function1 sixthChange;
    public final ListItem seventhValue;
    /**
     * Bound into the phone field's done action, which is rebuilt when this instance changes.
     */
    public final MenuController focusRequester;
    public final Function1 eighthChange;
    /**
     * The name field's next action is bound to this item.
     */
    public final ListItem ninthValue;
    /**
     * Wrapped once in a StateUpdateAction and used as the birth date field's change callback.
     */
    public final MutableState2 dateState;

    /**
     * Each parameter maps one-to-one to a field in declaration order, and the positional field
     * names decide where it is used. For example, firstValue is the surname field's focus item and
     * ninthValue is the target of the name field's next action.
     */
    public SettingsFormContent(ComposeState theme, Function0 onBack, ListItem firstNameFocus, SubtitleState details, Function1 onFirstNameChange, ListItem lastNameFocus, Function1 onLastNameChange, ListItem phoneFocusRequester, Function1 onPhoneChange, ListItem earlyCardFocus, ListItem smsDialFocus, Function1 onSmsDialChange, ListItem smsScanFocus, Function1 onSmsScanChange, ListItem callFocus, MenuController focusRequester, Function1 onPhoneDone, ListItem scrollToCityAction, MutableState2 dateState) {
        this.theme = theme;
        this.onBack = onBack;
        this.firstValue = firstNameFocus;
        this.details = details;
        this.firstChange = onFirstNameChange;
        this.secondValue = lastNameFocus;
        this.secondChange = onLastNameChange;
        this.thirdValue = phoneFocusRequester;
        this.thirdChange = onPhoneChange;
        this.fourthValue = earlyCardFocus;
        this.fifthValue = smsDialFocus;
        this.fifthChange = onSmsDialChange;
        this.sixthValue = smsScanFocus;
        this.sixthChange = onSmsScanChange;
        this.seventhValue = callFocus;
        this.focusRequester = focusRequester;
        this.eighthChange = onPhoneDone;
        this.ninthValue = scrollToCityAction;
        this.dateState = dateState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        DpUnit maxContentHeight = (DpUnit) obj;
        DpUnit paddingVertical = (DpUnit) obj2;
        ComposeContext context = (ComposeContext) obj3;
        int changedFlags = (Integer) obj4;
        int updateChangedFlags;
        // Mask 6 holds maxContentHeight's state. When the caller left it unset, the composer
        // compares the float and ORs in 4 if it changed or 2 if not; for example, flags 0 with an
        // unchanged height give 2.
        if ((changedFlags & 6) == 0) {
            float heightValue = maxContentHeight.value;
            updateChangedFlags = (((ComposeContextImpl) context).changedFloat(heightValue) ? 4 : 2) | changedFlags;
        } else {
            updateChangedFlags = changedFlags;
        }
        // Mask 0x30 does the same for paddingVertical, adding 32 when it changed and 16 when it
        // did not.
        if ((changedFlags & 0x30) == 0) {
            float paddingValue = paddingVertical.value;
            updateChangedFlags |= ((ComposeContextImpl) context).changedFloat(paddingValue) ? 32 : 16;
        }
        // Skipping is possible only when the bits under 0x93 equal 146: bits 1, 4 and 7 set and
        // force bit 0 clear. For example, two unchanged Dp values alone give 2|16 = 18, and 18 &
        // 0x93 = 18 ≠ 146, so the body still runs unless bit 7 arrived set in changedFlags.
        boolean shouldRun = (updateChangedFlags & 0x93) != 146;
        int forceFlag = updateChangedFlags & 1;
        ComposeContextImpl composer = (ComposeContextImpl) context;
        if (composer.shouldExecute(forceFlag, shouldRun)) {
            InsetElement instance = SizeModifier.instance;
            // The outer modifier applies symmetric padding of 16 and 0, then sizes to
            // maxContentHeight, then applies the theme-driven transition.
            ModifierChain animateTransition = TransitionStateFactory.animateTransition(SizeModifier.sized(PaddingKt.paddingSymmetricWithDefaults(instance, 16.0F, 0.0F, 2), maxContentHeight.value), this.theme, true);
            ThemeKey columnAlignment = AlignmentValues.ColumnHorizontal;
            ColumnMeasurePolicy2 rememberColumnPolicy = ThemeProvider.rememberColumnPolicy(VerticalArrangements.top, columnAlignment, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap = composer.currentLocalMap();
            ModifierChain materialize = ModifierBoxing.materialize(composer, animateTransition);
            // The node is created on first insertion and reused afterwards. The measure policy,
            // local map and key hash are set before finishUpdate, and the modifier after it; the
            // same order is used in the binder's case 11.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(AttachedLayer.nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposerUpdater.set(composer, rememberColumnPolicy, ComposerSetters.setMeasurePolicy);
            ComposerUpdater.set(composer, localMap, ComposerSetters.setLocalMap);
            ComposerUpdater.set(composer, keyHash, ComposerSetters.setCompositeKeyHash);
            ComposerUpdater.finishUpdate(composer);
            ComposerUpdater.set(composer, materialize, ComposerSetters.setModifier);
            float topPadding = paddingVertical.value;
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // This spacer is sized from paddingVertical with 24 passed alongside it, so the top
            // gap follows the caller's padding.
            SpacerComposable.Spacer(composer, ArgumentChecks.sizeIn(modifierCompanion, topPadding, composer, modifierCompanion, 24.0F));
            String title = StringResources.getString(composer, 2131820947);
            TypographyStyle titleStyle = AppTheme.typography(composer).titleStyle;
            BasicTextComposables.BasicText(title, instance, AppTheme.colors(composer).textColor, 0L, null, 0L, null, new TextStyleProvider(5), 0L, 0, false, 0, 0, null, titleStyle, composer, 48, 0, 130040);
            SpacerComposable.Spacer(composer, SizeModifier.sized(modifierCompanion, 10.0F));
            // The only place onBack is used.
            ComposeUtils4.SizedContent(0, composer, null, this.onBack);

            // Surname
            KeyboardSettings keyboardOptions2 = KeyboardSettings.create(2, 2, 6, 112);
            // No key is compared here. The DispatchingAction bound to secondValue, the name
            // field's focus item, is built on the first composition and reused afterwards.
            Object remembered = composer.rememberedValue();
            ListItem listItem = this.secondValue;
            // EMPTY marks a remember slot that holds nothing yet and is compared by identity.
            EmptyMarker empty = PrefsSerializer.EMPTY;
            if (remembered == empty) {
                remembered = new DispatchingAction(listItem, (byte) 7);
                composer.updateRememberedValue(remembered);
            }
            Function1 focusNext = (Function1) remembered;
            KeyboardCallbacks focusManager = new KeyboardCallbacks(null, focusNext, null, 59);
            SubtitleState details = this.details;
            DriverDetailsDomainModel data = details.mainDocHolderDetails;
            SummaryExtras errors = details.errors;
            String surname = data.surname;
            String surnameLabel = StringResources.getString(composer, 2131821153);
            TypographyStyle labelStyle = AppTheme.typography(composer).labelStyle;
            ErrorText surnameError = errors.surnameError;
            String surnameErrorText;
            // With no error, an empty replace group is still opened and closed so this position
            // always holds a group. Otherwise resolveErrorText builds the text under its own key.
            if (surnameError == null) {
                composer.startReplaceGroup(-1017287948);
                composer.endGroup(false);
                surnameErrorText = null;
            } else {
                surnameErrorText = ArgumentChecks.resolveErrorText(composer, 1352657581, surnameError, composer, false);
            }
            String surnameErrorUpper;
            // Upper-casing uses Locale.ROOT so the result does not depend on the device locale,
            // and a null text stays null.
            if (surnameErrorText != null) {
                surnameErrorUpper = surnameErrorText.toUpperCase(Locale.ROOT);
            } else {
                surnameErrorUpper = null;
            }
            // The surname field takes focus item firstValue, value data.surname and change
            // callback firstChange.
            TextFieldKt.textFieldWithValue(null, this.firstValue, keyboardOptions2, focusManager, surname, this.firstChange, null, surnameLabel, null, labelStyle, null, false, false, false, surnameErrorUpper, true, null, composer, 48,
                    196608, 212289);

            // Name
            KeyboardSettings keyboardOptions3 = KeyboardSettings.create(2, 2, 6, 112);
            Object remembered2 = composer.rememberedValue();
            if (remembered2 == empty) {
                // The name field's next action is bound to ninthValue, not thirdValue.
                remembered2 = new DispatchingAction(this.ninthValue, (byte) 8);
                composer.updateRememberedValue(remembered2);
            }
            Function1 focusNext2 = (Function1) remembered2;
            KeyboardCallbacks focusManager2 = new KeyboardCallbacks(null, focusNext2, null, 59);
            String name = data.name;
            String string = StringResources.getString(composer, 2131821148);
            TypographyStyle labelStyle2 = AppTheme.typography(composer).labelStyle;
            ErrorText nameError = errors.nameError;
            String nameErrorText;
            if (nameError == null) {
                composer.startReplaceGroup(-1016349516);
                composer.endGroup(false);
                nameErrorText = null;
            } else {
                nameErrorText = ArgumentChecks.resolveErrorText(composer, 1352687853, nameError, composer, false);
            }
            String nameErrorUpper;
            if (nameErrorText != null) {
                nameErrorUpper = nameErrorText.toUpperCase(Locale.ROOT);
            } else {
                nameErrorUpper = null;
            }
            // The name field's focus item is secondValue, the same item the surname field's next
            // action is bound to.
            TextFieldKt.textFieldWithValue(null, listItem, keyboardOptions3, focusManager2, name, this.secondChange, null, string, null, labelStyle2, null, false, false, false, nameErrorUpper, true, null, composer, 48,
                    196608, 212289);

            // Tax number
            KeyboardSettings keyboardOptions4 = KeyboardSettings.create(1, 9, 6, 114);
            Object remembered3 = composer.rememberedValue();
            ListItem dateFocus = this.fourthValue;
            if (remembered3 == empty) {
                remembered3 = new DispatchingAction(dateFocus, (byte) 9);
                composer.updateRememberedValue(remembered3);
            }
            Function1 focusNext3 = (Function1) remembered3;
            KeyboardCallbacks focusManager3 = new KeyboardCallbacks(null, focusNext3, null, 59);
            String taxNumber = data.taxNumber;
            Function1 thirdChange = this.thirdChange;
            // Unlike the unkeyed focus actions, this ChangeBinder is rebuilt whenever
            // composer.changed reports thirdChange as different or nothing is remembered yet.
            boolean thirdChangeChanged = composer.changed(thirdChange);
            Object remembered4 = composer.rememberedValue();
            if (thirdChangeChanged || remembered4 == empty) {
                remembered4 = new ChangeBinder(thirdChange, (byte) 14);
                composer.updateRememberedValue(remembered4);
            }
            Function1 taxNumberChange = (Function1) remembered4;
            String string2 = StringResources.getString(composer, 2131820956);
            TypographyStyle labelStyle3 = AppTheme.typography(composer).labelStyle;
            ErrorText taxNumberError = errors.taxNumberError;
            String taxNumberErrorText;
            if (taxNumberError == null) {
                composer.startReplaceGroup(-1015402156);
                composer.endGroup(false);
                taxNumberErrorText = null;
            } else {
                taxNumberErrorText = ArgumentChecks.resolveErrorText(composer, 1352718413, taxNumberError, composer, false);
            }
            String taxNumberErrorUpper;
            if (taxNumberErrorText != null) {
                taxNumberErrorUpper = taxNumberErrorText.toUpperCase(Locale.ROOT);
            } else {
                taxNumberErrorUpper = null;
            }
            // The tax field focuses on thirdValue. Its next action is bound to dateFocus, the
            // birth date field's own focus item.
            TextFieldKt.textFieldWithValue(null, this.thirdValue, keyboardOptions4, focusManager3, taxNumber, taxNumberChange, null, string2, null, labelStyle3, null, false, false, false, taxNumberErrorUpper, true, null, composer,
                    48, 196608, 212289);

            // Birth date
            ModifierChain paddingSymmetricWithDefaults = PaddingKt.paddingSymmetricWithDefaults(instance, 0.0F, 6.0F, 1);
            String string3 = StringResources.getString(composer, 2131820921);
            ErrorText birthDayError = errors.birthDayError;
            String birthDayErrorText;
            if (birthDayError == null) {
                composer.startReplaceGroup(-1014964684);
                composer.endGroup(false);
                birthDayErrorText = null;
            } else {
                birthDayErrorText = ArgumentChecks.resolveErrorText(composer, 1352732525, birthDayError, composer, false);
            }
            String birthDayErrorUpper;
            if (birthDayErrorText != null) {
                birthDayErrorUpper = birthDayErrorText.toUpperCase(Locale.ROOT);
            } else {
                birthDayErrorUpper = null;
            }
            // A null birth date gives null text; otherwise DateFormatter produces the displayed
            // string.
            ZonedDateTime birthDay = data.birthDay;
            String birthDayText;
            if (birthDay != null) {
                birthDayText = DateFormatter.format(birthDay);
            } else {
                birthDayText = null;
            }
            Object remembered5 = composer.rememberedValue();
            if (remembered5 == empty) {
                remembered5 = new StateUpdateAction(this.dateState, (byte) 28);
                composer.updateRememberedValue(remembered5);
            }
            // The date field has no keyboard action of its own, and its change callback is the
            // remembered StateUpdateAction wrapping dateState.
            DateFieldComposables.DateField(paddingSymmetricWithDefaults, dateFocus, false, string3, birthDayText, birthDayErrorUpper, (Function1) remembered5, composer, 1572918, 4);

            // Registration address
            KeyboardSettings keyboardOptions5 = KeyboardSettings.create(0, 2, 6, 112);
            Object remembered6 = composer.rememberedValue();
            ListItem sixthFocus = this.sixthValue;
            if (remembered6 == empty) {
                // The address field's next action is bound to sixthValue, which is the email
                // field's focus item.
                remembered6 = new DispatchingAction(sixthFocus, (byte) 11);
                composer.updateRememberedValue(remembered6);
            }
            Function1 focusNext4 = (Function1) remembered6;
            KeyboardCallbacks keyboardActions2 = new KeyboardCallbacks(null, focusNext4, null, 59);
            String regAddress = data.regAddress;
            String string4 = StringResources.getString(composer, 2131821130);
            TypographyStyle labelStyle4 = AppTheme.typography(composer).labelStyle;
            ErrorText regAddressError = errors.regAddressError;
            String regAddressErrorText;
            if (regAddressError == null) {
                composer.startReplaceGroup(-1013865548);
                composer.endGroup(false);
                regAddressErrorText = null;
            } else {
                regAddressErrorText = ArgumentChecks.resolveErrorText(composer, 1352767981, regAddressError, composer, false);
            }
            String regAddressErrorUpper;
            if (regAddressErrorText != null) {
                regAddressErrorUpper = regAddressErrorText.toUpperCase(Locale.ROOT);
            } else {
                regAddressErrorUpper = null;
            }
            TextFieldKt.textFieldWithValue(null, this.fifthValue, keyboardOptions5, keyboardActions2, regAddress, this.fifthChange, null, string4, null, labelStyle4, null, false, false, false, regAddressErrorUpper, true, null, composer, 48,
                    196608, 212289);

            // Email
            KeyboardSettings keyboardOptions6 = KeyboardSettings.create(0, 6, 6, 114);
            Object remembered7 = composer.rememberedValue();
            ListItem seventhFocus = this.seventhValue;
            if (remembered7 == empty) {
                // The email field's next action is bound to seventhValue, which is the phone
                // field's focus item.
                remembered7 = new DispatchingAction(seventhFocus, (byte) 12);
                composer.updateRememberedValue(remembered7);
            }
            Function1 focusNext5 = (Function1) remembered7;
            KeyboardCallbacks keyboardActions3 = new KeyboardCallbacks(null, focusNext5, null, 59);
            String email = data.email;
            String string5 = StringResources.getString(composer, 2131821144);
            TypographyStyle labelStyle5 = AppTheme.typography(composer).labelStyle;
            ErrorText emailError = errors.emailError;
            String emailErrorText;
            if (emailError == null) {
                composer.startReplaceGroup(-1012972748);
                composer.endGroup(false);
                emailErrorText = null;
            } else {
                emailErrorText = ArgumentChecks.resolveErrorText(composer, 1352796781, emailError, composer, false);
            }
            String emailErrorUpper;
            if (emailErrorText != null) {
                emailErrorUpper = emailErrorText.toUpperCase(Locale.ROOT);
            } else {
                emailErrorUpper = null;
            }
            TextFieldKt.textFieldWithValue(null, sixthFocus, keyboardOptions6, keyboardActions3, email, this.sixthChange, null, string5, null, labelStyle5, null, false, false, false, emailErrorUpper, true, null, composer, 48,
                    196608, 212289);

            // Phone
            KeyboardSettings keyboardOptions7 = KeyboardSettings.create(1, 4, 7, 114);
            MenuController focusRequester = this.focusRequester;
            // The phone done action is keyed with changedInstance on focusRequester. Its callback
            // goes in the first slot of KeyboardCallbacks, whereas the next actions above use the
            // second.
            boolean focusRequesterChanged = composer.changedInstance(focusRequester);
            Object remembered8 = composer.rememberedValue();
            if (focusRequesterChanged || remembered8 == empty) {
                remembered8 = new ControllerBinder(focusRequester, (byte) 7);
                composer.updateRememberedValue(remembered8);
            }
            Function1 onPhoneDone = (Function1) remembered8;
            KeyboardCallbacks focusManager4 = new KeyboardCallbacks(onPhoneDone, null, null, 62);
            String str2 = data.phone;
            Function1 eighthChange = this.eighthChange;
            boolean eighthChangeChanged = composer.changed(eighthChange);
            Object remembered9 = composer.rememberedValue();
            // The phone change callback follows the same keyed pattern as the tax field, wrapping
            // eighthChange in a ChangeBinder.
            if (eighthChangeChanged || remembered9 == empty) {
                remembered9 = new ChangeBinder(eighthChange, (byte) 16);
                composer.updateRememberedValue(remembered9);
            }
            Function1 phoneChange = (Function1) remembered9;
            String string6 = StringResources.getString(composer, 2131821150);
            TypographyStyle labelStyle6 = AppTheme.typography(composer).labelStyle;
            // Only the phone field passes a visual transformation; every other field leaves that
            // argument null.
            PhoneTransformation phoneTransformation = Dispatchers2.rememberPhoneTransformation(composer);
            ErrorText phoneError = errors.phoneError;
            String phoneErrorText;
            if (phoneError == null) {
                composer.startReplaceGroup(-1011853772);
                composer.endGroup(false);
                phoneErrorText = null;
            } else {
                phoneErrorText = ArgumentChecks.resolveErrorText(composer, 1352832877, phoneError, composer, false);
            }
            String phoneErrorUpper;
            if (phoneErrorText != null) {
                phoneErrorUpper = phoneErrorText.toUpperCase(Locale.ROOT);
            } else {
                phoneErrorUpper = null;
            }
            TextFieldKt.textFieldWithValue(null, seventhFocus, keyboardOptions7, focusManager4, str2, phoneChange, null, string6, null, labelStyle6, phoneTransformation, false, false, false, phoneErrorUpper, true, null, composer,
                    48, 196608, 211265);
            // An 18-unit spacer closes the column after the last field.
            SpacerUtils.addSpacer(modifierCompanion, 18.0F, composer, true);
        } else {
            // Reached when the flags allow skipping, leaving the previous output of this group in
            // place.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
