package unnamed;

public abstract class AppConstants {
    /**
     * Static initializers run in order, so ACTION exists before StaticConfig loads.
     */
    public static final SelectorLambda ACTION = new SelectorLambda((byte) 7);

    static {
        // Forces StaticConfig to be initialized.
        StaticConfig config = StaticConfig.DEFAULT;
    }
}
