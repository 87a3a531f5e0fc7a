/*
 * Provides Compose helpers that render theme-related UI from the colour scheme found under
 * LOCAL_COLOR_SCHEME. ThemeOptionRow draws a selectable surface for one option, and ThemeIndicator
 * draws a 10-unit box offset by (3, -2) through a modifier built from the accent and outline
 * colours. rememberThemedBitmap returns a remembered bitmap source that is colour-inverted when
 * the boolean under Defaults10.DEFAULT is true. The composables follow the restart-group pattern:
 * work out dirty bits, skip when inputs are unchanged, remember derived objects keyed on their
 * inputs, and register a block that reruns the function.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class ThemeComposables {

    /** Colour matrix that inverts the RGB channels and keeps alpha. */
    public static final float[] INVERT_COLORS = {-1.0f, 0.0f, 0.0f, 0.0f, 255.0f, 0.0f, -1.0f, 0.0f, 0.0f, 255.0f, 0.0f, 0.0f, -1.0f, 0.0f, 255.0f, 0.0f, 0.0f, 0.0f, 1.0f, 0.0f};

    /**
     * Renders one theme option as a surface whose selected state comes from
     * `themeOptions.selected`; clicking runs a remembered action built from `lambda` and the
     * options.
     */
    public static final void ThemeOptionRow(ValueTransformer valueTransformer, ThemeOptions themeOptions, Function1 lambda,
        Composer composer, int changedFlags) {
        int dirty;
        // These calls throw NullPointerException for null options or a null lambda before any
        // group starts.
        themeOptions.getClass();
        lambda.getClass();
        ComposerImpl startRestartGroup = (ComposerImpl) composer;
        startRestartGroup.startRestartGroup(1624334052);
        // Mask 6 covers the valueTransformer bits. When the caller supplied no state, the composer
        // compares the argument itself and records 4 for changed or 2 for same.
        if ((changedFlags & 6) == 0) {
            dirty = (startRestartGroup.changed(valueTransformer) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 48) == 0) {
            // Mask 48 covers themeOptions, where 32 means changed and 16 means same; bit 64
            // switches the comparison from equals to instance identity.
            dirty |= ((changedFlags & 64) == 0 ? startRestartGroup.changed(themeOptions) : startRestartGroup.changedInstance(themeOptions)) ? 32 : 16;
        }
        if ((changedFlags & 384) == 0) {
            // Mask 384 covers the lambda, compared by instance, where 256 means changed and 128
            // means same.
            dirty |= startRestartGroup.changedInstance(lambda) ? 256 : 128;
        }
        int flags = dirty;
        // Mask 147 keeps bit 0 plus each parameter's low state bit. A result of 146 (2 + 16 + 128)
        // means all three parameters are the same, so the body may be skipped.
        if (startRestartGroup.shouldExecute(flags & 1, (flags & 147) != 146)) {
            boolean selected = themeOptions.selected;

            ColorScheme scheme = (ColorScheme) startRestartGroup.consume(ColorSchemeAccessor.LOCAL_COLOR_SCHEME);
            SurfaceColors surfaceColors = scheme.surfaceColorsCache;
            // The surface colour set is built once per scheme object and cached on it; the
            // disabled variants are primary and secondary at 0.38 alpha.
            if (surfaceColors == null) {
                surfaceColors = scheme.surfaceColorsCache = new SurfaceColors(
                    ColorSchemeAccessor.resolve(scheme, ColorToken.CONTAINER),
                    ColorSchemeAccessor.resolve(scheme, ColorToken.CONTENT),
                    ColorSchemeAccessor.resolve(scheme, ColorToken.ACCENT),
                    ColorSchemeAccessor.resolve(scheme, ColorToken.PRIMARY),
                    ColorSchemeAccessor.resolve(scheme, ColorToken.SECONDARY),
                    ColorValue2.withAlpha(0.38f, ColorSchemeAccessor.resolve(scheme, ColorToken.PRIMARY)),
                    ColorValue2.withAlpha(0.38f, ColorSchemeAccessor.resolve(scheme, ColorToken.SECONDARY))
                );
            }
            long accentColor = ((ColorScheme) startRestartGroup.consume(ColorSchemeAccessor.LOCAL_COLOR_SCHEME)).accentColor;
            // 16L marks an unspecified colour, in which case the cached accent is used
            SurfaceColors copy = new SurfaceColors(
                surfaceColors.containerColor,
                surfaceColors.contentColor,
                accentColor == 16L ? surfaceColors.accentColor : accentColor,
                surfaceColors.primaryColor,
                surfaceColors.secondaryColor,
                surfaceColors.disabledPrimaryColor,
                surfaceColors.disabledSecondaryColor
            );
            // Recomputes the dirty bits to decide whether the click action must be rebuilt: the
            // lambda changed, or the options changed by equals or, when bit 64 is set, by
            // instance.
            boolean lambdaChanged = (flags & 896) == 256;
            boolean invalid = lambdaChanged | ((flags & 112) == 32 || ((flags & 64) != 0 && startRestartGroup.changedInstance(themeOptions)));
            Object remembered = startRestartGroup.rememberedValue();
            // Reusing the remembered action keeps the surface's click callback stable while
            // neither input changes.
            if (invalid || remembered == ComposeConstants.EMPTY) {
                remembered = new LambdaAction(lambda, themeOptions, (byte) 11);
                startRestartGroup.updateRememberedValue(remembered);
            }
            // Passes on only the valueTransformer bits (flags & 14), merged with fixed flags for
            // the other arguments.
            SurfaceComposables.surface(
                valueTransformer, selected, (Function0) remembered, AppUtils.rememberObject(1555075423, startRestartGroup, new ThemeBlock(themeOptions, (byte) 0)), null, false, AppUtils.rememberObject(-1948800798, startRestartGroup, new ThemeBlock(themeOptions, (byte) 1)), false, copy,
                startRestartGroup,
                (flags & 14) | 1576960
            );
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        RecomposeScope scope = startRestartGroup.endRestartGroup();
        if (scope != null) {
            // On restart the block reruns with the original changedFlags, not the computed dirty
            // bits.
            scope.block = new ComposeLambdaSwitch(valueTransformer, themeOptions, lambda, changedFlags, (byte) 28);
        }
    }

    /**
     * Draws a small indicator box whose draw logic depends on the scheme's accent colour and the
     * theme's outline colour.
     */
    public static final void ThemeIndicator(Composer composer, int changedFlags) {
        ComposerImpl startRestartGroup = (ComposerImpl) composer;
        startRestartGroup.startRestartGroup(-1565589433);
        if (startRestartGroup.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
            ColorScheme scheme = (ColorScheme) startRestartGroup.consume(ColorSchemeAccessor.LOCAL_COLOR_SCHEME);
            long accent = scheme.accentColor;
            long outline = ((ThemeHolder) startRestartGroup.consume(ProtocolParams.LOCAL_THEME)).colors.outline;
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier boxModifier = OffsetModifiers.offset(BoxScopeImpl.INSTANCE.align(modifier, FuelRankLookup.ALIGNMENT), 3.0f, -2.0f);
            boxModifier = SizeModifiers.size(boxModifier, 10.0f);
            // Non-short-circuit `|` makes both changed checks run on every pass, which keeps the
            // composer's slot reads in the same order each time.
            boolean invalid = startRestartGroup.changedLong(accent) | startRestartGroup.changedLong(outline);
            Object remembered = startRestartGroup.rememberedValue();
            if (invalid || remembered == ComposeConstants.EMPTY) {
                remembered = new ThemedModifier(accent, outline);
                startRestartGroup.updateRememberedValue(remembered);
            }
            Modifier finalModifier = ModifierUtils.draw(boxModifier, (Function1) remembered);
            SpacerComposable.render(startRestartGroup, finalModifier);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        RecomposeScope scope = startRestartGroup.endRestartGroup();
        if (scope != null) {
            // Registers a block that reruns this composable with the same changedFlags when it is
            // invalidated.
            scope.block = new MultiFunction(changedFlags, (byte) 24);
        }
    }

    /**
     * Returns a remembered source for the bitmap, recomputed only when the bitmap or the dark flag
     * changes; it opens no restart group of its own.
     */
    public static final BitmapSource rememberThemedBitmap(Bitmap bitmap, Composer composer) {
        Bitmap bitmapToDraw;
        // A null bitmap throws NullPointerException here, before any composer state is read.
        bitmap.getClass();
        CompositionKey key = Defaults10.DEFAULT;
        ComposerImpl startRestartGroup = (ComposerImpl) composer;
        boolean isDark = ((Boolean) startRestartGroup.consume(key)).booleanValue();
        boolean invalid = startRestartGroup.changed(bitmap) | startRestartGroup.changedBoolean(isDark);
        Object rememberedValue = startRestartGroup.rememberedValue();
        if (invalid || rememberedValue == ComposeConstants.EMPTY) {

            // In dark mode the original is drawn into a new ARGB_8888 bitmap of the same size
            // through the inverting filter, so each colour channel c becomes 255 − c (for example
            // red 200 becomes 55) and alpha is kept.
            if (isDark) {
                bitmapToDraw = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
                bitmapToDraw.getClass();
                Paint paint = new Paint();
                ColorMatrixColorFilter colorFilter = new ColorMatrixColorFilter(new ColorMatrix(INVERT_COLORS));
                paint.setColorFilter(colorFilter);
                new Canvas(bitmapToDraw).drawBitmap(bitmap, 0.0f, 0.0f, paint);
            } else {
                // When the flag is false the original bitmap is wrapped unchanged, with no copy.
                bitmapToDraw = bitmap;
            }
            // The wrapper is stored as a ShapePath and read back as a BitmapSource below, so
            // ShapePath must be assignable to BitmapSource or the cast fails.
            rememberedValue = new ShapePath(bitmapToDraw);
            startRestartGroup.updateRememberedValue(rememberedValue);
        }
        BitmapSource bitmapSource = (BitmapSource) rememberedValue;
        return bitmapSource;
    }
}
