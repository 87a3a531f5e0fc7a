/*
 * Stores the arguments of one RangeContent.render call and replays them when invoked with a
 * composer, passing the two offsets, the enabled flag and the content unchanged.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Content invoker.
 */
public final class ContentInvoker3 implements Function2 {
    public final long startOffset;
    public final long endOffset;
    public final boolean enabled;
    public final ComposableContent content;
    public final int flags;

    public ContentInvoker3(
        long startOffset,
        long endOffset,
        boolean enabled,
        ComposableContent content,
        int flags
    ) {
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.enabled = enabled;
        this.content = content;
        this.flags = flags;
    }

    /**
     * Invoke.
     */
    @Override
    public final Object invoke(Object composer, Object value) {
        ComposerHandle composer2 = (ComposerHandle) composer;
        ((Integer) value).getClass();

        // The stored flags get their lowest bit set before ChangedBitsUtil.updateChangedFlags,
        // e.g. flags 4 go in as 5; the Integer argument is only type-checked and never read.
        int updated = ChangedBitsUtil.updateChangedFlags(flags | 1);
        RangeContent.render(startOffset, endOffset, enabled, content, composer2, updated);

        return Unit.INSTANCE;
    }
}
