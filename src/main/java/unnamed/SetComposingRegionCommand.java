/*
 * Text-input command that replaces the buffer's composing region with the range [start, end]. The
 * range is limited to the text bounds and its ends are put in order first. Equality and hashing
 * use only the two ints, so commands with the same start and end are interchangeable.
 */
package unnamed;

public final class SetComposingRegionCommand implements Processor2 {
    public final int start;
    public final int end;

    public SetComposingRegionCommand(int start, int end) {
        this.start = start;
        this.end = end;
    }

    // Drops any current composition, then marks the clamped region as the new composition.
    @Override
    public final void applyTo(ProcessorContext buffer) {
        boolean hasComposition = buffer.compositionStart != -1;
        TextBuffer text = buffer.text;
        // Clearing first means a region that ends up empty leaves the buffer with no composition
        // at all, rather than keeping the old one.
        if (hasComposition) {
            buffer.compositionStart = -1;
            buffer.compositionEnd = -1;
        }
        // Both ends are clamped to 0..text length. For example, with length 5, start 7 and end 2
        // give 5 and 2.
        int clampedStart = ColorLerp.clamp(this.start, 0, text.length());
        int clampedEnd = ColorLerp.clamp(this.end, 0, text.length());
        // Equal clamped ends set nothing. For example, start 9 and end 8 on a length-5 text both
        // become 5.
        if (clampedStart != clampedEnd) {
            if (clampedStart < clampedEnd) {
                buffer.setComposition(clampedStart, clampedEnd);
                return;
            }
            // Reversed input is swapped, so the 5 and 2 case above calls setComposition(2, 5).
            buffer.setComposition(clampedEnd, clampedStart);
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SetComposingRegionCommand)) {
            return false;
        }
        SetComposingRegionCommand command = (SetComposingRegionCommand) other;
        return this.start == command.start && this.end == command.end;
    }

    @Override
    public final int hashCode() {
        // For example, start 2 and end 5 hash to 2*31 + 5 = 67.
        return (this.start * 31) + this.end;
    }

    @Override
    public final String toString() {
        return StringConcat.formatPair("SetComposingRegionCommand(start=", ", end=", ")", this.start, this.end);
    }
}
