/*
 * Captures the arguments of a TimeAdjusterScreen.show call so it can be replayed with a composer
 * and flags, returning Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function4;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TimeAdjusterLambda implements Function2 {

    public final Function0 action;

    public final Function4 content;


    public final byte flags;

    public final TimeFormatter formatter;

    public final int changed;

    public final TimeAdjuster adjuster;

    public TimeAdjusterLambda(TimeAdjuster timeAdjuster, Function0 function0, TimeFormatter globalScope, Function4 correctedImagePath, int i, int i2) {
        this.adjuster = timeAdjuster;
        this.action = function0;
        this.formatter = globalScope;
        this.content = correctedImagePath;
        this.changed = i;
        // The int is narrowed to a byte that keeps only its low 8 bits, so 256 would become 0.
        this.flags = (byte)i2;

    }

    @Override
    public final Object invoke(Object composer0, Object obj2) {
        Composer composer = (Composer) composer0;
        ((Integer) obj2).getClass();

        // Bit 0 is forced on in the stored changed flags before they are updated and passed to
        // show.
        int   i = ChangedBitsUtil.updateChangedFlags(this.changed | 1);

      TimeAdjusterScreen.show(this.adjuster, this.action, this.formatter, this.content, composer, i, this.flags);
        return Unit.INSTANCE;
    }

}
