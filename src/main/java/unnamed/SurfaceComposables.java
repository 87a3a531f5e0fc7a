/*
 * Two composables that follow one composer protocol: open a group, fold change checks into $dirty,
 * run or skip the body, then store a restart block. RoundedSurface forwards its flag and modifier
 * to FlowUtil.show with SurfaceContent.Content. ScrollableSurfaceContainer fills missing arguments
 * from $default bits, and reads resources, a platform handler, the color scheme and shapes from
 * composition locals. It then remembers a dismiss action and renders a clickable Surface whose
 * content is ComposeContentLambda6.
 */
package unnamed;

import android.content.res.Resources;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class SurfaceComposables {

    public static final Object EmptyMarker = new Object();

    public static final void RoundedSurface(Modifier2 modifier, boolean hasBorder, Composer $composer, int $changed) {

        ComposerImpl $composer2 = (ComposerImpl) $composer;
        $composer2.startGroup(1450835800);
        // hasBorder's two change bits sit at 16 and 32, and the caller's $changed word is merged
        // in as given.
        int $dirty = ($composer2.changed(hasBorder) ? 32 : 16) | $changed;
        // The body runs when shouldExecute agrees, given the lowest dirty bit and whether the
        // masked bits differ from the all-same pattern 18; otherwise the group is skipped.
        if ($composer2.shouldExecute($dirty & 1, ($dirty & 19) != 18)) {
            // ($dirty >> 3) & 14 moves hasBorder's bits into the callee's first slot, so a changed
            // flag of 32 becomes 4.
            FlowUtil.show(hasBorder, modifier, null, null, null, null, SurfaceContent.Content, $composer2, (($dirty >> 3) & 14) | 1572912, 60);
        } else {
            $composer2.skipCurrentGroup();
        }
        RecomposeScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new RoundedSurfaceBlock(modifier, hasBorder, $changed);
        }
    }

    public static final void ScrollableSurfaceContainer(Modifier2 containerModifier, MenuModel sttMenu, boolean isEnabled, Function1 onOptionSelected, Composer $composer, int $changed, int $default) {
        // getClass() on a null sttMenu throws NullPointerException, so the menu is required even
        // though other arguments have defaults.
        sttMenu.getClass();
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        $composer2.startGroup(277626103);
        // A set $default bit (1, 4 or 8) marks its slot as fixed instead of comparing the
        // argument, because the value is replaced below.
        int $dirty = ($default & 1) != 0 ? $changed | 6 : $changed | ($composer2.changed(containerModifier) ? 4 : 2);
        $dirty |= $composer2.changed(sttMenu) ? 32 : 16;
        $dirty = ($default & 4) != 0 ? $dirty | 384 : $dirty | ($composer2.changed(isEnabled) ? 256 : 128);
        $dirty = ($default & 8) != 0 ? $dirty | 3072 : $dirty | ($composer2.changedInstance(onOptionSelected) ? 2048 : 1024);
        if ($composer2.shouldExecute($dirty & 1, ($dirty & 1171) != 1170)) {
            if (($default & 1) != 0) {
                containerModifier = EmptyModifier.INSTANCE;
            }
            if (($default & 4) != 0) {
                isEnabled = false;
            }
            EmptySentinel empty = ComposerValues.Empty;
            // The default selection callback is remembered once, so the same instance is reused
            // across recompositions.
            if (($default & 8) != 0) {
                Object it = $composer2.rememberedValue();
                if (it == empty) {
                    SelectionLambda k$action = new SelectionLambda((byte) 14);
                    $composer2.updateRememberedValue(k$action);
                    it = k$action;
                }
                onOptionSelected = (Function1) it;
            }
            Resources resources = (Resources) $composer2.consume(CompositionLocals.LocalResources);

            PlatformHandler platformHandler = (PlatformHandler) $composer2.consume(ZeroBaseView.LocalPlatformHandler);

            Modifier2 constrainedModifier = SizeModifiers.size(containerModifier, 224f);
            long containerColor = ((ColorScheme) $composer2.consume(ColorSchemeAccessor.LocalColorScheme)).containerColor;
            Shapes menuShape = ((ThemeShapes) $composer2.consume(ThemeStyleResolver.LocalShapes)).menuShape;
            // The dismiss action is rebuilt when sttMenu's slot reads changed, when the platform
            // handler instance differs, or when onOptionSelected's slot reads changed (7168 masked
            // equals 2048).
            boolean invalid$iv = ($dirty & 112) == 32 | ($composer2.changedInstance(platformHandler) | ($dirty & 7168) == 2048);
            Object it$iv = $composer2.rememberedValue();
            if (invalid$iv || it$iv == empty) {
                DelegatingAction dismissAction = new DelegatingAction(platformHandler, onOptionSelected, sttMenu, (byte) 7);
                $composer2.updateRememberedValue(dismissAction);
                it$iv = dismissAction;
            }
            Function0 onDismiss = (Function0) it$iv;
            ComposableLambdaImpl composable = ComposeConstants.animate(456751692, $composer2, new ComposeContentLambda6(sttMenu, isEnabled, resources));
            Surface.clickableSurface(onDismiss, constrainedModifier, isEnabled, menuShape, containerColor, 0L, 0f, 0f, null, null, composable, $composer2, $dirty & 896, 992);
        } else {
            $composer2.skipCurrentGroup();
        }
        RecomposeScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block receives containerModifier, isEnabled and onOptionSelected as they
            // stand after defaulting, together with the original $changed and $default.
            endRestartGroup.block = new ScrollableSurfaceBlock(containerModifier, sttMenu, isEnabled, onOptionSelected, $changed, $default);
        }
    }
}
