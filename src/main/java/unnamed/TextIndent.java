/*
 * Immutable pair of text-unit values for the first line and the remaining lines, compared with
 * TextUnitValues.isEqual and hashed as 31 * hash(firstLine) + hash(restLine). The (long, int)
 * constructor always sets firstLine to sp(0), and sets restLine to sp(0) when bit 2 of mask is
 * set. DEFAULT uses mask 3, so both values are sp(0) and its 0L argument goes unused.
 */
package unnamed;

public final class TextIndent {
    public final long firstLine;
    public final long restLine;
    public static final TextIndent DEFAULT = new TextIndent(0L, 3);

    public TextIndent(long restLine, int mask) {
        this(TextUnitFactory.sp(0), (mask & 2) != 0 ? TextUnitFactory.sp(0) : restLine);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextIndent)) {
            return false;
        }
        TextIndent textIndent = (TextIndent) other;
        if (!TextUnitValues.isEqual(firstLine, textIndent.firstLine)) {
            return false;
        }
        return TextUnitValues.isEqual(restLine, textIndent.restLine);
    }

    @Override
    public final int hashCode() {
        TextUnitKind[] textUnitKinds = TextUnitValues.TYPES;
        return Long.hashCode(restLine) + ((Long.hashCode(firstLine)) * 31);
    }

    @Override
    public final String toString() {
        return LongHashHelper.concat("TextIndent(firstLine=", TextUnitValues.describe(firstLine), ", restLine=", TextUnitValues.describe(restLine), ")");
    }

    public TextIndent(long firstLine, long restLine) {
        this.firstLine = firstLine;
        this.restLine = restLine;
    }
}
