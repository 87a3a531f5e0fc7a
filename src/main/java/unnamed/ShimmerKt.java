/*
 * Draws a full-width outlined button of height 40 that runs onClick, using the theme's small shape
 * and colour scheme values. Shimmer opens a restart group, computes dirty flags, and then either
 * draws or skips. On closing the group it stores a lambda that can run Shimmer again with the same
 * onClick and changed flags.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public abstract class ShimmerKt {
    public static CachedValue shimmerShape;

    public static final void Shimmer(int changed, Composer composer, Modifier2 modifier, Function0 onClick) {
        onClick.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1188826776);
        // Bits 2 and 4 are always set, and 32 is added when onClick changed or 16 when it did not.
        // For example, changed 0 with a new onClick gives 38.
        int dirty = changed | 6 | (composerImpl.changedInstance(onClick) ? 32 : 16);
        Modifier2 resultModifier;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            boolean onClickChanged = (dirty & 112) == 32;
            Object remembered = composerImpl.rememberedValue();
            // The wrapper is rebuilt only when onClick changed or nothing was remembered yet, so
            // the click action keeps the same lambda across recompositions.
            if (onClickChanged || remembered == ComposeConstants.Empty) {
                remembered = new WrappedFunctionLambda(onClick, (byte) 17);
                composerImpl.updateRememberedValue(remembered);
            }
            Action action = ClickHandlers.rememberClickAction(0L, (Function0) remembered, composerImpl, 1);
            Modifier2 buttonModifier = SizeModifiers.height(SizeModifiers.FILL_MAX_WIDTH, 40.0f);
            ShapeStyle shape = ((Shapes) composerImpl.consume(ThemeStyleResolver.themeStyles)).small;
            CompositionLocalKey colorSchemeKey = ColorSchemeAccessor.localColorScheme;
            BorderStroke border = SemanticsTreeUtils.newSpring(1.0f, ((ColorScheme) composerImpl.consume(colorSchemeKey)).textColor);
            ButtonComposables.outlinedButton(action, buttonModifier, false, shape, ButtonColorFactory.colors(ButtonDefaultsProvider.defaults(composerImpl), ((ColorScheme) composerImpl.consume(colorSchemeKey)).buttonBackground, ((ColorScheme) composerImpl.consume(colorSchemeKey)).textColor, 0L, 0L, 12), null, border, new PaddingValues(0.0f, 0.0f, 0.0f, 0.0f), null, ProtoDefaults.buttonContent, composerImpl, 817889280, 292);
            // After drawing, the restart lambda receives the empty modifier companion. When the
            // body is skipped, the caller's modifier is kept instead.
            resultModifier = ModifierCompanion.INSTANCE;
        } else {
            composerImpl.skipToGroupEnd();
            resultModifier = modifier;
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposableRestartLambda(resultModifier, onClick, changed, (byte) 2);
        }
    }
}
