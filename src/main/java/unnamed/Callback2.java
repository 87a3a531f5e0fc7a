package unnamed;

/**
 * A callback that takes no arguments and returns nothing, invoked through run.
 */
public interface Callback2 {
    void run();
}
