/*
 * Composable that draws a small text badge. The badge style picks the background and content
 * colors; the modifier is clipped, filled and padded; and the text is drawn with the labelSmall
 * type style. It follows the restart-group protocol: it skips work when neither argument changed
 * and registers a block so the badge can recompose with the same arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import androidx.compose.ui.Modifier;

public abstract class TextBadgeKt {
    public static final int DefaultBadgeIndex = 0;

    public static final void TextBadge(TextBadgeParams params, Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-28043931);
        // params adds 4 if changed, else 2, and modifier adds 32 if changed, else 16, ORed with
        // the caller's mask. Example: nothing changed and changed = 0 give 2 | 16 = 18, so dirty &
        // 0x13 equals 18 and the body may be skipped.
        int dirty = (composerImpl.changed(params) ? 4 : 2) | changed | (composerImpl.changed(modifier) ? 32 : 16);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            BadgeColors colors;
            // Each style ordinal gets its own replaceable group; ordinal 2 takes its background
            // from the theme accent under ProtocolParams.HASH_PARAMS instead of the color scheme,
            // and any other ordinal throws.
            switch (params.style.ordinal()) {
                case 0:
                    composerImpl.startReplaceableGroup(755184256);
                    colors = new BadgeColors(((ColorScheme) composerImpl.consume(ColorSchemeAccessor.current)).badgeBackground, ((ColorScheme) composerImpl.consume(ColorSchemeAccessor.current)).badgeContent);
                    composerImpl.endReplaceableGroup(false);
                    break;
                case 1:
                    composerImpl.startReplaceableGroup(755194532);
                    colors = new BadgeColors(((ColorScheme) composerImpl.consume(ColorSchemeAccessor.current)).accentBackground, ((ColorScheme) composerImpl.consume(ColorSchemeAccessor.current)).accentContent);
                    composerImpl.endReplaceableGroup(false);
                    break;
                case 2:
                    composerImpl.startReplaceableGroup(755188899);
                    colors = new BadgeColors(((ProtocolSettings) composerImpl.consume(ProtocolParams.HASH_PARAMS)).theme.accent, ((ColorScheme) composerImpl.consume(ColorSchemeAccessor.current)).accentContent);
                    composerImpl.endReplaceableGroup(false);
                    break;
                default:
                    throw ExceptionUtil.createWithFlag(composerImpl, 755183157, false);
            }
            // The modifier is clipped to BadgeShapes.DEFAULT before the background is applied, so
            // the fill follows the shape. Symmetric padding of 8 and 4 comes next, then one more
            // padding call whose only non-zero value is 1, in its last position.
            Modifier padded = PaddingModifiers.paddingEach(PaddingModifiers.paddingSymmetric(BackgroundModifiers.background(ClipModifiers.clip(modifier, BadgeShapes.DEFAULT), colors.background, PromoCodesScreen.featureSpec), 8.0F, 4.0F), 0.0F, 0.0F, 0.0F, 1.0F, 7);
            String text = params.text;
            TextAppearance style = ((TypeScale) composerImpl.consume(TypeScaleAccessor.current)).labelSmall;
            TextRenderer.render(text, padded, colors.content, 0L, null, 0L, null, null, 0L, 0, false, 1, 0, null, style, composerImpl, 0, 24576, 114680);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // The scope is null when no restart block is needed; when present, the stored block
        // rebuilds the badge with the same params, modifier and changed flags.
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new BadgeRestartLambda(params, modifier, changed, (byte) 24);
        }
    }
}
