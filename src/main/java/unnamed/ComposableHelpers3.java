/*
 * Builds rows and a selectable button through a kc4 composer, plus a map helper. ActionRow draws a
 * row with a 2.0 border whose colour follows a destructive or neutral target. Inside it places
 * ContentBox when a handler exists, otherwise a fixed icon box, and then the title text.
 * ContentBox draws a 40-size surface. Its click lambda is kept in a composer slot and rebuilt when
 * its inputs change. Both functions pack per-parameter change bits into $dirty and leave a restart
 * object that re-calls them with the same arguments.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class ComposableHelpers3 {

    public static final void ContentBox(final boolean selected, final Function1 onAction, bu1 composer, final int $changed) {
        onAction.getClass();
        kc4 $composer = (kc4) composer;
        $composer.Z(1298465226);
        int $dirty;
        // $dirty keeps three bits per parameter: selected uses bits 1-3 and onAction bits 4-6. If
        // the caller has not already filled selected's slot, it gets 4 when h answers true for it,
        // else 2.
        if (($changed & 6) == 0) {
            $dirty = ($composer.h(selected) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // onAction gets the same treatment one slot higher: 32 or 16, which is 4 or 2 shifted left
        // by 3.
        if (($changed & 48) == 0) {
            $dirty |= $composer.i(onAction) ? 32 : 16;
        }
        // Mask 19 keeps bit 0 and the lower bit of both slots. If both parameters hold their lower
        // value (2 and 16), then 18 & 19 = 18, the check fails and R runs instead of the body.
        if ($composer.O($dirty & 1, ($dirty & 19) != 18)) {
            hn4 localValue = (hn4) $composer.k(zu1.l);
            fq6 modifier = fn9.j(cq6.d, 40.0f);
            fx8 shape = gx8.a;
            long containerColor = sn1.f;
            // The stored lambda is replaced when selected's slot reads 4, onAction's reads 32, or
            // i answers true for localValue.
            boolean invalid = (($dirty & 14) == 4) | ((($dirty & 112) == 32) | $composer.i(localValue));
            Object onClick = $composer.L();
            // au1.a marks an empty slot, so the first pass always builds a DragEndListener3 and
            // stores it with h0.
            if (invalid || onClick == au1.a) {
                onClick = new DragEndListener3(localValue, onAction, selected, (byte) 1);
                $composer.h0(onClick);
            }
            m3a.c((Function0) onClick, modifier, false, shape, containerColor, 0L, 0.0f, 0.0f, null, null, kzb.d(1412504927, $composer, new BooleanComposableLambda(selected)), $composer, 24624, 996);
        } else {
            $composer.R();
        }
        // When s returns a scope, its d field gets a ContentBoxUpdate holding the same selected,
        // onAction and $changed, so the call can be repeated.
        xl8 endRestartGroup = $composer.s();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ContentBoxUpdate(selected, onAction, $changed, (byte) 0);
        }
    }

    public static final void ActionRow(fq6 modifier, UiText title, cfa titleStyle, long titleColor, boolean selected, boolean destructive, Function1 onAction, bu1 composer, final int $changed, final int $default) {
        kc4 $composer = (kc4) composer;
        $composer.Z(-480226839);
        // modifier fills bits 1-3 (4 or 2) only when the caller left them empty. title always
        // fills bits 4-6 (32 or 16).
        int $dirty = (($changed & 6) == 0 ? $changed | ($composer.g(modifier) ? 4 : 2) : $changed) | ($composer.g(title) ? 32 : 16);
        int styleBits;
        cfa titleStyle2;
        // Bit 4 of $default marks titleStyle as defaulted, and then 128 is written. Otherwise 256
        // or 128 follows g's answer for the style.
        if (($default & 4) == 0) {
            titleStyle2 = titleStyle;
            if ($composer.g(titleStyle)) {
                styleBits = 256;
            } else {
                styleBits = 128;
            }
        } else {
            titleStyle2 = titleStyle;
            styleBits = 128;
        }
        $dirty |= styleBits;
        int colorBits;
        if (($default & 8) == 0 && $composer.f(titleColor)) {
            colorBits = 2048;
        } else {
            colorBits = 1024;
        }
        $dirty = $dirty | colorBits | ($composer.h(selected) ? 16384 : 8192);
        // A defaulted destructive or onAction gets both bits of its slot set: 196608 = 3 << 16 and
        // 1572864 = 3 << 19.
        int defaultDestructive = $default & 32;
        if (defaultDestructive != 0) {
            $dirty |= 196608;
        } else {
            $dirty |= $composer.h(destructive) ? 131072 : 65536;
        }
        int defaultOnAction = $default & 64;
        Function1 onAction2;
        if (defaultOnAction != 0) {
            $dirty |= 1572864;
            onAction2 = onAction;
        } else if (($changed & 1572864) == 0) {
            onAction2 = onAction;
            $dirty |= $composer.i(onAction) ? 1048576 : 524288;
        } else {
            onAction2 = onAction;
        }
        // 599186 is 2+16+128+1024+8192+65536+524288, the lower bit of each of the seven slots. The
        // mask 599187 adds bit 0. The body is skipped through R only when every slot reads exactly
        // its lower bit.
        if ($composer.O($dirty & 1, (599187 & $dirty) != 599186)) {
            $composer.T();
            // With bit 0 of $changed set and y false, defaults are not recomputed. Only the style
            // slot (-897 clears 896 = 7 << 7) and the colour slot (-7169 clears 7168 = 7 << 10)
            // are zeroed.
            if (($changed & 1) != 0 && !$composer.y()) {
                $composer.R();
                if (($default & 4) != 0) {
                    $dirty &= -897;
                }
                if (($default & 8) != 0) {
                    $dirty &= -7169;
                }
            } else {
                // Otherwise defaults are resolved here. Style is field h and colour field q of
                // values read through k. destructive becomes false and onAction null, so a
                // defaulted handler leads to the fixed icon box below.
                if (($default & 4) != 0) {
                    titleStyle2 = ((ksa) $composer.k(msa.a)).h;
                    $dirty &= -897;
                }
                if (($default & 8) != 0) {
                    titleColor = ((co1) $composer.k(eo1.a)).q;
                    $dirty &= -7169;
                }
                if (defaultDestructive != 0) {
                    destructive = false;
                }
                if (defaultOnAction != 0) {
                    onAction2 = null;
                }
            }
            $composer.r();
            long borderTarget;
            // The destructive target is field w of the colour value read through eo1.a, otherwise
            // the constant sn1.f. Each branch opens its own group with X and closes it with q.
            if (destructive) {
                $composer.X(-1936478354);
                borderTarget = ((co1) $composer.k(eo1.a)).w;
                $composer.q(false);
            } else {
                $composer.X(-1936477804);
                $composer.q(false);
                borderTarget = sn1.f;
            }
            ((AnimationDuration) $composer.k(AppThemeLocal.LocalAppTheme)).getClass();
            // The border colour is the current value of the state tm9.a returns for borderTarget
            // with the spec xzd.d(500, 0, null, 6).
            long borderColor = ((sn1) tm9.a(borderTarget, xzd.d(500, 0, null, 6), null, $composer, 0, 12).getValue()).a;
            v22 shape = ((ti9) $composer.k(vi9.a)).c;
            cq6 companion = cq6.d;
            // The 2.0 border with the theme shape comes first, and the caller's modifier is
            // chained after it with B.
            fq6 rowModifier = t2e.b(companion, 2.0f, borderColor, shape).B(modifier);
            lh0 verticalAlignment = bk8.F;
            wx8 rowPolicy = vx8.a(sy.a, verticalAlignment, $composer, 54);
            int compositeKeyHash = Long.hashCode($composer.T);
            wp7 localMap = $composer.m();
            fq6 materialized = sae.c($composer, rowModifier);
            ut1.f.getClass();
            $composer.b0();
            // When S is true the node is created from nodeFactory through l, otherwise k0 runs.
            // The setters then apply policy, local map, key hash and modifier in that order.
            boolean inserting = $composer.S;
            h45 nodeFactory = oq5.n0;
            if (inserting) {
                $composer.l(nodeFactory);
            } else {
                $composer.k0();
            }
            is1 policySetter = yae.C;
            pfe.d($composer, rowPolicy, policySetter);
            is1 localMapSetter = yae.B;
            pfe.d($composer, localMap, localMapSetter);
            Integer keyHash = compositeKeyHash;
            is1 keyHashSetter = yae.D;
            pfe.d($composer, keyHash, keyHashSetter);
            pfe.c($composer);
            is1 modifierSetter = yae.A;
            pfe.d($composer, materialized, modifierSetter);
            // With a handler the action button is shown, otherwise a fixed 24dp icon in a 40dp box.
            Unit it;
            if (onAction2 == null) {
                $composer.X(-676546124);
                $composer.q(false);
                it = null;
            } else {
                $composer.X(-676546123);
                // ($dirty >> 12) & 14 moves selected's slot (bits 13-15) into ContentBox's first
                // slot: 16384 >> 12 = 4 and 8192 >> 12 = 2.
                ContentBox(selected, onAction2, $composer, ($dirty >> 12) & 14);
                $composer.q(false);
                it = Unit.INSTANCE;
            }
            // it is null only when onAction2 was null, so exactly one of the handler box or the
            // icon box is emitted.
            if (it == null) {
                $composer.X(-676406530);
                fq6 boxModifier = fn9.j(companion, 40.0f);
                fl6 boxPolicy = sm0.c(bk8.w, false);
                int boxKeyHash = Long.hashCode($composer.T);
                wp7 boxLocalMap = $composer.m();
                fq6 boxMaterialized = sae.c($composer, boxModifier);
                $composer.b0();
                if ($composer.S) {
                    $composer.l(nodeFactory);
                } else {
                    $composer.k0();
                }
                pfe.d($composer, boxPolicy, policySetter);
                pfe.d($composer, boxLocalMap, localMapSetter);
                wu0.t(boxKeyHash, $composer, keyHashSetter, $composer);
                pfe.d($composer, boxMaterialized, modifierSetter);
                fq6 iconModifier = fn9.j(companion, 24.0f);
                mv4.b(uzb.a(), null, iconModifier, sn1.g, $composer, 3504, 0);
                $composer.q(true);
                $composer.q(false);
            } else {
                $composer.X(1640743801);
                $composer.q(false);
            }
            // shiftedDirty & 896 moves titleColor's slot (bits 10-12) into bea.b's third slot,
            // e.g. 2048 >> 3 = 256. ($dirty << 15) & 29360128 moves titleStyle's slot (bits 7-9)
            // to bits 22-24, e.g. 256 << 15 = 8388608.
            int shiftedDirty = $dirty >> 3;
            bea.b(title.resolveComposed($composer), null, titleColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle2, $composer, shiftedDirty & 896, ($dirty << 15) & 29360128, 131066);
            $composer.q(true);
        } else {
            $composer.R();
        }
        // The restart object gets titleStyle2, titleColor, destructive and onAction2 after default
        // resolution, along with the original $changed and $default.
        xl8 endRestartGroup = $composer.s();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ActionRowUpdate(modifier, title, titleStyle2, titleColor, selected, destructive, onAction2, $changed, $default);
        }
    }

    /**
     * Walks the entries from other.e() and passes each String key with its List of values to the
     * receiver's Z, in iteration order.
     */
    public static final void appendAllValues(ox9 $this$appendAllValues, ox9 other) {
        for (Map.Entry entry : (Set<Map.Entry>) other.e()) {
            String key = (String) entry.getKey();
            List values = (List) entry.getValue();
            $this$appendAllValues.Z(key, (Iterable) values);
        }
    }
}
