package unnamed;

/**
 * Both fields are created once, when the class initializes.
 */
public final class SingletonHolder {
    public static final SingletonHolder INSTANCE = new SingletonHolder();
    public static final SingletonMarker _marker = new SingletonMarker();
}
