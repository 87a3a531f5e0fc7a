/*
 * Shows a date text-entry form whose text is formatted and validated for a locale.
 * showLocalizedForm derives a date format from the locale calendar, builds an InputValidator with
 * three error texts from string resources, and passes these to layoutLocalizedForm together with
 * label and placeholder content showing the upper-cased pattern. layoutLocalizedForm keeps the
 * text field state, derives an error message from it, adjusts the bottom padding, draws a
 * FormTextField and runs two coroutine effects, one for focus and one that syncs the text with the
 * selected value. Remembered objects in both functions are rebuilt only when a value they capture
 * reports a change.
 */
package unnamed;

import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.IntRange;
import kotlin.text.StringsKt;

public abstract class LocalizedFormScreens {
    /**
     * Padding built from 24, 10, 24 and 0 and applied by paddingValues around the full-width form.
     */
    public static final EdgePadding contentPadding = PaddingModifiers.createPadding(24.0F, 10.0F, 24.0F, 0.0F, 8);
    /**
     * Starting bottom padding under the text field; layoutLocalizedForm takes 4 off it in the
     * branch where P returns false for the error text.
     */
    public static final float defaultSpacing;

    static {
        defaultSpacing = 16.0F;
    }

    /**
     * Entry for the form: turns the locale calendar into a date format and a validator, then hands
     * everything to layoutLocalizedForm.
     */
    public static final void showLocalizedForm(Long selectedValue, Function1 onSubmit, LocaleCalendar localizer,
            IntRange years, InputPattern regex, SelectionFilter allowedDataSources, FormPalette forcedData,
            ListItem listItem, UiComposer composer, int changed) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(-432341251);
        int dirty = changed | (composerImpl.changed(selectedValue) ? 4 : 2)
                | (composerImpl.changedInstance(onSubmit) ? 32 : 16)
                | (composerImpl.changedInstance(localizer) ? 256 : 128)
                | (composerImpl.changedInstance(years) ? 2048 : 1024)
                | (composerImpl.changed(regex) ? 16384 : 8192)
                | (composerImpl.changed(allowedDataSources) ? 131072 : 65536)
                | (composerImpl.changed(forcedData) ? 1048576 : 524288)
                | (composerImpl.changed(listItem) ? 8388608 : 4194304);
        // 0x492493 covers bit 0 and the low two bits of eight slots; 4793490 is 74898 + 524288 +
        // 4194304, the all-unchanged pattern, and only that value skips the body.
        if (composerImpl.shouldExecute(dirty & 1, (0x492493 & dirty) != 4793490)) {
            boolean localeChanged = composerImpl.changed(localizer.locale);
            Object cachedFormat = composerImpl.rememberedValue();
            RememberSentinel empty = ComposeConstants.EMPTY;
            // The format is recomputed whenever the locale object reports a change, so a localizer
            // whose locale changes still gets a fresh format.
            if (localeChanged || cachedFormat == empty) {
                cachedFormat = localizer.formatFor(localizer.locale);
                composerImpl.updateRememberedValue(cachedFormat);
            }
            DateFormatSpec format = (DateFormatSpec) cachedFormat;
            String patternErrorText = ComposeHelpers.stringResource(composerImpl, 2131821467);
            String rangeErrorText = ComposeHelpers.stringResource(composerImpl, 2131821469);
            String notAllowedErrorText = ComposeHelpers.stringResource(composerImpl, 2131821468);
            // The validator is rebuilt when the format reports a change or when regex's slot (bits
            // 13-15) reads 16384.
            boolean validatorInvalid = composerImpl.changed(format) | (dirty & 0xe000) == 16384;
            Object cachedValidator = composerImpl.rememberedValue();
            if (validatorInvalid || cachedValidator == empty) {
                InputValidator created = new InputValidator(years, allowedDataSources, format, regex, patternErrorText,
                        rangeErrorText, notAllowedErrorText, "");
                composerImpl.updateRememberedValue(created);
                cachedValidator = created;
            }
            InputValidator validator = (InputValidator) cachedValidator;
            // Upper-casing with Locale.ROOT gives the same text whatever the user's locale; the
            // result appears in both the label and the placeholder.
            String upperCase = format.pattern.toUpperCase(Locale.ROOT);
            String buttonText = ComposeHelpers.stringResource(composerImpl, 2131821470);
            Modifier2 paddedModifier = PaddingModifiers.paddingValues(SizeModifiers.fullWidth, LocalizedFormScreens.contentPadding);
            // selectedMillis is set on every pass that runs the body, whether the validator was
            // rebuilt or reused, so it always holds the current selectedValue.
            validator.selectedMillis = selectedValue;
            Locale locale = localizer.locale;
            ComposableBlock labelContent = AppUtils.rememberObject(-752164549, composerImpl,
                    new ThemedButtonContent(buttonText, upperCase, (byte) 0));
            ComposableBlock placeholderContent = AppUtils.rememberObject(-1179434278, composerImpl,
                    new TextComposableLambda(upperCase, (byte) 0));
            // Shifting by 3 moves the slots of selectedValue, onSubmit and localizer from slots
            // 0-2 here to slots 1-3 in layoutLocalizedForm, after its modifier.
            int shifted = dirty << 3;
            // 0x1b6006 fills the modifier, labelContent, placeholderContent and mode slots with
            // the bit pair 0b11, so the callee's (changed & mask) == 0 tests fail and it never
            // compares those four itself; dirty >> 18 & 0x7e moves forcedData (bits 19-21) and
            // listItem (bits 22-24) into the first two slots of changedExtra.
            layoutLocalizedForm(paddedModifier, selectedValue, onSubmit, localizer, labelContent, placeholderContent, 0,
                    validator, format, locale, forcedData, listItem, composerImpl,
                    shifted & 0x70 | 0x1b6006 | shifted & 0x380 | shifted & 0x1c00, dirty >> 18 & 0x7e);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // The restart block stores all eight arguments with the caller's original changed
            // value.
            restartScope.block = new DelegatingLambda2(selectedValue, onSubmit, localizer, years, regex,
                    allowedDataSources, forcedData, listItem, changed, (byte) 0);
        }
    }

    /**
     * Draws the text field and connects its validation, value changes, error semantics, focus and
     * date syncing; slots 0-9 of the change flags arrive in changed, and forcedData and listItem
     * arrive in changedExtra.
     */
    public static final void layoutLocalizedForm(Modifier2 modifier, Long selectedValue, Function1 onSubmit,
            LocaleCalendar localizer, ComposableBlock labelContent, ComposableBlock placeholderContent, int mode,
            InputValidator validator, DateFormatSpec format, Locale locale, FormPalette forcedData, ListItem listItem,
            UiComposer composer, int changed, int changedExtra) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(1456309913);
        int dirty;
        // A slot the caller already filled (non-zero bits under its mask) is kept as given; only
        // empty slots are compared here, for example (changed & 6) == 0 triggers the modifier
        // check.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(selectedValue) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onSubmit) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(localizer) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(labelContent) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composerImpl.changedInstance(placeholderContent) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composerImpl.changedInt(mode) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composerImpl.changed(validator) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composerImpl.changed(format) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composerImpl.changedInstance(locale) ? 536870912 : 268435456;
        }
        int dirtyExtra;
        if ((changedExtra & 6) == 0) {
            dirtyExtra = changedExtra | (composerImpl.changed(forcedData) ? 4 : 2);
        } else {
            dirtyExtra = changedExtra;
        }
        int dirtyAllExtra = (changedExtra & 0x30) == 0 ? dirtyExtra | (composerImpl.changed(listItem) ? 32 : 16) : dirtyExtra;
        boolean enabled = true;
        // The body is skipped only when all ten slots read unchanged (306783378) and both extra
        // slots do as well (18 = 2 + 16).
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirtyAllExtra & 0x13) != 18)) {
            Object[] noInputs = new Object[0];
            Object cachedFactory = composerImpl.rememberedValue();
            RememberSentinel empty = ComposeConstants.EMPTY;
            // The text state factory captures nothing, so it is created once and then reused.
            if (cachedFactory == empty) {
                cachedFactory = new StateFactoryLambda((byte) 28);
                composerImpl.updateRememberedValue(cachedFactory);
            }
            Object[] textInputs = new Object[1];
            // The state holder is remembered with no inputs; its current value becomes the only
            // input of the derived error text below.
            Callback textState = ErrorMessage.rememberState(384, composerImpl, (Function0) cachedFactory, noInputs);
            textInputs[0] = (OfferState2) textState.getValue();
            boolean textStateChanged = composerImpl.changed(textState);
            int validatorFlags = dirty & 0x1c00000;
            // The error computation is rebuilt when the text state holder, validator (slot 7
            // reading 8388608), localizer, format (slot 8 reading 67108864), locale or mode (slot
            // 6 reading 1048576) changes.
            boolean errorInvalidPart = textStateChanged | validatorFlags == 8388608 | composerImpl.changedInstance(localizer);
            int formatFlags = dirty & 0xe000000;
            boolean errorInvalidLocale = errorInvalidPart | formatFlags == 67108864 | composerImpl.changedInstance(locale);
            int modeFlags = dirty & 0x380000;
            boolean errorInvalid = errorInvalidLocale | modeFlags == 1048576;
            Object cachedError = composerImpl.rememberedValue();
            if (errorInvalid || cachedError == empty) {
                cachedError = new ErrorTextComputation(validator, localizer, format, locale, mode, textState);
                composerImpl.updateRememberedValue(cachedError);
            }
            Callback errorText = (Callback) ErrorMessage.rememberDerived(0, composerImpl, (Function0) cachedError, textInputs);
            boolean errorBlank = StringsKt.P((CharSequence) errorText.getValue());
            float bottomPadding = LocalizedFormScreens.defaultSpacing;
            if (!errorBlank) {
                // the padding values are validated before the bottom padding is reduced
                if (((16.0F >= 0.0F ? 1 : 0) & ((16.0F >= 0.0F ? 1 : 0) & (4.0F >= 0.0F ? 1 : 0))
                        & (0.0F >= 0.0F ? 1 : 0)) == 0) {
                    CommonHelpers.throwIllegalArgument("Padding must be non-negative");
                }
                // In this branch the bottom padding drops from 16 to 12.
                bottomPadding -= 0.0F + 4.0F;
            }
            OfferState2 value = (OfferState2) textState.getValue();
            // The value-change handler captures the format, error text, onSubmit (slot 2 reading
            // 256), localizer, locale, validator, mode and text state, and is rebuilt when any of
            // them changes.
            boolean changeInvalid = formatFlags == 67108864 | composerImpl.changed(textState) | composerImpl.changed(errorText)
                    | (dirty & 0x380) == 256 | composerImpl.changedInstance(localizer) | composerImpl.changedInstance(locale)
                    | validatorFlags == 8388608 | modeFlags == 1048576;
            Object cachedChange = composerImpl.rememberedValue();
            Object valueChange;
            if (!changeInvalid && cachedChange != empty) {
                valueChange = cachedChange;
            } else {
                valueChange = new ValueChangeHandler(format, errorText, onSubmit, localizer, locale, validator, mode, textState);
                composerImpl.updateRememberedValue(valueChange);
            }
            Function1 onValueChange = (Function1) valueChange;
            // Only the bottom side varies between passes; the other three sides are passed as 0.
            Modifier2 paddedModifier = PaddingModifiers.paddingEachWithDefaults(modifier, 0.0F, 0.0F, 0.0F, bottomPadding, 7);
            boolean errorChanged = composerImpl.changed(errorText);
            Object cachedSemantics = composerImpl.rememberedValue();
            // The semantics lambda depends only on the error text holder.
            if (errorChanged || cachedSemantics == empty) {
                cachedSemantics = new ErrorSemanticsLambda(errorText, (byte) 21);
                composerImpl.updateRememberedValue(cachedSemantics);
            }
            Modifier2 semanticsModifier = SemanticsModifiers.semantics(paddedModifier, false, (Function1) cachedSemantics);
            Modifier2 baseModifier = ModifierCompanion.instance;
            // A focus requester is added only when listItem is non-null; the error flag is the
            // negation of P on the same error text, so it agrees with the padding branch above.
            FormTextField.show(value, onValueChange,
                    semanticsModifier.then(listItem != null ? FocusModifiers.focusRequester(baseModifier, listItem) : baseModifier),
                    false, null, labelContent, placeholderContent,
                    AppUtils.rememberObject(-357881838, composerImpl, new ContentLambda16(errorText, (byte) 0)),
                    !StringsKt.P((CharSequence) errorText.getValue()),
                    new DatePatternTransformation(format), new KeyboardConfig(0, 3, 113), null, true, 0, 0, null,
                    forcedData.textFieldColors, composerImpl, dirty << 6 & 0x1f80000, 12779904, 0, 4001592);
            Unit unit = Unit.INSTANCE;
            // The focus job depends only on listItem and is rebuilt when its extra slot (bits 4-6)
            // reads 32.
            int focusInvalid = (dirtyAllExtra & 0x70) == 32 ? 1 : 0;
            Object cachedFocus = composerImpl.rememberedValue();
            if (focusInvalid != 0 || cachedFocus == empty) {
                cachedFocus = new ScheduledResetJob(listItem, null, (byte) 0);
                composerImpl.updateRememberedValue(cachedFocus);
            }
            // This effect is keyed on the constant Unit, so its key stays the same from pass to
            // pass.
            SideEffects.rememberCoroutineEffect(composerImpl, unit, (Function2) cachedFocus);
            // enabled is always true here, so the middle term equals formatFlags == 67108864; the
            // sync job is rebuilt when selectedValue (slot 1 reading 32), localizer, format,
            // locale or the text state changes.
            boolean syncInvalid = (dirty & 0x70) == 32 | composerImpl.changedInstance(localizer)
                    | (formatFlags != 67108864 ? false : enabled) | composerImpl.changedInstance(locale)
                    | composerImpl.changed(textState);
            Object cachedSync = composerImpl.rememberedValue();
            if (syncInvalid || cachedSync == empty) {
                DateSyncEffect syncEffect = new DateSyncEffect(selectedValue, localizer, format, locale, textState, null, (byte) 2);
                composerImpl.updateRememberedValue(syncEffect);
                cachedSync = syncEffect;
            }
            // Keyed on selectedValue, so a new selection gives the sync effect a new key.
            SideEffects.rememberCoroutineEffect(composerImpl, selectedValue, (Function2) cachedSync);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // The restart block stores every argument together with both of the caller's original
            // flag words.
            restartScope.block = new FormLayoutRestart(modifier, selectedValue, onSubmit, localizer, labelContent,
                    placeholderContent, mode, validator, format, locale, forcedData, listItem, changed, changedExtra);
        }
    }
}
