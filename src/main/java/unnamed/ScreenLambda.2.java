/*
 * Function2 taking a composer and a change flag, with two behaviours chosen by variant. Variant 0
 * builds a box containing an icon of size 24.0F, labelled with the screen's text and tinted by
 * selection state and route type, and adds a badge when showBadge is set. Every other variant
 * draws the label as text, coloured by selection, in style field n of the ksa read through msa.a.
 * Both paths call R() instead when O declines to run.
 */
package unnamed;

import d2.android.apps.wog_loyalty.navigation.LoyaltyRoute;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenLambda implements Function2 {
    // Selects which of the two lambda bodies runs.
    public final byte variant;
    public final ScreenModel screen;

    public ScreenLambda(ScreenModel screenModel, byte b) {
        this.variant = b;
        this.screen = screenModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // default handles every variant byte other than 0, not only 1.
        byte b = this.variant;
        ScreenModel screenModel = this.screen;
        switch (b) {
            case 0: {
                bu1 composer = (bu1) obj;
                int changed = (Integer) obj2;
                // (changed & 3) != 2 is false only when the low two bits equal 2. For example,
                // changed = 2 passes false with force 0.
                boolean shouldRun = (changed & 3) != 2;
                int force = changed & 1;
                kc4 composerImpl = (kc4) composer;
                if (composerImpl.O(force, shouldRun)) {
                    // Same node setup sequence as in the other layouts: capture the hash and the
                    // map, call b0(), then l or k0 depending on S, then store the policy, locals,
                    // key hash and modifier.
                    fl6 measurePolicy = sm0.c(bk8.d, false);
                    int keyHash = Long.hashCode(composerImpl.T);
                    wp7 localMap = composerImpl.m();
                    cq6 companion = cq6.d;
                    fq6 composedModifier = sae.c(composerImpl, companion);
                    composerImpl.b0();
                    if (composerImpl.S) {
                        composerImpl.l(oq5.n0);
                    } else {
                        composerImpl.k0();
                    }
                    pfe.d(composerImpl, measurePolicy, yae.C);
                    pfe.d(composerImpl, localMap, yae.B);
                    pfe.d(composerImpl, keyHash, yae.D);
                    pfe.c(composerImpl);
                    pfe.d(composerImpl, composedModifier, yae.A);
                    fq6 iconModifier = fn9.j(companion, 24.0F);
                    vw4 icon = screenModel.icon;
                    String text = screenModel.label.text(composerImpl);
                    long tint;
                    // Tint choice: selected with a LoyaltyRoute target gives sn1.g, selected with
                    // any other target gives field a, and unselected gives field q. Each branch
                    // opens an X with its own key and closes it with q(false).
                    if (screenModel.selected) {
                        composerImpl.X(-968430321);
                        if (screenModel.targetRoute instanceof LoyaltyRoute) {
                            composerImpl.X(-1278163568);
                            composerImpl.q(false);
                            tint = sn1.g;
                        } else {
                            composerImpl.X(-1278162196);
                            tint = ((co1) composerImpl.k(eo1.a)).a;
                            composerImpl.q(false);
                        }
                        composerImpl.q(false);
                    } else {
                        composerImpl.X(-1278160242);
                        tint = ((co1) composerImpl.k(eo1.a)).q;
                        composerImpl.q(false);
                    }
                    mv4.b(icon, text, iconModifier, tint, composerImpl, 384, 0);
                    // Both badge branches call X with different keys and share the q(false) that
                    // follows, so the calls stay balanced.
                    if (screenModel.showBadge) {
                        composerImpl.X(-1278158248);
                        ThemeComposables.badge(composerImpl, 6);
                    } else {
                        composerImpl.X(-968181763);
                    }
                    composerImpl.q(false);
                    // Pairs with the b0() above.
                    composerImpl.q(true);
                } else {
                    composerImpl.R();
                }
                return Unit.INSTANCE;
            }
            default: {
                bu1 composer = (bu1) obj;
                int changed = (Integer) obj2;
                // Uses the same run check as variant 0.
                boolean shouldRun = (changed & 3) != 2;
                int force = 1 & changed;
                kc4 composerImpl = (kc4) composer;
                if (composerImpl.O(force, shouldRun)) {
                    String text = screenModel.label.text(composerImpl);
                    long color;
                    // The two X keys differ by branch, and both branches share the single q(false)
                    // below.
                    if (screenModel.selected) {
                        composerImpl.X(-191821431);
                        color = ((co1) composerImpl.k(eo1.a)).a;
                    } else {
                        composerImpl.X(-191820181);
                        color = ((co1) composerImpl.k(eo1.a)).q;
                    }
                    composerImpl.q(false);
                    // Only the text, the colour and the style are set. Every other argument keeps
                    // its default, as selected by the 131066 mask.
                    bea.b(text, null, color, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ((ksa) composerImpl.k(msa.a)).n, composerImpl, 0, 0, 131066);
                } else {
                    composerImpl.R();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
