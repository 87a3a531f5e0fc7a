/*
 * Passes a scroll offset through unchanged, except that it returns zero whenever the shared hidden
 * flag currently holds true.
 */
package unnamed;

public final class HiddenOffsetConsumer implements ScrollModifierSource {
    public final MutableState2 hidden;

    public HiddenOffsetConsumer(MutableState2 mutableState) {
        this.hidden = mutableState;
    }

    @Override
    public final long consumeOffset(long offset, int source) {
        if (((Boolean) this.hidden.getValue()).booleanValue()) {
            return 0L;
        }
        return offset;
    }
}
