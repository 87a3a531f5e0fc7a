/*
 * Passes a ListSource to BaseWrapper unchanged; adds no behavior.
 */
package unnamed;

public final class ConnectionWrapper extends BaseWrapper {
    public ConnectionWrapper(ListSource delegate) {
        super(delegate);
    }
}
