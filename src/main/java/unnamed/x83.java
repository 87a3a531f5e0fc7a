package unnamed;

/**
 * The first range that contains offset d is stored in e and i. If none is found, both stay -1.
 */
public final class x83 implements w83 {
    public final int d;
    public int e = -1;
    public int i = -1;

    public x83(int d) {
        this.d = d;
    }

    @Override
    public final Object a() {
        return this;
    }

    // Records the first range that covers the offset and stops; keeps going while ranges end at or before it.
    @Override
    public final boolean c(CharSequence charSequence, int start, int end, zra item) {
        int offset = this.d;
        if (start <= offset && offset < end) {
            this.e = start;
            this.i = end;
            return false;
        }
        return end <= offset;
    }
}
