/*
 * Subclass of ZeroBaseView whose two constructors both pass 0 to the superclass, ignoring their
 * int argument.
 */
package unnamed;

public class ZeroBaseWrapper extends ZeroBaseView {
    public ZeroBaseWrapper() {
        super(0);
    }

    public ZeroBaseWrapper(int value) {
        super(0);
    }
}
