package unnamed;

public final class FloatPair extends PathSegment {
    public final float horizontal;
    public final float vertical;

    public FloatPair(float horizontal, float vertical) {
        super(3);
        this.horizontal = horizontal;
        this.vertical = vertical;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FloatPair other2)) {
            return false;
        }
        if (Float.compare(this.horizontal, other2.horizontal) != 0) {
            return false;
        }
        return Float.compare(this.vertical, other2.vertical) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(vertical) + (Float.hashCode(horizontal) * 31);
    }

    @Override
    public final String toString() {
        return Preconditions2.formatPair("", horizontal, "", vertical, ")");
    }
}
