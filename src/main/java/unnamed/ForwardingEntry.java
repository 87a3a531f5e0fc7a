/*
 * Passes a ListSource to BaseWrapper and adds no behavior of its own.
 */
package unnamed;

public final class ForwardingEntry extends BaseWrapper {
    public ForwardingEntry(ListSource listSource) {
        super(listSource);
    }
}
