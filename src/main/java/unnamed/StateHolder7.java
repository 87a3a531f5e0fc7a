/*
 * StateBase subtype carrying one CartItem fixed at construction.
 */
package unnamed;

public final class StateHolder7 extends StateBase {
    public final CartItem item;

    public StateHolder7(CartItem item) {
        this.item = item;
    }
}
