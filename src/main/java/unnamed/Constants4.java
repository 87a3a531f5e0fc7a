package unnamed;

public abstract class Constants4 {
    public static final ComposableLambdaHolder DEFAULT_PARAMS;

    static {
        ComparisonLambda reset = ComparisonLambda.RESET;
        // Constructed for its side effects only; the instance is not kept
        new ComposableLambdaHolder(1260304570, false, reset);
        DEFAULT_PARAMS = new ComposableLambdaHolder(850949364, false, ComposableSectionLambda.INSTANCE);
    }

}
