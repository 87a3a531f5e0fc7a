/*
 * Three mutable int counters that start at zero; the int constructor ignores its argument.
 */
package unnamed;

public final class Counters {
    public int first = 0;
    public int second = 0;
    public int third = 0;

    public Counters() {
    }

    public Counters(int i) {
    }
}
