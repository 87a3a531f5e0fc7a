package unnamed;

public abstract class EmptyIntArrayHolder {
    public static final int[] EMPTY;

    static {
        new cu6(0);
        EMPTY = new int[0];
    }
}
