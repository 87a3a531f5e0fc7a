/*
 * Composable helpers that draw a fixed block of help text and a scaffolded action screen, plus a
 * lookup that falls back to a default. Both composables follow the same restart-group pattern:
 * open a group, either emit content or skip to the group end when the composer reports nothing to
 * run, then close the group and attach a block to the returned scope. Every composable call must
 * receive the caller's Composer, because the composables cast it to ComposerImpl. getOrDefault is
 * independent of the UI code and only reads from the store.
 */
package unnamed;

import java.io.Serializable;

import kotlin.jvm.functions.Function0;

public abstract class ComposeUtils {
    /**
     * Emits three text lines stacked by their top padding (24, then 16, then 16 with 24 below the
     * last). All three share the same bodySmall typography, secondary text colour and alignment,
     * each read fresh from the composition locals.
     */
    public static final void showHelpTexts(Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1823943661);
        // When this check fails, no text is emitted and skipToGroupEnd keeps what the group
        // emitted before.
        if (composerImpl.shouldExecute(i & 1, i != 0)) {
            BaseModifier modifier = SizeModifiers.base;
            // The same base modifier is reused for all three lines, so only the padding arguments
            // differ between them.
            Modifier2 firstPadding = PaddingKt.paddingEachWithDefaults(modifier, 0.0F, 24.0F, 0.0F, 0.0F, 13);
            String firstText = StringResources.stringResource(composerImpl, 2131821022);
            CompositionKey typographyKey = ThemeStyleKey.local;
            TextStyle2 firstStyle = ((Typography) composerImpl.consume(typographyKey)).bodySmall;
            CompositionKey colorsKey = LocalColors.local;
            TextRenderer.render(firstText, firstPadding, ((ColorScheme) composerImpl.consume(colorsKey)).secondaryText, 0L, null, 0L,
                    null, new TextAlign(5), 0L, 0, false, 0, 0, null, firstStyle, composerImpl, 48, 0, 130040);
            // Typography and colour are consumed again for each line instead of being cached, so
            // every line reads the current local values at that point in composition.
            Modifier2 secondPadding = PaddingKt.paddingEachWithDefaults(modifier, 0.0F, 16.0F, 0.0F, 0.0F, 13);
            String secondText = StringResources.stringResource(composerImpl, 2131821023);
            TextStyle2 secondStyle = ((Typography) composerImpl.consume(typographyKey)).bodySmall;
            TextRenderer.render(secondText, secondPadding, ((ColorScheme) composerImpl.consume(colorsKey)).secondaryText, 0L, null, 0L,
                    null, new TextAlign(5), 0L, 0, false, 0, 0, null, secondStyle, composerImpl, 48, 0, 130040);
            Modifier2 thirdPadding = PaddingKt.paddingEachWithDefaults(modifier, 0.0F, 16.0F, 0.0F, 24.0F, 5);
            String thirdText = StringResources.stringResource(composerImpl, 2131821024);
            TextStyle2 thirdStyle = ((Typography) composerImpl.consume(typographyKey)).bodySmall;
            TextRenderer.render(thirdText, thirdPadding, ((ColorScheme) composerImpl.consume(colorsKey)).secondaryText, 0L, null, 0L,
                    null, new TextAlign(5), 0L, 0, false, 0, 0, null, thirdStyle, composerImpl, 48, 0, 130040);
        } else {
            composerImpl.skipToGroupEnd();
        }

        // endRestartGroup returns null when there is no scope to rerun, in which case no restart
        // block is attached.
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeLambdaDispatcher(i, (byte) 11);
        }
    }

    /**
     * The getClass call makes a null action fail at once with NullPointerException, before any
     * group is opened.
     */
    public static final void showActionButton(Function0 action, Composer composer, int i) {
        action.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1647374083);
        // The changed bit is 4 when the composer sees a new action and 2 when it is unchanged,
        // merged into the caller's flags. With i = 0 and an unchanged action, dirty = 2 and (dirty
        // & 3) == 2, so the second argument is false; with a changed action, dirty = 4 and it is
        // true.
        int dirty = (composerImpl.changed(action) ? 4 : 2) | i;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // The flags passed on are dirty shifted left by three and masked to 0x70, then ORed
            // with 0x180; for dirty = 4 this gives 0x20 | 0x180 = 0x1A0.
            ScreenComposables.ContentScaffold(new StringResource(2131821025), action, ThemeDefaults2.defaultProvider,
                    composerImpl, dirty << 3 & 0x70 | 0x180);
        } else {
            composerImpl.skipToGroupEnd();
        }

        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart block keeps both the action and the original flags i, not the computed
            // dirty value.
            scope.block = new ComposableWrapperLambda(action, i, (byte) 9);
        }
    }

    /**
     * Both the store and the key are null-checked first, so a null store or key throws
     * NullPointerException instead of returning the default.
     */
    public static final Object getOrDefault(CoroutineScope2 store, PreferenceKey key, Serializable defaultValue) {
        store.getClass();
        key.getClass();
        Object value = store.get(key);
        // A stored null and a missing key look the same here: both yield defaultValue.
        return value != null ? value : defaultValue;
    }
}
