package unnamed;

public abstract class IntDefaults {
    public static final int ZERO;

    static {
        ZERO = 0;
        new iu6(0);
    }
}
