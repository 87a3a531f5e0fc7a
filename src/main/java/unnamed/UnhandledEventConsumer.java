/*
 * Stateless java.util.function.Consumer whose accept branches on a null event and reads
 * InputEventDispatcher.registry in that branch.
 */
package unnamed;

import java.util.function.Consumer;

public final class UnhandledEventConsumer implements Consumer {
    @Override
    public final void accept(Object event) {
        if (event == null) {
            EventRegistry registry = InputEventDispatcher.registry;
            throw null;
        }
        throw new ClassCastException();
    }
}
