/*
 * Thin subclass that passes its int straight to the hb6 constructor.
 */
package unnamed;

public final class IntBoundWrapper extends hb6 {
    public IntBoundWrapper(int value) {
        super(value);
    }
}
