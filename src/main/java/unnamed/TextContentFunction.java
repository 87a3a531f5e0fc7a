/*
 * Stores every argument of one Modifiers2Factory.chip call and replays that call each time it is
 * invoked with a composer. The stored values are passed in constructor order, and the flags word
 * is adjusted before it is passed on.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TextContentFunction implements Function2 {
    public final Modifier modifier;
    public final ErrorInfo style;
    public final Selection2 textStyle;
    public final long spanColor;
    public final boolean enabled;
    public final boolean readOnly;
    public final Function1 onValueChange;
    public final int flags;
    public final byte mask;

    public TextContentFunction(Modifier modifier, ErrorInfo text, Selection2 selection, long j, boolean z, boolean z2, Function1 function, int i, int i2) {
        this.modifier = modifier;
        this.style = text;
        this.textStyle = selection;
        this.spanColor = j;
        this.enabled = z;
        this.readOnly = z2;
        this.onValueChange = function;
        this.flags = i;
        // Narrowing to byte wraps values above 127. Example: 200 is stored as -56 and passed to
        // chip as -56.
        this.mask = (byte) i2;
    }


    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument must be a non-null Integer; its value is otherwise ignored.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is forced on in the stored flags before ChangedFlags.update derives the value
        // passed to chip.
        int changed = ChangedFlags.update(this.flags | 1);
        Modifiers2Factory.chip(this.modifier, this.style, this.textStyle, this.spanColor, this.enabled, this.readOnly, this.onValueChange, composer, changed, this.mask);
        return Unit.INSTANCE;
    }
}
