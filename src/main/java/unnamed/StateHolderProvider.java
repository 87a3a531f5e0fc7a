/*
 * Provider that returns a new CloseableCollector on each get call.
 */
package unnamed;

public final class StateHolderProvider implements Provider2 {
    @Override
    public Object get() {
        return new CloseableCollector();
    }
}
