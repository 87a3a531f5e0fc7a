package unnamed;

/**
 * Holds one integer constant, DEFAULT, whose value is zero.
 */
public abstract class Defaults4 {
    public static final int DEFAULT = 0;
}
