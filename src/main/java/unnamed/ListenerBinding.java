package unnamed;

public final class ListenerBinding
        extends ModifierNode {

    public HandlerDispatcher target;

    public ListenerBinding(HandlerDispatcher dispatcher) {
        this.target = dispatcher;
    }

    @Override
    public final boolean isRetained() {
        return false;
    }

    @Override
    public final void register() {
        HandlerDispatcher dispatcher = target;
        // Remove first so the node is never registered twice.
        if (dispatcher != null) {
            dispatcher.handlers.remove(this);
        }
        if (dispatcher != null) {
            dispatcher.handlers.add(this);
        }
        target = dispatcher;
    }

    @Override
    public final void unregister() {
        HandlerDispatcher dispatcher = target;
        if (dispatcher != null) {
            dispatcher.handlers.remove(this);
        }
    }
}
