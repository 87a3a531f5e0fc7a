/*
 * Builds a profile form screen in Compose from a session controller. NameSection collects the
 * controller's state as a ProfileFormState and registers an event listener built from onBack. It
 * then wraps the controller's surname, name, birthday, sex, register, terms and navigate-up
 * handlers as remembered callables and passes them with the state to BirthdaySection.
 * BirthdaySection draws a bordered box holding a column with an info scaffold around the form
 * fields, a continue chip and a spacer. When a remembered boolean flag is true, it also shows a
 * birthday picker dialog. Each function registers a restart block that calls it again with the
 * same arguments.
 */
package unnamed;

import android.content.Context;

import java.time.Instant;
import java.time.chrono.ChronoZonedDateTime;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class ProfileFormSections {
    public static final int ZERO = 0;

    public static final void NameSection(DelegatingSessionController controller, Function0 onBack, Composer composer, int changed) {
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startRestartGroup(686103277);
        // Each parameter gets three bits in $dirty: controller uses 2 (unchanged) or 4 (changed),
        // and onBack uses 16 or 32. The caller's own flags are ORed in.
        int $dirty = $composer.changed(controller) ? 4 : 2;
        $dirty |= changed;
        $dirty |= $composer.changed(onBack) ? 32 : 16;
        // The mask 19 is 1|2|16, so the second argument is false only when bit 1 is clear and both
        // parameters report their unchanged values 2 and 16, which sum to 18.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 19) != 18)) {
            State collectAsStateWithLifecycle = StateCollector2.collect(controller.scope, $composer);
            // 112 covers onBack's three bits; a value of 32 means onBack changed, so the listener
            // callback is rebuilt for the new onBack.
            boolean updateBirthday = ($dirty & 112) == 32;
            Object value$iv = $composer.rememberedValue();
            // The remembered slot is EMPTY on first composition, so the callback is created once
            // and then reused until onBack changes.
            if (updateBirthday || value$iv == ComposerKt.EMPTY) {
                value$iv = new CallbackAdapter2(onBack, (byte) 11);
                $composer.updateRememberedValue(value$iv);
            }
            // Shifting left by 3 moves the controller bits (2, 4, 8) to 16, 32, 64, and masking
            // with 112 keeps only that slot for the call's flags.
            int $changed$iv2 = $dirty << 3 & 112;
            controller.PrepareAndListenEvents((Function1) value$iv, $composer, 64 | $changed$iv2, 0);
            ProfileFormState collectAsState = (ProfileFormState) collectAsStateWithLifecycle.getValue();

            // Bit pattern 4 means the controller argument is already known to have changed.
            int $changedController = $dirty & 14;
            // This same test is repeated before each of the following remembered references. Each
            // one is rebuilt only when the controller changes or its slot is still empty. The
            // remembered values are read in sequence, so the order of these blocks must stay the
            // same on every composition.
            boolean onSurnameChanged = $changedController == 4 || $composer.changed(controller);
            Object it = $composer.rememberedValue();
            if (onSurnameChanged || it == ComposerKt.EMPTY) {
                it = new ScreenEventHandler(1, controller, DelegatingSessionController.class, "onSurnameChanged", "onSurnameChanged(Ljava/lang/String;)V", 0, (byte) 2);
                $composer.updateRememberedValue(it);
            }
            Function1 function1 = (Function1) (CallableRef) it;
            onSurnameChanged = $changedController == 4 || $composer.changed(controller);
            it = $composer.rememberedValue();
            if (onSurnameChanged || it == ComposerKt.EMPTY) {
                it = new ScreenEventHandler(1, controller, DelegatingSessionController.class, "onNameChanged", "onNameChanged(Ljava/lang/String;)V", 0, (byte) 3);
                $composer.updateRememberedValue(it);
            }
            Function1 function12 = (Function1) (CallableRef) it;
            onSurnameChanged = $changedController == 4 || $composer.changed(controller);
            it = $composer.rememberedValue();
            if (onSurnameChanged || it == ComposerKt.EMPTY) {
                it = new ScreenEventHandler(1, controller, DelegatingSessionController.class, "onBirthdayChanged", "onBirthdayChanged(Ljava/time/ZonedDateTime;)V", 0, (byte) 4);
                $composer.updateRememberedValue(it);
            }
            Function1 function13 = (Function1) (CallableRef) it;
            onSurnameChanged = $changedController == 4 || $composer.changed(controller);
            it = $composer.rememberedValue();
            if (onSurnameChanged || it == ComposerKt.EMPTY) {
                it = new ScreenEventHandler(1, controller, DelegatingSessionController.class, "onSexChanged", "onSexChanged(Ld2/android/apps/base/domain/model/enums/UserSexEnum;)V", 0, (byte) 5);
                $composer.updateRememberedValue(it);
            }
            Function1 function14 = (Function1) (CallableRef) it;
            onSurnameChanged = $changedController == 4 || $composer.changed(controller);
            it = $composer.rememberedValue();
            if (onSurnameChanged || it == ComposerKt.EMPTY) {
                // The register and navigate-up handlers take no argument and are built as
                // Function0; the other handlers take one value and are built as Function1.
                it = new ScreenActionHandler(0, controller, DelegatingSessionController.class, "onRegister", "onRegister()V", 0, (byte) 25);
                $composer.updateRememberedValue(it);
            }
            Function0 function15 = (Function0) (CallableRef) it;
            onSurnameChanged = $changedController == 4 || $composer.changed(controller);
            it = $composer.rememberedValue();
            if (onSurnameChanged || it == ComposerKt.EMPTY) {
                it = new ScreenEventHandler(1, controller, DelegatingSessionController.class, "onTermsTapped", "onTermsTapped(Ljava/lang/String;)V", 0, (byte) 6);
                $composer.updateRememberedValue(it);
            }
            Function1 function17 = (Function1) (CallableRef) it;
            onSurnameChanged = $changedController == 4 || $composer.changed(controller);
            it = $composer.rememberedValue();
            if (onSurnameChanged || it == ComposerKt.EMPTY) {
                it = new ScreenActionHandler(0, controller, DelegatingSessionController.class, "onNavigateUp", "onNavigateUp()V", 0, (byte) 26);
                $composer.updateRememberedValue(it);
            }
            BirthdaySection(collectAsState, function1, function12, function13, function14, function15, function17, (Function0) (CallableRef) it, $composer, 8);
        } else {
            $composer.skipToGroupEnd();
        }

        RecomposeScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block captures the original changed flags, not $dirty, so a
            // recomposition recomputes the change bits from scratch.
            endRestartGroup.block = new LambdaDispatcher2(controller, onBack, changed, (byte) 22);
        }
    }


    public static final void BirthdaySection(ProfileFormState uiState, Function1 onSurnameChanged,
            Function1 onNameChanged,
            Function1 onBirthdayChanged,
            Function1 onSexChanged,
            Function0 onRegister,
            Function1 onTermsTapped,
            Function0 onNavigateUp, Composer composer, int changed) {
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startRestartGroup(771098187);
        // Each of the eight parameters gets a three-bit slot, starting at 2/4 for uiState and
        // rising eightfold per slot up to 4194304/8388608 for onNavigateUp.
        int $dirty = changed | ($composer.changed(uiState) ? 4 : 2)
                | ($composer.changed(onSurnameChanged) ? 32 : 16)
                | ($composer.changed(onNameChanged) ? 256 : 128)
                | ($composer.changed(onBirthdayChanged) ? 2048 : 1024)
                | ($composer.changed(onSexChanged) ? 16384 : 8192)
                | ($composer.changed(onRegister) ? 131072 : 65536)
                | ($composer.changed(onTermsTapped) ? 1048576 : 524288)
                | ($composer.changed(onNavigateUp) ? 8388608 : 4194304);
        // 4793490 is the sum of all eight unchanged values
        // (2+16+128+1024+8192+65536+524288+4194304). Adding bit 1 gives the mask 4793491, so the
        // body is skipped only when nothing changed and bit 1 is clear.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 4793491) != 4793490)) {
            $composer.startDefaults();
            // When bit 1 of the incoming flags is set and the defaults are still valid, the
            // defaults group is skipped.
            if ((changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
            }
            $composer.endDefaults();
            Context context = (Context) $composer.consume(AndroidLocals.LocalContext);
            WindowHost window = (WindowHost) $composer.consume(WindowHostKt.LocalWindowHost);
            Object it = $composer.rememberedValue();
            // The three ListItem objects are created only when their slots are empty and are never
            // replaced afterwards. They are handed to ProfileFieldsContent below.
            ListItem lastNameItem = (ListItem) (it == ComposerKt.EMPTY ? ComposerHelpers.createAndRemember($composer) : it);
            Object it2 = $composer.rememberedValue();
            ListItem firstNameItem = (ListItem) (it2 == ComposerKt.EMPTY ? ComposerHelpers.createAndRemember($composer) : it2);
            Object it3 = $composer.rememberedValue();
            ListItem listItem4 = (ListItem) (it3 == ComposerKt.EMPTY ? ComposerHelpers.createAndRemember($composer) : it3);
            ModifierCompanion companion = ModifierCompanion.Default;

            // Outer box filling the width
            Modifier modifier = SizeModifiers.fraction(companion, 1.0f);
            // The outer box gets an outline-coloured rectangular border taken from the current
            // colour scheme.
            Modifier modifier2 = ClipModifiers.border(modifier, ((ColorScheme) $composer.consume(ColorSchemeAccessor.LocalColorScheme)).outline, BasicShapes.RECTANGLE);
            MeasurePolicy rememberBoxMeasurePolicy = BoxLayouts.measurePolicy(FuelRankLookup.CENTER, false);
            int hash$iv = Long.hashCode($composer.compoundKeyHash);
            CompositionLocalMap $this$CompositionLocalMapOf$iv = $composer.currentCompositionLocalMap();
            Modifier materialized$iv = ModifierHelper.materialize($composer, modifier2);
            $composer.startReusableNode();
            NodeFactory constructor = AttachedLayer.constructor;
            // A new node is created on first insertion; on later passes the existing node is
            // reused.
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            NodeSetter factory$iv$iv = ComposeNodeKeys.setMeasurePolicy;
            // The setters apply the measure policy, the composition locals, the key hash and then
            // the modifier. The same constructor and setters are reused for the inner column
            // below.
            ComposerSetter.set($composer, rememberBoxMeasurePolicy, factory$iv$iv);
            NodeSetter factory$iv$iv2 = ComposeNodeKeys.setCompositionContext;
            ComposerSetter.set($composer, $this$CompositionLocalMapOf$iv, factory$iv$iv2);
            Integer valueOf = hash$iv;
            NodeSetter factory$iv$iv3 = ComposeNodeKeys.setCompositeKeyHash;
            ComposerSetter.set($composer, valueOf, factory$iv$iv3);
            ComposerSetter.apply($composer);
            NodeSetter factory$iv$iv4 = ComposeNodeKeys.setModifier;
            ComposerSetter.set($composer, materialized$iv, factory$iv$iv4);

            // Inner column holding the form
            Modifier modifier5 = ModifierDefaults.appendModifier(ModifierDefaults.appendModifier(SizeModifiers.fraction(companion, 1.0f), ModifierDefaults.SIZE_WRAP), ModifierDefaults.ALIGN_WRAP);
            Alignment align$iv = FuelRankLookup.CENTER_START;
            ColumnMeasurePolicy rememberColumnMeasurePolicy = LayoutFactory.create(LayoutDistribution.firstFlag, align$iv, $composer, 48);
            int hash$iv2 = Long.hashCode($composer.compoundKeyHash);
            CompositionLocalMap $this$CompositionLocalMapOf$iv2 = $composer.currentCompositionLocalMap();
            Modifier materialized$iv2 = ModifierHelper.materialize($composer, modifier5);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposerSetter.set($composer, rememberColumnMeasurePolicy, factory$iv$iv);
            ComposerSetter.set($composer, $this$CompositionLocalMapOf$iv2, factory$iv$iv2);
            ComposerHelpers.setCompositeKeyHash(hash$iv2, $composer, factory$iv$iv3, $composer);
            ComposerSetter.set($composer, materialized$iv2, factory$iv$iv4);
            Object it4 = $composer.rememberedValue();
            if (it4 == ComposerKt.EMPTY) {
                // This starts as false and decides whether the date picker is shown.
                // ProfileFieldsContent and the dismiss callback both receive it.
                it4 = WalletComposables.createState(Boolean.FALSE);
                $composer.updateRememberedValue(it4);
            }
            Callback isDatePickerVisible = (Callback) it4;
            Transition rememberTransition = TransitionStateFactory.remember($composer);
            ScaleElement infoDirection = new ScaleElement(1.0f, true);
            CachedValue backArrowIcon = StationsScreenKt.getBackArrowIcon();
            Boolean action = Boolean.TRUE;
            // 29360128 is seven times 4194304, which covers onNavigateUp's slot; the value 8388608
            // means that callback changed.
            boolean z2 = ($dirty & 29360128) == 8388608;
            Object it5 = $composer.rememberedValue();
            if (z2 || it5 == ComposerKt.EMPTY) {
                it5 = new NavigateUpLambda(onNavigateUp, (byte) 6);
                $composer.updateRememberedValue(it5);
            }
            // The back-arrow icon, TRUE and the navigate-up callback are bundled as the tooltip's
            // action.
            TripleValue tripleValue = new TripleValue(backArrowIcon, action, (Function0) it5);
            long primaryColor = ((ColorScheme) $composer.consume(ColorSchemeAccessor.LocalColorScheme)).primary;
            long titleColor = ((Typography) $composer.consume(ThemeStyleKey.LocalTypography)).headlineSmall.spanStyle.color;
            StringResource infoTitle = new StringResource(R.string.information);
            StringResource infoBody = new StringResource(R.string.you_can_see_this_data_but_cannot_edit_it);
            // The info scaffold takes the tooltip settings (primary colour, headline colour, and
            // the information title and body strings) plus a composable lambda that renders the
            // form fields with the state and handlers.
            InfoScaffold.show(infoDirection, new TooltipParams(primaryColor, tripleValue, titleColor, infoTitle, infoBody, null, null, 96), null, null, rememberTransition,
                    ComposableLambdas.create(-1363471307, $composer,
                            new ProfileFieldsContent(rememberTransition, lastNameItem, uiState, onNameChanged, firstNameItem, onSurnameChanged, listItem4, onBirthdayChanged, onSexChanged, window, isDatePickerVisible, onTermsTapped)),
                    $composer, 1572864, 26);

            // Continue button
            Modifier modifier6 = PaddingKt.paddingSymmetricWithDefaults(companion, 16.0f, 0.0f, 2);
            Modifier modifier7 = SizeModifiers.fillMaxWidth;
            // The chip modifier combines padding, full width and a size taken from the theme's
            // medium spacing.
            Modifier chipModifier = SizeModifiers.size(modifier6.then(modifier7), ((Spacing) $composer.consume(LocalSpacing.key)).medium);
            long chipColor = ((ColorScheme) $composer.consume(ColorSchemeAccessor.LocalColorScheme)).primary;
            StringResource chipBody = new StringResource(R.string.continue_);
            // 458752 covers onRegister's slot, and 131072 means it changed. The non-short-circuit
            // | makes $composer.changed(window) run on every pass, so the window comparison is
            // always recorded.
            boolean onRegister2 = ($dirty & 458752) == 131072 | $composer.changed(window);
            Object it6 = $composer.rememberedValue();
            if (onRegister2 || it6 == ComposerKt.EMPTY) {
                // Tapping the chip runs the click callback built from onRegister and the window
                // host.
                it6 = new ClickLambda(onRegister, window, (byte) 19);
                $composer.updateRememberedValue(it6);
            }
            ListViewHolderKt.Chip(chipModifier, null, null, true, null, chipBody, null, null, false, 0L, chipColor, 0L, 0.0f, 0.5f, 1.0f, (Function0) it6, $composer, 3072, 221184, 14294);
            SpacerComposable.Spacer($composer, SizeModifiers.size(companion, 16.0f));
            // Each branch opens its own replace group with a separate key, so the dialog's
            // remembered slots exist only while the picker is visible.
            if ((Boolean) isDatePickerVisible.getValue()) {
                $composer.startReplaceGroup(750229889);
                String pickerTitle = StringResources.get($composer, 2131820696);
                ChronoZonedDateTime birthday = uiState.profile.birthday;
                Instant instant;
                Long selectedMillis;
                // The current birthday becomes epoch milliseconds for the picker's initial
                // selection; with no birthday, nothing is preselected.
                if (birthday != null && (instant = birthday.toInstant()) != null) {
                    selectedMillis = instant.toEpochMilli();
                } else {
                    selectedMillis = null;
                }
                Number ageLimit = uiState.ageLimitYears;
                Long earliestMillis;
                // With an age limit of 100, the earliest date is now minus 100 years. Without a
                // limit, the earliest date is left null.
                if (ageLimit != null) {
                    long years = ageLimit.longValue();
                    earliestMillis = DateTimes.now(DateTimes.INSTANCE, null, null, null, 15).minusYears(years).toInstant().toEpochMilli();
                } else {
                    earliestMillis = null;
                }
                // Latest selectable birthday: the user must be at least 18 years old.
                long latestMillis = DateTimes.now(DateTimes.INSTANCE, null, null, null, 15).minusYears(18L).toInstant().toEpochMilli();
                boolean windowChanged = $composer.changed(window);
                Object it7 = $composer.rememberedValue();
                if (windowChanged || it7 == ComposerKt.EMPTY) {
                    it7 = new DismissDatePickerLambda(window, isDatePickerVisible, (byte) 1);
                    $composer.updateRememberedValue(it7);
                }
                Function0 onDismiss = (Function0) it7;
                // 7168 covers onBirthdayChanged's slot, and 2048 means it changed; the window
                // check again always runs.
                boolean birthdayChanged = ($dirty & 7168) == 2048 | $composer.changed(window);
                Object it8 = $composer.rememberedValue();
                if (birthdayChanged || it8 == ComposerKt.EMPTY) {
                    it8 = new BirthdayPickedLambda(onBirthdayChanged, window, (byte) 18);
                    $composer.updateRememberedValue(it8);
                }
                // The dialog receives the title, the initial selection, the earliest and latest
                // bounds in milliseconds, the dismiss callback and the pick callback.
                BirthdayPickerDialog.show(pickerTitle, selectedMillis, earliestMillis, latestMillis, onDismiss, (Function1) it8, $composer, 0, 0);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(751037563);
                $composer.end(false);
            }
            // The two end calls close the column node and then the outer box node, in reverse
            // order of opening.
            $composer.end(true);
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new DelegatingLambda2(uiState, onSurnameChanged, onNameChanged, onBirthdayChanged, onSexChanged, onRegister, onTermsTapped, onNavigateUp, changed, (byte) 1);
        }
    }
}
