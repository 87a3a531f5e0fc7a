package unnamed;

public final class Insets2 {
    public static final Insets2 EMPTY = new Insets2(0, false);
    public final boolean visible;
    public final int size;

    public Insets2(int size, boolean visible) {
        this.visible = visible;
        this.size = size;
    }
}
