/*
 * A Function2 that captures every argument of a SliderContent.render call and replays it when
 * invoked with a Composer and an Integer. Each invocation derives the changed-flags argument from
 * the stored flags and returns Unit.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class RecomposeWrapper implements Function2 {
    public final float minWidth;
    public final float maxWidth;
    public final float spacing;
    public final ItemColors colors;
    public final Function2 content;
    public final List items;
    public final boolean enabled;
    public final Function1 onChange;
    public final int flags;
    public final short padding;

    public RecomposeWrapper(float minWidth, float maxWidth, float spacing, ItemColors colors, Function2 content, List items,
                            boolean enabled, Function1 onChange, int flags, int padding) {
        this.minWidth = minWidth;
        this.maxWidth = maxWidth;
        this.spacing = spacing;
        this.colors = colors;
        this.content = content;
        this.items = items;
        this.enabled = enabled;
        this.onChange = onChange;
        this.flags = flags;
        // Narrowing to short keeps only the low 16 bits, so values outside -32768..32767 wrap; for
        // example, 65536 becomes 0.
        this.padding = (short) padding;
    }

    @Override
    public final Object invoke(Object composerRaw, Object intRaw) {
        Composer composer = (Composer) composerRaw;
        ((Integer) intRaw).getClass();

        // Bit 0 is set before ChangedBitsUtil.updateChangedFlags runs; for example, stored flags 4
        // go in as 5.
        int changedFlags = ChangedBitsUtil.updateChangedFlags(this.flags | 1);
        SliderContent.render(
                this.minWidth,
                this.maxWidth,
                this.spacing,
                this.colors,
                this.content,
                this.items,
                this.enabled,
                this.onChange,
                composer,
                changedFlags,
                this.padding
        );
        return Unit.INSTANCE;
    }
}
