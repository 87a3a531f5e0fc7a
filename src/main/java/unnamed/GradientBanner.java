/*
 * Renders a full-width banner of fixed height as a Compose composable. When str is non-null, it
 * draws the three-color gradient list over the shape. When str is null, it adds a two-unit border
 * in the banner's accent color, or the theme color if there is no accent. On first composition it
 * remembers whether the system animator duration scale is nonzero and an offset state starting at
 * zero. These two values, with str's presence and the context, feed a SensorListenerEffect
 * registered through SensorEffects.register. The content goes into a Surface, and the restart
 * scope keeps a BannerRecompose with the same arguments so the call can be repeated.
 */
package unnamed;

import android.content.Context;
import android.provider.Settings;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class GradientBanner {
    /**
     * Built once in the static block, so every banner with a tier string uses the same three
     * colors.
     */
    public static final List gradientColors;

    static {
        ColorValue2[] colorValue2Arr = {
            new ColorValue2(Color4.of(4294953986L)),
            new ColorValue2(Color4.of(4282228654L)),
            new ColorValue2(Color4.of(4280417202L))
        };
        gradientColors = ListFactory.listOf(colorValue2Arr);
    }

    public static final void Banner(
            Modifier2 modifier2,
            ThemeRecord fuelBanner,
            String str,
            double d,
            BannerStyle bannerStyle,
            Function0 function0,
            Function0 function02,
            Composer composer,
            int i) {
        ThemeRecord fuelBanner2 = fuelBanner;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-942382950);
        // Each parameter owns a three-bit slot and contributes its high bit when changed or its
        // low bit when unchanged. For example, modifier2 adds 4 or 2, and fuelBanner adds 32 or
        // 16. str is compared as a SubscriptionTier, and a null str stays null.
        int iChanged = i
                | (composerImpl.changed(modifier2) ? 4 : 2)
                | (composerImpl.changed(fuelBanner) ? 32 : 16)
                | (composerImpl.changed(str != null ? new SubscriptionTier(str) : null)
                        ? 256
                        : 128)
                | (composerImpl.changed(d) ? 2048 : 1024)
                | (composerImpl.changed(bannerStyle) ? 16384 : 8192)
                | (composerImpl.changedInstance(function0) ? 131072 : 65536)
                | (composerImpl.changedInstance(function02) ? 1048576 : 524288);
        // The masked value keeps bit 0 and each slot's low bit. With i = 0 and nothing changed,
        // iChanged is 599186, so the second argument is false. Otherwise the work below runs or
        // skipToGroupEnd is called.
        if (composerImpl.O(iChanged & 1, (iChanged & 599187) != 599186)) {
            v22 shapes = ((ti9)
                            composerImpl.consume(ThemeStyleResolver.themeStyles))
                    .d;
            boolean z2 = str != null;
            CompositionKey compositionKey = FeatureFlags2.contextKey;
            Context context = (Context) composerImpl.consume(compositionKey);
            Context context2 = (Context) composerImpl.consume(compositionKey);
            Object rememberedValue = composerImpl.rememberedValue();
            Object empty = ComposerEmpty.Empty;
            // The flag is computed only while the slot is empty, so later changes to the setting
            // are not re-read while this banner stays composed. A scale of 0.0 gives false, and
            // the default 1.0 gives true.
            if (rememberedValue == empty) {
                rememberedValue =
                        Boolean.valueOf(
                                !(Settings.Global.getFloat(
                                                context2.getContentResolver(),
                                                "animator_duration_scale",
                                                1.0f)
                                        == 0.0f));
                composerImpl.updateRememberedValue(rememberedValue);
            }
            Boolean bool = (Boolean) rememberedValue;
            boolean zBooleanValue = bool.booleanValue();
            Object rememberedValue2 = composerImpl.rememberedValue();
            // Created once with a zero offset. The same state object is shared by the effect and
            // the gradient draw block.
            if (rememberedValue2 == empty) {
                rememberedValue2 = WalletComposables.createState(new OffsetUtils(0L));
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            Callback offsetState = (Callback) rememberedValue2;
            Boolean boolValueOf = Boolean.valueOf(z2);
            boolean zChanged = composerImpl.changed(z2);
            boolean zChanged2 =
                    zChanged | composerImpl.changed(zBooleanValue) | composerImpl.changedInstance(context);
            Object rememberedValue3 = composerImpl.rememberedValue();
            // The effect object is rebuilt whenever the gradient's presence, the animation flag or
            // the context instance changes.
            if (zChanged2 || rememberedValue3 == empty) {
                rememberedValue3 =
                        new SensorListenerEffect(z2, zBooleanValue, offsetState, context);
                composerImpl.updateRememberedValue(rememberedValue3);
            }
            SensorEffects.register(boolValueOf, bool, null, (Function1) rememberedValue3, composerImpl, 0);
            String formatted;
            // Each branch opens a replace group under its own key, so the two branches never share
            // composition slots.
            if (fuelBanner == null) {
                composerImpl.startReplaceGroup(1671151953);
                composerImpl.q(false);
                formatted = null;
            } else {
                composerImpl.startReplaceGroup(608097456);
                formatted = FlowBuilder2.format(fuelBanner, composerImpl);
                composerImpl.q(false);
            }
            // Non-null only when fuelBanner exists and format returned text.
            ThemeRecord formattedBanner = fuelBanner != null && formatted != null ? fuelBanner2 : null;
            // Fills the width first, then fixes the height at 174.0f.
            Modifier2 modifier22 =
                    SizeModifiers.fixedHeight(
                            modifier2.then(SizeModifiers.FillMaxWidth),
                            174.0f);
            Modifier2 gradient = ModifierCompanion.INSTANCE;
            // The gradient is added only for a non-null str and a non-empty color list. Otherwise
            // the plain companion modifier is used.
            if (str != null) {
                List colors = GradientBanner.gradientColors;
                if (!colors.isEmpty()) {
                    gradient = DrawModifiers.draw(gradient, new DrawBlock(shapes, colors, offsetState, (byte) 5));
                }
            }
            // The gradient sits inside the shape wrapping, and the background layer receives
            // function02 and an interaction remembered from function0.
            Modifier2 modifierThen =
                    BackgroundUtils.background(
                            ModifierChains.wrapWith(modifier22.then(gradient), shapes),
                            function02,
                            TaskUtils.rememberInteraction(0L, function0, composerImpl, 1));
            CompositionKey compositionKey3 = ColorSchemeAccessor.LocalColors;
            long j = ((co1) composerImpl.consume(compositionKey3)).q;
            Number number;
            ColorValue2 colorValue2;
            // A non-null accent on fuelBanner becomes the border color.
            if (fuelBanner != null && (number = fuelBanner.accent) != null) {
                colorValue2 = new ColorValue2(Color4.of(number.longValue()));
            } else {
                colorValue2 = null;
            }
            long borderColor;
            // Without an accent, the border uses the same LocalColors value as the surface color
            // j.
            if (colorValue2 == null) {
                composerImpl.startReplaceGroup(608129315);
                borderColor = ((co1) composerImpl.consume(compositionKey3)).q;
                composerImpl.q(false);
            } else {
                composerImpl.startReplaceGroup(608127517);
                composerImpl.q(false);
                borderColor = colorValue2.value;
            }
            zj0 borderStrokeNewSpring = SemanticsTreeUtils.newSpring(2.0f, borderColor);
            // The border is dropped whenever str is non-null, so gradient banners show no border.
            zj0 borderStrokeNewSpring2 = str == null ? borderStrokeNewSpring : null;
            TextComposables.Surface(
                    modifierThen,
                    shapes,
                    j,
                    0L,
                    0.0f,
                    0.0f,
                    borderStrokeNewSpring2,
                    AppUtils.rememberObject(
                            1866482079,
                            composerImpl,
                            new BannerContent(formatted, bannerStyle, fuelBanner, formattedBanner, d)),
                    composerImpl,
                    12582912,
                    56);
        } else {
            composerImpl.skipToGroupEnd();
        }
        xl8 recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            // Stores a BannerRecompose holding the original arguments and i, so a later
            // recomposition can call Banner again.
            recomposeScope.d =
                    new BannerRecompose(
                            modifier2, fuelBanner, str, d, bannerStyle, function0, function02, i);
        }
    }
}
