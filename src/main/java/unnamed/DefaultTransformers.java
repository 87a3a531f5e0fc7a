package unnamed;

public abstract class DefaultTransformers {
    public static final Timeouts logger;

    static {
        logger = Logger3.forName("io.ktor.client.plugins.defaultTransformers");
    }
}
