package unnamed;

public abstract class DefaultTags {
    public static final RetryingTransactor EMPTY_TAGS = RetryingTransactor.of("", "", "", "", "");
}
