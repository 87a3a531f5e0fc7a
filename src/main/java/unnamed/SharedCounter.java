/*
 * Holds a public static int counter, zero by default, and one shared instance.
 */
package unnamed;

public final class SharedCounter {

    public static int counter;

    public static final SharedCounter instance =
            new SharedCounter();
}
