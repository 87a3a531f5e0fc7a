package unnamed;

public abstract class AnimationDefaults {
    public static final ComposableLambdaImpl defaultSpec = new ComposableLambdaImpl(-91331245, false, IconLambda.Variant4);
}
