package unnamed;

public final class NoOpHolder extends ProfileEditor {

    public static final NoOpHolder INSTANCE = new NoOpHolder();
}
