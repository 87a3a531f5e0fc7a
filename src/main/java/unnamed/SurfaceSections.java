/*
 * Builds two composable sections and a coroutine helper. AnimatedSurface animates alpha,
 * background and border toward targets picked from item.f and item.g, then draws a clickable
 * surface. TitledList lays out a column with a title and a row of actions. Both build content only
 * when O returns true and call R otherwise. Both cache lambdas in composer slots and finally
 * attach a lambda holding their arguments to the scope from s.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class SurfaceSections {
    public static final void AnimatedSurface(vx1 item, Function1 onClick, bu1 composer, int changed) {
        kc4 $composer = (kc4) composer;
        $composer.Z(-355492951);
        // The change bits are 4 or 2 for item and 32 or 16 for onClick, as i reports true or
        // false. They are merged with the caller's changed bits.
        int $dirty = ($composer.i(item) ? 4 : 2) | changed | ($composer.i(onClick) ? 32 : 16);
        // O gets false only when the masked bits are exactly 18, for example when both arguments
        // report no change (2 | 16) and bit value 1 is clear.
        if ($composer.O($dirty & 1, ($dirty & 0x13) != 18)) {
            boolean enabled = item.f;
            boolean highlighted = item.g;
            // Alpha heads for 1.0 when item.f is true and 0.3 otherwise; all three animations use
            // a spec from ImageAnimationController.f with the same arguments.
            hu9 alpha = yn.b(enabled ? 1.0F : 0.3F, ImageAnimationController.f($composer, 500, 0, null, 6), null, null, $composer, 0, 28);
            long targetBackground;
            if (highlighted) {
                $composer.X(1968670783);
                targetBackground = ThemeAccessor.r($composer).J;
            } else {
                $composer.X(1968672052);
                targetBackground = ThemeAccessor.r($composer).g;
            }
            $composer.q(false);
            hu9 backgroundColor = ColorAnimations.a(targetBackground, ImageAnimationController.f($composer, 500, 0, null, 6), null, $composer, 0, 12);
            long targetBorder;
            if (highlighted) {
                $composer.X(1968678226);
                targetBorder = ThemeAccessor.r($composer).q;
            } else {
                $composer.X(1968679092);
                targetBorder = ThemeAccessor.r($composer).g;
            }
            $composer.q(false);
            hu9 borderColor = ColorAnimations.a(targetBorder, ImageAnimationController.f($composer, 500, 0, null, 6), null, $composer, 0, 12);
            float alphaValue = ((Number) alpha.getValue()).floatValue();
            Modifier2 modifier = SizeModifiers.c(SizeScaler.a(ModifierCompanion.d, alphaValue), 44.0F);
            long containerColor = ((ColorValue2) backgroundColor.getValue()).a;
            long contentColor = ThemeAccessor.r($composer).q;
            v22 shape = ThemeAccessor.t($composer).e;
            zj0 borderStroke = SemanticsTreeUtils.newSpring(2.0F, ((ColorValue2) borderColor.getValue()).a);
            boolean surfaceEnabled = item.f;
            // The click lambda is rebuilt when the onClick bits show 32, the item bits show 4,
            // i(item) reports true, or the slot holds the ComposeConstants.a marker.
            boolean invalid = ($dirty & 0x70) == 32 | (($dirty & 0xe) == 4 || $composer.i(item));
            Object obj = $composer.L();
            if (invalid || obj == ComposeConstants.a) {
                obj = new wx1(onClick, item, (byte) 0);
                $composer.h0(obj);
            }
            TextComposables.c((Function0) obj, modifier, surfaceEnabled, shape, containerColor, contentColor, 0.0F, 0.0F, borderStroke, null,
                    AppUtils.rememberObject(784120446, $composer, new xx1(item, (byte) 0)), $composer, 0, 704);
        } else {
            $composer.R();
        }
        // The stored lambda keeps item, onClick and the original changed value, not $dirty.
        xl8 scopeUpdateScope = $composer.s();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new yx1(item, onClick, changed, (byte) 0);
        }
    }

    public static final void TitledList(Modifier2 modifier, String title, List actions, Function1 onClick, bu1 composer, int changed) {
        title.getClass();
        actions.getClass();
        onClick.getClass();
        kc4 $composer = (kc4) composer;
        $composer.Z(1033932187);
        // Only title (32 or 16) and actions (256 or 128) are checked here; the modifier and
        // onClick bits come only from changed.
        int $dirty = changed | ($composer.g(title) ? 32 : 16) | ($composer.g(actions) ? 256 : 128);
        // O gets false only when the masked bits equal 0x492 (1170): title 16, actions 128, and
        // changed supplying 0x2 and 0x400 with bit value 1 clear.
        if ($composer.O($dirty & 1, ($dirty & 0x493) != 1170)) {
            dl3 fillMaxWidth = SizeModifiers.a;
            Modifier2 columnModifier = modifier.B(fillMaxWidth);
            oo1 measurePolicy = LayoutFactory.a(LayoutDistribution.c, FuelRankLookup.H, $composer, 0);
            int compositeKeyHash = Long.hashCode($composer.T);
            wp7 localMap = $composer.m();
            Modifier2 composedModifier = ModifierHelper.c($composer, columnModifier);
            Dimens2.f.getClass();
            // Opens a layout node, using l with AttachedLayer.n0 when S is set and k0 otherwise.
            // The setters then store policy, locals, hash and modifier under keys C, B, D and A,
            // and q(true) below closes the node.
            $composer.b0();
            if ($composer.S) {
                $composer.l(AttachedLayer.n0);
            } else {
                $composer.k0();
            }
            ComposerSetter.d($composer, measurePolicy, ComposeNodeKeys.C);
            ComposerSetter.d($composer, localMap, ComposeNodeKeys.B);
            ComposerSetter.d($composer, compositeKeyHash, ComposeNodeKeys.D);
            ComposerSetter.c($composer);
            ComposerSetter.d($composer, composedModifier, ComposeNodeKeys.A);
            CompositionKey localColors = ColorSchemeAccessor.a;
            gic.a(null, 1.0F, ((co1) $composer.k(localColors)).g, $composer, 48, 1);
            Modifier2 titleModifier = jld.k(ModifierCompanion.d, 0.0F, 16.0F, 0.0F, 0.0F, 13);
            TextStyle2 textStyle = ((ksa) $composer.k(ThemeStyleKey.a)).j;
            // Shifting right by 3 moves the title bits into the first slot: a changed title gives
            // 32 >> 3 = 4, and adding 0x30 gives 52.
            TextRenderer.b(title, titleModifier, ((co1) $composer.k(localColors)).q, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, $composer,
                    $dirty >> 3 & 0xe | 0x30, 0, 131064);
            Modifier2 rowModifier = jld.k(fillMaxWidth, 0.0F, 12.0F, 0.0F, 16.0F, 5);
            LayoutGroup verticalArrangement = new LayoutGroup(2.0F, true, new jg((byte) 26));
            jv3.d(rowModifier, new LayoutGroup(2.0F, true, new jg((byte) 26)), verticalArrangement, null, 3, 0,
                    AppUtils.rememberObject(-66041120, $composer, new e6(actions, onClick, (byte) 1)), $composer, 1597878, 40);
            $composer.q(true);
        } else {
            $composer.R();
        }
        xl8 endRestartGroup = $composer.s();
        if (endRestartGroup != null) {
            endRestartGroup.d = new km3((byte) 6, changed, modifier, title, actions, onClick);
        }
    }

    /**
     * Wraps block in SuspendStateMachine5 of kind 16 and passes it, with kotlin.coroutines.g.d and
     * the caller's continuation, to CoroutineLauncher.d, returning that result unchanged.
     */
    public static Object runInBackground(Function0 block, CoroutineContinuation completion) {
        return CoroutineLauncher.d(kotlin.coroutines.g.d, new SuspendStateMachine5(block, null, (byte) 16), completion);
    }
}
