/*
 * Draws a thumbnail box that shows the image named by fileName, or a placeholder icon tinted from
 * the color scheme when fileName is null. ThumbnailWithCaption takes its box dimensions from a
 * state object remembered per thumbnailSize and emits the box node. It then runs one of two
 * branches under distinct group keys. Afterwards it stores a ModifierLabelLambda so the call can
 * be replayed with its arguments. createImageLoader forwards its context and options, together
 * with fixed values, into a new mlb.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.ConcurrentHashMap;

import kotlin.Unit;

public abstract class ImageComponents {
    /**
     * $changed and $default carry per-argument flags in slots: modifier in bits 1-2, thumbnailSize
     * in 4-5 (16 or 32), fileName in 7-8 (128 or 256); bit 2 of $default asks for the default
     * size.
     */
    public static final void ThumbnailWithCaption(fq6 modifier, float thumbnailSize, String fileName, bu1 $composer, int $changed, int $default) {
        kc4 $composer2 = (kc4) $composer;
        $composer2.Z(-849877189);
        // The modifier slot is forced to 6 whatever the caller passed, so it always satisfies the
        // mask test below.
        int $dirty = $changed | 6;
        int sizeDefault = $default & 2;
        if (sizeDefault != 0) {
            // With the default size, the size slot is filled with 48 directly (54 = 6 | 48) and d
            // is never asked about thumbnailSize.
            $dirty = $changed | 54;
        } else if (($changed & 48) == 0) {
            // d is consulted only when the caller left bits 4 and 5 clear; true gives 32, false
            // 16.
            $dirty |= $composer2.d(thumbnailSize) ? 32 : 16;
        }
        int $dirty2 = $dirty | ($composer2.g(fileName) ? 256 : 128);
        fq6 restartModifier;
        // The second argument is false only when the masked flags equal 146: e.g. $changed 0,
        // default size and g returning false give 6 | 48 | 128 = 182, and 182 & 147 = 146.
        if ($composer2.O($dirty2 & 1, ($dirty2 & 147) != 146)) {
            if (sizeDefault != 0) {
                thumbnailSize = 72.0F;
            }
            // Only a size slot of exactly 32 rebuilds the remembered dimension state; 48 or 16
            // reuse it unless the slot still holds au1.a.
            boolean sizeChanged = ($dirty2 & 112) == 32;
            Object remembered = $composer2.L();
            if (sizeChanged || remembered == au1.a) {
                remembered = tq9.b(new SizeStateLambda(thumbnailSize, (byte) 4));
                $composer2.h0(remembered);
            }
            hu9 dimensions = (hu9) remembered;
            // The hpa value's d dimension goes to fn9.c and its e dimension to fn9.n; its i
            // dimension and 8.0F go to jld.h with scheme color J.
            float height = ((m13) ((hpa) dimensions.getValue()).d).d;
            cq6 companion = cq6.d;
            fq6 sized = fn9.n(fn9.c(companion, height), ((m13) ((hpa) dimensions.getValue()).e).d);
            b73 colorSchemeLocal = eo1.a;
            fq6 boxModifier = jld.h(lwb.a(sized, ((co1) $composer2.k(colorSchemeLocal)).J, ((ti9) $composer2.k(vi9.a)).b), ((m13) ((hpa) dimensions.getValue()).i).d,
                    8.0F);
            fl6 measurePolicy = sm0.c(bk8.w, false);
            int compositeKeyHash = Long.hashCode($composer2.T);
            wp7 localMap = $composer2.m();
            fq6 materialized = sae.c($composer2, boxModifier);
            ut1.f.getClass();
            $composer2.b0();
            if ($composer2.S) {
                $composer2.l(oq5.n0);
            } else {
                $composer2.k0();
            }
            pfe.d($composer2, measurePolicy, yae.C);
            pfe.d($composer2, localMap, yae.B);
            pfe.d($composer2, compositeKeyHash, yae.D);
            pfe.c($composer2);
            pfe.d($composer2, materialized, yae.A);
            // imageShown is null exactly when fileName is null, and that alone selects the icon
            // branch below.
            Unit imageShown;
            if (fileName == null) {
                $composer2.X(1392822110);
                $composer2.q(false);
                imageShown = null;
            } else {
                $composer2.X(1392822111);
                // The flag word moves fileName's slot into the low position: a fileName slot of
                // 256 gives (256 >> 6) & 14 = 4, ORed with 1597488.
                n5e.a(fileName, null, fn9.n(companion, thumbnailSize), kzb.d(407502215, $composer2, new SizeLambda(thumbnailSize, (byte) 0)),
                        kzb.d(-1909378031, $composer2, new SizeLambda(thumbnailSize, (byte) 1)), null, null, $composer2, (($dirty2 >> 6) & 14) | 1597488, 0,
                        130984);
                $composer2.q(false);
                imageShown = Unit.INSTANCE;
            }
            // Without an image source a placeholder icon is drawn instead
            if (imageShown == null) {
                $composer2.X(1393679571);
                // The icon scales with the box: 32 at the default 72, so a thumbnailSize of 144
                // gives 64 and 36 gives 16.
                fq6 iconModifier = fn9.j(companion, thumbnailSize / 72.0F * 32.0F);
                ConcurrentHashMap iconCache = wv4.a;
                IconLambda placeholderIcon = IconLambda.PLACEHOLDER_ICON;
                long iconColor = ((co1) $composer2.k(colorSchemeLocal)).h;
                sn1 iconColorValue = new sn1(iconColor);
                long backgroundColor = ((co1) $composer2.k(colorSchemeLocal)).J;
                mv4.b((vw4) placeholderIcon.invoke(iconColorValue, new sn1(backgroundColor)), null, iconModifier, sn1.g, $composer2, 3120, 0);
                $composer2.q(false);
            } else {
                $composer2.X(1707497770);
                $composer2.q(false);
            }
            $composer2.q(true);
            // When the body ran, the replay lambda gets cq6.d instead of the caller's modifier;
            // when it was skipped, the caller's modifier is passed through.
            restartModifier = companion;
        } else {
            $composer2.R();
            restartModifier = modifier;
        }
        // The stored lambda captures the arguments plus the original $changed and $default, not
        // the derived $dirty2.
        xl8 endRestartGroup = $composer2.s();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ModifierLabelLambda(restartModifier, thumbnailSize, fileName, $changed, $default);
        }
    }

    /**
     * Supplies null, mlb.l and bj4.c alongside the caller's context and options.
     */
    public static mlb createImageLoader(Context context, b8a clientOptions) {
        return new mlb(context, null, mlb.l, clientOptions, bj4.c);
    }
}
