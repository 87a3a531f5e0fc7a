package unnamed;

public final class Insets2 {
    public static final Insets2 EMPTY = new Insets2(0, false);
    public final boolean visible;
    public final int size;

    public Insets2(int i, boolean z) {
        this.visible = z;
        this.size = i;
    }
}
