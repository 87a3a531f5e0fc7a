/*
 * Builds a profile form screen. renderProfileForm wires a VehicleInsurancePaymentViewModel to a
 * set of callbacks and passes them, with the collected PolicyState, to renderFormFields.
 * renderFormFields lays out a column with a top bar, the form content and a checkout button, plus
 * a date picker when its flag state is true. Each callback object is rebuilt only when its inputs'
 * change bits say so or when the value from L() equals the value in empty; otherwise the earlier
 * object is reused. Both functions end by storing a block rebuilt from their own arguments in the
 * scope returned by s().
 */
package unnamed;

import java.time.Instant;
import java.time.chrono.ChronoZonedDateTime;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class ProfileFormComposables {

    /**
     * changedFlags from the caller is OR'd into dirty, so bits the caller already set survive; the
     * unmodified value is used again at the end.
     */
    public static final void renderProfileForm(VehicleInsurancePaymentViewModel vm, Function0 onNavigateUp, ThreeArgAction onPayment, Composer composer, int changedFlags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.Z(338918496);
        // Three change bits per parameter, starting at bit 1.
        int dirty = changedFlags | (composerImpl.i(vm) ? 4 : 2) | (composerImpl.i(onNavigateUp) ? 32 : 16) | (composerImpl.i(onPayment) ? 256 : 128);
        // Always 0. It is used only as the false result of the navigate-up test near the end.
        int noChange = 0;
        // 0x93 keeps bit 0 and the lowest bit of each parameter's triple; 146 (0x92) is the
        // pattern when every i(...) call gave the smaller value (2, 16, 128) and bit 0 is clear.
        // Example: if i(vm) is true, bit 1 is clear, the masked value is 0x90 and the test is
        // true. When O returns false, only R() runs.
        if (composerImpl.O(dirty & 1, (dirty & 0x93) != 146)) {
            // 32 and 256 are the changed encodings for onNavigateUp (bits 4 to 6) and onPayment
            // (bits 7 to 9); either one forces a new ResultHandler4.
            int callbacksChanged = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0);
            Object eventHandler = composerImpl.L();
            PrefsSerializer empty = au1.a;
            // The handler is also built when L() returns the same object as empty. Either way it
            // goes to h0 and is used below.
            if (callbacksChanged != 0 || eventHandler == empty) {
                eventHandler = new ResultHandler4(onNavigateUp, onPayment, (byte) 0);
                composerImpl.h0(eventHandler);
            }
            // dirty << 3 & 0x70 lifts vm's bits 1 to 3 up to bits 4 to 6, and then 0x40 is OR'd
            // in.
            vm.PrepareAndListenEvents((Function1) eventHandler, composerImpl, dirty << 3 & 0x70 | 0x40, 0);
            Unit unit = Unit.INSTANCE;
            // vmBits equals 4 exactly when i(vm) returned true on entry. Each recreate test below
            // also calls i(vm) again, and a true result from either source rebuilds the object.
            int vmBits = dirty & 0xe;
            int recreateEffect = vmBits != 4 && !composerImpl.i(vm) ? 0 : 1;
            Object effect = composerImpl.L();
            if (recreateEffect != 0 || effect == empty) {
                // The effect depends only on vm and is handed to m6d.d along with Unit.
                effect = new SuspendLambdaDispatch(vm, null, (byte) 11);
                composerImpl.h0(effect);
            }
            m6d.d(composerImpl, unit, (Function2) effect);
            // vm.state is read through StateCollector2 on every pass, even when all the callbacks
            // are reused.
            PolicyState formState = (PolicyState) StateCollector2.collectState(vm.state, composerImpl).getValue();
            int recreateAction = vmBits != 4 && !composerImpl.i(vm) ? 0 : 1;
            Object formActionValue = composerImpl.L();
            if (recreateAction != 0 || formActionValue == empty) {
                formActionValue = new NavigationAction3(vm, (byte) 9);
                composerImpl.h0(formActionValue);
            }
            Function0 onFormAction = (Function0) formActionValue;
            int recreateSurname = vmBits != 4 && !composerImpl.i(vm) ? 0 : 1;
            Object surnameValue = composerImpl.L();
            if (recreateSurname != 0 || surnameValue == empty) {
                // Each StateUpdateFunction binds vm to one named view-model method and its JVM
                // signature. The trailing byte differs per field: 3, 5, 7, 9, 11 and 13.
                StateUpdateFunction function = new StateUpdateFunction(1, vm, VehicleInsurancePaymentViewModel.class, "onSurnameChanged", "onSurnameChanged(Ljava/lang/String;)V", 0,
                        (byte) 3);
                composerImpl.h0(function);
                surnameValue = function;
            }
            Function1 onSurnameChanged = (Function1) (FunctionWrapper) surnameValue;
            int recreateName = vmBits != 4 && !composerImpl.i(vm) ? 0 : 1;
            Object nameValue = composerImpl.L();
            if (recreateName != 0 || nameValue == empty) {
                StateUpdateFunction function = new StateUpdateFunction(1, vm, VehicleInsurancePaymentViewModel.class, "onNameChanged", "onNameChanged(Ljava/lang/String;)V", 0, (byte) 5);
                composerImpl.h0(function);
                nameValue = function;
            }
            Function1 onNameChanged = (Function1) (FunctionWrapper) nameValue;
            int recreateTaxNumber = vmBits != 4 && !composerImpl.i(vm) ? 0 : 1;
            Object taxNumberValue = composerImpl.L();
            if (recreateTaxNumber != 0 || taxNumberValue == empty) {
                StateUpdateFunction function = new StateUpdateFunction(1, vm, VehicleInsurancePaymentViewModel.class, "onTaxNumberChanged", "onTaxNumberChanged(Ljava/lang/String;)V", 0,
                        (byte) 7);
                composerImpl.h0(function);
                taxNumberValue = function;
            }
            Function1 onTaxNumberChanged = (Function1) (FunctionWrapper) taxNumberValue;
            int recreateBirthday = vmBits != 4 && !composerImpl.i(vm) ? 0 : 1;
            Object birthdayValue = composerImpl.L();
            if (recreateBirthday != 0 || birthdayValue == empty) {
                // The birthday callback takes a ZonedDateTime, unlike the string-typed ones around
                // it.
                StateUpdateFunction function = new StateUpdateFunction(1, vm, VehicleInsurancePaymentViewModel.class, "onBirthdayChanged", "onBirthdayChanged(Ljava/time/ZonedDateTime;)V",
                        0, (byte) 9);
                composerImpl.h0(function);
                birthdayValue = function;
            }
            Function1 onBirthdayChanged = (Function1) (FunctionWrapper) birthdayValue;
            int recreateEmail = vmBits != 4 && !composerImpl.i(vm) ? 0 : 1;
            Object emailValue = composerImpl.L();
            if (recreateEmail != 0 || emailValue == empty) {
                StateUpdateFunction function = new StateUpdateFunction(1, vm, VehicleInsurancePaymentViewModel.class, "onEmailChanged", "onEmailChanged(Ljava/lang/String;)V", 0, (byte) 11);
                composerImpl.h0(function);
                emailValue = function;
            }
            Function1 onEmailChanged = (Function1) (FunctionWrapper) emailValue;
            int recreatePhone = vmBits != 4 && !composerImpl.i(vm) ? 0 : 1;
            Object phoneValue = composerImpl.L();
            if (recreatePhone != 0 || phoneValue == empty) {
                StateUpdateFunction function = new StateUpdateFunction(1, vm, VehicleInsurancePaymentViewModel.class, "onPhoneNumberChanged", "onPhoneNumberChanged(Ljava/lang/String;)V",
                        0, (byte) 13);
                composerImpl.h0(function);
                phoneValue = function;
            }
            Function1 onPhoneNumberChanged = (Function1) (FunctionWrapper) phoneValue;
            int recreateRegAddress = vmBits != 4 && !composerImpl.i(vm) ? 0 : 1;
            Object regAddressValue = composerImpl.L();
            if (recreateRegAddress != 0 || regAddressValue == empty) {
                // The address setter and the two no-argument actions use ReceiverDispatchFunction
                // types instead. The first argument is the arity: 1 for the address setter and 0
                // for checkout and navigate-up.
                ReceiverDispatchFunction function = new ReceiverDispatchFunction(1, vm, VehicleInsurancePaymentViewModel.class, "onRegAddressChanged", "onRegAddressChanged(Ljava/lang/String;)V", 0,
                        (byte) 24);
                composerImpl.h0(function);
                regAddressValue = function;
            }
            Function1 onRegAddressChanged = (Function1) (FunctionWrapper) regAddressValue;
            int recreateCheckout = vmBits != 4 && !composerImpl.i(vm) ? 0 : 1;
            Object checkoutValue = composerImpl.L();
            if (recreateCheckout != 0 || checkoutValue == empty) {
                ReceiverDispatchFunction2 function = new ReceiverDispatchFunction2(0, vm, VehicleInsurancePaymentViewModel.class, "onGoToCheckout", "onGoToCheckout()V", 0, (byte) 18);
                composerImpl.h0(function);
                checkoutValue = function;
            }
            Function0 onGoToCheckout = (Function0) (FunctionWrapper) checkoutValue;
            // Same test as the others, written with || and noChange.
            int recreateNavigateUp = vmBits == 4 || composerImpl.i(vm) ? 1 : noChange;
            Object navigateUpValue = composerImpl.L();
            if (recreateNavigateUp != 0 || navigateUpValue == empty) {
                navigateUpValue = new ReceiverDispatchFunction2(0, vm, VehicleInsurancePaymentViewModel.class, "onNavigateUp", "onNavigateUp()V", 0, (byte) 19);
                composerImpl.h0(navigateUpValue);
            }
            // Only vm-bound callbacks are passed on; the onNavigateUp and onPayment parameters
            // reach only ResultHandler4. The 8 sets bit 3, inside formState's triple.
            renderFormFields(formState, onFormAction, onSurnameChanged, onNameChanged, onTaxNumberChanged, onBirthdayChanged, onEmailChanged, onPhoneNumberChanged, onRegAddressChanged, onGoToCheckout,
                    (Function0) (FunctionWrapper) navigateUpValue, composerImpl, 8);
        } else {
            composerImpl.R();
        }
        // When s() returns null nothing is stored. Otherwise d gets a ScreenCallback carrying the
        // original changedFlags, not dirty.
        xl8 scope = composerImpl.s();
        if (scope != null) {
            scope.d = new ScreenCallback(vm, onNavigateUp, onPayment, changedFlags, (byte) 0);
        }
    }

    /**
     * Takes eleven value and callback arguments. Ten fit in dirty at three bits each from bit 1
     * (bits 1 to 30), so onNavigateUp's bits go in the separate dirty1.
     */
    public static final void renderFormFields(PolicyState formState, Function0 onFormAction, Function1 onSurnameChanged, Function1 onNameChanged,
            Function1 onTaxNumberChanged, Function1 onBirthdayChanged, Function1 onEmailChanged, Function1 onPhoneNumberChanged, Function1 onRegAddressChanged,
            Function0 onGoToCheckout, Function0 onNavigateUp, Composer composer, int changedFlags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.Z(2101947133);
        // Each parameter contributes 2 when i(...) is false and twice that when true, shifted
        // three bits per position. Example: formState gives 2 or 4, onFormAction 16 or 32, and so
        // on up to onGoToCheckout with 268435456 or 536870912.
        int dirty = changedFlags | (composerImpl.i(formState) ? 4 : 2) | (composerImpl.i(onFormAction) ? 32 : 16) | (composerImpl.i(onSurnameChanged) ? 256 : 128)
                | (composerImpl.i(onNameChanged) ? 2048 : 1024) | (composerImpl.i(onTaxNumberChanged) ? 16384 : 8192)
                | (composerImpl.i(onBirthdayChanged) ? 131072 : 65536) | (composerImpl.i(onEmailChanged) ? 1048576 : 524288)
                | (composerImpl.i(onPhoneNumberChanged) ? 8388608 : 4194304) | (composerImpl.i(onRegAddressChanged) ? 67108864 : 33554432)
                | (composerImpl.i(onGoToCheckout) ? 536870912 : 268435456);
        int dirty1;
        if (composerImpl.i(onNavigateUp)) {
            dirty1 = 4;
        } else {
            dirty1 = 2;
        }
        // 0x12492493 keeps bit 0 and the lowest bit of each of the ten triples; 306783378
        // (0x12492492) is the all-unchanged pattern. dirty1 & 3 equals 2 only when i(onNavigateUp)
        // was false. A difference in either makes the test true.
        if (composerImpl.O(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 3) != 2)) {
            WindowHost windowHost = (WindowHost) composerImpl.k(LocalsHolder.windowHostLocal);
            Object formItemValue = composerImpl.L();
            PrefsSerializer empty = au1.a;
            // Each of the eight ListItem values is the object from L() unless that equals empty,
            // in which case ListItemFactory.create supplies one.
            ListItem formItem = (ListItem) (formItemValue == empty ? ListItemFactory.create(composerImpl) : formItemValue);
            Object surnameItemValue = composerImpl.L();
            ListItem surnameItem = (ListItem) (surnameItemValue == empty ? ListItemFactory.create(composerImpl) : surnameItemValue);
            Object phoneItemValue = composerImpl.L();
            ListItem phoneItem = (ListItem) (phoneItemValue == empty ? ListItemFactory.create(composerImpl) : phoneItemValue);
            Object taxNumberItemValue = composerImpl.L();
            ListItem taxNumberItem = (ListItem) (taxNumberItemValue == empty ? ListItemFactory.create(composerImpl) : taxNumberItemValue);
            Object nameItemValue = composerImpl.L();
            ListItem nameItem = (ListItem) (nameItemValue == empty ? ListItemFactory.create(composerImpl) : nameItemValue);
            Object regAddressItemValue = composerImpl.L();
            ListItem regAddressItem = (ListItem) (regAddressItemValue == empty ? ListItemFactory.create(composerImpl) : regAddressItemValue);
            Object emailItemValue = composerImpl.L();
            ListItem emailItem = (ListItem) (emailItemValue == empty ? ListItemFactory.create(composerImpl) : emailItemValue);
            Object birthdayItemValue = composerImpl.L();
            ListItem birthdayItem = (ListItem) (birthdayItemValue == empty ? ListItemFactory.create(composerImpl) : birthdayItemValue);
            Object pickerVisibleValue = composerImpl.L();
            // The picker flag starts as Boolean.FALSE and goes to h0 once; its value decides
            // whether the date picker branch below runs.
            if (pickerVisibleValue == empty) {
                pickerVisibleValue = WalletComposables.createState(Boolean.FALSE);
                composerImpl.h0(pickerVisibleValue);
            }
            Callback datePickerVisible = (Callback) pickerVisibleValue;
            cq6 modifierCompanion = cq6.d;
            Modifier fillWidth = SizeModifiers.fillWidth(modifierCompanion, 1.0F);
            CompositionKey colorsKey = ColorSchemeAccessor.LOCAL_COLORS;
            // Fills the width and sets the background from field p of the colour scheme with
            // PromoCodesScreen.contentSpec. The inner and then the outer factory modifiers are
            // appended, in that order.
            Modifier containerModifier = ModifierDefaults.appendModifier(ModifierDefaults.appendModifier(
                    ClipModifiers.withBackground(fillWidth, ((co1) composerImpl.k(colorsKey)).p, PromoCodesScreen.contentSpec),
                    ModifierDefaults.INNER_FACTORY), ModifierDefaults.OUTER_FACTORY);
            kh0 alignment = FuelRankLookup.TOP_START;
            oo1 measurePolicy = LayoutFactory.createMeasurePolicy(LayoutDistribution.TOP, alignment, composerImpl, 48);
            int hashCode = Long.hashCode(composerImpl.T);
            wp7 localMap = composerImpl.m();
            Modifier materialized = ModifierHelper.materialize(composerImpl, containerModifier);
            Dimens2.DEBUG.getClass();
            composerImpl.b0();
            // Branches on S between l(oq5.n0) and k0(). The updateModifier calls after that apply
            // the measure policy, local map and hash, commit, and then apply the modifier, in that
            // order.
            if (composerImpl.S) {
                composerImpl.l(oq5.n0);
            } else {
                composerImpl.k0();
            }
            ComposeNodeKeys.updateModifier(composerImpl, measurePolicy, NodeSetters.SET_MEASURE_POLICY);
            ComposeNodeKeys.updateModifier(composerImpl, localMap, NodeSetters.SET_LOCAL_MAP);
            ComposeNodeKeys.updateModifier(composerImpl, hashCode, NodeSetters.SET_HASH);
            ComposeNodeKeys.commit(composerImpl);
            ComposeNodeKeys.updateModifier(composerImpl, materialized, NodeSetters.SET_MODIFIER);
            LayoutSource columnScope = TransitionStateFactory.create(composerImpl);
            ScaleElement weight = new ScaleElement(1.0F, true);
            CachedValue backIcon = StationsScreenKt.getBackArrowIcon();
            Boolean enabled = Boolean.TRUE;
            // The back action is rebuilt only when onNavigateUp's bits in dirty1 equal 4
            // (i(onNavigateUp) was true) or when L() gives empty.
            int navigateUpChanged = (dirty1 & 0xe) == 4 ? 1 : 0;
            Object navigateUpValue = composerImpl.L();
            if (navigateUpChanged != 0 || navigateUpValue == empty) {
                navigateUpValue = new ActionLambda(onNavigateUp, (byte) 14);
                composerImpl.h0(navigateUpValue);
            }
            Function0 onBack = (Function0) navigateUpValue;
            TripleValue navigationIcon = new TripleValue(backIcon, enabled, onBack);
            long backgroundColor = ((co1) composerImpl.k(colorsKey)).a;
            long titleColor = ((ksa) composerImpl.k(ThemeStyleKey.TYPOGRAPHY)).f.a.b;
            StringResource title = new StringResource(2131821157);
            TooltipParams topBar = new TooltipParams(backgroundColor, navigationIcon, titleColor, title, null, null, null, 96);
            // Each text callback goes in paired with its ListItem. birthdayItem goes in without
            // onBirthdayChanged, which only the picker below uses.
            SettingsFormContent content = new SettingsFormContent(columnScope, onFormAction, formItem, formState, onSurnameChanged, surnameItem, onNameChanged, nameItem,
                    onTaxNumberChanged, taxNumberItem, birthdayItem, onRegAddressChanged, regAddressItem, onEmailChanged, emailItem, windowHost, onPhoneNumberChanged,
                    phoneItem, datePickerVisible);
            ComposeHelpers4.ListItemLayout(weight, topBar, null, null, columnScope, AppUtils.rememberObject(-478560103, composerImpl, content), composerImpl, 1572864, 26);
            ComposeDrawHelpers.drawSurfaceBorder(null, 1.0F, ((co1) composerImpl.k(colorsKey)).h, composerImpl, 48, 1);
            Modifier buttonModifier = SizeModifiers.withSize(jld.g(modifierCompanion, 16.0F).B(SizeModifiers.DEFAULT), ((Dimens) composerImpl.k(DimensKeys.DIMENS)).spacing);
            long buttonColor = ((co1) composerImpl.k(colorsKey)).a;
            StringResource buttonText = new StringResource(2131821132);
            // The click action is rebuilt when i(windowHost) is true or onGoToCheckout's bits
            // (0x70000000) equal its changed value 0x20000000. The non-short-circuit | evaluates
            // both sides.
            boolean checkoutChanged = composerImpl.i(windowHost) | (dirty & 0x70000000) == 536870912;
            Object checkoutValue = composerImpl.L();
            if (checkoutChanged || checkoutValue == empty) {
                checkoutValue = new ClickLambda(windowHost, onGoToCheckout, (byte) 11);
                composerImpl.h0(checkoutValue);
            }
            ChipRow.render(buttonModifier, null, null, true, null, buttonText, null, null, false, 0L, buttonColor, 0L, 0.0F, 0.0F, 0.0F, (Function0) checkoutValue,
                    composerImpl, 3072, 0, 63446);
            composerImpl.q(true);
            // Each branch calls X with its own number and ends with q(false).
            if ((Boolean) datePickerVisible.getValue()) {
                composerImpl.X(-1506276925);
                Object fallbackValue = composerImpl.L();
                if (fallbackValue == empty) {
                    fallbackValue = tq9.b(new StateLambda(formState, (byte) 1));
                    composerImpl.h0(fallbackValue);
                }
                DerivedNumberState fallbackDate = (DerivedNumberState) fallbackValue;
                String pickerTitle = StringResources.getString(composerImpl, 2131820921);
                ChronoZonedDateTime birthday = formState.birthday.date;
                Instant instant;
                long selectedMillis;
                // The picker opens on the saved birthday's epoch milliseconds when
                // formState.birthday.date is set, and otherwise on the fallbackDate value;
                // fallbackDate is also passed separately as fallbackMillis.
                if (birthday != null && (instant = birthday.toInstant()) != null) {
                    selectedMillis = instant.toEpochMilli();
                } else {
                    selectedMillis = ((Number) fallbackDate.getValue()).longValue();
                }
                Number maxAge = formState.userMaxAge;
                Long minMillis = null;
                // With no userMaxAge, minMillis stays null. Otherwise it is the DateFormatting
                // result moved back by that many years; for example, 100 gives a date 100 years
                // earlier.
                if (maxAge != null) {
                    long years = maxAge.longValue();
                    minMillis = DateFormatting.toZonedDateTime$default(DateFormatting.INSTANCE, null, null, null, 15).minusYears(years).toInstant().toEpochMilli();
                }
                long fallbackMillis = ((Number) fallbackDate.getValue()).longValue();
                Long selected = selectedMillis;
                boolean dismissChanged = composerImpl.i(windowHost);
                Object dismissValue = composerImpl.L();
                if (dismissChanged || dismissValue == empty) {
                    dismissValue = new ItemDismissLambda(windowHost, (byte) 9);
                    composerImpl.h0(dismissValue);
                }
                Function0 onDismiss = (Function0) dismissValue;
                // onBirthdayChanged occupies bits 16 to 18; its changed value 131072 (0x20000)
                // rebuilds the DateSelectLambda with birthdayItem.
                int birthdayChanged = (dirty & 0x70000) == 131072 ? 1 : 0;
                Object selectValue = composerImpl.L();
                if (birthdayChanged != 0 || selectValue == empty) {
                    selectValue = new DateSelectLambda(onBirthdayChanged, birthdayItem, (byte) 1);
                    composerImpl.h0(selectValue);
                }
                DatePicker.render(pickerTitle, selected, minMillis, fallbackMillis, onDismiss, (Function1) selectValue, composerImpl, 0, 0);
                composerImpl.q(false);
            } else {
                composerImpl.X(-1505506203);
                composerImpl.q(false);
            }
        } else {
            composerImpl.R();
        }
        xl8 scope = composerImpl.s();
        if (scope != null) {
            // As in renderProfileForm, the stored block gets the original changedFlags.
            scope.d = new FormUpdateBlock(formState, onFormAction, onSurnameChanged, onNameChanged, onTaxNumberChanged, onBirthdayChanged, onEmailChanged,
                    onPhoneNumberChanged, onRegAddressChanged, onGoToCheckout, onNavigateUp, changedFlags);
        }
    }

    /**
     * True only when m6d.j holds in both argument orders. The second call is skipped when the
     * first is false.
     */
    public static final boolean isBidirectionallyEqual(KotlinTypeInfo first, KotlinTypeInfo second) {
        return m6d.j(first, second) && m6d.j(second, first);
    }

}
