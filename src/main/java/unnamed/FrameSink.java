/*
 * Contract for a handler that filters modifier nodes, reports its priority and readiness for an
 * attached layer, checks whether it can handle a request, and receives dispatched requests.
 * Implementations that do not override isEnabled accept every node.
 */
package unnamed;

public interface FrameSink {
    boolean accept(ModifierNode node);

    void dispatch(
            AttachedLayer layer,
            long position,
            DispatchRequest request,
            int type,
            boolean inLayer);

    int getPriority();

    boolean isReady(AttachedLayer layer);

    boolean canHandle(DispatchRequest request, AttachedLayer layer);

    default boolean isEnabled(ModifierNode node) {
        return true;
    }
}
