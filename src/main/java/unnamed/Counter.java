/*
 * Abstract counter; increment adds one through getCount and setCount, and the int wraps past
 * Integer.MAX_VALUE.
 */
package unnamed;

public abstract class Counter {
    public abstract Object getValue();

    public abstract void setCount(int count);

    public static void increment(Counter counter) {
        counter.setCount(counter.getCount() + 1);
    }

    public abstract int getCount();
}
