/*
 * Captures text display parameters and, when invoked with a Composer and an Integer, renders them
 * through ComposeScreens.render and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ParamsInvoker2 implements Function2 {

    public final float fontSize;
    public final String fontFamily;
    public final String label;
    public final boolean visible;

    public final int flags;

    /**
     * Any nonzero i2 means visible.
     */
    public ParamsInvoker2(float f, String str, String str2, int i, int i2) {
        this.fontSize = f;
        this.fontFamily = str;
        this.label = str2;
        this.flags = i;
        this.visible = i2 != 0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is forced on before updateChangedFlags adjusts the flags, and the visible flag is
        // turned back into 1 or 0 for the last argument.
        int updateChangedFlags = ChangedBitsUtil.updateChangedFlags(this.flags | 1);
        ComposeScreens.render(this.fontSize, this.fontFamily, this.label, composer, updateChangedFlags, this.visible ? 1 : 0);
        return Unit.INSTANCE;
    }
}
