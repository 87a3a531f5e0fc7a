package unnamed;

public abstract class Constants {
    public static final int DEFAULT_MODE = 0;
    public static final int DEFAULT_FLAGS = 0;
}
