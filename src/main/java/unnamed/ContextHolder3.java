package unnamed;

public final class ContextHolder3 extends BaseHolder {
    public final MessageDispatcher dispatcher;

    public ContextHolder3(MessageDispatcher messageDispatcher) {
        this.dispatcher = messageDispatcher;
    }
}
