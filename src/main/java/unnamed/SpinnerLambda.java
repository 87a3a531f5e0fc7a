/*
 * Captures every argument of a jc0.a call so that call can be run again with a composer. Each
 * invoke casts the first argument to bu1 and rejects a null second argument through getClass. It
 * forces bit 1 into the changed bits, passes both bit sets through bzd.c, then calls jc0.a with
 * the stored values. The constructor takes the changed and default bits last, while jc0.a receives
 * them after the composer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SpinnerLambda implements Function2 {

    public final boolean enabled;
    public final kda theme;
    public final fq6 modifier;
    public final cfa colors;
    public final gk5 shapes;
    public final ic1 spacing;
    public final oba motion;
    public final eu6 typography;
    public final tn0 elevation;
    public final aaa strings;
    public final v59 density;
    public final int defaultBits;
    public final int changedBits;

    @Override
    public final Object invoke(Object obj, Object obj1) {
        bu1 composer = (bu1) obj;
        ((Integer) obj1).getClass();
        // Bit 1 is always ORed in before bzd.c, so changed 0x10 becomes 0x11; the default bits are
        // passed through bzd.c unchanged.
        int updatedChanged = bzd.c(changedBits | 1);
        int updatedDefault = bzd.c(defaultBits);
        // The argument order differs from the field order: theme and modifier come before enabled.
        jc0.a(theme, modifier, enabled, colors, shapes, spacing, motion, typography, elevation, strings, density, composer, updatedChanged, updatedDefault);
        return Unit.INSTANCE;
    }

    public SpinnerLambda(kda theme, fq6 modifier, boolean enabled, cfa colors, gk5 shapes, ic1 spacing, oba motion, eu6 typography, tn0 elevation, aaa strings, v59 density, int changed, int defaults) {
        this.theme = theme;
        this.modifier = modifier;
        this.enabled = enabled;
        this.colors = colors;
        this.shapes = shapes;
        this.spacing = spacing;
        this.motion = motion;
        this.typography = typography;
        this.elevation = elevation;
        this.strings = strings;
        this.density = density;
        this.changedBits = changed;
        this.defaultBits = defaults;
    }
}
