/*
 * A composable that wraps content in the app theme. It first settles the dark flag, either from
 * the caller when defaults are still valid or from the device configuration. It then provides a
 * typed value and a dimension set derived from the current insets through composition locals.
 * Finally it renders the content inside a lambda that carries the shared DefaultColorScheme, which
 * the static initializer builds once. When Compose skips the body, the caller's flag is kept, and
 * the restart scope is always handed a function that recomposes with the same arguments.
 */
package unnamed;

import android.content.res.Configuration;

import java.util.WeakHashMap;

import kotlin.jvm.functions.Function2;

public abstract class AppTheme {
    public static final ColorScheme DefaultColorScheme;

    public static final void ThemedSurface(boolean darkTheme, final Function2 function2, Composer c, final int changedFlags) {
        final ComposerImpl composerImpl = (ComposerImpl)c;
        composerImpl.startRestartGroup(-1742519035);
        final int dirty = changedFlags | 0x32;
        boolean useDarkTheme = true;
        if (composerImpl.shouldExecute(dirty & 0x1, (dirty & 0x93) != 0x92)) {
            composerImpl.startDefaults();
            // With bit 0x1 of changedFlags set and defaults not invalidated, the defaults group is
            // skipped and the caller's darkTheme is used as given; otherwise the flag is derived
            // from the configuration.
            if ((changedFlags & 0x1) != 0x0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                useDarkTheme = darkTheme;
            }
            else if ((((Configuration)composerImpl.consume(CompositionLocals.localConfiguration)).uiMode & 0x30) != 32) {
                useDarkTheme = false;
            }
            composerImpl.endDefaults();
            // Each branch opens and closes an empty replace group under its own key, so the group
            // structure records which branch ran.
            if (useDarkTheme) {
                composerImpl.startReplaceGroup(476467536);
                composerImpl.end(false);
            }
            else {
                composerImpl.startReplaceGroup(476468880);
                composerImpl.end(false);
            }
            // Both outcomes choose ProtocolParams.DEFAULT_PARAMS, so the dark flag does not change
            // this provided value.
            final TypedValue typedValue = useDarkTheme ? ProtocolParams.DEFAULT_PARAMS : ProtocolParams.DEFAULT_PARAMS;
            composerImpl.startReplaceGroup(476474322);
            final StateRequest[] array = new StateRequest[2];
            final CompositionKey localDensity = LocalsHolder.localDensity;
            final Density2 density2 = (Density2)composerImpl.consume(localDensity);
            final WeakHashMap holders = InsetsRegistry.holders;
            final InsetsValue insets = InsetsAccess.current(composerImpl).insets;
            final Density2 secondDensity = (Density2)composerImpl.consume(localDensity);
            // The bottom offset of the current insets is converted with the density from the
            // composition local.
            final float offset = density2.toDp(insets.resolve().offset);
            composerImpl.end(false);
            array[0] = ProtocolParams.HASH_PARAMS.provides(typedValue);
            // Only the first dimension depends on the insets. With a converted offset of 24 it
            // becomes 92 (68 + 24), and the other six values are fixed.
            array[1] = DimensionLocals.local.provides(new DimensionSet(68.0F + offset, 0.0F, 56.0F, 45.0F, 40.0F, 0.0F, 0.0F));
            // Both provided values are in scope while the content lambda runs with the shared
            // color scheme and the caller's content.
            LocalProvider.provide(array, AppUtils.composableLambda(2012989509, (Composer)composerImpl, new ParameterizedLambda(AppTheme.DefaultColorScheme, function2, (byte)7)), composerImpl, 48);
        }
        else {
            composerImpl.skipToGroupEnd();
            useDarkTheme = darkTheme;
        }
        // When a scope is returned, its block re-invokes this function with the resolved dark
        // flag, the same content and the original flags.
        final RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ConfiguredFunction(useDarkTheme, function2, changedFlags, (byte)3);
        }
    }

    static {
        // The scheme is built once from ThemeColors in a fixed argument order; slots not filled
        // from ThemeColors are passed as 0L.
        DefaultColorScheme = ColorSchemeAccessor.create(
                ThemeColors.primary, ThemeColors.onPrimary, ThemeColors.primaryContainer, ThemeColors.onPrimaryContainer,
                ThemeColors.inversePrimary, ThemeColors.secondary, ThemeColors.onSecondary, ThemeColors.secondaryContainer,
                ThemeColors.onSecondaryContainer, ThemeColors.tertiary, ThemeColors.onTertiary, ThemeColors.tertiaryContainer,
                ThemeColors.onTertiaryContainer, ThemeColors.background, ThemeColors.onBackground, ThemeColors.surface,
                ThemeColors.onSurface, ThemeColors.surfaceVariant, ThemeColors.onSurfaceVariant, 0L,
                ThemeColors.inverseSurface, ThemeColors.inverseOnSurface, ThemeColors.error, ThemeColors.onError,
                ThemeColors.errorContainer, ThemeColors.onErrorContainer, ThemeColors.outline, ThemeColors.outlineVariant,
                ThemeColors.scrim, ThemeColors.surfaceBright, ThemeColors.surfaceContainer, ThemeColors.surfaceContainerHigh,
                ThemeColors.surfaceContainerHighest, ThemeColors.surfaceContainerLow, ThemeColors.surfaceContainerLowest,
                ThemeColors.surfaceDim,
                0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 524288, 65520);
        // reading the field makes sure ThemeDefaults is initialized
        final int themeDefaults = ThemeDefaults.value;
    }
}
